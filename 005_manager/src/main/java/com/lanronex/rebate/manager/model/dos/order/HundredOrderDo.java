/*
 * Groups the data for one order: the product and SKU details, the delivery address, postage, a
 * deduction and the total price. Setters return this for chaining. The class performs no
 * arithmetic: totalPrice is stored as given and is not checked against postage or deductAmount.
 */
package com.lanronex.rebate.manager.model.dos.order;

import com.lanronex.rebate.model.dto.address.HundredUserAddressDto;
import com.lanronex.rebate.model.dto.product.HundredProductAndSkuDto;

import java.io.Serializable;
import java.math.BigDecimal;

public class HundredOrderDo implements Serializable {
    
    /**
     * Product and SKU details for the ordered item.
     */
    private HundredProductAndSkuDto productAndSkuDto;
    private HundredUserAddressDto address;
    /**
     * postage, deductAmount and totalPrice are all null until set, so a reader that adds them must
     * handle null.
     */
    private BigDecimal postage;
    private BigDecimal deductAmount;
    /**
     * Filled by the caller; nothing here derives it from the other amounts.
     */
    private BigDecimal totalPrice;
    
    
    public HundredProductAndSkuDto getProductAndSkuDto() {
        return productAndSkuDto;
    }
    
    public HundredUserAddressDto getAddress() {
        return address;
    }
    
    public BigDecimal getPostage() {
        return postage;
    }
    
    
    public BigDecimal getDeductAmount() {
        return deductAmount;
    }
    
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }
    
    public HundredOrderDo setProductAndSkuDto(HundredProductAndSkuDto productAndSkuDto) {
        this.productAndSkuDto = productAndSkuDto;
        return this;
    }
    
    public HundredOrderDo setAddress(HundredUserAddressDto address) {
        this.address = address;
        return this;
    }
    
    public HundredOrderDo setPostage(BigDecimal postage) {
        this.postage = postage;
        return this;
    }
    
    public HundredOrderDo setDeductAmount(BigDecimal deductAmount) {
        this.deductAmount = deductAmount;
        return this;
    }
    
    public HundredOrderDo setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
        return this;
    }
}
