/*
 * Uploads a multipart file to an OSS bucket under a random key and returns a URL built from the
 * endpoint, the bucket and the key. Spring injects the settings through instance setters that
 * write static fields, so the static upload method sees them only after this component has been
 * created. Each call builds its own client and shuts it down before returning.
 */
package com.lanronex.rebate.common.file.oss;

import com.aliyun.oss.OSS;
import com.aliyun.oss.OSSClientBuilder;
import com.aliyun.oss.model.ObjectMetadata;

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

/**
 * 阿里云 OSS 上传；endpoint、bucket 与密钥取自 oss.* 配置
 */
@Component
public class OssUtils {

    private static String endpoint;

    private static String bucket;

    private static String accessKeyId;

    private static String accessKeySecret;

    @Value("${oss.endpoint:https://oss-cn-hangzhou.aliyuncs.com}")
    public void setEndpoint(String value) {
        endpoint = value;
    }

    @Value("${oss.bucket:rebate}")
    public void setBucket(String value) {
        bucket = value;
    }

    @Value("${oss.access-key-id:}")
    public void setAccessKeyId(String value) {
        accessKeyId = value;
    }

    @Value("${oss.access-key-secret:}")
    public void setAccessKeySecret(String value) {
        accessKeySecret = value;
    }

    /**
     * 上传文件，返回访问地址
     */
    public static String multipartFileUpload(MultipartFile file) {
        String name = file.getOriginalFilename();
        // The suffix keeps the text from the last dot on, so "a.v2.png" gives ".png"; a null name,
        // or a name without a dot, gives no suffix.
        String suffix = name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        // A random UUID with its hyphens removed gives a 32-character key part, so two uploads
        // with the same file name get different keys, such as rebate/<32 hex chars>.png.
        String key = "rebate/" + UUID.randomUUID().toString().replace("-", "") + suffix;
        OSS client = new OSSClientBuilder().build(endpoint, accessKeyId, accessKeySecret);
        try (InputStream in = file.getInputStream()) {
            ObjectMetadata metadata = new ObjectMetadata();
            metadata.setContentLength(file.getSize());
            metadata.setContentType(file.getContentType());
            client.putObject(bucket, key, in, metadata);
        } catch (IOException e) {
            throw new IllegalStateException("文件上传失败", e);
        } finally {
            // This runs on success and on failure alike, so the client built for this call is shut
            // down even when putObject throws.
            client.shutdown();
        }
        return endpoint + "/" + bucket + "/" + key;
    }
}
