// Stand-in for the platform class CustomerReqExtDto, which no registry here serves; it holds only
// the fields that the stand-in customer center reads.
package com.dtyunxi.yundt.cube.center.customer.api.dto.request;

import lombok.Data;

/**
 * 客户信息新增/修改入参
 */
@Data
public class CustomerReqExtDto {

    private Long id;

    private String code;

    // 商户对应的organizationId
    private Long merchantId;

    private Long statusId;

    // 是否整箱起订：0否，1是
    private Integer ifWholePurchase;
}
