/*
 * Stand-in for the AWS SDK: the metadata of an uploaded object (its content type).
 */
package com.amazonaws.services.s3.model;

public class ObjectMetadata {

    private String contentType;

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }
}
