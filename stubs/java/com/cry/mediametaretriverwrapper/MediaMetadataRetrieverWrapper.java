/*
 * Stand-in for MediaMetadataRetrieverWrapper (com.cry.mediametaretriverwrapper): takes frames of
 * a video file or URL on a worker thread through android.media.MediaMetadataRetriever.
 */
package com.cry.mediametaretriverwrapper;

public class MediaMetadataRetrieverWrapper {
    private String source;

    /** Frames always come from MediaMetadataRetriever here, the fallback the flag asks for. */
    public void forceFallBack(boolean force) {
    }

    public void setDataSource(String source) {
        this.source = source;
    }

    /** The frame at the given millisecond. */
    public void getFrameAtTime(long timeMs, RetrieverProcessThread.BitmapCallBack callBack) {
        new RetrieverProcessThread(source, timeMs, 0, 1, callBack).start();
    }

    /** count frames, one every intervalMs milliseconds from the start. */
    public void getFramesInterval(long intervalMs, int count, RetrieverProcessThread.BitmapCallBack callBack) {
        new RetrieverProcessThread(source, 0, intervalMs, count, callBack).start();
    }
}
