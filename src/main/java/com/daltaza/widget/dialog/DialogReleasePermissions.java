/*
 * Shows a bottom sheet where the user picks one of two visibility choices and toggles a download
 * switch. Only what changed is reported when the confirm button is pressed. The pending values
 * live in two static fields, which are seeded from the arguments on every opening and updated by
 * the row and switch listeners. The confirm handler compares them with the original arguments and
 * calls the matching listener methods before dismissing. Closing by an outside tap or back
 * discards the edits without any callback.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.daltaza.R;
import com.daltaza.util.LogUtil;

public class DialogReleasePermissions {
    /**
     * Pending download state, in the same encoding as the argument: 0 means on and 1 means off.
     * Because it is static, it always holds the state of the most recently opened sheet.
     */
    public static int isdownloadSwitch;
    /**
     * Pending choice, set to 1 or 2 by the rows below. A starting type other than 1 or 2 stays as
     * passed until a row is tapped.
     */
    public static int istype;//判断素材可显示类型

    public static void showSharedDialog(final Activity act, final int type, final int downloadSwitch, final SharedListener listener) {
        final Dialog bottomDialog = new Dialog(act, R.style.BottomDialog);
        View contentView = LayoutInflater.from(act).inflate(R.layout.dialog_permissions, null, false);
        LogUtil.e("下载状态：" + downloadSwitch);
        isdownloadSwitch = downloadSwitch;
        istype = type;
        Switch switch_down = contentView.findViewById(R.id.switch_down);
        TextView sure_button = contentView.findViewById(R.id.sure_button);
        ImageView my_fans = contentView.findViewById(R.id.my_fans);
        LinearLayout rl_my_fans = contentView.findViewById(R.id.rl_my_fans);
        ImageView tv_my_all = contentView.findViewById(R.id.tv_my_all);
        LinearLayout rl_my_all = contentView.findViewById(R.id.rl_my_all);
        // Types other than 1 and 2 set neither icon, so both keep their layout backgrounds and
        // neither appears chosen.
        if (type == 1) {
            my_fans.setBackgroundResource(R.mipmap.home_selected);
            tv_my_all.setBackgroundResource(R.mipmap.home_select);
        } else if (type == 2) {
            tv_my_all.setBackgroundResource(R.mipmap.home_selected);
            my_fans.setBackgroundResource(R.mipmap.home_select);
        }
        //下载状态
        if (downloadSwitch == 0) {
            switch_down.setChecked(true);
        } else {
            switch_down.setChecked(false);
        }
        //下载状态
        switch_down.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) {//不是用户主动触发
                    return;
                }
                // Checked maps back to 0 and unchecked to 1, which is the inverse of the seeding
                // above.
                if (isChecked) {
                    isdownloadSwitch = 0;
                } else {
                    isdownloadSwitch = 1;
                }
            }
        });

        // A row and its icon share the same effect, so a tap on either marks choice 1. The pair
        // below does the same for choice 2.
        rl_my_fans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                my_fans.setBackgroundResource(R.mipmap.home_selected);
                tv_my_all.setBackgroundResource(R.mipmap.home_select);
                istype = 1;
            }
        });
        my_fans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                my_fans.setBackgroundResource(R.mipmap.home_selected);
                tv_my_all.setBackgroundResource(R.mipmap.home_select);
                istype = 1;
            }
        });

        rl_my_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_my_all.setBackgroundResource(R.mipmap.home_selected);
                my_fans.setBackgroundResource(R.mipmap.home_select);
                istype = 2;
            }
        });
        tv_my_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_my_all.setBackgroundResource(R.mipmap.home_selected);
                my_fans.setBackgroundResource(R.mipmap.home_select);
                istype = 2;
            }
        });
        sure_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A callback fires only on a real difference. Toggling the switch twice, 0 to 1 to
                // 0, returns isdownloadSwitch to its start, and nothing is reported.
                if (isdownloadSwitch != downloadSwitch) {
                    LogUtil.e("初始状态1：" + isdownloadSwitch);
                    listener.downloadSwitch(isdownloadSwitch);
                }
                // Example: opened with type 1, a tap on the second row makes istype 2, so only
                // rl_my_all is called. Going back to the first row before confirming calls
                // nothing.
                if (istype != type) {
                    if (istype == 1) {
                        listener.tv_my_fans();
                    } else if (istype == 2) {
                        listener.rl_my_all();
                    }
                }
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        // This read must stay after setContentView, because the parentless root has no layout
        // params before it.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = act.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        act.getWindow().getDecorView().setDrawingCacheEnabled(true);
        act.getWindow().getDecorView().buildDrawingCache();
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();

    }


    public interface SharedListener {
        void rl_my_user();

        void tv_my_fans();

        void rl_my_all();

        void downloadSwitch(int isdownloadSwitch);


    }
}
