/*
 * Holds a comment id, reply id, video id and text, all set once by the constructor.
 */
package com.daltaza.bean;

public class ReplytoCommentsRes {

    public String commentId;
    public String content;
    public String replyId;
    public String videoId;

    /**
     * Parameters map in order to commentId, content, replyId and videoId; nulls are stored as
     * given.
     */
    public ReplytoCommentsRes(String commentid,String content,String replyid,String videoId) {
        this.commentId = commentid;
        this.content = content;
        this.replyId = replyid;
        this.videoId = videoId;
    }
}
