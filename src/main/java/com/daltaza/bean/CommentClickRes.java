/*
 * Wraps one commentId, set through the constructor.
 */
package com.daltaza.bean;

public class CommentClickRes {

    public String commentId;

    public CommentClickRes(String commentId) {
        this.commentId = commentId;
    }
}
