/*
 * A screen with a back button and one action button. When the action is pressed and a login token
 * is cached, it asks the Tencent IM conversation manager for the conversation with id
 * "c2c_chatgpt". It then opens the chat screen for that conversation and closes itself. Without a
 * token it sends the user to login. A failed conversation lookup is ignored, so the screen stays
 * open.
 */
package com.daltaza.module.ai.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;

public class AiInterrogationActivity extends AppCompatActivity {

    private TextView tv_button;
    private ImageView iv_back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so the layout root's own layout params are not applied.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_ai_interrogation, null);
        setContentView(view);
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .init();
        tv_button = findViewById(R.id.tv_button);
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(v -> {
            finish();
        });

        tv_button.setOnClickListener(v -> {
            // An empty or null token counts as logged out.
            if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                V2TIMManager.getConversationManager().getConversation("c2c_chatgpt", new V2TIMValueCallback<V2TIMConversation>() {
                    @Override
                    public void onSuccess(V2TIMConversation v2TIMConversation) {
                        TUIConversationUtils.startChatActivity(ConversationUtils.convertV2TIMConversation(v2TIMConversation));
                        // The screen closes only after the chat screen has been started, so it is
                        // not left behind it.
                        finish();
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });

            } else {
                // Inside the lambda, this is the activity, used as the context for the login
                // screen.
                IntentUtils.openActivityLogin(this);
            }
        });
    }


}
