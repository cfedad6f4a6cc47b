// Stand-in for the platform class CustomerReqDto, which no registry here serves.
package com.dtyunxi.yundt.cube.center.customer.api.customer.dto.request;

/**
 * 客户信息查询入参
 */
public class CustomerReqDto {
}
