/*
 * Accepts one multipart upload at /admin/img/upload, passes it to the static
 * OssUtils.multipartFileUpload, and returns the string that call yields as the ok payload.
 */
package com.lanronex.rebate.admin.controller.sys;

import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.common.file.oss.OssUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Api(tags = "图片")
@RestController
@RequestMapping("/admin/img")
public class AdminUploadController {

    @ApiOperation("上传")
    @PostMapping("/upload")
    public Result avatar(@RequestParam("file") MultipartFile file) {
        String url = OssUtils.multipartFileUpload(file);
        return Result.ok(url);
    }
}
