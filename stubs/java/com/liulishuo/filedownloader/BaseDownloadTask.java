/*
 * Stand-in for FileDownloader's BaseDownloadTask (com.liulishuo.filedownloader): one download of a
 * url to a path. The body goes to "<path>.temp" and is moved to the path when complete; an
 * existing file is reused unless a re-download is forced.
 */
package com.liulishuo.filedownloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;

public class BaseDownloadTask {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * The library also has started, blockComplete, retry and warn states. A task here never takes
     * them, so during a retry the status keeps its last value.
     */
    static final byte PENDING = 1, CONNECTED = 2, PROGRESS = 3, ERROR = -1, PAUSED = -2, COMPLETED = -3;

    private final String url;
    private String path;
    private Object tag;
    private int autoRetryTimes;
    private boolean forceReDownload;
    private boolean reusedOldFile;
    FileDownloadListener listener;
    int callbackProgressTimes = 100;
    volatile boolean paused;
    volatile byte status;
    private int soFarBytes;
    private int totalBytes;

    BaseDownloadTask(String url) {
        this.url = url;
    }

    public BaseDownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public BaseDownloadTask setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public BaseDownloadTask setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        return this;
    }

    public BaseDownloadTask setForceReDownload(boolean forceReDownload) {
        this.forceReDownload = forceReDownload;
        return this;
    }

    public BaseDownloadTask setListener(FileDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts the download and returns its id, the one that FileDownloader.pause takes. */
    public int start() {
        return FileDownloader.getImpl().start(this);
    }

    public int getId() {
        // The id is the hash code of url and path. The library computes it differently, so the
        // numbers differ, though equal url and path still give one id.
        return (url + "|" + path).hashCode();
    }

    public Object getTag() {
        return tag;
    }

    public String getPath() {
        return path;
    }

    public String getFilename() {
        return new File(path).getName();
    }

    public boolean isReusedOldFile() {
        return reusedOldFile;
    }

    void post(Runnable callback) {
        if (listener != null) {
            MAIN.post(callback);
        }
    }

    void run() {
        post(() -> listener.pending(this, 0, 0));
        File target = new File(path);
        if (!forceReDownload && target.isFile()) {
            reusedOldFile = true;
            soFarBytes = totalBytes = (int) target.length();
            finish();
            return;
        }
        int retried = 0;
        while (true) {
            try {
                download(target);
                break;
            } catch (Throwable e) {
                if (paused) {
                    status = PAUSED;
                    int soFar = soFarBytes, total = totalBytes;
                    post(() -> listener.paused(this, soFar, total));
                    return;
                }
                if (retried < autoRetryTimes) {
                    int times = ++retried, soFar = soFarBytes;
                    post(() -> listener.retry(this, e, times, soFar));
                    continue;
                }
                status = ERROR;
                post(() -> listener.error(this, e));
                return;
            }
        }
        finish();
    }

    private void finish() {
        if (listener != null) {
            try {
                listener.blockComplete(this);
            } catch (Throwable e) {
                status = ERROR;
                post(() -> listener.error(this, e));
                return;
            }
        }
        status = COMPLETED;
        post(() -> listener.completed(this));
    }

    private void download(File target) throws IOException {
        URL address = new URL(url);
        // Only loopback hosts are downloaded from here; the library reaches any host.
        if (!InetAddress.getByName(address.getHost()).isLoopbackAddress()) {
            throw new IOException("unreachable host " + address.getHost());
        }
        // Each attempt starts again from byte zero, and connected always reports isContinue false,
        // whereas the library can resume a paused or retried download from its temp file.
        soFarBytes = 0;
        HttpURLConnection connection = (HttpURLConnection) address.openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            totalBytes = (int) connection.getContentLengthLong();
            String etag = connection.getHeaderField("ETag");
            int total = totalBytes;
            status = CONNECTED;
            post(() -> listener.connected(this, etag, false, 0, total));
            File temp = new File(path + ".temp");
            File parent = temp.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                long lastStep = -1;
                int n;
                while ((n = in.read(buffer)) > 0) {
                    if (paused) {
                        throw new IOException("paused");
                    }
                    out.write(buffer, 0, n);
                    soFarBytes += n;
                    status = PROGRESS;
                    long step = totalBytes > 0 ? (long) soFarBytes * callbackProgressTimes / totalBytes : soFarBytes >> 16;
                    if (step != lastStep) {
                        lastStep = step;
                        int soFar = soFarBytes;
                        post(() -> listener.progress(this, soFar, total));
                    }
                }
            }
            if (totalBytes <= 0) {
                totalBytes = soFarBytes;
            }
            if (target.exists()) {
                target.delete();
            }
            if (!temp.renameTo(target)) {
                throw new IOException("cannot move the download to " + path);
            }
        } finally {
            connection.disconnect();
        }
    }
}
