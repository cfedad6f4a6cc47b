/*
 * Lombok-generated data holder carrying an organization name and a customer name as the body of
 * the name-rate computation call.
 */
package com.yx.tcbj.center.customer.api.dto.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ComputeCustomerNameRateReqDto {

    @ApiModelProperty(value = "组织名称")
    String OrgName;

    @ApiModelProperty(value = "客户名称")
    String CusName;
}
