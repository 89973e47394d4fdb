/*
 * Carries the input for buying a product SKU: the buyer's user code, the SKU id, the quantity and
 * the delivery address id. Setters return this for chaining, and no field is validated here.
 */
package com.lanronex.rebate.manager.model.bo.order;

import java.io.Serializable;

public class OrderBuyBo implements Serializable {
    
    // 用户编码
    private String userCode;
    // 商品库存id
    private Long productSkuId;
    // 数量
    private Integer skuNum;
    // 地址id
    private Long addressId;
    
    public String getUserCode() {
        return userCode;
    }
    
    public Long getProductSkuId() {
        return productSkuId;
    }
    
    public Integer getSkuNum() {
        return skuNum;
    }
    
    public Long getAddressId() {
        return addressId;
    }
    
    public OrderBuyBo setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }
    
    public OrderBuyBo setProductSkuId(Long productSkuId) {
        this.productSkuId = productSkuId;
        return this;
    }
    
    public OrderBuyBo setSkuNum(Integer skuNum) {
        this.skuNum = skuNum;
        return this;
    }
    
    public OrderBuyBo setAddressId(Long addressId) {
        this.addressId = addressId;
        return this;
    }
}
