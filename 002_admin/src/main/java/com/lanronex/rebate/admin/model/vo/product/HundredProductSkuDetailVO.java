package com.lanronex.rebate.admin.model.vo.product;

/**
 * 商品详情中的规格，字段同规格列表
 */
public class HundredProductSkuDetailVO extends HundredProductSkuVO {
}
