package com.daltaza.widget;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * Plays one audio source at a time through a MediaPlayer, preparing it asynchronously and
 * reporting start, error, completion and stop to an optional PlayerCallback. The prepared, error,
 * completion and IO-failure notices are posted to a main-looper Handler, while stop() calls onStop
 * on the caller's thread. start() always stops and releases any earlier player first, so calling
 * it again replaces playback.
 */
public class AudioPlayer {

    private MediaPlayer mediaPlayer;
    private Handler handler = new Handler(Looper.getMainLooper());
    private PlayerCallback callback;

    public void setCallback(PlayerCallback callback) {
        this.callback = callback;
    }

    public void start(String path) {
        // When a player already exists, the callback receives onStop before the new source starts
        // preparing.
        stop();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(mp -> handler.post(() -> {
            mediaPlayer.start();
            // Integer division of the millisecond duration truncates, so a 2500 ms clip reports 2.
            int sec = mp.getDuration() / 1000;
            if (callback != null) {
                callback.onStart(sec);
            }
        }));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            handler.post(() -> {
                if (callback != null) {
                    callback.onError("MediaPlayer error: " + what);
                }
            });
            // Returning true marks the error as handled, so MediaPlayer does not also fire the
            // completion listener.
            return true;
        });
        mediaPlayer.setOnCompletionListener(mp -> handler.post(() -> {
            if (callback != null) {
                callback.onCompletion();
            }
        }));
        try {
            mediaPlayer.setDataSource(path);
            // prepareAsync returns at once; playback begins in the prepared listener above.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            handler.post(() -> {
                if (callback != null) {
                    callback.onError("IOException: " + e.getMessage());
                }
            });
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Clearing the field makes a repeated stop() do nothing, with no second onStop.
            mediaPlayer = null;
            if (callback != null) {
                callback.onStop();
            }
        }
    }

    public interface PlayerCallback {
        void onStart(int sec);

        void onError(String msg);

        void onStop();

        void onCompletion();
    }
}
