/*
 * Binds mall category entries, each an icon and a name, in which the last position in the data
 * works as an entry to the full category list. Every other position loads getIcon and opens that
 * category's detail page with its id and name. The last position loads getVarietyIcon and opens
 * the category overview with no parameters. Taps are debounced and need a login token. Without
 * one, the login screen opens.
 */
package com.daltaza.module.mall.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.MallVarietyBean;
import com.daltaza.module.ui.X5NTitleWebViewForMallActivity;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.CircleImageView;

public class MallVarietyAdapter extends BaseQuickAdapter<MallVarietyBean, BaseViewHolder> {

    public MallVarietyAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, MallVarietyBean item) {
        ConstraintLayout root = helper.getView(R.id.root);
        CircleImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvName = helper.getView(R.id.tv_name);

        // Only the last data position uses getVarietyIcon. With 8 items, positions 0 to 6 load
        // getIcon and position 7 loads getVarietyIcon. A missing or failed icon falls back to the
        // pet avatar.
        if (helper.getLayoutPosition() != getData().size() -1) {
            Glide.with(helper.itemView.getContext())
                    .load(item.getIcon())
                    .placeholder(R.mipmap.icon_avatar_pet)
                    .error(R.mipmap.icon_avatar_pet)
                    .into(ivIcon);
        } else {
            Glide.with(helper.itemView.getContext())
                    .load(item.getVarietyIcon())
                    .placeholder(R.mipmap.icon_avatar_pet)
                    .error(R.mipmap.icon_avatar_pet)
                    .into(ivIcon);
        }

        tvName.setText(item.getName());

        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //防抖动
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // An empty or null token sends the user to login and stops before any navigation.
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())){
                    IntentUtils.openActivityLogin(mContext);
                    return;
                }

                Bundle bundle = new Bundle();
                // The position is read again at tap time, so the check uses the row's current
                // place in the data.
                if (helper.getLayoutPosition() != getData().size() -1) {
                    bundle.putString("webviewurl", "/star/#/pages/h5/categoryDetail");
                    // The category id and name are passed to the detail page in the bundle.
                    bundle.putString("categoryId", item.getId());
                    bundle.putString("categoryName", item.getName());
                    IntentUtils.openActivity(mContext, X5NTitleWebViewForMallActivity.class, bundle);
                } else {
                    // The overview route gets no category parameters.
                    bundle.putString("webviewurl", "/star/#/pages/h5/category");
                    IntentUtils.openActivity(mContext, X5NTitleWebViewForMallActivity.class, bundle);
                }
            }
        });
    }
}
