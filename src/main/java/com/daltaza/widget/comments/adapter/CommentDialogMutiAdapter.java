/*
 * The comment sheet list of the home video list: the focus comment rows, with the author badge
 * marking the comments of the video's author (cached under "homecommentuserid"). A long press on
 * a comment asks the home list with its own codes: 1000 for the user's own comment, 10000 for
 * someone else's. Every row carries its item type as its tag, which the home list's long-press
 * listener reads.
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
        CommentDialogSingleAdapter.bindRow(helper, item, "homecommentuserid", 1000, 10000);
    }
}
