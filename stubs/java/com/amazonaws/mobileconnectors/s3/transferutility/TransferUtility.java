/*
 * Stand-in for the AWS Mobile SDK's TransferUtility: uploads a file to, or downloads it from, the
 * configured bucket of the client's store (see AmazonS3Client) on a worker thread, and reports
 * state and progress to the observer's listener on the main looper.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.event.ProgressEvent;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.PutObjectRequest;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Request;
import okhttp3.Response;

public class TransferUtility {

    /**
     * Ids come from an in-memory counter that starts again at 1 in each process. In the real
     * TransferUtility they are rows of its transfer database, so transfers there outlive a
     * restart.
     */
    private static final AtomicInteger ids = new AtomicInteger();

    private final AmazonS3Client client;
    private final String bucket;
    private final Handler main = new Handler(Looper.getMainLooper());

    private TransferUtility(Builder builder) {
        client = builder.client;
        JSONObject transfer = builder.configuration.optJsonObject("S3TransferUtility");
        JSONObject defaults = transfer == null ? null : transfer.optJSONObject("Default");
        bucket = defaults == null ? "" : defaults.optString("Bucket");
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private AmazonS3Client client;
        private AWSConfiguration configuration;

        /**
         * This stub ignores the context. The real TransferUtility builder needs it for the
         * transfer database and service that run its transfers.
         */
        public Builder context(Context context) {
            return this;
        }

        public Builder s3Client(AmazonS3Client client) {
            this.client = client;
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration configuration) {
            this.configuration = configuration;
            return this;
        }

        public TransferUtility build() {
            return new TransferUtility(this);
        }
    }

    public TransferObserver upload(String key, final File file) {
        final TransferObserver observer = new TransferObserver(ids.incrementAndGet());
        final PutObjectRequest request = new PutObjectRequest(bucket, key, file);
        final long total = file.length();
        final long[] sent = {0};
        request.setGeneralProgressListener(event -> {
            switch (event.getEventCode()) {
                case ProgressEvent.STARTED_EVENT_CODE:
                    observer.state(TransferState.IN_PROGRESS);
                    break;
                case ProgressEvent.COMPLETED_EVENT_CODE:
                    observer.state(TransferState.COMPLETED);
                    break;
                case ProgressEvent.FAILED_EVENT_CODE:
                    observer.state(TransferState.FAILED);
                    break;
                case ProgressEvent.CANCELED_EVENT_CODE:
                    observer.state(TransferState.CANCELED);
                    break;
                default:
                    sent[0] += event.getBytesTransferred();
                    observer.progress(sent[0], total);
            }
        });
        new Thread(() -> client.putObject(request), "TransferUtility-upload").start();
        return observer;
    }

    public TransferObserver download(final String key, final File file) {
        final TransferObserver observer = new TransferObserver(ids.incrementAndGet());
        new Thread(() -> {
            main.post(() -> observer.state(TransferState.IN_PROGRESS));
            Request get = new Request.Builder().url(client.getUrl(bucket, key)).build();
            try (Response response = client.httpClient().newCall(get).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                final long total = response.body().contentLength();
                long done = 0;
                byte[] buffer = new byte[64 * 1024];
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                        final long current = done;
                        main.post(() -> observer.progress(current, total < 0 ? current : total));
                    }
                }
                main.post(() -> observer.state(TransferState.COMPLETED));
            } catch (final IOException e) {
                main.post(() -> {
                    observer.error(e);
                    observer.state(TransferState.FAILED);
                });
            }
        }, "TransferUtility-download").start();
        return observer;
    }
}
