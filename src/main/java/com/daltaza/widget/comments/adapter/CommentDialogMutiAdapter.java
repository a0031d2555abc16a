/*
 * The comment sheet list of the home video list: the focus comment rows, with the author badge
 * marking the comments of the video's author (cached under "homecommentuserid"). A long press on
 * a comment asks the home list with its own codes: 1000 for the user's own comment, 10000 for
 * someone else's. Every row carries its item type as its tag, which the home list's long-press
 * listener reads.
 */
package com.daltaza.widget.comments.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.daltaza.R;
import com.daltaza.util.DeleteEventMsg;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.widget.comments.bean.FirstCommentsLevelBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentDialogMutiAdapter extends FocusCommentDialogMutiAdapter {

    public CommentDialogMutiAdapter(List<MultiItemEntity> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        super.convert(helper, item);
        CommentDialogSingleAdapter.markAuthor(helper, item, "homecommentuserid");
        helper.itemView.setTag(item.getItemType());
        if (item instanceof FirstCommentsLevelBean.RecordsDTO) {
            FirstCommentsLevelBean.RecordsDTO comment = (FirstCommentsLevelBean.RecordsDTO) item;
            helper.getView(R.id.rl_group).setOnLongClickListener(v -> {
                String me = UserBeanCacheHelper.getUserid();
                if (!TextUtils.isEmpty(me)) {
                    EventBus.getDefault().post(new DeleteEventMsg(comment.getFromUserId().equals(me) ? 1000 : 10000,
                            helper.getLayoutPosition(), comment.id + "", comment.getReplyTotal() + ""));
                }
                return false;
            });
        }
    }
}
