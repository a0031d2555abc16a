/*
 * Serializable holder of two strings, materialUrl and petId, with plain accessors. Nothing
 * validates or defaults them, so unset fields stay null.
 */
package com.daltaza.module.ui.birthday;

import java.io.Serializable;

public class BirthdayVideoMakeReqDTO implements Serializable {
    private String materialUrl;
    private String petId;

    public String getMaterialUrl() {
        return materialUrl;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public String getPetId() {
        return petId;
    }

    public void setPetId(String petId) {
        this.petId = petId;
    }

}
