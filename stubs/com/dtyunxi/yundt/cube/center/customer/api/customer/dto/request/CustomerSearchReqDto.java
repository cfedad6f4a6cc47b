// Stand-in for the platform class CustomerSearchReqDto, which no registry here serves.
package com.dtyunxi.yundt.cube.center.customer.api.customer.dto.request;

/**
 * 客户搜索查询入参
 */
public class CustomerSearchReqDto {
}
