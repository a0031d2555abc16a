/*
 * Progress of a pet's birthday video for a day: status 0 nothing made yet, 1 being made from the
 * uploaded picture, 2 done; materialUrl is the picture, resultUrl the finished video.
 */
package com.daltaza.module.ui.birthday;

import java.io.Serializable;

public class PetBirthdayVideoStatusBean implements Serializable {
    private int status;
    private String materialUrl;
    private String resultUrl;

    public int getStatus() {
        return status;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public String getResultUrl() {
        return resultUrl;
    }
}
