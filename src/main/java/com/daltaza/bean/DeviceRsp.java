/*
 * Holds the state of one device as a flat set of public fields: identity, online state, version,
 * scheduled feeding window, lease and lifetime dates, live status, sharing counts and pisky
 * settings. Most fields are read and written directly, and the accessor pairs below cover only a
 * subset and add no logic of their own. It implements Serializable, so a whole instance can be
 * passed as one object.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class DeviceRsp implements Serializable {
    /**
     * Boxed, so it can be null when no value was set, unlike the primitive flags below.
     */
    public Boolean allow;
    public String deviceName;
    public String image;
    public String deviceId;
    public String snId;
    public String mac;
    //是否是第一个主机 0 否 1是
    public int isMain;
    //设备登录状态 0离线 1在线
    public int loginStatus;
    public String version;
    public boolean upgradeLoginStatus;
    //新的版本
    public boolean existNewVersion;
    //当前的版本
    public int edition;
    public int availableTime;
    //是否已经开启预约喂食 1是 0否
    public boolean fastingFlag;
    //预约喂食的天数
    public int fastCount;
    //预约时间开始时间
    public String fastStartTime;
    //预约时间结束时间
    public String fastEndTime;
    /**
     * Like the other time fields, this is plain text, and no parsing or format check happens here.
     */
    public String nextWeakOrSleepTime;
    //是否有租期 1有 0无
    public boolean lease;
    //租期结束时间
    public String leaseEndTime;
    //寿命到期时间
    public String expirationDate;
    public boolean pisky;
    //有效时间
    public String effectiveDate;
    /**
     * Boxed, and getNewAdd returns it as is, so callers must handle null.
     */
    public Boolean newAdd;
    //是否直播中
    public boolean live;
    //直播持续时间
    public int liveLastMinutes;
    //存在使用权用户申请数
    public int shareApplyCount;
    //未读的分享申请条数
    public int newShareApplyCount;
    public int shareCount;
    /**
     * 模型类型
     */
    public String modelId;
    /**
     * 最后重启的时间
     */
    public String lastRebootTime;
    /**
     * 是否能够配置直播
     */
    public boolean liveAble;
    /**
     * 直播开始时间
     */
    public String liveStartTime;
    /**
     * 是否手动入眠
     * 1是，0否
     */
    public boolean isManualSleep;

    /**
     * Starts true on every newly constructed instance, as does piskyFindPetVoice below; every
     * other primitive starts at 0 or false.
     */
    public boolean piskyVoice = true;
    //宠物寻物音频
    public boolean piskyFindPetVoice = true;
    public int piskyBattery;
    public int piskyStatus;
    //宠物巡航方式 0停止 1顺向 2逆向 3摇头
    public int piskyCruiseMode;

    /**
     * Each accessor only reads or writes the public field of the same name, so direct field access
     * has the same effect.
     */
    public int getAvailableTime() {
        return availableTime;
    }

    public void setAvailableTime(int availableTime) {
        this.availableTime = availableTime;
    }

    /**
     * Returns the primitive field boxed, so the result is never null.
     */
    public Boolean getExistNewVersion() {
        return existNewVersion;
    }

    /**
     * The argument must not be null, because it is unboxed into the primitive existNewVersion
     * field and null throws NullPointerException.
     */
    public void setExistNewVersion(Boolean existNewVersion) {
        this.existNewVersion = existNewVersion;
    }

    public int getEdition() {
        return edition;
    }

    public void setEdition(int edition) {
        this.edition = edition;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Boolean getNewAdd() {
        return newAdd;
    }

    public void setNewAdd(Boolean newAdd) {
        this.newAdd = newAdd;
    }

    public int getShareApplyCount() {
        return shareApplyCount;
    }

    public void setShareApplyCount(int shareApplyCount) {
        this.shareApplyCount = shareApplyCount;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getSnId() {
        return snId;
    }

    public void setSnId(String snId) {
        this.snId = snId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Raw int with no range check, so values other than 0 and 1 pass through unchanged.
     */
    public int getIsMain() {
        return isMain;
    }

    public void setIsMain(int isMain) {
        this.isMain = isMain;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(int loginStatus) {
        this.loginStatus = loginStatus;
    }
}
