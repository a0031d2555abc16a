/*
 * Backend replacement: what the *Routes classes share: registering routes, reading parameters,
 * building JSON, paging lists into the app's page beans, the signed-in account, and the shapes of
 * a user that several answers carry.
 */
package com.daltaza.server;

import com.daltaza.server.BackendServer.ApiError;
import com.daltaza.server.BackendServer.Request;
import com.daltaza.server.BackendServer.Route;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

abstract class RouteSet {

    final BackendServer server;
    final Store store;

    RouteSet(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void get(String path, Route r) {
        server.on("GET", path, r);
    }

    void post(String path, Route r) {
        server.on("POST", path, r);
    }

    void delete(String path, Route r) {
        server.on("DELETE", path, r);
    }

    void openGet(String path, Route r) {
        server.onOpen("GET", path, r);
    }

    void openPost(String path, Route r) {
        server.onOpen("POST", path, r);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(millis));
    }

    /** A JSON object from name/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object e : (Collection<?>) v) a.add(json(e));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonArray arr(Collection<?> items) {
        return (JsonArray) json(items);
    }

    /** A string member ("" when absent or null). */
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** An array member (empty when absent or not an array). */
    static JsonArray list(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static int i(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return v.equals("true") || v.equals("1");
    }

    static int num(Request r, String name, int def) {
        String v = r.param(name);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The "pageRequest" object of the body, or the body itself, as {pageNo, pageSize}. */
    static int[] pageOf(Request r) {
        JsonObject p = r.json().has("pageRequest") ? r.json().getAsJsonObject("pageRequest") : r.json();
        int no = p.has("pageNo") ? i(p, "pageNo") : num(r, "pageNum", 1);
        int size = p.has("pageSize") ? i(p, "pageSize") : num(r, "pageSize", 10);
        return new int[]{Math.max(no, 1), size <= 0 ? 10 : size};
    }

    static <T> List<T> slice(List<T> all, int pageNo, int pageSize) {
        int from = Math.min((Math.max(pageNo, 1) - 1) * pageSize, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + pageSize, all.size())));
    }

    /**
     * One page of rows in both page shapes the app reads: {pageNo, pageSize, total, hasNextPage,
     * records} and {current, size, pages, total, records}.
     */
    static JsonObject page(List<? extends JsonElement> all, int pageNo, int pageSize) {
        List<? extends JsonElement> part = slice(all, pageNo, pageSize);
        return o("pageNo", pageNo, "pageSize", pageSize, "total", all.size(),
                "hasNextPage", pageNo * pageSize < all.size(), "records", arr(part),
                "current", pageNo, "size", pageSize, "pages", (all.size() + pageSize - 1) / pageSize,
                "searchCount", true, "optimizeCountSql", true, "maxLimit", pageSize, "countId", "",
                "orders", new JsonArray());
    }

    static JsonObject page(List<? extends JsonElement> all, int[] p) {
        return page(all, p[0], p[1]);
    }

    static ApiError fail(String message) {
        return new ApiError(500, message);
    }

    JsonObject need(String table, String id) throws ApiError {
        JsonObject row = store.row(table, id);
        if (row == null) throw fail("not found: " + table + " " + id);
        return row;
    }

    JsonObject me(Request r) throws ApiError {
        return need("user", r.userId);
    }

    /** A value of the request, which must be present. */
    static String req(Request r, String name) throws ApiError {
        String v = r.param(name);
        if (v == null || v.isEmpty()) throw fail(name + " is required");
        return v;
    }

    /** Copies the named members of the request body onto a row (those the body carries). */
    static JsonObject copy(Request r, JsonObject row, String... names) {
        JsonObject body = r.json();
        for (String n : names) {
            if (body.has(n)) row.add(n, body.get(n).deepCopy());
            else if (r.query.containsKey(n)) row.addProperty(n, r.query.get(n));
        }
        return row;
    }

    /** Flips a boolean member and returns the new value. */
    static boolean toggle(JsonObject row, String k) {
        boolean v = !b(row, k);
        row.addProperty(k, v);
        return v;
    }

    // ---- people -------------------------------------------------------------------------------

    boolean follows(String from, String to) {
        return store.first("follow", f -> s(f, "userId").equals(from) && s(f, "targetId").equals(to)) != null;
    }

    boolean blocked(String from, String to) {
        return store.first("black", f -> s(f, "userId").equals(from) && s(f, "targetId").equals(to)) != null;
    }

    /** 0 not followed, 1 followed, 2 each follows the other. */
    int followEach(String viewer, String other) {
        if (viewer == null || !follows(viewer, other)) return 0;
        return follows(other, viewer) ? 2 : 1;
    }

    boolean hasDevice(String userId) {
        return store.first("device", d -> s(d, "ownerId").equals(userId)) != null;
    }

    JsonObject dutyPet(String userId) {
        List<JsonObject> pets = store.rows("pet", p -> s(p, "userId").equals(userId));
        for (JsonObject p : pets) if (i(p, "onDutyStatus") == 1) return p;
        return pets.isEmpty() ? null : pets.get(0);
    }

    int likesOf(String userId) {
        int n = 0;
        for (JsonObject v : store.rows("video", v -> s(v, "userId").equals(userId))) {
            String id = s(v, "id");
            n += store.rows("like", l -> s(l, "videoId").equals(id)).size();
        }
        return n;
    }

    /** The short form of a user that lists and videos carry (otherUserVo, FocusOnRsp...). */
    JsonObject brief(String userId, String viewer) {
        JsonObject u = store.row("user", userId);
        JsonObject pet = dutyPet(userId);
        return o("id", userId, "nickName", s(u, "nickName"), "username", s(u, "username"),
                "avatar", s(u, "avatar"), "petName", s(pet, "petName"), "petAvatar", s(pet, "avatar"),
                "followEach", followEach(viewer, userId), "createTime", s(u, "createTime"),
                "isOfficialUserId", b(u, "official"), "havePickDevice", hasDevice(userId),
                "follower", store.rows("follow", f -> s(f, "targetId").equals(userId)).size());
    }

    /** A user as LoginRsp.user carries it. */
    JsonObject userDto(JsonObject u) {
        String id = s(u, "id");
        JsonObject d = copyOf(u, "id", "username", "phone", "nickName", "sex", "avatar", "personalized", "cover",
                "birthday", "status", "email", "createTime", "invitationCode", "identity");
        d.addProperty("follower", store.rows("follow", f -> s(f, "targetId").equals(id)).size());
        d.addProperty("concern", store.rows("follow", f -> s(f, "userId").equals(id)).size());
        d.addProperty("likes", likesOf(id));
        d.addProperty("activityPoints", i(u, "points"));
        d.addProperty("deviceOwner", hasDevice(id));
        d.addProperty("tencentImId", "daltaza-" + id);
        d.addProperty("videoStorageSize", 0);
        d.addProperty("checkDays", 0);
        d.addProperty("groupId", "");
        d.addProperty("updateTime", s(u, "updateTime"));
        d.addProperty("storyVideoDownLoadWaterMark", b(u, "storyVideoDownLoadWaterMark"));
        return d;
    }

    /** A user as UserInfo carries it, seen by viewer. */
    JsonObject userInfo(JsonObject u, String viewer) {
        JsonObject d = userDto(u);
        String id = s(u, "id");
        d.addProperty("isFollow", viewer != null && follows(viewer, id));
        d.addProperty("block", viewer != null && blocked(viewer, id));
        d.addProperty("havePickDevice", hasDevice(id));
        d.addProperty("isOfficialUserId", b(u, "official"));
        return d;
    }

    static JsonObject copyOf(JsonObject from, String... names) {
        JsonObject o = new JsonObject();
        for (String n : names) {
            if (from != null && from.has(n)) o.add(n, from.get(n).deepCopy());
        }
        return o;
    }

    /** Puts a notice (the JSON of the app's ConversationCustomMessageBean) in a user's IM inbox ("daltaza-" + user id). */
    void notice(String from, String to, int type, String title, String content, JsonObject info) {
        String sender = from.replace("daltaza_notice_", "").replace('_', ' ');
        store.insert("im", o("from", from, "to", "daltaza-" + to, "nickName", Character.toUpperCase(sender.charAt(0)) + sender.substring(1) + " notices", "faceUrl", "",
                "timestamp", System.currentTimeMillis() / 1000,
                "customData", o("type", type, "title", title, "content", content, "avatar", "",
                        "time", now(), "info", info).toString()));
    }
}
