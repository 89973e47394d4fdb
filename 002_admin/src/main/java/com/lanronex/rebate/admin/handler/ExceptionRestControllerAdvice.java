/*
 * Turns exceptions from controllers and interceptors into Result bodies. Spring picks the most
 * specific handler, so validation failures, business exceptions, ApplicationException, unmatched
 * paths and oversized uploads each get their own reply. Everything else falls through to the
 * Throwable handler, which returns a generic failure.
 */
package com.lanronex.rebate.admin.handler;

import com.lorsavan.base.enums.CommonEnum;
import com.lorsavan.base.exception.MyBusinessException;
import com.lorsavan.base.utils.Result;
import com.integral.mall.common.exception.ApplicationException;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.validation.ObjectError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.multipart.MaxUploadSizeExceededException;
import org.springframework.web.servlet.NoHandlerFoundException;

@RestControllerAdvice
@RestController
public class ExceptionRestControllerAdvice {

	private static final Logger log = LogManager.getLogger(ExceptionRestControllerAdvice.class);

	/**
	 * 全局异常捕捉处理
	 */
	@ExceptionHandler(value = Throwable.class)
	public Result error(Throwable exception) {
		// The full stack trace goes to the log, while the client gets only CommonEnum.FAILURE, so
		// the exception text never appears in the response.
		log.error("error catches in ExceptionHandler: " + exception.getMessage(), exception);
		return Result.fail(CommonEnum.FAILURE).setSuccess(false);

	}

	/**
	 * 异常拦截器
	 * 由于controller方法中参数使用@Valid注解，如果有异常会直接抛出MethodArgumentNotValidException
	 */
	@ExceptionHandler(value = { MethodArgumentNotValidException.class })
	public Result bindMethodArgumentNotValidException(MethodArgumentNotValidException exception) {
		log.error(exception.getMessage());
		// Only the first binding error is returned, as its default message, such as the message
		// declared on the failed constraint. Any further errors appear only in the logged
		// exception message.
		ObjectError firstError = exception.getBindingResult().getAllErrors().get(0);
		return Result.fail(firstError.getDefaultMessage());
	}

	/**
	 * 自定义异常
	 */
	@ExceptionHandler(MyBusinessException.class)
	public Result adviceMyBusinessException(MyBusinessException exception) {
		// Without a code, the reply carries just getMessage. With a code, it sends the code
		// together with getMsg, so the two paths read different fields of the exception.
		if (exception.getCode() == null) {
			log.error("error catches in MyBusinessException: {}", exception.getMessage());
			return Result.fail(exception.getMessage());
		}
		log.error("error catches in MyBusinessException: {}", exception.getMessage());
		return Result.fail(exception.getCode(), exception.getMsg());
	}

	@ExceptionHandler(NoHandlerFoundException.class)
	public Result adviceNoHandlerFoundException() {
		return Result.fail(CommonEnum.NOT_FOUND).setSuccess(false);
	}

	@ExceptionHandler(ApplicationException.class)
	public Result adviceApplicationException(ApplicationException exception) {
		// Login and permission failures that AdminInterceptor throws as ApplicationException are
		// answered here, using the exception's error id and message.
		return Result.fail(exception.getErrorId(), exception.getMessage());
	}

	@ExceptionHandler(MaxUploadSizeExceededException.class)
	public Result adviceMaxUploadSizeExceededException(MaxUploadSizeExceededException exception) {
		// Divides by 1048576 and rounds down to two places; for example 10485760 bytes gives
		// 10.00.
		return Result.fail("文件超过" + BigDecimal.valueOf(exception.getMaxUploadSize()).divide(BigDecimal.valueOf(1048576L), 2, RoundingMode.DOWN) + "M!");
	}

}
