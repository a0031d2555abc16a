/*
 * Singleton entry point that forwards an upload to AmazonS3Service and relays UIDisplayer's
 * progress and URL callbacks to an UploadCallback, tagging each URL with the current task id.
 * upload chains getInstance, setS3Service and uploadFile, so every call builds a new
 * AmazonS3Service for the given FileNameRsp while reusing the singleton's UIDisplayer. Later
 * getInstance calls update only nowtaskId; the context and callback from the first creation stay
 * until reset clears the instance.
 */
package com.daltaza.widget.ossfile;

import android.content.Context;
import android.util.Log;

import com.daltaza.bean.FileNameRsp;
import com.daltaza.util.LogUtil;

public class OssUploadUtil {

    private static OssUploadUtil instance;
    private UIDisplayer uiDisplayer;
    private Context context;
    private AmazonS3Service mService;
    private UploadCallback uploadCallback;
    private String nowtaskId;

    // 上传回调接口
    public interface UploadCallback {
        void onProgress(String progress);

        void onUploadCompleteUrl(String nowtaskId, String url);

    }


    private OssUploadUtil(Context context, String nowtaskId, UploadCallback uploadCallback) {
        // The application context is stored, but UIDisplayer receives the context that was passed
        // in.
        this.context = context.getApplicationContext();
        this.uiDisplayer = new UIDisplayer(context);
        this.uploadCallback = uploadCallback;
        this.nowtaskId = nowtaskId;

        // 封装回调
        uiDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String progress) {
                uploadCallback.onProgress(progress);
            }

            @Override
            public void geturl(String url) {
                LogUtil.d("我的上传地址：" + url);
                // nowtaskId is read when the URL arrives, so the URL carries the task id from the
                // latest getInstance call, not necessarily the one that started this upload.
                uploadCallback.onUploadCompleteUrl(OssUploadUtil.this.nowtaskId, url);
            }
        });
    }

    public static synchronized OssUploadUtil getInstance(Context context, String nowtaskId, UploadCallback uploadCallback) {
        // Synchronized so concurrent first calls create only one instance; the callback argument
        // is ignored once the instance exists.
        if (instance == null) {
            instance = new OssUploadUtil(context, nowtaskId, uploadCallback);
        } else {
            instance.nowtaskId = nowtaskId;
        }
        return instance;
    }

    public static void upload(Context context, String nowtaskId, FileNameRsp rsp, String uri, UploadCallback uploadCallback) {
        OssUploadUtil.getInstance(context, nowtaskId, uploadCallback)
                .setS3Service(rsp)
                .uploadFile(rsp.fileName, uri);
    }

    public static void reset() {
        if (instance != null) {
            // Clears the instance so the next getInstance builds a fresh one with the new context
            // and callback.
            instance = null;
        }
    }

    public OssUploadUtil setS3Service(FileNameRsp rsp) {
        // Wraps the shared uiDisplayer, so results from every service created here arrive through
        // the same OnItemrealtime callbacks.
        mService = new AmazonS3Service(rsp, uiDisplayer);
        return this;
    }

    public void uploadFile(String objectKey, String filePath) {
        // setS3Service must be called first; if it was not, the upload is skipped and only a log
        // line is written.
        if (mService != null) {
            mService.asyncPutImage(objectKey, filePath);
        } else {
            Log.e("FileUploader", "OSS Service not initialized. Call setOSSService() first.");
        }
    }


    public UIDisplayer getUiDisplayer() {
        return uiDisplayer;
    }


}
