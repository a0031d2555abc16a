/*
 * Stand-in for the Peergine P2P live SDK: the render end of a P2P session. Initialize logs in at
 * once; Connect reaches the simulated camera (simcamera.SimCamera) of that device id; MessageSend
 * hands the JSON command to it and its answers come back as "Notify" events; VideoStart draws the
 * remote video as a plain frame in the window and reports its status (bitrate in bit/s), again
 * whenever the camera's rate has changed; RecordStart2/RecordStop2
 * record that stream to a file (an MP4 of the plain frame for the seconds recorded, made as the
 * camera makes its clips) announced by a "RecordStopVideo" event. Events arrive on the main looper.
 */
package com.peergine.android.livemulti;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import simcamera.SimCamera;

public class pgLibLiveMultiRender {
    public interface OnEventListener {
        void event(String act, String data, String capId);
    }

    /** The colour of the plain frame the remote video shows. */
    public static final int FRAME_COLOR = 0xFF2E3440;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnEventListener listener;
    private String user;
    private boolean initialized;
    private boolean loggedIn;
    private int showMode;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Recording> recordings = new HashMap<>();

    private static final class Recording {
        final String path;
        final long startedAt = SystemClock.uptimeMillis();

        Recording(String path) {
            this.path = path;
        }
    }

    /** One connected device. */
    private final class Session implements SimCamera.Peer {
        final String devId;
        final SimCamera camera;
        boolean open = true;
        boolean audio, video, muted;
        /** The camera's rate in the last video status. */
        int reported;

        Session(String devId) {
            this.devId = devId;
            this.camera = SimCamera.of(devId);
        }

        @Override
        public boolean isOpen() {
            return open && initialized;
        }

        @Override
        public void onText(String fromUid, String json) {
            emit("Notify", json, devId);
            if (video && camera.rate() != reported) {
                videoStatus(this);
            }
        }

        @Override
        public void onBinary(String fromUid, ByteBuffer data) {
        }

        @Override
        public void onPublish(String uid) {
        }
    }

    public void SetEventListener(OnEventListener listener) {
        this.listener = listener;
    }

    public int Initialize(String user, String pass, String svrAddr, String relayAddr, int p2pTryTime, String option, Context context) {
        if (user == null || user.isEmpty()) {
            return 1;
        }
        this.user = user;
        initialized = true;
        login();
        return 0;
    }

    public void LoginNow(int delay) {
        if (initialized && !loggedIn) {
            login();
        }
    }

    private void login() {
        loggedIn = true;
        emit("Login", "0", "");
    }

    public int Connect(String devId) {
        if (!loggedIn) {
            return 1;
        }
        Session session = new Session(devId);
        sessions.put(devId, session);
        session.camera.bind(session, user);
        emit("Connect", devId, devId);
        return 0;
    }

    public void Disconnect(String devId) {
        Session session = sessions.remove(devId);
        if (session != null) {
            session.open = false;
            session.camera.detach(session);
        }
    }

    public void Clean() {
        for (String devId : sessions.keySet().toArray(new String[0])) {
            Disconnect(devId);
        }
        initialized = false;
        loggedIn = false;
    }

    public int MessageSend(String devId, String message) {
        Session session = sessions.get(devId);
        if (session == null) {
            return 1;
        }
        session.camera.receive(user, message, session);
        return 0;
    }

    public int VideoStart(String devId, int videoMode, String param, SurfaceView view) {
        Session session = sessions.get(devId);
        if (session == null) {
            return 1;
        }
        session.video = true;
        if (view != null) {
            ColorDrawable frame = new ColorDrawable(FRAME_COLOR);
            frame.setBounds(0, 0, view.getWidth(), view.getHeight());
            view.getOverlay().clear();
            view.getOverlay().add(frame);
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> frame.setBounds(0, 0, r - l, b - t));
        }
        videoStatus(session);
        return 0;
    }

    /** The stream's status at the camera's rate: half of it in kbit/s, given in bit/s. */
    private void videoStatus(Session session) {
        int width = session.reported = session.camera.rate();
        emit("VideoStatus", "peer=" + session.devId + "&bitrate=" + width / 2 * 1024 + "&frmrate=25&frmplay=25&width=" + width + "&height=" + width * 9 / 16, session.devId);
    }

    public void VideoStop(String devId, int videoMode) {
        Session session = sessions.get(devId);
        if (session != null) {
            session.video = false;
        }
    }

    public int VideoShowMode(int mode) {
        showMode = mode;
        return 0;
    }

    public int AudioStart(String devId, int audioMode, String param) {
        Session session = sessions.get(devId);
        if (session == null) {
            return 1;
        }
        session.audio = true;
        return 0;
    }

    public void AudioStop(String devId, int audioMode) {
        Session session = sessions.get(devId);
        if (session != null) {
            session.audio = false;
        }
    }

    public int AudioSyncDelay(String devId, int audioMode, int delayMs) {
        return sessions.containsKey(devId) ? 0 : 1;
    }

    public int AudioMute(String devId, int audioMode, boolean input, boolean output) {
        Session session = sessions.get(devId);
        if (session == null) {
            return 1;
        }
        session.muted = input && output;
        return 0;
    }

    /** Starts recording the video of devId into path; 0 when started, a positive error otherwise. */
    public int RecordStart2(String recId, String devId, int videoMode, int audioMode, String path, int option) {
        Session session = sessions.get(devId);
        if (session == null || !session.video || path == null || recordings.containsKey(recId)) {
            return 1;
        }
        recordings.put(recId, new Recording(path));
        return 0;
    }

    public int RecordStop2(String recId) {
        Recording rec = recordings.remove(recId);
        if (rec == null) {
            return 1;
        }
        long seconds = Math.max(1, (SystemClock.uptimeMillis() - rec.startedAt) / 1000);
        try (FileOutputStream out = new FileOutputStream(rec.path)) {
            out.write(SimCamera.clip(seconds, FRAME_COLOR));
        } catch (IOException | RuntimeException e) {
            return 2;
        }
        emit("RecordStopVideo", "id=" + recId + "&path=" + rec.path, "");
        return 0;
    }

    /** No file transfer is ever running, so there is nothing to cancel. */
    public int FileCancel(String devId) {
        return 0;
    }

    private void emit(String act, String data, String capId) {
        main.post(() -> {
            if (listener != null && initialized) {
                listener.event(act, data, capId);
            }
        });
    }
}
