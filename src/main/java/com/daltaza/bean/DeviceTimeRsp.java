/*
 * Holds one timed record: an event code, a record id, an open value and time text, all of which
 * may be null.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class DeviceTimeRsp implements Serializable {

    public Integer event;
    public String recordId;
    public Integer open;
    public String specificTime;
}
