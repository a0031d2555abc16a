/*
 * Serializable topic: id, name, nullable count and recommend flag, plus a list of UserMineVideoRsp
 * entries.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class TopicVideoRsp implements Serializable {

    public String id;
    public String name;
    public Integer number;
    public Boolean isRecommend;
    public List<UserMineVideoRsp> videoDetailRespDTOList;


}
