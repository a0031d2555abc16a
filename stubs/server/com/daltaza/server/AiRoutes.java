/*
 * Backend replacement: upload credentials (files go to <server>/files/<bucket>/<key>), the AI
 * styles of the catalogue, the user's AI times (free ones per day, more for points or for
 * sharing), AI picture and video jobs and their history, and the text check. No image model runs
 * here: a job takes JOB_SECONDS, keeps its queue position meanwhile, and its result is the
 * uploaded original set in the chosen style's frame (the original's URL; a cos job's looks are
 * COS_LOOKS such pictures; an AI video is a video of the original, made by Videos). The history
 * lists every job of the user, newest first.
 */
package com.daltaza.server;

import com.daltaza.server.BackendServer.ApiError;
import com.daltaza.server.BackendServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Registers the AI routes through RouteSet's get and post helpers, which work on the store's
 * upload, aiTimes, pointsLog and aiJob tables and on its catalogues. timesLeft adds the free times
 * still left today to every aiTimes row of that user and type, then subtracts that type's paid
 * jobs; for example, two free jobs today, one bought time and no paid jobs give 1 + 1 - 0 = 2.
 * Each job route goes through job, which refuses the request once timesLeft is zero or less. job
 * marks the new row paid when today's free times are already spent. The result and history routes
 * pass rows through jobOut, which judges a job done from the time since its start and counts
 * earlier unfinished jobs of any user as the queue ahead. jobOut also sends the ready notice for a
 * job at most once, by setting told first.
 */
final class AiRoutes extends RouteSet {

    private static final int JOB_SECONDS = 8;
    private static final int FREE_TIMES_A_DAY = 3;
    private static final int COS_LOOKS = 5;
    private static final String BUCKET = "daltaza";

    AiRoutes(BackendServer server) {
        super(server);
        openGet("/app/file/filetoken", r -> {
            String type = r.param("fileType") == null ? "" : r.param("fileType").replaceAll("[^A-Za-z0-9]", "");
            String name = UUID.randomUUID().toString().replace("-", "") + (type.isEmpty() ? "" : "." + type);
            String secret = UUID.randomUUID().toString();
            store.insert("upload", o("userId", r.userId, "fileName", name, "secret", secret));
            return o("fileName", name, "bucketName", BUCKET, "endpoint", server.baseUrl(),
                    "staticDomain", server.baseUrl() + "/files/" + BUCKET, "reqionId", "local",
                    "token", o("accessKeyId", "key-" + name.substring(0, 8), "accessKeySecret", secret,
                            "securityToken", UUID.randomUUID().toString(), "expiration", day(System.currentTimeMillis() + 86400000L) + "T00:00:00Z"));
        });
        openGet("/app/ai/aiCartoonStyleList", r -> {
            int type = num(r, "type", 0);
            JsonArray styles = new JsonArray();
            for (JsonElement e : store.catalog("aiStyles")) {
                JsonObject st = e.getAsJsonObject();
                if (i(st, "type") == type) styles.add(withUse(st));
            }
            JsonObject points = new JsonObject();
            for (JsonElement e : store.catalog("aiExchangePoints")) {
                JsonObject x = e.getAsJsonObject();
                points.addProperty(s(x, "key"), i(x, "points"));
            }
            return o("activityAiVideoStyleDtos", styles, "exchangePoints", points);
        });
        openGet("/app/ai/varietyStyleList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.catalog("aiStyles")) out.add(withUse(e.getAsJsonObject()));
            return out;
        });
        openGet("/app/ai/aiVideoStylelist", r -> store.catalog("videoStyles"));
        get("/app/ai/getAIUsableTimes", r -> {
            int type = num(r, "type", 0);
            return o("shareTypeId", type, "times", timesLeft(r.userId, type));
        });
        post("/app/ai/addAICartoonTimes", r -> {
            int type = num(r, "type", 0);
            String key = req(r, "key");
            int cost = -1;
            for (JsonElement e : store.catalog("aiExchangePoints")) {
                if (s(e.getAsJsonObject(), "key").equals(key)) cost = i(e.getAsJsonObject(), "points");
            }
            if (cost < 0) throw fail("unknown exchange " + key);
            JsonObject u = me(r);
            if (i(u, "points") < cost) throw fail("not enough points");
            u.addProperty("points", i(u, "points") - cost);
            store.insert("pointsLog", o("userId", r.userId, "points", -cost, "reason", "AI times"));
            store.insert("aiTimes", o("userId", r.userId, "type", type, "times", 1, "why", "points"));
            return timesLeft(r.userId, type);
        });
        post("/app/ai/addAIReleaseTimes", r -> {
            int type = num(r, "type", 0);
            String today = now().substring(0, 10);
            boolean already = store.first("aiTimes", x -> s(x, "userId").equals(r.userId) && i(x, "type") == type
                    && s(x, "why").equals("release") && s(x, "createTime").startsWith(today)) != null;
            if (!already) store.insert("aiTimes", o("userId", r.userId, "type", type, "times", 1, "why", "release"));
            return timesLeft(r.userId, type);
        });
        post("/app/ai/makeAICos", r -> {
            // the kind of AI job the screen makes (1 comic, 3 cos, 5 gallery...), in a catalogue style when it names one
            String styleId = r.param("styleId") == null ? "" : r.param("styleId");
            if (!styleId.isEmpty() && store.catalogEntry("aiStyles", styleId) == null) throw fail("no such style");
            return job(r, num(r, "type", 0), styleId, req(r, "imageUrl"), "image").get("outRequestId");
        });
        get("/app/ai/getAICosResult", r -> jobOut(myJob(r)));
        get("/app/ai/getAICosHistoryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject j : store.rows("aiJob", j -> s(j, "userId").equals(r.userId))) l.add(jobOut(j));
            Collections.reverse(l);
            return page(l, num(r, "pageNum", 1), num(r, "pageSize", 20));
        });
        post("/app/ai/aiVideoMake", r -> {
            String styleId = req(r, "videoStyleId");
            if (store.catalogEntry("videoStyles", styleId) == null) throw fail("no such style");
            String video = Videos.ofPicture(server, req(r, "upOssUrl"), "ai-" + UUID.randomUUID());
            if (video == null) throw fail("the footage is no picture");
            JsonObject j = job(r, 2, styleId, req(r, "upOssUrl"), "video");
            j.addProperty("resultUrl", video);
            return j.get("outRequestId");
        });
        get("/app/ai/getAiVideoResults", r -> {
            JsonObject out = jobOut(myJob(r));
            out.remove("type");
            return out;
        });
        post("/app/ai/Contentoftheaudit", r -> {
            String text = r.param("content") == null ? "" : r.param("content").toLowerCase();
            for (JsonElement e : store.catalog("bannedWords")) {
                if (text.contains(e.getAsString().toLowerCase())) throw fail("the text contains words that are not allowed");
            }
            return true;
        });
    }

    private JsonObject withUse(JsonObject st) {
        String id = s(st, "id");
        st.addProperty("totalUsedForSucceed", store.rows("aiJob", j -> s(j, "styleId").equals(id)).size());
        st.addProperty("totalPublished", store.rows("video", v -> s(v, "aiStyleId").equals(id)).size());
        return st;
    }

    /** Free times left today plus the times bought or earned and not yet used. */
    private int timesLeft(String user, int type) {
        int extra = 0;
        for (JsonObject x : store.rows("aiTimes", x -> s(x, "userId").equals(user) && i(x, "type") == type)) extra += i(x, "times");
        int paidUsed = store.rows("aiJob", j -> s(j, "userId").equals(user) && i(j, "type") == type && b(j, "paid")).size();
        return Math.max(0, FREE_TIMES_A_DAY - freeUsedToday(user, type)) + extra - paidUsed;
    }

    private int freeUsedToday(String user, int type) {
        String today = now().substring(0, 10);
        return store.rows("aiJob", j -> s(j, "userId").equals(user) && i(j, "type") == type && !b(j, "paid")
                && s(j, "createTime").startsWith(today)).size();
    }

    private JsonObject job(Request r, int type, String styleId, String url, String kind) throws ApiError {
        int left = timesLeft(r.userId, type);
        if (left <= 0) throw fail("no AI times left today");
        int freeUsed = freeUsedToday(r.userId, type);
        JsonObject j = store.insert("aiJob", o("userId", r.userId, "type", type, "styleId", styleId, "originImageUrl", url,
                "kind", kind, "paid", freeUsed >= FREE_TIMES_A_DAY, "start", System.currentTimeMillis()));
        j.addProperty("outRequestId", "ai-" + s(j, "id"));
        return j;
    }

    private JsonObject myJob(Request r) throws ApiError {
        String id = req(r, "outRequestId");
        JsonObject j = store.first("aiJob", x -> s(x, "outRequestId").equals(id) && s(x, "userId").equals(r.userId));
        if (j == null) throw fail("no such job");
        return j;
    }

    /** A job as AIToViewRsp / AIVideoResultRsp carry it; it is done JOB_SECONDS after it started. */
    private JsonObject jobOut(JsonObject j) {
        long start = j.get("start").getAsLong();
        boolean done = System.currentTimeMillis() - start >= JOB_SECONDS * 1000L;
        int ahead = store.rows("aiJob", x -> x.get("start").getAsLong() < start
                && System.currentTimeMillis() - x.get("start").getAsLong() < JOB_SECONDS * 1000L).size();
        if (done && !b(j, "told")) {
            j.addProperty("told", true);
            boolean video = s(j, "kind").equals("video");
            notice(video ? "daltaza_notice_ai_carton_video" : "daltaza_notice_ai_carton", s(j, "userId"), video ? 7 : 6,
                    "AI", "your creation is ready", o("resultUrl", j.has("resultUrl") ? s(j, "resultUrl") : s(j, "originImageUrl"), "materialUrl", s(j, "originImageUrl")));
        }
        // a cos job makes COS_LOOKS looks, comma-separated; every other job one picture or video
        String result = j.has("resultUrl") ? s(j, "resultUrl") : s(j, "originImageUrl");
        for (int k = 1; i(j, "type") == 3 && k < COS_LOOKS; k++) result += "," + s(j, "originImageUrl");
        return o("id", s(j, "outRequestId"), "createTime", s(j, "createTime"), "originImageUrl", s(j, "originImageUrl"),
                "desImageUrl", done ? result : "", "aiCoverUrl", done ? s(j, "originImageUrl") : "",
                "waitingTimes", done ? 0 : ahead + 1, "status", done ? 1 : 0, "styleId", i(j, "styleId"), "errorMessage", "",
                "userNumbers", store.rows("aiJob", x -> s(x, "styleId").equals(s(j, "styleId"))).size(), "type", i(j, "type"));
    }
}
