/*
 * Plays G.711 A-law voice clips (8 kHz, mono) from a local file or from a URL: the bytes are
 * decoded to 16-bit PCM and written to an AudioTrack on a worker thread. onStart reports the clip
 * length in seconds; onCompletion reports the state the caller returns to (2 after a local file,
 * 5 after a remote stream), whether the clip ended, was stopped or failed.
 */
package com.daltaza.widget;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

public class G711APlayer {
    private static final int SAMPLE_RATE = 8000;
    private static final int STATE_LOCAL_DONE = 2;
    private static final int STATE_REMOTE_DONE = 5;

    private PlayCallBack playCallBack;
    private volatile boolean playing;
    private Thread playThread;

    public interface PlayCallBack {
        void onStart(int maxSeconds);

        void onCompletion(int errorLevel);
    }

    public void setPlayCallBack(PlayCallBack playCallBack) {
        this.playCallBack = playCallBack;
    }

    public void start(String path) {
        play(path, false);
    }

    public void playRemoteG711AStream(String url) {
        play(url, true);
    }

    public void stopPlay() {
        playing = false;
        if (playThread != null) {
            playThread.interrupt();
            playThread = null;
        }
    }

    private void play(String source, boolean remote) {
        stopPlay();
        playing = true;
        playThread = new Thread(() -> {
            int doneState = remote ? STATE_REMOTE_DONE : STATE_LOCAL_DONE;
            AudioTrack track = null;
            try {
                byte[] alaw;
                try (InputStream in = remote ? new URL(source).openStream() : new FileInputStream(source)) {
                    alaw = readAll(in);
                }
                if (playCallBack != null) {
                    playCallBack.onStart(Math.max(1, (alaw.length + SAMPLE_RATE - 1) / SAMPLE_RATE));
                }
                short[] pcm = new short[alaw.length];
                for (int i = 0; i < alaw.length; i++) {
                    pcm[i] = alaw2linear(alaw[i]);
                }
                int minBuffer = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
                track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, 1600), AudioTrack.MODE_STREAM);
                track.play();
                int offset = 0;
                while (playing && offset < pcm.length) {
                    int n = Math.min(800, pcm.length - offset);
                    track.write(pcm, offset, n);
                    offset += n;
                }
            } catch (Exception ignored) {
                // a clip that can't be read ends the same way as a finished one
            } finally {
                if (track != null) {
                    track.stop();
                    track.release();
                }
                playing = false;
                if (playCallBack != null) {
                    playCallBack.onCompletion(doneState);
                }
            }
        });
        playThread.start();
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** ITU-T G.711 A-law to 16-bit linear PCM. */
    private static short alaw2linear(byte alaw) {
        int a = (alaw ^ 0x55) & 0xff;
        int t = (a & 0x0f) << 4;
        int seg = (a & 0x70) >> 4;
        switch (seg) {
            case 0:
                t += 8;
                break;
            case 1:
                t += 0x108;
                break;
            default:
                t += 0x108;
                t <<= seg - 1;
        }
        return (short) ((a & 0x80) != 0 ? t : -t);
    }
}
