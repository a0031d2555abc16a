/*
 * Copies a video file into the shared public Movies directory and asks the media scanner to index
 * it, or hands the whole save to FileUtil on a background thread. Both methods rely on the Context
 * given to the constructor: saveVideoToGallery uses it for the permission check and the scan
 * broadcast, and saveVideo uses it for the delegated save and the failure toast.
 */
package com.daltaza.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.app.ActivityCompat;

import com.daltaza.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuichat.util.FileUtil;

import es.dmoral.toasty.MyToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class VideoSaver {

    private Context context;

    public VideoSaver(Context context) {
        this.context = context;
    }

    public void saveVideoToGallery(String videoPath, String desFileName) {
        // 检查权限
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            // 权限未授予
            MyToast.show(XUtil.getString(R.string.need_file_operation_permissions));
            // Returns before either file is opened, so nothing is copied or scanned when write
            // permission is missing.
            return;
        }

        File sourceFile = new File(videoPath);
        // The target is the public Movies directory plus desFileName, and an existing file with
        // that name there is overwritten by the FileOutputStream.
        String desPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + desFileName;
        File desFile = new File(desPath);

        // 拷贝文件
        try (FileChannel sourceChannel = new FileInputStream(sourceFile).getChannel();
             FileChannel destChannel = new FileOutputStream(desFile).getChannel()) {
            // One transferTo call copies from position 0 for the full source size, and
            // try-with-resources closes both channels.
            sourceChannel.transferTo(0, sourceChannel.size(), destChannel);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 通知媒体库更新
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(Uri.fromFile(desFile));
        context.sendBroadcast(mediaScanIntent);
    }
    public void saveVideo(final String videoPath) {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                // This runs on the ThreadUtils worker thread, and only a false result shows the
                // save-failed toast; success shows no message here.
                if (!FileUtil.saveVideoToGallery(context, videoPath)) {
                    ToastUtil.toastShortMessage(context.getString(R.string.save_failed));
                }
            }
        });
    }
}
