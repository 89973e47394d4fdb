/*
 * Response that carries the prize pool amount; Lombok generates the accessors, and chained setters
 * return this, as in new AdminLuckPondVo().setPondAmount(x).
 */
package com.lanronex.rebate.admin.model.vo.pond;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 奖池金额
 */
@Getter
@Setter
@Accessors(chain = true)
public class AdminLuckPondVo implements Serializable {

    @ApiModelProperty("奖池金额")
    private BigDecimal pondAmount;
}
