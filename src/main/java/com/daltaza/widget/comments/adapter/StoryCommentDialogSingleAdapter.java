/*
 * Binds a flat list that mixes four row kinds to their layouts in a multi-type quick adapter:
 * top-level comments, replies, a "more" row and an empty placeholder. convert dispatches on
 * getItemType and casts each item to its bean class, so an item's type and its class must always
 * agree. Taps on rows and like buttons go through the holder's child-click hooks, each view tagged
 * with its item type so one outside listener can tell parent rows from reply rows. A long press on
 * a top-level comment posts a DeleteEventMsg on EventBus. Both comment levels show an author badge
 * by comparing the commenter with a story-author id cached under "storycommentuserid", and replies
 * build their "reply to" text with makeReplyCommentSpan.
 */
package com.daltaza.widget.comments.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.daltaza.R;
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity;
import com.daltaza.util.DateUtils;
import com.daltaza.util.DeleteEventMsg;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.comments.TextClickSpans;
import com.daltaza.widget.comments.TextMovementMethods;
import com.daltaza.widget.comments.bean.FirstCommentsLevelBean;
import com.daltaza.widget.comments.bean.SecondCommentsLevelBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*** 评论 */
public class StoryCommentDialogSingleAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * The list goes to the base adapter unchecked, so every element must be a MultiItemEntity
     * whose type is one of the four registered below; a type with no layout registered has no view
     * to inflate.
     */
    public StoryCommentDialogSingleAdapter(List data) {
        super(data);
        // 1: first-level comment, 2: reply, 3: "more" row, 4: empty placeholder
        addItemType(1, R.layout.item_comment_new);
        addItemType(2, R.layout.item_comment_child_new);
        addItemType(3, R.layout.item_comment_new_more);
        addItemType(4, R.layout.item_comment_empty);
    }


    /**
     * The casts are unchecked: a type-1 item that is not a FirstCommentsLevelBean.RecordsDTO
     * throws ClassCastException here. A type outside 1 to 4 matches no case and binds nothing.
     */
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                bindCommentParent(helper, (FirstCommentsLevelBean.RecordsDTO) item);
                break;
            case 2:
                bindCommentChild(helper, (SecondCommentsLevelBean.RecordsDTO) item);
                break;
            case 3:
                bindCommonMore(helper, item);
                break;
            case 4:
                bindEmpty(helper, item);
        }
    }


    /**
     * Row views are recycled, so every setting below covers both outcomes (like icon and colour,
     * reply section, badge); dropping an else branch would let a new row show state left by an
     * earlier one.
     */
    private void bindCommentParent(BaseViewHolder helper, FirstCommentsLevelBean.RecordsDTO item) {
        TextView tvMore = helper.getView(R.id.tv_more);
        LinearLayout llPlchild = helper.getView(R.id.ll_plchild);
        LinearLayout ll_like = helper.getView(R.id.ll_like);
        RelativeLayout rlGroup = helper.getView(R.id.rl_group);
        CircleImageView iv_header = helper.getView(R.id.iv_header);

        ImageView iv_like = helper.getView(R.id.iv_like);//点赞按钮
        TextView tv_like_count = helper.getView(R.id.tv_like_count);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView theauthor = helper.getView(R.id.theauthor);
        TextView tv_user_name = helper.getView(R.id.tv_user_name);
        // Any direct listener is cleared first so that taps reach the adapter-level child-click
        // handler registered next, and the tag holds the item type (1 here, 2 in reply rows) for
        // that handler to read.
        ll_like.setOnClickListener(null);
        ll_like.setTag(item.getItemType());
        helper.addOnClickListener(R.id.ll_like);

        rlGroup.setTag(item.getItemType());
        helper.addOnClickListener(R.id.rl_group);

        // The long press is registered with the holder and also handled by the direct listener
        // below, which decides what event to post.
        helper.addOnLongClickListener(R.id.rl_group);

        rlGroup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Nothing is posted when no user id is cached. The code is 1003 for the user's own
                // comment and 10033 otherwise, and the id and reply count travel as strings; e.g.
                // comment 57 with 3 replies at position 4 from its owner posts (1003, 4, "57",
                // "3"). Returning false reports the long press as not consumed.
                if (!TextUtils.isEmpty(UserBeanCacheHelper.getUserid())) {
                    if (item.getFromUserId().equals(UserBeanCacheHelper.getUserid())) {
                        //点击的评论是自己的
                        EventBus.getDefault().post(new DeleteEventMsg(1003, helper.getLayoutPosition(), "" + item.id, "" + item.getReplyTotal()));
                    } else {
                        EventBus.getDefault().post(new DeleteEventMsg(10033, helper.getLayoutPosition(), "" + item.id, "" + item.getReplyTotal()));
                    }
                }
                return false;
            }


        });

        tvMore.setTag(item.getItemType());
        helper.addOnClickListener(R.id.tv_more);

        if (!item.getLike()) {
            iv_like.setImageResource(R.mipmap.message_like_nomal);
            tv_like_count.setTextColor(Color.parseColor("#8D8D8D"));
        } else {
            iv_like.setImageResource(R.mipmap.message_like_select);
            tv_like_count.setTextColor(Color.parseColor("#262626"));
        }


        // The reply section appears only when there is at least one reply and ischild is not 1;
        // e.g. replyTotal 5 and ischild 0 shows ll_plchild and sets tv_more from expand_x_replies
        // with 5, while ischild 1 hides both even with replies.
        if (item.getReplyTotal() > 0) {
            Integer ischild = (item.getIschild());//0 可以查看二级评论列表  1 不可以
            if (ischild == 1) {
                llPlchild.setVisibility(View.GONE);
                tvMore.setVisibility(View.GONE);
            } else {
                llPlchild.setVisibility(View.VISIBLE);
                tvMore.setVisibility(View.VISIBLE);
                tvMore.setText(XUtil.formatString(R.string.expand_x_replies, item.getReplyTotal()));
            }
        } else {
            llPlchild.setVisibility(View.GONE);
            tvMore.setVisibility(View.GONE);
        }


        // A zero or negative like total always shows as "0".
        if (item.getLikeTotal() <= 0) {
            tv_like_count.setText("" + 0);
        } else {
            tv_like_count.setText("" + item.getLikeTotal());
        }


        // The creation time is passed twice to WorkUtil.getTimeStateNew: once converted to epoch
        // milliseconds by DateUtils.dateToLong and turned into a string, and once as the raw text.
        String createTime = item.getCreateTime();
        helper.setText(R.id.tv_time, "" + WorkUtil.getTimeStateNew(String.valueOf(DateUtils.dateToLong(createTime)), createTime));
        // An empty name or body is shown as a single space rather than as empty text.
        helper.setText(R.id.tv_user_name, TextUtils.isEmpty(item.getFromUserNickName()) ? " " : item.getFromUserNickName());
        tv_content.setText(TextUtils.isEmpty(item.getContent()) ? " " : item.getContent());


        Glide.with(mContext).load(item.getFromUserAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.icon_avatar_girl)
                .error(R.mipmap.icon_avatar_girl)
                .dontAnimate()
                .into(iv_header);


        // The badge shows only when the cached author id is non-empty, is not the literal text
        // "null" and equals the commenter's id; every other path hides it, which also resets
        // recycled rows.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getString("storycommentuserid"))) {
            String storyauthorUserId = UserBeanCacheHelper.getString("storycommentuserid");
            if (storyauthorUserId != null && !storyauthorUserId.equals("") && !storyauthorUserId.equals("null")) {
                String fromUserId = item.getFromUserId();
                if (fromUserId.equals(storyauthorUserId)) {
                    theauthor.setVisibility(View.VISIBLE);
                } else {
                    theauthor.setVisibility(View.GONE);
                }
            } else {
                theauthor.setVisibility(View.GONE);
            }
        } else {
            theauthor.setVisibility(View.GONE);
        }


        // Tapping the user's own avatar does nothing; any other commenter opens
        // OthersHomepageActivity with that id under "userid" and "home" under "click".
        iv_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getFromUserId().equals(UserBeanCacheHelper.getUserid())) {
                    return;
                }
                Bundle b = new Bundle();
                b.putSerializable("userid", item.getFromUserId());
                b.putSerializable("click", "home");
                IntentUtils.openActivity(mContext, OthersHomepageActivity.class, b);
            }
        });

        // Same rule as the avatar: the name opens the commenter's homepage unless it is the
        // current user.
        tv_user_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getFromUserId().equals(UserBeanCacheHelper.getUserid())) {
                    return;
                }
                Bundle b = new Bundle();
                b.putSerializable("userid", item.getFromUserId());
                b.putSerializable("click", "home");
                IntentUtils.openActivity(mContext, OthersHomepageActivity.class, b);
            }
        });
    }


    /**
     * Binds a reply row the same way as a parent row, but without a long-press event or a reply
     * section; the like total is shown as is, with no clamp to zero.
     */
    private void bindCommentChild(BaseViewHolder helper, SecondCommentsLevelBean.RecordsDTO item) {
        LinearLayout ll_like = helper.getView(R.id.ll_like);
        RelativeLayout rl_groups = helper.getView(R.id.rl_groups);
        CircleImageView ivHeader = helper.getView(R.id.iv_header);
        ImageView ivLike = helper.getView(R.id.iv_like);
        TextView tvLikeCount = helper.getView(R.id.tv_like_count);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView theauthor = helper.getView(R.id.theauthor);
        TextView tv_user_name = helper.getView(R.id.tv_user_name);

        // Same author-badge rule as in parent rows, against the same cached id.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getString("storycommentuserid"))) {
            String storyauthorUserId = UserBeanCacheHelper.getString("storycommentuserid");
            if (storyauthorUserId != null && !storyauthorUserId.equals("") && !storyauthorUserId.equals("null")) {
                String fromUserId = item.getFromUserId();
                if (fromUserId.equals(storyauthorUserId)) {
                    theauthor.setVisibility(View.VISIBLE);
                } else {
                    theauthor.setVisibility(View.GONE);
                }
            } else {
                theauthor.setVisibility(View.GONE);
            }
        } else {
            theauthor.setVisibility(View.GONE);
        }

        // Like and row taps go to the child-click handler with item type 2 as the tag, so the
        // handler can tell replies from parents.
        ll_like.setOnClickListener(null);
        ll_like.setTag(item.getItemType());
        helper.addOnClickListener(R.id.ll_like);

        rl_groups.setTag(item.getItemType());
        helper.addOnClickListener(R.id.rl_groups);

        Glide.with(mContext).load(item.getFromUserAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.icon_avatar_girl)
                .error(R.mipmap.icon_avatar_girl)
                .dontAnimate()
                .into(ivHeader);

        if (item.getLike()) {
            ivLike.setImageResource(R.mipmap.message_like_select);
            tvLikeCount.setTextColor(Color.parseColor("#262626"));
        } else {
            ivLike.setImageResource(R.mipmap.message_like_nomal);
            tvLikeCount.setTextColor(Color.parseColor("#8D8D8D"));
        }
        // Unlike the parent row, a negative total is printed as it is.
        tvLikeCount.setText("" + (item.getLikeTotal()));

        String createTime = item.getCreateTime();
        helper.setText(R.id.tv_time, "" + WorkUtil.getTimeStateNew(String.valueOf(DateUtils.dateToLong(createTime)), createTime));

        // One TextMovementMethods is created per bind and shared with the click listener below,
        // which asks it whether the last tap hit a span.
        final TextMovementMethods movementMethods = new TextMovementMethods();
        // With no target name the plain body is shown and the movement method is cleared, so a
        // recycled view does not keep span handling from an earlier reply.
        if (TextUtils.isEmpty(item.getToUserNickName())) {
            tvContent.setText(item.getContent());
            tvContent.setMovementMethod(null);
        } else {
            tvContent.setText(makeReplyCommentSpan(item.getToUserNickName(), item.getToUserId(), item.getContent()));

            tvContent.setMovementMethod(movementMethods);
        }

        //引入LinkMovementMethod则只能点击Text，
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A movement method on the TextView would keep the tap from reaching the row, so a
                // tap outside any span is sent on with itemView.performClick; a tap on a span goes
                // no further.
                if (movementMethods.isSpanClick()) {
                    //点击的是span，不转发给整行
                } else {
                    helper.itemView.performClick();
                }
            }
        });


        // The reply author's name is passed as is, with no fallback for an empty value.
        helper.setText(R.id.tv_user_name, item.getFromUserNickName());

        // Same homepage rule as in parent rows: the current user's own avatar and name do nothing.
        ivHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getFromUserId().equals(UserBeanCacheHelper.getUserid())) {
                    return;
                }
                Bundle b = new Bundle();
                b.putSerializable("userid", item.getFromUserId());
                b.putSerializable("click", "home");
                IntentUtils.openActivity(mContext, OthersHomepageActivity.class, b);
            }
        });

        tv_user_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getFromUserId().equals(UserBeanCacheHelper.getUserid())) {
                    return;
                }
                Bundle b = new Bundle();
                b.putSerializable("userid", item.getFromUserId());
                b.putSerializable("click", "home");
                IntentUtils.openActivity(mContext, OthersHomepageActivity.class, b);
            }
        });
    }


    /**
     * The "more" row binds no data; it only tags ll_group with its item type and registers it for
     * child clicks, so loading more replies is left to the adapter's listener.
     */
    private void bindCommonMore(BaseViewHolder helper, MultiItemEntity item) {
        LinearLayout ll_group = helper.getView(R.id.ll_group);
        ll_group.setTag(item.getItemType());
        helper.addOnClickListener(R.id.ll_group);

    }

    /**
     * The placeholder row has nothing to bind.
     */
    private void bindEmpty(BaseViewHolder helper, MultiItemEntity item) {

    }


    /**
     * 构造回复 评论 的文字
     * 回复 xxx : xxxxxx
     */
    public SpannableString makeReplyCommentSpan(String tovisitor, String toUserId, String content) {
        // The body is placed on its own line after the name by prefixing "\n" before it is
        // formatted into reply_x_x.
        String spanStr = XUtil.formatString(R.string.reply_x_x, tovisitor, "\n" + content);

        SpannableString str = new SpannableString(spanStr);
        // The span runs from 0 to name length + 4; e.g. "Amy" covers [0, 7). This only lines up if
        // reply_x_x puts the name right after a fixed prefix, so changing that string means
        // changing the 4.
        if (!TextUtils.isEmpty(tovisitor)) {
            //姓名部分设为可点击的span（前缀占4个字符）

            int last = 0 + tovisitor.length() + 4;
            str.setSpan(new TextClickSpans() {
                @Override
                public void onClick(View v) {

                }

            }, 0, last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return str;
    }


}
