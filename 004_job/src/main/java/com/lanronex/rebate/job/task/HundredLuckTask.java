/*
 * Runs the lottery draw on a schedule, at second 0 of every fifth minute. Each run is logged at
 * start and at end, and all the work is handed to HundredLuckApplication.drawLottery.
 */
package com.lanronex.rebate.job.task;

import com.lanronex.rebate.job.order.HundredLuckApplication;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class HundredLuckTask {
    private static final Logger log = LogManager.getLogger(HundredLuckTask.class);

    @Resource
    private HundredLuckApplication hundredLuckApplication;



    @Scheduled(cron = "0 0/5 * * * ?")
    public void drawLottery(){
        log.info("抽奖任务开始执行");
        hundredLuckApplication.drawLottery();
        log.info("抽奖任务结束执行");
    }
}
