/*
 * Spring service for products that forwards admin filter maps and a typed paging request to
 * HundredProductDao unchanged. It has no logic or state of its own beyond the injected DAO.
 */
package com.lanronex.rebate.service.impl;

import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredProductDao;
import com.lanronex.rebate.entity.HundredProductEntity;
import com.lanronex.rebate.model.dto.product.ProductPageDto;
import com.lanronex.rebate.model.req.product.ProductPageReq;
import com.lanronex.rebate.service.HundredProductService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("商品表服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredProductDaoImpl")
@Service
public class HundredProductServiceImpl extends AbstractBaseService<HundredProductEntity> implements HundredProductService {

    @Autowired
    private HundredProductDao hundredProductDao;

    /**
     * The filter map goes to the DAO as is, so its keys must match what the admin list query
     * expects.
     */
    @Override
    public List<HundredProductEntity> adminHundredProductList(Map<String,Object> map) {
        return hundredProductDao.adminHundredProductList(map);
    }

    /**
     * Pass the same map as adminHundredProductList when the total should describe the same
     * filtered rows.
     */
    @Override
    public Integer adminHundredProductCount(Map<String,Object> map) {
        return hundredProductDao.adminHundredProductCount(map);
    }

    /**
     * Unlike the admin methods, the request object is passed directly rather than mapped, and rows
     * come back as ProductPageDto.
     */
    @Override
    public List<ProductPageDto> pageProduct(ProductPageReq req) {
        return hundredProductDao.pageProduct(req);
    }
}
