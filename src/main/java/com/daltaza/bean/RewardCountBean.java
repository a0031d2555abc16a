/*
 * Reward totals of the user: points received and points given.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class RewardCountBean implements Serializable {
    public int rewardPoints;
    public int points;

    public int getRewardPoints() {
        return rewardPoints;
    }

    public int getPoints() {
        return points;
    }
}
