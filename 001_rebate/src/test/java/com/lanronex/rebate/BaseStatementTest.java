/*
 * Runs one address row through create, selective update, parameter query, count and logical delete
 * inside the Spring context. It checks that create fills in the id and that an update leaves the
 * fields it does not set untouched. It also checks that null query parameters are ignored, and
 * that a deleted row stays readable by id but drops out of a deleted=0 count.
 */
package com.lanronex.rebate;

import com.lanronex.rebate.entity.HundredUserAddressEntity;
import com.lanronex.rebate.service.HundredUserAddressService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 基础语句：新增回写 id、按 id 选择性更新、逻辑删除、按参数查询忽略空值
 */
@SpringBootTest
class BaseStatementTest {

    @Autowired
    private HundredUserAddressService addressService;

    @Test
    void createUpdateDeleteAndSelect() {
        // The nanoTime suffix keeps the user code unique per run, so the one-row count below sees
        // no rows left by earlier runs.
        String userCode = "base" + System.nanoTime();
        HundredUserAddressEntity address = new HundredUserAddressEntity().setUserCode(userCode)
                .setReceiverName("张三").setMobile("13800000001").setCityCode("330100").setDefaulted(1);
        HundredUserAddressEntity created = addressService.create(address);
        assertNotNull(created.getId());

        // Only the receiver name is set, so the mobile written at create time must survive the
        // update.
        HundredUserAddressEntity update = new HundredUserAddressEntity().setReceiverName("李四");
        update.setId(created.getId());
        assertEquals(1, addressService.updateById(update));
        HundredUserAddressEntity read = addressService.selectById(created.getId());
        assertEquals("李四", read.getReceiverName());
        assertEquals("13800000001", read.getMobile());

        Map<String, Object> params = new HashMap<>();
        params.put("userCode", userCode);
        // A null mobile entry must act as no filter; the test expects this query to still return
        // the single row.
        params.put("mobile", null);
        List<HundredUserAddressEntity> list = addressService.selectByParams(params);
        assertEquals(1, list.size());
        assertEquals(1, addressService.queryTotal(params));

        addressService.deleteById(created.getId());
        // Delete is logical: the row can still be read by id, with deleted set to true.
        assertTrue(addressService.selectById(created.getId()).getDeleted());
        // Adding deleted=0 to the same params excludes the deleted row, so the count becomes 0.
        params.put("deleted", 0);
        assertEquals(0, addressService.queryTotal(params));
    }
}
