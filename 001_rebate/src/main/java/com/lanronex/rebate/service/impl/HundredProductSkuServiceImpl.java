/*
 * Spring service for product SKUs. It reads a joined product-and-SKU view, lists SKUs, and deletes
 * all SKUs of a product. Typed requests go straight to HundredProductSkuDao, while deletion wraps
 * the id in a map. No state is held beyond the DAO.
 */
package com.lanronex.rebate.service.impl;

import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredProductSkuDao;
import com.lanronex.rebate.entity.HundredProductSkuEntity;
import com.lanronex.rebate.model.dto.product.HundredProductAndSkuDto;
import com.lanronex.rebate.model.dto.product.ProductSkuListDto;
import com.lanronex.rebate.model.req.product.HundredProductSkuReq;
import com.lanronex.rebate.model.req.product.ProductSkuListReq;
import com.lanronex.rebate.service.HundredProductSkuService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("商品sku表服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredProductSkuDaoImpl")
@Service
public class HundredProductSkuServiceImpl extends AbstractBaseService<HundredProductSkuEntity> implements HundredProductSkuService {

    @Autowired
    private HundredProductSkuDao hundredProductSkuDao;

    /**
     * The request object is passed to the DAO without mapping, and the DAO returns a single
     * combined DTO rather than a list.
     */
    @Override
    public HundredProductAndSkuDto queryProductAndSku(HundredProductSkuReq skuReq) {
        return hundredProductSkuDao.selectProductAndSku(skuReq);
    }

    /**
     * Wraps the id in a one-entry map under "productId" because the DAO method takes map
     * parameters. The Integer result is returned from the DAO unchanged.
     */
    @Override
    public Integer deleteByProductId(Long productId) {
        Map<String,Object> map = new HashMap<>();
        map.put("productId",productId);
        return hundredProductSkuDao.deleteByProductId(map);
    }

    /**
     * Typed request passed through directly; the rows come back as ProductSkuListDto.
     */
    @Override
    public List<ProductSkuListDto> listSku(ProductSkuListReq req) {
        return hundredProductSkuDao.listSku(req);
    }
}
