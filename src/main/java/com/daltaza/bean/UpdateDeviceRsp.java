/*
 * Serializable pair of int status and progress, both zero until set.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class UpdateDeviceRsp implements Serializable {

    public int status;
    public int progress;
}
