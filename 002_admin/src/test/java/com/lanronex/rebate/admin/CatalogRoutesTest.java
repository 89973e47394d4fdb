/*
 * Drives the product and freight-template admin routes end to end with an admin token. The product
 * test adds a product with two SKUs, checks the computed price and stock figures on the page, then
 * changes status and sort, replaces the SKUs by an edit and deletes it. The freight test seeds
 * three areas straight through AreaCodeService, saves a template with two cost groups, and checks
 * how groups and areas come back before editing and deleting it. Unique names keep each run's rows
 * apart from existing data.
 */
package com.lanronex.rebate.admin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanronex.rebate.entity.AreaCodeEntity;
import com.lanronex.rebate.service.AreaCodeService;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 商品（含规格的价格区间与库存、上下架、图片）与运费模板（按运费分组的区域）
 */
class CatalogRoutesTest extends AdminTestSupport {

    @Autowired
    private AreaCodeService areaCodeService;

    /**
     * Every SKU gets the same deduct 1.00, share 2.00 and profit 3.00, so its expected sale price
     * is purchase plus 6.00.
     */
    private static Map<String, Object> sku(String name, String purchase, String market, int stock) {
        Map<String, Object> sku = new HashMap<>();
        sku.put("skuName", name);
        sku.put("marketPrice", new BigDecimal(market));
        sku.put("purchasePrice", new BigDecimal(purchase));
        sku.put("deductAmount", new BigDecimal("1.00"));
        sku.put("shareAmount", new BigDecimal("2.00"));
        sku.put("platformProfit", new BigDecimal("3.00"));
        sku.put("skuStock", stock);
        sku.put("skuSales", 1);
        return sku;
    }

    /**
     * Builds an add or edit body with status 0, one small image and two description images; the
     * edit step reuses it and adds the id.
     */
    private static Map<String, Object> product(String name, List<Map<String, Object>> skus) {
        Map<String, Object> product = new HashMap<>();
        product.put("productName", name);
        product.put("mainPic", "main.png");
        product.put("productStatus", 0);
        product.put("skuList", skus);
        product.put("smallImages", List.of("s1.png"));
        product.put("descImages", List.of("d1.png", "d2.png"));
        return product;
    }

    @Test
    void productPricesStockShelfAndEdit() {
        String token = adminToken();
        String name = unique("商品");
        post("/admin/hundred/product/add", product(name, List.of(sku("红", "10.00", "30.00", 5), sku("蓝", "20.00", "50.00", 7))), token);
        // Filtering by the unique name must match exactly one product.
        JSONObject page = post("/admin/hundred/product/page", Map.of("productName", name, "pageNo", 1, "pageSize", 10), token).getJSONObject("data");
        assertEquals(1, page.getIntValue("totalCount"));
        JSONObject row = page.getJSONArray("list").getJSONObject(0);
        Long id = row.getLong("id");
        // compareTo ignores scale, so 16.00 and 16 both pass where equals would not; 10.00 + 1.00
        // + 2.00 + 3.00 = 16.00 and 20.00 + 6.00 = 26.00.
        assertEquals(0, new BigDecimal("16.00").compareTo(row.getBigDecimal("minSalePrice")));
        assertEquals(0, new BigDecimal("26.00").compareTo(row.getBigDecimal("maxSalePrice")));
        assertEquals(0, new BigDecimal("50.00").compareTo(row.getBigDecimal("maxMarketPrice")));
        // 5 + 7 from the two SKUs.
        assertEquals(12, row.getIntValue("productStock"));

        post("/admin/hundred/product/status", Map.of("id", id, "productStatus", 1), token);
        post("/admin/hundred/product/sort", Map.of("id", id, "sort", 9), token);
        // Queried with status 1 and no paging fields, so the row found proves the status change
        // took effect.
        row = post("/admin/hundred/product/page", Map.of("productName", name, "productStatus", 1), token).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertNotNull(row.get("upperShelfTime"));
        assertEquals(9, row.getIntValue("sort"));
        assertEquals(2, post("/admin/hundred/product/sku/list", Map.of("id", id), token).getJSONArray("data").size());

        // The edit sends one SKU in place of two, and the detail then holds one, so edit replaces
        // the SKU list instead of adding to it.
        Map<String, Object> edit = product(name, List.of(sku("绿", "5.00", "9.00", 3)));
        edit.put("id", id);
        post("/admin/hundred/product/edit", edit, token);
        JSONObject detail = post("/admin/hundred/product/detail", Map.of("id", id), token).getJSONObject("data");
        assertEquals(1, detail.getJSONArray("skuList").size());
        assertEquals(List.of("s1.png"), detail.getJSONArray("smallImages").toJavaList(String.class));
        assertEquals(2, detail.getJSONArray("descImages").size());

        post("/admin/hundred/product/del", Map.of("id", id), token);
        // After delete the name no longer matches any row on the page.
        assertEquals(0, post("/admin/hundred/product/page", Map.of("productName", name), token).getJSONObject("data").getIntValue("totalCount"));
    }

    @Test
    void goodsPicturesComeFromTheGoodsDetailService() {
        JSONObject pics = post("/admin/hundred/product/img/list", Map.of("goodsId", "123"), adminToken()).getJSONObject("data");
        // The expected URL ends with the goodsId that was sent, so the id must reach the picture
        // lookup unchanged.
        assertTrue(pics.getString("pictUrl").endsWith("/tbk/123/main.jpg"));
        assertEquals(2, pics.getJSONArray("smallImages").size());
    }

    @Test
    void freightDetailsAreGroupedByCost() {
        String token = adminToken();
        String parent = unique("P");
        for (String city : List.of("A", "B", "C")) {
            // Type 2 areas under a fresh parent code, so the area list below should return exactly
            // these three.
            areaCodeService.create(new AreaCodeEntity().setParentCode(parent).setAreaCode(parent + city).setAreaName("城市" + city).setType(2));
        }
        assertEquals(3, post("/admin/freight/area/list/get", Map.of("parentCode", parent, "type", 2), token).getJSONArray("data").size());

        String name = unique("运费");
        Map<String, Object> save = new HashMap<>();
        save.put("name", name);
        save.put("adminFreightDetailsAddConds", List.of(
                Map.of("areaCodeList", List.of(parent + "A", parent + "B"), "expressCost", new BigDecimal("8.00")),
                Map.of("areaCodeList", List.of(parent + "C"), "expressCost", new BigDecimal("12.00"))));
        post("/admin/freight/save", save, token);
        JSONArray list = post("/admin/freight/list", Map.of(), token).getJSONArray("data");
        // Templates are found by name in the full list; get throws if the saved template is
        // missing.
        JSONObject template = list.stream().map(o -> (JSONObject) o).filter(o -> name.equals(o.getString("freightName"))).findFirst().get();
        JSONArray details = template.getJSONArray("freightTemplateDetailsVos");
        // Two groups come back, in the order sent: A and B at 8.00 first, then C at 12.00 alone,
        // whose area name is 城市C.
        assertEquals(2, details.size());
        assertEquals(2, details.getJSONObject(0).getJSONArray("areaCodes").size());
        assertEquals("城市C", details.getJSONObject(1).getJSONArray("areaCodes").getJSONObject(0).getString("areaName"));

        Long id = template.getLong("id");
        save.put("id", id);
        // Saving with an id edits the template; the single group sent here replaces both earlier
        // groups, leaving one detail.
        save.put("adminFreightDetailsAddConds", List.of(Map.of("areaCodeList", List.of(parent + "A"), "expressCost", new BigDecimal("5.00"))));
        post("/admin/freight/save", save, token);
        JSONArray edited = post("/admin/freight/detail", Map.of("id", id), token).getJSONObject("data").getJSONArray("freightTemplateDetailsVos");
        assertEquals(1, edited.size());
        post("/admin/freight/delete", Map.of("id", id), token);
        assertTrue(post("/admin/freight/list", Map.of(), token).getJSONArray("data").stream().noneMatch(o -> id.equals(((JSONObject) o).getLong("id"))));
    }
}
