/*
 * Keeps each user's red packet balance and a ledger of changes. changeRedPacket checks the
 * amount's sign, picking a random amount for adds that give none; for adds it takes a per-user
 * Redis lock, checks today's count for the type through checkSendRedPacketTimes, and extends or
 * resets the balance expiry. It then updates the account and writes an IN or OUT record, releasing
 * the lock after the transaction ends. queryRedPacketAccount reports the usable balance, zero when
 * the account is missing or expired, which HundredOrderManagerImpl uses to cap an order's
 * deduction.
 */
package com.lanronex.rebate.manager.api.impl;

import com.lorsavan.base.exception.MyBusinessException;
import com.lorsavan.base.utils.CollectionUtils;
import com.lorsavan.base.utils.DataUtils;
import com.lorsavan.base.utils.DateUtils;
import com.lorsavan.redis.lettuce.RedisClient;
import com.lanronex.rebate.common.enums.redpacket.RedPacketChangeTypeEnum;
import com.lanronex.rebate.common.enums.redpacket.RedPacketInOrOutEnum;
import com.lanronex.rebate.common.utils.RandomUtils;
import com.lanronex.rebate.entity.HundredRedPacketAccountEntity;
import com.lanronex.rebate.entity.HundredRedPacketAccountRecordEntity;
import com.lanronex.rebate.manager.api.RedPacketManager;
import com.lanronex.rebate.manager.config.ManagerCompConfig;
import com.lanronex.rebate.manager.model.bo.ChangeRedPacketBo;
import com.lanronex.rebate.manager.model.dos.ChangeRedPacketDo;
import com.lanronex.rebate.manager.model.dos.CheckSendRedPacketTimesDo;
import com.lanronex.rebate.manager.model.dos.HundredRedPacketAccountDo;
import com.lanronex.rebate.model.req.redpacket.HundredRedPacketAccountRecordSelReq;
import com.lanronex.rebate.model.req.redpacket.HundredRedPacketAccountUpdateReq;
import com.lanronex.rebate.service.HundredRedPacketAccountRecordService;
import com.lanronex.rebate.service.HundredRedPacketAccountService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

@Component
public class RedPacketManagerImpl implements RedPacketManager {

    private static final Logger log = LogManager.getLogger(RedPacketManagerImpl.class);
    /**
     * Used only for the per-user lock taken around adds.
     */
    @Resource
    private RedisClient redisClient;
    @Resource
    private HundredRedPacketAccountService hundredRedPacketAccountService;
    @Resource
    private HundredRedPacketAccountRecordService hundredRedPacketAccountRecordService;

    /**
     * 获取随机红包
     *
     * @param type type
     * @return BigDecimal
     */
    private BigDecimal getRandomRedPacket(RedPacketChangeTypeEnum type) {
        // INVITE_HELP draws between 0.01 and the configured receive amount, EXPAND between 0.01
        // and the configured expand amount. BigDecimal.valueOf keeps the double's decimal digits
        // and no rounding is applied here.
        if (type == RedPacketChangeTypeEnum.INVITE_HELP) {
            BigDecimal receiveRedPacket = ManagerCompConfig.getRedPacketReceiveAmount();
            double amt = RandomUtils.getRandomDouble(0.01, receiveRedPacket.doubleValue());
            return BigDecimal.valueOf(amt);
        } else if (type == RedPacketChangeTypeEnum.EXPAND) {
            BigDecimal expandRedPacket = ManagerCompConfig.getRedPacketExpandAmount();
            double amt = RandomUtils.getRandomDouble(0.01, expandRedPacket.doubleValue());
            return BigDecimal.valueOf(amt);
        } else {
            // Any other type yields zero, so an add of that type with no amount adds nothing.
            return BigDecimal.ZERO;
        }
    }

    /**
     * 变更红包
     * 1.账户增加记录
     *
     * @param params params
     * @return ChangeRedPacketDo
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public ChangeRedPacketDo changeRedPacket(ChangeRedPacketBo params) {
        ChangeRedPacketDo doResult = new ChangeRedPacketDo();

        String userCode = params.getUserCode();
        // Adds need an amount of zero or more, deductions zero or less, so spending 3.00 is passed
        // as -3.00; the signed value goes unchanged to updateRedPacket and into the record.
        if (params.isAdd()) {
            if (params.getRedPacket() == null) {
                params.setRedPacket(this.getRandomRedPacket(params.getType()));
            }
            if (params.getRedPacket().compareTo(BigDecimal.ZERO) < 0) {
                throw new MyBusinessException("参数错误");
            }
        } else {
            if (params.getRedPacket().compareTo(BigDecimal.ZERO) > 0) {
                throw new MyBusinessException("参数错误");
            }
        }
        // One key per user, so adds for the same user run one at a time; the random requestId
        // marks this call as the lock owner.
        String lockKey = "HUNDRED:RED:PACKET:SEND:" + userCode;
        String requestId = DataUtils.getUuid();
        try {
            HundredRedPacketAccountUpdateReq updateRedPacketReq = new HundredRedPacketAccountUpdateReq();
            updateRedPacketReq.setRedPacket(params.getRedPacket());
            updateRedPacketReq.setWhereUserCode(userCode);
            if (params.isAdd()) {
                // Replaced by the checked count plus one once the limit check runs.
                doResult.setRedPacketTimes(doResult.getRedPacketTimes() + 1);
                // Used both as the lock lifetime and as the wait before the second try.
                int lockSeconds = 5;
                // If the lock is not acquired it waits out the lock lifetime and tries once more; a
                // caller still without it gets no red packet. The unlock below passes this
                // requestId.
                if (!redisClient.lock(lockKey, requestId, lockSeconds)) {
                    try {
                        TimeUnit.SECONDS.sleep(lockSeconds);
                    } catch (Exception e) {
                        //ignore
                    }
                    if (!redisClient.lock(lockKey, requestId, lockSeconds)) {
                        throw new MyBusinessException("操作太频繁，请稍后再试");
                    }
                }
                int redPacketExpireHours = ManagerCompConfig.getRedPacketExpireHours();
                // The count is read while the lock is held, so two concurrent adds cannot both
                // pass on the same count.
                CheckSendRedPacketTimesDo checkResult = this.checkSendRedPacketTimes(userCode, params.getType());
                // Which send this is today: two IN records of this type already today gives 3, set
                // even when the limit refuses it.
                doResult.setRedPacketTimes(checkResult.getRedPacketTimes() + 1);

                // At the limit nothing is written and success is false; the finally block still
                // registers the unlock.
                if (!checkResult.isSuccess()) {
                    doResult.setSuccess(false);
                    return doResult;
                }

                // An account row must already exist for an add, since its expiry is read directly.
                HundredRedPacketAccountEntity account = hundredRedPacketAccountService.getHundredRedPacketAccount(userCode);
                // A live balance has its expiry pushed out: expiry tomorrow 10:00 with 24 hours
                // becomes the day after at 10:00 with overrideFlag 0; an expired one restarts at
                // now plus 24 hours with overrideFlag 1.
                if (account.getRedExpireTime().after(new Date())) {
                    updateRedPacketReq.setRedExpireTime(new Date(account.getRedExpireTime().getTime() + TimeUnit.HOURS.toMillis(redPacketExpireHours)));
                    updateRedPacketReq.setOverrideFlag(0);
                } else {
                    //过期重置过期时间
                    updateRedPacketReq.setRedExpireTime(new Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(redPacketExpireHours)));
                    updateRedPacketReq.setOverrideFlag(1);
                }

            }
            // For deductions only the amount and user are set, so expiry is untouched, with no
            // lock and no limit check.
            hundredRedPacketAccountService.updateRedPacket(updateRedPacketReq);
            HundredRedPacketAccountRecordEntity record = new HundredRedPacketAccountRecordEntity();
            record.setUserCode(params.getUserCode());
            record.setRemark(params.getRemark());
            record.setOrderNo(params.getOrderNo());
            record.setAmount(params.getRedPacket());
            record.setChangeType(params.getType().getType());
            // Adds are recorded as IN and deductions as OUT; checkSendRedPacketTimes counts only
            // IN records.
            record.setInOutType(params.isAdd() ?
                    RedPacketInOrOutEnum.IN.getType() : RedPacketInOrOutEnum.OUT.getType());
            hundredRedPacketAccountRecordService.create(record);
        } finally {
            // The lock is only attempted for adds, so only adds release it, once the transaction
            // completes, so the next add's limit check sees this record.
            if (params.isAdd()) {
                // afterCompletion runs on commit or rollback, so the lock is freed either way;
                // registering relies on the transaction opened by @Transactional.
                TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                    @Override
                    public void afterCompletion(int status) {
                        redisClient.unLock(lockKey, requestId);
                    }
                });
            }
        }
        // Returns the amount actually applied, including one chosen at random.
        doResult.setSuccess(true);
        doResult.setRedPacket(params.getRedPacket());
        return doResult;
    }

    /**
     * 检查扩大或者助力红包是否次数达到上限
     *
     * @param userCode        userCode
     * @param redPacketChangeTypeEnum redPacketChangeTypeEnum
     */
    @Override
    public CheckSendRedPacketTimesDo checkSendRedPacketTimes(String userCode, RedPacketChangeTypeEnum redPacketChangeTypeEnum) {
        CheckSendRedPacketTimesDo checkResult = new CheckSendRedPacketTimesDo();
        // Fetches the user's IN records of this type created between the start and end of the
        // current day.
        List<HundredRedPacketAccountRecordEntity> recordList = hundredRedPacketAccountRecordService.getRedPacketAccountRecord(
                new HundredRedPacketAccountRecordSelReq()
                        .setUserCode(userCode)
                        .setInOutType(RedPacketInOrOutEnum.IN.getType())
                        .setChangeType(redPacketChangeTypeEnum.getType())
                        .setStartTime(DateUtils.getDateTimeStart(new Date()))
                        .setEndTime(DateUtils.getDateTimeEnd(DateUtils.getDateTimeEnd(new Date()))));

        // No records today means the send is allowed with a count of zero.
        if (CollectionUtils.isEmpty(recordList)) {
            checkResult.setSuccess(true);
            checkResult.setRedPacketTimes(0);
            return checkResult;
        }

        int times = recordList.size();
        checkResult.setRedPacketTimes(times);

        // The limit is exclusive: with a limit of 3, two records allow another send and three
        // refuse it.
        if (redPacketChangeTypeEnum == RedPacketChangeTypeEnum.INVITE_HELP) {
            int receiveRedPacketTimes = ManagerCompConfig.getRedPacketReceiveTimes();
            checkResult.setSuccess(times < receiveRedPacketTimes);
        } else if (redPacketChangeTypeEnum == RedPacketChangeTypeEnum.EXPAND) {
            int receiveRedPacketTimes = ManagerCompConfig.getRedPacketExpandTimes();
            checkResult.setSuccess(times < receiveRedPacketTimes);
        } else {
            // Types other than INVITE_HELP and EXPAND have no daily limit.
            checkResult.setSuccess(true);
        }
        return checkResult;
    }

    /**
     * 查询账户
     *
     * @param userCode userCode
     * @return HundredRedPacketAccountDo
     */
    @Override
    public HundredRedPacketAccountDo queryRedPacketAccount(String userCode) {
        //查询用户红包信息
        HundredRedPacketAccountEntity redPacketAccount = hundredRedPacketAccountService.getHundredRedPacketAccount(userCode);
        HundredRedPacketAccountDo hundredRedPacketAccountDo = new HundredRedPacketAccountDo();
        // A missing account reports zero balance and no expiry time.
        if (redPacketAccount == null) {
            hundredRedPacketAccountDo.setSurplusAmount(BigDecimal.ZERO);
            return hundredRedPacketAccountDo;
        }
        hundredRedPacketAccountDo.setRedExpireTime(redPacketAccount.getRedExpireTime());
        hundredRedPacketAccountDo.setSurplusAmount(redPacketAccount.getSurplusAmount());
        //红包过期了
        if (hundredRedPacketAccountDo.getRedExpireTime().before(new Date())) {
            // An expired balance is reported as zero while the stored amount is left unchanged; an
            // expiry exactly at the current instant still counts as usable.
            hundredRedPacketAccountDo.setSurplusAmount(BigDecimal.ZERO);
        }
        return hundredRedPacketAccountDo;
    }
}
