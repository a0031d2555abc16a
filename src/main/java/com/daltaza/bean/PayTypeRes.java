/*
 * A way to pay an order (code 1 WeChat, 2 Alipay, ...) and its name.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class PayTypeRes implements Serializable {
    public int code;
    public String name;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
