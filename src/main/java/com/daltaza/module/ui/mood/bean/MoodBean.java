/*
 * Holds the mood list result as two separate lists, owner moods and baby moods, where each entry
 * is an image url, a text and a numeric id. OwnerBean and BabyBean have identical fields but are
 * distinct types, so MoodPersonAdapter accepts only owner entries and MoodPetAdapter only baby
 * entries. Every class is Serializable, so a whole bean can be put into a Bundle or Intent extra.
 */
package com.daltaza.module.ui.mood.bean;

import java.io.Serializable;
import java.util.List;

public class MoodBean implements Serializable {

    /**
     * Null until set; nothing here replaces a missing list with an empty one, so callers must
     * check before handing it to an adapter.
     */
    private List<OwnerBean> owner;

    private List<BabyBean> baby;

    public List<OwnerBean> getOwner() {
        return owner;
    }

    public void setOwner(List<OwnerBean> owner) {
        this.owner = owner;
    }

    public List<BabyBean> getBaby() {
        return baby;
    }

    public void setBaby(List<BabyBean> baby) {
        this.baby = baby;
    }

    public static class OwnerBean implements Serializable {
        private String moodUrl;
        private String moodMsg;
        /**
         * A primitive int, so an entry whose id was never set reports 0.
         */
        private int moodId;

        public String getMoodUrl() {
            return moodUrl;
        }

        public void setMoodUrl(String moodUrl) {
            this.moodUrl = moodUrl;
        }

        public String getMoodMsg() {
            return moodMsg;
        }

        public void setMoodMsg(String moodMsg) {
            this.moodMsg = moodMsg;
        }

        public int getMoodId() {
            return moodId;
        }

        public void setMoodId(int moodId) {
            this.moodId = moodId;
        }
    }


    /**
     * Same shape as OwnerBean, kept as a separate type for the baby list.
     */
    public static class BabyBean implements Serializable {
        private String moodUrl;
        private String moodMsg;
        private int moodId;


        public String getMoodUrl() {
            return moodUrl;
        }

        public void setMoodUrl(String moodUrl) {
            this.moodUrl = moodUrl;
        }

        public String getMoodMsg() {
            return moodMsg;
        }

        public void setMoodMsg(String moodMsg) {
            this.moodMsg = moodMsg;
        }

        public int getMoodId() {
            return moodId;
        }

        public void setMoodId(int moodId) {
            this.moodId = moodId;
        }
    }
}
