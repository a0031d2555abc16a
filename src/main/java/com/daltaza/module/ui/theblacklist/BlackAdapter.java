/*
 * Binds each BlackRsp row of the blacklist: it shows the avatar and nickname, picks a badge, and
 * registers two clickable children whose taps reach the adapter's OnItemChildClickListener.
 */
package com.daltaza.module.ui.theblacklist;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.BlackRsp;
import com.daltaza.widget.GlideRoundTransform;

public class BlackAdapter extends BaseQuickAdapter<BlackRsp, BaseViewHolder> {

    public BlackAdapter() {
        super(R.layout.item_black_jiehcu);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackRsp item) {
        // Registering these ids is what makes taps on them arrive in onItemChildClick with the row
        // position.
        helper.addOnClickListener(R.id.chengyuan);
        helper.addOnClickListener(R.id.ll_profile);

        ImageView imageView = helper.getView(R.id.image_person_user);
        TextView textView = helper.getView(R.id.tv_name);
        ImageView img_medals = helper.getView(R.id.im_medal);
        // An empty avatar skips the load, so the view keeps the image it already holds; a pending
        // or failed load shows the girl avatar mipmap.
        if (!TextUtils.isEmpty(item.avatar)) {
            Glide.with(mContext).load(item.avatar).error(R.mipmap.icon_avatar_girl).placeholder(R.mipmap.icon_avatar_girl).transform(new CenterCrop(), new GlideRoundTransform(mContext,5)).into(imageView);
        }
        textView.setText(item.nickName);

        // Official users always get the blue badge, even if they also have a device; INVISIBLE
        // rather than GONE keeps the badge's space in the row.
        if(item.isOfficialUserId){
            img_medals.setVisibility(View.VISIBLE);
            img_medals.setImageResource(R.mipmap.icon_badge_blue);
        }else {
            if (item.havePickDevice) {
                img_medals.setVisibility(View.VISIBLE);
                img_medals.setImageResource(R.mipmap.icon_badge);
            }else {
                img_medals.setVisibility(View.INVISIBLE);
            }
        }

    }
}
