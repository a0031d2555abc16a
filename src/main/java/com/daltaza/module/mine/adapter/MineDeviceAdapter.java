/*
 * Binds the user's devices into rows, each showing a position counter, the device name, share and
 * subscribe markers, a live badge and a status block. The share and subscribe markers depend on
 * isMain and on AppConstants.isOverseas(), and the status block is chosen by loginStatus. Clicks
 * on the switch, settings, play, subscribe and status views are registered as child clicks, so the
 * screen that hosts this adapter handles them through the child-click listener it sets. Each
 * loginStatus branch (1, 0 or 2) sets the play icon, status icon, status text and its trailing
 * drawable, the switch image and the wake prompt.
 */
package com.daltaza.module.mine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.hutool.core.date.DateUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.util.DateUtils;
import com.daltaza.util.XUtil;

public class MineDeviceAdapter extends BaseQuickAdapter<DeviceRsp, BaseViewHolder> {
    public MineDeviceAdapter() {
        super(R.layout.item_mine_device);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceRsp item) {
        TextView devcieNumberTextView = helper.getView(R.id.tv_number);
        TextView subScribeTextView = helper.getView(R.id.tv_subscribe);
        ImageView subScribeImageView = helper.getView(R.id.iv_red_point);
        TextView livingTextView = helper.getView(R.id.tv_living);
        ImageView statusImageView = helper.getView(R.id.iv_status);
        ImageView imPlay = helper.getView(R.id.iv_play);
        TextView statusTextView = helper.getView(R.id.tv_status);
        TextView deviceNameTextView = helper.getView(R.id.tv_device_name);
        TextView shareTextView = helper.getView(R.id.tv_device_share);
        ImageView switchBeginImageView = helper.getView(R.id.tv_switch_begin);
        TextView clickWakeTextView = helper.getView(R.id.tv_click_wake);

        // These registrations run on every bind, so the child-click listener receives the position
        // of the row that is currently shown.
        helper.addOnClickListener(R.id.tv_switch_begin);
        helper.addOnClickListener(R.id.rl_setting);
        helper.addOnClickListener(R.id.iv_play);
        helper.addOnClickListener(R.id.tv_subscribe);
        helper.addOnClickListener(R.id.tv_status);

        // Shows a 1-based counter against the total count: the first of three rows reads " (1/3)
        // ".
        devcieNumberTextView.setText(" (" + (helper.getLayoutPosition() + 1) + "/" + getItemCount() + ") ");
        deviceNameTextView.setText(item.deviceName);


        // The subscribe entry appears only when isMain is 0 and the app is not overseas; otherwise
        // it is removed from the layout.
        if(item.isMain==0&&!AppConstants.isOverseas()){
            subScribeTextView.setVisibility(View.VISIBLE);

        }else {
            subScribeTextView.setVisibility(View.GONE);
        }

        // When isMain is 0, the share label is hidden and the red point shows only when
        // shareApplyCount is positive. INVISIBLE keeps the red point's space so the row does not
        // shift. Any other isMain value shows the share label.
        if(item.isMain==0){
            shareTextView.setVisibility(View.GONE);
            if(item.shareApplyCount>0){
                subScribeImageView.setVisibility(View.VISIBLE);
            }else {
                subScribeImageView.setVisibility(View.INVISIBLE);
            }
        }else {
            shareTextView.setVisibility(View.VISIBLE);
        }

        if (item.live) {
            livingTextView.setVisibility(View.VISIBLE);
            livingTextView.setText(R.string.live_streaming);
        } else {
            livingTextView.setVisibility(View.GONE);
        }

        // Status 1: the play button is shown, the status icon is hidden, and the switch shows the
        // online image.
        if (item.loginStatus == 1) {
            imPlay.setVisibility(View.VISIBLE);
            statusImageView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.nextWeakOrSleepTime)) {
                statusTextView.setVisibility(View.VISIBLE);
                // nextWeakOrSleepTime is parsed with hutool DateUtil and reformatted with
                // DateUtils.MdHHmmFormat() before it is put into the sleep-time string.
                statusTextView.setText(XUtil.formatString(R.string.device_sleep_time,  DateUtil.format(DateUtil.parse(item.nextWeakOrSleepTime), DateUtils.MdHHmmFormat())));
                if(item.isMain==0){
                    // setCompoundDrawables needs a drawable with bounds already set, so the arrow
                    // is sized to 10 dp square and placed 4 dp from the text.
                    Drawable drawable = mContext.getDrawable(R.mipmap.mygrzy_next);
                    drawable.setBounds(0, 0, dp2px(mContext,10), dp2px(mContext,10));
                    statusTextView.setCompoundDrawables(null, null, drawable, null);
                    statusTextView.setCompoundDrawablePadding(dp2px(mContext,4));//设置text图标间距
                }else {
                    // Cleared explicitly because a recycled row may still carry the arrow from a
                    // device whose isMain was 0.
                    statusTextView.setCompoundDrawables(null, null, null, null);
                }

            } else {
                statusTextView.setVisibility(View.GONE);
            }
            switchBeginImageView.setVisibility(View.VISIBLE);
            switchBeginImageView.setBackgroundResource(R.mipmap.my_icon_equipment_online);
            clickWakeTextView.setVisibility(View.GONE);
        } else if (item.loginStatus == 0) {
            imPlay.setVisibility(View.GONE);
            statusImageView.setVisibility(View.VISIBLE);
            statusImageView.setBackgroundResource(R.mipmap.my_equipment_offline);
            statusTextView.setVisibility(View.VISIBLE);
            statusTextView.setText(R.string.oh_its_dead);
            switchBeginImageView.setVisibility(View.GONE);
            clickWakeTextView.setVisibility(View.GONE);

            statusTextView.setCompoundDrawables(null, null, null, null);

        } else if (item.loginStatus == 2) {
            imPlay.setVisibility(View.GONE);
            statusImageView.setVisibility(View.VISIBLE);
            statusImageView.setBackgroundResource(R.mipmap.my_equipment_sleep);


            // A manual sleep shows the text saying the device will not wake automatically, instead
            // of a scheduled wake time.
            if (item.isManualSleep) {
                statusTextView.setVisibility(View.VISIBLE);
                statusTextView.setText(mContext.getString(R.string.not_wake_up_automatically));
                statusTextView.setCompoundDrawables(null, null, null, null);

            } else {
                if (!TextUtils.isEmpty(item.nextWeakOrSleepTime)) {
                    statusTextView.setVisibility(View.VISIBLE);
                    statusTextView.setText(XUtil.formatString(R.string.device_weak_time,
                            DateUtil.format(DateUtil.parse(item.nextWeakOrSleepTime), DateUtils.MdHHmmFormat())));
                    statusTextView.setCompoundDrawables(null, null, null, null);
                } else {
                    statusTextView.setVisibility(View.GONE);
                }
            }

            switchBeginImageView.setVisibility(View.VISIBLE);
            switchBeginImageView.setBackgroundResource(R.mipmap.my_icon_equipment_dormancy);
            // Only this branch shows the wake prompt; the other two branches hide it.
            clickWakeTextView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Converts dp to pixels and rounds by adding 0.5 before truncating: at density 2.625, 10 dp
     * gives 26.25 + 0.5 = 26.75, which becomes 26.
     */
    private int dp2px(Context context, float dpVal)
    {
        return (int)(dpVal*context.getResources().getDisplayMetrics().density+0.5f);
    }

}
