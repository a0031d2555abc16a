/*
 * Lists the material ids to delete; the list is stored by reference and not copied.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class MaterialDeleteReqDTO implements Serializable {

    public List<String> materialIds;

    public MaterialDeleteReqDTO(List<String> materialIds) {
        this.materialIds = materialIds;
    }
}
