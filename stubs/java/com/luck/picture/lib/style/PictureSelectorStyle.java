/*
 * Stand-in for PictureSelector 3.x: the look of the picker screens; the pick stand-in shows none.
 */
package com.luck.picture.lib.style;

public class PictureSelectorStyle {
}
