/*
 * Shows a centered dialog announcing points received, at 85% of screen width over a transparent
 * window background. All three of its actions end by dismissing it: one opens a web page, one
 * opens a one-to-one chat with userId through the Tencent IM SDK, and the close icon only
 * dismisses. Views are built in onCreate, so the values stored by the constructor are read only
 * when the dialog is first shown.
 */
package com.daltaza.module.ui.redpacket;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltaza.R;
import com.daltaza.module.ui.X5NTitleWebViewActivity;
import com.daltaza.util.IntentUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;

public class ReceiveRedPacketDialog extends Dialog {
    private Context context;
    private String userId;
    private int point;

    public ReceiveRedPacketDialog(Context context, String userId,int point) {
        super(context);
        this.context = context;
        this.userId = userId;
        this.point = point;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Clearing the window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_red_packet_receive, null);
        setContentView(view);

        TextView tvPoint = (TextView) view.findViewById(R.id.tv_point);
        TextView tvTalk = (TextView) view.findViewById(R.id.tv_talk);
        TextView tvKnow = (TextView) view.findViewById(R.id.tv_know);
        ImageView ivCancel = (ImageView) view.findViewById(R.id.iv_cancel);

        // An int plus a String concatenates, so a point of 5 shows "5" followed by the str_block
        // text.
        tvPoint.setText(point+context.getString(R.string.str_block));

        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The relative path is passed as-is under the "webviewurl" key for
                // X5NTitleWebViewActivity to load.
                bundle.putSerializable("webviewurl", "/v4/list.html");
                IntentUtils.openActivity(context, X5NTitleWebViewActivity.class, bundle);
                dismiss();
            }
        });

        tvTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty or null userId the click does nothing and the dialog stays open.
                if (!TextUtils.isEmpty(userId)) {
                    // Tencent IM one-to-one conversation IDs are "c2c_" plus the peer's user ID,
                    // so the IM user ID here is "daltaza-" followed by userId.
                    V2TIMManager.getConversationManager().getConversation("c2c_daltaza-" + userId, new V2TIMValueCallback<V2TIMConversation>() {
                        @Override
                        public void onSuccess(V2TIMConversation conversation) {
                            TUIConversationUtils.startChatActivity(ConversationUtils.convertV2TIMConversation(conversation));
                            dismiss();
                        }

                        @Override
                        public void onError(int code, String desc) {
                            // The dialog closes even when the conversation can't be fetched, with
                            // no chat opened and no message shown.
                            dismiss();
                        }
                    });
                }
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // The cast truncates the scaled width; a 1080-pixel-wide screen gives a 918-pixel dialog.
        p.width = (int) (d.widthPixels * 0.85);
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
    }
}
