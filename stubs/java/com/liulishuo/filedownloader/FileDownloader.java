/*
 * Stand-in for FileDownloader (com.liulishuo.filedownloader): runs each task's HTTP download on a
 * worker thread and reports to its listener on the main looper. Only this machine's loopback
 * addresses (the backend replacement) are reached; any other host fails as unreachable.
 */
package com.liulishuo.filedownloader;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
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
    /** The last task started for each id. */
    private final Map<Integer, BaseDownloadTask> tasks = new HashMap<>();

    /** Nothing to set up: FileDownloadUtils takes the running application's folders. */
    public static void setup(Context context) {
    }

    public static FileDownloader getImpl() {
        return INSTANCE;
    }

    public BaseDownloadTask create(String url) {
        return new BaseDownloadTask(url);
    }

    /** Starts the task unless one with the same url and path is under way, which is warned. */
    int start(BaseDownloadTask task) {
        int id = task.getId();
        synchronized (tasks) {
            BaseDownloadTask known = tasks.get(id);
            if (known != null && known.status > 0) {
                task.post(() -> task.listener.warn(task));
                return id;
            }
            task.status = BaseDownloadTask.PENDING;
            task.paused = false;
            tasks.put(id, task);
        }
        executor.execute(task::run);
        return id;
    }

    /**
     * The status of the task with this id: pending 1, connected 2, progress 3, error -1, paused -2,
     * completed -3; for a task not started here, completed when the path is a file, else 0.
     */
    public byte getStatus(int id, String path) {
        synchronized (tasks) {
            BaseDownloadTask task = tasks.get(id);
            if (task != null) {
                return task.status;
            }
        }
        return path != null && new File(path).isFile() ? BaseDownloadTask.COMPLETED : 0;
    }

    public void pause(int id) {
        synchronized (tasks) {
            BaseDownloadTask task = tasks.get(id);
            if (task != null) {
                task.paused = true;
            }
        }
    }

    public void pauseAll() {
        synchronized (tasks) {
            for (BaseDownloadTask task : tasks.values()) {
                task.paused = true;
            }
        }
    }

    /** Forgets the tasks that are no longer under way. */
    public void clearAllTaskData() {
        synchronized (tasks) {
            tasks.values().removeIf(task -> task.status <= 0);
        }
    }
}
