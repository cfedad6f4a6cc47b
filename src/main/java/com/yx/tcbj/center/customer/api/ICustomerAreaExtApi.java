/*
 * Declares a Spring Cloud OpenFeign client for the sales-area endpoints under /v1/customer-area.
 * Each method becomes an HTTP POST whose JSON body is one request DTO or a list of them. Every
 * call returns a RestResponse with no payload, so the caller can judge the outcome only from the
 * wrapper.
 */
package com.yx.tcbj.center.customer.api;

import com.dtyunxi.rest.RestResponse;
import com.yx.tcbj.center.customer.api.dto.request.CustomerAreaExtReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Service name and base URL come from properties, and the URL defaults to empty. contextId keeps
 * this client's configuration apart from other clients aimed at the same service.
 */
@Api(tags = "客商中心：客户销售区域服务")
@FeignClient(name = "${yundt-cube-center-customer_api.name:yundt-cube-center-customer}", url = "${yundt-cube-center-customer_api:}", path = "/v1/customer-area", contextId = "com-dtyunxi-yundt-cube-center-customer-api-ICustomerAreaExtApi")
public interface ICustomerAreaExtApi {

    @PostMapping("/add")
    @ApiOperation(value = "新增销售区域", notes = "新增销售区域")
    RestResponse<Void> addCustomerArea(@RequestBody CustomerAreaExtReqDto customerAreaExtReqDto);

    @PostMapping("/update")
    @ApiOperation(value = "修改销售区域", notes = "修改销售区域")
    RestResponse<Void> updateCustomerArea(@RequestBody CustomerAreaExtReqDto customerAreaExtReqDto);


    /**
     * 保存或更新销售区域
     */
    @PostMapping("/saveOrUpdateSaleArea")
    @ApiOperation(value = "保存或更新销售区域-商家导入销售区域使用", notes = "保存或更新销售区域")
    RestResponse<Void> saveOrUpdateSaleArea(@RequestBody List<CustomerAreaExtReqDto> customerAreaExtReqDtoList);

}
