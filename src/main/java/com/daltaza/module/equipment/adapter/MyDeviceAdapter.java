/*
 * Renders the user's devices from DeviceRsp items into a single row layout, showing the image,
 * name, connection state, a new-device dot and owner-only controls. Taps on the settings icon and
 * on the switch area are forwarded to the adapter's item-child click listener. The row keeps no
 * state of its own, so every visible choice is recomputed from the item each time convert runs.
 */
package com.daltaza.module.equipment.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.DeviceRsp;

public class MyDeviceAdapter extends BaseQuickAdapter<DeviceRsp, BaseViewHolder> {


    public MyDeviceAdapter() {
        super(R.layout.item_device_me);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceRsp item) {

        helper.addOnClickListener(R.id.user_setting);//ico
        helper.addOnClickListener(R.id.ll_swtich);//开关
        ImageView device_new = (ImageView) helper.getView(R.id.device_new);
        ImageView device_states = (ImageView) helper.getView(R.id.device_states);
        TextView text_name = (TextView) helper.getView(R.id.device_name);
        TextView device_share = (TextView) helper.getView(R.id.device_share);
        ImageView user_number = (ImageView) helper.getView(R.id.user_number);
        TextView text_statas = (TextView) helper.getView(R.id.text_statas);
        ImageView tv_switch_begin = (ImageView) helper.getView(R.id.tv_switch_begin);
        ImageView user_pet_image = (ImageView) helper.getView(R.id.user_pet_image);
        LinearLayout ll_swtich = (LinearLayout) helper.getView(R.id.ll_swtich);

        // The URL is trimmed before loading, and dsb is shown while loading and on failure; an
        // empty image skips the request entirely.
        if (!TextUtils.isEmpty(item.image)) {
            Glide.with(mContext).load(item.image.trim())
                    .placeholder(R.mipmap.dsb)
                    .dontAnimate()
                    .error(R.mipmap.dsb)
                    .into(user_pet_image);
        }

        if (!TextUtils.isEmpty("" + item.deviceName)) {
            text_name.setText("" + item.deviceName);
        }

        //开关机
        //0离线，1在线，2休眠
        if (item.loginStatus == 1) {//在线
            // Status 1 pairs the online icon with the on-state switch image, while 0 and 2 both
            // use the off switch image and differ only in icon and label. A status outside 0–2
            // changes none of these three views.
            device_states.setBackgroundResource(R.mipmap.zx);
            text_statas.setText("在线");
            tv_switch_begin.setBackgroundResource(R.mipmap.im_dakai);
        } else if (item.loginStatus == 0) {//离线
            device_states.setBackgroundResource(R.mipmap.lx);
            text_statas.setText("离线");
            tv_switch_begin.setBackgroundResource(R.mipmap.xguanbi);
        }else if (item.loginStatus == 2){
            device_states.setBackgroundResource(R.mipmap.blueyuan);
            text_statas.setText("休眠");
            tv_switch_begin.setBackgroundResource(R.mipmap.xguanbi);
        }

        //昵称和ID切换 红点
        if (item.newAdd) {//true 显示新添加
            device_new.setVisibility(View.VISIBLE);
        } else {
            device_new.setVisibility(View.GONE);
        }

        // Owner rows (isMain 0) hide the shared tag and show the badge when there are pending
        // share requests or a newer version; for example, shareApplyCount 0 with existNewVersion
        // true still shows it. INVISIBLE rather than GONE keeps the badge's space, so the row does
        // not shift.
        if (item.isMain == 0) {//被分享账号が0時、机主
            device_share.setVisibility(View.GONE);
            if (item.shareApplyCount > 0 || item.existNewVersion) {
                user_number.setVisibility(View.VISIBLE);
            } else {
                user_number.setVisibility(View.INVISIBLE);
            }
            ll_swtich.setVisibility(View.VISIBLE);
            tv_switch_begin.setVisibility(View.VISIBLE);

        } else {//被分享了
            // Hiding the switch area with GONE also stops it from receiving the click registered
            // above, so shared devices cannot be toggled from this list.
            ll_swtich.setVisibility(View.GONE);
            tv_switch_begin.setVisibility(View.GONE);
            device_share.setVisibility(View.VISIBLE);
            user_number.setVisibility(View.INVISIBLE);//被分享时 申请位置隐藏
        }

    }


}
