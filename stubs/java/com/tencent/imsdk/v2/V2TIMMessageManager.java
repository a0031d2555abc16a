/*
 * Stand-in for the Tencent IM SDK (V2TIMMessageManager): the messages of the signed-in user's
 * one-to-one chats, held by V2TIMManager.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages live only in V2TIMManager's in-memory maps, and every call answers later on im.main
 * through onSuccess; no call here ever reports onError, unlike the IM SDK, whose callbacks carry
 * failures through onError.
 */
public class V2TIMMessageManager {

    private final V2TIMManager im;

    V2TIMMessageManager(V2TIMManager im) {
        this.im = im;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!im.msgListeners.contains(listener)) {
            im.msgListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        im.msgListeners.remove(listener);
    }

    /** Up to count messages with that user, newest first, older than lastMsg when given. */
    public void getC2CHistoryMessageList(final String userID, final int count, final V2TIMMessage lastMsg,
                                         final V2TIMValueCallback<List<V2TIMMessage>> callback) {
        im.main.post(() -> {
            List<V2TIMMessage> all = im.messages.get(userID);
            List<V2TIMMessage> page = new ArrayList<>();
            if (all != null) {
                int start = all.size() - 1;
                if (lastMsg != null) {
                    start = all.indexOf(lastMsg) - 1;
                }
                for (int i = start; i >= 0 && page.size() < count; i--) {
                    page.add(all.get(i));
                }
            }
            callback.onSuccess(page);
        });
    }

    public void deleteMessages(final List<V2TIMMessage> messages, final V2TIMCallback callback) {
        im.main.post(() -> {
            for (V2TIMMessage message : messages) {
                List<V2TIMMessage> list = im.messages.get(message.getUserID());
                if (list != null && list.remove(message)) {
                    V2TIMConversation conversation = im.conversations.get(message.getUserID());
                    if (conversation != null) {
                        conversation.lastMessage = list.isEmpty() ? null : list.get(list.size() - 1);
                        im.changed(conversation, false);
                    }
                }
            }
            callback.onSuccess();
        });
    }

    public void clearC2CHistoryMessage(final String userID, final V2TIMCallback callback) {
        im.main.post(() -> {
            im.messages.remove(userID);
            V2TIMConversation conversation = im.conversations.get(userID);
            if (conversation != null) {
                conversation.lastMessage = null;
                conversation.unreadCount = 0;
                im.changed(conversation, false);
            }
            callback.onSuccess();
        });
    }
}
