/*
 * Turns exceptions thrown while handling a request into Result bodies instead of error pages.
 * Spring picks the handler whose declared exception type is closest to the thrown one, so the
 * Throwable handler only receives what the three more specific handlers do not match.
 */
package com.lanronex.rebate.api.commons.handler;

import com.lorsavan.base.enums.CommonEnum;
import com.lorsavan.base.exception.MyBusinessException;
import com.lorsavan.base.utils.Result;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.servlet.NoHandlerFoundException;

@RestControllerAdvice
@RestController
public class ExceptionRestControllerAdvice {

    private static final Logger log = LogManager.getLogger(ExceptionRestControllerAdvice.class);

    @ExceptionHandler({Throwable.class})
    public Result error(Throwable exception) {
        // Only this catch-all logs the full stack trace; the body carries just the generic FAILURE
        // result.
        log.error("error catches in ExceptionHandler: " + exception.getMessage(), exception);
        return Result.fail(CommonEnum.FAILURE).setSuccess(false);
    }

    @ExceptionHandler(MethodArgumentNotValidException.class)
    public Result bindMethodArgumentNotValidException(MethodArgumentNotValidException exception){
        // Only the first validation error's default message is returned; any further errors on the
        // same request are dropped.
        return Result.fail(exception.getBindingResult().getAllErrors().get(0).getDefaultMessage());
    }

    @ExceptionHandler(MyBusinessException.class)
    public Result myBusinessException(MyBusinessException exception){
        // Without a code the exception message alone becomes the failure text; with a code, the
        // code and getMsg() are returned instead. Both branches log only the message, not the
        // stack trace.
        if(exception.getCode() == null){
            log.error("error catches in MyBusinessException: {}", exception.getMessage());
            return Result.fail(exception.getMessage());
        }
        log.error("error catches in MyBusinessException: {}", exception.getMessage());
        return Result.fail(exception.getCode(),exception.getMsg());
    }

    @ExceptionHandler(NoHandlerFoundException.class)
    public Result noHandlerFoundException(){
        // Answers unmatched paths with NOT_FOUND, forcing success to false as the catch-all does.
        return Result.fail(CommonEnum.NOT_FOUND).setSuccess(false);
    }

}
