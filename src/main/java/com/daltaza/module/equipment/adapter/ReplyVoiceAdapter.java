/*
 * Lists device voice clips, marking each as built-in (with a play icon and a dog or cat picture)
 * or custom-recorded, and lets the user flag clips for auto reply. The auto-reply flag lives on
 * the DeviceVoiceBean and is flipped in place by the checkbox. Tapping a row opens
 * CustomVoiceFragment for that clip once recording permission is granted. Without permission, the
 * row's position is kept in customPosition and the host's PermissionCallBack is asked to request
 * it, after which openFragment reopens the stored row.
 */
package com.daltaza.module.equipment.adapter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.module.equipment.bean.DeviceVoiceBean;
import com.daltaza.module.equipment.fragment.CustomVoiceFragment;
import com.daltaza.util.aliyun.FastClickUtil;

public class ReplyVoiceAdapter extends BaseQuickAdapter<DeviceVoiceBean, BaseViewHolder> {
    private FragmentManager fragmentManager;
    private String deviceId;
    /**
     * Stays -1 until a row is tapped; openFragment indexes getData() with it, so openFragment must
     * only run after a row click.
     */
    private int customPosition = -1;
    private PermissionCallBack permissionCallBack;

    public ReplyVoiceAdapter(int layoutResId, FragmentManager fragmentManager, String deviceId, PermissionCallBack permissionCallBack) {
        super(layoutResId);
        this.fragmentManager = fragmentManager;
        this.deviceId = deviceId;
        this.permissionCallBack = permissionCallBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceVoiceBean item) {
        ImageView iv_type = helper.getView(R.id.iv_type);
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView iv_checkbox = helper.getView(R.id.iv_checkbox);
        ImageView iv_play = helper.getView(R.id.iv_play);
        ConstraintLayout cl_root = helper.getView(R.id.cl_root);

        if (!item.getBuiltin()) {
            iv_play.setVisibility(View.GONE);
            iv_type.setBackgroundResource(R.mipmap.icon_luyin3);
        } else {
            iv_play.setVisibility(View.VISIBLE);
            // Built-in clips whose name contains "dog" get the dog background, and every other
            // built-in clip gets the cat one.
            if (item.getName().contains("dog")) {
                iv_type.setBackgroundResource(R.mipmap.icon_bg_dog);
            } else {
                iv_type.setBackgroundResource(R.mipmap.icon_bg_cat);
            }
        }

        tv_name.setText(item.getDisplayName());

        if (item.isAutoReplyVoice() == 1) {
            iv_checkbox.setImageResource(R.mipmap.home_selected);
        } else {
            iv_checkbox.setImageResource(R.mipmap.home_select);
        }

        // Listeners are reattached on every bind so they capture the current item and holder; the
        // toggle changes only the bean in memory and then redraws the row.
        iv_checkbox.setOnClickListener(view -> {
            if (item.isAutoReplyVoice() == 0) {
                item.setAutoReplyVoice(1);
            } else {
                item.setAutoReplyVoice(0);
            }
            notifyItemChanged(helper.getLayoutPosition());
        });

        cl_root.setOnClickListener(view -> {
            // Taps for which FastClickUtil.isFastClick300 returns true are dropped.
            if (FastClickUtil.isFastClick300()) {
                return;
            }
            customPosition = helper.getLayoutPosition();
            // The fragment needs a device id and a manager, and the permission route needs the
            // callback; if any of these is missing, the tap only records customPosition.
            if (!TextUtils.isEmpty(deviceId) && fragmentManager != null && permissionCallBack != null) {//表示可选择
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    permissionCallBack.requestPermission();
                } else {
                    CustomVoiceFragment.Companion.newInstance(item.getDisplayName(), item.getUrl(), deviceId, item.getId(), item.getBuiltin()).show(fragmentManager, "CustomVoiceFragment");
                }
            }
        });

    }

    /**
     * Redraws the list, then shows CustomVoiceFragment for the row stored in customPosition,
     * passing the same name, url, id and builtin flag as a direct row tap.
     */
    public void openFragment() {
        notifyDataSetChanged();
        CustomVoiceFragment.Companion.newInstance(getData().get(customPosition).getDisplayName(), getData().get(customPosition).getUrl(), deviceId, getData().get(customPosition).getId(), getData().get(customPosition).getBuiltin()).show(fragmentManager, "CustomVoiceFragment");
    }

    public interface PermissionCallBack {
        void requestPermission();
    }
}
