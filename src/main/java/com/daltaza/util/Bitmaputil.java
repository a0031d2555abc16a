/*
 * Decodes the watermark mipmap image downsampled by the given factor, so callers get a smaller
 * Bitmap without decoding it at full size.
 */
package com.daltaza.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.daltaza.R;

public class Bitmaputil {

    public static Bitmap getResizedWatermark(Context context, int scaleFactor) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The decoder treats this as a power-of-two hint: 4 yields a quarter of the width and
        // height.
        options.inSampleSize = scaleFactor; // 缩放因子，值越大，缩放后的图像越小
        // 解码资源文件
        return BitmapFactory.decodeResource(context.getResources(), R.mipmap.watermark, options);
    }

}
