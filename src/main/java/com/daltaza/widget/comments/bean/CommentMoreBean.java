/*
 * The "more replies" row under a comment (item type 3): which comment it belongs to, the row's
 * position, the reply page loaded so far and the comment's reply total.
 */
package com.daltaza.widget.comments.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommentMoreBean implements MultiItemEntity {
    private String commentid;
    private int position;
    private int page;
    private int totalCount;

    @Override
    public int getItemType() {
        return 3;
    }

    public String getCommentid() {
        return commentid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }


    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
