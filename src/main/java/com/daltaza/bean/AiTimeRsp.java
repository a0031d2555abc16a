/*
 * Two public counters: a shareTypeId and a times value.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class AiTimeRsp implements Serializable {

    public int shareTypeId;
    public int times;

}
