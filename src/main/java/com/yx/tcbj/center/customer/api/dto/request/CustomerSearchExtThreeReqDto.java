/*
 * Search request DTO that extends the inherited customer search with freeze state, external system
 * code, check pattern, merchant organization id and a list of distributor codes. The fields are
 * plain and have hand-written accessors, so each getter returns exactly what its setter last
 * stored.
 */
package com.yx.tcbj.center.customer.api.dto.request;

import com.dtyunxi.yundt.cube.center.customer.api.customer.dto.request.CustomerSearchReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "CustomerSearchExtThreeReqDto", description = "客户搜索查询请求Dto(扩展第三版本)")
public class CustomerSearchExtThreeReqDto extends CustomerSearchReqDto {

    /**
     * A boxed Integer rather than int, so an omitted value stays null instead of reading as 0,
     * which the description gives as not frozen.
     */
    @ApiModelProperty(name = "isFreeze", value = "是否冻结：0未冻结，1已冻结")
    private Integer isFreeze;

    @ApiModelProperty(name = "easCode", value = "从营销云同步过来的租户自己维护的外部系统客户编码")
    private String easCode;

    @ApiModelProperty(name = "checkPatternType", value = "考核方式")
    private Integer checkPatternType;

    // 商户对应的organizationId，customer的merchant_id，不是customer的orgInfoId
    @ApiModelProperty(name = "organizationId", value = "商户对应的organizationId，customer的merchant_id，不是customer的orgInfoId")
    private Long organizationId;

    /**
     * This list is named codeList, while CustomerExtReqDto names its code list codes, so callers
     * building both requests must set the matching property name.
     */
    @ApiModelProperty(name = "codeList", value = "经销商编码列表")
    private List<String> codeList;

    public List<String> getCodeList() {
        return codeList;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public String getEasCode() {
        return easCode;
    }

    public void setEasCode(String easCode) {
        this.easCode = easCode;
    }

    public Integer getIsFreeze() {
        return isFreeze;
    }

    public void setIsFreeze(Integer isFreeze) {
        this.isFreeze = isFreeze;
    }

    public Integer getCheckPatternType() {
        return checkPatternType;
    }

    public void setCheckPatternType(Integer checkPatternType) {
        this.checkPatternType = checkPatternType;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
}
