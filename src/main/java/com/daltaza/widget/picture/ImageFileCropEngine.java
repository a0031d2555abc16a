/*
 * The crop the app asks the picture picker for: a circle, or a frame of the given aspect ratio.
 */
package com.daltaza.widget.picture;

import com.luck.picture.lib.engine.CropFileEngine;

public class ImageFileCropEngine implements CropFileEngine {
    private boolean circleCrop;
    private int aspectRatioX;
    private int aspectRatioY;

    public static ImageFileCropEngine createCropEngine() {
        return new ImageFileCropEngine();
    }

    public ImageFileCropEngine setCircleCrop(boolean circleCrop) {
        this.circleCrop = circleCrop;
        return this;
    }

    public ImageFileCropEngine withAspectRatio(int x, int y) {
        this.aspectRatioX = x;
        this.aspectRatioY = y;
        return this;
    }
}
