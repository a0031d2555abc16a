/*
 * Starts downloads of a URL into the shared Pictures or Movies directory through the
 * HttpDownFileUtils singleton and reports the outcome with a toast. The three methods differ only
 * in the target directory and the success message. Each listener clears the shared
 * AppConstants.isResDowning flag on every status callback, whatever the state, so a caller that
 * sets the flag before starting depends on the callback to release it.
 */
package com.daltaza.util;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.widget.filedownload.HttpDownFileUtils;
import com.daltaza.widget.filedownload.OnFileDownListener;

import es.dmoral.toasty.MyToast;

public class DownPictureOrMovieUtil {
    public static void downPicture(Context context, String urlimg) {
        HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(urlimg, context, Environment.DIRECTORY_PICTURES, new OnFileDownListener() {
            @Override
            public void onFileDownStatus(int state, Object filePath, int percent, long totalSize, long completeSize) {
                // Cleared before the state check, so any reported state resets the flag, not only
                // success or failure.
                AppConstants.isResDowning = false;
                // state 1:下载成功 -1：下载失败
                if (state == 1) {
                    // Success uses an Android Toast with the caller's context, so that context
                    // must still be usable when the callback arrives; failure goes through MyToast
                    // without it.
                    Toast.makeText(context, XUtil.getString(R.string.saved_downloaded), Toast.LENGTH_SHORT).show();

                } else if (state == -1) {
                    // Only 1 and -1 produce a message; any other state shows nothing beyond the
                    // flag reset.
                    MyToast.show(XUtil.getString(R.string.download_failure));

                }
            }
        });
    }
    /**
     * Same flow as downPicture into the Pictures directory; only the success text differs.
     */
    public static void downPicturecamera(Context context, String urlimg) {
        HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(urlimg, context, Environment.DIRECTORY_PICTURES, new OnFileDownListener() {
            @Override
            public void onFileDownStatus(int state, Object filePath, int percent, long totalSize, long completeSize) {
                AppConstants.isResDowning = false;
                // state 1:下载成功 -1：下载失败
                if (state == 1) {
                    Toast.makeText(context, XUtil.getString(R.string.saved_to_the_phone_album), Toast.LENGTH_SHORT).show();

                } else if (state == -1) {
                    MyToast.show(XUtil.getString(R.string.download_failure));

                }
            }
        });
    }
    /**
     * Same flow again, but the file goes into the Movies directory and a different success text is
     * shown.
     */
    public static void downMovie(Context context, String urlimg) {
        HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(urlimg, context, Environment.DIRECTORY_MOVIES, new OnFileDownListener() {
            @Override
            public void onFileDownStatus(int state, Object filePath, int percent, long totalSize, long completeSize) {
                AppConstants.isResDowning = false;
                // state 1:下载成功 -1：下载失败
                if (state == 1){
                    Toast.makeText(context, XUtil.getString(R.string.saved_to_album), Toast.LENGTH_SHORT).show();

                }else if (state == -1) {
                    MyToast.show(XUtil.getString(R.string.download_failure));

                }
                }
            });
        }
}
