/*
 * Generic envelope for a parsed network response: result holds the payload and the other fields
 * hold its status.
 */
package com.daltaza.base;

import java.io.Serializable;

/**
 * <p/>
 * 网络请求的解析基类
 */
public class BaseBean<T> implements Serializable {

    public T result;
    public boolean success;
    public int code;
    public String message;
    public String timestamp;
    public String extraResult;

    /**
     * BaseObserver uses this to pair an error code with its message, passed as the result.
     */
    public BaseBean(int code, T data) {
        this.code = code;
        this.result = data;
    }
}
