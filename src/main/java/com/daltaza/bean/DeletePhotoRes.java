/*
 * Wraps a list of ids, storing the caller's list rather than a copy.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class DeletePhotoRes implements Serializable {

    public List<String> ids;

    public DeletePhotoRes(List<String> ids) {
        this.ids = ids;
    }
}
