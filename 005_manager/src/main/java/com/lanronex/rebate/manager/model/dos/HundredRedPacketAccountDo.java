/*
 * Holds a red packet account's remaining amount and its expiry time. Unlike the other result
 * classes, its setters return void, so calls cannot be chained.
 */
package com.lanronex.rebate.manager.model.dos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class HundredRedPacketAccountDo implements Serializable {
    
    /**
     * 剩余红包金额
     */
    private BigDecimal surplusAmount;
    
    /**
     * 红包过期时间
     */
    private Date redExpireTime;
    
    public BigDecimal getSurplusAmount() {
        return surplusAmount;
    }
    
    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this
     * object's expiry time.
     */
    public Date getRedExpireTime() {
        return redExpireTime;
    }
    
    public void setSurplusAmount(BigDecimal surplusAmount) {
        this.surplusAmount = surplusAmount;
    }
    
    public void setRedExpireTime(Date redExpireTime) {
        this.redExpireTime = redExpireTime;
    }
}
