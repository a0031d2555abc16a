/*
 * Public fields for one AI result entry; it matches AIToViewRsp field for field, except that it
 * has no type.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class AIVideoResultRsp implements Serializable {

    public String id;
    public String createTime;
    public String originImageUrl;
    public String desImageUrl;
    public String aiCoverUrl;
    public int waitingTimes;
    public int status;
    public int styleId;
    public String errorMessage;
    public int userNumbers;

}
