/*
 * Uploads local files to an S3 bucket with temporary session credentials, bucket name and endpoint
 * taken from a FileNameRsp, and reports progress and results to a UIDisplayer. Each upload path
 * builds a fresh client through configS3Client, checks that the file exists, sets a content type
 * and a listener, converts bytes into a percentage and, on completion, hands staticDomain + "/" +
 * key to the displayer. asyncPutImage goes through a TransferManager that setcancel can shut down.
 * asyncPhoto calls putObject on a background task and adds per-task callbacks. uploadFileByKey2
 * uses TransferUtility. The byte counters are instance fields shared by whichever upload started
 * last.
 */
package com.daltaza.widget.ossfile;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.event.ProgressEvent;
import com.amazonaws.event.ProgressListener;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.s3.transfermanager.TransferManager;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.util.FileUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.XUtil;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;

import java.io.File;

import org.json.JSONObject;

public class AmazonS3Service {

    private final FileNameRsp rsp;
    private final UIDisplayer mDisplayer;

    /**
     * Replaced on every upload call; the listeners and the background putObject use whichever
     * client the field held at that moment.
     */
    private AmazonS3Client s3Client;

    /**
     * Created only in uploadFileByKey, so setcancel requires an asyncPutImage call to have
     * happened first; otherwise mTm is null.
     */
    private TransferManager mTm;

    private String TAG = "AmazonS3Service";
    /**
     * Running total of bytes reported by progress events, reset at the start of each upload. Both
     * listeners add to it, so the percentage only stays meaningful with one upload at a time per
     * instance.
     */
    private long bytesSentSum = 0;
    /**
     * Set by setcancel and cleared at the start of each uploadFileByKey call; the TransferManager
     * listener checks it before anything else.
     */
    private boolean cancelManually = false;
    /**
     * Holds the file length, used as the denominator of the percentage.
     */
    private long totalBytesSent;

    public AmazonS3Service(FileNameRsp rsp, UIDisplayer displayer) {
        this.rsp = rsp;
        this.mDisplayer = displayer;
    }

    public void asyncPutImage(final String localFile, final String uriFile) {
        // Image uploads: isVideo false makes the content type image/jpeg.
        String asyncUri = FileUtils.isContent(uriFile);
        boolean isVideo = false;
        asyncPutImage(localFile, asyncUri, isVideo);
    }

    public void asyncPutImage(String localFile, final String uriFile, boolean isVideo) {
        // uriFile is passed through FileUtils.isContent, and the returned string is used as the
        // on-disk path.
        String asyncUri = FileUtils.isContent(uriFile);
        uploadFileByKey(localFile, asyncUri, isVideo);
    }

    /**
     * localFile is the object key in the bucket and uriFile is the path read from disk.
     */
    private void uploadFileByKey(
            final String localFile, final String uriFile, boolean isVideo) {
        //上传--1使用事件监听器
        s3Client = configS3Client();
        mTm = new TransferManager(s3Client);
        // Cleared so that a cancel from an earlier upload does not turn this upload's events into
        // cancel reports.
        cancelManually = false;
        try {
            File file = new File(uriFile);
            // A missing file is reported through uploadFail and the method returns before any
            // transfer starts, without throwing.
            if (!file.exists()) {
                mDisplayer.uploadFail(XUtil.getString(R.string.file_not_exist));
                return;
            }
            //将文件和参数填入request对象
            PutObjectRequest request = null;
            bytesSentSum = 0;
            totalBytesSent = file.length();
            request =
                    new PutObjectRequest(rsp.bucketName, localFile, file);
            //设置文件属性
            ObjectMetadata metadata = new ObjectMetadata();
            if (isVideo) {
                metadata.setContentType("video/mp4");
            } else {
                metadata.setContentType("image/jpeg");
            }
            request.setMetadata(metadata);

            request.setGeneralProgressListener(new ProgressListener() {
                @Override
                public void progressChanged(ProgressEvent event) {
                    if (cancelManually) {
                        mDisplayer.cancelled(XUtil.getString(R.string.cancel_upload));
                        return;
                    }
                    bytesSentSum += event.getBytesTransferred();
                    LogUtil.d("bytesSent: " + event.getBytesTransferred() + "/total: " + totalBytesSent + "/bytesSentSum = " + bytesSentSum + "\neventCode = " + event.getEventCode());
                    // Multiplying before dividing keeps the integer result: 5,000 of 20,000 bytes
                    // gives 5,000 × 100 / 20,000 = 25, whereas dividing first would give 0.
                    int progress = (int) (bytesSentSum * 100 / totalBytesSent);
                    switch (event.getEventCode()) {
                        case ProgressEvent.COMPLETED_EVENT_CODE:
                            mDisplayer.uploadComplete();
                            mDisplayer.displayInfo(rsp.staticDomain + "/" + localFile);
                            break;
                        case ProgressEvent.FAILED_EVENT_CODE:
                            mDisplayer.uploadFail(XUtil.getString(R.string.alivc_little_main_dialog_upload_failed));
                            break;
                        case ProgressEvent.CANCELED_EVENT_CODE:
                            mDisplayer.cancelled(XUtil.getString(R.string.cancel_upload));
                            break;
                        default:
                            // Capped at 99, so the displayer only reaches the end through
                            // uploadComplete on the completed event.
                            mDisplayer.updateProgress(Math.min(progress, 99));
                    }
                }
            });
            //调用方法上传
            mTm.upload(request);

        } catch (Exception e) {
            // This catch only covers building and starting the request; failures during the
            // transfer arrive as FAILED_EVENT_CODE in the listener.
            e.printStackTrace();
            mDisplayer.uploadFail(XUtil.getString(R.string.alivc_little_main_dialog_upload_failed));
        }
    }


    // 手动取消
    public void setcancel() {
        LogUtil.e("手动取消");
        // The flag is set before shutdown so that any listener event arriving afterwards reports
        // cancellation instead of progress.
        cancelManually = true;
        mTm.shutdownNow();
    }

    /**
     * type 0 sets video/mp4 and type 1 sets image/jpeg; any other value leaves the content type
     * unset. type is an Integer compared with ==, so a null type throws NullPointerException on
     * unboxing, which the catch below reports as a failed upload.
     */
    public void asyncPhoto(final String localFile, final String uriFile, final long bindingTaskId, final Integer type, final String deviceId, final int position) {

        s3Client = configS3Client();

        final String contentName = localFile;
        //上传--1使用事件监听器
        try {
            File file = new File(uriFile);
            if (!file.exists()) {
                mDisplayer.uploadFail(XUtil.getString(R.string.file_not_exist));
                // Sends both the generic failure and the per-task failure carrying bindingTaskId
                // and position.
                mDisplayer.PhotoUploadFail(bindingTaskId, position);
                return;
            }

            //将文件和参数填入request对象
            PutObjectRequest request = null;
            bytesSentSum = 0;
            totalBytesSent = file.length();
            request =
                    new PutObjectRequest(rsp.bucketName, contentName, file);
            //设置文件属性
            ObjectMetadata metadata = new ObjectMetadata();
            if (type == 0) {//视频
                metadata.setContentType("video/mp4");
            } else if (type == 1) {//图片
                metadata.setContentType("image/jpeg");
            }
            request.setMetadata(metadata);

            // Effectively final copy so the anonymous Runnable can capture the request.
            final PutObjectRequest finalRequest = request;
            //设置监听
            request.setGeneralProgressListener(new ProgressListener() {
                @Override
                public void progressChanged(ProgressEvent event) {
                    bytesSentSum += event.getBytesTransferred();
                    LogUtil.d("bytesSent: " + event.getBytesTransferred() + "/total: " + totalBytesSent + "/bytesSentSum = " + bytesSentSum + "\neventCode = " + event.getEventCode());
                    // Every event other than COMPLETED_EVENT_CODE, whatever its code, reports
                    // progress capped at 100 and calls PhotoUploadIng. There is no cancel flag
                    // check on this path.
                    int progress = (int) (bytesSentSum * 100 / totalBytesSent);
                    if (event.getEventCode() == ProgressEvent.COMPLETED_EVENT_CODE) {
                        mDisplayer.uploadComplete();
                        mDisplayer.displayInfo(rsp.staticDomain + "/" + contentName);// 显示上传成功
                        mDisplayer.PhotoUploadComplete(bindingTaskId, type, deviceId, rsp.staticDomain + "/" + contentName, position);
                    } else {
                        mDisplayer.updateProgress(Math.min(progress, 100));
                        mDisplayer.PhotoUploadIng(bindingTaskId);// 上传中
                    }
                }
            });

            // putObject blocks until the transfer ends, so it is handed to ThreadUtils.execute
            // instead of running inline. Exceptions it throws occur outside this try block, so the
            // catch below only covers setup.
            ThreadUtils.execute(new Runnable() {
                @Override
                public void run() {
                    s3Client.putObject(finalRequest);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
            mDisplayer.uploadFail(XUtil.getString(R.string.alivc_little_main_dialog_upload_failed));// 上传失败
            mDisplayer.PhotoUploadFail(bindingTaskId, position);
        }
    }

    /**
     * Builds a new client for each upload. Credentials are read from rsp.token each time
     * getCredentials is called. refresh does nothing, so expired tokens require a new FileNameRsp
     * and a new service. Requests are signed for AP_SOUTHEAST_1, and the endpoint is then
     * overridden with rsp.endpoint.
     */
    private AmazonS3Client configS3Client() {
        // Credentials
        AWSCredentialsProvider provider = new AWSCredentialsProvider() {
            @Override
            public AWSCredentials getCredentials() {
                return new BasicSessionCredentials(
                        rsp.token.accessKeyId,
                        rsp.token.accessKeySecret,
                        rsp.token.securityToken);
            }

            @Override
            public void refresh() {

            }
        };
        // Configuration
        ClientConfiguration cc = new ClientConfiguration();
        // 15-second connect and socket timeouts, at most 5 connections and up to 2 retries after
        // an error.
        cc.setConnectionTimeout(15000); //连接超时
        cc.setSocketTimeout(15000); //socket超时
        cc.setMaxConnections(5); //最大连接数
        cc.setMaxErrorRetry(2); //错误重试次数
        // region
        AmazonS3Client client = new AmazonS3Client(
                provider,
                Region.getRegion(Regions.AP_SOUTHEAST_1), // 指定 Region
                cc);

        client.setEndpoint(rsp.endpoint);
        return client;
    }


    /**
     * Builds an in-memory AWSConfiguration that names the bucket under S3TransferUtility/Default,
     * then creates a TransferUtility on the application context that uses the same client
     * configuration as the other paths.
     */
    public void uploadFileByKey2(final String localFile, final String uriFile, boolean isVideo) {
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject s3TransferUtility = new JSONObject();
            JSONObject defaultObj = new JSONObject();
            defaultObj.put("Region", Region.getRegion(Regions.DEFAULT_REGION));
            defaultObj.put("Bucket", rsp.bucketName);
            s3TransferUtility.putOpt("Default", defaultObj);
            jsonObject.putOpt("S3TransferUtility", s3TransferUtility);


            AWSConfiguration configuration = new AWSConfiguration(jsonObject);

            TransferUtility transferUtility = TransferUtility.builder()
                    .context(App.getContext())
                    .s3Client(configS3Client())
                    .awsConfiguration(configuration)
                    .build();

            File file = new File(uriFile);
            // Missing file: the failure is reported and no observer is created.
            if (!file.exists()) {
                mDisplayer.uploadFail(XUtil.getString(R.string.file_not_exist));
                return;
            }
            TransferObserver transferObserver = null;
            if (isVideo) {
                transferObserver = transferUtility.upload(
                        localFile, file);
            } else {
                transferObserver = transferUtility.download(
                        localFile, file);
            }
            transferObserver.setTransferListener(new TransferListener() {
                @Override
                public void onStateChanged(int id, TransferState state) {
                    LogUtil.d("状态--" + state);
                    switch (state) {
                        case COMPLETED:
                            mDisplayer.uploadComplete();
                            mDisplayer.displayInfo(rsp.staticDomain + "/" + localFile);
                            break;
                        case FAILED:
                            mDisplayer.uploadFail(XUtil.getString(R.string.alivc_little_main_dialog_upload_failed));
                            break;
                        case CANCELED:
                            mDisplayer.cancelled(XUtil.getString(R.string.cancel_upload));
                            break;
                    }
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                    // Not capped, unlike the other paths; for example, 512 of 1,024 bytes reports
                    // 50.
                    int progress = (int) (bytesCurrent * 100 / bytesTotal);
                    LogUtil.d("进度--" + progress);
                    mDisplayer.updateProgress(progress);
                }

                @Override
                public void onError(int id, Exception ex) {

                }
            });
        } catch (Exception e) {
            // Exceptions here are only printed; the displayer receives no callback.
            e.printStackTrace();
        }
    }

    public void downloadFileByKey(final String localFile, final String uriFile) {
    }
}
