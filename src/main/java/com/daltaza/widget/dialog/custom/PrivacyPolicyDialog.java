/*
 * Shows a centered consent dialog whose tips text has two key phrases turned into 14 dp links in
 * color_50a2. The first key opens mUserProtocol and the second opens mPrivacyAgreement in
 * X5WebViewActivity, each with a matching title. The exit and continue buttons both dismiss the
 * dialog and then report the choice through IsUseMobieNetwork's exit or continuePlay. Everything
 * is built in init, called from onCreate, so the views exist only once the dialog is created.
 */
package com.daltaza.widget.dialog.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltaza.R;
import com.daltaza.module.ui.X5WebViewActivity;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.dialog.IsUseMobieNetwork;

public class PrivacyPolicyDialog extends Dialog {
    /**
     * Page address opened by the second link, which is titled with the privacy policy string.
     */
    private String mPrivacyAgreement;
    /**
     * Page address opened by the first link, which is titled with the user agreement string.
     */
    private String mUserProtocol;

    private Context context;
    private IsUseMobieNetwork isUseMobieNetwork;
    TextView tv_privacy_tips;

    public PrivacyPolicyDialog(Context context, String mPrivacyAgreement, String mUserProtocol, IsUseMobieNetwork isUseMobieNetwork) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.mPrivacyAgreement = mPrivacyAgreement;
        this.mUserProtocol = mUserProtocol;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent); //使dialog的圆角阴影效果能够显示
        View view = LayoutInflater.from(context).inflate(R.layout.my_zhengcedialog, null);
        setContentView(view);

        TextView btn_exit = (TextView) view.findViewById(R.id.btn_exit);
        tv_privacy_tips = (TextView) view.findViewById(R.id.tv_privacy_tips);
        TextView btn_continue = (TextView) view.findViewById(R.id.btn_continue);

        final String text =context.getResources().getString(R.string.privacy_tips);
        final String key1 =context.getResources().getString(R.string.privacy_tips_key1);
        final String key2=context.getResources().getString(R.string.privacy_tips_key2);

        // Only the first occurrence of each key is styled. Both keys must appear in privacy_tips,
        // because indexOf returns -1 otherwise and setSpan would then throw.
        int start1 = text.indexOf(key1);
        int start2 = text.indexOf(key2);

        // A span object can cover only one range, so each key gets its own color and size
        // instances.
        ForegroundColorSpan fcs1 = new ForegroundColorSpan(context.getResources().getColor(R.color.color_50a2));
        ForegroundColorSpan fcs2 = new ForegroundColorSpan(context.getResources().getColor(R.color.color_50a2));
        // The true flag makes 14 a dip size, so the links scale with screen density.
        AbsoluteSizeSpan ass1 = new AbsoluteSizeSpan(14, true);
        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(14, true);

        SpannableString spannableString = new SpannableString(text);

        spannableString.setSpan(fcs1, start1, start1 + key1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(fcs2, start2, start2 + key2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(ass1, start1, start1 + key1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(ass2, start2, start2 + key2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //避免点击过快重复创建链接
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // Passes the user agreement address and title under the webviewurl and webtitle
                // keys.
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("webviewurl", mUserProtocol);
                bundle1.putSerializable("webtitle", XUtil.getString(R.string.user_agreement));
                IntentUtils.openActivity(context, X5WebViewActivity.class, bundle1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); //去掉下划线
            }
        };
        // Covers the same range as the color and size spans, so the highlighted words are exactly
        // what the user taps.
        spannableString.setSpan(clickableSpan1, start1, start1 + key1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //避免点击过快重复创建链接
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // Same extras as the first link, but carrying the privacy policy address and
                // title.
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("webviewurl", mPrivacyAgreement);
                bundle1.putSerializable("webtitle", XUtil.getString(R.string.privacy_policy));
                IntentUtils.openActivity(context, X5WebViewActivity.class, bundle1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);//去掉下划线
            }
        };
        spannableString.setSpan(clickableSpan2, start2, start2 + key2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // A transparent highlight stops the tapped link from flashing a background.
        // LinkMovementMethod is what routes taps to the ClickableSpans at all.
        tv_privacy_tips.setHighlightColor(Color.TRANSPARENT);
        tv_privacy_tips.setMovementMethod(LinkMovementMethod.getInstance());
        tv_privacy_tips.setText(spannableString);

        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss comes first, so the exit callback runs with the dialog already closed.
                dismiss();
                isUseMobieNetwork.exit();
            }
        });

        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order for continue: the dialog closes, then continuePlay is called.
                dismiss();
                isUseMobieNetwork.continuePlay();
            }
        });

        // 获取Dialog的窗口
        Window window = getWindow();
        // 设置dialog的窗口属性
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Size as fractions of the screen; for example, 1080 x 2340 pixels gives 810 x 1638.
        lp.width = (int) (dm.widthPixels * 0.75);
        lp.height = (int) (dm.heightPixels * 0.7);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
    }
}
