/*
 * Holds a paged query's conditions, inherited from PageCond, plus optional filters by user code,
 * draw status, withdrawal status and a creation-time range.
 */
package com.lanronex.rebate.model.req.pond;

import com.lorsavan.base.page.PageCond;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.util.Date;

/**
 * Chained accessors make each Lombok setter return this, so filters can be set in one expression.
 */
@Getter
@Setter
@Accessors(chain = true)
public class OrderLuckRecordPageReq extends PageCond {

    /**
     * 用户唯一码
     */
    private String userCode;

    /**
     * 是否已开奖 0- 未开奖 1-已开奖
     */
    private Integer status;

    /**
     * 金额提取 0- 待提取 1-已提取 2-已取消
     */
    private Integer commissionStatus;

    /**
     * 创建时间
     */
    private Date startTime;

    /**
     * 创建时间
     */
    private Date endTime;

}
