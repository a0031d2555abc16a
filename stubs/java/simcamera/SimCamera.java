/*
 * Stand-in for the pet camera device (simulated camera): the device end of the app's JSON command
 * protocol, reached through the ByteRTC and Peergine stand-ins. One camera exists per RTC room id or
 * P2P device id (SimCamera.of). In a room it is the user "device_<id>" that takes commands, and
 * "device_<id>_video" is the user that publishes its live, playback and gaze-video streams.
 * It keeps its state (password, work and record mode, detection targets, SD card, recordings by
 * day, gaze videos, live view settings, the mobile base's battery and speeds) and answers every
 * command from that state, always asynchronously on the main looper. When an app connects, it
 * sends the backend (the daltaza.server setting) a picture of each gaze moment not sent yet, as a
 * paired camera reports what it saw of the pet.
 */
package simcamera;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.Codec;
import org.jcodec.common.Format;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Rational;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class SimCamera {

    /** One app-side connection to the camera: an RTC room or a P2P session. */
    public interface Peer {
        boolean isOpen();

        /** A text message sent by camera user fromUid. */
        void onText(String fromUid, String json);

        /** A binary message sent by camera user fromUid. */
        void onBinary(String fromUid, ByteBuffer data);

        /** Camera user uid starts publishing its stream to this peer. */
        void onPublish(String uid);
    }

    private static final Map<String, SimCamera> CAMERAS = new HashMap<>();

    public static synchronized SimCamera of(String id) {
        SimCamera camera = CAMERAS.get(id);
        if (camera == null) {
            camera = new SimCamera(id);
            CAMERAS.put(id, camera);
        }
        return camera;
    }

    /** A clip's picture size and frames a second, and the chunk and unacknowledged-window sizes of a download. */
    static final int CLIP_WIDTH = 160;
    static final int CLIP_HEIGHT = 90;
    static final int CLIP_FPS = 5;
    static final int CHUNK = 64 * 1024;
    static final int WINDOW = 1024 * 1024;
    static final long FORMAT_MS = 10_000;
    static final int SD_TOTAL_MB = 30_528;
    static final int RECORDING_MB_PER_MIN = 8;
    static final int GAZE_SECONDS = 15;
    /** The colour of the plain pictures the camera sends. */
    static final int PICTURE_COLOR = 0xFFD8A878;

    private static final String DAY = "yyyy/MM/dd";
    private static final String TIME = "yyyy/MM/dd HH:mm:ss";

    public final String id;
    public final String controlUid;
    public final String streamUid;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private final Set<Peer> peers = new HashSet<>();

    // security
    private String password;
    private boolean passwordEnable;
    /** Connections on which the password was given (or set). */
    private final Set<Peer> verified = new HashSet<>();
    // settings
    private int workMode = 1;
    private int recordMode = 1;
    private final List<String> detectTargets = new ArrayList<>();
    // SD card
    private boolean sdInserted = true;
    private long formatStart = -1;
    private final List<Recording> recordings = new ArrayList<>();
    private final List<Gaze> gazes = new ArrayList<>();
    /** Gaze moments whose picture the backend has taken. */
    private final Set<Long> sent = new HashSet<>();
    // live view
    private int rate = 2048;
    private boolean sub;
    private boolean dirLocked, focusLocked;
    private double scale = 1.0;
    private double focusX = 0.5, focusY = 0.5;
    private int pan, tilt, laser;
    private int[] preset;
    private boolean presetMode;
    private String presetStatus = "";
    private String controller;
    private boolean manual = true;
    private String wav = "";
    private final Map<String, JsonObject> viewers = new LinkedHashMap<>();
    // mobile base
    private int battery = 80;
    private int chargeState = 0; // 0 idle, 1 charging on the pile, 2 heading to the pile
    private String chargeReason = "";
    private int manualSpeed = 2, autoSpeed = 2, autoWork = 0;
    private boolean tracking;
    private double headAngle;
    // sessions
    private final Map<Peer, Playback> playbacks = new HashMap<>();
    private final Map<Peer, Download> downloads = new HashMap<>();
    private final Map<Peer, Set<String>> published = new HashMap<>();
    private final Map<Peer, String> users = new HashMap<>();

    private SimCamera(String id) {
        this.id = id;
        this.controlUid = "device_" + id;
        this.streamUid = "device_" + id + "_video";
        // Recorded history: the two days before today and today up to now, one ten-minute
        // recording every second hour from 00:05, and a fifteen-second gaze clip after some.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DAY_OF_MONTH, -2);
        long now = System.currentTimeMillis();
        for (int d = 0; d < 3; d++) {
            for (int h = 0; h < 24; h += 2) {
                long start = day.getTimeInMillis() + (h * 3600L + 5 * 60) * 1000;
                long end = start + 10 * 60 * 1000;
                if (end > now) {
                    break;
                }
                recordings.add(new Recording(start / 1000, start, end));
                if (h % 4 == 0) {
                    gazes.add(new Gaze(start / 1000 + 1, start + 60 * 1000));
                }
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /** Used by the stream stand-ins for the stats and frame size of the live picture. */
    public synchronized int rate() {
        return rate;
    }

    /** The peer is connected, for app user user; the camera's live stream is published to it at once. */
    public synchronized void bind(Peer peer, String user) {
        users.put(peer, user);
        peers.add(peer);
        publish(peer);
        sendMoments();
    }

    /**
     * Sends the gaze moments not sent yet, oldest first, off the main looper: each one's picture is
     * put into the backend's files and reported at /device/material. The backend takes them only
     * from a paired camera; moments it refused go again at the next connection.
     */
    private void sendMoments() {
        String server = System.getProperty("daltaza.server");
        List<Gaze> fresh = new ArrayList<>();
        for (Gaze g : gazes) {
            if (!sent.contains(g.id)) {
                fresh.add(g);
                sent.add(g.id);
            }
        }
        if (server == null || fresh.isEmpty()) {
            return;
        }
        new Thread(() -> {
            for (Gaze g : fresh) {
                if (!send(server, g)) {
                    synchronized (SimCamera.this) {
                        sent.remove(g.id);
                    }
                }
            }
        }, "camera-" + id).start();
    }

    private boolean send(String server, Gaze g) {
        Bitmap picture = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        picture.eraseColor(PICTURE_COLOR);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        String url = server + "/files/device/" + id + "/" + g.id + ".jpg";
        JsonObject report = new JsonObject();
        report.addProperty("sn", id);
        report.addProperty("url", url);
        report.addProperty("mediaType", 1); // a picture
        report.addProperty("shootTime", format("yyyy-MM-dd HH:mm:ss", g.shot));
        try {
            return http("PUT", url, jpeg.toByteArray()) && http("POST", server + "/device/material",
                    report.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return false;
        }
    }

    /** Whether the backend answered with its success code. */
    private static boolean http(String method, String url, byte[] body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body);
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().get("code").getAsInt() == 200;
        }
    }

    /** The peer left: its playback, download, published streams and viewer place end. */
    public synchronized void detach(Peer peer) {
        peers.remove(peer);
        verified.remove(peer);
        String user = users.remove(peer);
        if (user != null && viewers.remove(user) != null) {
            if (user.equals(controller)) {
                controller = viewers.isEmpty() ? null : viewers.keySet().iterator().next();
            }
            broadcastViewers();
        }
        stopPlayback(peer);
        downloads.remove(peer);
        published.remove(peer);
    }

    /** A command from app user fromUid over peer. */
    public void receive(String fromUid, String json, Peer peer) {
        main.post(() -> {
            synchronized (SimCamera.this) {
                try {
                    handle(fromUid, json, peer);
                } catch (RuntimeException e) {
                    // a body the camera can't read: the command is dropped, as a device would
                    android.util.Log.w("SimCamera", "bad command " + json, e);
                }
            }
        });
    }

    // ---------------------------------------------------------------------------------------
    // command handling

    private void handle(String from, String json, Peer peer) {
        JsonObject msg;
        String cmd;
        String req;
        try {
            msg = JsonParser.parseString(json).getAsJsonObject();
            JsonObject head = msg.getAsJsonObject("head");
            cmd = head.get("cmd").getAsString();
            req = head.has("req_id") ? head.get("req_id").getAsString() : "";
        } catch (RuntimeException e) {
            return;
        }
        JsonObject in = msg.has("body") && msg.get("body").isJsonObject() ? msg.getAsJsonObject("body") : new JsonObject();
        JsonObject out = new JsonObject();
        switch (cmd) {
            // security
            case "require_password":
                out.addProperty("need_verify", passwordEnable && password != null && !verified.contains(peer));
                out.addProperty("password_enable", passwordEnable);
                out.addProperty("password_has", password != null);
                break;
            case "verify_password": {
                boolean ok = password != null && password.equals(str(in, "password"));
                if (ok) {
                    verified.add(peer);
                }
                out.addProperty("status", ok);
                break;
            }
            case "password_set": {
                String pw = str(in, "password");
                boolean ok = pw != null && !pw.isEmpty();
                if (ok) {
                    password = pw;
                    passwordEnable = !in.has("password_enable") || in.get("password_enable").getAsBoolean();
                    verified.clear();
                    verified.add(peer);
                }
                out.addProperty("status", ok);
                break;
            }
            case "password_enable": {
                boolean enable = in.has("enable") && in.get("enable").getAsBoolean();
                boolean ok = !enable || password != null;
                if (ok) {
                    passwordEnable = enable;
                }
                out.addProperty("status", ok);
                break;
            }
            // settings
            case "get_work_mode":
                out.addProperty("mode", workMode);
                break;
            case "set_work_mode":
                workMode = num(in, "mode", workMode);
                out.addProperty("status", true);
                break;
            case "set_record_mode":
                recordMode = num(in, "mode", recordMode);
                out.addProperty("status", true);
                break;
            case "get_detect_target":
                out.add("target", gson.toJsonTree(detectTargets));
                out.addProperty("status", true);
                break;
            case "set_detect_target":
                detectTargets.clear();
                if (in.has("target") && in.get("target").isJsonArray()) {
                    for (JsonElement t : in.getAsJsonArray("target")) {
                        if (("pet".equals(t.getAsString()) || "human".equals(t.getAsString())) && !detectTargets.contains(t.getAsString())) {
                            detectTargets.add(t.getAsString());
                        }
                    }
                }
                out.add("target", gson.toJsonTree(detectTargets));
                out.addProperty("status", true);
                break;
            // SD card
            case "query_sd_info":
                out.addProperty("total_size", sdInserted ? SD_TOTAL_MB : 0);
                out.addProperty("used_size", sdInserted ? usedMb() : 0);
                out.addProperty("sd_state", !sdInserted ? 0 : formatStart >= 0 ? 1 : 2);
                out.addProperty("record_mode", recordMode);
                break;
            case "sd_format": {
                if (!sdInserted) {
                    reply(peer, controlUid, from, cmd, req, 1, "no sd card", out);
                    return;
                }
                long now = SystemClock.uptimeMillis();
                if (formatStart < 0) {
                    formatStart = now;
                }
                int percent = (int) Math.min(100, (now - formatStart) * 100 / FORMAT_MS);
                if (percent >= 100) {
                    formatStart = -1;
                    recordings.clear();
                    gazes.clear();
                }
                out.addProperty("precent", percent);
                break;
            }
            // live view
            case "enter_view": {
                boolean first = viewers.isEmpty() && controller == null;
                viewers.put(from, viewer(from, null));
                if (first) {
                    controller = from;
                }
                out.addProperty("play_user_id", streamUid);
                publish(peer);
                reply(peer, controlUid, from, cmd, req, 0, "success", out);
                JsonObject enter = new JsonObject();
                enter.addProperty("is_first", from.equals(controller));
                enter.addProperty("res_id", from);
                reply(peer, controlUid, from, "audience_enter", "", 0, "success", enter);
                broadcastViewers();
                return;
            }
            case "leave_view":
                out.addProperty("status", viewers.remove(from) != null);
                if (from.equals(controller)) {
                    controller = viewers.isEmpty() ? null : viewers.keySet().iterator().next();
                }
                break;
            case "upload_info":
                viewers.put(from, viewer(from, in));
                broadcastViewers();
                return;
            case "change_view":
                sub = in.has("sub") && in.get("sub").getAsBoolean();
                int r = num(in, "rate", rate);
                rate = r == 2048 || r == 1280 || r == 1024 || r == 720 ? r : rate;
                out.addProperty("sub", sub);
                out.addProperty("rate", rate);
                broadcast("view_changed", out);
                return;
            case "set_dir_lock":
            case "set_focus_lock": {
                boolean enable = in.has("enable") && in.get("enable").getAsBoolean();
                if (cmd.equals("set_dir_lock")) {
                    dirLocked = enable;
                } else {
                    focusLocked = enable;
                }
                out.addProperty("dir_locked", dirLocked);
                out.addProperty("focus_locked", focusLocked);
                broadcast("live_status", out);
                return;
            }
            case "scale_and_focus":
                double level = in.has("level") ? in.get("level").getAsDouble() : scale;
                scale = level == 1.0 || level == 2.0 || level == 2.4 ? level : scale;
                out.addProperty("level", scale);
                broadcast("scale_level_changed", out);
                return;
            case "enter_manual_mode":
            case "leave_manual_mode":
                manual = cmd.equals("enter_manual_mode");
                controller = from;
                out.addProperty("manual", manual);
                out.addProperty("res_id", from);
                broadcast("mode_changed", out);
                return;
            case "ptz_ctrl": {
                int dir = num(in, "dir", 0);
                int op = num(in, "op", 0);
                if (dir == 100) {
                    laser = op;
                } else if (!dirLocked && op == 1 && dir >= 0 && dir < 8) {
                    // 0 left, then clockwise by 45 degrees (2 up, 4 right, 6 down); op 1 moves a
                    // step, 2 is the release
                    pan += new int[]{-1, -1, 0, 1, 1, 1, 0, -1}[dir];
                    tilt += new int[]{0, 1, 1, 1, 0, -1, -1, -1}[dir];
                }
                return;
            }
            case "focus_at":
                // the tap point, relative to the sender's screen
                focusX = num(in, "x", 0) / (double) Math.max(1, num(in, "screen_width", 1));
                focusY = num(in, "y", 0) / (double) Math.max(1, num(in, "screen_height", 1));
                return;
            case "pisiji_reset_head":
                headAngle = 0;
                return;
            case "play_wav":
            case "stop_play":
                wav = cmd.equals("play_wav") ? str(in, "name") : "";
                return;
            case "enter_preset_position_mode":
            case "leave_preset_position_mode":
                presetMode = cmd.startsWith("enter");
                out.addProperty("status", presetMode ? "enter" : "leave");
                broadcast("preset_position_mode_changed", out);
                return;
            case "preset_position_mode_changed":
                // the app's own notice of its quick-clip state
                presetStatus = String.valueOf(str(in, "status"));
                return;
            case "set_preset_pos":
                preset = new int[]{pan, tilt};
                out.addProperty("status", true);
                break;
            case "reset_preset_pos":
                out.addProperty("status", preset != null);
                if (preset != null) {
                    pan = preset[0];
                    tilt = preset[1];
                }
                break;
            // mobile base
            case "pisiji_query_device_info":
                out.addProperty("batt", battery);
                out.addProperty("auto_speed", autoSpeed);
                out.addProperty("auto_work_enable", autoWork);
                out.addProperty("daltaza_angle", headAngle);
                out.addProperty("charge_state", chargeState);
                out.addProperty("charge_reason", chargeReason);
                out.addProperty("manual_speed", manualSpeed);
                out.addProperty("inResistance", 0);
                out.addProperty("pisiji_version", 1);
                break;
            case "pisiji_set_speed":
                manualSpeed = num(in, "manual_speed", manualSpeed);
                autoSpeed = num(in, "auto_speed", autoSpeed);
                out.addProperty("manual_speed", manualSpeed);
                out.addProperty("auto_speed", autoSpeed);
                broadcast("pisiji_speed_notify", out);
                return;
            case "pisiji_auto_work":
                autoWork = num(in, "enable", autoWork);
                out.addProperty("enable", autoWork);
                broadcast(cmd, out);
                return;
            case "pisiji_charge":
                charge();
                return;
            case "pisiji_charge_cancel":
                if (chargeState == 2) {
                    chargeState = 0;
                    chargeReason = "";
                    broadcast("pisiji_charge_canceled", out);
                } else {
                    broadcast("pisiji_charge_fail", out);
                }
                return;
            case "pisiji_cruise":
                if (chargeState == 1) {
                    chargeState = 0;
                    broadcast("pisiji_charge_leave", new JsonObject());
                }
                tracking = !tracking;
                broadcast(tracking ? "pisiji_track_start" : "pisiji_manual_start", out);
                if (tracking) {
                    main.postDelayed(this::snapshot, 5000);
                }
                return;
            // playback
            case "enter_playback":
                out.addProperty("play_user_id", streamUid);
                publish(peer);
                reply(peer, controlUid, from, cmd, req, 0, "success", out);
                return;
            case "leave_playback":
                stopPlayback(peer);
                out.addProperty("status", true);
                break;
            case "list_record_day": {
                TreeSet<String> days = new TreeSet<>();
                for (Recording rec : recordings) {
                    days.add(format(DAY, rec.start));
                }
                out.add("date", gson.toJsonTree(new ArrayList<>(days)));
                break;
            }
            case "list_record_detail": {
                long s = parse(str(in, "s_sec"), Long.MIN_VALUE);
                long e = parse(str(in, "e_sec"), Long.MAX_VALUE);
                List<JsonObject> found = new ArrayList<>();
                for (Recording rec : recordings) {
                    if (rec.end > s && rec.start <= e) {
                        JsonObject o = new JsonObject();
                        o.addProperty("video_id", rec.id);
                        o.addProperty("s_sec", format(TIME, rec.start));
                        o.addProperty("e_sec", format(TIME, rec.end));
                        o.addProperty("json_url", "");
                        o.addProperty("cover_url", "");
                        found.add(o);
                    }
                }
                page(out, in, found, "video_list");
                break;
            }
            case "start_play_record": {
                long at = parse(str(in, "s_sec"), -1);
                Recording rec = null;
                for (Recording candidate : recordings) {
                    if (candidate.end > at && sameDay(candidate.start, at)) {
                        rec = candidate;
                        break;
                    }
                }
                if (at < 0 || rec == null) {
                    out.addProperty("status", false);
                    reply(peer, controlUid, from, cmd, req, 1, "no recording from " + str(in, "s_sec"), out);
                    return;
                }
                stopPlayback(peer);
                Playback p = new Playback(peer, from, rec, Math.max(0, at - rec.start) / 1000.0);
                playbacks.put(peer, p);
                out.addProperty("status", true);
                publish(peer);
                reply(peer, controlUid, from, cmd, req, 0, "success", out);
                p.schedule();
                return;
            }
            case "stop_play_record":
                out.addProperty("status", stopPlayback(peer));
                break;
            case "play_speed": {
                double speed = in.has("speed") ? in.get("speed").getAsDouble() : 1;
                boolean ok = speed > 0 && speed <= 4;
                Playback p = playbacks.get(peer);
                if (ok && p != null) {
                    p.speed = speed;
                }
                out.addProperty("status", ok);
                break;
            }
            // gaze videos
            case "list_gaze_video": {
                List<JsonObject> list = new ArrayList<>();
                for (int i = gazes.size() - 1; i >= 0; i--) {
                    Gaze g = gazes.get(i);
                    JsonObject o = new JsonObject();
                    o.addProperty("video_id", g.id);
                    o.addProperty("video_url", "");
                    o.addProperty("cover_image", "");
                    o.addProperty("shoot_time", format("yyyy-MM-dd HH:mm:ss", g.shot)); // the app sorts and groups gaze clips by this form
                    o.addProperty("selfRead", g.readBy.contains(from));
                    list.add(o);
                }
                page(out, in, list, "video_list");
                out.addProperty("is_end", out.get("curPage").getAsInt() >= out.get("totalPage").getAsInt());
                out.addProperty("user_req_id", req);
                // the list comes from the video user, as the app's gaze screen reads it
                reply(peer, streamUid, from, cmd, req, 0, "success", out);
                return;
            }
            case "read_gaze_video": {
                Gaze g = gaze(in.has("video_id") ? in.get("video_id").getAsLong() : -1);
                if (g != null) {
                    g.readBy.add(from);
                }
                out.addProperty("status", g != null);
                break;
            }
            case "delete_gaze_video": {
                int removed = 0;
                if (in.has("video_id") && in.get("video_id").isJsonArray()) {
                    for (JsonElement v : in.getAsJsonArray("video_id")) {
                        Gaze g = gaze(v.getAsLong());
                        if (g != null && gazes.remove(g)) {
                            removed++;
                        }
                    }
                }
                out.addProperty("status", removed > 0);
                break;
            }
            case "play_gaze_video": {
                Gaze g = gaze(in.has("video_id") ? in.get("video_id").getAsLong() : -1);
                if (g == null) {
                    reply(peer, controlUid, from, cmd, req, 1, "no such video", out);
                    return;
                }
                out.addProperty("play_user_id", streamUid);
                publish(peer);
                reply(peer, controlUid, from, cmd, req, 0, "success", out);
                main.postDelayed(() -> {
                    synchronized (SimCamera.this) {
                        JsonObject done = new JsonObject();
                        done.addProperty("video_id", g.id);
                        done.addProperty("status", true);
                        reply(peer, controlUid, from, "gaze_video_play_completed", "", 0, "success", done);
                    }
                }, GAZE_SECONDS * 1000L);
                return;
            }
            // clip download
            case "req_download": {
                long seconds = 0;
                if ("gaze_video".equals(str(in, "type"))) {
                    seconds = gaze(in.has("video_id") ? in.get("video_id").getAsLong() : -1) != null ? GAZE_SECONDS : 0;
                } else {
                    long s = parse(str(in, "s_sec"), -1);
                    long e = parse(str(in, "e_sec"), -1);
                    for (Recording rec : recordings) {
                        seconds += Math.max(0, Math.min(e, rec.end) - Math.max(s, rec.start)) / 1000;
                    }
                }
                byte[] clip = seconds > 0 ? clip(seconds, PICTURE_COLOR) : new byte[0];
                long total = clip.length;
                out.addProperty("total_bytes", total);
                out.addProperty("status", total > 0);
                reply(peer, streamUid, from, cmd, req, total > 0 ? 0 : 1, total > 0 ? "success" : "nothing recorded in that range", out);
                if (total > 0) {
                    Download d = new Download(peer, from, clip);
                    downloads.put(peer, d);
                    d.pump();
                }
                return;
            }
            case "req_download_recvd": {
                Download d = downloads.get(peer);
                if (d != null) {
                    d.acked = Math.max(d.acked, in.has("recv_bytes") ? in.get("recv_bytes").getAsLong() : 0);
                    d.pump();
                }
                return;
            }
            default:
                reply(peer, controlUid, from, cmd, req, -1, "unsupported command", out);
                return;
        }
        reply(peer, controlUid, from, cmd, req, 0, "success", out);
    }

    // ---------------------------------------------------------------------------------------
    // sessions

    private final class Playback implements Runnable {
        final Peer peer;
        final String user;
        Recording rec;
        double offset;
        double speed = 1;

        Playback(Peer peer, String user, Recording rec, double offset) {
            this.peer = peer;
            this.user = user;
            this.rec = rec;
            this.offset = offset;
        }

        void schedule() {
            main.postDelayed(this, 1000);
        }

        @Override
        public void run() {
            synchronized (SimCamera.this) {
                if (playbacks.get(peer) != this || !peer.isOpen()) {
                    return;
                }
                offset += speed;
                if (offset * 1000 >= rec.end - rec.start) {
                    // go on with the next recording of the same day, or end
                    Recording next = null;
                    for (Recording candidate : recordings) {
                        if (candidate.start >= rec.end && sameDay(candidate.start, rec.start)) {
                            next = candidate;
                            break;
                        }
                    }
                    if (next == null) {
                        playbacks.remove(peer);
                        return;
                    }
                    rec = next;
                    offset = 0;
                }
                JsonObject body = new JsonObject();
                body.addProperty("video_id", rec.id);
                body.addProperty("time", offset);
                reply(peer, streamUid, user, "play_progress_broadcast", "", 0, "success", body);
                schedule();
            }
        }
    }

    private boolean stopPlayback(Peer peer) {
        return playbacks.remove(peer) != null;
    }

    private final class Download {
        final Peer peer;
        final String user;
        final byte[] clip;
        final long total;
        long sent;
        long acked;

        Download(Peer peer, String user, byte[] clip) {
            this.peer = peer;
            this.user = user;
            this.clip = clip;
            this.total = clip.length;
        }

        /** Sends chunks while fewer than WINDOW bytes are unacknowledged, then the done message. */
        void pump() {
            while (sent < total && sent - acked < WINDOW) {
                int n = (int) Math.min(CHUNK, total - sent);
                ByteBuffer data = ByteBuffer.wrap(clip, (int) sent, n).slice();
                sent += n;
                main.post(() -> {
                    if (peer.isOpen()) {
                        peer.onBinary(streamUid, data);
                    }
                });
            }
            if (sent >= total) {
                downloads.remove(peer);
                JsonObject body = new JsonObject();
                body.addProperty("status", true);
                reply(peer, streamUid, user, "req_download_done", "", 0, "success", body);
            }
        }
    }

    /**
     * A recording of that many seconds as a camera stores it: an H.264 MP4 of its picture (a plain
     * frame of that colour), CLIP_WIDTH x CLIP_HEIGHT at CLIP_FPS frames a second, written by JCodec.
     */
    public static byte[] clip(long seconds, int color) {
        File file = null;
        try {
            file = File.createTempFile("clip", ".mp4");
            try (SeekableByteChannel out = NIOUtils.writableChannel(file)) {
                SequenceEncoder encoder = new SequenceEncoder(out, Rational.R(CLIP_FPS, 1), Format.MOV, Codec.H264, null);
                Picture frame = Picture.create(CLIP_WIDTH, CLIP_HEIGHT, ColorSpace.RGB);
                byte[] rgb = frame.getPlaneData(0);
                for (int i = 0; i < rgb.length; i += 3) {
                    // JCodec's samples run from -128 to 127
                    rgb[i] = (byte) (((color >> 16) & 0xFF) - 128);
                    rgb[i + 1] = (byte) (((color >> 8) & 0xFF) - 128);
                    rgb[i + 2] = (byte) ((color & 0xFF) - 128);
                }
                for (long n = 0; n < seconds * CLIP_FPS; n++) {
                    encoder.encodeNativeFrame(frame);
                }
                encoder.finish();
            }
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }

    private void publish(Peer peer) {
        Set<String> set = published.get(peer);
        if (set == null) {
            set = new HashSet<>();
            published.put(peer, set);
        }
        if (set.add(streamUid)) {
            main.post(() -> {
                if (peer.isOpen()) {
                    peer.onPublish(streamUid);
                }
            });
        }
    }

    private void charge() {
        if (chargeState != 0) {
            broadcast("pisiji_charge_fail", new JsonObject());
            return;
        }
        tracking = false;
        chargeState = 2;
        chargeReason = battery < 20 ? "low_power" : "user";
        JsonObject start = new JsonObject();
        start.addProperty("reason", chargeReason);
        broadcast("pisiji_charge_start", start);
        main.postDelayed(() -> {
            synchronized (SimCamera.this) {
                if (chargeState == 2) {
                    broadcast("pisiji_charge_near", new JsonObject());
                }
            }
        }, 5000);
        main.postDelayed(() -> {
            synchronized (SimCamera.this) {
                if (chargeState == 2) {
                    chargeState = 1;
                    broadcast("pisiji_charge_arrival", new JsonObject());
                    JsonObject power = new JsonObject();
                    power.addProperty("qe_rest", battery);
                    power.addProperty("reason", chargeReason);
                    power.addProperty("charge_state", chargeState);
                    broadcast("pisiji_qe_rest", power);
                }
            }
        }, 8000);
    }

    // ---------------------------------------------------------------------------------------
    // state helpers

    private static final class Recording {
        final long id;
        final long start;
        final long end;

        Recording(long id, long start, long end) {
            this.id = id;
            this.start = start;
            this.end = end;
        }
    }

    private static final class Gaze {
        final long id;
        final long shot;
        final Set<String> readBy = new HashSet<>();

        Gaze(long id, long shot) {
            this.id = id;
            this.shot = shot;
        }
    }

    private Gaze gaze(long id) {
        for (Gaze g : gazes) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    private int usedMb() {
        long minutes = 0;
        for (Recording rec : recordings) {
            minutes += (rec.end - rec.start) / 60_000;
        }
        return (int) (minutes * RECORDING_MB_PER_MIN + gazes.size());
    }

    private JsonObject viewer(String uid, JsonObject info) {
        JsonObject old = viewers.get(uid);
        JsonObject v = new JsonObject();
        v.addProperty("res_id", uid);
        v.addProperty("avatar", info != null ? str(info, "avatar") : old != null ? str(old, "avatar") : "");
        v.addProperty("name", info != null ? str(info, "name") : old != null ? str(old, "name") : uid);
        v.addProperty("personalized", info != null ? str(info, "personalized") : old != null ? str(old, "personalized") : "");
        v.addProperty("ismain", info != null ? info.has("ismain") && info.get("ismain").getAsBoolean() : old != null && old.get("ismain").getAsBoolean());
        return v;
    }

    private void broadcastViewers() {
        JsonObject body = new JsonObject();
        JsonArray infos = new JsonArray();
        for (JsonObject v : viewers.values()) {
            infos.add(v);
        }
        body.add("infos", infos);
        broadcast("infos_changed", body);
    }

    /** Fills curPage, pageSize, totalPage and the page of items (pages count from 1). */
    private void page(JsonObject out, JsonObject in, List<JsonObject> items, String key) {
        int size = Math.max(1, num(in, "pageSize", 20));
        int cur = Math.max(1, num(in, "curPage", 1));
        int total = (items.size() + size - 1) / size;
        JsonArray list = new JsonArray();
        for (int i = (cur - 1) * size; i < Math.min(items.size(), cur * size); i++) {
            list.add(items.get(i));
        }
        out.addProperty("curPage", cur);
        out.addProperty("pageSize", size);
        out.addProperty("totalPage", total);
        out.add(key, list);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static int num(JsonObject o, String key, int def) {
        try {
            return o.has(key) ? o.get(key).getAsInt() : def;
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.US).format(millis);
    }

    private static long parse(String text, long def) {
        if (text == null) {
            return def;
        }
        try {
            return new SimpleDateFormat(TIME, Locale.US).parse(text.trim().replace('-', '/')).getTime();
        } catch (ParseException e) {
            return def;
        }
    }

    private static boolean sameDay(long a, long b) {
        return format(DAY, a).equals(format(DAY, b));
    }

    // ---------------------------------------------------------------------------------------
    // output

    /** An answer to user `to` with the command's head, sent as camera user `from`. */
    private void reply(Peer peer, String from, String to, String cmd, String req, int code, String message, JsonObject body) {
        JsonObject head = new JsonObject();
        head.addProperty("cmd", cmd);
        head.addProperty("req_id", req);
        JsonObject msg = new JsonObject();
        msg.addProperty("code", code);
        msg.addProperty("message", message);
        msg.addProperty("user_id", to);
        msg.add("head", head);
        msg.add("body", body);
        String json = msg.toString();
        main.post(() -> {
            if (peer.isOpen()) {
                peer.onText(from, json);
            }
        });
    }

    /** A notice to every connected peer, addressed to its own user. */
    private void broadcast(String cmd, JsonObject body) {
        for (Peer peer : new ArrayList<>(peers)) {
            if (!peer.isOpen()) {
                peers.remove(peer);
                continue;
            }
            reply(peer, controlUid, userOf(peer), cmd, "", 0, "success", body);
        }
    }

    private String userOf(Peer peer) {
        String u = users.get(peer);
        return u != null ? u : "";
    }

    /**
     * Five seconds into a cruise the mobile base has found the pet: it sends a picture of it to the
     * backend (the daltaza.server setting) as its latest snapshot, off the main looper.
     */
    private synchronized void snapshot() {
        String server = System.getProperty("daltaza.server");
        if (server == null || !tracking) {
            return;
        }
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(320, 180, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF88A8D8);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, jpeg);
        new Thread(() -> {
            try {
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server + "/device/snapshot?sn=" + id).openConnection();
                c.setRequestMethod("POST");
                c.setRequestProperty("Content-Type", "image/jpeg");
                c.setDoOutput(true);
                try (java.io.OutputStream out = c.getOutputStream()) {
                    out.write(jpeg.toByteArray());
                }
                c.getInputStream().close();
            } catch (java.io.IOException e) {
                // the backend is away: the snapshot is not kept
            }
        }, "camera-" + id + "-snapshot").start();
    }
}
