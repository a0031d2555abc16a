/*
 * Loads an image from a URL on a worker thread and compresses it to a JPEG of at most 128 kB (the
 * WeChat mini-program thumbnail limit); the bytes are handed to the callback on the main thread.
 */
package com.daltaza.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageUtils {

    public interface ImageCompressionCallback {
        void onCompressionCompleted(byte[] compressedImageData);
    }

    public static void loadAndCompressImage(Context context, String url, ImageCompressionCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            byte[] data = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) data = Util.bitmap2Bytes(bitmap, 128);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            byte[] result = data;
            main.post(() -> callback.onCompressionCompleted(result));
        }).start();
    }
}
