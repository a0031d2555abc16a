/* Stand-in for AppUpdate's OnDownloadListenerAdapter (com.azhon.appupdate.listener): a download listener that ignores what it isn't overridden for. */
package com.azhon.appupdate.listener;

import java.io.File;

public class OnDownloadListenerAdapter implements OnDownloadListener {
    @Override
    public void start() {
    }

    @Override
    public void downloading(int max, int progress) {
    }

    @Override
    public void done(File apk) {
    }

    @Override
    public void error(Throwable e) {
    }
}
