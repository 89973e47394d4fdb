/*
 * Turns a subscribe-message send request into the template data map by pairing each template field
 * name with the value at the same index in the request's data array.
 */
package com.my.wechat.utils;

import com.alibaba.fastjson.JSON;
import com.my.wechat.model.cond.WxMiniSubMsgSendReq;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <p>
 * 微信公众号,小程序,各种工具包
 **/

public final class WxMiniTempMsgUtils {

    private static final Logger log = LogManager.getLogger(WxMiniTempMsgUtils.class);

    /**
     * 基础装配 回顾之前的模板字段
     * @param req 请求对象
     * @return 模板装配
     */
    public static Object  transferData(WxMiniSubMsgSendReq req){
        String[] templateFields = req.getWxMiniTempMsgInt().getTemplateFields();
        String[] datas = req.getDatas();
        Map<String,Object> map = new HashMap<>();
        // The two arrays must have the same length; a mismatch logs the whole request and fails
        // the call rather than sending a partial map.
        if (datas.length != templateFields.length){
            log.error("小程序数据组装异常，参数数量和模版对不上:{}", JSON.toJSONString(req));
            throw new RuntimeException("推送数据异常, 与模版不匹配！");
        }
        // Each field maps to a nested map holding only "value"; e.g. fields {a, b} with datas {x,
        // y} give {a: {value: x}, b: {value: y}}.
        for (int i = 0; i < templateFields.length; i++) {
            Map<String,Object> fieldValue = new HashMap<>();
            fieldValue.put("value",datas[i]);
            map.put(templateFields[i],fieldValue);
        }
        return map;
    }


}
