/*
 * Shows a centered newcomer promotion popup at 75% of the screen width, filled from a
 * NewbiechannelRsp. onCreate calls init, which inflates the layout and writes the task day limit
 * into a formatted text template. It also writes the reward points with a unit suffix and wires
 * the background image. Tapping the image opens a fixed page path in the web view activity and
 * then closes the popup.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.hutool.core.util.ObjectUtil;

import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.bean.NewbiechannelRsp;
import com.daltaza.module.ui.X5NTHomeitleWebViewActivity;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.XUtil;

public class NewBieChannelDialog extends Dialog {
    private Context context;
    private IsSendNetwork  isUseMobieNetwork;
    private NewbiechannelRsp newbiechannelRsp;
    public NewBieChannelDialog(Context context, NewbiechannelRsp newbiechannelRsp) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.newbiechannelRsp = newbiechannelRsp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }
    private void init() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.newbie_channel_dialog, null);
        setContentView(view);

        FormatTextView tv_xianzhi = view.findViewById(R.id.tv_xian);
        TextView tv_points = view.findViewById(R.id.tv_points);
        ImageView shop_bg = view.findViewById(R.id.shop_bg);


        // With a null response both text views keep their layout defaults, but the image click is
        // still wired.
        if(!ObjectUtil.isNull(newbiechannelRsp)){
            // The day limit is placed into the string resource as a bold, size-16 value in
            // color_444; the resource text decides where it appears.
            tv_xianzhi.setFormatTextBean(XUtil.getString(R.string.time_limit_to_collect_blocks), new BaseFormat[]{
                    new FormatText().setTextColor(R.color.color_444).setTextSize(16).setBold(true).setStrValue(newbiechannelRsp.taskLimitDays+""),

            });

            // Example: initRewardPoints 100 shows "100" directly followed by the str_block string,
            // with no space added.
            tv_points.setText(newbiechannelRsp.initRewardPoints+XUtil.getString(R.string.str_block));
        }

        shop_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // A relative page path, not a full URL, is passed under the "webviewurl" key.
                bundle.putSerializable("webviewurl", "xinren/index.html");
                IntentUtils.openActivity(context, X5NTHomeitleWebViewActivity.class,bundle);
                // Dismiss follows the launch, so the popup is already gone when the user comes
                // back.
                dismiss();

            }
        });



        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Example: a 1080-pixel screen gives an 810-pixel window (1080 × 0.75).
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.75);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
    }
}
