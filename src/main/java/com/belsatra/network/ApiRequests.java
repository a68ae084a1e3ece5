/*
 * The same envelope as ApiRequest with a list payload, but without csrfToken or isOk, so callers
 * check the code themselves.
 */
package com.belsatra.network;

import java.util.List;

/**
 * Envelope whose payload is a list.
 */
public class ApiRequests<T> {
    private String code;
    private String msg;
    private List<T> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
