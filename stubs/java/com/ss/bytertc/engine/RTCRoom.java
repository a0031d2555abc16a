/*
 * Stand-in for ByteRTC (VolcEngine RTC): a room. Joining it brings in the simulated camera of the
 * same room id (simcamera.SimCamera): its control user joins at once, then its stream user joins
 * and publishes the live stream (subscribed at once when the room config asks for auto-subscribe).
 * User messages to either camera user are handed to the camera; its answers come back as room
 * messages (and clip data as binary user messages) through the room handler on the main looper.
 */
package com.ss.bytertc.engine;

import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;
import com.ss.bytertc.engine.type.MediaStreamType;
import com.ss.bytertc.engine.type.MessageConfig;
import com.ss.bytertc.engine.type.RemoteStreamStats;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import simcamera.SimCamera;

public class RTCRoom implements SimCamera.Peer {
    /** Error codes of this stand-in: no valid token, and a message to a user who is not in the room. */
    public static final int ERROR_INVALID_TOKEN = -1000;
    public static final int ERROR_USER_NOT_IN_ROOM = 1;

    final RTCVideo engine;
    final String roomId;
    final SimCamera camera;
    private IRTCRoomEventHandler handler;
    private String userId;
    private String token;
    private RTCRoomConfig config;
    private boolean joined;
    private boolean destroyed;
    private long messageIds;
    private final Set<String> remoteUsers = new LinkedHashSet<>();
    private final Set<String> published = new LinkedHashSet<>();
    private final Set<String> subscribed = new LinkedHashSet<>();

    RTCRoom(RTCVideo engine, String roomId) {
        this.engine = engine;
        this.roomId = roomId;
        this.camera = SimCamera.of(roomId);
    }

    public int setRTCRoomEventHandler(IRTCRoomEventHandler handler) {
        this.handler = handler;
        return 0;
    }

    public int joinRoom(String token, UserInfo userInfo, RTCRoomConfig roomConfig) {
        if (destroyed || joined) {
            return -1;
        }
        this.userId = userInfo.uid;
        this.token = token;
        this.config = roomConfig;
        if (token == null || token.isEmpty()) {
            post(() -> handler.onRoomStateChanged(roomId, userId, ERROR_INVALID_TOKEN, "{}"));
            return 0;
        }
        joined = true;
        post(() -> handler.onRoomStateChanged(roomId, userId, 0, "{\"elapsed\":0,\"join_type\":0}"));
        post(() -> {
            if (joined) {
                remoteUsers.add(camera.controlUid);
                handler.onUserJoined(new UserInfo(camera.controlUid, ""), 0);
            }
        });
        camera.bind(this, userId);
        return 0;
    }

    public int leaveRoom() {
        if (joined) {
            joined = false;
            camera.detach(this);
            remoteUsers.clear();
            published.clear();
            subscribed.clear();
        }
        return 0;
    }

    public void destroy() {
        leaveRoom();
        destroyed = true;
        engine.removeRoom(this);
    }

    public int updateToken(String token) {
        if (token != null && !token.isEmpty()) {
            this.token = token;
        }
        return 0;
    }

    /** May be called from any thread; the message is handed on from the main looper. */
    public long sendUserMessage(String uid, String message, MessageConfig config) {
        long id;
        synchronized (this) {
            id = ++messageIds;
        }
        post(() -> {
            boolean reachable = joined && remoteUsers.contains(uid);
            handler.onUserMessageSendResult(id, reachable ? 0 : ERROR_USER_NOT_IN_ROOM);
            if (reachable) {
                camera.receive(userId, message, this);
            }
        });
        return id;
    }

    public int subscribeStream(String uid, MediaStreamType type) {
        if (!joined) {
            return -1;
        }
        boolean ok = published.contains(uid);
        post(() -> handler.onStreamSubscribed(ok ? 0 : ERROR_USER_NOT_IN_ROOM, uid,
                new SubscribeConfig(false, type != MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO, type != MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO)));
        if (ok && subscribed.add(uid)) {
            engine.streamStarted(this, uid);
        }
        return 0;
    }

    boolean isSubscribed(String uid) {
        return joined && subscribed.contains(uid);
    }

    List<String> subscribedUsers() {
        return joined ? new ArrayList<>(subscribed) : new ArrayList<>();
    }

    void deliverStats(String uid, int width, int height, float kbps) {
        RemoteStreamStats stats = new RemoteStreamStats();
        stats.uid = uid;
        stats.videoStats.width = width;
        stats.videoStats.height = height;
        stats.videoStats.receivedKBitrate = kbps;
        if (handler != null) {
            handler.onRemoteStreamStats(stats);
        }
    }

    private void post(Runnable r) {
        engine.main.post(() -> {
            if (!destroyed && handler != null) {
                r.run();
            }
        });
    }

    // SimCamera.Peer: the camera's side of the room

    @Override
    public boolean isOpen() {
        return joined && !destroyed && handler != null;
    }

    @Override
    public void onText(String fromUid, String json) {
        handler.onRoomMessageReceived(fromUid, json);
    }

    @Override
    public void onBinary(String fromUid, ByteBuffer data) {
        handler.onUserBinaryMessageReceived(fromUid, data);
    }

    @Override
    public void onPublish(String uid) {
        if (remoteUsers.add(uid)) {
            handler.onUserJoined(new UserInfo(uid, ""), 0);
        }
        published.add(uid);
        handler.onUserPublishStream(uid, MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH);
        if (config != null && (config.isAutoSubscribeAudio || config.isAutoSubscribeVideo)) {
            subscribeStream(uid, !config.isAutoSubscribeVideo ? MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO
                    : !config.isAutoSubscribeAudio ? MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO : MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH);
        }
    }
}
