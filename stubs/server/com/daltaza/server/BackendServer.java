/*
 * Backend replacement: a small HTTP server on 127.0.0.1 that stands in for the app's own backend,
 * over in-memory state. Every answer is the app's envelope {code, message, data}; a route that
 * needs an account and gets no known X-Access-Token answers 401. Files are stored with
 * PUT /files/<key> and served back with GET /files/<key>; the app's web pages under /h5/ (or under
 * /h5.<host>/, the app's H5 site by its host name) are plain HTML pages named by their path, and a
 * page some routes make an app link for (onPage) leads there, as a refresh to that link. The
 * routes live in the *Routes classes beside this one; a route path ending in "*" takes every path
 * under it, and a route that returns a Raw answers with its JSON alone, without the envelope.
 */
package com.daltaza.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class BackendServer {

    /** What a route does with a request; it returns the envelope's data, or throws ApiError. */
    public interface Route {
        Object handle(Request request) throws ApiError;
    }

    /** An answer with a code other than 200. */
    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An answer sent as it is, without the envelope. */
    public static class Raw {
        final Object json;

        public Raw(Object json) {
            this.json = json;
        }
    }

    /** One request as the routes see it. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final JsonElement body;
        public final byte[] raw;
        public final String contentType;
        /** The signed-in account's id, or null. */
        public final String userId;
        /** The X-Access-Token the request carried, or null. */
        public final String token;

        Request(String method, String path, Map<String, String> query, byte[] raw, String contentType, String userId, String token) {
            this.token = token;
            this.method = method;
            this.path = path;
            this.query = query;
            this.raw = raw;
            this.contentType = contentType == null ? "" : contentType;
            this.userId = userId;
            JsonElement parsed = null;
            if (raw.length > 0 && this.contentType.contains("json")) {
                try {
                    parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                } catch (RuntimeException ignored) {
                }
            }
            this.body = parsed;
        }

        /** A field of the JSON body, or else the query or form parameter of that name. */
        public String param(String name) {
            if (body != null && body.isJsonObject()) {
                JsonElement e = body.getAsJsonObject().get(name);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return query.get(name);
        }

        public JsonObject json() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** By a web page's file name: the app link it leads to, made from its query (null: none). */
    private final Map<String, Function<Map<String, String>, String>> pages = new HashMap<>();
    public final Store store;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        store = new Store(this);
        Routes.registerAll(this);
    }

    /** Starts the server on the given port (0 for any free one). */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A route that needs a signed-in account. */
    public void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /** A route that anyone may call. */
    public void onOpen(String method, String path, Route route) {
        on(method, path, route);
        open.put(method + " " + path, true);
    }

    /** A web page of that file name that leads to the app link made from its query. */
    public void onPage(String name, Function<Map<String, String>, String> appLink) {
        pages.put(name, appLink);
    }

    public String fileUrl(String key) {
        return baseUrl() + "/files/" + key;
    }

    public boolean hasFile(String key) {
        return files.containsKey(key);
    }

    public byte[] file(String key) {
        return files.get(key);
    }

    public void putFile(String key, byte[] data) {
        files.put(key, data);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            byte[] raw = readAll(ex.getRequestBody());
            if (path.startsWith("/files/")) {
                serveFile(ex, method, path.substring("/files/".length()), raw);
                return;
            }
            if (path.matches("/h5[^/]*/.*") && method.equals("GET")) {
                Function<Map<String, String>, String> appLink = pages.get(path.substring(path.lastIndexOf('/') + 1));
                String link;
                synchronized (store) {
                    link = appLink == null ? null : appLink.apply(parseForm(ex.getRequestURI().getRawQuery()));
                }
                servePage(ex, path.substring(path.indexOf('/', 1) + 1), link);
                return;
            }
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("x-www-form-urlencoded")) {
                query.putAll(parseForm(new String(raw, StandardCharsets.UTF_8)));
            }
            String key = method + " " + path;
            Route route = routes.get(key);
            if (route == null) {
                for (Map.Entry<String, Route> e : routes.entrySet()) {
                    String k = e.getKey();
                    if (k.endsWith("*") && key.startsWith(k.substring(0, k.length() - 1))) {
                        key = k;
                        route = e.getValue();
                    }
                }
            }
            if (route == null) {
                reply(ex, 404, envelope(404, "no such endpoint: " + key, null));
                return;
            }
            String token = ex.getRequestHeaders().getFirst("X-Access-Token");
            String userId = store.userForToken(token);
            if (userId == null && !open.containsKey(key)) {
                reply(ex, 401, envelope(401, "token missing or expired", null));
                return;
            }
            Object data;
            try {
                synchronized (store) {
                    store.chinese = String.valueOf(ex.getRequestHeaders().getFirst("Accept-language")).startsWith("zh");
                    data = route.handle(new Request(method, path, query, raw, type, userId, token));
                }
            } catch (ApiError e) {
                reply(ex, 200, envelope(e.code, e.getMessage(), null));
                return;
            }
            reply(ex, 200, data instanceof Raw ? GSON.toJson(((Raw) data).json) : envelope(200, "success", data));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, envelope(500, String.valueOf(e), null));
        }
    }

    private void serveFile(HttpExchange ex, String method, String key, byte[] raw) throws IOException {
        if (method.equals("PUT") || method.equals("POST")) {
            files.put(key, raw);
            reply(ex, 200, envelope(200, "success", fileUrl(key)));
            return;
        }
        byte[] data = files.get(key);
        if (data == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            ex.sendResponseHeaders(200, data.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
        ex.close();
    }

    /**
     * A plain page for the app's web view: its title and heading are its path under /h5/ (or
     * /h5.<host>/); with an app link, it refreshes to that link at once.
     */
    private static void servePage(HttpExchange ex, String page, String appLink) throws IOException {
        String name = page.replace("&", "&amp;").replace("<", "&lt;");
        String refresh = appLink == null ? "" : "<meta http-equiv=\"refresh\" content=\"0;url=" + appLink.replace("&", "&amp;").replace("\"", "&quot;") + "\">";
        byte[] html = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">" + refresh + "<title>" + name + "</title></head><body><h1>"
                + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
        ex.sendResponseHeaders(200, html.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(html);
        }
    }

    private static String envelope(int code, String message, Object data) {
        Map<String, Object> m = new HashMap<>();
        m.put("code", code);
        m.put("success", code == 200);
        m.put("message", message);
        m.put("data", data);
        m.put("timestamp", System.currentTimeMillis());
        // No task progress to report: the app reads extraResult after likes, comments and posts.
        m.put("extraResult", "");
        return GSON.toJson(m);
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }
}
