/*
 * Stand-in for AppUpdate's DownloadManager (com.azhon.appupdate.manager): when the offered version
 * code is newer than the installed one, shows an update dialog (version, size, description, an
 * update button and, unless the upgrade is forced, a cancel button). Update downloads the apk over
 * HTTP into the app's files folder, with progress in the dialog (forced) or a notification and the
 * download listener, then opens the install page. Only this machine's loopback addresses (the
 * backend replacement) are reached; any other host fails as unreachable.
 */
package com.azhon.appupdate.manager;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;

public class DownloadManager {
    private static final String TAG = "AppUpdate";
    private static final String CHANNEL = "appUpdate";
    private static final int NOTIFICATION_ID = 1011;
    private static DownloadManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private String apkName = "update.apk";
    private String apkUrl;
    private int smallIcon = android.R.drawable.stat_sys_download;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private int apkVersionCode = Integer.MAX_VALUE;
    private String apkVersionName = "";
    private String apkSize = "";
    private String apkDescription = "";
    private Dialog dialog;
    private ProgressBar dialogProgress;
    private boolean downloading;

    private DownloadManager(Context context) {
        this.context = context;
    }

    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        } else {
            instance.context = context;
        }
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setApkSize(String apkSize) {
        this.apkSize = apkSize;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    public void download() {
        if (TextUtils.isEmpty(apkUrl)) {
            log("no apk url");
            return;
        }
        if (apkVersionCode > installedVersionCode()) {
            showDialog();
        } else if (showNewerToast) {
            Toast.makeText(context, "This is the newest version", Toast.LENGTH_SHORT).show();
        }
    }

    private long installedVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void showDialog() {
        UpdateConfiguration config = configuration;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(!config.forcedUpgrade);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setText(apkVersionName);
        root.addView(title);
        if (!TextUtils.isEmpty(apkSize)) {
            TextView size = new TextView(context);
            size.setText(apkSize);
            root.addView(size);
        }
        TextView description = new TextView(context);
        description.setText(apkDescription);
        root.addView(description);
        dialogProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        dialogProgress.setVisibility(View.GONE);
        if (config.dialogProgressBarColor != -1) {
            dialogProgress.setProgressTintList(ColorStateList.valueOf(config.dialogProgressBarColor));
        }
        root.addView(dialogProgress);
        Button update = new Button(context);
        update.setText("Update");
        if (config.dialogButtonColor != -1) {
            update.setBackgroundColor(config.dialogButtonColor);
        }
        if (config.dialogButtonTextColor != -1) {
            update.setTextColor(config.dialogButtonTextColor);
        }
        update.setOnClickListener(v -> {
            if (config.buttonClickListener != null) {
                config.buttonClickListener.onButtonClick(OnButtonClickListener.UPDATE);
            }
            if (config.forcedUpgrade) {
                update.setVisibility(View.GONE);
                dialogProgress.setVisibility(View.VISIBLE);
            } else {
                dialog.dismiss();
                if (config.showBgdToast) {
                    Toast.makeText(context, "Downloading in the background", Toast.LENGTH_SHORT).show();
                }
            }
            startDownload();
        });
        root.addView(update);
        if (!config.forcedUpgrade) {
            Button cancel = new Button(context);
            cancel.setText(context.getString(android.R.string.cancel));
            cancel.setOnClickListener(v -> {
                if (config.buttonClickListener != null) {
                    config.buttonClickListener.onButtonClick(OnButtonClickListener.CANCEL);
                }
                dialog.dismiss();
            });
            root.addView(cancel);
        }
        dialog.setContentView(root);
        dialog.show();
    }

    private void startDownload() {
        if (downloading) {
            return;
        }
        downloading = true;
        UpdateConfiguration config = configuration;
        OnDownloadListener listener = config.onDownloadListener;
        Context app = context.getApplicationContext();
        File dir = app.getExternalFilesDir(null) != null ? app.getExternalFilesDir(null) : app.getFilesDir();
        File apk = new File(dir, apkName);
        String url = apkUrl;
        if (listener != null) {
            listener.start();
        }
        // AppUpdate runs the download in its own download service. This stub uses a plain daemon
        // thread started from this singleton instead, and posts each result back to the main
        // looper.
        Thread worker = new Thread(() -> {
            try {
                fetch(url, apk, config, listener);
                main.post(() -> {
                    downloading = false;
                    log("downloaded " + apk);
                    notifyProgress(config, 100, 100, true);
                    if (dialog != null && dialog.isShowing() && config.forcedUpgrade) {
                        dialog.dismiss();
                    }
                    if (listener != null) {
                        listener.done(apk);
                    }
                    if (config.jumpInstallPage) {
                        Intent install = new Intent(Intent.ACTION_VIEW);
                        install.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
                        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        app.startActivity(install);
                    }
                });
            } catch (IOException e) {
                main.post(() -> {
                    downloading = false;
                    log("download failed: " + e);
                    if (dialog != null && dialog.isShowing() && config.forcedUpgrade) {
                        dialogProgress.setVisibility(View.GONE);
                        dialog.dismiss();
                    }
                    if (listener != null) {
                        listener.error(e);
                    }
                });
            }
        }, "AppUpdate");
        worker.setDaemon(true);
        worker.start();
    }

    private void fetch(String url, File apk, UpdateConfiguration config, OnDownloadListener listener) throws IOException {
        URL address = new URL(url);
        // AppUpdate downloads from whatever host the url names. Here the host is first resolved,
        // and unless it is a loopback address the download is refused with an IOException, which
        // reaches the listener's error().
        if (!InetAddress.getByName(address.getHost()).isLoopbackAddress()) {
            throw new IOException("unreachable host " + address.getHost());
        }
        HttpURLConnection connection = (HttpURLConnection) address.openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            int max = (int) connection.getContentLengthLong();
            apk.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int done = 0, lastPercent = -1, n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = max > 0 ? (int) (100L * done / max) : -1;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        int progress = done;
                        main.post(() -> {
                            if (dialogProgress != null && max > 0) {
                                dialogProgress.setMax(max);
                                dialogProgress.setProgress(progress);
                            }
                            notifyProgress(config, max, progress, false);
                            if (listener != null) {
                                listener.downloading(max, progress);
                            }
                        });
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    private void notifyProgress(UpdateConfiguration config, int max, int progress, boolean finished) {
        if (!config.showNotification) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "App update", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(smallIcon)
                .setContentTitle(apkVersionName)
                .setContentText(finished ? "Download complete" : "Downloading")
                .setProgress(finished ? 0 : Math.max(max, 0), finished ? 0 : progress, !finished && max <= 0)
                .setOngoing(!finished)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }

    private void log(String message) {
        if (configuration.enableLog) {
            Log.d(TAG, message);
        }
    }
}
