/*
 * Holds a single public int orderType, which reads 0 if it is never assigned.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class OrderTypeBean implements Serializable {

    /**
     * orderType : 0
     */
    public int orderType;

}
