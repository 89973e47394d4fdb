/*
 * Stored WeChat account data linked to a user code: OpenId and UnionId, refresh and third-party
 * tokens, display names, gender, three avatar sizes, and integer flags for binding, subscription,
 * mini-program binding and push notifications.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class WechatUserEntity extends BaseEntity {

    /**
     * 用户标识
     */
    private String userCode;

    /**
     * OpenId
     */
    private String openId;

    /**
     * 微信唯一标识
     */
    private String unionId;

    /**
     * 刷新令牌
     */
    private String refreshToken;

    /**
     * WxName
     */
    private String wxName;

    /**
     * 微信昵称
     */
    private String nickName;

    /**
     * 性别
     */
    private Integer sexy;

    /**
     * 大尺寸头像地址
     */
    private String headImgBig;

    /**
     * 中尺寸头像地址
     */
    private String headImgMid;

    /**
     * 小尺寸头像地址
     */
    private String headImgMin;

    /**
     * 0 初始、1 绑定
     */
    private Integer status;

    /**
     * 接口调用凭证
     */
    private String thirdToken;

    /**
     * 关注状态：1、关注、0、取关
     */
    private Integer subscribeStatus;

    /**
     * 我的小程序 1 绑定 0 未绑定
     */
    private Integer myMini;

    /**
     * 消息推送开关，1 开启 0 关闭
     */
    private Integer pushSwitch;
}
