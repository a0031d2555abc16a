/*
 * Holds a long id with source and uuid strings; constructor order is id, source, uuid.
 */
package com.daltaza.bean;

public class ThirdUnbindRes {

    public long id;

    public String source;

    public String uuid;

    public ThirdUnbindRes(long id, String source,String uuid) {
        this.id = id;
        this.source = source;
        this.uuid = uuid;
    }
}
