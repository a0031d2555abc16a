/*
 * A page of replies to a comment, as the server sends it; each record is one reply row of the
 * comment sheet (item type 2).
 */
package com.daltaza.widget.comments.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A primitive int, so it reads 0 when never set.
 */
public class SecondCommentsLevelBean {
    public int total;
    public List<RecordsDTO> records;

    /**
     * One reply to a comment, and a row item of the multi-item adapter; authorReply in the
     * first-level record uses this type.
     */
    public static class RecordsDTO implements MultiItemEntity {
        public String id;
        /**
         * Has a setter but no getter; readers use the public field.
         */
        public String commentId;
        public String videoId;
        public String content;
        public String createTime;
        /**
         * markAuthor compares the cached author id with this using authorId.equals(fromUserId), so
         * a null here only hides the badge.
         */
        public String fromUserId;
        public String fromUserNickName;
        public String fromUserAvatar;
        public String toUserId;
        public String toUserNickName;
        public String toUserAvatar;
        public boolean like;
        public int likeTotal;
        public boolean isOfficialUserId;
        public boolean havePickDevice;
        public int position;
        public int positionCount;
        /**
         * Only this record type carries childPosition, alongside position and positionCount.
         */
        public int childPosition;

        @Override
        public int getItemType() {
            // Type 2 keeps reply rows apart from comment rows (1) and "more" rows (3); bindRow
            // attaches a long-press listener only to first-level records, so reply rows get none.
            return 2;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFromUserId() {
            return fromUserId;
        }

        public void setFromUserId(String fromUserId) {
            this.fromUserId = fromUserId;
        }

        public String getFromUserNickName() {
            return fromUserNickName;
        }

        public void setFromUserNickName(String fromUserNickName) {
            this.fromUserNickName = fromUserNickName;
        }

        public String getFromUserAvatar() {
            return fromUserAvatar;
        }

        public void setFromUserAvatar(String fromUserAvatar) {
            this.fromUserAvatar = fromUserAvatar;
        }

        public String getToUserId() {
            return toUserId;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public String getToUserNickName() {
            return toUserNickName;
        }

        public void setToUserNickName(String toUserNickName) {
            this.toUserNickName = toUserNickName;
        }

        /**
         * Setter only; the avatar is read through the public field.
         */
        public void setToUserAvatar(String toUserAvatar) {
            this.toUserAvatar = toUserAvatar;
        }

        /**
         * Same value as the public like field.
         */
        public boolean getLike() {
            return like;
        }

        public void setLike(boolean like) {
            this.like = like;
        }

        public int getLikeTotal() {
            return likeTotal;
        }

        public void setLikeTotal(int likeTotal) {
            this.likeTotal = likeTotal;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getPositionCount() {
            return positionCount;
        }

        public void setPositionCount(int positionCount) {
            this.positionCount = positionCount;
        }

        public int getChildPosition() {
            return childPosition;
        }

        public void setChildPosition(int childPosition) {
            this.childPosition = childPosition;
        }
    }
}
