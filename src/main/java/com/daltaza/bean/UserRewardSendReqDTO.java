/*
 * Carries a reward request: which video, which target user and how many points, kept in private
 * fields behind plain getters and setters with no checks.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class UserRewardSendReqDTO implements Serializable {
    /**
     * 视频id
     */
    private String videoId;

    /**
     * 目标用户id
     */
    private String toUserId;

    /**
     * 积分数量
     */
    private int points;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public int getPoints() {
        return points;
    }

    /**
     * Any int is stored as given, including zero or a negative count, because no range check is
     * applied here.
     */
    public void setPoints(int points) {
        this.points = points;
    }
}
