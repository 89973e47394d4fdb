/*
 * Runs two order jobs every minute, at different seconds. Automatic order cancellation fires at
 * second 1, and automatic confirmation of goods received fires at second 10. Both hand their work
 * to HundredOrderTaskApplication and log at start and end.
 */
package com.lanronex.rebate.job.task;

import com.lanronex.rebate.job.order.HundredOrderTaskApplication;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class HundredOrderTask {

    private static final Logger log = LogManager.getLogger(HundredOrderTask.class);

    @Resource
    private HundredOrderTaskApplication hundredOrderTaskApplication;

    /**
     * Second 1 of every minute.
     */
    @Scheduled(cron = "1 0/1 * * * ?")
    public void cancelOrder(){
        log.info("自动取消订单任务开始执行");
        hundredOrderTaskApplication.cancelOrder();
        log.info("自动取消订单任务结束执行");
    }

    /**
     * Second 10 keeps this run apart from cancelOrder in the same minute.
     */
    @Scheduled(cron = "10 0/1 * * * ?")
    public void autoConfirmReceiveGoods(){
        log.info("自动确认收货任务开始执行");
        hundredOrderTaskApplication.autoConfirmReceiveGoods();
        log.info("自动确认收货任务结束执行");
    }

}
