/*
 * Plays a video URL passed in the intent, using the platform VideoView, with a seek bar, total and
 * elapsed time labels, a loading animation and tap-to-pause. onCreate wires the views and
 * listeners. When the media is prepared, the loader hides, the total time and seek range are set
 * and playback starts. A runnable on the shared handler then refreshes the bar and the elapsed
 * label every 500 ms. Seek bar progress and VideoView positions are both milliseconds, so they map
 * one to one. On destroy the runnable is removed and playback stops.
 */
package com.daltaza.module.equipment.activity.hotspot;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class VideoPlayActivity extends AppCompatActivity implements View.OnClickListener {
    private VideoView videoView;
    private ImageView implay;
    private LinearLayout ll_back;
    private LinearLayout ll_time;
    private TextView textViewTime, textViewCurrentPosition;
    private SeekBar seekBar;
    /**
     * Created with the activity and used only to run and reschedule runnable; onDestroy removes
     * the runnable from it.
     */
    private Handler handler = new Handler();
    /**
     * Replaced by the "videourl" extra in onCreate, and it is null there if the extra is missing.
     */
    String videourl = "";
    DYLoadingView loadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videoplay_activity);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black0)
                .init();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent intent = this.getIntent();
        videourl = getIntent().getStringExtra("videourl");
        ll_back = (LinearLayout) findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);
        implay = (ImageView) findViewById(R.id.implay);
        textViewTime = (TextView) findViewById(R.id.textViewTime);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        textViewCurrentPosition = (TextView) findViewById(R.id.textViewCurrentPosition);
        ll_time = (LinearLayout) findViewById(R.id.ll_time);

        loadview = (DYLoadingView) findViewById(R.id.loadview);
        // The loader animates until onPrepared stops and hides it.
        loadview.start();

        videoView = (VideoView) findViewById(R.id.videoViewplay);

        videoView.setVideoPath(videourl);

        videoView.requestFocus();

        // Duration is known only once the media is prepared, so the total time label and the seek
        // bar maximum are set here. Posting with zero delay starts the progress loop at once.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer arg0) {
                textViewTime.setText(time(videoView.getDuration()));
                loadview.stop();
                loadview.setVisibility(View.GONE);
                ll_time.setVisibility(View.VISIBLE);
                handler.postDelayed(runnable, 0);
                videoView.start();
                seekBar.setMax(videoView.getDuration());
            }
        });
        // Calls start() again after each end, so the video keeps playing, and shows a toast.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {
                videoView.start();
                Toast.makeText(VideoPlayActivity.this, "播放完成", Toast.LENGTH_SHORT).show();
            }
        });
        // Returning false tells MediaPlayer the error was not handled, so the completion listener
        // is called as well.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                handler.postDelayed(runnable, 0);
                videoView.start();
                seekBar.setMax(videoView.getDuration());
                Toast.makeText(VideoPlayActivity.this, "播放出错", Toast.LENGTH_SHORT).show();
                return false;
            }
        });
        // Each finger-down flips between play and pause and shows the play icon only while paused.
        // Other touch actions return false and pass on.
        videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean isTouch = false;
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    if (videoView.isPlaying()) {
                        videoView.pause();
                        implay.setVisibility(View.VISIBLE);
                    } else {
                        videoView.start();
                        implay.setVisibility(View.GONE);
                    }
                    isTouch = true;
                }
                return isTouch;

            }
        });
    }

    @SuppressLint("SimpleDateFormat")
    protected String time(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return sdf.format(c.getTime());
    }

    /**
     * Only releasing the thumb acts. Progress is in milliseconds because setMax used the duration.
     */
    private OnSeekBarChangeListener onSeekBarChangeListener = new OnSeekBarChangeListener() {
        public void onStopTrackingTouch(SeekBar seekBar) {
            int pos = seekBar.getProgress();
            // While paused the seek is dropped. The bar keeps the dragged spot until playback
            // resumes, and then the runnable moves it back to the real position.
            if (videoView.isPlaying()) {
                videoView.seekTo(pos);
            }
        }

        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        public void onProgressChanged(SeekBar seekBar, int progress,
                                      boolean fromUser) {

        }

    };
    /**
     * Reschedules itself every 500 ms for as long as it stays posted, even while paused, but
     * updates the bar and label only while playing. The removeCallbacks in onDestroy ends the
     * loop.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (videoView.isPlaying()) {
                int position = videoView.getCurrentPosition();
                seekBar.setProgress(position);
                textViewCurrentPosition.setText(time(videoView.getCurrentPosition()));
            }
            handler.postDelayed(this, 500);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the runnable stops it from polling videoView after the screen is torn down.
        handler.removeCallbacks(runnable);
        // A failure while stopping is printed instead of being thrown out of onDestroy.
        try {
            videoView.stopPlayback();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_back) {
            finish();
        }
    }
}
