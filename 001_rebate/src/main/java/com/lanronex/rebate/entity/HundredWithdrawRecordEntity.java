/*
 * Persistent record of one withdrawal request. It holds who asked, the external trade number, the
 * target bank card and its holder, the amount taken and the balance left, plus type, status,
 * reason, and review and arrival times.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Amounts are BigDecimal so money keeps exact decimal scale. Lombok's chained setters return this
 * entity, so a record can be filled in one expression.
 */
@Getter
@Setter
@Accessors(chain = true)
public class HundredWithdrawRecordEntity extends BaseEntity {

    /**
     * 用户唯一标识
     */
    private String userCode;

    /**
     * 提现唯一标识
     */
    private String openId;

    /**
     * 提现外部流水号
     */
    private String tradeNo;

    /**
     * 银行卡唯一标识
     */
    private Long bankCardId;

    /**
     * 银行卡名称
     */
    private String bankCardName;

    /**
     * 开户名 - 姓名
     */
    private String accountName;

    /**
     * 预留手机号，用于短信推送
     */
    private String mobile;

    /**
     * 本次提现金额
     */
    private BigDecimal amount;

    /**
     * 剩余可提现金额
     */
    private BigDecimal balance;

    /**
     * 提现类型 1：实时、2：人工
     */
    private Integer type;

    /**
     * 状态 0：申请中、1：申请成功、-1：申请失败 2: 已到账 -2 审核失败
     */
    private Integer status;

    /**
     * 失败原因 || 审核答复
     */
    private String reason;

    /**
     * 审核时间
     */
    private Date reviewTime;

    /**
     * 到账时间
     */
    private Date arriveTime;

}
