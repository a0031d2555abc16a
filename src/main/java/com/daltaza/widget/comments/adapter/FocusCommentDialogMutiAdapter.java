/*
 * Binds a flat list of comment rows to a RecyclerView in four row kinds: top-level comments,
 * replies, a "more" row and an empty row. convert dispatches on the item type to a bind method
 * that fills that row's views. Taps on the like area, the row body and the "more" controls go to
 * the host's child-click handler, and each such view is tagged with its item type so one handler
 * can tell parents from replies. A long press on a top-level comment posts a DeleteEventMsg on the
 * EventBus. Avatar and name taps open OthersHomepageActivity directly. The author mark on both
 * comment kinds compares each commenter with the id cached under "focuscommentuserid".
 */
package com.daltaza.widget.comments.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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

public class FocusCommentDialogMutiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public FocusCommentDialogMutiAdapter(List<MultiItemEntity> data) {
        // The list passed in becomes the adapter's backing data, and each entry's getItemType must
        // return one of the four registered types.
        super(data);
        // 1: parent comment, 2: child comment, 3: "more" row, 4: empty row
        addItemType(1, R.layout.item_comment_new);
        addItemType(2, R.layout.item_comment_child_new);
        addItemType(3, R.layout.item_comment_new_more);
        addItemType(4, R.layout.item_comment_empty);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // There is no default branch, so a row of any other type binds nothing. The casts require
        // type 1 rows to be FirstCommentsLevelBean.RecordsDTO and type 2 rows to be
        // SecondCommentsLevelBean.RecordsDTO, or a ClassCastException is thrown.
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
                break;
        }
    }

    private void bindCommentParent(BaseViewHolder helper, final FirstCommentsLevelBean.RecordsDTO item) {
        TextView tv_more = helper.getView(R.id.tv_more);
        LinearLayout ll_plchild = helper.getView(R.id.ll_plchild);
        LinearLayout ll_like = helper.getView(R.id.ll_like);
        RelativeLayout rl_group = helper.getView(R.id.rl_group);
        CircleImageView iv_header = helper.getView(R.id.iv_header);
        ImageView iv_like = helper.getView(R.id.iv_like);
        TextView tv_like_count = helper.getView(R.id.tv_like_count);
        TextView item_content = helper.getView(R.id.tv_content);
        TextView theauthor = helper.getView(R.id.theauthor);
        TextView tv_user_name = helper.getView(R.id.tv_user_name);
        ImageView im_medal = helper.getView(R.id.im_medal);

        // Clears any listener set on ll_like directly, so a recycled view keeps nothing from its
        // previous row before the id is registered with the adapter.
        ll_like.setOnClickListener(null);
        // Both comment layouts use R.id.ll_like, so the tag (1 here, 2 for replies) is how the
        // shared handler knows which kind of comment was liked.
        ll_like.setTag(item.getItemType());
        helper.addOnClickListener(R.id.ll_like);
        rl_group.setTag(item.getItemType());
        helper.addOnClickListener(R.id.rl_group);
        helper.addOnLongClickListener(R.id.rl_group);
        rl_group.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The event is posted only when a user id is cached. Code 1001 means the comment
                // belongs to the current user and 10011 means it does not. Both carry the layout
                // position, the comment id and the reply total as strings. Every path returns
                // false, so the long press is never consumed.
                if (!TextUtils.isEmpty(UserBeanCacheHelper.getUserid())) {
                    if (item.getFromUserId().equals(UserBeanCacheHelper.getUserid())) {
                        EventBus.getDefault().post(new DeleteEventMsg(1001, helper.getLayoutPosition(), item.id + "", item.getReplyTotal() + ""));
                    } else {
                        EventBus.getDefault().post(new DeleteEventMsg(10011, helper.getLayoutPosition(), item.id + "", item.getReplyTotal() + ""));
                    }
                    return false;
                } else {
                    return false;
                }
            }
        });
        tv_more.setTag(item.getItemType());
        helper.addOnClickListener(R.id.tv_more);

        // A liked comment gets the selected icon and dark count text, and an unliked one gets the
        // normal icon and grey text. Both branches always set both views, so recycled rows never
        // show a stale state.
        if (!item.getLike()) {
            iv_like.setImageResource(R.mipmap.message_like_nomal);
            tv_like_count.setTextColor(Color.parseColor("#8D8D8D"));
        } else {
            iv_like.setImageResource(R.mipmap.message_like_select);
            tv_like_count.setTextColor(Color.parseColor("#262626"));
        }

        // The reply section and its expand label appear only when replyTotal is above zero and
        // ischild is not 1. For example, replyTotal 3 with ischild 0 shows the label formatted
        // from expand_x_replies with 3. With ischild 1 the section stays hidden even when replies
        // exist.
        if (item.getReplyTotal() > 0) {
            if (item.getIschild() == 1) {
                ll_plchild.setVisibility(View.GONE);
                tv_more.setVisibility(View.GONE);
            } else {
                ll_plchild.setVisibility(View.VISIBLE);
                tv_more.setVisibility(View.VISIBLE);
                tv_more.setText(XUtil.formatString(R.string.expand_x_replies, item.getReplyTotal()));
            }
        } else {
            ll_plchild.setVisibility(View.GONE);
            tv_more.setVisibility(View.GONE);
        }
        // A zero or negative like total is shown as "0", and any positive total is shown as is.
        if (item.getLikeTotal() <= 0) {
            tv_like_count.setText("0");
        } else {
            tv_like_count.setText(item.getLikeTotal() + "");
        }

        final String createTime = item.getCreateTime();
        // The creation time string is parsed to milliseconds by DateUtils.dateToLong, and that
        // value is passed as a string together with the raw string to WorkUtil.getTimeStateNew,
        // which builds the label.
        helper.setText(R.id.tv_time, "" + WorkUtil.getTimeStateNew(String.valueOf(DateUtils.dateToLong(createTime)), createTime));
        // An empty nickname or empty content is replaced by a single space, so these views always
        // receive non-empty text.
        helper.setText(R.id.tv_user_name, TextUtils.isEmpty(item.getFromUserNickName()) ? " " : item.getFromUserNickName());
        item_content.setText(!TextUtils.isEmpty(item.getContent()) ? item.getContent() : " ");
        Glide.with(mContext).load(item.getFromUserAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.icon_avatar_girl).error(R.mipmap.icon_avatar_girl).dontAnimate().into(iv_header);
        // The official badge takes priority over the device badge. With neither, the image is
        // INVISIBLE rather than GONE, so it still takes its space in the layout.
        if (item.isOfficialUserId) {
            im_medal.setVisibility(View.VISIBLE);
            im_medal.setImageResource(R.mipmap.icon_badge_blue);
        } else if (item.havePickDevice) {
            im_medal.setVisibility(View.VISIBLE);
            im_medal.setImageResource(R.mipmap.icon_badge);
        } else {
            im_medal.setVisibility(View.INVISIBLE);
        }
        //设置作者标识
        if(!TextUtils.isEmpty(UserBeanCacheHelper.getString("focuscommentuserid"))){
            String userid = UserBeanCacheHelper.getString("focuscommentuserid");
            if (userid != null && !userid.equals("") && !userid.equals("null")){
                if (item.getFromUserId().equals(userid)) {
                    theauthor.setVisibility(View.VISIBLE);
                }else {
                    theauthor.setVisibility(View.GONE);
                }
            }else {
                theauthor.setVisibility(View.GONE);
            }
        }else {
            theauthor.setVisibility(View.GONE);
        }
        // Tapping your own avatar does nothing. Otherwise the cache key "home" is set to "fabu1"
        // before the profile opens with the commenter's id and click="home". The name tap below
        // repeats the same steps.
        iv_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getFromUserId().equals(UserBeanCacheHelper.getUserid())){
                    return;
                }
                UserBeanCacheHelper.saveString("home", "fabu1");
                Bundle data = new Bundle();
                data.putSerializable("userid", item.getFromUserId());
                data.putSerializable("click", "home");
                IntentUtils.openActivity(mContext, OthersHomepageActivity.class, data);
            }
        });
        tv_user_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getFromUserId().equals(UserBeanCacheHelper.getUserid())){
                    return;
                }
                UserBeanCacheHelper.saveString("home", "fabu1");
                Bundle data = new Bundle();
                data.putSerializable("userid", item.getFromUserId());
                data.putSerializable("click", "home");
                IntentUtils.openActivity(mContext, OthersHomepageActivity.class, data);
            }
        });
    }

    /**
     * Binds a reply row. Unlike the parent it registers no long press and has no reply section. It
     * shows the like total exactly as given, with no clamp to "0", and does not replace an empty
     * nickname.
     */
    private void bindCommentChild(BaseViewHolder helper, final SecondCommentsLevelBean.RecordsDTO item) {
        //这里绑定的是子类
        LinearLayout ll_like = helper.getView(R.id.ll_like);
        RelativeLayout rl_groups = helper.getView(R.id.rl_groups);
        CircleImageView iv_header = helper.getView(R.id.iv_header);
        ImageView iv_like = helper.getView(R.id.iv_like);
        TextView tv_like_count = helper.getView(R.id.tv_like_count);
        TextView item_content = helper.getView(R.id.tv_content);
        TextView theauthor = helper.getView(R.id.theauthor);
        TextView tv_user_name = helper.getView(R.id.tv_user_name);
        ImageView im_medal = helper.getView(R.id.im_medal);

        //设置作者标识
        if(!TextUtils.isEmpty(UserBeanCacheHelper.getString("focuscommentuserid"))){
            String userid = UserBeanCacheHelper.getString("focuscommentuserid");
            if (userid != null && !userid.equals("") && !userid.equals("null")){
                if (item.getFromUserId().equals(userid)) {
                    theauthor.setVisibility(View.VISIBLE);
                }else {
                    theauthor.setVisibility(View.GONE);
                }
            }else {
                theauthor.setVisibility(View.GONE);
            }
        }else {
            theauthor.setVisibility(View.GONE);
        }
        ll_like.setOnClickListener(null);
        ll_like.setTag(item.getItemType());
        helper.addOnClickListener(R.id.ll_like);

        // The reply row body uses R.id.rl_groups, a different id from the parent's rl_group, and
        // is tagged with type 2.
        rl_groups.setTag(item.getItemType());
        helper.addOnClickListener(R.id.rl_groups);

        Glide.with(mContext).load(item.getFromUserAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.icon_avatar_girl).error(R.mipmap.icon_avatar_girl).dontAnimate().into(iv_header);
        if (item.isOfficialUserId) {
            im_medal.setVisibility(View.VISIBLE);
            im_medal.setImageResource(R.mipmap.icon_badge_blue);
        } else if (item.havePickDevice) {
            im_medal.setVisibility(View.VISIBLE);
            im_medal.setImageResource(R.mipmap.icon_badge);
        } else {
            im_medal.setVisibility(View.INVISIBLE);
        }
        if (item.getLike()) {
            iv_like.setImageResource(R.mipmap.message_like_select);
            tv_like_count.setTextColor(Color.parseColor("#262626"));
        } else {
            iv_like.setImageResource(R.mipmap.message_like_nomal);
            tv_like_count.setTextColor(Color.parseColor("#8D8D8D"));
        }
        tv_like_count.setText(item.getLikeTotal() + "");
        final String createTime = item.getCreateTime();
        helper.setText(R.id.tv_time, "" + WorkUtil.getTimeStateNew(String.valueOf(DateUtils.dateToLong(createTime)), createTime));
        // A new movement method is made on each bind, and the content click listener below
        // captures it, so the span check always reads the instance bound to this row.
        final TextMovementMethods movementMethods = new TextMovementMethods();
        // With no target nickname the content is plain text, and the movement method is cleared so
        // a recycled view does not keep span handling from an earlier reply.
        if (TextUtils.isEmpty(item.getToUserNickName())) {
            item_content.setText(item.getContent());
            item_content.setMovementMethod(null);
        } else {
            item_content.setText(makeReplyCommentSpan(item.getToUserNickName(), item.getToUserId(), item.getContent()));
            item_content.setMovementMethod(movementMethods);
        }
        // When the movement method reports a span tap, the click ends here. Otherwise the tap is
        // passed to the whole row through itemView.performClick.
        item_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (movementMethods.isSpanClick()) {
                    return;
                }
                helper.itemView.performClick();
            }
        });
        helper.setText(R.id.tv_user_name, item.getFromUserNickName());
        iv_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getFromUserId().equals(UserBeanCacheHelper.getUserid())){
                    return;
                }
                UserBeanCacheHelper.saveString("home", "fabu1");
                Bundle data = new Bundle();
                data.putSerializable("userid", item.getFromUserId());
                data.putSerializable("click", "home");
                IntentUtils.openActivity(mContext, OthersHomepageActivity.class, data);
            }
        });
        tv_user_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getFromUserId().equals(UserBeanCacheHelper.getUserid())){
                    return;
                }
                UserBeanCacheHelper.saveString("home", "fabu1");
                Bundle data = new Bundle();
                data.putSerializable("userid", item.getFromUserId());
                data.putSerializable("click", "home");
                IntentUtils.openActivity(mContext, OthersHomepageActivity.class, data);
            }
        });
    }

    /**
     * The "more" row only tags ll_group with type 3 and registers it, so all loading logic lives
     * in the host's child-click handler.
     */
    private void bindCommonMore(BaseViewHolder holder, MultiItemEntity item) {
        LinearLayout ll_group = holder.getView(R.id.ll_group);
        ll_group.setTag(item.getItemType());
        holder.addOnClickListener(R.id.ll_group);
    }

    /**
     * The empty row's layout is static, so nothing is bound.
     */
    private void bindEmpty(BaseViewHolder holder, MultiItemEntity item) {
    }

    /**
     * 获取 回复项 的显示文本 sp
     *
     * @param toUser   回复的 用户
     * @param toUserID 回复的 用户 id
     * @param content  内容
     */
    public SpannableString makeReplyCommentSpan(String toUser, String toUserID, String content) {
        // The text is built from the reply_x_x string with the nickname and the content, and the
        // content is prefixed with a line break so it starts on a new line.
        String fullText = XUtil.formatString(R.string.reply_x_x, toUser, "\n" + content);
        SpannableString sp = new SpannableString(fullText);
        if (!TextUtils.isEmpty(toUser)) {
            // The span runs from index 0 to 4 plus the nickname length. For example, a 3-character
            // nickname gives a span over indices 0 to 7, exclusive. It is added only when the
            // nickname is non-empty.
            int i = 0 + 4;
            // The span's onClick is empty, so tapping it triggers no action of its own. It matters
            // only through TextMovementMethods, which lets the content listener skip forwarding
            // that tap to the row.
            sp.setSpan(new TextClickSpans() {
                @Override
                public void onClick(View widget) {
                }
            }, 0, i + toUser.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }
}
