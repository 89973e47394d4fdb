/*
 * Serializable response object holding one token string; Lombok generates the getters, chainable
 * setters that return this, and toString.
 */
package com.lanronex.rebate.api.model.vo.wechat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Getter
@Setter
@Accessors(chain = true)
@ToString
public class WechatMiniCode2SessionVO implements Serializable {

    @ApiModelProperty("token")
    private String token;

}
