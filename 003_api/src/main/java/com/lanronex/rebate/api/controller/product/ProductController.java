/*
 * Serves the product list and product detail over POST. Each JSON condition is validated with
 * @Valid before ProductApplication is called, and the returned data is wrapped in Result.ok.
 */
package com.lanronex.rebate.api.controller.product;

import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.api.application.product.ProductApplication;
import com.lanronex.rebate.api.model.cond.product.ProductDetailCond;
import com.lanronex.rebate.api.model.cond.product.ProductPageCond;
import com.lanronex.rebate.api.model.vo.product.ProductDetailVO;
import com.lanronex.rebate.api.model.vo.product.ProductPageVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 百单商品
 * </p>
 *
 */
@Api(tags = "百单商品")
@RestController
@RequestMapping("/api/product")
public class ProductController {

    @Resource
    private ProductApplication productApplication;

    /**
     * 列表
     */
    @ApiOperation("列表")
    @PostMapping(value = "/page")
    public Result<List<ProductPageVO>> pageProduct(@RequestBody @Valid ProductPageCond cond) {
        // Although the path is /page, the response is a plain list. Any paging values in the
        // condition are applied by the application, and no total count is added here.
        return Result.ok(productApplication.pageProduct(cond));
    }

    /**
     * 详情
     */
    @ApiOperation("详情")
    @PostMapping(value = "/detail")
    public Result<ProductDetailVO> detailProduct(@RequestBody @Valid ProductDetailCond cond) {
        // Neither endpoint reads the login user, so at this layer the product data does not vary
        // by caller.
        return Result.ok(productApplication.detailProduct(cond));
    }
}
