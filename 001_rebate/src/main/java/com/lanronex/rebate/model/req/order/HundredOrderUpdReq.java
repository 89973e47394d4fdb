/*
 * Extends the order entity with four where-suffixed filters. The inherited fields give the values
 * to write, and idWhere, userCodeWhere, orderNoWhere and orderStatusWhere pick the rows.
 */
package com.lanronex.rebate.model.req.order;

import com.lanronex.rebate.entity.HundredOrderEntity;

public class HundredOrderUpdReq extends HundredOrderEntity {

    private Long idWhere;

    private String userCodeWhere;

    private String orderNoWhere;

    private Integer orderStatusWhere;


    public Long getIdWhere() {
        return idWhere;
    }

    public String getUserCodeWhere() {
        return userCodeWhere;
    }

    public String getOrderNoWhere() {
        return orderNoWhere;
    }

    public Integer getOrderStatusWhere() {
        return orderStatusWhere;
    }

    /**
     * These where setters return HundredOrderUpdReq, so a chain that starts with them keeps this
     * subtype.
     */
    public HundredOrderUpdReq setIdWhere(Long idWhere) {
        this.idWhere = idWhere;
        return this;
    }

    public HundredOrderUpdReq setUserCodeWhere(String userCodeWhere) {
        this.userCodeWhere = userCodeWhere;
        return this;
    }

    public HundredOrderUpdReq setOrderNoWhere(String orderNoWhere) {
        this.orderNoWhere = orderNoWhere;
        return this;
    }

    public HundredOrderUpdReq setOrderStatusWhere(Integer orderStatusWhere) {
        this.orderStatusWhere = orderStatusWhere;
        return this;
    }
}
