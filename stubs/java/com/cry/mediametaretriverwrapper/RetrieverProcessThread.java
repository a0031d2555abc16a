/*
 * Stand-in for MediaMetadataRetrieverWrapper's RetrieverProcessThread
 * (com.cry.mediametaretriverwrapper): the worker thread that opens the source with
 * android.media.MediaMetadataRetriever and hands each frame taken to the callback.
 */
package com.cry.mediametaretriverwrapper;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.util.HashMap;

public class RetrieverProcessThread extends Thread {
    public interface BitmapCallBack {
        /** Called on the worker thread; the bitmap is null when no frame could be taken. */
        void onComplete(Bitmap bitmap);
    }

    private final String source;
    private final long firstMs;
    private final long intervalMs;
    private final int count;
    private final BitmapCallBack callBack;

    RetrieverProcessThread(String source, long firstMs, long intervalMs, int count, BitmapCallBack callBack) {
        super("RetrieverProcessThread");
        this.source = source;
        this.firstMs = firstMs;
        this.intervalMs = intervalMs;
        this.count = count;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (source.startsWith("http://") || source.startsWith("https://")) {
                retriever.setDataSource(source, new HashMap<>());
            } else {
                retriever.setDataSource(source);
            }
            for (int i = 0; i < count; i++) {
                long timeUs = (firstMs + i * intervalMs) * 1000;
                callBack.onComplete(retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC));
            }
        } catch (RuntimeException e) {
            Log.w("RetrieverProcessThread", "cannot read frames of " + source, e);
            callBack.onComplete(null);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
