/*
 * One page of HomeVideoBeanRsp records, with pageNo, pageSize, total and a hasNextPage flag.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class FousVideoBeanRsp implements Serializable {

    public int pageNo;
    public int pageSize;
    public int total;
    public boolean hasNextPage;
    public List<HomeVideoBeanRsp> records;


}
