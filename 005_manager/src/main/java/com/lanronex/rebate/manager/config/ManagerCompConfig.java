/*
 * Spring configuration bean that loads the manager module's settings from properties and makes
 * them readable from static code. Spring builds the bean and calls each @Value setter, and each
 * setter copies its value into a static field. The static getters then return those fields to
 * callers that hold no reference to the bean. Every field stays null until Spring has created this
 * bean, so a getter called before context startup returns null. When a property is absent, the
 * default after the colon in its placeholder is used.
 */
package com.lanronex.rebate.manager.config;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

/**
 * The instance setters are the only code that writes the static fields, so these values are set
 * only when Spring instantiates this class.
 */
@Configuration
public class ManagerCompConfig {
    
    
    /**
     * 小程序id
     **/
    private static String miniAppId;
    /**
     * 小程序秘钥
     **/
    private static String miniAppSecret;
    
    /**
     * 用户注册免费领取红包次数
     **/
    private static Integer redPacketReceiveTimes;
    /**
     * 用户注册免费领取红包金额
     **/
    private static BigDecimal redPacketReceiveAmount;
    
    /**
     * 团队循环扩张领取红包次数
     **/
    private static Integer redPacketExpandTimes;
    /**
     * 团队循环扩张领取红包金额
     **/
    private static BigDecimal redPacketExpandAmount;
    
    /**
     * 红包有效时间小时
     **/
    private static Integer redPacketExpireHours;
    
    /**
     * 助力好友初次注册赠送人数
     **/
    private static Integer initUserCount;
    
    /**
     * 助力好友初次注册赠送金额
     **/
    private static BigDecimal initCommission;
    
    /**
     * 邀请好友注册后，进行助力的用户最小要求
     **/
    private static Integer inviteHelpUserCount;
    
    /**
     * 未开团得佣金条件总订单数量限制
     **/
    private static Integer unactivatedCommissionOrderCount;
    
    /**
     * 开团后得佣金条件总订单数量限制
     **/
    private static Integer activatedCommissionOrderCount;
    
    /**
     * 提现最低金额
     **/
    private static BigDecimal minWithdrawCommission;
    
        
    /**
     * The trailing colon gives an empty default, so startup does not fail when mini.app.id is
     * absent, and the same holds for the secret below.
     */
    @Value("${mini.app.id:}")
    public void setMiniAppId(String miniAppId) {
        ManagerCompConfig.miniAppId = miniAppId;
    }
    
    @Value("${mini.app.secret:}")
    public void setMiniAppSecret(String miniAppSecret) {
        ManagerCompConfig.miniAppSecret = miniAppSecret;
    }
    
    /**
     * Spring converts the property text to Integer, so a non-numeric value fails bean creation at
     * startup rather than at first use.
     */
    @Value("${red.packet.receive.times:1}")
    public void setRedPacketReceiveTimes(Integer redPacketReceiveTimes) {
        ManagerCompConfig.redPacketReceiveTimes = redPacketReceiveTimes;
    }
    
    /**
     * Defaults to 72 when red.packet.expire.hours is not set.
     */
    @Value("${red.packet.expire.hours:72}")
    public void setRedPacketExpireHours(Integer redPacketExpireHours) {
        ManagerCompConfig.redPacketExpireHours = redPacketExpireHours;
    }
    
    /**
     * The default text "2.0" becomes a BigDecimal of scale 1, so equals() against new
     * BigDecimal("2") is false while compareTo() returns 0.
     */
    @Value("${red.packet.receive.amount:2.0}")
    public void setRedPacketReceiveAmount(BigDecimal redPacketReceiveAmount) {
        ManagerCompConfig.redPacketReceiveAmount = redPacketReceiveAmount;
    }
    
    @Value("${red.packet.expand.times:1}")
    public void setRedPacketExpandTimes(Integer redPacketExpandTimes) {
        ManagerCompConfig.redPacketExpandTimes = redPacketExpandTimes;
    }
    
    @Value("${red.packet.expand.amount:2.0}")
    public void setRedPacketExpandAmount(BigDecimal redPacketExpandAmount) {
        ManagerCompConfig.redPacketExpandAmount = redPacketExpandAmount;
    }
    
    @Value("${init.user.count:200}")
    public void setInitUserCount(Integer initUserCount) {
        ManagerCompConfig.initUserCount = initUserCount;
    }
    
    /**
     * The default "50000.0" keeps scale 1 in the same way, while the withdraw minimum default "50"
     * below has scale 0.
     */
    @Value("${init.commission:50000.0}")
    public void setInitCommission(BigDecimal initCommission) {
        ManagerCompConfig.initCommission = initCommission;
    }
    
    @Value("${invite.help.user.count:2}")
    public void setInviteHelpUserCount(Integer inviteHelpUserCount) {
        ManagerCompConfig.inviteHelpUserCount = inviteHelpUserCount;
    }
    
    @Value("${commission.order.count.unactivated:50}")
    public void setUnactivatedCommissionOrderCount(Integer unactivatedCommissionOrderCount) {
        ManagerCompConfig.unactivatedCommissionOrderCount = unactivatedCommissionOrderCount;
    }
    
    @Value("${commission.order.count.activated:100}")
    public void setActivatedCommissionOrderCount(Integer activatedCommissionOrderCount) {
        ManagerCompConfig.activatedCommissionOrderCount = activatedCommissionOrderCount;
    }
    
    /**
     * A configured value such as "50.00" would carry scale 2, so comparisons against this value
     * need compareTo() to ignore scale.
     */
    @Value("${commission.withdraw.min:50}")
    public void setMinWithdrawCommission(BigDecimal minWithdrawCommission) {
        ManagerCompConfig.minWithdrawCommission = minWithdrawCommission;
    }
    
    /**
     * Like every getter below, this returns null before the bean's setters have run.
     */
    public static String getMiniAppId() {
        return miniAppId;
    }
    
    public static String getMiniAppSecret() {
        return miniAppSecret;
    }
    
    public static Integer getRedPacketReceiveTimes() {
        return redPacketReceiveTimes;
    }
    
    public static BigDecimal getRedPacketReceiveAmount() {
        return redPacketReceiveAmount;
    }
    
    public static Integer getRedPacketExpandTimes() {
        return redPacketExpandTimes;
    }
    
    public static BigDecimal getRedPacketExpandAmount() {
        return redPacketExpandAmount;
    }
    
    public static Integer getRedPacketExpireHours() {
        return redPacketExpireHours;
    }
    
    public static Integer getInitUserCount() {
        return initUserCount;
    }
    
    public static BigDecimal getInitCommission() {
        return initCommission;
    }
    
    public static Integer getInviteHelpUserCount() {
        return inviteHelpUserCount;
    }
    
    public static Integer getUnactivatedCommissionOrderCount() {
        return unactivatedCommissionOrderCount;
    }
    
    public static Integer getActivatedCommissionOrderCount() {
        return activatedCommissionOrderCount;
    }
    
    public static BigDecimal getMinWithdrawCommission() {
        return minWithdrawCommission;
    }
    
}
