/*
 * The comment sheet list of the home video list: the focus comment rows, with the author badge
 * marking the comments of the video's author (cached under "homecommentuserid").
 */
package com.daltaza.widget.comments.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CommentDialogMutiAdapter extends FocusCommentDialogMutiAdapter {

    public CommentDialogMutiAdapter(List<MultiItemEntity> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        super.convert(helper, item);
        CommentDialogSingleAdapter.markAuthor(helper, item, "homecommentuserid");
    }
}
