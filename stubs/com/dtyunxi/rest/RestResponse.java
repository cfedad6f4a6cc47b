// Stand-in for the platform class com.dtyunxi.rest.RestResponse, which no registry here serves.
package com.dtyunxi.rest;

import lombok.Data;

/**
 * 统一返回结果：resultCode 为 "0" 表示成功
 */
@Data
public class RestResponse<T> {

    public static final RestResponse<Void> VOID = new RestResponse<>();

    private String resultCode = "0";

    private String resultMsg;

    private T data;

    public RestResponse() {
    }

    public RestResponse(T data) {
        this.data = data;
    }

    public RestResponse(String resultCode, String resultMsg) {
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
    }
}
