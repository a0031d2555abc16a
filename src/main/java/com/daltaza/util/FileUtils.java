/*
 * Files the app writes: a new path each call for recordings (raw HEVC, MP4, audio), the folder the
 * voice recorder writes into, the downloaded device log; deleting a file, turning a content:// URI
 * into a file path, and saving a bitmap to the album.
 */
package com.daltaza.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class FileUtils {

    private static File dir(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        if (base == null) base = context.getFilesDir();
        File dir = new File(base, name);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    private static String newFile(Context context, String dirName, String suffix) {
        return new File(dir(context, dirName), System.currentTimeMillis() + suffix).getAbsolutePath();
    }

    /**
     * 录制音频文件
     */
    public static String getAudioPath(Context context) {
        return newFile(context, "audio", ".aac");
    }

    /**
     * 录制 H265 裸流文件
     */
    public static String getHevcPath(Context context) {
        return newFile(context, "video", ".h265");
    }

    /**
     * 录制视频文件
     */
    public static String getRecordVideoPath(Context context) {
        return newFile(context, "video", ".mp4");
    }

    /**
     * 设备录像文件
     */
    public static String getRecordVideo(Context context) {
        return newFile(context, "record", ".mp4");
    }

    /**
     * 录音目录
     */
    public static String getRecordAudioPath(Context context) {
        return dir(context, "record_audio").getAbsolutePath();
    }

    /**
     * 设备日志文件
     */
    public static String getDeviceLogPath(Context context) {
        return new File(dir(context, "log"), "device_log.txt").getAbsolutePath();
    }

    public static boolean deleteFile(String path) {
        if (path == null) return false;
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /**
     * content:// 地址转为文件路径，其它原样返回
     */
    public static String isContent(String path) {
        if (path == null || !path.startsWith("content://")) return path;
        try (Cursor cursor = XUtil.getApplication().getContentResolver().query(Uri.parse(path),
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String data = cursor.getString(0);
                if (data != null) return data;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return path;
    }

    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        AlbumNotifyHelper.saveImageToGallery(context, bitmap);
    }
}
