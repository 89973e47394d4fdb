/*
 * Spring service for product image rows. It lists images from a mapped request and deletes every
 * image row tied to one product id, delegating both to HundredProductImgDao.
 */
package com.lanronex.rebate.service.impl;

import com.lorsavan.base.utils.DataUtils;
import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredProductImgDao;
import com.lanronex.rebate.entity.HundredProductImgEntity;
import com.lanronex.rebate.model.req.product.ProductImgListReq;
import com.lanronex.rebate.service.HundredProductImgService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("商品图片表服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredProductImgDaoImpl")
@Service
public class HundredProductImgServiceImpl extends AbstractBaseService<HundredProductImgEntity> implements HundredProductImgService {

    @Autowired
    private HundredProductImgDao hundredProductImgDao;

    @Override
    public List<HundredProductImgEntity> listProductImg(ProductImgListReq req) {
        return hundredProductImgDao.selectByParams(DataUtils.objectToMap(req));
    }

    /**
     * The DAO takes map parameters, so the id is wrapped in a one-entry map under the key
     * "productId", which the query must read. The Integer result is returned from the DAO as
     * given.
     */
    @Override
    public Integer deleteByProductId(Long productId) {
        Map<String,Object> map = new HashMap<>();
        map.put("productId",productId);
        return hundredProductImgDao.deleteByProductId(map);
    }
}
