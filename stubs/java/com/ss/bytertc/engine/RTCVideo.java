/*
 * Stand-in for ByteRTC (VolcEngine RTC): the engine. It makes rooms whose remote users are the
 * simulated camera (simcamera.SimCamera), draws a subscribed remote stream as a plain frame (a solid
 * colour over the canvas view the app sets), reports first frame, stream statistics and encoded
 * frames once a second while a stream is subscribed (that second's FPS frames of the plain frame,
 * H.264 at the size of the camera's clips, a key frame first), and takes snapshots as plain
 * bitmaps. Every callback arrives on the main looper.
 */
package com.ss.bytertc.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.VideoFrameInfo;
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler;
import com.ss.bytertc.engine.mediaio.IRemoteEncodedVideoFrameObserver;
import com.ss.bytertc.engine.mediaio.RTCEncodedVideoFrame;
import com.ss.bytertc.engine.type.RemoteVideoState;
import com.ss.bytertc.engine.type.RemoteVideoStateChangeReason;
import com.ss.bytertc.engine.video.ISnapshotResultCallback;
import com.ss.bytertc.engine.video.VideoDecoderConfig;

import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import simcamera.SimCamera;
import simcamera.Video;

public class RTCVideo {
    /** The colour of the plain frame a remote stream shows, and its frames a second. */
    public static final int FRAME_COLOR = 0xFF2E3440;
    static final int FPS = 25;

    private static RTCVideo sInstance;

    final Handler main = new Handler(Looper.getMainLooper());
    final IRTCVideoEventHandler handler;
    final String appId;
    private final List<RTCRoom> rooms = new ArrayList<>();
    private final Map<String, VideoCanvas> canvases = new HashMap<>();
    private IRemoteEncodedVideoFrameObserver encodedObserver;
    /** A second of a stream's encoded frames (H.264, a key frame first), made once. */
    private static List<ByteBuffer> second;
    private final Map<String, VideoDecoderConfig> decoderConfigs = new HashMap<>();
    private int playbackVolume = 100;
    private boolean audioCapture, videoCapture;
    private long taskIds;
    private boolean destroyed;
    private boolean ticking;

    private RTCVideo(String appId, IRTCVideoEventHandler handler) {
        this.appId = appId;
        this.handler = handler;
    }

    public static synchronized RTCVideo createRTCVideo(Context context, String appId, IRTCVideoEventHandler handler, Object eglContext, JSONObject parameters) {
        sInstance = new RTCVideo(appId, handler);
        return sInstance;
    }

    /** Leaves and destroys every room of the current engine. */
    public static synchronized void destroyRTCVideo() {
        if (sInstance != null) {
            sInstance.destroyed = true;
            for (RTCRoom room : new ArrayList<>(sInstance.rooms)) {
                room.destroy();
            }
            sInstance = null;
        }
    }

    public RTCRoom createRTCRoom(String roomId) {
        RTCRoom room = new RTCRoom(this, roomId);
        rooms.add(room);
        return room;
    }

    void removeRoom(RTCRoom room) {
        rooms.remove(room);
    }

    public int setRemoteVideoCanvas(RemoteStreamKey streamKey, VideoCanvas videoCanvas) {
        canvases.put(key(streamKey.getRoomId(), streamKey.getUserId()), videoCanvas);
        for (RTCRoom room : rooms) {
            if (room.roomId.equals(streamKey.getRoomId()) && room.isSubscribed(streamKey.getUserId())) {
                draw(videoCanvas);
            }
        }
        return 0;
    }

    /** A room subscribed to a stream: draw it, report its first frame and keep its statistics coming. */
    void streamStarted(RTCRoom room, String uid) {
        VideoCanvas canvas = canvases.get(key(room.roomId, uid));
        if (canvas != null) {
            draw(canvas);
        }
        RemoteStreamKey streamKey = new RemoteStreamKey(room.roomId, uid, StreamIndex.STREAM_INDEX_MAIN);
        int width = room.camera.rate();
        main.post(() -> {
            if (destroyed || !room.isSubscribed(uid)) {
                return;
            }
            if (handler != null) {
                handler.onRemoteVideoStateChanged(streamKey, RemoteVideoState.REMOTE_VIDEO_STATE_STARTING, RemoteVideoStateChangeReason.REMOTE_VIDEO_STATE_CHANGE_REASON_REMOTE_UNMUTED);
                handler.onFirstRemoteVideoFrameDecoded(streamKey, new VideoFrameInfo(width, width * 9 / 16));
                handler.onRemoteVideoStateChanged(streamKey, RemoteVideoState.REMOTE_VIDEO_STATE_DECODING, RemoteVideoStateChangeReason.REMOTE_VIDEO_STATE_CHANGE_REASON_REMOTE_UNMUTED);
            }
        });
        if (!ticking) {
            ticking = true;
            main.postDelayed(this::tick, 1000);
        }
    }

    /** Once a second: statistics for each subscribed stream, and its encoded frames to the observer. */
    private void tick() {
        ticking = false;
        if (destroyed) {
            return;
        }
        boolean any = false;
        for (RTCRoom room : new ArrayList<>(rooms)) {
            for (String uid : room.subscribedUsers()) {
                any = true;
                int rate = room.camera.rate();
                room.deliverStats(uid, rate, rate * 9 / 16, rate / 2f);
                if (encodedObserver != null && decoderConfigs.get(room.roomId) != VideoDecoderConfig.VIDEO_DECODER_CONFIG_RAW) {
                    RemoteStreamKey streamKey = new RemoteStreamKey(room.roomId, uid, StreamIndex.STREAM_INDEX_MAIN);
                    long now = android.os.SystemClock.uptimeMillis() * 1000;
                    if (second == null) {
                        second = Video.frames(Video.picture(SimCamera.CLIP_WIDTH, SimCamera.CLIP_HEIGHT, (x, y) -> FRAME_COLOR), FPS);
                    }
                    for (int i = 0; i < FPS; i++) {
                        boolean key = i == 0;
                        ByteBuffer buffer = second.get(i).duplicate();
                        long ts = now + i * 1_000_000L / FPS;
                        encodedObserver.onRemoteEncodedVideoFrame(streamKey, new RTCEncodedVideoFrame(buffer, ts, ts,
                                key ? RTCEncodedVideoFrame.VideoPictureType.VIDEO_PICTURE_TYPE_I : RTCEncodedVideoFrame.VideoPictureType.VIDEO_PICTURE_TYPE_P));
                    }
                }
            }
        }
        if (any) {
            ticking = true;
            main.postDelayed(this::tick, 1000);
        }
    }

    /** Lays the plain frame over the canvas view (in its overlay, which a TextureView also has). */
    private static void draw(VideoCanvas canvas) {
        if (canvas == null || canvas.renderView == null) {
            return;
        }
        android.view.View view = canvas.renderView;
        ColorDrawable frame = new ColorDrawable(FRAME_COLOR);
        frame.setBounds(0, 0, view.getWidth(), view.getHeight());
        view.getOverlay().clear();
        view.getOverlay().add(frame);
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> frame.setBounds(0, 0, r - l, b - t));
    }

    public long takeRemoteSnapshot(RemoteStreamKey streamKey, ISnapshotResultCallback callback) {
        long taskId = ++taskIds;
        RTCRoom subscribedIn = null;
        for (RTCRoom room : rooms) {
            if (room.roomId.equals(streamKey.getRoomId()) && room.isSubscribed(streamKey.getUserId())) {
                subscribedIn = room;
            }
        }
        Bitmap bitmap = null;
        if (subscribedIn != null) {
            int width = subscribedIn.camera.rate();
            bitmap = Bitmap.createBitmap(width, width * 9 / 16, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(FRAME_COLOR);
        }
        Bitmap image = bitmap;
        main.post(() -> callback.onTakeRemoteSnapshotResult(taskId, streamKey, image, image != null ? 0 : -2));
        return taskId;
    }

    public int setPlaybackVolume(int volume) {
        playbackVolume = Math.max(0, Math.min(400, volume));
        return 0;
    }

    public void startAudioCapture() {
        audioCapture = true;
    }

    public void stopAudioCapture() {
        audioCapture = false;
    }

    public void stopVideoCapture() {
        videoCapture = false;
    }

    /** Each second's encoded frames begin with a key frame, so the next second brings one. */
    public int requestRemoteVideoKeyFrame(RemoteStreamKey streamKey) {
        return 0;
    }

    public int registerRemoteEncodedVideoFrameObserver(IRemoteEncodedVideoFrameObserver observer) {
        encodedObserver = observer;
        return 0;
    }

    public int setVideoDecoderConfig(RemoteStreamKey streamKey, VideoDecoderConfig config) {
        decoderConfigs.put(streamKey.getRoomId(), config);
        return 0;
    }

    private static String key(String roomId, String uid) {
        return roomId + "\n" + uid;
    }
}
