/*
 * Stand-in for FileDownloader's FileDownloadUtils (com.liulishuo.filedownloader.util): the default
 * download folder, the app's external cache folder or else its cache folder.
 */
package com.liulishuo.filedownloader.util;

import android.app.ActivityThread;
import android.content.Context;

import java.io.File;

public class FileDownloadUtils {
    public static String getDefaultSaveRootPath() {
        Context context = ActivityThread.currentApplication();
        File dir = context.getExternalCacheDir();
        return (dir != null ? dir : context.getCacheDir()).getAbsolutePath();
    }
}
