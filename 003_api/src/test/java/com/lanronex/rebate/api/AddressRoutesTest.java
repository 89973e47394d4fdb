/*
 * Exercises the address routes over HTTP as logged-in mini program users. The cases cover save,
 * list, default lookup, edit, delete, the check that only the owner may edit, mobile validation
 * and the limit of 20 addresses. Each test logs in with a fresh unique code, so addresses from
 * other tests or runs never change its counts.
 */
package com.lanronex.rebate.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 收货地址：新增、默认切换、只能改自己的、20 条上限、手机号校验、删除
 */
class AddressRoutesTest extends ApiTestSupport {

    @Test
    void saveListDefaultEditAndDelete() {
        String token = login(unique("addr") + ".1");
        assertTrue(post("/api/user/address/save", address("甲", 1), token).getBooleanValue("success"));
        assertTrue(post("/api/user/address/save", address("乙", 1), token).getBooleanValue("success"));

        JSONArray list = post("/api/user/address/list", Map.of(), token).getJSONArray("data");
        assertEquals(2, list.size());
        // Both addresses were saved with defaulted=1, so getting 乙 back shows that the later save
        // took over the default.
        JSONObject defaulted = post("/api/user/address/default", Map.of(), token).getJSONObject("data");
        assertEquals("乙", defaulted.getString("receiverName"));

        Map<String, Object> edit = address("丙", 0);
        edit.put("id", defaulted.getLong("id"));
        assertTrue(post("/api/user/address/save", edit, token).getBooleanValue("success"));
        // The same payload, with the first user's address id, must fail under a second user's
        // token.
        assertFalse(post("/api/user/address/save", edit, login(unique("other") + ".1")).getBooleanValue("success"));

        // Deleting the edited default leaves only 甲, which the list checks below confirm.
        assertTrue(post("/api/user/address/delete", Map.of("id", defaulted.getLong("id")), token).getBooleanValue("success"));
        list = post("/api/user/address/list", Map.of(), token).getJSONArray("data");
        assertEquals(1, list.size());
        assertEquals("甲", list.getJSONObject(0).getString("receiverName"));
    }

    @Test
    void twentyFirstAddressAndBadMobileAreRefused() {
        String token = login(unique("many") + ".1");
        Map<String, Object> bad = address("甲", 0);
        bad.put("mobile", "12345");
        // The 12345 mobile is refused, so nothing is stored and exactly 20 successful saves
        // follow.
        assertFalse(post("/api/user/address/save", bad, token).getBooleanValue("success"));
        for (int i = 0; i < 20; i++) {
            assertTrue(post("/api/user/address/save", address("甲" + i, 0), token).getBooleanValue("success"));
        }
        // The 21st save is refused, and the test checks the exact message.
        JSONObject result = post("/api/user/address/save", address("乙", 0), token);
        assertEquals("最多可保存20条地址信息", result.getString("msg"));
    }
}
