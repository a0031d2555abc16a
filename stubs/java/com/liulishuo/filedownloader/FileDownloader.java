/*
 * Stand-in for FileDownloader (com.liulishuo.filedownloader): runs each task's HTTP download on a
 * worker thread and reports to its listener on the main looper. Only this machine's loopback
 * addresses (the backend replacement) are reached; any other host fails as unreachable.
 */
package com.liulishuo.filedownloader;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileDownloader {
    private static final FileDownloader INSTANCE = new FileDownloader();

    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "FileDownloader");
        t.setDaemon(true);
        return t;
    });
    private final Map<Integer, BaseDownloadTask> running = new HashMap<>();

    /** Nothing to set up: FileDownloadUtils takes the running application's folders. */
    public static void setup(Context context) {
    }

    public static FileDownloader getImpl() {
        return INSTANCE;
    }

    public BaseDownloadTask create(String url) {
        return new BaseDownloadTask(url);
    }

    /** Starts the task unless one with the same url and path runs already, which is warned. */
    int start(BaseDownloadTask task) {
        int id = task.getId();
        synchronized (running) {
            if (running.containsKey(id)) {
                task.post(() -> task.listener.warn(task));
                return id;
            }
            running.put(id, task);
        }
        executor.execute(() -> {
            try {
                task.run();
            } finally {
                synchronized (running) {
                    running.remove(id);
                }
            }
        });
        return id;
    }

    public void pause(int id) {
        synchronized (running) {
            BaseDownloadTask task = running.get(id);
            if (task != null) {
                task.paused = true;
            }
        }
    }

    public void pauseAll() {
        List<BaseDownloadTask> tasks;
        synchronized (running) {
            tasks = new ArrayList<>(running.values());
        }
        for (BaseDownloadTask task : tasks) {
            task.paused = true;
        }
    }

    /** A paused task starts over from the beginning here, so no task data is kept to clear. */
    public void clearAllTaskData() {
    }
}
