/*
 * Public fields for one reply: the sender and receiver with both names and avatars, the parent
 * commentId, the videoId, the text and the like values, all kept as Strings.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class AddSecondCommentsRsp implements Serializable {

    public String id;
    public String createTime;
    public String toUserId;
    public String fromUserId;
    public String fromUserNickName;
    public String fromUserAvatar;
    public String toUserNickName;
    public String toUserAvatar;
    public String commentId;
    public String content;
    public String like;
    public String likeTotal;
    public String videoId;

}
