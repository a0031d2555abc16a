/*
 * Wraps only a comment id, set at construction.
 */
package com.daltaza.bean;

public class LikeCommentsRes {

    public String commentId;

    public LikeCommentsRes(String commentId) {
        this.commentId = commentId;
    }
}
