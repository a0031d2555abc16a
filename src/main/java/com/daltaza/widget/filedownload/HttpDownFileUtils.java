/*
 * Downloads a file over HTTP into a shared public folder (Pictures, Movies, ...) so it shows up in
 * the gallery. On Android 10 and later it goes through the media store and the result is the new
 * content Uri; before that (or when the media store refuses it) it is written into the public
 * folder and the result is the File. The listener hears on the main thread: status 0 with the
 * percentage, total and downloaded bytes while it runs, then status 1 with the result, or -1.
 */
package com.daltaza.widget.filedownload;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpDownFileUtils {
    private static final HttpDownFileUtils INSTANCE = new HttpDownFileUtils();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HttpDownFileUtils getInstance() {
        return INSTANCE;
    }

    public void downFileFromServiceToPublicDir(String url, Context context, String dirType, OnFileDownListener listener) {
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                if (connection.getResponseCode() / 100 != 2) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode());
                }
                long total = connection.getContentLengthLong();
                String name = fileName(url, dirType);
                Object result = null;
                try (InputStream in = connection.getInputStream()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Uri uri = insertIntoMediaStore(appContext, name, dirType);
                        if (uri != null) {
                            try (OutputStream out = appContext.getContentResolver().openOutputStream(uri)) {
                                copy(in, out, total, listener);
                            }
                            result = uri;
                        }
                    }
                    if (result == null) {
                        File dir = Environment.getExternalStoragePublicDirectory(dirType);
                        dir.mkdirs();
                        File file = new File(dir, name);
                        try (OutputStream out = new FileOutputStream(file)) {
                            copy(in, out, total, listener);
                        }
                        MediaScannerConnection.scanFile(appContext, new String[]{file.getAbsolutePath()}, null, null);
                        result = file;
                    }
                }
                Object saved = result;
                mainHandler.post(() -> listener.onFileDownStatus(1, saved, 100, total, total));
            } catch (Exception e) {
                mainHandler.post(() -> listener.onFileDownStatus(-1, null, 0, 0, 0));
            }
        }).start();
    }

    private void copy(InputStream in, OutputStream out, long total, OnFileDownListener listener) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        long done = 0;
        int lastPercent = -1;
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
            done += n;
            int percent = total > 0 ? (int) (done * 100 / total) : 0;
            if (percent != lastPercent) {
                lastPercent = percent;
                long downloaded = done;
                mainHandler.post(() -> listener.onFileDownStatus(0, null, percent, total, downloaded));
            }
        }
    }

    private Uri insertIntoMediaStore(Context context, String name, String dirType) {
        boolean video = Environment.DIRECTORY_MOVIES.equals(dirType);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, video ? "video/mp4" : "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, dirType);
        ContentResolver resolver = context.getContentResolver();
        try {
            return resolver.insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The last path segment of the URL, or a time-stamped name with the folder's usual type. */
    private String fileName(String url, String dirType) {
        String path = Uri.parse(url).getLastPathSegment();
        if (path != null && path.contains(".")) {
            return System.currentTimeMillis() + "_" + path;
        }
        return System.currentTimeMillis() + (Environment.DIRECTORY_MOVIES.equals(dirType) ? ".mp4" : ".jpg");
    }
}
