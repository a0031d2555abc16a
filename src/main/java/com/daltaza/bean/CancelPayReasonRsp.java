/*
 * Holds one reason string in a public field.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class CancelPayReasonRsp implements Serializable {

    public String reason;

}
