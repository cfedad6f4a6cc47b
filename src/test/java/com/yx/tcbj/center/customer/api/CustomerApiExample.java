/*
 * Runs a short client session against the customer center through the two Feign clients. It boots
 * a Spring context with no web server, adds a sales area with a fresh code, and adds a customer to
 * get its assigned id. It then sets that customer's status to 2 and prints each RestResponse. The
 * context lives only for the try block and closes after the last call.
 */
package com.yx.tcbj.center.customer.api;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.customer.api.customer.dto.CustomerAddResultDto;
import com.dtyunxi.yundt.cube.center.customer.api.dto.request.CustomerReqExtDto;
import com.yx.tcbj.center.customer.api.dto.request.CustomerAreaExtReqDto;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A caller service: enables both clients and points them at the customer center, by default the
 * stand-in at http://localhost:8080 (program arguments such as --yundt.cube.center.customer.api=...
 * override it).
 */
@SpringBootApplication
@EnableFeignClients(clients = {ICustomerAreaExtApi.class, ICustomerExtThreeApi.class})
public class CustomerApiExample {

    public static void main(String[] args) {
        // WebApplicationType.NONE starts no embedded server, so the context only hosts the client
        // proxies; the same base URL is set under both property spellings.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(CustomerApiExample.class)
                .web(WebApplicationType.NONE)
                .properties("yundt-cube-center-customer_api=http://localhost:8080",
                        "yundt.cube.center.customer.api=http://localhost:8080")
                .run(args)) {
            CustomerAreaExtReqDto area = new CustomerAreaExtReqDto();
            // The time-stamped code keeps repeated runs against one running server from sending an
            // area code it already holds.
            area.setCode("A" + System.currentTimeMillis());
            area.setName("华东区");
            RestResponse<Void> areaAnswer = context.getBean(ICustomerAreaExtApi.class).addCustomerArea(area);
            System.out.println("addCustomerArea " + area.getCode() + ": " + areaAnswer);

            ICustomerExtThreeApi customerApi = context.getBean(ICustomerExtThreeApi.class);
            CustomerReqExtDto customer = new CustomerReqExtDto();
            customer.setCode("C" + System.currentTimeMillis());
            customer.setMerchantId(7L);
            RestResponse<CustomerAddResultDto> added = customerApi.add(customer);
            // If the response carries no data, getId throws NullPointerException here and the
            // status update never runs.
            Long id = added.getData().getId();
            System.out.println("add customer " + customer.getCode() + ": id " + id + ", " + added);

            System.out.println("updateCustomerStatus " + id + ": " + customerApi.updateCustomerStatus(id, 2L));
        }
    }
}
