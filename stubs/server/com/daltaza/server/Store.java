/*
 * Backend replacement: the in-memory state the routes read and write. Accounts sign in with a
 * code sent to their phone or e-mail (printed on the console as "code for <address>: <code>")
 * and get a token that later requests carry as X-Access-Token. Everything else lives in tables of
 * JSON rows (users, pets, videos, comments, devices, orders...) keyed by id, and the catalogue
 * the app cannot create is read from stubs/server/catalog.json in the working folder.
 */
package com.daltaza.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public class Store {

    final BackendServer server;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();

    private final Map<String, Map<String, JsonObject>> tables = new HashMap<>();
    private final JsonObject catalog;
    /** Whether the request being answered asks for Chinese (its Accept-language). */
    boolean chinese;
    private long lastId = 100000;

    Store(BackendServer server) {
        this.server = server;
        JsonObject loaded = new JsonObject();
        Path file = Paths.get("stubs", "server", "catalog.json");
        try {
            if (Files.exists(file)) {
                loaded = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException | RuntimeException e) {
            System.err.println("catalog not read: " + e);
        }
        catalog = loaded;
    }

    /**
     * A copy of one kind of the catalogue (an empty list for an unknown kind); its paths on this
     * server ("/files/...", "/h5/...") become full URLs, and a text with a Chinese one beside it
     * ("name" and "name_zh") is in the language the request asks for.
     */
    public synchronized JsonArray catalog(String kind) {
        return catalog.has(kind) ? (JsonArray) withBase(catalog.getAsJsonArray(kind).deepCopy()) : new JsonArray();
    }

    private JsonElement withBase(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int k = 0; k < a.size(); k++) a.set(k, withBase(a.get(k)));
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) {
                JsonElement zh = k.endsWith("_zh") ? o.remove(k) : null;
                if (zh != null && chinese) o.add(k.substring(0, k.length() - 3), zh);
            }
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(withBase(m.getValue()));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString();
            if (v.startsWith("/files/") || v.startsWith("/h5/")) return new JsonPrimitive(server.baseUrl() + v);
        }
        return e;
    }

    /** A catalogue entry whose "id" is the given one, or null. */
    public synchronized JsonObject catalogEntry(String kind, String id) {
        for (var e : catalog(kind)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.get("id").getAsString().equals(id)) return o;
        }
        return null;
    }

    public synchronized long nextId() {
        return ++lastId;
    }

    /** Adds a row with a new numeric id (and a createTime if it has none); returns the row. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        long id = nextId();
        row.addProperty("id", id);
        if (!row.has("createTime")) row.addProperty("createTime", RouteSet.now());
        tables.computeIfAbsent(table, k -> new LinkedHashMap<>()).put(String.valueOf(id), row);
        return row;
    }

    public synchronized JsonObject row(String table, String id) {
        return id == null ? null : tables.getOrDefault(table, Map.of()).get(id);
    }

    public synchronized JsonObject remove(String table, String id) {
        return id == null ? null : tables.getOrDefault(table, new HashMap<>()).remove(id);
    }

    /** The rows of a table that match, oldest first. */
    public synchronized List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : tables.getOrDefault(table, Map.of()).values()) {
            if (filter.test(o)) out.add(o);
        }
        return out;
    }

    /** The first matching row, or null. */
    public synchronized JsonObject first(String table, Predicate<JsonObject> filter) {
        List<JsonObject> l = rows(table, filter);
        return l.isEmpty() ? null : l.get(0);
    }

    /** The last code sent to an address (for tests), or null. */
    public synchronized String lastCode(String address) {
        return codes.get(address);
    }

    /** The account a token belongs to, or null for none or an unknown one. */
    public synchronized String userForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    public synchronized String newToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    public synchronized void dropToken(String token) {
        tokens.remove(token);
    }

    /** Makes a six-digit code for the address and "sends" it: it is printed on the console. */
    public synchronized String sendCode(String address) {
        return sendCode(address, 6);
    }

    /** The same with a code of that many digits. */
    public synchronized String sendCode(String address, int digits) {
        String code = String.format("%0" + digits + "d", ThreadLocalRandom.current().nextInt((int) Math.pow(10, digits)));
        codes.put(address, code);
        System.out.println("code for " + address + ": " + code);
        return code;
    }

    /** True once for the code last sent to that address. */
    public synchronized boolean checkCode(String address, String code) {
        if (code == null || !code.equals(codes.get(address))) return false;
        codes.remove(address);
        return true;
    }
}
