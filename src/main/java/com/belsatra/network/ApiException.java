/*
 * A runtime exception carrying a server error code and message; the message is also the
 * exception's own, so getMessage and getErrorMsg agree.
 */
package com.belsatra.network;

public class ApiException extends RuntimeException {
    private final String errorCode;
    private final String errorMsg;

    public ApiException(String errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
