/*
 * Serializable pair of a name and a reason id.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class ReportreasonRsp implements Serializable {

    public String name;
    public String reasonId;

    /**
     * Wraps both fields in single quotes; a null field prints as the text null, giving
     * name='null'.
     */
    @Override
    public String toString() {
        return "ReportreasonRsp{" +
                "name='" + name + '\'' +
                ", reasonId='" + reasonId + '\'' +
                '}';
    }
}
