/*
 * Carries upload and download outcomes, progress and URLs from any thread onto the main thread,
 * then shows a dialog or toast, writes a log line, or passes the value on to a listener. Most
 * public methods only post a message code to a Handler on the main looper, and its handleMessage
 * acts on that code. The photo-upload methods skip the Handler and call the second listener
 * directly. Listeners are set through the two setters, and events for an unset listener are
 * dropped. A static helper computes a power-of-two sampling factor for decoding bitmaps.
 */
package com.daltaza.widget.ossfile;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.daltaza.R;
import com.daltaza.util.LogUtil;
import com.daltaza.util.XUtil;

import es.dmoral.toasty.MyToast;

public class UIDisplayer {

    /**
     * Bound to the main looper, so handleMessage always runs on the UI thread whichever thread
     * posted the message.
     */
    private Handler handler;
    /**
     * Passed to AlertDialog.Builder, so it must be a context that can show dialogs.
     */
    private Context activity;
    /**
     * Message codes for the switch in handleMessage; each must stay distinct, and each posting
     * method uses exactly one.
     */
    private static final int DOWNLOAD_OK = 1, DOWNLOAD_FAIL = 2, UPLOAD_OK = 3, UPLOAD_FAIL = 4, UPDATE_PROGRESS = 5,
            DISPLAY_IMAGE = 6, DISPLAY_INFO = 7, SETTING_OK = 88, UPLOAD_CANCELL = 8;
    /**
     * Gets progress and URL values on the main thread; while it is null, those messages are only
     * logged or ignored.
     */
    private OnItemrealtime mItemBtnClick;
    /**
     * Called on the thread that calls the photo-upload methods, not through the Handler.
     */
    private OnItemrealtime2 mItemBtnClick2;

    public UIDisplayer(Context activity) {
        this.activity = activity;

        handler = new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case DOWNLOAD_FAIL:
                        String error = (String) msg.obj;
                        new AlertDialog.Builder(activity).setTitle(XUtil.getString(R.string.download_failure))
                                .setMessage(error).show();
                        break;
                    case DOWNLOAD_OK:
                        new AlertDialog.Builder(activity).setTitle(R.string.downloda_success)
                                .setMessage("download from OSS OK!").show();

                        break;
                    case UPLOAD_OK:
                        LogUtil.d("打印：" + (String) msg.obj);
                        break;
                    case UPLOAD_FAIL:
                        String error1 = (String) msg.obj;
                        new AlertDialog.Builder(activity)
                                .setTitle(XUtil.getString(R.string.alivc_little_main_dialog_upload_failed))
                                .setMessage(error1).show();
                        break;
                    case UPDATE_PROGRESS:
                        Log.d("UpdateProgress", String.valueOf(msg.arg1));
                        if (mItemBtnClick != null)
                            mItemBtnClick.UpdateProgress(String.valueOf(msg.arg1));
                        break;
                    case DISPLAY_IMAGE:
                        Bitmap bitmap = (Bitmap) msg.obj;
                        break;
                    case DISPLAY_INFO:
                        String url = (String) msg.obj;
                        if (mItemBtnClick != null) mItemBtnClick.geturl(url);

                        break;
                    case SETTING_OK:
                        new AlertDialog.Builder(activity)
                                .setTitle(R.string.setting_success).
                                setMessage("设置域名信息成功,现在<选择图片>, 然后上传图片").show();
                        break;
                    case UPLOAD_CANCELL:
                        MyToast.show(R.string.cancel_upload);
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * When a bitmap is given, DISPLAY_IMAGE is queued before DOWNLOAD_OK, and the Handler
     * processes them in that order.
     */
    public void downloadComplete(Bitmap bitmap) {
        if (bitmap != null) {
            displayImage(bitmap);
        }
        handler.obtainMessage(DOWNLOAD_OK).sendToTarget();
    }

    public void settingOK() {
        handler.obtainMessage(SETTING_OK).sendToTarget();
    }

    public void downloadFail(String error) {
        handler.obtainMessage(DOWNLOAD_FAIL, error).sendToTarget();
    }

    public void uploadComplete() {
        handler.obtainMessage(UPLOAD_OK).sendToTarget();

    }

    public void uploadFail(String error) {
        handler.obtainMessage(UPLOAD_FAIL, error).sendToTarget();
    }

    /**
     * The listener is called synchronously on the caller's thread, so a listener that touches
     * views needs the caller to be on the UI thread.
     */
    public void PhotoUploadComplete(long id, Integer position, String objectName,
                                    String childType, int isBean) {
        if (mItemBtnClick2 != null)
            mItemBtnClick2.PhotoUploadComplete(id, position, objectName, childType, isBean);
    }

    public void PhotoUploadFail(long id, int isBean) {
        if (mItemBtnClick2 != null)
            mItemBtnClick2.PhotoUploadFail(id, isBean);
    }

    public void PhotoUploadIng(long id) {
        if (mItemBtnClick2 != null) mItemBtnClick2.PhotoUploadIng(id);
    }

    /**
     * The string becomes msg.obj, but the UPLOAD_CANCELL case only shows a fixed toast.
     */
    public void cancelled(String s) {
        handler.obtainMessage(UPLOAD_CANCELL, s).sendToTarget();
    }

    /**
     * Clamps to 0..100 before posting, so 130 becomes 100 and -5 becomes 0. The value goes in both
     * obj and arg1, and the handler reads arg1.
     */
    public void updateProgress(int percent) {
        if (percent > 100) {
            percent = 100;
        } else if (percent < 0) {
            percent = 0;
        }
        Message m = handler.obtainMessage(UPDATE_PROGRESS, percent);
        m.arg1 = percent;
        m.sendToTarget();
    }

    public void displayImage(Bitmap bitmap) {
        handler.obtainMessage(DISPLAY_IMAGE, bitmap).sendToTarget();
    }

    public void displayInfo(String info) {
        handler.obtainMessage(DISPLAY_INFO, info).sendToTarget();
    }

    /**
     * Reads the source size from options, so outHeight and outWidth must already be filled.
     * Example: 3000 by 4000 with a requested 750 by 1000 gives halves of 1500 and 2000. Both
     * exceed the request at factor 1, so the factor becomes 2. At 2, 1500/2 = 750 is not above
     * 750, so the loop stops and the method returns 2.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // A source no larger than the request in both dimensions keeps factor 1.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // 计算最大的inSampleSize值，该值是2的幂，并且保持高和宽都大于请求的高度和宽度。
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    public void setItemBtnClick(OnItemrealtime ItemBtnClick) {
        this.mItemBtnClick = ItemBtnClick;
    }

    public void setItemBtnClick2(OnItemrealtime2 ItemBtnClick) {
        this.mItemBtnClick2 = ItemBtnClick;
    }

    public interface OnItemrealtime {
        void UpdateProgress(String progress);

        void geturl(String data);
    }

    public interface OnItemrealtime2 {
        void PhotoUploadComplete(long id, Integer position, String objectName,
                                 String childType, int isBean);

        void PhotoUploadFail(long id, int isBean);

        void PhotoUploadIng(long id);
    }
}
