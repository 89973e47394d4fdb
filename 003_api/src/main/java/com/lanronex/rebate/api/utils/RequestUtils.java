/*
 * Reads a whole request body, from a servlet request or a raw stream, into a UTF-8 string one byte
 * at a time; any read or decode failure is logged and rethrown as a business exception with a
 * generic message.
 */
package com.lanronex.rebate.api.utils;

import com.lorsavan.base.exception.MyBusinessException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RequestUtils {

    private static final Logger log = LogManager.getLogger(RequestUtils.class);

    /**
     * 获取请求数据
     */
    public static String getReqBody(HttpServletRequest httpServletRequest) {
        try (ServletInputStream inputStream = httpServletRequest.getInputStream()) {
            try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                int b;
                // read() returns -1 only at end of stream, so an empty body gives an empty string.
                while ((b = inputStream.read()) != -1) {
                    baos.write(b);
                }
                return baos.toString("UTF-8");
            }
        } catch (Exception ex) {
            log.error("获取请求数据失败:{}", ex.getMessage(), ex);
            // The cause is kept only in the log; callers just get the generic message.
            throw new MyBusinessException("系统异常！");
        }
    }

    /**
     * 获取请求数据
     */
    public static String getReqBody(InputStream inputStream) {
        // Unlike the overload above, the caller's stream stays open; only the buffer is closed.
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            int b;
            while ((b = inputStream.read()) != -1) {
                baos.write(b);
            }
            return baos.toString("UTF-8");
        } catch (Exception ex) {
            log.error("获取请求数据失败:{}", ex.getMessage(), ex);
            throw new MyBusinessException("系统异常！");
        }
    }
}
