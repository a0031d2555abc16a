/*
 * Stand-in for Stamper (com.xcion.stamper): draws an image stamp onto a copy of the master bitmap
 * at the given coordinate and hands the result to the watcher.
 */
package com.xcion.stamper;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class Stamper {
    private Bitmap masterBitmap;
    private Bitmap watermark;
    private int stampType = StampType.IMAGE;
    private StampCoordinate coordinate = new StampCoordinate(0, 0);
    private StampWatcher watcher;

    public static Stamper with() {
        return new Stamper();
    }

    public Stamper setMasterBitmap(Bitmap masterBitmap) {
        this.masterBitmap = masterBitmap;
        return this;
    }

    public Stamper setWatermark(Bitmap watermark) {
        this.watermark = watermark;
        return this;
    }

    public Stamper setStampType(int stampType) {
        this.stampType = stampType;
        return this;
    }

    public Stamper setStampImageCoordinate(StampCoordinate coordinate) {
        this.coordinate = coordinate;
        return this;
    }

    public Stamper setStampWatcher(StampWatcher watcher) {
        this.watcher = watcher;
        return this;
    }

    public void build() {
        if (watcher == null) {
            return;
        }
        if (masterBitmap == null || masterBitmap.isRecycled()) {
            watcher.onError("no master bitmap", stampType);
            return;
        }
        if (watermark == null || watermark.isRecycled()) {
            watcher.onError("no watermark bitmap", stampType);
            return;
        }
        Bitmap result = masterBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Whatever the stamp type, only the watermark bitmap is drawn here. The library draws a
        // text stamp for its text type.
        new Canvas(result).drawBitmap(watermark, coordinate.x, coordinate.y, null);
        watcher.onSuccess(result, stampType);
    }
}
