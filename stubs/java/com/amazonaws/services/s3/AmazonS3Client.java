/*
 * Stand-in for the AWS SDK's S3 client: the object storage is the backend replacement's file store.
 * An object bucket/key lives at <daltaza.server>/files/<bucket>/<key> (the system property
 * daltaza.server); putObject uploads the file there with HTTP PUT, on the calling thread, and
 * reports progress events (bytes sent, then completed, failed or cancelled when the thread is
 * interrupted) to the request's listener on the main looper. The endpoint and credentials the app
 * sets are kept but the stand-in store needs neither.
 */
package com.amazonaws.services.s3;

import android.os.Handler;
import android.os.Looper;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.event.ProgressEvent;
import com.amazonaws.event.ProgressListener;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.model.PutObjectRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class AmazonS3Client {

    private static final int CHUNK = 64 * 1024;

    private final ClientConfiguration configuration;
    private String endpoint;

    public AmazonS3Client(AWSCredentialsProvider provider, Region region, ClientConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    /** Where the object is stored and served. */
    public URL getUrl(String bucketName, String key) {
        try {
            return new URL(System.getProperty("daltaza.server") + "/files/" + bucketName + "/" + key);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** An HTTP client with this client's timeouts. */
    public OkHttpClient httpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(configuration.getConnectionTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(configuration.getSocketTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(configuration.getSocketTimeout(), TimeUnit.MILLISECONDS)
                .build();
    }

    public void putObject(PutObjectRequest request) {
        final ProgressListener listener = request.getGeneralProgressListener();
        final File file = request.getFile();
        String contentType = request.getMetadata() != null && request.getMetadata().getContentType() != null
                ? request.getMetadata().getContentType() : "application/octet-stream";
        final MediaType type = MediaType.parse(contentType);
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return type;
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                byte[] buffer = new byte[CHUNK];
                try (InputStream in = new FileInputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        if (Thread.currentThread().isInterrupted()) {
                            throw new InterruptedIOException("upload cancelled");
                        }
                        sink.write(buffer, 0, n);
                        post(listener, 0, n);
                    }
                }
            }
        };
        Request put = new Request.Builder()
                .url(getUrl(request.getBucketName(), request.getKey()))
                .put(body)
                .build();
        post(listener, ProgressEvent.STARTED_EVENT_CODE, 0);
        try (Response response = httpClient().newCall(put).execute()) {
            post(listener, response.isSuccessful() ? ProgressEvent.COMPLETED_EVENT_CODE : ProgressEvent.FAILED_EVENT_CODE, 0);
        } catch (InterruptedIOException e) {
            post(listener, ProgressEvent.CANCELED_EVENT_CODE, 0);
        } catch (IOException e) {
            post(listener, ProgressEvent.FAILED_EVENT_CODE, 0);
        }
    }

    private static void post(final ProgressListener listener, final int code, final long bytes) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.progressChanged(new ProgressEvent(code, bytes));
            }
        });
    }
}
