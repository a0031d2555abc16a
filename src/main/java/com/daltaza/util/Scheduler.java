/*
 * Runs at most one repeating task at a time on a single background thread. start replaces any
 * earlier task, stop cancels it, and shutdown closes the thread for good.
 */
package com.daltaza.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class Scheduler {
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    private ScheduledFuture<?> futureTask;

    /** 启动定时任务
     * @param task 要执行的任务
     * @param initialDelay 初始延迟
     * @param period 执行周期
     * @param unit 时间单位
     */
    public void start(Runnable task, long initialDelay, long period, TimeUnit unit) {
        stop();  // 停止当前的定时任务
        // With one thread, runs never overlap, and if a run throws, later runs stop. period must
        // be positive, and calling this after shutdown is rejected.
        futureTask = scheduler.scheduleAtFixedRate(task, initialDelay, period, unit);
    }

    /**
     * 停止定时任务
     */
    public void stop() {
        if (futureTask != null && !futureTask.isCancelled()) {
            // false lets a run already in progress finish instead of interrupting it.
            futureTask.cancel(false);
        }
    }

    /**
     * 检查任务是否正在运行
     *
     * @return 如果任务正在运行，则返回true
     */
    public boolean isRunning() {
        return futureTask != null && !futureTask.isCancelled();
    }

    /**
     * 关闭调度器
     */
    public void shutdown() {
        stop();  // 首先确保定时任务已停止
        scheduler.shutdown();
        try {
            // 优雅地关闭调度器
            if (!scheduler.awaitTermination(1, TimeUnit.MINUTES)) {
                scheduler.shutdownNow();
            }
        } catch (InterruptedException e) {
            scheduler.shutdownNow();
            Thread.currentThread().interrupt();  // 重新设置中断状态
        }
    }
}
