/*
 * A steady frame clock for recording a remote video stream: from startFrameLoop on, it calls the
 * listener about fifteen times a second on a background thread, so the recorder can repeat the
 * last frame when the stream delivers fewer. getInstance only takes the listener (a clip's
 * recorder takes the clock but never starts it). stopFrameLoop stops the clock; destroyInstance
 * also forgets the instance.
 */
package com.daltaza.widget.rtcview;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FrameHandlerExample {
    private static final long FRAME_INTERVAL_MS = 66;
    private static FrameHandlerExample instance;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public interface FrameCallbackListener {
        void onFrameCallback();
    }

    private final FrameCallbackListener listener;

    private FrameHandlerExample(FrameCallbackListener listener) {
        this.listener = listener;
    }

    public void startFrameLoop() {
        executor.scheduleAtFixedRate(listener::onFrameCallback, FRAME_INTERVAL_MS, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    public static synchronized FrameHandlerExample getInstance(FrameCallbackListener listener) {
        if (instance == null) {
            instance = new FrameHandlerExample(listener);
        }
        return instance;
    }

    public void stopFrameLoop() {
        executor.shutdownNow();
    }

    public static synchronized void destroyInstance() {
        if (instance != null) {
            instance.stopFrameLoop();
            instance = null;
        }
    }
}
