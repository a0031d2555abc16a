/*
 * Stand-in for RecordManager (com.zlw.main.recorderlib): records mono audio from the configured
 * source with android.media.AudioRecord at the configured sample rate and stores it as G.711
 * A-law bytes, the format the app plays back and sends to devices, at no more than the sample
 * rate. Where the recorder gives no samples, silence is stored. stop hands the file to the result
 * listener on the main looper.
 */
package com.zlw.main.recorderlib;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class RecordManager {
    private static final String TAG = "RecordManager";
    private static final RecordManager INSTANCE = new RecordManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private RecordConfig recordConfig = new RecordConfig();
    private int source = RecordConfig.SOURCE_MIC;
    private String recordDir;
    private RecordResultListener resultListener;
    private volatile boolean recording;
    private Thread worker;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public RecordConfig getRecordConfig() {
        return recordConfig;
    }

    public void changeRecordConfig(RecordConfig config) {
        this.recordConfig = config;
    }

    public void changeRecordDir(String dir) {
        this.recordDir = dir;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        this.resultListener = listener;
    }

    public void start() {
        if (recording || recordDir == null) {
            return;
        }
        File dir = new File(recordDir);
        dir.mkdirs();
        // The file always holds A-law bytes under a .g711a name. The library writes the format
        // chosen in its RecordConfig, such as MP3, WAV or PCM.
        File file = new File(dir, "record_" + new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.US).format(new Date()) + ".g711a");
        int sampleRate = recordConfig.getSampleRate();
        int audioSource = source;
        recording = true;
        worker = new Thread(() -> record(file, audioSource, sampleRate), "RecordManager");
        worker.start();
    }

    public void stop() {
        if (!recording) {
            return;
        }
        recording = false;
        try {
            worker.join(2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void record(File file, int audioSource, int sampleRate) {
        short[] buffer = new short[sampleRate / 50];
        AudioRecord recorder = null;
        try {
            int min = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            recorder = new AudioRecord(audioSource, sampleRate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min, buffer.length * 4));
            if (recorder.getState() == AudioRecord.STATE_INITIALIZED) {
                recorder.startRecording();
            } else {
                recorder.release();
                recorder = null;
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "no audio recorder, storing silence", e);
            recorder = null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] alaw = new byte[buffer.length];
            long startNanos = System.nanoTime();
            long samples = 0;
            while (recording) {
                int n = recorder != null ? recorder.read(buffer, 0, buffer.length) : 0;
                if (n <= 0) {
                    Arrays.fill(buffer, (short) 0);
                    n = buffer.length;
                }
                for (int i = 0; i < n; i++) {
                    alaw[i] = linearToALaw(buffer[i]);
                }
                out.write(alaw, 0, n);
                // keeps to the sample rate: no more samples than the time that passed holds
                samples += n;
                long aheadMs = samples * 1000 / sampleRate - (System.nanoTime() - startNanos) / 1_000_000;
                if (aheadMs > 0) {
                    Thread.sleep(aheadMs);
                }
            }
        } catch (IOException | InterruptedException e) {
            Log.w(TAG, "recording failed", e);
        } finally {
            if (recorder != null) {
                recorder.stop();
                recorder.release();
            }
        }
        main.post(() -> {
            if (resultListener != null) {
                resultListener.onResult(file);
            }
        });
    }

    /** G.711 A-law encoding of one 16-bit sample. */
    private static byte linearToALaw(short sample) {
        int pcm = sample >> 3;
        int mask;
        if (pcm >= 0) {
            mask = 0xD5;
        } else {
            mask = 0x55;
            pcm = -pcm - 1;
        }
        int segment = 0;
        for (int end = 0x1F; segment < 8 && pcm > end; segment++) {
            end = (end << 1) | 1;
        }
        int aval;
        if (segment >= 8) {
            aval = 0x7F;
        } else {
            aval = segment << 4;
            aval |= segment < 2 ? (pcm >> 1) & 0x0F : (pcm >> segment) & 0x0F;
        }
        return (byte) (aval ^ mask);
    }
}
