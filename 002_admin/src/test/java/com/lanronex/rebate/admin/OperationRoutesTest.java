/*
 * Checks the banner, prize-pool, shopper and image-upload admin routes through HTTP with an admin
 * token. The banner test walks one banner through save, edit, status, sort, page and delete,
 * finding it each time by its unique image URL. The pool and shopper tests insert rows directly
 * through the entity services under a unique user code, then read them back through the page
 * routes, so their counts cover only that user's rows. The upload test sends a multipart file and
 * fetches it again from the URL the route returns.
 */
package com.lanronex.rebate.admin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanronex.rebate.entity.HundredOrderCommissionItemEntity;
import com.lanronex.rebate.entity.HundredOrderLuckRecordEntity;
import com.lanronex.rebate.entity.HundredUserCommissionEntity;
import com.lanronex.rebate.entity.HundredUserInfoEntity;
import com.lanronex.rebate.service.HundredOrderCommissionItemService;
import com.lanronex.rebate.service.HundredOrderLuckRecordService;
import com.lanronex.rebate.service.HundredUserCommissionService;
import com.lanronex.rebate.service.HundredUserInfoService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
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
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 广告位、奖池、小程序用户与图片上传
 */
class OperationRoutesTest extends AdminTestSupport {

    @Autowired
    private HundredOrderLuckRecordService luckRecordService;

    @Autowired
    private HundredOrderCommissionItemService itemService;

    @Autowired
    private HundredUserInfoService userInfoService;

    @Autowired
    private HundredUserCommissionService userCommissionService;

    @Test
    void bannerSaveEditStatusSortPageAndDelete() {
        String token = adminToken();
        // The first banner position is expected to read 首页, the same text later shown for a banner
        // saved with bannerCode 1.
        assertEquals("首页", post("/admin/banner/position/list", Map.of(), token).getJSONArray("data").getJSONObject(0).getString("desc"));
        String img = unique("banner") + ".png";
        Map<String, Object> banner = new HashMap<>();
        banner.put("bannerCode", 1);
        banner.put("goType", 1);
        banner.put("imgUrl", img);
        banner.put("sortNo", 1);
        // Dates go as epoch milliseconds; the end is 86,400,000 ms, one day, after the start.
        banner.put("beginDate", System.currentTimeMillis());
        banner.put("endDate", System.currentTimeMillis() + 86_400_000L);
        assertTrue(post("/admin/banner/save", banner, token).getBooleanValue("success"));
        // Finds the banner among the first 100 rows only; a banner further down would read as
        // absent.
        JSONObject row = find(post("/admin/banner/page", Map.of("pageNo", 1, "pageSize", 100), token), img);
        assertEquals("首页", row.getString("bannerPosition"));
        Long id = row.getLong("id");

        banner.put("id", id);
        // The image URL changes on edit, and img is reassigned so later lookups look for the new
        // URL.
        banner.put("imgUrl", img = unique("edited") + ".png");
        assertTrue(post("/admin/banner/save", banner, token).getBooleanValue("success"));
        post("/admin/banner/status", Map.of("id", id, "status", 1), token);
        post("/admin/banner/sort", Map.of("id", id, "sortNo", 7), token);
        row = find(post("/admin/banner/page", Map.of("pageNo", 1, "pageSize", 100, "status", 1), token), img);
        assertEquals(1, row.getIntValue("status"));
        assertEquals(7, row.getIntValue("sortNo"));
        assertTrue(post("/admin/banner/delete", Map.of("id", id), token).getBooleanValue("success"));
        assertEquals(null, find(post("/admin/banner/page", Map.of("pageNo", 1, "pageSize", 100), token), img));
    }

    /**
     * Returns the first row whose imgUrl equals img, or null when none does; the test uses null to
     * prove deletion.
     */
    private static JSONObject find(JSONObject result, String img) {
        JSONArray list = result.getJSONObject("data").getJSONArray("list");
        return list.stream().map(o -> (JSONObject) o).filter(o -> img.equals(o.getString("imgUrl"))).findFirst().orElse(null);
    }

    @Test
    void pondAmountAndWinRecordsByStatus() {
        String token = adminToken();
        assertNotNull(post("/admin/pond/amount/get", Map.of(), token).getJSONObject("data").getBigDecimal("pondAmount"));
        String winner = unique("win");
        // A record with status 1 and no commission item, then one with status 2 tied to an item
        // whose commissionStatus is 2.
        luckRecordService.create(new HundredOrderLuckRecordEntity().setUserCode(winner).setStatus(1).setWinAmount(new BigDecimal("9.90")).setLuckTime(new Date()));
        HundredOrderCommissionItemEntity item = itemService.create(new HundredOrderCommissionItemEntity().setUserCode(winner).setCommissionStatus(2));
        luckRecordService.create(new HundredOrderLuckRecordEntity().setUserCode(winner).setStatus(2).setWinAmount(new BigDecimal("5.00"))
                .setLuckTime(new Date()).setHundredOrderCommissionItemId(item.getId()));

        // Filtering by orderStatus 11 must return only the first record and report 11 as its
        // status, while filter 2 returns the 5.00 record; without a status filter both records
        // count.
        JSONObject waiting = post("/admin/pond/page", Map.of("userCode", winner, "orderStatus", 11), token).getJSONObject("data");
        assertEquals(1, waiting.getJSONObject("pageInfo").getIntValue("total"));
        assertEquals(11, waiting.getJSONArray("list").getJSONObject(0).getIntValue("orderStatus"));
        JSONObject settled = post("/admin/pond/page", Map.of("userCode", winner, "orderStatus", 2), token).getJSONObject("data");
        assertEquals(0, new BigDecimal("5.00").compareTo(settled.getJSONArray("list").getJSONObject(0).getBigDecimal("winAmount")));
        assertEquals(2, post("/admin/pond/page", Map.of("userCode", winner), token).getJSONObject("data").getJSONObject("pageInfo").getIntValue("total"));
    }

    @Test
    void shopperPageShowsPaidCommission() {
        String nickName = unique("顾客");
        // The user info and the paid commission share one code, and the page, searched by
        // nickname, is expected to show the commission from the other table.
        userInfoService.create(new HundredUserInfoEntity().setUserCode(nickName).setNickName(nickName));
        userCommissionService.create(new HundredUserCommissionEntity().setUserCode(nickName).setCommissionPaid(new BigDecimal("3.30")));
        JSONObject page = post("/admin/user/page", Map.of("nickName", nickName, "pageNo", 1, "pageSize", 10), adminToken()).getJSONObject("data");
        assertEquals(1, page.getJSONObject("pageInfo").getIntValue("total"));
        assertEquals(0, new BigDecimal("3.30").compareTo(page.getJSONArray("list").getJSONObject(0).getBigDecimal("commissionPaid")));
    }

    @Test
    void uploadedImageIsServedByTheStore() {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        headers.set("token", adminToken());
        MultiValueMap<String, Object> body = new LinkedMultiValueMap<>();
        // Overrides getFilename because a ByteArrayResource returns null there, and Spring writes
        // a multipart part without a filename as a plain field, not a file.
        body.add("file", new ByteArrayResource("admin-image".getBytes()) {
            @Override
            public String getFilename() {
                return "b.jpg";
            }
        });
        JSONObject result = JSON.parseObject(rest.postForObject("/admin/img/upload", new HttpEntity<>(body, headers), String.class));
        // A plain RestTemplate fetches the absolute URL in data; its body must equal the uploaded
        // bytes.
        assertEquals("admin-image", new RestTemplate().getForObject(result.getString("data"), String.class));
    }
}
