/*
 * Single callback that hands a selected Bitmap to its listener.
 */
package com.daltaza.widget.dialog;

import android.graphics.Bitmap;

public interface IsSendBitmap {
    void sendbitmap(Bitmap selectedImage);
}
