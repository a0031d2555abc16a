/*
 * Displays a guide screen with three controls. The submit button just closes the screen, the copy
 * control puts liveurl on the clipboard, and the header button opens a web page version of the
 * guide. The screen runs without a presenter, since createPresenter returns null. initView finds
 * and wires the header views before initData sets their text and styling.
 */
package com.daltaza.module.equipment.activity.live;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.module.ui.X5NTHomeitleWebViewActivity;
import com.daltaza.util.IntentUtils;

import es.dmoral.toasty.MyToast;

public class LiveStrategyActivity extends BaseActivity {
    TextView titleView;
    TextView right_button;
    TextView back;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.tv_copy)
    TextView tv_copy;
    public String liveurl="http://www.download-site.example/app/download.html";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_strategy;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        titleView = (TextView) findViewById(R.id.title_self_title);
        right_button = (TextView) findViewById(R.id.right_button);
        back = (TextView) findViewById(R.id.img_mycash_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens X5NTHomeitleWebViewActivity with a relative page path under the key webviewurl and
        // the localized guide title under webtitle.
        right_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b= new Bundle();
                b.putSerializable("webviewurl","activity/live/index.html");
                b.putSerializable("webtitle",getString(R.string.live_streaming_guide));
                IntentUtils.openActivity(LiveStrategyActivity.this, X5NTHomeitleWebViewActivity.class,b);
            }
        });
    }

    @Override
    protected void initData() {
        titleView.setText(R.string.daltaza_live_streaming_guide);
        // right_button becomes visible only here, after initView has attached its click handler.
        // setTextSize(14) with no unit is in scaled pixels.
        right_button.setVisibility(View.VISIBLE);
        right_button.setText(R.string.graphic_version);
        right_button.setTextColor(Color.parseColor("#88867F"));
        right_button.setTextSize(14);
    }
    @OnClick({R.id.btn_submit, R.id.tv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                finish();
                break;
            case R.id.tv_copy:
                // The clip is plain text, so pasting gives liveurl exactly. Because liveurl is a
                // public field, whatever value it holds at tap time is what gets copied.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", liveurl);
                clipboard.setPrimaryClip(clipData);
                MyToast.show(R.string.copied_link);
                break;
        }
    }
}
