/*
 * A page of top-level comments, as the server sends it; each record is one comment row of the
 * comment sheet (item type 1) with the replies loaded so far (page is the last reply page loaded).
 */
package com.daltaza.widget.comments.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * All fields except secondLevelBeans are public, so code can set them directly or through the
 * setters; both reach the same storage.
 */
public class FirstCommentsLevelBean {
    /**
     * A boxed Integer, so it stays null when never set; unboxing it into an int then throws
     * NullPointerException.
     */
    public Integer total;
    /**
     * Holds whatever list is assigned; nothing here copies it.
     */
    public List<RecordsDTO> records;

    /**
     * One top-level comment, which is also a row item for the multi-item adapter.
     */
    public static class RecordsDTO implements MultiItemEntity {
        /**
         * There is no getter; bindRow reads this field directly and sends id + "" in its
         * DeleteEventMsg.
         */
        public String id;
        public String videoId;
        public String content;
        public String createTime;
        /**
         * bindRow calls getFromUserId().equals on the cached user id, so the long press needs this
         * to be non-null; markAuthor compares it with the cached author id for the badge.
         */
        public String fromUserId;
        public String fromUserNickName;
        public String fromUserAvatar;
        public boolean like;
        public int likeTotal;
        /**
         * bindRow sends this count as a string in its DeleteEventMsg.
         */
        public int replyTotal;
        public boolean isOfficialUserId;
        public boolean havePickDevice;
        public int ischild;
        public int page;
        public int position;
        public int positionCount;
        /** The video author's reply, sent along with the comment. */
        public SecondCommentsLevelBean.RecordsDTO authorReply;
        /**
         * The only private field; its getter and setter hand the same list reference in and out.
         */
        private List<SecondCommentsLevelBean.RecordsDTO> secondLevelBeans;

        @Override
        public int getItemType() {
            // Type 1 keeps comment rows apart from reply rows (2) and "more" rows (3); bindRow
            // tags each row with this value.
            return 1;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVideoId() {
            return videoId;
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

        public int getReplyTotal() {
            return replyTotal;
        }

        public void setReplyTotal(int replyTotal) {
            this.replyTotal = replyTotal;
        }

        public int getIschild() {
            return ischild;
        }

        public void setIschild(int ischild) {
            this.ischild = ischild;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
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

        public List<SecondCommentsLevelBean.RecordsDTO> getSecondLevelBeans() {
            return secondLevelBeans;
        }

        public void setSecondLevelBeans(List<SecondCommentsLevelBean.RecordsDTO> secondLevelBeans) {
            this.secondLevelBeans = secondLevelBeans;
        }
    }
}
