/*
 * Stand-in for the pet camera's pairing side (simulated camera): a camera of a given serial switched
 * on in pairing mode. It listens for the app's sound wave, looks at a picture held in front of it
 * for the app's QR code, and offers its Wi-Fi hotspot A_SAMPLEBRAND_<serial>; to a phone that joined
 * that hotspot it serves the hotspot API (HotspotsApi: POST /net_cfg, GET /net_cfg_ing, GET /log) at
 * the address of the setting daltaza.hotspot. A pairing frame, by sound or QR code, is the checksum
 * of the camera's serial, then the Wi-Fi name, the password and the bind token each after its length,
 * then the checksum of all before it (each number two lowercase hex digits; a checksum is the UTF-8
 * byte sum modulo 256). Given a Wi-Fi name and a token, the camera joins that network (not a network
 * around it whose password is another one: it reports that and stays in pairing mode), reports itself
 * to the backend with POST /device/join {sn, token}, and leaves pairing mode (its hotspot goes off a
 * little later). Its work runs on the main looper.
 */
package simcamera;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PairingCamera {

    public static final String HOTSPOT_PREFIX = "A_SAMPLEBRAND_";
    /** Seconds the camera takes to join the Wi-Fi network it was given. */
    static final int JOIN_SECONDS = 2;
    /** Seconds its hotspot stays on after it joined, so the phone can read the result. */
    static final int HOTSPOT_AFTER_JOIN_SECONDS = 10;

    /** The cameras in pairing mode, by serial. */
    private static final Map<String, PairingCamera> ON = new LinkedHashMap<>();
    /** The Wi-Fi networks around the cameras: their passwords by name. */
    private static final Map<String, String> NETWORKS = new ConcurrentHashMap<>();
    /** The camera whose hotspot the phone is on, or null. */
    private static PairingCamera reached;
    private static HttpServer http;

    public final String serial;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final StringBuilder log = new StringBuilder();
    /** The network result /net_cfg_ing reports: 1 joining (or nothing given yet), 0 joined, 2 no network named, 3 wrong password. */
    private String status = "1";
    private boolean given;

    private PairingCamera(String serial) {
        this.serial = serial;
    }

    /** Switches a camera of that serial on in pairing mode (a fresh one if it was on already). */
    public static synchronized PairingCamera switchOn(String serial) {
        String address = System.getProperty("daltaza.hotspot");
        if (http == null && address != null) serve(URI.create(address).getPort());
        PairingCamera camera = new PairingCamera(serial);
        ON.put(serial, camera);
        camera.note("pairing mode, hotspot " + camera.hotspot());
        return camera;
    }

    /** A Wi-Fi network around the cameras, with its password. */
    public static void network(String ssid, String password) {
        NETWORKS.put(ssid, password);
    }

    /** Switches every camera in pairing mode off. */
    public static synchronized void switchOffAll() {
        ON.clear();
        reached = null;
    }

    /** The names of the hotspots that cameras in pairing mode offer. */
    public static synchronized List<String> hotspots() {
        List<String> names = new ArrayList<>();
        for (PairingCamera c : ON.values()) names.add(c.hotspot());
        return names;
    }

    /** The phone joined the hotspot of that name, or left its hotspot (null). */
    public static synchronized void reach(String hotspot) {
        reached = null;
        for (PairingCamera c : ON.values()) if (c.hotspot().equals(hotspot)) reached = c;
    }

    /** A sound played beside the cameras: each camera in pairing mode hears it. */
    public static synchronized void hear(String sound) {
        for (PairingCamera c : ON.values()) c.main.post(() -> c.take(sound));
    }

    /** A picture held in front of the cameras: each camera in pairing mode reads the QR code in it. */
    public static void see(Bitmap picture) {
        String text = readQr(picture);
        if (text == null) return;
        synchronized (PairingCamera.class) {
            for (PairingCamera c : ON.values()) c.main.post(() -> c.take(text));
        }
    }

    /**
     * Serves the hotspot API on that port of 127.0.0.1 (0: a free one) unless it is served already;
     * returns its address.
     */
    public static synchronized String serve(int port) {
        if (http == null) {
            try {
                http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException e) {
                throw new IllegalStateException("hotspot API on port " + port, e);
            }
            http.createContext("/", PairingCamera::handle);
            http.start();
        }
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String hotspot() {
        return HOTSPOT_PREFIX + serial;
    }

    // ---- pairing

    /** A pairing frame heard or seen; one for another serial, or garbled, is passed over. */
    private void take(String frame) {
        byte[] b = frame.getBytes(StandardCharsets.UTF_8);
        byte[] sn = serial.getBytes(StandardCharsets.UTF_8);
        try {
            if (b.length < 4 || hex(b, 0) != checksum(sn, sn.length)) return;
            if (hex(b, b.length - 2) != checksum(b, b.length - 2)) return;
            String[] fields = new String[3];
            int at = 2;
            for (int i = 0; i < fields.length; i++) {
                int n = hex(b, at);
                fields[i] = new String(b, at + 2, n, StandardCharsets.UTF_8);
                at += 2 + n;
            }
            if (at != b.length - 2) return;
            configure(fields[0], fields[1], fields[2]);
        } catch (NumberFormatException | IndexOutOfBoundsException notAFrame) {
            // not a pairing frame
        }
    }

    /** The Wi-Fi name, password and bind token, by frame or over the hotspot. */
    private synchronized void configure(String ssid, String password, String token) {
        if (given) return;
        given = true;
        status = "1";
        note("network \"" + ssid + "\" and bind token received");
        main.postDelayed(() -> join(ssid, password, token), JOIN_SECONDS * 1000L);
    }

    private void join(String ssid, String password, String token) {
        synchronized (this) {
            if (ssid == null || ssid.isEmpty()) {
                status = "2";
                given = false;
                note("no network named");
                return;
            }
            if (NETWORKS.containsKey(ssid) && !NETWORKS.get(ssid).equals(password)) {
                status = "3";
                given = false;
                note("wrong password for \"" + ssid + "\"");
                return;
            }
            status = "0";
            note("joined \"" + ssid + "\"");
        }
        JsonObject body = new JsonObject();
        body.addProperty("sn", serial);
        body.addProperty("token", token);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("daltaza.server") + "/device/join").openConnection();
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", "application/json");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                note("reported to the backend: " + new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            note("backend not reached: " + e);
        }
        main.postDelayed(() -> {
            synchronized (PairingCamera.class) {
                if (ON.get(serial) == this) ON.remove(serial);
                if (reached == this) reached = null;
            }
        }, HOTSPOT_AFTER_JOIN_SECONDS * 1000L);
    }

    private synchronized void note(String line) {
        log.append(line).append('\n');
    }

    // ---- the hotspot API

    private static void handle(HttpExchange ex) throws IOException {
        PairingCamera camera;
        synchronized (PairingCamera.class) {
            camera = reached;
        }
        if (camera == null) {
            // the phone is on no camera's hotspot: nothing answers at this address
            ex.close();
            return;
        }
        String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        byte[] raw = ex.getRequestBody().readAllBytes();
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("message", "success");
        switch (route) {
            case "POST /net_cfg": {
                JsonObject b = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
                String token = b.has("random") && !b.get("random").isJsonNull() ? b.get("random").getAsString() : "";
                if (token.isEmpty()) {
                    answer.addProperty("code", 1);
                    answer.addProperty("message", "no bind token");
                    break;
                }
                camera.configure(text(b, "ssid"), text(b, "password"), token);
                answer.addProperty("data", true);
                break;
            }
            case "GET /net_cfg_ing": {
                JsonObject wifi = new JsonObject();
                synchronized (camera) {
                    wifi.addProperty("wifi", camera.status);
                }
                answer.add("data", wifi);
                break;
            }
            case "GET /log": {
                String log;
                synchronized (camera) {
                    log = camera.log.toString();
                }
                reply(ex, 200, log.getBytes(StandardCharsets.UTF_8));
                return;
            }
            default:
                answer.addProperty("code", 404);
                answer.addProperty("message", "no such endpoint: " + route);
        }
        reply(ex, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    // ---- frames

    private static int hex(byte[] b, int at) {
        return Integer.parseInt(new String(b, at, 2, StandardCharsets.US_ASCII), 16);
    }

    private static int checksum(byte[] b, int length) {
        int sum = 0;
        for (int i = 0; i < length; i++) sum = (sum + (b[i] & 0xff)) % 256;
        return sum;
    }

    private static String readQr(Bitmap picture) {
        int width = picture.getWidth(), height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (ReaderException noCode) {
            return null;
        }
    }
}
