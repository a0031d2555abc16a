/*
 * The look the app gives the picture picker screens.
 */
package com.daltaza.widget.picture;

import com.luck.picture.lib.style.PictureSelectorStyle;

public class PictureSelectorStyleEngine {
    public static PictureSelectorStyle createStyleEngine() {
        return new PictureSelectorStyle();
    }
}
