/*
 * Cuts a part of MIN_SHOOT_DURATION milliseconds out of a video: the video plays at the top, the
 * slider below chooses where the part starts (the part's times are shown under it), and Done cuts
 * it into a new file in the app's cache with the video editor (a failed cut leaves the screen as
 * it was), while Cancel gives up. Pausing
 * stops playback; with the restore state set, playback goes on when the view is shown again.
 */
package com.daltaza.widget.videotrimmer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.util.Locale;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

public class VideoTrimmerView extends FrameLayout {
    private final VideoView videoView;
    private final SeekBar seekBar;
    private final TextView tvRange;
    /**
     * onSuccess posts the finished result through this handler, so the listener runs on the main
     * thread whatever thread the editor reports on; onDestroy drops what is still queued.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private VideoTrimListener listener;
    private Uri sourceUri;
    /**
     * Stays 0 until the video is prepared; selectedLength reads 0 as unknown.
     */
    private long videoDuration;
    /**
     * Start of the part in milliseconds, equal to the seek bar's progress, since the bar's scale
     * is milliseconds.
     */
    private long startMs;
    private boolean restoreState;

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        videoView = new VideoView(context);
        // Zero height with weight 1 makes the video take whatever height the slider, label and
        // buttons leave.
        column.addView(videoView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        seekBar = new SeekBar(context);
        column.addView(seekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvRange = new TextView(context);
        tvRange.setGravity(Gravity.CENTER);
        column.addView(tvRange, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText(android.R.string.cancel);
        cancel.setGravity(Gravity.CENTER);
        TextView done = new TextView(context);
        done.setText(android.R.string.ok);
        done.setGravity(Gravity.CENTER);
        // 48 density-independent pixels turned into real pixels, e.g. 144 at a density of 3.
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, height, 1f));
        buttons.addView(done, new LinearLayout.LayoutParams(0, height, 1f));
        column.addView(buttons, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        done.setOnClickListener(v -> trim());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Changes made by code, such as setMax pulling progress down, still update the
                // start and label, but only a drag by the user moves the video.
                startMs = progress;
                showRange();
                if (fromUser) {
                    videoView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        // Before any video is prepared this shows 00:00 - 00:03 for the 3000 ms default.
        showRange();
    }

    public void setOnTrimVideoListener(VideoTrimListener listener) {
        this.listener = listener;
    }

    public void initVideoByURI(Uri uri) {
        sourceUri = uri;
        videoView.setOnPreparedListener(mp -> {
            videoDuration = mp.getDuration();
            // The start can go no further than duration minus the part's length: a 10000 ms video
            // gives a maximum of 7000, and a video under 3000 ms gives 0, so the part can only
            // start at the beginning.
            seekBar.setMax((int) Math.max(0, videoDuration - VideoTrimmerUtil.MIN_SHOOT_DURATION));
            showRange();
            videoView.start();
        });
        videoView.setVideoURI(uri);
    }

    public void onVideoPause() {
        if (videoView.isPlaying()) {
            videoView.pause();
        }
    }

    public void setRestoreState(boolean restoreState) {
        this.restoreState = restoreState;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The restore request is used up by the first time the window is shown, so later showings
        // do not restart playback.
        if (visibility == VISIBLE && restoreState) {
            restoreState = false;
            videoView.start();
        }
    }

    public void onDestroy() {
        videoView.stopPlayback();
        mainHandler.removeCallbacksAndMessages(null);
    }

    private long selectedLength() {
        long length = VideoTrimmerUtil.MIN_SHOOT_DURATION;
        // Once the duration is known, the part is cut short at the video's end: a 2000 ms video
        // gives 2000, and a start of 7000 in a 10000 ms video gives the full 3000.
        return videoDuration > 0 ? Math.min(length, videoDuration - startMs) : length;
    }

    private void showRange() {
        tvRange.setText(format(startMs) + " - " + format(startMs + selectedLength()));
    }

    private static String format(long ms) {
        // Integer division drops the fraction, so 3999 ms shows as 00:03 and 65000 ms as 01:05.
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private void trim() {
        // The cut command needs a file path, so a URI without a path cannot be cut and nothing is
        // reported.
        if (sourceUri == null || sourceUri.getPath() == null) {
            return;
        }
        onVideoPause();
        if (listener != null) {
            listener.onStartTrim();
        }
        long length = selectedLength();
        // The time in the name gives each cut its own file in the cache.
        File output = new File(getContext().getCacheDir(), "trim_" + System.currentTimeMillis() + ".mp4");
        // Locale.US keeps a dot as the decimal mark, so a start of 1500 ms becomes -ss 1.500; both
        // streams are copied without re-encoding.
        String cmd = String.format(Locale.US, "-ss %.3f -t %.3f -i %s -vcodec copy -acodec copy %s",
                startMs / 1000f, length / 1000f, sourceUri.getPath(), output.getAbsolutePath());
        // The second argument is the part's length in microseconds, e.g. 3000 ms becomes 3000000.
        EpEditor.execCmd(cmd, length * 1000, new OnEditorListener() {
            @Override
            public void onSuccess() {
                mainHandler.post(() -> {
                    if (listener != null) {
                        // Reports the length worked out before the cut, not one read back from the
                        // new file.
                        listener.onFinishTrim(output.getAbsolutePath(), length);
                    }
                });
            }

            @Override
            public void onFailure() {
                // nothing was cut; the user can choose again or cancel
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }
}
