/*
 * Holds one serializable record of a device nearing expiry: its id, name, expiry date kept as
 * text, remaining days, edition number, SKU name and a gift prize URL. It exposes only plain
 * getters and setters, with no checks or conversions. Being Serializable, it can be placed in an
 * Intent or Bundle extra as a whole.
 */
package com.daltaza.module.ui.renewalcenter.bean;

import java.io.Serializable;

public class ExpireDeviceBean implements Serializable {

    private String id;
    private String deviceName;
    /**
     * Stored as received; nothing here parses or validates the date format.
     */
    private String expirationDate;
    private int remainingDay;
    private int edition;

    private String skuName;

    private String giftPrizeUrl;

    public String getGiftPrizeUrl() {
        return giftPrizeUrl;
    }

    public void setGiftPrizeUrl(String giftPrizeUrl) {
        this.giftPrizeUrl = giftPrizeUrl;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getEdition() {
        return edition;
    }

    public void setEdition(int edition) {
        this.edition = edition;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getRemainingDay() {
        return remainingDay;
    }

    public void setRemainingDay(int remainingDay) {
        this.remainingDay = remainingDay;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }
}
