package com.lanronex.rebate.api.model.cond.product;

import com.lorsavan.base.page.PageCond;

/**
 * 商品分页查询
 */
public class ProductPageCond extends PageCond {

}
