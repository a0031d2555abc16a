/*
 * Same shape as DeletePhotoRes: one list of ids, stored as passed in.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class DeleteVideoRes implements Serializable {

    public List<String> ids;


    public DeleteVideoRes(List<String> ids) {
        this.ids = ids;
    }
}
