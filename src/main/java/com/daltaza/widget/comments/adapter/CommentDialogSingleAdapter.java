/*
 * The comment sheet list of the video player screens: the story comment rows, with the author
 * badge marking the comments of the video's author (cached under "minecommentuserid"). A long
 * press on a comment asks the player with its own codes: 1002 for the user's own comment, 10022
 * for someone else's; every row carries its item type as its tag, which the players' long-press
 * listener reads.
 */
package com.daltaza.widget.comments.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.daltaza.R;
import com.daltaza.util.DeleteEventMsg;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.widget.comments.bean.FirstCommentsLevelBean;
import com.daltaza.widget.comments.bean.SecondCommentsLevelBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentDialogSingleAdapter extends StoryCommentDialogSingleAdapter {

    public CommentDialogSingleAdapter(List data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        super.convert(helper, item);
        bindRow(helper, item, "minecommentuserid", 1002, 10022);
    }

    /**
     * Marks the author, tags the row with its item type and lets a long press on a comment post
     * ownCode for the user's own comment, otherCode for someone else's.
     */
    static void bindRow(BaseViewHolder helper, MultiItemEntity item, String authorKey, int ownCode, int otherCode) {
        markAuthor(helper, item, authorKey);
        helper.itemView.setTag(item.getItemType());
        if (item instanceof FirstCommentsLevelBean.RecordsDTO) {
            FirstCommentsLevelBean.RecordsDTO comment = (FirstCommentsLevelBean.RecordsDTO) item;
            helper.getView(R.id.rl_group).setOnLongClickListener(v -> {
                String me = UserBeanCacheHelper.getUserid();
                if (!TextUtils.isEmpty(me)) {
                    EventBus.getDefault().post(new DeleteEventMsg(comment.getFromUserId().equals(me) ? ownCode : otherCode,
                            helper.getLayoutPosition(), comment.id + "", comment.getReplyTotal() + ""));
                }
                return false;
            });
        }
    }

    /** Shows the author badge of a comment or reply row when its writer is the cached author. */
    static void markAuthor(BaseViewHolder helper, MultiItemEntity item, String authorKey) {
        String fromUserId;
        if (item instanceof FirstCommentsLevelBean.RecordsDTO) {
            fromUserId = ((FirstCommentsLevelBean.RecordsDTO) item).getFromUserId();
        } else if (item instanceof SecondCommentsLevelBean.RecordsDTO) {
            fromUserId = ((SecondCommentsLevelBean.RecordsDTO) item).getFromUserId();
        } else {
            return;
        }
        String authorId = UserBeanCacheHelper.getString(authorKey);
        boolean isAuthor = !TextUtils.isEmpty(authorId) && !"null".equals(authorId) && authorId.equals(fromUserId);
        helper.getView(R.id.theauthor).setVisibility(isAuthor ? View.VISIBLE : View.GONE);
    }
}
