/*
 * The comment just posted: its id.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class AddCommentsRsp implements Serializable {
    public String id;
}
