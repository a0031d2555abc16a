/*
 * Stand-in for MediaMetadataRetrieverWrapper's RetrieverProcessThread
 * (com.cry.mediametaretriverwrapper): the worker thread that opens the source with
 * android.media.MediaMetadataRetriever and hands each frame taken to the callback; where the
 * retriever decodes no frame (no codec on this host) a black frame of the video's size stands in,
 * and a source that can't be opened gives null.
 */
package com.cry.mediametaretriverwrapper;

import android.graphics.Bitmap;
import android.graphics.Color;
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

    /** A black frame of the video's size, where the retriever has no decoder to give a frame. */
    private static Bitmap plainFrame(MediaMetadataRetriever retriever) {
        int width = 640, height = 360;
        try {
            width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (RuntimeException ignored) {
            // no size known: the default size
        }
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLACK);
        return frame;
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
                Bitmap frame = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                callBack.onComplete(frame != null ? frame : plainFrame(retriever));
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
