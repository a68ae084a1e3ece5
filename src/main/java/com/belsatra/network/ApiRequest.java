/*
 * Generic reply envelope parsed from JSON, carrying the server code, the message, a typed payload
 * and a csrfToken field.
 */
package com.belsatra.network;

/**
 * Envelope of every reply: code "0" is success, msg the server's text, data the payload.
 */
public class ApiRequest<T> {
    private String code;
    private String msg;
    private T data;
    private String csrfToken;

    /**
     * False only for the expired-session code, which the converter turns into an ApiException;
     * every other code reaches the caller, which checks it itself.
     */
    public boolean isOk() {
        // A reply without a code also returns true here, since equals on a null code is false.
        return !"Z0001".equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getCsrfToken() {
        return csrfToken;
    }
}
