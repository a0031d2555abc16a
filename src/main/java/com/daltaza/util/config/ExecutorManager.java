/*
 * Runs short background jobs (like the token exchange of the one-click login) on a shared pool.
 */
package com.daltaza.util.config;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorManager {

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void run(Runnable runnable) {
        executor.execute(runnable);
    }
}
