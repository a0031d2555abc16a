/*
 * Stand-in for Tencent TUIKit's TUIConversation: a conversation as the conversation pages show it.
 */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

/**
 * Only these six fields are kept; TUIKit's ConversationInfo carries more, such as whether the chat
 * is a group and its last message.
 */
public class ConversationInfo {

    private String conversationId;
    private String id;
    private String title;
    private String iconPath;
    private int unRead;
    private boolean top;

    public String getConversationId() { return conversationId; }
    public void setConversationId(String conversationId) { this.conversationId = conversationId; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getIconPath() { return iconPath; }
    public void setIconPath(String iconPath) { this.iconPath = iconPath; }
    public int getUnRead() { return unRead; }
    public void setUnRead(int unRead) { this.unRead = unRead; }
    public boolean isTop() { return top; }
    public void setTop(boolean top) { this.top = top; }
}
