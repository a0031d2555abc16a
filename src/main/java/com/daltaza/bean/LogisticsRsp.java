/*
 * Describes a shipment: carrier code and name, tracking number, status, logo and a list of tracks.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class LogisticsRsp implements Serializable {

    public String companyCode;
    public String companyName;
    public String logisticsNo;
    public String status;
    public String companyLogo;
    public List<TracksDTO> tracks;

    /**
     * One tracking step, made of a time string and its text.
     */
    public static class TracksDTO implements Serializable {
        public String time;
        public String track;
    }
}
