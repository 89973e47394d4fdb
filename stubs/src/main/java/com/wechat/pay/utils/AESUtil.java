package com.wechat.pay.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.springframework.util.DigestUtils;

/**
 * Stand-in for the WeChat Pay v2 client: decrypts a refund notify's req_info (AES-256-ECB, the key being
 * the lower-case MD5 of the merchant key); null when it can't.
 */
public class AESUtil {

    public static String decryptData(String reqInfo, String key) {
        try {
            byte[] aesKey = DigestUtils.md5DigestAsHex(key.getBytes(StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(reqInfo)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
