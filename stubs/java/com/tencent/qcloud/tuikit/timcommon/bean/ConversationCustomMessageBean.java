/*
 * Stand-in for Tencent TUIKit's TIMCommon (the app's notice payload): the JSON of a custom notice
 * message as the conversation pages read it, and the pet birthday entries it and the backend
 * carry.
 */
package com.tencent.qcloud.tuikit.timcommon.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ConversationCustomMessageBean implements Serializable {

    public int type;
    public String title;
    public String content;
    public String avatar;
    public String time;
    public Info info = new Info();

    public String getContent() {
        return content;
    }

    public static class Info implements Serializable {
        public String userId;
        public String videoId;
        public String videoCoverURL;
        public String deviceId;
        public String deviceSn;
        public String event = "";
        public String redirectUrl = "";
        public String materialUrl = "";
        public String resultUrl = "";
        public String petName;
        public long redPacketId;
        public ArrayList<PetBirthBean> petList = new ArrayList<>();
    }

    public static class PetBirthBean implements Serializable {
        private String id;
        private String petName;
        private String avatar;
        private int count;
        private String currentDate;

        public String getId() {
            return id;
        }

        public String getPetName() {
            return petName;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getCount() {
            return count;
        }

        public String getCurrentDate() {
            return currentDate;
        }
    }
}
