/*
 * Request body for batchUpCusIfWholePurchase: a list of customer codes and one ifWholePurchase
 * value (0 or 1) that is applied to every listed code.
 */
package com.yx.tcbj.center.customer.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "CustomerBatchUpReqDto", description = "批量更新客户是否整箱起订请求Dto")
public class CustomerBatchUpReqDto {

    @ApiModelProperty(name = "codes", value = "客户编号集合")
    private List<String> codes;

    @ApiModelProperty(name = "ifWholePurchase", value = "是否整箱起订：0否，1是")
    private Integer ifWholePurchase;
}
