/*
 * Renders each followed-content card: the author's pet avatar and badge, the pet name, a relative
 * creation time, a play or picture marker, and a cover image sized from the screen.
 * BaseQuickAdapter inflates item_fous_desc for each row and calls convert with that row's
 * HomeVideoBeanRsp. convert reads only the item, the adapter context and the app resources. It
 * runs again for every recycled view, so any view that a branch does not set keeps its previous
 * content.
 */
package com.daltaza.module.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.bean.HomeVideoBeanRsp;
import com.daltaza.module.ai.Origin;
import com.daltaza.util.DateUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.WorkUtil;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.CornerTransform;
import com.daltaza.widget.UIUtil;

public class FousAdapters extends BaseQuickAdapter<HomeVideoBeanRsp, BaseViewHolder> {
    public FousAdapters() {
        super(R.layout.item_fous_desc);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeVideoBeanRsp item) {
        TextView tv_chengtime = helper.getView(R.id.tv_chengtime);
        TextView tv_titlelshare = helper.getView(R.id.tv_titlelshare);
        ImageView item_iv_main = helper.getView(R.id.item_iv_main);
        CircleImageView user_pet_image = helper.getView(R.id.user_pet_image);
        ImageView im_play = helper.getView(R.id.im_play);
        ImageView im_medal = helper.getView(R.id.im_medal);
        // A mediaType of 0 gets the play icon, and any other value gets the picture icon.
        if (item.videoVo.mediaType == 0) {
            im_play.setBackgroundResource(R.mipmap.home_icon_paly);
        } else {
            im_play.setBackgroundResource(R.mipmap.home_icon_picture);
        }
        // The placeholder shows while loading and on error, and dontAnimate makes the image appear
        // without a transition.
        Glide.with(mContext).load(item.otherUserVo.petAvatar)

                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate().error(R.mipmap.icon_avatar_pet)
                .into(user_pet_image);

        // Official accounts take precedence over device owners. When neither applies, the badge is
        // INVISIBLE rather than GONE, so it still keeps its layout space.
        if (item.otherUserVo.isOfficialUserId) {
            im_medal.setVisibility(View.VISIBLE);
            im_medal.setImageResource(R.mipmap.icon_badge_blue);
        } else if (item.otherUserVo.havePickDevice) {
            im_medal.setVisibility(View.VISIBLE);
            im_medal.setImageResource(R.mipmap.icon_badge);
        } else {
            im_medal.setVisibility(View.INVISIBLE);
        }
        tv_titlelshare.setText(item.otherUserVo.petName);
        tv_chengtime.setVisibility(View.VISIBLE);
        // The time text is replaced only when createTime is non-empty; otherwise the view keeps
        // whatever text it already had.
        if (!TextUtils.isEmpty(item.videoVo.createTime)) {
            String timetwo = "" + item.videoVo.createTime;
            // createTime is passed twice: once parsed to an epoch value rendered as a string, and
            // once raw. Two trailing spaces pad the label.
            tv_chengtime.setText(WorkUtil.getTimeStateNewstory(String.valueOf(DateUtils.dateToLong(timetwo)), timetwo) + "  ");
        }
        int screenWidth = App.getContext().getResources().getDisplayMetrics().widthPixels;
        int screenHeight = App.getContext().getResources().getDisplayMetrics().heightPixels;
        LogUtil.e("屏幕分辨率：" + "宽：" + screenWidth + "高：" + screenHeight);
        // Width is always half the screen width. A vertical item (isVertical == 1) is a third of
        // the screen height tall, and any other item is a third of the screen width tall. For
        // example, a 1080×2340 screen gives 540×780 for vertical items and 540×360 for others.
        if (item.videoVo.isVertical==1) {
            ViewGroup.LayoutParams para = item_iv_main.getLayoutParams();
            para.width = screenWidth / 2;
            para.height = screenHeight / 3;
            item_iv_main.setLayoutParams(para);
        } else {
            ViewGroup.LayoutParams para = item_iv_main.getLayoutParams();
            para.width = screenWidth / 2;
            para.height = screenWidth / 3;
            item_iv_main.setLayoutParams(para);

        }
        String url="";
        // AI cartoon and AI gallery items load their media url directly, and every other origin
        // loads coverUrl.
        if (item.videoVo.videoOrigin==Origin.OriginType.ORIGIN_AI_CARTOON.getValue() || item.videoVo.videoOrigin==Origin.OriginType.ORIGIN_AI_GALLERY.getValue()){
            url =item.videoVo.url;
        }else {
            url =item.videoVo.coverUrl;
        }
        // No request is made for an empty url, so the view keeps its current drawable.
        if (!TextUtils.isEmpty(url)){
            // The corner radius is 5dp converted to pixels. CenterCrop runs first so that the
            // corners are cut from the already-cropped image.
            CornerTransform transformation = new CornerTransform(mContext, UIUtil.dip2px(mContext, 5));
            //只是绘制左上角和右上角圆角
            transformation.setExceptCorner(false, false, true, true);
            Glide.with(mContext).load(url)
                    .transform(new CenterCrop(), transformation)
                    .placeholder(R.mipmap.wjz).error(R.mipmap.wjz)
                    .into(item_iv_main);
        }

    }
}
