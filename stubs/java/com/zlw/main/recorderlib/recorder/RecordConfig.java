/* Stand-in for RecordManager's RecordConfig (com.zlw.main.recorderlib.recorder): the audio source and sample rate of a recording. */
package com.zlw.main.recorderlib.recorder;

import android.media.MediaRecorder;

public class RecordConfig {
    public static final int SOURCE_MIC = MediaRecorder.AudioSource.MIC;

    private int sampleRate = 16000;

    public int getSampleRate() {
        return sampleRate;
    }

    public RecordConfig setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }
}
