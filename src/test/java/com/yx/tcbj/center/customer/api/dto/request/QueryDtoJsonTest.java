/*
 * Checks how a plain Jackson ObjectMapper, with no Spring configuration, reads two query DTOs from
 * JSON. An empty object leaves CustomerExtReqDto at its defaults (page 1, size 10, exportStatus 0)
 * and leaves the checked filters of CustomerSearchExtThreeReqDto null.
 */
package com.yx.tcbj.center.customer.api.dto.request;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class QueryDtoJsonTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void customerExtReqDtoReadsDefaultsNullAndAuditStatuss() throws Exception {
        CustomerExtReqDto empty = mapper.readValue("{}", CustomerExtReqDto.class);
        assertEquals(1, empty.getPageNum());
        assertEquals(10, empty.getPageSize());
        assertEquals(0, empty.getExportStatus());

        CustomerExtReqDto given = mapper.readValue("{\"pageNum\":null,\"auditStatuss\":[\"A\",\"B\"]}", CustomerExtReqDto.class);
        // Jackson writes an explicit null over the default 1; only an absent key keeps it.
        assertNull(given.getPageNum());
        assertEquals(Arrays.asList("A", "B"), given.getAuditStatuss());
    }

    @Test
    void customerSearchExtThreeReqDtoKeepsAddedFiltersNull() throws Exception {
        CustomerSearchExtThreeReqDto dto = mapper.readValue("{}", CustomerSearchExtThreeReqDto.class);
        assertNull(dto.getIsFreeze());
        assertNull(dto.getEasCode());
        assertNull(dto.getCheckPatternType());
        assertNull(dto.getOrganizationId());
        assertNull(dto.getCodeList());
    }
}
