/*
 * Summarizes one product for a paged list: its id, name and main picture, plus price bounds given
 * as the minimum market price, the minimum sale price, and the minimum and maximum deduction
 * amounts. The bounds are plain fields set by the caller. Nothing here computes them from SKUs or
 * checks that minDeductAmount does not exceed maxDeductAmount.
 */
package com.lanronex.rebate.model.dto.product;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProductPageDto implements Serializable {

    private Long id;

    private String productName;

    private String mainPic;
    /**
     * 市场最小价格
     */
    private BigDecimal minMarketPrice;
    /**
     * 最小售价
     */
    private BigDecimal minSalePrice;

    /**
     * 最小抵扣金额
     */
    private BigDecimal minDeductAmount;
    /**
     * 最大抵扣金额
     */
    private BigDecimal maxDeductAmount;

    public Long getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getMainPic() {
        return mainPic;
    }

    public BigDecimal getMinMarketPrice() {
        return minMarketPrice;
    }

    /**
     * Returns null until set, so code that formats a price range has to handle null before calling
     * BigDecimal methods.
     */
    public BigDecimal getMinSalePrice() {
        return minSalePrice;
    }

    public BigDecimal getMinDeductAmount() {
        return minDeductAmount;
    }

    public BigDecimal getMaxDeductAmount() {
        return maxDeductAmount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setMinMarketPrice(BigDecimal minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    public void setMinSalePrice(BigDecimal minSalePrice) {
        this.minSalePrice = minSalePrice;
    }

    /**
     * Stored independently of maxDeductAmount, so a minimum above the maximum is kept exactly as
     * given.
     */
    public void setMinDeductAmount(BigDecimal minDeductAmount) {
        this.minDeductAmount = minDeductAmount;
    }

    public void setMaxDeductAmount(BigDecimal maxDeductAmount) {
        this.maxDeductAmount = maxDeductAmount;
    }
}
