/*
 * A failed request as the app reports it: the server's code (or -1 when there is none) and a
 * message to show. BaseResponseBodyConverter throws it for a non-success code, and BaseObserver
 * wraps other failures in it with a localized message.
 */
package com.daltaza.base;

import java.io.IOException;

public class BaseException extends IOException {

    private int errorCode = -1;
    private String errorMsg;

    public BaseException(String errorMsg) {
        super(errorMsg);
        this.errorMsg = errorMsg;
    }

    public BaseException(String errorMsg, Throwable cause) {
        super(errorMsg, cause);
        this.errorMsg = errorMsg;
    }

    public BaseException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
