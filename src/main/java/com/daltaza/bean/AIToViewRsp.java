/*
 * Public fields for one AI image job, including its URLs, status and wait counts; it has the same
 * fields as AIVideoResultRsp plus type.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class AIToViewRsp implements Serializable {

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
    public int type;

}
