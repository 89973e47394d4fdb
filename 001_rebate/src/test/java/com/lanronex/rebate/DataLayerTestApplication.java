package com.lanronex.rebate;

import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 数据层测试的启动类，扫描 com.lanronex.rebate
 */
@SpringBootApplication
public class DataLayerTestApplication {
}
