/*
 * Declares the OpenFeign client for version-3 customer endpoints under /v3/customer: create, edit,
 * status change, promotion import parsing, a bulk whole-case flag update and name-rate
 * computation. Each method is a remote call whose result comes back wrapped in RestResponse.
 * Create returns a CustomerAddResultDto, the bulk update returns a list of strings, and parsing
 * returns an ImportParseCustomerRespDto.
 */
package com.yx.tcbj.center.customer.api;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.customer.api.customer.dto.CustomerAddResultDto;
import com.dtyunxi.yundt.cube.center.customer.api.dto.request.CustomerReqExtDto;
import com.yx.tcbj.center.customer.api.dto.request.ComputeCustomerNameRateReqDto;
import com.yx.tcbj.center.customer.api.dto.request.CustomerBatchUpReqDto;
import com.yx.tcbj.center.customer.api.dto.response.ImportParseCustomerRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * Reads different property keys from the sales-area client, so the two clients can point at
 * separate hosts even though both default to the same service name.
 */
@Api(tags = "客商中心：客户信息服务(v3)")
@FeignClient(name = "${dtyunxi.yundt.cube_base-center-customer_api.name:yundt-cube-center-customer}",
        url = "${yundt.cube.center.customer.api:}",
        path = "/v3/customer",
        contextId = "com-dtyunxi-yundt-cube-center-customer-api-customer-ICustomerExtThreeApi")
public interface ICustomerExtThreeApi {

    /**
     * Shares the empty path with add below, so only the HTTP verb (PUT here, POST there) tells an
     * update from a create.
     */
    @PutMapping(value = "", produces = "application/json")
    @ApiOperation(value = "修改客户信息", notes = "修改客户信息")
    RestResponse<Void> update(@Valid @RequestBody CustomerReqExtDto customer);

    /**
     * This GET changes state, and both ids travel as required query parameters, so the request has
     * no body.
     */
    @GetMapping(value = "/updateCustomerStatus", produces = "application/json")
    @ApiOperation(value = "修改客户信息-客户状态", notes = "修改客户信息-客户状态")
    RestResponse<Void> updateCustomerStatus(@RequestParam("id") Long id,
                                            @RequestParam("statusId") Long statusId);


    @PostMapping(value = "", produces = "application/json")
    @ApiOperation(value = "新增客户信息", notes = "新增客户信息")
    RestResponse<CustomerAddResultDto> add(@Valid @RequestBody CustomerReqExtDto dto);


    /**
     * Sent as multipart/form-data: the file goes as a part, while customerCodes and organizationId
     * go as request parameters, and the annotations make all three required.
     */
    @PostMapping(value = "/parseExcelCustomer", produces = "application/json", consumes = "multipart/form-data")
    @ApiOperation(value = "用于促销活动的导入解析客户给前端", notes = "用于促销活动的导入解析客户给前端,file=请求文件，customerCodes=用英文逗号拼接的客户编号字符串，用于校验已经导入的就不需要再重新导入了")
    RestResponse<ImportParseCustomerRespDto> parseExcelCustomer(@RequestPart("file") MultipartFile multipartFile, @RequestParam("customerCodes") String codes, @RequestParam("organizationId") String organizationId);

    @PostMapping(value = "/batchUpCusIfWholePurchase", produces = "application/json")
    @ApiOperation(value = "用于对批量租户的更新是否整箱起订而不更新其他", notes = "用于对批量租户的更新是否整箱起订而不更新其他")
    RestResponse<List<String>> batchUpCusIfWholePurchase(@RequestBody CustomerBatchUpReqDto customerBatchUpReqDto);


    @PostMapping(value="/updateCustomerByDto", produces = "application/json")
    @ApiOperation(value="updateCustomerByDto",notes="updateCustomerByDto")
    RestResponse<Void> updateCustomerByDto(@RequestBody CustomerReqExtDto dto);

    /**
     * 经销商机构名称计算
     */
    @PostMapping(value="/computeCustomerNameRate", produces = "application/json")
    @ApiOperation(value="computeCustomerNameRate",notes="updateCustomerByDto")
    RestResponse<Void> computeCustomerNameRate(@RequestBody ComputeCustomerNameRateReqDto computeCustomerNameRateReqDto);
}
