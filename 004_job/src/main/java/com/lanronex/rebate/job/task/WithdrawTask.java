/*
 * Starts the automatic commission payout through WithdrawApplication.autoWithdraw. The cron fields
 * are seconds, minutes and hours, so it fires at second 15 of every minute during hours 0 and 23.
 */
package com.lanronex.rebate.job.task;

import com.lanronex.rebate.job.order.WithdrawApplication;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class WithdrawTask {

    private static final Logger log = LogManager.getLogger(WithdrawTask.class);

    @Resource
    private WithdrawApplication withdrawApplication;

    @Scheduled(cron = "15 * 0/23 * * ?")
    public void autoWithdraw(){
        log.info("自动提现打款任务开始执行");
        withdrawApplication.autoWithdraw();
        log.info("自动提现打款任务结束执行");
    }


}
