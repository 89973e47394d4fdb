/*
 * Checks the two-step login, the maintenance of admin users and the token check on guarded routes,
 * all by the numeric code or message in each JSON response.
 */
package com.lanronex.rebate.admin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * 钉钉验证码登录、后台用户维护与登录拦截
 */
class SysUserRoutesTest extends AdminTestSupport {

    /**
     * Returns the id of the listed user with that name, or null when absent.
     */
    private Long userId(String token, String userName) {
        JSONArray users = post("/admin/user/list", Map.of(), token).getJSONArray("data");
        for (int i = 0; i < users.size(); i++) {
            if (userName.equals(users.getJSONObject(i).getString("userName"))) {
                return users.getJSONObject(i).getLong("id");
            }
        }
        return null;
    }

    @Test
    void loginNeedsThePasswordAndTheDingCode() {
        assertNotNull(adminToken());
        // A wrong password yields code 10001 even though the ding code sent by login is valid.
        assertEquals(10001, login("admin", "wrong").getIntValue("code"));
        Map<String, Object> cond = new HashMap<>();
        cond.put("userName", "admin");
        cond.put("password", "admin123");
        post("/admin/user/send/ding/message", cond, null);
        // Right password but a made-up ding code, which must fail with the error message.
        cond.put("dingCode", "000000x");
        assertEquals("钉钉验证码错误", post("/admin/user/login", cond, null).getString("msg"));
    }

    @Test
    void createListEditPasswordAndDisable() {
        String admin = adminToken();
        String userName = createUser(admin, 1L);
        Map<String, Object> duplicate = Map.of("name", "x", "userName", userName, "password", "p");
        // Reusing an existing userName is rejected with code 10003.
        assertEquals(10003, post("/admin/user/create", duplicate, admin).getIntValue("code"));
        Long id = userId(admin, userName);
        assertNotNull(id);

        post("/admin/user/edit", Map.of("id", id, "name", "新名字"), admin);
        String token = login(userName, "pass123").getJSONObject("data").getString("token");
        // The renamed value appears in the next login result.
        assertEquals("新名字", login(userName, "pass123").getJSONObject("data").getString("name"));

        // A wrong old password gives 10001, while the right one answers 10005 and the new password
        // then logs in.
        assertEquals(10001, post("/admin/user/update/password", Map.of("oldPassword", "bad", "newPassword", "new456"), token).getIntValue("code"));
        assertEquals(10005, post("/admin/user/update/password", Map.of("oldPassword", "pass123", "newPassword", "new456"), token).getIntValue("code"));
        assertNotNull(login(userName, "new456").getJSONObject("data"));

        // After disabling, the old token gets 10004 on guarded routes and the new password no
        // longer logs in.
        post("/admin/user/update/status", Map.of("id", id, "deleted", true), admin);
        assertEquals(10004, post("/admin/user/list", Map.of(), token).getIntValue("code"));
        assertEquals(10001, login(userName, "new456").getIntValue("code"));
    }

    @Test
    void guardedRoutesNeedAKnownToken() {
        assertEquals(10002, post("/admin/user/list", Map.of(), null).getIntValue("code"));
        // Both a missing and an unrecognised token header give 10002.
        assertEquals(10002, post("/admin/user/list", Map.of(), "unknown").getIntValue("code"));
        JSONObject ok = post("/admin/user/list", Map.of(), adminToken());
        assertFalse(ok.getJSONArray("data").isEmpty());
    }
}
