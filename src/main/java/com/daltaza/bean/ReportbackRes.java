/*
 * Serializable holder for a report: free text, an object id, a reason id, a nullable Integer type
 * and a nested wrapper around picture strings, all set by one constructor.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class ReportbackRes implements Serializable {

    public String description;
    public String objectId;
    public String reasonId;
    public Integer type;
    public PicturesDTO pictures;

    public ReportbackRes(String description, String objectId, String reasonId, Integer type, PicturesDTO pictures) {
        this.description = description;
        this.objectId = objectId;
        this.reasonId = reasonId;
        this.type = type;
        this.pictures = pictures;
    }

    /**
     * Adds a level of nesting, so callers reach the strings through pictures.pictures.
     */
    public static class PicturesDTO implements Serializable {
        public List<String> pictures;
    }
}
