/*
 * What the video trimmer reports: trimming started, the trimmed file with its length in
 * milliseconds, or the user cancelled.
 */
package com.daltaza.widget.videotrimmer;

public interface VideoTrimListener {
    void onStartTrim();

    void onFinishTrim(String url, long selectTime);

    void onCancel();
}
