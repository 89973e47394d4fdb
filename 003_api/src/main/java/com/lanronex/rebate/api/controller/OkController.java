/*
 * Two visitor-accessible GET endpoints: /ok returns a fixed string, and /test logs each request
 * header and the str value, returning no body.
 */
package com.lanronex.rebate.api.controller;

import com.lorsavan.base.annotation.VisitorAccessible;
import com.lanronex.rebate.common.utils.StringUtils;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class OkController {

    private static final Logger log = LogManager.getLogger(OkController.class);


    @GetMapping("/ok")
    @VisitorAccessible
    public String success(){
        return "api success";
    }


    @GetMapping("/test")
    @VisitorAccessible
    public void test(HttpServletRequest request, String str){

        Enumeration<String> headerNames = request.getHeaderNames();

        while (headerNames.hasMoreElements()) {

            String headerName = headerNames.nextElement();

            if(StringUtils.isBlank(headerName)){
                continue;
            }

            // getHeader returns only the first value of a repeated header, so later values of the
            // same name are not logged.
            log.info("请求头:{} - {}", headerName, request.getHeader(headerName));
        }

        log.info("str:{}", str);
    }
}
