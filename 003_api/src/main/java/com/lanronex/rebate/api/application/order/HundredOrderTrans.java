/*
 * Creates a shop order in one Spring transaction. It generates an order number, charges the
 * order's red-packet deduction against the user's balance and, only if that succeeds, saves a new
 * order in the waiting-for-payment status. Product, SKU, price, postage and address data come from
 * the prepared HundredOrderDo, while payAmount and skuNum are stored as given. The transaction
 * rolls back on any Exception, including the business exception thrown when the red-packet change
 * fails. On success the new order number is returned.
 */
package com.lanronex.rebate.api.application.order;

import com.lorsavan.base.exception.MyBusinessException;
import com.lanronex.rebate.common.enums.order.OrderInfoStatusEnum;
import com.lanronex.rebate.common.enums.redpacket.RedPacketChangeTypeEnum;
import com.lanronex.rebate.common.utils.OrderUtils;
import com.lanronex.rebate.entity.HundredOrderEntity;
import com.lanronex.rebate.manager.api.RedPacketManager;
import com.lanronex.rebate.manager.model.bo.ChangeRedPacketBo;
import com.lanronex.rebate.manager.model.dos.ChangeRedPacketDo;
import com.lanronex.rebate.manager.model.dos.order.HundredOrderDo;
import com.lanronex.rebate.model.dto.address.HundredUserAddressDto;
import com.lanronex.rebate.model.dto.product.HundredProductAndSkuDto;
import com.lanronex.rebate.service.HundredOrderService;

import java.math.BigDecimal;
import java.util.Date;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class HundredOrderTrans {

    private static final Logger log = LogManager.getLogger(HundredOrderTrans.class);

    @Resource
    private HundredOrderService hundredOrderService;
    @Resource
    private RedPacketManager redPacketManager;

    /**
     * @Description 订单创建
     * @Param [userCode, payAmount, skuNum, buyerRemark, hundredOrderDo]
     * @return java.lang.String  返回订单编号
     */
    @Transactional(rollbackFor = Exception.class)
    public String processCreateOrder(
            String userCode,
            BigDecimal payAmount,
            Integer skuNum,
            String buyerRemark,
            HundredOrderDo hundredOrderDo) {
        //生成订单编号
        String orderNo = OrderUtils.getOrderNo();

        //变更用户红包
        ChangeRedPacketBo changeRedPacketBo = new ChangeRedPacketBo()
                .setUserCode(userCode)
                .setOrderNo(orderNo)
                .setRedPacket(hundredOrderDo.getDeductAmount().negate())
                .setAdd(false)
                .setType(RedPacketChangeTypeEnum.ORDER_CONSUME);
        // The deduction goes out as a negative amount with add set to false, tagged with the new
        // order number and the order-consume type. For example, a deductAmount of 5.00 is sent as
        // -5.00. If the change reports failure, a business exception saying the red-packet balance
        // is insufficient is thrown before any order is saved.
        ChangeRedPacketDo changeRedPacketDo = redPacketManager.changeRedPacket(changeRedPacketBo);
        if (!changeRedPacketDo.isSuccess()) {
            throw new MyBusinessException("红包金额不足！");
        }

        //订单创建
        HundredProductAndSkuDto productAndSkuDto = hundredOrderDo.getProductAndSkuDto();
        HundredUserAddressDto address = hundredOrderDo.getAddress();
        HundredOrderEntity hundredOrderEntity = new HundredOrderEntity();
        hundredOrderEntity.setUserCode(userCode);
        hundredOrderEntity.setOrderNo(orderNo);
        hundredOrderEntity.setHundredProductId(productAndSkuDto.getProductId());
        hundredOrderEntity.setHundredProductName(productAndSkuDto.getProductName());
        hundredOrderEntity.setHundredProductPic(productAndSkuDto.getMainPic());
        hundredOrderEntity.setSkuId(productAndSkuDto.getSkuId());
        hundredOrderEntity.setSkuName(productAndSkuDto.getSkuName());
        hundredOrderEntity.setPlaceTime(new Date());
        hundredOrderEntity.setMarketPrice(productAndSkuDto.getMarketPrice());
        hundredOrderEntity.setSalePrice(productAndSkuDto.getSalePrice());
        hundredOrderEntity.setPurchasePrice(productAndSkuDto.getPurchasePrice());
        // Commission scales with quantity: a shareAmount of 2.50 and a skuNum of 3 give 7.50.
        // skuNum must not be null, because BigDecimal.valueOf unboxes it.
        hundredOrderEntity.setAvailableCommissionAmount(productAndSkuDto.getShareAmount().multiply(BigDecimal.valueOf(skuNum)));
        // This is the SKU's own deductAmount, stored as is. The amount actually charged above is
        // stored separately as redpacketAmount from the order-level deduction.
        hundredOrderEntity.setAvailableRedpacketAmount(productAndSkuDto.getDeductAmount());
        hundredOrderEntity.setQuantity(skuNum);
        hundredOrderEntity.setTotalPrice(hundredOrderDo.getTotalPrice());
        hundredOrderEntity.setRedpacketAmount(hundredOrderDo.getDeductAmount());
        hundredOrderEntity.setTotalPayAmount(payAmount);
        hundredOrderEntity.setPostage(hundredOrderDo.getPostage());
        hundredOrderEntity.setReceiverName(address.getReceiverName());
        hundredOrderEntity.setReceiverMobile(address.getMobile());
        // The parts are joined with no separators in province, city, district, street-address
        // order.
        hundredOrderEntity.setReceiverAddress(address.getProvinceName()+address.getCityName()+address.getDistrictName()+address.getAddress());
        // Every new order starts as waiting for payment; nothing in this method records a payment.
        hundredOrderEntity.setOrderStatus(OrderInfoStatusEnum.WAIT_PAY.getStatus());
        hundredOrderEntity.setRemark(buyerRemark);
        hundredOrderService.create(hundredOrderEntity);

        return orderNo;
    }
}
