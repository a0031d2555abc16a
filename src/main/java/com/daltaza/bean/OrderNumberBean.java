/*
 * The order created: its id.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class OrderNumberBean implements Serializable {
    public String id;

    public String getId() {
        return id;
    }
}
