/*
 * Stand-in for FileDownloader's FileDownloadQueueSet (com.liulishuo.filedownloader): gives one
 * listener and progress rate to a list of tasks and starts them all together.
 */
package com.liulishuo.filedownloader;

import java.util.ArrayList;
import java.util.List;

public class FileDownloadQueueSet {
    private final FileDownloadListener listener;
    private final List<BaseDownloadTask> tasks = new ArrayList<>();
    private int callbackProgressTimes = 100;

    public FileDownloadQueueSet(FileDownloadListener listener) {
        this.listener = listener;
    }

    public FileDownloadQueueSet setCallbackProgressTimes(int times) {
        this.callbackProgressTimes = times;
        return this;
    }

    public FileDownloadQueueSet downloadTogether(List<BaseDownloadTask> tasks) {
        this.tasks.addAll(tasks);
        return this;
    }

    public void start() {
        for (BaseDownloadTask task : tasks) {
            task.setListener(listener);
            task.callbackProgressTimes = callbackProgressTimes;
            task.start();
        }
    }
}
