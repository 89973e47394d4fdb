/*
 * Checks that the menus a logged-in user may see come from the role assigned to that user. It
 * creates a role, a parent menu with one child and an unrelated menu, gives the role the parent
 * and child, moves a fresh user onto that role, and reads that user's menu tree before and after
 * renaming and deleting the parent.
 */
package com.lanronex.rebate.admin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 角色、角色菜单与菜单树
 */
class RoleAndMenuRoutesTest extends AdminTestSupport {

    /**
     * Linear search returning the id of the first entry whose field equals value, or null; it
     * looks only at the top level of the array, not into children.
     */
    private Long find(JSONArray list, String field, String value) {
        for (int i = 0; i < list.size(); i++) {
            if (value.equals(list.getJSONObject(i).getString(field))) {
                return list.getJSONObject(i).getLong("id");
            }
        }
        return null;
    }

    private Long addMenu(String token, String name, Long parentId) {
        Map<String, Object> menu = new HashMap<>();
        menu.put("name", name);
        menu.put("parentId", parentId);
        menu.put("sort", 1);
        post("/admin/menu/add", menu, token);
        // The add route's response is not used for the id, so the id comes from finding the unique
        // name in the menu list.
        return find(post("/admin/menu/menulist", Map.of(), token).getJSONArray("data"), "name", name);
    }

    @Test
    void roleMenusMakeTheUsersPromiseMenuTree() {
        String admin = adminToken();
        String roleName = unique("角色");
        post("/admin/role/add", Map.of("roleName", roleName), admin);
        Long roleId = find(post("/admin/role/list", Map.of(), admin).getJSONArray("data"), "roleName", roleName);
        assertNotNull(find(post("/admin/role/effectlist", Map.of(), admin).getJSONArray("data"), "roleName", roleName));

        String parentName = unique("菜单");
        // Parent id 0 places the menu at the top level, where addMenu's lookup can see it.
        Long parent = addMenu(admin, parentName, 0L);
        Long other = addMenu(admin, unique("其他"), 0L);
        Map<String, Object> child = new HashMap<>();
        child.put("name", unique("子菜单"));
        child.put("parentId", parent);
        post("/admin/menu/add", child, admin);
        JSONObject parentNode = post("/admin/menu/menulist", Map.of(), admin).getJSONArray("data").stream()
                .map(o -> (JSONObject) o).filter(o -> parent.equals(o.getLong("id"))).findFirst().get();
        // The parent was just created with one child, so the first child is that one.
        Long childId = parentNode.getJSONArray("children").getJSONObject(0).getLong("id");

        post("/admin/role/menu/change", Map.of("roleId", roleId, "modelIds", List.of(other)), admin);
        // The second change sends only parent and child; the tree later holding one top node shows
        // it replaces the earlier assignment of other.
        post("/admin/role/menu/change", Map.of("roleId", roleId, "modelIds", List.of(parent, childId)), admin);
        String userName = createUser(admin, 1L);
        String token = login(userName, "pass123").getJSONObject("data").getString("token");
        JSONArray users = post("/admin/user/list", Map.of(), admin).getJSONArray("data");
        // The role changes after the token was issued, so the menu tree is expected to follow the
        // user's current role, not the one at login.
        post("/admin/role/change", Map.of("userId", find(users, "userName", userName), "roleId", roleId), admin);

        JSONArray promise = post("/admin/menu/promisemenulist", Map.of(), token).getJSONArray("data");
        assertEquals(1, promise.size());
        assertEquals(parentName, promise.getJSONObject(0).getString("name"));
        assertEquals(childId, promise.getJSONObject(0).getJSONArray("children").getJSONObject(0).getLong("id"));
        // A user created without a role sees an empty tree.
        String noRole = login(createUser(admin, null), "pass123").getJSONObject("data").getString("token");
        assertEquals(0, post("/admin/menu/promisemenulist", Map.of(), noRole).getJSONArray("data").size());

        post("/admin/menu/update", Map.of("id", parent, "name", parentName + "改"), admin);
        assertEquals(parentName + "改", post("/admin/menu/promisemenulist", Map.of(), token).getJSONArray("data").getJSONObject(0).getString("name"));
        post("/admin/menu/delete", Map.of("id", parent), admin);
        assertTrue(post("/admin/menu/promisemenulist", Map.of(), token).getJSONArray("data").stream()
                .noneMatch(o -> parent.equals(((JSONObject) o).getLong("id"))));
    }
}
