/*
 * Builds the product list and product detail views shown to shoppers. pageProduct copies the query
 * condition into a service request, limits it to on-shelf products and adds a deducted price to
 * each row. detailProduct loads one product and rejects it if it is missing, deleted or still
 * waiting to go on shelf. It then attaches the product's SKUs with their deducted prices and sorts
 * its images into main and detail lists.
 */
package com.lanronex.rebate.api.application.product;

import com.lorsavan.base.exception.MyBusinessException;
import com.lorsavan.base.utils.CopyUtil;
import com.google.common.collect.Lists;
import com.lanronex.rebate.api.model.cond.product.ProductDetailCond;
import com.lanronex.rebate.api.model.cond.product.ProductPageCond;
import com.lanronex.rebate.api.model.vo.product.ProductDetailVO;
import com.lanronex.rebate.api.model.vo.product.ProductPageVO;
import com.lanronex.rebate.api.model.vo.product.ProductSkuDetailVO;
import com.lanronex.rebate.common.enums.product.ProductImgTypeEnum;
import com.lanronex.rebate.common.enums.product.ProductStatusEnum;
import com.lanronex.rebate.entity.HundredProductEntity;
import com.lanronex.rebate.entity.HundredProductImgEntity;
import com.lanronex.rebate.model.dto.product.ProductPageDto;
import com.lanronex.rebate.model.dto.product.ProductSkuListDto;
import com.lanronex.rebate.model.req.product.ProductImgListReq;
import com.lanronex.rebate.model.req.product.ProductPageReq;
import com.lanronex.rebate.model.req.product.ProductSkuListReq;
import com.lanronex.rebate.service.HundredProductImgService;
import com.lanronex.rebate.service.HundredProductService;
import com.lanronex.rebate.service.HundredProductSkuService;

import java.util.List;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class ProductApplication {

    private static final Logger log = LogManager.getLogger(ProductApplication.class);

    @Resource
    private HundredProductService hundredProductService;
    @Resource
    private HundredProductSkuService hundredProductSkuService;
    @Resource
    private HundredProductImgService hundredProductImgService;

    public List<ProductPageVO> pageProduct(ProductPageCond cond) {
        ProductPageReq req = CopyUtil.copy(ProductPageReq.class, cond);
        // 只查询上架的商品
        req.setProductStatus(ProductStatusEnum.ON_SHELF.getStatus());
        List<ProductPageDto> dtoList = hundredProductService.pageProduct(req);
        List<ProductPageVO> voList = CopyUtil.serList(ProductPageVO.class, dtoList);
        // The shown price after red-packet deduction is the lowest sale price minus the lowest
        // deduction, e.g. 99.00 − 10.00 = 89.00. Both minimums must be non-null, or subtract
        // throws.
        voList.forEach(p -> p.setDeductPrice(p.getMinSalePrice().subtract(p.getMinDeductAmount())));
        return voList;
    }

    public ProductDetailVO detailProduct(ProductDetailCond cond) {
        HundredProductEntity product = hundredProductService.selectById(cond.getId());
        // A missing id, a deleted product and one still waiting to go on shelf all raise the same
        // not-found error, so callers cannot tell these cases apart.
        if (null == product || product.getDeleted() ||
                ProductStatusEnum.WAIT_SHELF.getStatus() == product.getProductStatus()) {
            throw new MyBusinessException("商品不存在");
        }
        ProductDetailVO vo = CopyUtil.copy(ProductDetailVO.class, product);
        List<ProductSkuListDto> skuList = hundredProductSkuService.listSku(new ProductSkuListReq().setProductId(cond.getId()));
        List<ProductSkuDetailVO> skuListVo = CopyUtil.serList(ProductSkuDetailVO.class, skuList);
        // The per-SKU deducted price is the sale price minus that SKU's deduction, e.g. 59.00 −
        // 5.00 = 54.00.
        skuListVo.forEach(sku -> sku.setDeductPrice(sku.getSalePrice().subtract(sku.getDeductAmount())));
        vo.setSkuList(skuListVo);
        List<HundredProductImgEntity> imgList = hundredProductImgService.listProductImg(new ProductImgListReq().setProductId(cond.getId()));
        // setMainImgList returns the view itself, which allows the chained call. Both lists start
        // empty so the appends below keep insertion order.
        vo.setMainImgList(Lists.newLinkedList())
                .setDetailImgList(Lists.newLinkedList());
        // The product's own main picture always comes first, ahead of the MAIN_IMG rows, which
        // follow in the service's order. Images of any other type are left out of both lists.
        vo.getMainImgList().add(product.getMainPic());
        imgList.forEach(img -> {
            if (ProductImgTypeEnum.MAIN_IMG.getType() == img.getImgType()) vo.getMainImgList().add(img.getImgUrl());
            if (ProductImgTypeEnum.DETAIL_IMG.getType() == img.getImgType()) vo.getDetailImgList().add(img.getImgUrl());
        });
        return vo;
    }

}
