/*
 * Serializable pair of a points count and a first-time flag, defaulting to zero and false.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class PointRsp implements Serializable {

    public boolean isFirstGet;
    public int points;

}
