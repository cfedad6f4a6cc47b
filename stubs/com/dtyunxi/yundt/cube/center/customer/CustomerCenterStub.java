// Stand-in for the customer center service, which lives outside this repo: a plain in-memory
// Spring Boot app whose controllers implement the two client interfaces.
package com.dtyunxi.yundt.cube.center.customer;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.customer.api.customer.dto.CustomerAddResultDto;
import com.dtyunxi.yundt.cube.center.customer.api.dto.request.CustomerReqExtDto;
import com.yx.tcbj.center.customer.api.ICustomerAreaExtApi;
import com.yx.tcbj.center.customer.api.ICustomerExtThreeApi;
import com.yx.tcbj.center.customer.api.dto.request.ComputeCustomerNameRateReqDto;
import com.yx.tcbj.center.customer.api.dto.request.CustomerAreaExtReqDto;
import com.yx.tcbj.center.customer.api.dto.request.CustomerBatchUpReqDto;
import com.yx.tcbj.center.customer.api.dto.response.ImportParseCustomerRespDto;

import lombok.SneakyThrows;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * Mappings and parameter annotations come from the interfaces. A refusal answers resultCode "1".
 */
@SpringBootApplication
public class CustomerCenterStub {

    public static void main(String[] args) {
        SpringApplication.run(CustomerCenterStub.class, args);
    }

    private static <T> RestResponse<T> refuse(String message) {
        return new RestResponse<>("1", message);
    }

    @RestController
    @RequestMapping("/v1/customer-area")
    public static class CustomerAreaController implements ICustomerAreaExtApi {

        private final Map<String, CustomerAreaExtReqDto> areas = new ConcurrentHashMap<>();

        @Override
        public RestResponse<Void> addCustomerArea(CustomerAreaExtReqDto customerAreaExtReqDto) {
            if (areas.putIfAbsent(customerAreaExtReqDto.getCode(), customerAreaExtReqDto) != null) {
                return refuse("销售区域已存在：" + customerAreaExtReqDto.getCode());
            }
            return RestResponse.VOID;
        }

        @Override
        public RestResponse<Void> updateCustomerArea(CustomerAreaExtReqDto customerAreaExtReqDto) {
            if (areas.replace(customerAreaExtReqDto.getCode(), customerAreaExtReqDto) == null) {
                return refuse("销售区域不存在：" + customerAreaExtReqDto.getCode());
            }
            return RestResponse.VOID;
        }

        @Override
        public RestResponse<Void> saveOrUpdateSaleArea(List<CustomerAreaExtReqDto> customerAreaExtReqDtoList) {
            customerAreaExtReqDtoList.forEach(area -> areas.put(area.getCode(), area));
            return RestResponse.VOID;
        }
    }

    @RestController
    @RequestMapping("/v3/customer")
    public static class CustomerController implements ICustomerExtThreeApi {

        private final Map<Long, CustomerReqExtDto> customers = new ConcurrentHashMap<>();

        private final AtomicLong nextId = new AtomicLong();

        @Override
        public RestResponse<Void> update(CustomerReqExtDto customer) {
            return replace(customer);
        }

        @Override
        public RestResponse<Void> updateCustomerStatus(Long id, Long statusId) {
            CustomerReqExtDto customer = customers.get(id);
            if (customer == null) {
                return refuse("客户不存在：" + id);
            }
            customer.setStatusId(statusId);
            return RestResponse.VOID;
        }

        @Override
        public RestResponse<CustomerAddResultDto> add(CustomerReqExtDto dto) {
            dto.setId(nextId.incrementAndGet());
            customers.put(dto.getId(), dto);
            CustomerAddResultDto result = new CustomerAddResultDto();
            result.setId(dto.getId());
            return new RestResponse<>(result);
        }

        @Override
        @SneakyThrows
        public RestResponse<ImportParseCustomerRespDto> parseExcelCustomer(MultipartFile multipartFile, String codes, String organizationId) {
            List<String> imported = Arrays.asList(codes.split(","));
            ImportParseCustomerRespDto result = new ImportParseCustomerRespDto();
            result.setCodes(new ArrayList<>());
            result.setErrorCodes(new ArrayList<>());
            for (String line : new String(multipartFile.getBytes(), StandardCharsets.UTF_8).split("\\R")) {
                String code = line.trim();
                if (code.isEmpty() || imported.contains(code)) {
                    continue;
                }
                boolean own = customers.values().stream().anyMatch(customer -> code.equals(customer.getCode())
                        && String.valueOf(customer.getMerchantId()).equals(organizationId));
                (own ? result.getCodes() : result.getErrorCodes()).add(code);
            }
            return new RestResponse<>(result);
        }

        @Override
        public RestResponse<List<String>> batchUpCusIfWholePurchase(CustomerBatchUpReqDto customerBatchUpReqDto) {
            List<String> updated = new ArrayList<>();
            for (CustomerReqExtDto customer : customers.values()) {
                if (customerBatchUpReqDto.getCodes().contains(customer.getCode())) {
                    customer.setIfWholePurchase(customerBatchUpReqDto.getIfWholePurchase());
                    updated.add(customer.getCode());
                }
            }
            return new RestResponse<>(updated);
        }

        @Override
        public RestResponse<Void> updateCustomerByDto(CustomerReqExtDto dto) {
            return replace(dto);
        }

        @Override
        public RestResponse<Void> computeCustomerNameRate(ComputeCustomerNameRateReqDto computeCustomerNameRateReqDto) {
            if (computeCustomerNameRateReqDto.getOrgName() == null || computeCustomerNameRateReqDto.getCusName() == null) {
                return refuse("OrgName 和 CusName 必填");
            }
            return RestResponse.VOID;
        }

        private RestResponse<Void> replace(CustomerReqExtDto dto) {
            if (dto.getId() == null || customers.replace(dto.getId(), dto) == null) {
                return refuse("客户不存在：" + dto.getId());
            }
            return RestResponse.VOID;
        }
    }
}
