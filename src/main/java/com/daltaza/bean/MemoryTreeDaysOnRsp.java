/*
 * Holds a days value as text, a creation time and a first flag.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class MemoryTreeDaysOnRsp implements Serializable {

    public String days;
    public String createTime;
    public boolean first;
}
