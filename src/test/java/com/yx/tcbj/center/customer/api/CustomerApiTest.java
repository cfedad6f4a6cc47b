/*
 * Tests the Feign clients end to end: CustomerCenterStub and the example application share one
 * context on a random port, so each call crosses HTTP into the in-memory controllers. Those
 * controllers keep their maps for as long as Spring caches the context, so stored data carries
 * over between test methods. Each test that stores data therefore uses its own codes and must not
 * depend on the order in which tests run.
 */
package com.yx.tcbj.center.customer.api;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.customer.CustomerCenterStub;
import com.dtyunxi.yundt.cube.center.customer.api.dto.request.CustomerReqExtDto;
import com.yx.tcbj.center.customer.api.dto.request.ComputeCustomerNameRateReqDto;
import com.yx.tcbj.center.customer.api.dto.request.CustomerAreaExtReqDto;
import com.yx.tcbj.center.customer.api.dto.request.CustomerBatchUpReqDto;
import com.yx.tcbj.center.customer.api.dto.response.ImportParseCustomerRespDto;

import feign.FeignException;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Calls the stand-in customer center through the Feign clients, enabled as the example enables them.
 */
@SpringBootTest(classes = {CustomerCenterStub.class, CustomerApiExample.class},
        webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = {"spring.main.lazy-initialization=true",
                "yundt-cube-center-customer_api=http://localhost:${local.server.port}",
                "yundt.cube.center.customer.api=http://localhost:${local.server.port}"})
class CustomerApiTest {

    @Autowired
    private ICustomerAreaExtApi areaApi;

    @Autowired
    private ICustomerExtThreeApi customerApi;

    private static CustomerAreaExtReqDto area(String code) {
        CustomerAreaExtReqDto area = new CustomerAreaExtReqDto();
        area.setCode(code);
        area.setName("区域" + code);
        return area;
    }

    // Returns the id the server assigned; the controller numbers customers from 1 upward across
    // the whole context, so ids differ between tests.
    private Long addCustomer(String code, Long merchantId) {
        CustomerReqExtDto customer = new CustomerReqExtDto();
        customer.setCode(code);
        customer.setMerchantId(merchantId);
        return customerApi.add(customer).getData().getId();
    }

    // Only id is set, and the update stores the sent dto whole, so after these updates customer U1
    // has no code or merchant.
    private static CustomerReqExtDto withId(Long id) {
        CustomerReqExtDto customer = new CustomerReqExtDto();
        customer.setId(id);
        return customer;
    }

    @Test
    void salesAreas() {
        assertEquals("0", areaApi.addCustomerArea(area("A1")).getResultCode());
        // A second add of the same code is refused in the body with "1", not as an HTTP error.
        assertEquals("1", areaApi.addCustomerArea(area("A1")).getResultCode());
        // A2 does not exist yet, so the update is refused; saveOrUpdateSaleArea then creates it,
        // which is why the repeated update afterwards succeeds.
        assertEquals("1", areaApi.updateCustomerArea(area("A2")).getResultCode());
        assertEquals("0", areaApi.saveOrUpdateSaleArea(Collections.singletonList(area("A2"))).getResultCode());
        assertEquals("0", areaApi.updateCustomerArea(area("A2")).getResultCode());
    }

    @Test
    void addAndUpdateCustomer() {
        Long id = addCustomer("U1", 1L);
        assertEquals("0", customerApi.update(withId(id)).getResultCode());
        assertEquals("0", customerApi.updateCustomerByDto(withId(id)).getResultCode());
        // No customer has id -1, so both update paths refuse with "1".
        assertEquals("1", customerApi.update(withId(-1L)).getResultCode());
        assertEquals("1", customerApi.updateCustomerByDto(withId(-1L)).getResultCode());
    }

    @Test
    void updateCustomerStatusNeedsBothParameters() {
        Long id = addCustomer("S1", 1L);
        assertEquals("0", customerApi.updateCustomerStatus(id, 2L).getResultCode());
        // With a null statusId the call fails with HTTP 400, which Feign raises as BadRequest,
        // rather than returning a body with resultCode "1".
        assertThrows(FeignException.BadRequest.class, () -> customerApi.updateCustomerStatus(id, null));
    }

    @Test
    void batchUpCusIfWholePurchaseAnswersListedExistingCodes() {
        addCustomer("B1", 1L);
        addCustomer("B2", 1L);
        CustomerBatchUpReqDto request = new CustomerBatchUpReqDto();
        // B2 exists but is not listed, and B9 is listed but absent, so only B1 is updated and
        // returned.
        request.setCodes(Arrays.asList("B1", "B9"));
        request.setIfWholePurchase(1);
        assertEquals(Collections.singletonList("B1"), customerApi.batchUpCusIfWholePurchase(request).getData());
    }

    @Test
    void computeCustomerNameRateSendsBothNames() {
        assertEquals("0", customerApi.computeCustomerNameRate(new ComputeCustomerNameRateReqDto("组织", "客户")).getResultCode());
        // A missing name is refused in the body with "1", unlike the missing status in the earlier
        // test, which fails at the HTTP level.
        assertEquals("1", customerApi.computeCustomerNameRate(new ComputeCustomerNameRateReqDto("组织", null)).getResultCode());
    }

    @Test
    void parseExcelCustomerSendsTheFileAsAPart() {
        addCustomer("C1", 7L);
        // Trace: C3 is among the already imported codes and is skipped. C1 belongs to organization
        // 7 and lands in codes. C9 matches no customer and lands in errorCodes.
        MockMultipartFile file = new MockMultipartFile("file", "customers.csv", "text/csv", "C1\nC9\nC3\n".getBytes());
        RestResponse<ImportParseCustomerRespDto> answer = customerApi.parseExcelCustomer(file, "C3", "7");
        assertEquals(Collections.singletonList("C1"), answer.getData().getCodes());
        assertEquals(Collections.singletonList("C9"), answer.getData().getErrorCodes());
        // Without codes the request fails with HTTP 400, raised as BadRequest.
        assertThrows(FeignException.BadRequest.class, () -> customerApi.parseExcelCustomer(file, null, "7"));
    }
}
