/*
 * Pays out settled commission automatically, one user at a time. The batch entry point reads the
 * configured minimum and picks candidate users, then calls the per-user method through the Spring
 * proxy. Under a Redis lock, that method re-sums the user's settled items, marks them withdrawn,
 * moves the total from available to paid, creates a withdraw record and sends a WeChat Pay
 * transfer. A transfer result that is not clear is settled by querying the transfer by its trade
 * number, and a confirmed failure throws so that user's work rolls back.
 */
package com.lanronex.rebate.job.order;

import com.lorsavan.base.exception.MyBusinessException;
import com.lorsavan.base.utils.DataUtils;
import com.lorsavan.redis.lettuce.RedisClient;
import com.lanronex.rebate.common.enums.commission.CommissionActivateFlagEnum;
import com.lanronex.rebate.common.enums.commission.CommissionAvailableStatusEnum;
import com.lanronex.rebate.common.enums.commission.CommissionStatusEnum;
import com.lanronex.rebate.common.enums.commission.WithDrawStatusEnum;
import com.lanronex.rebate.common.utils.SnowFlake;
import com.lanronex.rebate.entity.HundredOrderCommissionItemEntity;
import com.lanronex.rebate.entity.HundredUserCommissionEntity;
import com.lanronex.rebate.entity.HundredUserInfoEntity;
import com.lanronex.rebate.entity.HundredWithdrawRecordEntity;
import com.lanronex.rebate.manager.config.ManagerCompConfig;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionItemSelReq;
import com.lanronex.rebate.model.req.commission.HundredUserCommissionUpdateReq;
import com.lanronex.rebate.model.req.commission.UserCommissionSelReq;
import com.lanronex.rebate.model.req.user.HundredUserInfoSelReq;
import com.lanronex.rebate.service.HundredOrderCommissionItemService;
import com.lanronex.rebate.service.HundredUserCommissionService;
import com.lanronex.rebate.service.HundredUserInfoService;
import com.lanronex.rebate.service.HundredWithdrawRecordService;
import com.wechat.pay.api.WechatPayApi;
import com.wechat.pay.model.cond.WechatTransfersCond;
import com.wechat.pay.model.cond.WechatTransfersQueryCond;
import com.wechat.pay.model.result.WechatQueryTransfersResult;
import com.wechat.pay.model.result.WechatTransfersResult;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.aop.framework.AopContext;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class WithdrawApplication {
    private static final Logger log = LogManager.getLogger(WithdrawApplication.class);

    @Resource
    private HundredUserCommissionService hundredUserCommissionService;
    @Resource
    private HundredOrderCommissionItemService hundredOrderCommissionItemService;
    @Resource
    private HundredWithdrawRecordService hundredWithdrawRecordService;
    @Resource
    private HundredUserInfoService hundredUserInfoService;
    @Resource
    private WechatPayApi wechatPayApi;
    @Resource
    private RedisClient redisClient;


    public void autoWithdraw() {
        // The minimum is used twice: as the filter for picking users, and again as the threshold
        // when each user's items are re-summed.
        BigDecimal commission = ManagerCompConfig.getMinWithdrawCommission();
        List<HundredUserCommissionEntity> userCommissionList = hundredUserCommissionService.getUserCommission(
                new UserCommissionSelReq()
                        .setCommission(commission));
        // The same minimum is passed on so each user's settled items are re-summed and checked
        // under that user's lock; each call goes through the exposed proxy so its own transaction
        // rolls back on failure, and one user's failure does not stop the others.
        WithdrawApplication self = (WithdrawApplication) AopContext.currentProxy();
        userCommissionList.forEach(u->{
            try {
                self.autoWithdraw(u , commission);
            } catch (Exception e) {
                // The exception is only logged, so the loop goes on with the next user.
                log.error("提现失败 userCode:{}", u.getUserCode(), e);
            }
        });
    }

    /**
     * rollbackFor = Exception.class makes checked exceptions roll back as well, including the
     * MyBusinessException thrown when the transfer fails.
     */
    @Transactional(rollbackFor = Exception.class)
    public void autoWithdraw( HundredUserCommissionEntity user, BigDecimal minCommission) {
        // The lock key is per user, so separate runs cannot withdraw for the same user at once.
        // The random requestId is passed to unLock again in the finally block.
        String lockKey = "HUNDRED:WITHDRAW:" + user.getUserCode() ;
        String requestId = DataUtils.getUuid() ;
        int lockSeconds = 20 ;
        // If the lock is taken, this returns before the try block, so a lock it does not hold is
        // never released.
        if(!redisClient.lock(lockKey , requestId , lockSeconds)){
            log.info("正在处理提现 userCode:{}" , user.getUserCode());
            return;
        }
        try {
            List<HundredOrderCommissionItemEntity> itemList = hundredOrderCommissionItemService.getOrderCommissionList(
                    new HundredOrderCommissionItemSelReq()
                            .setUserCode(user.getUserCode()).setAvailableStatus(CommissionAvailableStatusEnum.YES.getStatus())
                            .setActivateFlag(CommissionActivateFlagEnum.YES.getFlag())
                            .setCommissionStatus(CommissionStatusEnum.SETTLED.getStatus()));
            // Example: settled items of 3.00 and 2.50 give 5.50; with a minimum of 5.00 the
            // withdrawal goes ahead. No items gives ZERO, which falls below any positive minimum.
            BigDecimal commission = itemList.stream().map(HundredOrderCommissionItemEntity::getCommission)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            if(commission.compareTo(minCommission) < 0){
                // Returning here changes no data, and the finally block still releases the lock.
                return;
            }
            // Only the id, the new status and the change time are set on a fresh entity, so each
            // item moves to WITHDRAWN without the other loaded fields being copied.
            itemList.forEach(it->{
                HundredOrderCommissionItemEntity upd = new HundredOrderCommissionItemEntity();
                upd.setStatusChangedTime(new Date());
                upd.setCommissionStatus(CommissionStatusEnum.WITHDRAWN.getStatus());
                upd.setId(it.getId());
                hundredOrderCommissionItemService.updateById(upd);
            });
            // The same total is given negated as the available commission and positive as the paid
            // commission, for the row matched by user code.
            hundredUserCommissionService.updateUserCommission(
                    new HundredUserCommissionUpdateReq().setWhereUserCode(user.getUserCode())
                            .setCommissionAvailable(commission.negate())
                            .setCommissionPaid(commission)
            );
            // The user's openId is the payee for both the withdraw record and the transfer.
            HundredUserInfoEntity userInfo = hundredUserInfoService.getUserInfo(new HundredUserInfoSelReq().setUserCode(user.getUserCode()));
            // The same "W"-prefixed snowflake id is stored on the record and sent as the partner
            // trade number, so a later query can find this transfer.
            String tradeNo = "W" + SnowFlake.getNewId() ;
            //添加提现记录
            HundredWithdrawRecordEntity withdrawRecord = hundredWithdrawRecordService.create(
                    new HundredWithdrawRecordEntity().setAmount(commission).setOpenId(userInfo.getOpenId())
                            .setType(1).setUserCode(user.getUserCode()).setReviewTime(new Date()).setStatus(WithDrawStatusEnum.AUDIT_SUCCESS.status)
                            .setTradeNo(tradeNo)
            );
            WechatTransfersCond wechatTransfersCond = new WechatTransfersCond();
            // The amount is sent in hundredths of the currency unit, and intValue drops any
            // remainder. Example: 5.50 becomes 550, and 5.505 becomes 550.
            wechatTransfersCond.setAmount(commission.multiply(new BigDecimal("100")).intValue());
            wechatTransfersCond.setDesc("佣金提现");
            wechatTransfersCond.setOpenid(userInfo.getOpenId());
            wechatTransfersCond.setPartnerTradeNo(tradeNo);
            wechatTransfersCond.setSpbillCreateIp("127.0.0.1");
            // NO_CHECK asks WeChat Pay not to check the payee's real name.
            wechatTransfersCond.setCheckName("NO_CHECK");
            HundredWithdrawRecordEntity updateRecord = new HundredWithdrawRecordEntity();
            // Only the record id is set before the call. The status fields are filled in by the
            // branch that follows.
            updateRecord.setId(withdrawRecord.getId() );
            WechatTransfersResult transfersResult =  wechatPayApi.transfers(wechatTransfersCond) ;
            //打款成功，更新状态为已打款
            if(transfersResult.isSuccess() && transfersResult.isResultSuccess() ){
                updateRecord.setStatus(WithDrawStatusEnum.TRANSFER_SUCCESS.status );
                updateRecord.setArriveTime(new Date());
            }else{//打款未成功；出现系统错误(SEND_FAILED/SYSTEMERROR)时打款结果不确定，需要查询订单
                boolean result = queryTransferStatus(tradeNo, transfersResult , updateRecord);
                if(!result){//提现失败
                    throw new MyBusinessException("提现失败");
                }
            }
            // This is reached on a confirmed success, and also on a non-system error that
            // queryTransferStatus has already marked TRANSFER_FAIL.
            hundredWithdrawRecordService.updateById(updateRecord);
        }finally {
            redisClient.unLock(lockKey , requestId);
        }
    }
    /**
     * Returns true once it has written a final status into updateWithdraw, and false when the
     * transfer is confirmed failed or is still unresolved after the retries. Any error code other
     * than SEND_FAILED or SYSTEMERROR is treated as a definite failure, so it sets TRANSFER_FAIL
     * without any query.
     */
    private boolean queryTransferStatus(String partnerTradeNo ,WechatTransfersResult result, HundredWithdrawRecordEntity updateWithdraw ){
        String errCode = result.getErrCode() ;
        String sendFailed = "SEND_FAILED" ;
        String systemError = "SYSTEMERROR" ;
        if(!sendFailed.equals(errCode) && !systemError.equals(errCode)){
            log.warn("partnerTradeNo:{} {}" , partnerTradeNo , errCode);
            //提现出错，但不是系统问题
            updateWithdraw.setStatus(WithDrawStatusEnum.TRANSFER_FAIL.status);
            return true ;
        }
        int tryCount = 3 ;
        // Runs up to three queries back to back, with no pause between them.
        for( int count = 0 ; count < tryCount ; count++ ){
            WechatTransfersQueryCond queryCond = new WechatTransfersQueryCond();
            queryCond.setPartnerTradeNo(partnerTradeNo);
            WechatQueryTransfersResult queryTransfersResult = wechatPayApi.queryTransfers(queryCond);
            //查询调用是否成功
            boolean callSuccess = ( queryTransfersResult.isResultSuccess() && queryTransfersResult.isSuccess() ) ;
            //查询转账，转账已失败
            boolean fail = ( callSuccess &&  "FAILED".equals(queryTransfersResult.getStatus()) ) ;
            //查询正常且转账成功：SUCCESS
            boolean transferSuccess = ( callSuccess &&  "SUCCESS".equals(queryTransfersResult.getStatus()) ) ;
            //进行中
            boolean processing =  !fail && !transferSuccess ;
            if(transferSuccess){
                updateWithdraw.setArriveTime(new Date());
                updateWithdraw.setStatus(WithDrawStatusEnum.TRANSFER_SUCCESS.status);
                return true ;
            }else if(processing){
                log.warn("partnerTradeNo:{} {}" , partnerTradeNo , errCode);
                continue;
            }else{
                log.warn("partnerTradeNo:{} {} {}", partnerTradeNo, errCode, queryTransfersResult.getStatus());
                //提现失败
                return false ;
            }
        }
        // If all three queries stay in progress, this returns false and the caller throws.
        return false;
    }
}
