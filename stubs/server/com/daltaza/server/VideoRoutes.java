/*
 * Backend replacement: posts (videos and pictures), their visibility, counters, likes, collections,
 * tags and search, the home and follow feeds, the story feeds (vlog, plog, daily emoji) that the
 * devices' media make, comments and replies with their likes, and rewards in points.
 * Visibility: 0 only the author, 1 the author's fans, 2 everyone.
 */
package com.daltaza.server;

import com.daltaza.server.BackendServer.ApiError;
import com.daltaza.server.BackendServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class VideoRoutes extends RouteSet {

    VideoRoutes(BackendServer server) {
        super(server);
        openGet("/app/video/getHomeVideo", r -> {
            String guid = r.param("guid") == null ? "" : r.param("guid");
            String viewer = r.userId != null ? r.userId : "guest:" + guid;
            List<JsonObject> all = visible(r.userId, v -> true);
            List<JsonObject> fresh = new ArrayList<>();
            for (JsonObject v : all) if (!seen(viewer, s(v, "id"))) fresh.add(v);
            if (fresh.isEmpty()) {
                for (JsonObject x : store.rows("seen", x -> s(x, "viewer").equals(viewer))) store.remove("seen", s(x, "id"));
                fresh = all;
            }
            List<JsonObject> part = slice(fresh, 1, 10);
            JsonArray out = new JsonArray();
            for (JsonObject v : part) {
                store.insert("seen", o("viewer", viewer, "videoId", s(v, "id")));
                out.add(postOut(v, r.userId));
            }
            return out;
        });
        post("/app/video/getFocusVideo", r -> {
            List<JsonObject> l = visible(r.userId, v -> follows(r.userId, s(v, "userId")));
            return page(postList(l, r.userId), pageOf(r));
        });
        post("/app/video/getMineVideo", r -> {
            int type = i(r.json(), "videoType");
            List<JsonObject> l;
            if (type == 1) {
                l = store.rows("video", v -> s(v, "userId").equals(r.userId));
            } else {
                String table = type == 2 ? "like" : "collect";
                l = new ArrayList<>();
                for (JsonObject x : store.rows(table, x -> s(x, "userId").equals(r.userId))) {
                    JsonObject v = store.row("video", s(x, "videoId"));
                    if (v != null && canSee(r.userId, v)) l.add(v);
                }
            }
            Collections.reverse(l);
            int[] p = pageOf(r);
            return posts(slice(l, p[0], p[1]), r.userId);
        });
        openGet("/app/video/getOtherUSerVideo", r -> {
            String user = req(r, "userId");
            // The callers send the page number (from 1) as "lastId".
            List<JsonObject> l = visible(r.userId, v -> s(v, "userId").equals(user));
            return posts(slice(l, num(r, "lastId", 1), num(r, "limit", 10)), r.userId);
        });
        openGet("/app/video/getVideoById", r -> {
            JsonObject v = need("video", req(r, "videoId"));
            if (!canSee(r.userId, v)) throw fail("this post is not visible to you");
            return postOut(v, r.userId);
        });
        post("/app/video/uploadVideo", r -> {
            JsonObject b = r.json();
            if (s(b, "videoUrl").isEmpty()) throw fail("videoUrl is required");
            JsonObject v = store.insert("video", o("userId", r.userId, "url", s(b, "videoUrl"), "shareText", s(b, "text")));
            copy(r, v, "videoVisibility", "tags", "duration", "coverUrl", "videoOrigin", "downloadSwitch", "mediaType");
            setMood(v, b);
            return v.get("id");
        });
        post("/app/video/shareToPublic", r -> {
            JsonObject b = r.json();
            String id = req(r, "videoId");
            JsonObject v = store.row("video", id);
            if (v == null) {
                JsonObject story = need("story", id);
                v = store.insert("video", o("userId", r.userId, "url", s(story, "url"), "coverUrl", s(story, "coverUrl"),
                        "deviceId", s(story, "deviceId"), "videoOrigin", 1, "mediaType", i(story, "mediaType"),
                        "storyId", id));
            } else if (!s(v, "userId").equals(r.userId)) {
                throw fail("not your post");
            }
            copy(r, v, "shareText", "videoVisibility", "tags", "coverUrl", "downloadSwitch", "mediaType");
            setMood(v, b);
            v.addProperty("share", true);
            return v.get("id");
        });
        post("/app/video/editToPublic", r -> {
            JsonObject v = mine(r, req(r, "videoId"));
            copy(r, v, "shareText", "videoVisibility", "tags", "coverUrl", "downloadSwitch");
            setMood(v, r.json());
            return true;
        });
        post("/app/video/changeVideoDownload", r -> {
            copy(r, mine(r, req(r, "videoId")), "downloadSwitch");
            return true;
        });
        post("/app/video/changeVideoVisibility", r -> {
            copy(r, mine(r, req(r, "videoId")), "videoVisibility");
            return true;
        });
        delete("/app/video/deleteStoryVideo", r -> {
            String id = req(r, "id");
            JsonObject v = store.row("video", id);
            if (v != null) {
                mine(r, id);
                store.remove("video", id);
                return true;
            }
            JsonObject story = need("story", id);
            if (!s(story, "userId").equals(r.userId)) throw fail("not your video");
            store.remove("story", id);
            return true;
        });
        post("/app/video/addBrowseCount", r -> count(r, "browseCount"));
        post("/app/video/addDownloadCount", r -> count(r, "downloadCount"));
        post("/app/video/addShareCount", r -> count(r, "shareCount"));
        post("/app/video/usercollection", r -> {
            String id = req(r, "videoId");
            need("video", id);
            JsonObject c = store.first("collect", x -> s(x, "userId").equals(r.userId) && s(x, "videoId").equals(id));
            if (c != null) {
                store.remove("collect", s(c, "id"));
                return false;
            }
            store.insert("collect", o("userId", r.userId, "videoId", id));
            return true;
        });
        post("/app/video/userlike", r -> {
            String id = req(r, "videoId");
            JsonObject v = need("video", id);
            if (liked(r.userId, "like", "videoId", id)) return true;
            store.insert("like", o("userId", r.userId, "videoId", id));
            if (!s(v, "userId").equals(r.userId)) {
                notice("daltaza_notice_like", s(v, "userId"), 1, s(me(r), "nickName"), "liked your post",
                        o("userId", r.userId, "videoId", id, "videoCoverURL", s(v, "coverUrl")));
            }
            return true;
        });
        post("/app/video/userdislike", r -> {
            String id = req(r, "videoId");
            unlike(r.userId, "like", "videoId", id);
            return false;
        });
        post("/app/video/activityClick", r -> {
            String id = req(r, "id");
            JsonObject c = store.first("activityClicks", x -> s(x, "activityId").equals(id));
            if (c == null) c = store.insert("activityClicks", o("activityId", id, "clicks", 0));
            c.addProperty("clicks", i(c, "clicks") + 1);
            return i(c, "clicks");
        });
        openGet("/app/video/getHomeActivityTags", r -> store.catalog("homeActivityTags"));
        openGet("/app/video/getMoodList", r -> {
            JsonArray owner = new JsonArray(), baby = new JsonArray();
            for (JsonElement e : store.catalog("moods")) {
                JsonObject m = e.getAsJsonObject();
                (s(m, "group").equals("owner") ? owner : baby).add(copyOf(m, "moodId", "moodUrl", "moodMsg"));
            }
            return o("owner", owner, "baby", baby);
        });
        openGet("/app/video/getTags", r -> tags(""));
        openPost("/app/video/gettagsSearch", r -> {
            int[] p = pageOf(r);
            return arr(slice(tags(r.param("term") == null ? "" : r.param("term")), p[0], p[1]));
        });
        openPost("/app/video/getTagVideo", r -> {
            JsonObject b = r.json();
            String tagId = req(r, "tagId");
            JsonObject tag = null;
            for (JsonObject t : tags("")) if (s(t, "id").equals(tagId)) tag = t;
            if (tag == null) throw fail("no such tag");
            List<JsonObject> l = visible(r.userId, v -> list(v, "tags").contains(json(tagId)));
            if (i(b, "type") == 0) l.sort(Comparator.comparingInt(this::heat).reversed());
            int no = Math.max(i(b, "pageNo"), 1), size = i(b, "pageSize") <= 0 ? 10 : i(b, "pageSize");
            tag.add("videoDetailRespDTOList", posts(slice(l, no, size), r.userId));
            return tag;
        });
        openPost("/app/video/getuserSearch", r -> {
            String term = r.param("term") == null ? "" : r.param("term").toLowerCase();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : store.rows("user", u -> s(u, "nickName").toLowerCase().contains(term)
                    || s(u, "username").toLowerCase().contains(term))) {
                l.add(brief(s(u, "id"), r.userId));
            }
            int[] p = pageOf(r);
            return arr(slice(l, p[0], p[1]));
        });
        openPost("/app/video/getvideoSearch", r -> {
            String term = r.param("term") == null ? "" : r.param("term").toLowerCase();
            List<JsonObject> l = visible(r.userId, v -> s(v, "shareText").toLowerCase().contains(term)
                    || tagsOf(v).asList().stream().anyMatch(t -> s(t.getAsJsonObject(), "name").toLowerCase().contains(term)));
            int[] p = pageOf(r);
            return posts(slice(l, p[0], p[1]), r.userId);
        });
        post("/app/video/getVlogList", r -> stories(r, "vlog"));
        post("/app/video/getPlogList", r -> stories(r, "plog"));
        post("/app/video/dailyEmoji", r -> stories(r, "emoji"));
        openPost("/app/video/officialEmoji", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : store.catalog("officialEmoji")) l.add(e.getAsJsonObject());
            return o("guideBanners", banners("guide"), "activityBanners", banners("activity"), "medias", page(l, pageOf(r)));
        });

        post("/app/comment/addcomments", r -> {
            String videoId = req(r, "videoId");
            JsonObject v = need("video", videoId);
            JsonObject c = store.insert("comment", o("videoId", videoId, "content", req(r, "content"), "fromUserId", r.userId));
            if (!s(v, "userId").equals(r.userId)) {
                notice("daltaza_notice_comment", s(v, "userId"), 4, s(me(r), "nickName"), s(c, "content"),
                        o("userId", r.userId, "videoId", videoId, "videoCoverURL", s(v, "coverUrl")));
            }
            return o("id", c.get("id"));
        });
        openGet("/app/comment/commentsList", r -> {
            String videoId = req(r, "videoId");
            JsonObject v = need("video", videoId);
            List<JsonObject> l = store.rows("comment", c -> s(c, "videoId").equals(videoId));
            Collections.reverse(l);
            int no = num(r, "pageNum", 1), size = num(r, "pageSize", 10);
            JsonArray out = new JsonArray();
            for (JsonObject c : slice(l, no, size)) {
                String cid = s(c, "id");
                JsonObject d = commentOut(c, r.userId, "comment", "commentId");
                List<JsonObject> replies = store.rows("reply", x -> s(x, "commentId").equals(cid));
                d.addProperty("replyTotal", replies.size());
                d.addProperty("page", no);
                JsonObject author = null;
                for (JsonObject x : replies) if (s(x, "fromUserId").equals(s(v, "userId"))) author = x;
                // An empty author reply where the author hasn't answered: the comment lists read it always.
                d.add("authorReply", author != null ? replyOut(author, r.userId) : new JsonObject());
                d.add("secondLevelBeans", new JsonArray());
                out.add(d);
            }
            return o("total", l.size(), "records", out);
        });
        openGet("/app/comment/replycommentsList", r -> {
            String cid = req(r, "commentId");
            need("comment", cid);
            List<JsonObject> l = store.rows("reply", x -> s(x, "commentId").equals(cid));
            JsonArray out = new JsonArray();
            for (JsonObject x : slice(l, num(r, "pageNum", 1), num(r, "pageSize", 10))) out.add(replyOut(x, r.userId));
            return o("total", l.size(), "records", out);
        });
        post("/app/comment/Replytocomment", r -> {
            JsonObject c = need("comment", req(r, "commentId"));
            String replyId = r.param("replyId");
            JsonObject to = replyId == null || replyId.isEmpty() ? c : need("reply", replyId);
            JsonObject x = store.insert("reply", o("commentId", s(c, "id"), "videoId", s(c, "videoId"),
                    "content", req(r, "content"), "fromUserId", r.userId, "toUserId", s(to, "fromUserId")));
            if (!s(to, "fromUserId").equals(r.userId)) {
                JsonObject v = store.row("video", s(c, "videoId"));
                notice("daltaza_notice_comment", s(to, "fromUserId"), 5, s(me(r), "nickName"), s(x, "content"),
                        o("userId", r.userId, "videoId", s(c, "videoId"), "videoCoverURL", s(v, "coverUrl")));
            }
            return replyOut(x, r.userId);
        });
        post("/app/comment/likecomment", r -> likeThing(r, "comment", "commentId", true));
        post("/app/comment/dislikecomment", r -> likeThing(r, "comment", "commentId", false));
        post("/app/comment/likereply", r -> likeThing(r, "reply", "replyId", true));
        post("/app/comment/dislikelikereply", r -> likeThing(r, "reply", "replyId", false));
        delete("/app/comment/comment", r -> {
            JsonObject c = need("comment", req(r, "commentId"));
            JsonObject v = store.row("video", s(c, "videoId"));
            if (!s(c, "fromUserId").equals(r.userId) && !s(v, "userId").equals(r.userId)) throw fail("not your comment");
            for (JsonObject x : store.rows("reply", x -> s(x, "commentId").equals(s(c, "id")))) store.remove("reply", s(x, "id"));
            store.remove("comment", s(c, "id"));
            return true;
        });
        delete("/app/comment/reply", r -> {
            JsonObject x = need("reply", req(r, "replyId"));
            JsonObject v = store.row("video", s(x, "videoId"));
            if (!s(x, "fromUserId").equals(r.userId) && !s(v, "userId").equals(r.userId)) throw fail("not your reply");
            store.remove("reply", s(x, "id"));
            return true;
        });

        get("/app/reward/getRewardCount", r -> {
            int received = 0, given = 0;
            for (JsonObject x : store.rows("reward", x -> s(x, "toUserId").equals(r.userId))) received += i(x, "points");
            for (JsonObject x : store.rows("reward", x -> s(x, "userId").equals(r.userId))) given += i(x, "points");
            return o("rewardPoints", received, "points", given);
        });
        get("/app/reward/getRewardInfo", r -> {
            JsonArray amounts = new JsonArray();
            for (JsonElement e : store.catalog("rewardAmounts")) amounts.add(e);
            return o("times", usesLeft(r, "reward"), "points", i(me(r), "points"), "userRewardAmounts", amounts);
        });
        post("/app/reward/getRewardPage", r -> {
            boolean given = i(r.json(), "type") == 1;
            List<JsonObject> l = store.rows("reward", x -> s(x, given ? "userId" : "toUserId").equals(r.userId));
            Collections.reverse(l);
            int[] p = pageOf(r);
            JsonArray out = new JsonArray();
            for (JsonObject x : slice(l, p[0], p[1])) {
                String other = s(x, given ? "toUserId" : "userId");
                JsonObject pet = dutyPet(other);
                JsonObject v = store.row("video", s(x, "videoId"));
                out.add(o("userId", other, "petName", pet == null ? s(store.row("user", other), "nickName") : s(pet, "petName"),
                        "petAvatar", pet == null ? s(store.row("user", other), "avatar") : s(pet, "avatar"),
                        "points", i(x, "points"), "videoId", s(x, "videoId"), "videoCoverUrl", s(v, "coverUrl"),
                        "createTime", s(x, "createTime")));
            }
            return o("hasNextPage", p[0] * p[1] < l.size(), "records", out);
        });
        post("/app/reward/GiveReward", r -> {
            JsonObject b = r.json();
            JsonObject v = need("video", req(r, "videoId"));
            String to = s(b, "toUserId").isEmpty() ? s(v, "userId") : s(b, "toUserId");
            if (usesLeft(r, "reward") <= 0) throw fail("no rewards left today");
            transfer(r, to, i(b, "points"), "reward");
            store.insert("reward", o("userId", r.userId, "toUserId", to, "videoId", s(v, "id"), "points", i(b, "points")));
            notice("daltaza_notice_system", to, 28, s(me(r), "nickName"), "rewarded you " + i(b, "points") + " blocks",
                    o("userId", r.userId, "videoId", s(v, "id")));
            return true;
        });
        post("/app/reward/redPacketSend", r -> {
            JsonObject b = r.json();
            String to = req(r, "toUserId");
            need("user", to);
            int points = i(b, "points");
            JsonObject u = me(r);
            if (points <= 0) throw fail("points must be positive");
            if (i(u, "points") < points) throw fail("not enough points");
            if (usesLeft(r, "redPacket") <= 0) throw fail("no red packets left today");
            u.addProperty("points", i(u, "points") - points);
            store.insert("pointsLog", o("userId", r.userId, "points", -points, "reason", "red packet"));
            JsonObject packet = store.insert("redPacket", o("userId", r.userId, "toUserId", to, "points", points,
                    "blessings", s(b, "blessings"), "status", 0, "expiresAt", System.currentTimeMillis() + 86400000L));
            notice("daltaza_notice_system", to, 24, s(u, "nickName"), s(b, "blessings"),
                    o("userId", r.userId, "redPacketId", packet.get("id")));
            return packet.get("id");
        });
        get("/app/reward/getRedPacketInfo", r -> {
            JsonArray amounts = new JsonArray();
            for (JsonElement e : store.catalog("redPacketAmounts")) amounts.add(e);
            return o("times", usesLeft(r, "redPacket"), "redPacketAmounts", amounts, "points", i(me(r), "points"));
        });
        get("/app/reward/getRedPacketById", r -> {
            JsonObject x = packet(r);
            String from = s(x, "userId");
            JsonObject pet = dutyPet(from);
            JsonObject u = store.row("user", from);
            return o("id", x.get("id"), "petName", pet == null ? s(u, "nickName") : s(pet, "petName"),
                    "petAvatar", pet == null ? s(u, "avatar") : s(pet, "avatar"), "blessings", s(x, "blessings"),
                    "points", i(x, "points"), "status", i(x, "status"), "fromUserId", from,
                    "expireTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(x.get("expiresAt").getAsLong())));
        });
        post("/app/reward/receiveRedPacket", r -> {
            JsonObject x = packet(r);
            if (!s(x, "toUserId").equals(r.userId)) throw fail("this red packet is not for you");
            if (i(x, "status") != 0) throw fail(i(x, "status") == 1 ? "already received" : "this red packet has expired");
            JsonObject u = me(r);
            u.addProperty("points", i(u, "points") + i(x, "points"));
            store.insert("pointsLog", o("userId", r.userId, "points", i(x, "points"), "reason", "red packet"));
            x.addProperty("status", 1);
            return i(x, "points");
        });
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** A red packet the current user sent or got; one left unreceived for a day goes back to its sender. */
    private JsonObject packet(Request r) throws ApiError {
        JsonObject x = need("redPacket", req(r, "id"));
        if (!s(x, "userId").equals(r.userId) && !s(x, "toUserId").equals(r.userId)) throw fail("no such red packet");
        if (i(x, "status") == 0 && x.get("expiresAt").getAsLong() < System.currentTimeMillis()) {
            x.addProperty("status", -1);
            JsonObject from = store.row("user", s(x, "userId"));
            if (from != null) from.addProperty("points", i(from, "points") + i(x, "points"));
        }
        return x;
    }

    /** How many more rewards or red packets (the table) the user may send today, under the catalogue's daily limit. */
    private int usesLeft(Request r, String table) {
        String today = now().substring(0, 10);
        int used = store.rows(table, x -> s(x, "userId").equals(r.userId) && s(x, "createTime").startsWith(today)).size();
        return Math.max(i(store.catalogEntry("rewardDailyLimits", table), "times") - used, 0);
    }

    private boolean seen(String viewer, String videoId) {
        return store.first("seen", x -> s(x, "viewer").equals(viewer) && s(x, "videoId").equals(videoId)) != null;
    }

    boolean canSee(String viewer, JsonObject v) {
        String author = s(v, "userId");
        if (author.equals(viewer)) return true;
        if (viewer != null && (blocked(viewer, author) || blocked(author, viewer))) return false;
        int vis = v.has("videoVisibility") ? i(v, "videoVisibility") : 2;
        return vis == 2 || vis == 1 && viewer != null && follows(viewer, author);
    }

    /** The posts the viewer may see that match, newest first. */
    List<JsonObject> visible(String viewer, Predicate<JsonObject> filter) {
        List<JsonObject> l = store.rows("video", v -> canSee(viewer, v) && filter.test(v));
        Collections.reverse(l);
        return l;
    }

    private int heat(JsonObject v) {
        String id = s(v, "id");
        return i(v, "browseCount") + 5 * store.rows("like", l -> s(l, "videoId").equals(id)).size();
    }

    private JsonObject mine(Request r, String id) throws ApiError {
        JsonObject v = need("video", id);
        if (!s(v, "userId").equals(r.userId)) throw fail("not your post");
        return v;
    }

    private static void setMood(JsonObject v, JsonObject b) {
        if (b.has("moodId") && i(b, "moodId") != 0) {
            v.add("mood", o("moodId", i(b, "moodId"), "moodUrl", s(b, "moodUrl"), "moodMsg", s(b, "moodMsg")));
        }
    }

    private Object count(Request r, String counter) throws ApiError {
        JsonObject v = store.row("video", req(r, "videoId"));
        if (v == null) v = need("story", req(r, "videoId")); // a story video of one's own devices
        v.addProperty(counter, i(v, counter) + 1);
        return i(v, counter);
    }

    private boolean liked(String user, String table, String key, String id) {
        return user != null && store.first(table, x -> s(x, "userId").equals(user) && s(x, key).equals(id)) != null;
    }

    private void unlike(String user, String table, String key, String id) {
        JsonObject x = store.first(table, y -> s(y, "userId").equals(user) && s(y, key).equals(id));
        if (x != null) store.remove(table, s(x, "id"));
    }

    private Object likeThing(Request r, String table, String key, boolean like) throws ApiError {
        String id = req(r, key);
        need(table, id);
        String likes = table + "Like";
        if (like && !liked(r.userId, likes, key, id)) store.insert(likes, o("userId", r.userId, key, id));
        if (!like) unlike(r.userId, likes, key, id);
        return like;
    }

    /** A post as HomeVideoBeanRsp / UserMineVideoRsp carry it. */
    JsonObject postOut(JsonObject v, String viewer) {
        String id = s(v, "id");
        JsonObject vo = copyOf(v, "id", "url", "coverUrl", "deviceId", "userId", "shareText", "createTime", "bgmTitle");
        for (String n : new String[]{"browseCount", "downloadCount", "shareCount", "score", "videoProperty", "videoOrigin",
                "mediaType", "isVertical", "selfRead", "groundingStatus"}) vo.addProperty(n, i(v, n));
        vo.addProperty("videoVisibility", v.has("videoVisibility") ? i(v, "videoVisibility") : 2);
        vo.addProperty("downloadSwitch", v.has("downloadSwitch") ? i(v, "downloadSwitch") : 1);
        vo.addProperty("share", b(v, "share"));
        vo.addProperty("originUrl", s(v, "url"));
        vo.addProperty("generateTime", s(v, "createTime"));
        vo.addProperty("collectionCount", store.rows("collect", x -> s(x, "videoId").equals(id)).size());
        vo.addProperty("likes", store.rows("like", x -> s(x, "videoId").equals(id)).size());
        vo.addProperty("commentTotal", store.rows("comment", x -> s(x, "videoId").equals(id)).size()
                + store.rows("reply", x -> s(x, "videoId").equals(id)).size());
        JsonArray tagVo = tagsOf(v);
        JsonObject mood = v.has("mood") ? v.getAsJsonObject("mood") : o("moodId", 0, "moodUrl", "", "moodMsg", "");
        // A post's author carries -1 where the viewer doesn't follow them, as the players read it.
        JsonObject author = brief(s(v, "userId"), viewer);
        if (viewer == null || !follows(viewer, s(v, "userId"))) author.addProperty("followEach", -1);
        return o("videoVo", vo, "otherUserVo", author, "collection", liked(viewer, "collect", "videoId", id),
                "like", liked(viewer, "like", "videoId", id) ? 1 : 0, "videoTagVo", tagVo, "mood", mood);
    }

    JsonArray posts(List<JsonObject> l, String viewer) {
        JsonArray a = new JsonArray();
        for (JsonObject v : l) a.add(postOut(v, viewer));
        return a;
    }

    private List<JsonObject> postList(List<JsonObject> l, String viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : l) out.add(postOut(v, viewer));
        return out;
    }

    /** The catalogue's tags (posts carry their ids) whose names hold the term, with their post counts. */
    private List<JsonObject> tags(String term) {
        List<JsonObject> matched = new ArrayList<>();
        for (JsonElement e : store.catalog("videoTags")) {
            JsonObject t = e.getAsJsonObject();
            if (!s(t, "name").toLowerCase().contains(term.toLowerCase())) continue;
            String id = s(t, "id");
            t.addProperty("number", store.rows("video", v -> list(v, "tags").contains(json(id))).size());
            t.addProperty("isRecommend", b(t, "isRecommend"));
            t.addProperty("selected", false);
            t.remove("createTime");
            matched.add(t);
        }
        return matched;
    }

    /** A post's tags, as the catalogue names them. */
    private JsonArray tagsOf(JsonObject v) {
        JsonArray out = new JsonArray();
        for (JsonElement t : list(v, "tags")) {
            for (JsonObject tag : tags("")) if (s(tag, "id").equals(t.getAsString())) out.add(tag);
        }
        return out;
    }

    private JsonArray banners(String kind) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.catalog("banners")) {
            if (s(e.getAsJsonObject(), "kind").equals(kind)) out.add(e);
        }
        return out;
    }

    /** A story feed: the media the user's devices made of one kind, optionally for one pet. */
    private Object stories(Request r, String kind) {
        String pet = r.param("petId");
        List<JsonObject> l = store.rows("story", x -> s(x, "userId").equals(r.userId) && s(x, "kind").equals(kind)
                && (pet == null || pet.isEmpty() || s(x, "petId").isEmpty() || s(x, "petId").equals(pet)));
        Collections.reverse(l);
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject x : l) {
            JsonObject d = x.deepCopy();
            JsonObject device = store.row("device", s(x, "deviceId"));
            JsonObject p = store.row("pet", s(x, "petId"));
            d.addProperty("deviceName", s(device, "deviceName"));
            d.addProperty("petName", s(p, "petName"));
            d.addProperty("petAvatar", s(p, "avatar"));
            d.addProperty("generateTime", s(x, "createTime"));
            d.addProperty("publishTime", s(x, "createTime"));
            d.addProperty("isMain", s(device, "ownerId").equals(r.userId));
            d.addProperty("userName", s(me0(r), "nickName"));
            d.addProperty("shareText", s(x, "shareText"));
            d.addProperty("hd", s(x, "url"));
            d.addProperty("sd", s(x, "url"));
            d.addProperty("ld", s(x, "url"));
            d.addProperty("fullHd", s(x, "url"));
            d.add("activities", new JsonArray());
            records.add(d);
        }
        return o("guideBanners", banners("guide"), "activityBanners", banners("activity"), "medias", page(records, pageOf(r)));
    }

    private JsonObject me0(Request r) {
        return store.row("user", r.userId);
    }

    private JsonObject commentOut(JsonObject c, String viewer, String table, String key) {
        String id = s(c, "id");
        JsonObject u = store.row("user", s(c, "fromUserId"));
        JsonObject d = copyOf(c, "id", "videoId", "content", "createTime", "fromUserId", "commentId", "toUserId");
        d.addProperty("fromUserNickName", s(u, "nickName"));
        d.addProperty("fromUserAvatar", s(u, "avatar"));
        d.addProperty("like", liked(viewer, table + "Like", key, id));
        d.addProperty("likeTotal", store.rows(table + "Like", x -> s(x, key).equals(id)).size());
        d.addProperty("isOfficialUserId", b(u, "official"));
        d.addProperty("havePickDevice", hasDevice(s(c, "fromUserId")));
        return d;
    }

    private JsonObject replyOut(JsonObject x, String viewer) {
        JsonObject d = commentOut(x, viewer, "reply", "replyId");
        JsonObject to = store.row("user", s(x, "toUserId"));
        d.addProperty("toUserNickName", s(to, "nickName"));
        d.addProperty("toUserAvatar", s(to, "avatar"));
        return d;
    }

    /** Moves points from the current user to another, with a line in each one's points log. */
    private void transfer(Request r, String to, int points, String what) throws ApiError {
        JsonObject from = me(r);
        JsonObject target = need("user", to);
        if (points <= 0) throw fail("points must be positive");
        if (i(from, "points") < points) throw fail("not enough points");
        from.addProperty("points", i(from, "points") - points);
        target.addProperty("points", i(target, "points") + points);
        store.insert("pointsLog", o("userId", r.userId, "points", -points, "reason", what));
        store.insert("pointsLog", o("userId", to, "points", points, "reason", what));
    }
}
