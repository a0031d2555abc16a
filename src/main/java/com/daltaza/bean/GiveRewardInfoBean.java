/*
 * Holds a times count, a points total and a list of reward amounts behind private fields with
 * plain accessors.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class GiveRewardInfoBean implements Serializable {

    private int times;
    private int points;
    private List<Integer> userRewardAmounts;

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    /**
     * Returns the stored list itself and not a copy, so changes made by the caller alter this
     * object; it is null until setUserRewardAmounts runs.
     */
    public List<Integer> getUserRewardAmounts() {
        return userRewardAmounts;
    }

    public void setUserRewardAmounts(List<Integer> userRewardAmounts) {
        this.userRewardAmounts = userRewardAmounts;
    }
}
