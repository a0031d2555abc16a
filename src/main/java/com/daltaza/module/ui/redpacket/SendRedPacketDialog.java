/*
 * Shows a centered dialog after a red packet is sent, with the recipient pet's avatar and name,
 * sized to 85% of screen width over a transparent window. The talk button opens a one-to-one chat
 * with userId through the Tencent IM SDK and then dismisses. The other two buttons only dismiss.
 * Views are filled in onCreate from the values given to the constructor, so those values are read
 * only when the dialog is first shown.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;

public class SendRedPacketDialog extends Dialog {
    private Context context;
    private String userId;
    private String icon, petName;

    public SendRedPacketDialog(Context context, String userId, String icon, String petName) {
        super(context);
        this.context = context;
        this.userId = userId;
        this.icon = icon;
        this.petName = petName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_red_packet_send, null);
        setContentView(view);

        CircleImageView petAvatar = (CircleImageView) view.findViewById(R.id.pet_avatar);
        TextView petNamesTv = (TextView) view.findViewById(R.id.pet_name);
        TextView tvTalk = (TextView) view.findViewById(R.id.tv_talk);
        TextView tvKnow = (TextView) view.findViewById(R.id.tv_know);
        ImageView ivCancel = (ImageView) view.findViewById(R.id.iv_cancel);

        // With an empty or null icon Glide is skipped and the avatar keeps whatever image the
        // layout sets.
        if (!TextUtils.isEmpty(icon)) {
            // The URL is trimmed before loading, and the pet avatar placeholder shows both while
            // loading and on failure. Disk caching is off, so the image is fetched again whenever
            // it is not in memory, while the memory cache stays in use.
            Glide.with(context)
                    .load(icon.trim())
                    .placeholder(R.mipmap.icon_avatar_pet)
                    .error(R.mipmap.icon_avatar_pet)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .into(petAvatar);
        }
        // A null petName shows as empty text.
        petNamesTv.setText(petName);

        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If userId is empty or null the click is ignored and the dialog stays open.
                if (!TextUtils.isEmpty(userId)) {
                    // Tencent IM one-to-one conversation IDs are "c2c_" plus the peer's user ID,
                    // so the IM user ID is "daltaza-" followed by userId, the same form
                    // ReceiveRedPacketDialog uses.
                    V2TIMManager.getConversationManager().getConversation("c2c_daltaza-" + userId, new V2TIMValueCallback<V2TIMConversation>() {
                        @Override
                        public void onSuccess(V2TIMConversation conversation) {
                            TUIConversationUtils.startChatActivity(ConversationUtils.convertV2TIMConversation(conversation));
                            dismiss();
                        }

                        @Override
                        public void onError(int code, String desc) {
                            // The dialog closes on failure too, without opening a chat.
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
        // The cast truncates; a 1080-pixel-wide screen gives a 918-pixel dialog.
        p.width = (int) (d.widthPixels * 0.85);
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
    }
}
