/*
 * Stand-in for the Tencent IM SDK (V2TIMConversationManager): the signed-in user's one-to-one
 * conversations, held by V2TIMManager.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {

    private final V2TIMManager im;

    V2TIMConversationManager(V2TIMManager im) {
        this.im = im;
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        im.conversationListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        im.conversationListeners.remove(listener);
    }

    /** Pinned conversations first, then the most recent first. */
    public void getConversationList(final long nextSeq, final int count, final V2TIMValueCallback<V2TIMConversationResult> callback) {
        im.main.post(() -> {
            List<V2TIMConversation> list = new ArrayList<>(im.conversations.values());
            list.sort((a, b) -> {
                if (a.pinned != b.pinned) {
                    return a.pinned ? -1 : 1;
                }
                return Long.compare(time(b), time(a));
            });
            int from = (int) Math.min(nextSeq, list.size());
            int to = Math.min(list.size(), from + count);
            callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(list.subList(from, to))));
        });
    }

    private static long time(V2TIMConversation conversation) {
        return conversation.lastMessage == null ? 0 : conversation.lastMessage.getTimestamp();
    }

    /** The conversation with that id; one not yet held starts empty. */
    public void getConversation(final String conversationID, final V2TIMValueCallback<V2TIMConversation> callback) {
        im.main.post(() -> {
            if (conversationID == null || !conversationID.startsWith("c2c_")) {
                callback.onError(6017, "invalid conversationID");
                return;
            }
            String userID = conversationID.substring(4);
            V2TIMConversation conversation = im.conversations.get(userID);
            callback.onSuccess(conversation != null ? conversation : new V2TIMConversation(userID));
        });
    }

    public void getTotalUnreadMessageCount(final V2TIMValueCallback<Long> callback) {
        im.main.post(() -> callback.onSuccess(im.totalUnread()));
    }

    public void cleanConversationUnreadMessageCount(final String conversationID, long cleanTimestamp, long cleanSequence, final V2TIMCallback callback) {
        im.main.post(() -> {
            String userID = conversationID != null && conversationID.startsWith("c2c_") ? conversationID.substring(4) : conversationID;
            V2TIMConversation conversation = im.conversations.get(userID);
            if (conversation != null && conversation.unreadCount > 0) {
                conversation.unreadCount = 0;
                im.changed(conversation, false);
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public void pinConversation(final String conversationID, final boolean isPinned, final V2TIMCallback callback) {
        im.main.post(() -> {
            String userID = conversationID != null && conversationID.startsWith("c2c_") ? conversationID.substring(4) : null;
            V2TIMConversation conversation = userID == null ? null : im.conversations.get(userID);
            if (userID != null && conversation == null) {
                conversation = new V2TIMConversation(userID);
                im.conversations.put(userID, conversation);
            }
            if (conversation == null) {
                callback.onError(6017, "invalid conversationID");
                return;
            }
            conversation.pinned = isPinned;
            im.changed(conversation, false);
            callback.onSuccess();
        });
    }
}
