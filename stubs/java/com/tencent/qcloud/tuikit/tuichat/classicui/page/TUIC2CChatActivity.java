/*
 * Stand-in for Tencent TUIKit's TUIChat one-to-one chat page: shows the chat in the launching
 * intent's "chatInfo" (title, the messages oldest first, refreshed as messages arrive), sends
 * what is typed into "edit" with the "button1" send button, and "button2" opens the app's
 * conversation settings page with the same chatInfo. Showing the chat (again) reloads it and marks it read.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomPromptMessageBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TUIC2CChatActivity extends Activity {

    private static final String SETTINGS_PAGE = "com.daltaza.module.ui.tencentcloud.ConversationSettingActivity";

    private ChatInfo chatInfo;
    private ArrayAdapter<String> adapter;

    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo.getId().equals(msg.getUserID())) {
                load();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        TextView title = new TextView(this);
        title.setId(android.R.id.title);
        title.setText(TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName());
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button more = new Button(this);
        more.setId(android.R.id.button2);
        more.setText("...");
        more.setOnClickListener(v -> {
            Intent intent = new Intent().setClassName(this, SETTINGS_PAGE);
            intent.putExtra("chatInfo", chatInfo);
            if (getPackageManager().resolveActivity(intent, 0) != null) {
                startActivity(intent);
            }
        });
        bar.addView(more);
        root.addView(bar);

        ListView list = new ListView(this);
        list.setId(android.R.id.list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout input = new LinearLayout(this);
        final EditText edit = new EditText(this);
        edit.setId(android.R.id.edit);
        input.addView(edit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(this);
        send.setId(android.R.id.button1);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = edit.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            edit.setText("");
            V2TIMManager.getInstance().sendC2CTextMessage(text, chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage message) {
                    load();
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        });
        input.addView(send);
        root.addView(input);
        setContentView(root);

        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        super.onDestroy();
    }

    private void load() {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(chatInfo.getConversationID(), 0, 0, null);
        // The whole history is read in one call and the list is rebuilt from scratch each time,
        // whereas TUIKit's chat page loads messages in pages as the user scrolls back.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        List<V2TIMMessage> ordered = new ArrayList<>(messages);
                        Collections.reverse(ordered);
                        adapter.clear();
                        for (V2TIMMessage message : ordered) {
                            adapter.add(line(message));
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    /**
     * Each message becomes one plain "sender: text" row, with custom messages read as prompt text;
     * TUIKit's chat page instead draws every message type in its own bubble through a message
     * holder.
     */
    private static String line(V2TIMMessage message) {
        String who = message.isSelf() ? "me" : (TextUtils.isEmpty(message.getNickName()) ? message.getSender() : message.getNickName());
        String text;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            CustomPromptMessageBean bean = new CustomPromptMessageBean();
            bean.setCommonAttribute(message);
            text = bean.getContent();
        } else {
            text = message.getTextElem().getText();
        }
        return who + ": " + text;
    }
}
