/*
 * Serializable pair of int counters, one for normal users and one for vip, read and written
 * through getters and setters.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class ReplaceMaterialRemainBean implements Serializable {
    private int normalUserCount;
    private int vipCount;

    public int getNormalUserCount() {
        return normalUserCount;
    }

    /**
     * Stores the value as given; negative numbers are not rejected.
     */
    public void setNormalUserCount(int normalUserCount) {
        this.normalUserCount = normalUserCount;
    }

    public int getVipCount() {
        return vipCount;
    }

    public void setVipCount(int vipCount) {
        this.vipCount = vipCount;
    }
}
