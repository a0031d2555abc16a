/*
 * Lists device voice clips as rows with an icon, a name and a play or pause image, and lets only
 * one clip be marked playing at a time. Each item's own isPlay flag holds the state; convert only
 * reads it, while row clicks and a per-clip countdown change it. A click stops the playing clip or
 * starts another through PlayWavCallback: built-in clips by name, others by URL, or a custom
 * screen when a non-built-in clip has no URL. Every click ends with notifyDataSetChanged so all
 * rows redraw from the flags.
 */
package com.daltaza.module.equipment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.module.equipment.bean.DeviceVoiceBean;
import com.daltaza.util.aliyun.FastClickUtil;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

public class DeviceVideoVoiceAdapter extends BaseQuickAdapter<DeviceVoiceBean, BaseViewHolder> {

    /**
     * Without a callback, clicks can only clear a playing flag; nothing ever starts.
     */
    public void setPlayWavCallback(PlayWavCallback playWavCallback) {
        this.playWavCallback = playWavCallback;
    }

    private PlayWavCallback playWavCallback;

    public DeviceVideoVoiceAdapter() {
        super(R.layout.item_video_pet_vocie);

    }

    @Override
    protected void convert(BaseViewHolder helper, final DeviceVoiceBean item) {

        TextView tvName = helper.getView(R.id.tv_voice_name);
        ImageView ivPlay = helper.getView(R.id.iv_play);
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        ConstraintLayout clRoot = helper.getView(R.id.cl_root);
        // The icon's params are changed in place, and both branches set width and height because a
        // reused row keeps whatever size its last item gave it.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivIcon.getLayoutParams();
        // Built-in clips get a 24 by 20 dp icon, the dog image when the name contains "dog" and
        // the cat image otherwise; other clips get an 18 dp square.
        if (item.getBuiltin()) {
            layoutParams.width = dp2px(helper.itemView.getContext(), 24);
            layoutParams.height = dp2px(helper.itemView.getContext(), 20);
            ivIcon.setLayoutParams(layoutParams);
            if (item.getName().contains("dog")) {
                ivIcon.setBackgroundResource(R.mipmap.icon_bg_dog);
            } else {
                ivIcon.setBackgroundResource(R.mipmap.icon_bg_cat);
            }
        } else {
            layoutParams.width = dp2px(helper.itemView.getContext(), 18);
            layoutParams.height = dp2px(helper.itemView.getContext(), 18);
            ivIcon.setLayoutParams(layoutParams);
            ivIcon.setBackgroundResource(R.drawable.background_pet_voice);
        }

        // icon_bf marks the playing row and icon_zt every other row.
        if (item.isPlay()) {
            ivPlay.setBackgroundResource(R.mipmap.icon_bf);
        } else {
            ivPlay.setBackgroundResource(R.mipmap.icon_zt);
        }
        tvName.setText(item.getDisplayName());
        // A new listener is attached on every bind, so it always acts on the item now shown in
        // this row.
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early when FastClickUtil.isFastClick300 reports true, so the flag and
                // callback are left untouched.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // Only this item's flag is cleared here; other rows are already off because
                // starting a clip clears them all.
                if (item.isPlay()) {
                    item.setPlay(false);
                    if (playWavCallback != null) {
                        playWavCallback.stopVoice();
                    }
                } else if (playWavCallback != null) {

                    if (item.getBuiltin() == true) {
                        // Clearing every item first keeps at most one row marked playing.
                        for (DeviceVoiceBean datum : getData()) {
                            datum.setPlay(false);
                        }
                        item.setPlay(true);
                        // Built-in clips are identified to the callback by name, not by URL.
                        playWavCallback.playVoice(item.getName());
                        // Duration is taken as seconds and turned into milliseconds with
                        // one-second ticks; a 5-second clip counts down 5000 ms, and onFinish then
                        // clears the flag and redraws.
                        cutoutDuration = new CountDownTimerSupport(item.getDuration() * 1000, 1000);
                        cutoutDuration.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                item.setPlay(false);
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        cutoutDuration.start();
                    } else if (!TextUtils.isEmpty(item.getUrl())) {
                        for (DeviceVoiceBean datum : getData()) {
                            datum.setPlay(false);
                        }
                        item.setPlay(true);
                        playWavCallback.playVoice(item.getUrl());
                        cutoutDuration = new CountDownTimerSupport(item.getDuration() * 1000, 1000);
                        cutoutDuration.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                item.setPlay(false);
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        cutoutDuration.start();
                    } else {
                        // No flags change on this path, so the list redraws unchanged.
                        playWavCallback.startCustomActivity();
                    }
                }
                // Runs after every accepted click, including the no-callback case, so row images
                // always match the flags.
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Holds the countdown from the most recent start; each new start replaces the reference.
     */
    private CountDownTimerSupport cutoutDuration;

    /**
     * Rounds to the nearest pixel: 24 dp at density 2.75 is 66.0 plus 0.5, truncated to 66, while
     * 18 dp gives 49.5 plus 0.5, which is 50.
     */
    private int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The host supplies playback: playVoice receives a clip name or URL, stopVoice ends playback,
     * and startCustomActivity handles clips with neither.
     */
    public interface PlayWavCallback {

        public void playVoice(String url);

        public void stopVoice();

        public void startCustomActivity();
    }

}
