/*
 * Public cover URL, location number and content URL, with no logic.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class ActivePageRsp implements Serializable {

    public String coverUrl;
    public int location;
    public String contentUrl;

}
