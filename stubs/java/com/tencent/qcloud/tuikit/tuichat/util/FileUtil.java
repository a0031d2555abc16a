/*
 * Stand-in for Tencent TUIKit's TUIChat utilities: saves a video file into the public Movies
 * folder and lets the media scanner add it to the gallery.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileUtil {

    public static boolean saveVideoToGallery(Context context, String videoPath) {
        if (videoPath == null) {
            return false;
        }
        File source = new File(videoPath);
        if (!source.isFile()) {
            return false;
        }
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return false;
        }
        File target = new File(folder, source.getName());
        try {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return false;
        }
        MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, new String[]{"video/mp4"}, null);
        return true;
    }
}
