/*
 * Decodes a Base64 image (optionally a data: URL) into a bitmap.
 */
package com.daltaza.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class Base64ToImageUtil {

    public static Bitmap convert(String base64) {
        if (base64 == null) return null;
        String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
