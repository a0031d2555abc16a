/*
 * The frame clock of a clip's recorder: getInstance takes the listener, but nothing starts the
 * clock, so it calls no frame (the recorder has no last frame to repeat). stopFrameLoop stops its
 * thread; destroyInstance also forgets the instance.
 */
package com.daltaza.widget.rtcview;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class FrameHandlerExample {
    private static FrameHandlerExample instance;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public interface FrameCallbackListener {
        void onFrameCallback();
    }

    private FrameHandlerExample(FrameCallbackListener listener) {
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
