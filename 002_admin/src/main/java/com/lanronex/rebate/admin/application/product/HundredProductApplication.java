/*
 * Admin-side operations for "hundred" products, each a thin layer over the product, SKU and image
 * services. Listing, sorting, shelving, deletion and detail reads turn condition objects into
 * entities or query maps and copy the results into view objects. Add and edit share one
 * derivation. Each SKU's sale price is summed from its cost parts, and product-level stock, sales
 * and min/max price ranges are rolled up from the SKU list. The product row is then saved and its
 * SKU and image rows are written under its id. Edit also holds a Redis lock per product id and
 * replaces the product's old SKU and image rows, while getTbkImgs fetches picture URLs from a
 * remote goods-detail API over HTTP.
 */
package com.lanronex.rebate.admin.application.product;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorsavan.base.exception.MyBusinessException;
import com.lorsavan.base.utils.CopyUtil;
import com.lorsavan.base.utils.DataUtils;
import com.lorsavan.redis.lettuce.RedisClient;
import com.lanronex.rebate.admin.model.cond.IdBeanCond;
import com.lanronex.rebate.admin.model.cond.product.GoodsQueryCond;
import com.lanronex.rebate.admin.model.cond.product.HundredProductAddCond;
import com.lanronex.rebate.admin.model.cond.product.HundredProductEditCond;
import com.lanronex.rebate.admin.model.cond.product.HundredProductPageCond;
import com.lanronex.rebate.admin.model.cond.product.HundredProductSkuCond;
import com.lanronex.rebate.admin.model.cond.product.HundredProductSortCond;
import com.lanronex.rebate.admin.model.cond.product.HundredProductStatusCond;
import com.lanronex.rebate.admin.model.vo.product.HundredProductDetailVO;
import com.lanronex.rebate.admin.model.vo.product.HundredProductSkuDetailVO;
import com.lanronex.rebate.admin.model.vo.product.HundredProductSkuVO;
import com.lanronex.rebate.admin.model.vo.product.HundredProductVO;
import com.lanronex.rebate.admin.model.vo.product.ProdPicVO;
import com.lanronex.rebate.common.enums.product.ProductImgTypeEnum;
import com.lanronex.rebate.common.enums.product.ProductStatusEnum;
import com.lanronex.rebate.common.utils.PageUtils;
import com.lanronex.rebate.common.utils.Query;
import com.lanronex.rebate.entity.HundredProductEntity;
import com.lanronex.rebate.entity.HundredProductImgEntity;
import com.lanronex.rebate.entity.HundredProductSkuEntity;
import com.lanronex.rebate.service.HundredProductImgService;
import com.lanronex.rebate.service.HundredProductService;
import com.lanronex.rebate.service.HundredProductSkuService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.client.RestTemplate;

/**
 * Spring bean whose state is the injected services, the configured API URL and one RestTemplate
 * that every call shares.
 */
@Component
public class HundredProductApplication {

    @Autowired
    private HundredProductService hundredProductService;

    @Autowired
    private HundredProductSkuService hundredProductSkuService;

    @Autowired
    private HundredProductImgService hundredProductImgService;


    /**
     * Used only by hundredProductEdit to keep edits of the same product from overlapping.
     */
    @Resource
    private RedisClient redisClient;

    /**
     * Base URL of the goods-detail API, read from configuration with a built-in default;
     * getTbkImgs appends the query string to it.
     */
    @Value("${tbk.goods.detail.url:http://api.tbk.dingdanxia.com/tbk/item_detailinfo}")
    private String PRODUCT_GET_APP_URL;
    //商品详情图信息 应用secret
    private static final String PRODUCT_GET_APP_SECRET = "YOUR_APP_SECRET";

    /**
     * Created once with the bean and reused by every getTbkImgs call.
     */
    RestTemplate restTemplate = new RestTemplate();

    /**
     * One Query is built from every property of the condition, so the count and the page list are
     * filtered the same way; the total counts all matching rows, not only the returned page.
     */
    public PageUtils<HundredProductVO> hundredProductPage(HundredProductPageCond cond) {
        Query query = new Query(BeanUtil.beanToMap(cond));
        Integer total = hundredProductService.adminHundredProductCount(query);
        List<HundredProductEntity> list = hundredProductService.adminHundredProductList(query);
        List<HundredProductVO> resultList = CopyUtil.copyList(HundredProductVO.class, list);
        // Page size and number are echoed from the condition so PageUtils can work out paging from
        // the total.
        return new PageUtils(resultList, total, cond.getPageSize(), cond.getPageNo());
    }

    /**
     * The entity is fresh, so only properties copied from the condition carry values and
     * everything else on it stays null.
     */
    public void hundredProductSort(HundredProductSortCond cond) {
        HundredProductEntity entity = new HundredProductEntity();
        BeanUtil.copyProperties(cond, entity);

        hundredProductService.updateById(entity);
    }

    /**
     * Shelving stamps one timestamp with the current time: the on-shelf status sets the
     * upper-shelf time, any other status sets the lower-shelf time, and the opposite time is left
     * unset on the entity.
     */
    public void hundredProductStatus(HundredProductStatusCond cond) {
        DateTime dateTime = DateUtil.date();

        HundredProductEntity entity = new HundredProductEntity();
        BeanUtil.copyProperties(cond, entity);
        if (cond.getProductStatus() == ProductStatusEnum.ON_SHELF.getStatus()) {
            entity.setUpperShelfTime(dateTime);
        } else {
            entity.setLowerShelfTime(dateTime);
        }
        hundredProductService.updateById(entity);
    }

    public void hundredProductDel(IdBeanCond cond) {
        // Only the product row is deleted here; this method does not touch its SKU or image rows.
        hundredProductService.deleteById(cond.getId());
    }

    /**
     * Lists every SKU of one product by querying with a map built from an entity whose only set
     * property is productId.
     */
    public List<HundredProductSkuVO> hundredProductSkuList(IdBeanCond cond) {
        HundredProductSkuEntity entity = new HundredProductSkuEntity();
        entity.setProductId(cond.getId());

        List<HundredProductSkuEntity> list = hundredProductSkuService.selectByParams(BeanUtil.beanToMap(entity));

        return CopyUtil.copyList(HundredProductSkuVO.class, list);
    }

    /**
     * Requests one goods detail from the remote API and returns its main picture URL and its
     * gallery image URLs; the detail-image list in the result is always empty.
     */
    public ProdPicVO getTbkImgs(GoodsQueryCond cond) {
        ProdPicVO adminProdPicVO = new ProdPicVO();
        // The API key and the goods id travel as query parameters on the configured URL.
        String goodsDetailUrl = PRODUCT_GET_APP_URL + "?apikey=" + PRODUCT_GET_APP_SECRET
                + "&id=" + cond.getGoodsId();
        // The body is read as a raw string and parsed by hand with fastjson.
        String results = restTemplate.getForObject(goodsDetailUrl, String.class);
        JSONObject jsonObject = JSON.parseObject(results);
        int code = jsonObject.getIntValue("code");
        String data = jsonObject.getString("data");

        // Only code 200 counts as success; any other code raises a business error that carries the
        // API's msg text.
        if (code == 200) {
            JSONObject dataObject = JSON.parseObject(data);

            String pictUrl = dataObject.getString("pict_url");
            // small_images arrives as nested JSON text and is parsed a second time; its "string"
            // key holds the URL array, so the response must contain both, or the chain of calls
            // fails on null.
            String smallImageStr = dataObject.getString("small_images");
            JSONObject smallImagesObj = JSON.parseObject(smallImageStr);
            JSONArray smallImagesArray = smallImagesObj.getJSONArray("string");
            List<String> smallImages = smallImagesArray.toJavaList(String.class);

            adminProdPicVO.setPictUrl(pictUrl);
            adminProdPicVO.setSmallImages(smallImages);
            adminProdPicVO.setDescImages(new ArrayList<>());
            return adminProdPicVO;
        }
        throw new MyBusinessException(jsonObject.getString("msg"));
    }

    /**
     * Runs in one transaction that rolls back on any exception, so a failure while writing SKUs or
     * images also undoes the product insert.
     */
    @Transactional(rollbackFor = Exception.class)
    public void hundredProductAdd(HundredProductAddCond cond) {
        DateTime dateTime = DateUtil.date();

        HundredProductEntity hundredProductEntity = new HundredProductEntity();
        BeanUtil.copyProperties(cond, hundredProductEntity);
        List<HundredProductSkuCond> skuList = cond.getSkuList();

        // Sale price must be set on every SKU condition first, because it feeds the sale-price
        // range below and is copied onto each SKU entity. For example, purchase 10 + deduct 2 +
        // share 1 + platform profit 0.5 gives a sale price of 13.5; any null part throws.
        for (HundredProductSkuCond skuCond : skuList) {
            skuCond.setSalePrice(skuCond.getPurchasePrice().add(skuCond.getDeductAmount()).add(skuCond.getShareAmount()).add(skuCond.getPlatformProfit()));
        }

        // Product stock and sales are sums over the SKUs, e.g. stocks 5, 0 and 7 give 12; a null
        // count throws on unboxing.
        int productStock = skuList.stream().mapToInt(HundredProductSkuCond::getSkuStock).sum();
        hundredProductEntity.setProductStock(productStock);

        int productSales = skuList.stream().mapToInt(HundredProductSkuCond::getSkuSales).sum();
        hundredProductEntity.setProductSales(productSales);

        // Status 1 stamps the upper-shelf time and every other value stamps the lower-shelf time.
        // A null status throws when it is unboxed for the on-shelf test.
        if (cond.getProductStatus() == ProductStatusEnum.ON_SHELF.getStatus()) {
            hundredProductEntity.setUpperShelfTime(dateTime);
        } else {
            hundredProductEntity.setLowerShelfTime(dateTime);
        }

        // Each range is the min or max over all SKUs, e.g. market prices 20, 15 and 18 give 15 and
        // 20. An empty SKU list makes get() throw NoSuchElementException before anything is saved.
        BigDecimal minMarketPrice = skuList.stream().map(HundredProductSkuCond::getMarketPrice).min(BigDecimal::compareTo).get();
        hundredProductEntity.setMinMarketPrice(minMarketPrice);

        BigDecimal maxMarketPrice = skuList.stream().map(HundredProductSkuCond::getMarketPrice).max(BigDecimal::compareTo).get();
        hundredProductEntity.setMaxMarketPrice(maxMarketPrice);

        // This range uses the sale prices derived in the loop above, not values sent by the
        // caller.
        BigDecimal minSalePrice = skuList.stream().map(HundredProductSkuCond::getSalePrice).min(BigDecimal::compareTo).get();
        hundredProductEntity.setMinSalePrice(minSalePrice);

        BigDecimal maxSalePrice = skuList.stream().map(HundredProductSkuCond::getSalePrice).max(BigDecimal::compareTo).get();
        hundredProductEntity.setMaxSalePrice(maxSalePrice);

        BigDecimal minPurchasePrice = skuList.stream().map(HundredProductSkuCond::getPurchasePrice).min(BigDecimal::compareTo).get();
        hundredProductEntity.setMinPurchasePrice(minPurchasePrice);

        BigDecimal maxPurchasePrice = skuList.stream().map(HundredProductSkuCond::getPurchasePrice).max(BigDecimal::compareTo).get();
        hundredProductEntity.setMaxPurchasePrice(maxPurchasePrice);

        BigDecimal minDeductAmount = skuList.stream().map(HundredProductSkuCond::getDeductAmount).min(BigDecimal::compareTo).get();
        hundredProductEntity.setMinDeductAmount(minDeductAmount);

        BigDecimal maxDeductAmount = skuList.stream().map(HundredProductSkuCond::getDeductAmount).max(BigDecimal::compareTo).get();
        hundredProductEntity.setMaxDeductAmount(maxDeductAmount);

        // create returns the stored entity, whose id links every SKU and image row written next.
        hundredProductEntity = hundredProductService.create(hundredProductEntity);
        Long hundredProductId = hundredProductEntity.getId();


        for (HundredProductSkuCond skuCond : skuList) {
            HundredProductSkuEntity skuEntity = new HundredProductSkuEntity();
            BeanUtil.copyProperties(skuCond, skuEntity);
            skuEntity.setProductId(hundredProductId);
            hundredProductSkuService.create(skuEntity);
        }

        // Gallery URLs become main-image rows and description URLs become detail-image rows,
        // inserted in list order; a null list throws.
        for (String mainPic : cond.getSmallImages()) {
            HundredProductImgEntity hundredProductImgEntity = new HundredProductImgEntity();
            hundredProductImgEntity.setProductId(hundredProductId);
            hundredProductImgEntity.setImgType(ProductImgTypeEnum.MAIN_IMG.getType());
            hundredProductImgEntity.setImgUrl(mainPic);
            hundredProductImgService.create(hundredProductImgEntity);
        }

        for (String detailPic : cond.getDescImages()) {
            HundredProductImgEntity hundredProductImgEntity = new HundredProductImgEntity();
            hundredProductImgEntity.setProductId(hundredProductId);
            hundredProductImgEntity.setImgType(ProductImgTypeEnum.DETAIL_IMG.getType());
            hundredProductImgEntity.setImgUrl(detailPic);
            hundredProductImgService.create(hundredProductImgEntity);
        }
    }

    /**
     * Same derivation as hundredProductAdd, but it rewrites an existing product: its image and SKU
     * rows are deleted and rebuilt from the condition inside one transaction that rolls back on
     * any exception.
     */
    @Transactional(rollbackFor = Exception.class)
    public void hundredProductEdit(HundredProductEditCond cond) {
        // 有锁操作
        String key = "HUNDRED:PROD:EDIT:" + cond.getId();
        // The random uuid is the lock token; the same value is passed to unLock so the release
        // matches this acquisition.
        String uuid = DataUtils.getUuid();
        // The key includes the product id, so only concurrent edits of the same product collide;
        // 3L is the expiry value passed to the client.
        boolean lock = redisClient.lock(key, uuid, 3L);
        // If the lock is not acquired, the call fails at once rather than waiting, and unLock is
        // never reached because the try block has not begun.
        if (!lock) {
            throw new MyBusinessException("请勿频繁操作！");
        }
        try {

            // Old images and SKUs are removed first so the rows written below replace them rather
            // than add to them.
            hundredProductImgService.deleteByProductId(cond.getId());
            hundredProductSkuService.deleteByProductId(cond.getId());

            DateTime dateTime = DateUtil.date();

            HundredProductEntity hundredProductEntity = new HundredProductEntity();
            BeanUtil.copyProperties(cond, hundredProductEntity);
            List<HundredProductSkuCond> skuList = cond.getSkuList();

            // Same sale-price sum as in hundredProductAdd, and for the same reason it must run
            // before the ranges and the SKU copies.
            for (HundredProductSkuCond skuCond : skuList) {
                skuCond.setSalePrice(skuCond.getPurchasePrice().add(skuCond.getDeductAmount()).add(skuCond.getShareAmount()).add(skuCond.getPlatformProfit()));
            }

            int productStock = skuList.stream().mapToInt(HundredProductSkuCond::getSkuStock).sum();
            hundredProductEntity.setProductStock(productStock);

            int productSales = skuList.stream().mapToInt(HundredProductSkuCond::getSkuSales).sum();
            hundredProductEntity.setProductSales(productSales);

            if (cond.getProductStatus() == ProductStatusEnum.ON_SHELF.getStatus()) {
                hundredProductEntity.setUpperShelfTime(dateTime);
            } else {
                hundredProductEntity.setLowerShelfTime(dateTime);
            }

            // As in add, an empty SKU list throws here, and the transaction then rolls back the
            // deletions made above.
            BigDecimal minMarketPrice = skuList.stream().map(HundredProductSkuCond::getMarketPrice).min(BigDecimal::compareTo).get();
            hundredProductEntity.setMinMarketPrice(minMarketPrice);

            BigDecimal maxMarketPrice = skuList.stream().map(HundredProductSkuCond::getMarketPrice).max(BigDecimal::compareTo).get();
            hundredProductEntity.setMaxMarketPrice(maxMarketPrice);

            BigDecimal minSalePrice = skuList.stream().map(HundredProductSkuCond::getSalePrice).min(BigDecimal::compareTo).get();
            hundredProductEntity.setMinSalePrice(minSalePrice);

            BigDecimal maxSalePrice = skuList.stream().map(HundredProductSkuCond::getSalePrice).max(BigDecimal::compareTo).get();
            hundredProductEntity.setMaxSalePrice(maxSalePrice);

            BigDecimal minPurchasePrice = skuList.stream().map(HundredProductSkuCond::getPurchasePrice).min(BigDecimal::compareTo).get();
            hundredProductEntity.setMinPurchasePrice(minPurchasePrice);

            BigDecimal maxPurchasePrice = skuList.stream().map(HundredProductSkuCond::getPurchasePrice).max(BigDecimal::compareTo).get();
            hundredProductEntity.setMaxPurchasePrice(maxPurchasePrice);

            BigDecimal minDeductAmount = skuList.stream().map(HundredProductSkuCond::getDeductAmount).min(BigDecimal::compareTo).get();
            hundredProductEntity.setMinDeductAmount(minDeductAmount);

            BigDecimal maxDeductAmount = skuList.stream().map(HundredProductSkuCond::getDeductAmount).max(BigDecimal::compareTo).get();
            hundredProductEntity.setMaxDeductAmount(maxDeductAmount);

            // The product row keeps its id, so hundredProductId is taken from the condition rather
            // than from the update.
            hundredProductService.updateById(hundredProductEntity);
            Long hundredProductId = cond.getId();


            for (HundredProductSkuCond skuCond : skuList) {
                HundredProductSkuEntity skuEntity = new HundredProductSkuEntity();
                BeanUtil.copyProperties(skuCond, skuEntity);
                skuEntity.setProductId(hundredProductId);
                hundredProductSkuService.create(skuEntity);
            }

            for (String mainPic : cond.getSmallImages()) {
                HundredProductImgEntity hundredProductImgEntity = new HundredProductImgEntity();
                hundredProductImgEntity.setProductId(hundredProductId);
                hundredProductImgEntity.setImgType(ProductImgTypeEnum.MAIN_IMG.getType());
                hundredProductImgEntity.setImgUrl(mainPic);
                hundredProductImgService.create(hundredProductImgEntity);
            }

            // Detail images are rebuilt as detail-type rows, just as the gallery images above
            // become main-image rows.
            for (String detailPic : cond.getDescImages()) {
                HundredProductImgEntity hundredProductImgEntity = new HundredProductImgEntity();
                hundredProductImgEntity.setProductId(hundredProductId);
                hundredProductImgEntity.setImgType(ProductImgTypeEnum.DETAIL_IMG.getType());
                hundredProductImgEntity.setImgUrl(detailPic);
                hundredProductImgService.create(hundredProductImgEntity);
            }
        } finally {
            // The lock is released in finally, so it is freed even when the edit throws.
            redisClient.unLock(key, uuid);
        }
    }

    /**
     * Assembles the full detail view from the product fields, its images split by type, and its
     * SKUs, each loaded by the same product id.
     */
    public HundredProductDetailVO hundredProductDetail(IdBeanCond cond) {
        HundredProductEntity entity = hundredProductService.selectById(cond.getId());
        HundredProductDetailVO result = new HundredProductDetailVO();
        BeanUtil.copyProperties(entity, result);

        HundredProductImgEntity imgEntity = new HundredProductImgEntity();
        imgEntity.setProductId(cond.getId());
        List<HundredProductImgEntity> imgEntitys = hundredProductImgService.selectByParams(BeanUtil.beanToMap(imgEntity));
        // Images are split by type into gallery and description lists that keep the query order;
        // rows of any other type appear in neither list.
        List<String> smallImages = imgEntitys.stream().filter(x -> x.getImgType() == ProductImgTypeEnum.MAIN_IMG.getType()).map(HundredProductImgEntity::getImgUrl).collect(Collectors.toList());
        List<String> descImages = imgEntitys.stream().filter(x -> x.getImgType() == ProductImgTypeEnum.DETAIL_IMG.getType()).map(HundredProductImgEntity::getImgUrl).collect(Collectors.toList());
        result.setSmallImages(smallImages);
        result.setDescImages(descImages);

        HundredProductSkuEntity hundredProductSkuEntity = new HundredProductSkuEntity();
        hundredProductSkuEntity.setProductId(cond.getId());
        // SKUs are read with the same productId-only query map as hundredProductSkuList, but are
        // copied into detail VOs.
        List<HundredProductSkuEntity> skuEntityList = hundredProductSkuService.selectByParams(BeanUtil.beanToMap(hundredProductSkuEntity));
        result.setSkuList(CopyUtil.copyList(HundredProductSkuDetailVO.class, skuEntityList));
        return result;
    }
}
