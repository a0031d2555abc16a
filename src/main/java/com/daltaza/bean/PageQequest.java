/*
 * Page position and size sent inside the list requests. The constructor stores both values as
 * given, with no check for zero or negative numbers.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class PageQequest implements Serializable {
    public int pageNo;
    public int pageSize;

    public PageQequest(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
