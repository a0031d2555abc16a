/*
 * Continue callback, sendcontinue, that carries a Bitmap to its listener.
 */
package com.daltaza.widget.dialog;

import android.graphics.Bitmap;

public interface IsSendSave {
    void sendcontinue(Bitmap bitmap);
}
