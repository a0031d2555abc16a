/*
 * Holds one image URL; the no-argument constructor leaves it null for later assignment.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class CosLargeImageModel implements Serializable {

    public String imageUrl;

    public CosLargeImageModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public CosLargeImageModel() {
    }
}
