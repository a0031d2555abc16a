/*
 * Writes MP4 bytes to a file in the app's external Pictures directory and asks the media scanner
 * to index it. A toast appears on success, or when storage permission is missing. saveMp4ToGallery
 * checks permission, gets the file from createFileInExternalStorage, and passes its path to
 * scanFile after the write.
 */
package com.daltaza.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.azhon.appupdate.utils.PermissionUtil;
import com.daltaza.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MediaSaverUtil {

    public static void saveMp4ToGallery(Context context, String fileName, byte[] data) {
        // 保存
        boolean hasPermission = PermissionUtil.checkStoragePermission(context);
        if (hasPermission) {
            File outFile = createFileInExternalStorage(context, fileName, ".mp4");
            // A null file means the directory was unavailable or creation failed; nothing is
            // written and no toast appears.
            if (outFile != null) {
                try (FileOutputStream fos = new FileOutputStream(outFile)) {
                    fos.write(data);
                    scanFile(context, outFile.getPath());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            ToastUtil.toastShortMessage(context.getString(R.string.open_file_read_write_permission));

        }

    }

    private static File createFileInExternalStorage(Context context, String fileName, String fileType) {
        File outFile = null;
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (directory != null) {
            outFile = new File(directory, fileName + fileType);
            try {
                // An existing file is reused; FileOutputStream then truncates and overwrites it.
                outFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                outFile = null;
            }
        }
        return outFile;
    }

    private static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
        // The toast follows the scan request at once, without waiting for the scan to finish.
        ToastUtil.toastShortMessage(context.getString(R.string.saved_to_album));
    }
}
