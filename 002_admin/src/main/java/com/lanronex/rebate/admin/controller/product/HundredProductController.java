/*
 * Manages admin products under /admin/hundred/product: paging, sorting, status changes, deletion,
 * SKU listing, image lookup, add, edit and detail. Each POST validates its JSON body with @Valid
 * and hands it to HundredProductApplication. Write operations return an empty ok, while reads
 * return the application's value inside Result.ok. Delete, SKU list and detail all take
 * IdBeanCond, so they share one body shape. Add and edit use separate condition types.
 */
package com.lanronex.rebate.admin.controller.product;

import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.admin.application.product.HundredProductApplication;
import com.lanronex.rebate.admin.model.cond.IdBeanCond;
import com.lanronex.rebate.admin.model.cond.product.GoodsQueryCond;
import com.lanronex.rebate.admin.model.cond.product.HundredProductAddCond;
import com.lanronex.rebate.admin.model.cond.product.HundredProductEditCond;
import com.lanronex.rebate.admin.model.cond.product.HundredProductPageCond;
import com.lanronex.rebate.admin.model.cond.product.HundredProductSortCond;
import com.lanronex.rebate.admin.model.cond.product.HundredProductStatusCond;
import com.lanronex.rebate.admin.model.vo.product.HundredProductDetailVO;
import com.lanronex.rebate.admin.model.vo.product.HundredProductSkuVO;
import com.lanronex.rebate.admin.model.vo.product.HundredProductVO;
import com.lanronex.rebate.admin.model.vo.product.ProdPicVO;
import com.lanronex.rebate.common.utils.PageUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品
 */
@Api(tags="商品")
@RestController
@RequestMapping("/admin/hundred/product")
public class HundredProductController {

    /**
     * The only collaborator, and the controller holds no state of its own.
     */
    @Autowired
    private HundredProductApplication hundredProductApplication;

    @ApiOperation("分页查询")
    @PostMapping("/page")
    public Result<PageUtils<HundredProductVO>> hundredProductPage(@Valid @RequestBody HundredProductPageCond cond) {
        // The page comes back as PageUtils rather than the base Page type that the pond record
        // listing returns.
        return Result.ok(hundredProductApplication.hundredProductPage(cond));
    }
    @ApiOperation("排序")
    @PostMapping("/sort")
    public Result hundredProductSort(@Valid @RequestBody HundredProductSortCond cond) {
        // The new order is applied from the body, but the response carries none of it, so a
        // follow-up page call is needed to see the result.
        hundredProductApplication.hundredProductSort(cond);
        return Result.ok();
    }
    @ApiOperation("状态")
    @PostMapping("/status")
    public Result hundredProductStatus(@Valid @RequestBody HundredProductStatusCond cond) {
        // Status changes return an empty ok, so the new status is visible only by reading the
        // product again.
        hundredProductApplication.hundredProductStatus(cond);
        return Result.ok();
    }
    @ApiOperation("删除")
    @PostMapping("/del")
    public Result hundredProductDel(@Valid @RequestBody IdBeanCond cond) {
        // Deletion returns an empty ok, so anything about the removed product must be fetched with
        // detail beforehand.
        hundredProductApplication.hundredProductDel(cond);
        return Result.ok();
    }
    @ApiOperation("商品Sku列表")
    @PostMapping("/sku/list")
    public Result<List<HundredProductSkuVO>> hundredProductSkuList(@Valid @RequestBody IdBeanCond cond) {
        return Result.ok(hundredProductApplication.hundredProductSkuList(cond));
    }
    @ApiOperation("获取图片")
    @PostMapping("/img/list")
    public Result<ProdPicVO> getTbkImgs(@Valid @RequestBody GoodsQueryCond cond) {
        // Image lookup takes a GoodsQueryCond rather than a product id and returns a single
        // ProdPicVO, not a list.
        return Result.ok(hundredProductApplication.getTbkImgs(cond));
    }
    @ApiOperation("新增")
    @PostMapping("/add")
    public Result hundredProductAdd(@Valid @RequestBody HundredProductAddCond cond) {
        hundredProductApplication.hundredProductAdd(cond);
        return Result.ok();
    }
    @ApiOperation("修改")
    @PostMapping("/edit")
    public Result hundredProductEdit(@Valid @RequestBody HundredProductEditCond cond) {
        // Edit takes HundredProductEditCond, which is distinct from the add body, so each has its
        // own @Valid rules.
        hundredProductApplication.hundredProductEdit(cond);
        return Result.ok();
    }
    @ApiOperation("详情")
    @PostMapping("/detail")
    public Result<HundredProductDetailVO> hundredProductDetail(@Valid @RequestBody IdBeanCond cond) {
        return Result.ok(hundredProductApplication.hundredProductDetail(cond));
    }
    
    
}
