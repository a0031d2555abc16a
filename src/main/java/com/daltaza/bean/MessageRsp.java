/*
 * Holds a message list and its total. Each item carries a type, an id, a time and a read flag, and
 * may point to a video, to extra values such as comment and reply ids, and to a list of users. All
 * nested types are static, so each can be built on its own, and most numbers are boxed and may be
 * null.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class MessageRsp implements Serializable {

    /**
     * Boxed, so it may be null, and nothing here ties it to the size of messageItemVoList.
     */
    public Integer total;
    public List<MessageItemVoListDTO> messageItemVoList;

    public static class MessageItemVoListDTO implements Serializable {

        public Integer messageType;   //2:系统消息

        public String messageId;

        public String time;
        public Boolean read;

        public VideoDTO video;
        public ExtraValueDTO extraValue;
        public List<UsersDTO> users;

        /**
         * Video summary inside a message; selfRead and the counters are boxed and may be null.
         */
        public static class VideoDTO implements Serializable {

            public String id;
            public String coverUrl;
            public String shareText;
            public String url;
            public String userId;
            public String deviceId;
            public Integer score;
            public Integer browseCount;
            public Integer collectionCount;
            public Integer downloadCount;
            public Integer shareCount;
            public Boolean share;
            public Integer videoProperty;
            public Integer videoOrigin;
            public Integer videoVisibility;
            public String createTime;
            public Integer likes;
            public Integer commentTotal;
            public String generateTime;
            public Integer selfRead;
        }

        /**
         * Text plus the ids of a comment and a reply, any of which may be null.
         */
        public static class ExtraValueDTO implements Serializable {
            public String text;
            public String commentId;
            public String replyId;
        }

        /**
         * Users attached to the message; followEach is boxed as in FocusOnRsp.
         */
        public static class UsersDTO implements Serializable {
            public String id;
            public String username;
            public String nickName;
            public String avatar;
            public Integer followEach;
            public String createTime;
        }
    }
}
