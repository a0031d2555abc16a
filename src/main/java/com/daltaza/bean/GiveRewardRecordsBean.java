/*
 * One page of reward records (points given or received for a video), and whether another page
 * follows.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class GiveRewardRecordsBean implements Serializable {
    /**
     * Read through isHasNextPage; false marks the last page of reward records.
     */
    public boolean hasNextPage;
    /**
     * Nothing here sets this list, so it stays null unless the response fills it.
     */
    public List<RecordsBean> records;

    public static class RecordsBean implements Serializable {
        public String userId;
        public String petName;
        public String petAvatar;
        /**
         * Points of this single record, whole numbers only since the field is an int.
         */
        public int points;
        public String videoId;
        public String videoCoverUrl;
        /**
         * Kept as the server's text; nothing in this bean parses it into a date.
         */
        public String createTime;

        public String getUserId() {
            return userId;
        }

        public String getPetName() {
            return petName;
        }

        public String getPetAvatar() {
            return petAvatar;
        }

        public int getPoints() {
            return points;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getVideoCoverUrl() {
            return videoCoverUrl;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }
}
