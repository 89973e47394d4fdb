/*
 * Accepts a multipart part named file at POST /api/upload/pic, stores it through
 * OssUtils.multipartFileUpload and returns the URL that call gives back as the Result data.
 */
package com.lanronex.rebate.api.controller;

import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.common.file.oss.OssUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Api(tags ="文件上传")
@RestController
@RequestMapping("/api/upload")
public class UploadFileController {

    @ApiOperation(value = "上传图片")
    @PostMapping("/pic")
    public Result avatar(@RequestParam("file") MultipartFile file){
        String url = OssUtils.multipartFileUpload(file);
        return Result.ok(url);
    }

}
