/*
 * Drives the same voice-clip list as the other voice adapter but inflates item_video_pet_vocie2
 * rows. Each DeviceVoiceBean carries its own isPlay flag: convert draws from it, and the row
 * listener flips it and calls PlayWavCallback. Starting a clip clears every other flag first, and
 * a countdown of the clip's duration in seconds clears its flag again when it expires. Each
 * accepted click finishes with a full notifyDataSetChanged.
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

public class DeviceVideoVoiceWindowAdapter extends BaseQuickAdapter<DeviceVoiceBean, BaseViewHolder> {

    /**
     * Must be set before rows can start playback; with no callback, a click only turns a playing
     * row off.
     */
    public void setPlayWavCallback(PlayWavCallback playWavCallback) {
        this.playWavCallback = playWavCallback;
    }

    private PlayWavCallback playWavCallback;

    public DeviceVideoVoiceWindowAdapter() {
        super(R.layout.item_video_pet_vocie2);
    }

    /**
     * Reassigned on every start, so only the latest countdown stays referenced.
     */
    private CountDownTimerSupport cutoutDuration;

    @Override
    protected void convert(BaseViewHolder helper, final DeviceVoiceBean item) {

        TextView tvName = helper.getView(R.id.tv_voice_name);
        ImageView ivPlay = helper.getView(R.id.iv_play);
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        ConstraintLayout clRoot = helper.getView(R.id.cl_root);
        // Width and height are rewritten on every bind because recycled rows keep the previous
        // item's icon size.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivIcon.getLayoutParams();
        if (item.getBuiltin()) {
            layoutParams.width = dp2px(helper.itemView.getContext(), 24);
            layoutParams.height = dp2px(helper.itemView.getContext(), 20);
            ivIcon.setLayoutParams(layoutParams);
            // Any built-in name containing "dog" shows the dog image; every other built-in name
            // shows the cat image.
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

        // The play image reflects only the item's flag, so the countdown and clicks must redraw
        // for it to change.
        if (item.isPlay()) {
            ivPlay.setBackgroundResource(R.mipmap.icon_bf);
        } else {
            ivPlay.setBackgroundResource(R.mipmap.icon_zt);
        }
        tvName.setText(item.getDisplayName());
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early when FastClickUtil.isFastClick300 reports true, so quick repeated
                // taps change nothing.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // A playing row is stopped by clearing its flag and calling stopVoice when a
                // callback is set.
                if (item.isPlay()) {
                    item.setPlay(false);
                    if (playWavCallback != null) {
                        playWavCallback.stopVoice();
                    }
                } else if (playWavCallback != null) {
                    if (item.getBuiltin() == true) {
                        // Every item's flag is reset before this one is set, so only one row shows
                        // as playing.
                        for (DeviceVoiceBean datum : getData()) {
                            datum.setPlay(false);
                        }
                        item.setPlay(true);
                        playWavCallback.playVoice(item.getName());
                        // item.getDuration() seconds times 1000 gives the countdown length; a
                        // 3-second clip ends after 3000 ms, when onFinish clears the flag and
                        // redraws the list.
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

                        // Reached for a non-built-in clip with no URL; the host decides what
                        // screen opens.
                        playWavCallback.startCustomActivity();
                    }
                }
                // Redraws all rows so the play images match the flags set above.
                notifyDataSetChanged();
            }
        });
    }

    private int dp2px(Context context, float dp) {
        // Adds 0.5 before truncating to round to whole pixels: 20 dp at density 1.5 is 30.0 plus
        // 0.5, truncated to 30.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    /**
     * playVoice gets a built-in name or a URL, stopVoice ends current playback, and
     * startCustomActivity covers clips with no URL.
     */
    public interface PlayWavCallback {

        public void playVoice(String url);

        public void stopVoice();

        public void startCustomActivity();
    }

}
