/*
 * Stand-in for VolcEngine playerkit: the player of one MediaSource. Nothing is decoded; it goes
 * through prepare, play, pause, seek and completion on the main looper's clock. The duration is
 * read with MediaMetadataRetriever where that can tell it, else DEFAULT_DURATION_MS. Each change
 * and a progress tick every PROGRESS_INTERVAL_MS while playing are sent to its listener as events.
 */
package com.bytedance.playerkit.player;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bytedance.playerkit.player.event.StateCompleted;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.playerkit.utils.event.Dispatcher;
import com.bytedance.playerkit.utils.event.Event;

import java.io.File;
import java.util.HashMap;

public class Player {
    public static final int EVENT_PROGRESS = 1001;
    public static final int EVENT_PREPARING = 2001;
    public static final int EVENT_PREPARED = 2002;
    public static final int EVENT_STARTED = 2003;
    public static final int EVENT_PAUSED = 2004;
    public static final int EVENT_STOPPED = 2005;
    public static final int EVENT_RELEASED = 2006;
    public static final int EVENT_ERROR = 2007;
    public static final int EVENT_COMPLETED = 2008;

    public static final long DEFAULT_DURATION_MS = 15_000;
    static final long PROGRESS_INTERVAL_MS = 500;

    private static final int IDLE = 0, PREPARING = 1, PREPARED = 2, STARTED = 3, PAUSED = 4, COMPLETED = 5, ERROR = 6, RELEASED = 7;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final MediaSource source;
    private final Dispatcher dispatcher = new Dispatcher();
    private int state = IDLE;
    private long duration;
    private long position;
    private long startedAt;
    private boolean startWhenPrepared;
    private boolean looping;
    private boolean muted;
    private final Runnable tick = this::tick;

    public Player(MediaSource source) {
        this.source = source;
    }

    public MediaSource getDataSource() {
        return source;
    }

    public void addPlayerListener(Dispatcher.EventListener listener) {
        dispatcher.addEventListener(listener);
    }

    /** Prepares asynchronously, and plays once prepared when start was asked for. */
    public void prepare(boolean startWhenPrepared) {
        if (state != IDLE) {
            return;
        }
        this.startWhenPrepared = startWhenPrepared;
        state = PREPARING;
        emit(new Event(EVENT_PREPARING, this));
        main.post(() -> {
            if (state != PREPARING) {
                return;
            }
            String url = source.getPlayUrl();
            if (url == null || url.isEmpty() || (!url.contains("://") && !new File(url).exists())) {
                state = ERROR;
                emit(new Event(EVENT_ERROR, this));
                return;
            }
            duration = readDuration(url);
            state = PREPARED;
            emit(new Event(EVENT_PREPARED, this));
            if (this.startWhenPrepared) {
                start();
            }
        });
    }

    private static long readDuration(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                retriever.setDataSource(url, new HashMap<>());
            } else {
                retriever.setDataSource(url.startsWith("file://") ? url.substring(7) : url);
            }
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long ms = value == null ? 0 : Long.parseLong(value);
            return ms > 0 ? ms : DEFAULT_DURATION_MS;
        } catch (RuntimeException e) {
            return DEFAULT_DURATION_MS;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public void start() {
        switch (state) {
            case PREPARING:
                startWhenPrepared = true;
                return;
            case COMPLETED:
                position = 0;
                // fall through
            case PREPARED:
            case PAUSED:
                state = STARTED;
                startedAt = SystemClock.uptimeMillis();
                emit(new Event(EVENT_STARTED, this));
                main.removeCallbacks(tick);
                main.postDelayed(tick, PROGRESS_INTERVAL_MS);
                return;
            default:
        }
    }

    public void pause() {
        if (state == PREPARING) {
            startWhenPrepared = false;
        } else if (state == STARTED) {
            position = getCurrentPosition();
            state = PAUSED;
            main.removeCallbacks(tick);
            emit(new Event(EVENT_PAUSED, this));
        }
    }

    public void release() {
        if (state == RELEASED) {
            return;
        }
        main.removeCallbacks(tick);
        boolean wasActive = state != IDLE;
        state = RELEASED;
        if (wasActive) {
            emit(new Event(EVENT_STOPPED, this));
        }
        emit(new Event(EVENT_RELEASED, this));
    }

    private void tick() {
        if (state != STARTED) {
            return;
        }
        long now = getCurrentPosition();
        if (now >= duration) {
            emit(new StateCompleted(this, duration));
            if (looping) {
                position = 0;
                startedAt = SystemClock.uptimeMillis();
            } else {
                position = duration;
                state = COMPLETED;
                emit(new Event(EVENT_PROGRESS, this));
                return;
            }
        }
        emit(new Event(EVENT_PROGRESS, this));
        main.postDelayed(tick, PROGRESS_INTERVAL_MS);
    }

    public void seekTo(long ms) {
        if (!isInPlaybackState()) {
            return;
        }
        position = Math.max(0, Math.min(duration, ms));
        startedAt = SystemClock.uptimeMillis();
        if (state == COMPLETED) {
            state = PAUSED;
        }
        emit(new Event(EVENT_PROGRESS, this));
    }

    public long getCurrentPosition() {
        if (state == STARTED) {
            return Math.min(duration, position + SystemClock.uptimeMillis() - startedAt);
        }
        return position;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isPlaying() {
        return state == STARTED;
    }

    public boolean isPaused() {
        return state == PAUSED;
    }

    public boolean isCompleted() {
        return state == COMPLETED;
    }

    public boolean isInPlaybackState() {
        return state == PREPARED || state == STARTED || state == PAUSED || state == COMPLETED;
    }

    public boolean isReleased() {
        return state == RELEASED;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * Only the flag is kept. No sound is ever produced here, so muting changes nothing that can be
     * heard, whereas a real player silences its audio output.
     */
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    private void emit(Event event) {
        dispatcher.dispatchEvent(event);
    }
}
