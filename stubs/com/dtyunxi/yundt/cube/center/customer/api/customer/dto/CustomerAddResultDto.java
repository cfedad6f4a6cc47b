// Stand-in for the platform class CustomerAddResultDto, which no registry here serves.
package com.dtyunxi.yundt.cube.center.customer.api.customer.dto;

import lombok.Data;

/**
 * 新增客户结果
 */
@Data
public class CustomerAddResultDto {

    private Long id;
}
