/*
 * Holds a start and an end date, both kept as Strings.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class CardperiodRsp implements Serializable {

    public String endDate;
    public String startDate;
    
}
