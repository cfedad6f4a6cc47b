package com.yx.tcbj.center.customer.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * An area is known by its code: adding one answers nothing, so a caller never learns an id.
 */
@Data
@ApiModel(value = "CustomerAreaExtReqDto", description = "销售区域请求Dto")
public class CustomerAreaExtReqDto {

    @ApiModelProperty(name = "code", value = "区域编码")
    private String code;

    @ApiModelProperty(name = "name", value = "区域名称")
    private String name;
}
