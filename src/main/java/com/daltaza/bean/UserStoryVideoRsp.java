/*
 * Response holding a time string named now and a list of video details.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class UserStoryVideoRsp implements Serializable {

    public String now;

    public List<UserMineVideoRsp> videoDetailVoList;


}
