/*
 * Progress dialog shown while a file is downloaded (layout medal_down_dialog). The work reports
 * its percentage by posting it as a String on EventBus; while the dialog is shown it moves the bar
 * and the percentage text. The close mark (chacha) dismisses the dialog and calls exit, so the
 * caller can stop the work. The other progress dialogs are this one with their own layout.
 */
package com.daltaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.daltaza.R;
import com.daltaza.widget.progress.BGradualProgress;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownVideoDialog extends Dialog {
    private final Context context;
    private final IsUseMobieNetwork isUseMobieNetwork;
    private final int layoutId;
    private BGradualProgress progress;
    private TextView progressText;

    public DownVideoDialog(Context context, IsUseMobieNetwork isUseMobieNetwork) {
        this(context, isUseMobieNetwork, R.layout.medal_down_dialog);
    }

    protected DownVideoDialog(Context context, IsUseMobieNetwork isUseMobieNetwork, int layoutId) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(view);
        progress = view.findViewById(R.id.progress);
        progressText = view.findViewById(R.id.qq_text_btn);
        view.findViewById(R.id.chacha).setOnClickListener(v -> {
            dismiss();
            isUseMobieNetwork.exit();
        });
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.78);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    protected void onStart() {
        super.onStart();
        showProgress(0);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** A percentage posted as text; other strings on the bus are not progress and are ignored. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgressEvent(String percent) {
        try {
            showProgress(Integer.parseInt(percent.trim()));
        } catch (NumberFormatException ignored) {
            // not a progress value
        }
    }

    private void showProgress(int percent) {
        percent = Math.max(0, Math.min(percent, 100));
        if (progress != null) {
            progress.setProgress(percent);
        }
        if (progressText != null) {
            progressText.setText(percent + "%");
        }
    }
}
