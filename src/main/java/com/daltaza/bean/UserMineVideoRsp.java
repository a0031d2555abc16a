/*
 * Serializable video entry made of four nested parts: the video's own counters and urls, the
 * posting user, its tags and a mood. TopicVideoRsp holds lists of these. The nested classes are
 * static, so each part can be created and read on its own.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class UserMineVideoRsp implements Serializable {

    public VideoVoDTO videoVo;
    public OtherUserVoDTO otherUserVo;
    public Boolean collection;
    public Integer like;
    public List<VideoTagVoDTO> videoTagVo;
    public MoodDTO mood;

    /**
     * Prints videoVo, otherUserVo and videoTagVo through their own toString, which these nested
     * classes do not override, so they appear as class name and hash; mood is left out.
     */
    @Override
    public String toString() {
        return "UserMineVideoRsp{" +
                "videoVo=" + videoVo +
                ", otherUserVo=" + otherUserVo +
                ", collection=" + collection +
                ", like=" + like +
                ", videoTagVo=" + videoTagVo +
                '}';
    }

    public static class VideoVoDTO implements Serializable {

        public String generateTime;
        /**
         * Counts use Integer and may be null, while likes, commentTotal and isVertical below are
         * ints that read 0 when unset.
         */
        public Integer browseCount;
        public String createTime;
        public Integer collectionCount;
        public Integer videoOrigin;
        public String userId;
        public String bgmTitle;
        public String coverUrl;
        public String id;
        public Integer shareCount;
        public Integer downloadCount;
        public String url;
        public Integer groundingStatus;
        public String shareText;
        public int downloadSwitch = 0;
        public String originUrl;
        public Integer score;
        public Integer videoVisibility;
        public int mediaType;
        public Integer videoProperty;
        public Integer selfRead;
        public int likes;
        public int commentTotal;
        public int isVertical;
        public Boolean share;
        public String deviceId;
    }

    public static class OtherUserVoDTO implements Serializable {

        public String avatar;
        public String createTime;
        public Integer followEach;
        public String id;
        public String nickName;
        public String username;
        /**
         * These primitive flags read false when unset, unlike the Boolean isOfficialUserId in
         * UserInfo.
         */
        public boolean havePickDevice;
        public boolean isOfficialUserId;
        public String petName;
        public String petAvatar;

    }

    public static class VideoTagVoDTO implements Serializable {

        public String id;
        public Boolean isRecommend;
        public String name;
        public Integer number;
    }

    /**
     * Carries the same three mood fields that ToPublicModelRes and ToUploadRes take as separate
     * values.
     */
    public static class MoodDTO implements Serializable {
        public int moodId;
        public String moodUrl;
        public String moodMsg;
    }
}
