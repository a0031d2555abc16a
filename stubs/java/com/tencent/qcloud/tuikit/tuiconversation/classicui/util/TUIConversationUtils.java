/*
 * Stand-in for Tencent TUIKit's TUIConversation utilities: opens the one-to-one chat page of a
 * conversation, handing it the chat as "chatInfo".
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {

    public static void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        chatInfo.setFaceUrl(conversationInfo.getIconPath());
        chatInfo.setConversationID(conversationInfo.getConversationId());
        chatInfo.setTopChat(conversationInfo.isTop());
        Context context = ActivityThread.currentApplication();
        // This always opens the one-to-one page; TUIKit's version opens the group chat page for a
        // group conversation.
        Intent intent = new Intent(context, TUIC2CChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
