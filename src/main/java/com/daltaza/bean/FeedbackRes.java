/*
 * Carries one feedback entry: content, its type, a phone value and optional pictures.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class FeedbackRes implements Serializable {
    public String content;
    public String contentType;
    public String phone;
    public PicturesDTO pictures;

    public FeedbackRes(String content, String contentType, String phone, PicturesDTO pictures) {
        this.content = content;
        this.contentType = contentType;
        this.phone = phone;
        this.pictures = pictures;
    }

    /**
     * Wraps the picture list in its own object, so pictures can be absent as a null PicturesDTO,
     * or present with a null or empty list.
     */
    public static class PicturesDTO implements Serializable {
        public List<String> pictures;
    }
}
