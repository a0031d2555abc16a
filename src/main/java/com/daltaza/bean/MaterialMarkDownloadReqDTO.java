/*
 * Lists material ids; materialIds stays null until it is assigned.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class MaterialMarkDownloadReqDTO implements Serializable {

    public List<String> materialIds;
}
