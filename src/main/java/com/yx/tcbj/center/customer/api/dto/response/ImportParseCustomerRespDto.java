/*
 * Answer of parseExcelCustomer, splitting a file's customer codes into two lists: codes the
 * organization has, and errorCodes it lacks.
 */
package com.yx.tcbj.center.customer.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "ImportParseCustomerRespDto", description = "导入解析客户结果Dto")
public class ImportParseCustomerRespDto {

    @ApiModelProperty(name = "codes", value = "该组织已有且尚未导入的客户编号")
    private List<String> codes;

    @ApiModelProperty(name = "errorCodes", value = "该组织没有的客户编号")
    private List<String> errorCodes;
}
