/*
 * Stand-in for the WeChat Open SDK: a shared emoji (GIF) as bytes.
 */
package com.tencent.mm.opensdk.modelmsg;

public class WXEmojiObject implements WXMediaMessage.IMediaObject {

    public byte[] emojiData;

    public WXEmojiObject(byte[] emojiData) {
        this.emojiData = emojiData;
    }
}
