/*
 * Represents one feed item: a video with its author, mood and tags, plus collection and like
 * values. The nested types mirror those parts and are static, so each can be created on its own.
 * Counts mix boxed and primitive ints, so some can be null while others default to 0.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class HomeVideoBeanRsp implements Serializable {

    /**
     * Boxed, so null is possible in addition to true and false.
     */
    public Boolean collection;
    /**
     * Kept separate from VideoVoDTO.likes, and nothing here keeps the two in step.
     */
    public int like;
    public MoodDTO mood;
    public OtherUserVoDTO otherUserVo;
    public List<VideoTagVoDTO> videoTagVo;
    public VideoVoDTO videoVo;


    public static class MoodDTO implements Serializable{
        public String moodUrl;
        public String moodMsg;
        public int moodId;
    }

    public static class OtherUserVoDTO implements Serializable{
        public String id;
        public boolean havePickDevice;
        public String petName;
        public String avatar;
        public String petAvatar;
        public String username;
        public String nickName;
        /**
         * Boxed, like FocusOnRsp.followEach, so null is possible.
         */
        public Integer followEach;
        public String createTime;
        public boolean isOfficialUserId;
    }

    public static class VideoTagVoDTO implements Serializable{
        /**
         * Boxed, so a missing value stays null.
         */
        public Boolean isRecommend;
        public String id;
        public String name;
        public Integer number;

    }

    public static class VideoVoDTO implements Serializable{
        public String id;
        public String url;
        public String coverUrl;
        public String deviceId;
        public String userId;
        public String shareText;
        /**
         * These counters are boxed and may be null, while commentTotal and likes below are
         * primitive and default to 0.
         */
        public Integer browseCount;
        public Integer collectionCount;
        public Integer downloadCount;
        public Integer shareCount;
        public Integer score;
        public Boolean share;
        public Integer videoProperty;
        public Integer videoOrigin;
        public Integer videoVisibility;
        public int commentTotal;
        public String createTime;
        public int likes;
        //视频类型 0 是吞吞声 1是萌宠视频
        public int mediaType;
        //0竖向 1横向
        public int isVertical;
        //0 不允许下载 1允许下载
        public int downloadSwitch = 0;
        public String bgmTitle;
    }
}
