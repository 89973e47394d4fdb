/*
 * Creates products and their SKUs directly through the services, then checks what the product page
 * and detail routes return for on-shelf and waiting products. A separate test sends a multipart
 * picture upload and fetches the returned URL to compare the stored bytes with the sent ones.
 */
package com.lanronex.rebate.api;

import com.alibaba.fastjson.JSONObject;
import com.lanronex.rebate.entity.HundredProductEntity;
import com.lanronex.rebate.entity.HundredProductSkuEntity;
import com.lanronex.rebate.service.HundredProductService;
import com.lanronex.rebate.service.HundredProductSkuService;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 商品分页与详情、图片上传
 */
class ProductAndUploadRoutesTest extends ApiTestSupport {

    @Autowired
    private HundredProductService productService;

    @Autowired
    private HundredProductSkuService skuService;

    /**
     * Each call creates one product with the given status and one SKU priced at 20.00 with a 5.00
     * deduction. The product gets the largest int sort value so that the test can read it from the
     * top of the page.
     */
    private Long product(int status) {
        HundredProductEntity product = productService.create(new HundredProductEntity().setProductName(unique("商品"))
                .setMainPic("main.png").setProductStatus(status).setMinSalePrice(new BigDecimal("20.00"))
                .setMinDeductAmount(new BigDecimal("5.00")).setSort(Integer.MAX_VALUE));
        skuService.create(new HundredProductSkuEntity().setProductId(product.getId()).setSkuName("红色")
                .setSalePrice(new BigDecimal("20.00")).setDeductAmount(new BigDecimal("5.00")).setSkuStock(10));
        return product.getId();
    }

    @Test
    void pageShowsOnShelfProductsAndDetailRefusesWaitingOnes() {
        String token = login(unique("buyer") + ".1");
        Long onShelf = product(1);
        Long waiting = product(0);
        // The on-shelf product created just now is expected at index 0. The waiting one, status 0,
        // is not expected there.
        JSONObject first = post("/api/product/page", Map.of("pageNo", 1, "pageSize", 50), token).getJSONArray("data").getJSONObject(0);
        assertEquals(onShelf, first.getLong("id"));
        // deductPrice is the 20.00 sale price minus the 5.00 minimum deduction, which is 15.00.
        assertEquals(0, new BigDecimal("15.00").compareTo(first.getBigDecimal("deductPrice")));

        JSONObject detail = post("/api/product/detail", Map.of("id", onShelf), token).getJSONObject("data");
        assertEquals("main.png", detail.getJSONArray("mainImgList").getString(0));
        assertEquals(1, detail.getJSONArray("skuList").size());
        // A status-0 product is reported as not existing, even though its row is present.
        assertEquals("商品不存在", post("/api/product/detail", Map.of("id", waiting), token).getString("msg"));
    }

    @Test
    void uploadedPictureIsServedByTheStore() {
        HttpHeaders headers = new HttpHeaders();
        // The request is built by hand because it has to be multipart. The post helper is not used
        // here.
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        headers.set("token", login(unique("pic") + ".1"));
        MultiValueMap<String, Object> body = new LinkedMultiValueMap<>();
        // ByteArrayResource has no filename by default, and Spring sends a part without a filename
        // as a plain form field. Overriding getFilename makes it a file part named a.png.
        body.add("file", new ByteArrayResource("picture-bytes".getBytes()) {
            @Override
            public String getFilename() {
                return "a.png";
            }
        });
        JSONObject result = JSONObject.parseObject(rest.postForObject("/api/upload/pic", new HttpEntity<>(body, headers), String.class));
        assertTrue(result.getBooleanValue("success"));
        // The returned value is a full URL, so it is fetched with a new RestTemplate instead of
        // the test client that resolves paths against the app.
        assertEquals("picture-bytes", new RestTemplate().getForObject(result.getString("data"), String.class));
        assertFalse(result.getString("data").isEmpty());
    }
}
