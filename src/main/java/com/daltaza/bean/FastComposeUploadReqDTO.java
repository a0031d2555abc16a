/*
 * Describes one upload for composing: a device, a frame value, a move status and a material url,
 * all filled through setters after default construction.
 */
package com.daltaza.bean;

public class FastComposeUploadReqDTO {
    private String  deviceId;
    /**
     * Starts at 0.0, and the String fields start as null until their setters run; no setter
     * validates its input.
     */
    private double  frame;
    private String moveStatus;
    private String materialOssUrl;

    public String getMoveStatus() {
        return moveStatus;
    }

    public void setMoveStatus(String moveStatus) {
        this.moveStatus = moveStatus;
    }

    public String getMaterialOssUrl() {
        return materialOssUrl;
    }

    public void setMaterialOssUrl(String materialOssUrl) {
        this.materialOssUrl = materialOssUrl;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public double getFrame() {
        return frame;
    }

    public void setFrame(double frame) {
        this.frame = frame;
    }
}
