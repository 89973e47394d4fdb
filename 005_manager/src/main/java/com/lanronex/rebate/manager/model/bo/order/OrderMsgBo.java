/*
 * Payload for order-related queue messages. MqSendManager serializes it to JSON for the refund and
 * invite-help messages.
 */
package com.lanronex.rebate.manager.model.bo.order;

import java.io.Serializable;

public class OrderMsgBo implements Serializable {
    
    // 用户编码
    private String userCode;
    
    // 百货订单id
    private Long hundredOrderId;
    
    
    public String getUserCode() {
        return userCode;
    }
    
    
    /**
     * fastjson derives JSON keys from getters, so renaming this getter changes the key that
     * message consumers receive.
     */
    public Long getHundredOrderId() {
        return hundredOrderId;
    }
    
    public OrderMsgBo setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }
    
    public OrderMsgBo setHundredOrderId(Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
        return this;
    }
}
