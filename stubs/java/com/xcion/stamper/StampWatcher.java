/* Stand-in for Stamper's StampWatcher (com.xcion.stamper): receives the stamped bitmap, or why stamping failed. */
package com.xcion.stamper;

import android.graphics.Bitmap;

public class StampWatcher {
    protected void onSuccess(Bitmap bitmap, int stampType) {
    }

    protected void onError(String message, int stampType) {
    }
}
