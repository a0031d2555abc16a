/*
 * Response envelope variant whose payload field is named data instead of result.
 */
package com.daltaza.base;

import java.io.Serializable;

/**
 * <p/>
 * 网络请求的解析基类
 */
public class BaseBeanData<T> implements Serializable {

    public T data;
    public int code;
    public String message;
}
