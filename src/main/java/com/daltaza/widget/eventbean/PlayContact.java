/*
 * Holds string keys for play-screen actions such as like, double-tap like, comment, share, reward,
 * follow, avatar, topic and collection. Most values repeat the constant's name, but onCollection
 * is "oncollection" in lowercase, so receivers should compare against the constant.
 */
package com.daltaza.widget.eventbean;

public class PlayContact {
    public static final String onaivideo = "onaivideo";

    public static final String onlikeClick = "onlikeClick";

    public static final String onCommentsClick = "onCommentsClick";

    public static final String onShareClick = "onShareClick";
    /* 给糖 */
    public static final String onGiveReward = "onGiveReward";
    /* 双击点赞 */
    public static final String ondoublelikeClick = "ondoublelikeClick";

    /* 关注和取消关注*/
    public static final String onFousClick = "onFousClick";

    /* 视频点击*/
    public static final String onVideoBeanClick = "onVideoBeanClick";

    /* 头像点击跳转*/
    public static final String onHeadImage = "onHeadImage";

    /* 主题点击跳转*/
    public static final String onTopic = "onTopic";

    /* 收藏*/
    public static final String onCollection = "oncollection";










}
