/*
 * Backend replacement: cameras and photo frames. Binding (a bind token the device gets by sound, QR
 * code or over its hotspot, reported by the device at /device/join), members and sharing (the H5
 * share page leads into the app with the invitation), names, sleep, timing sleep and cruise, the
 * mobile base's switches, firmware upgrades, automatic replies and pet voices, care tags and
 * reports, RTC tokens and room users ("device_<snId>"), the P2P channel (the snId), live records,
 * materials (the fast slices the app uploads, and the pictures a paired camera reports at
 * /device/material) and the stories made of them (a vlog of each fast slice, a photo log and an
 * emoji of each day's pictures), and the photo frames' albums. isRtc, a device's look and its
 * edition come from its model in the catalogue (a service never opened expires "2022-01-01", as the
 * app reads it).
 */
package com.daltaza.server;

import com.daltaza.server.BackendServer.ApiError;
import com.daltaza.server.BackendServer.Raw;
import com.daltaza.server.BackendServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

final class DeviceRoutes extends RouteSet {

    /** Seconds a firmware upgrade takes. */
    private static final int UPGRADE_SECONDS = 30;
    /** The material tag that lists every material. */
    private static final String ALL_TAG = "All";
    /** Fast slices a camera may upload a day. */
    private static final int FAST_SLICES_PER_DAY = 3;
    /** The expiration date of a device whose service was never opened, as the app reads it. */
    private static final String NOT_OPEN = "2022-01-01";

    DeviceRoutes(BackendServer server) {
        super(server);
        // ---- binding -----------------------------------------------------------------------
        get("/app/device/getBindRandomToken", r -> UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        post("/app/device/addDeviceBindToken", r -> {
            String sn = req(r, "snId"), token = req(r, "bindToken");
            checkFree(sn, r.userId);
            store.insert("bindToken", o("userId", r.userId, "snId", sn, "token", token, "delivered", false));
            return true;
        });
        openPost("/device/join", r -> {
            String sn = req(r, "sn"), token = req(r, "token");
            JsonObject p = store.first("bindToken", x -> s(x, "token").equals(token) && s(x, "snId").equals(sn));
            if (p == null) throw fail("unknown bind token");
            p.addProperty("delivered", true);
            return true;
        });
        get("/app/device/getDeviceAfterBind", r -> {
            String sn = req(r, "snId"), token = req(r, "token");
            JsonObject p = store.first("bindToken", x -> s(x, "token").equals(token) && s(x, "snId").equals(sn));
            if (p == null || !b(p, "delivered")) return o();
            JsonObject d = bindTo(sn, "", "", s(p, "userId"));
            store.remove("bindToken", s(p, "id"));
            return detail(d, r.userId);
        });
        get("/app/device/checkSn", r -> {
            checkFree(req(r, "sn"), r.userId);
            return true;
        });
        post("/app/device/add", r -> {
            JsonObject b = r.json();
            String sn = req(r, "snId");
            checkFree(sn, r.userId);
            return bindTo(sn, s(b, "deviceName"), s(b, "mac"), r.userId).get("id");
        });
        post("/app/device/bind", r -> {
            String id = req(r, "deviceId");
            JsonObject d = dev(id);
            if (d == null) d = bindTo(id, "", "", r.userId);
            else checkFree(s(d, "snId"), r.userId);
            if (!isMember(d, r.userId)) addMember(d, r.userId, 1);
            return d.get("id");
        });
        post("/app/device/uploadBindErrorInfo", r -> store.insert("bindError",
                copy(r, o("userId", r.userId), "snId", "wifiName", "bindErrorLogUrl")).get("id"));
        get("/app/device/getBindImageBySn", r -> {
            String sn = req(r, "sn");
            for (JsonElement e : store.catalog("bindImages")) {
                JsonObject x = e.getAsJsonObject();
                if (sn.startsWith(s(x, "snPrefix"))) return x;
            }
            return o("show", false, "id", "", "name", "", "imageUrl", "", "qrcodeUrl", "", "enable", 0);
        });
        post("/app/device/changeOnlineDeviceWIFI", r -> {
            store.insert("wifiChange", copy(r, o("userId", r.userId), "deviceId", "snId", "ssid", "wifiName"));
            return true;
        });

        // ---- devices and members ---------------------------------------------------------------
        get("/app/device/listDevice", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : myDevices(r.userId)) out.add(deviceRsp(d, r.userId));
            return out;
        });
        get("/app/device/getDeviceDeTail", r -> deviceRsp(member(r, "snId"), r.userId));
        post("/app/device/updateDevice", r -> {
            JsonObject d = member(r, "deviceId");
            d.addProperty("deviceName", req(r, "deviceName"));
            return true;
        });
        post("/app/device/reboot", r -> {
            JsonObject d = member(r, "deviceId");
            d.addProperty("lastRebootTime", now());
            return true;
        });
        post("/app/device/unbindDevice", r -> {
            JsonObject d = member(r, "deviceId");
            String who = r.param("unBindUserId");
            boolean owner = s(d, "ownerId").equals(r.userId);
            if (who == null || who.isEmpty() || who.equals(s(d, "ownerId"))) {
                if (!owner) who = r.userId;
                else {
                    for (JsonObject m : store.rows("deviceMember", m -> s(m, "deviceId").equals(s(d, "id")))) store.remove("deviceMember", s(m, "id"));
                    d.addProperty("ownerId", "");
                    return true;
                }
            }
            if (!owner && !who.equals(r.userId)) throw fail("only the owner removes members");
            String target = who;
            JsonObject m = store.first("deviceMember", x -> s(x, "deviceId").equals(s(d, "id")) && s(x, "userId").equals(target));
            if (m == null) throw fail("not a member");
            store.remove("deviceMember", s(m, "id"));
            return true;
        });
        post("/app/device/shareDevice", r -> {
            JsonObject d = owned(r, "sn");
            JsonObject share = store.insert("deviceShare", o("deviceId", s(d, "id"), "userId", r.userId,
                    "shareToken", UUID.randomUUID().toString().replace("-", ""), "checkParam", s(d, "snId")));
            return o("checkParam", s(share, "checkParam"), "shareToken", s(share, "shareToken"), "userId", r.userId);
        });
        // the H5 share page (the share QR code's and WeChat link's address) leads into the app with the invitation
        server.onPage("download.html", q -> {
            JsonObject link = JsonParser.parseString(q.getOrDefault("pickshare", "{}")).getAsJsonObject();
            JsonObject share = store.first("deviceShare", x -> s(x, "shareToken").equals(s(link, "shareToken")) && s(x, "checkParam").equals(s(link, "checkParam")));
            if (share == null) return null;
            JsonObject d = store.row("device", s(share, "deviceId")), from = store.row("user", s(share, "userId"));
            JsonObject data = o("checkParam", s(share, "checkParam"), "shareToken", s(share, "shareToken"), "deviceId", s(d, "snId"),
                    "deviceName", s(d, "deviceName"), "fromUserName", s(from, "nickName"), "fromUserAvatar", s(from, "avatar"));
            return "daltaza://app/share?deviceData=" + URLEncoder.encode(data.toString(), StandardCharsets.UTF_8).replace("+", "%20");
        });
        post("/app/device/applyDeviceShare", r -> {
            JsonObject share = share(r);
            JsonObject d = need("device", s(share, "deviceId"));
            if (isMember(d, r.userId)) throw fail("already a member");
            JsonObject a = store.insert("shareApply", o("deviceId", s(d, "id"), "userId", r.userId, "read", false, "state", 0));
            notice("daltaza_notice_device", s(d, "ownerId"), 4, s(me(r), "nickName"), "asks to share " + s(d, "deviceName"),
                    o("userId", r.userId, "deviceId", s(d, "id"), "deviceSn", s(d, "snId")));
            return a.get("id");
        });
        post("/app/device/acceptDevice", r -> {
            JsonObject share = share(r);
            JsonObject d = need("device", s(share, "deviceId"));
            if (!isMember(d, r.userId)) addMember(d, r.userId, 0);
            return true;
        });
        get("/app/device/getDeviceShareApplyList", r -> {
            JsonObject d = owned(r, "snId");
            JsonArray out = new JsonArray();
            for (JsonObject a : store.rows("shareApply", a -> s(a, "deviceId").equals(s(d, "id")) && i(a, "state") == 0)) {
                JsonObject u = store.row("user", s(a, "userId"));
                out.add(o("id", a.get("id"), "userId", s(a, "userId"), "userName", s(u, "nickName"), "avatar", s(u, "avatar"),
                        "applyTime", s(a, "createTime"), "read", b(a, "read")));
                a.addProperty("read", true);
            }
            return out;
        });
        post("/app/device/agreeDeviceShare", r -> {
            JsonObject a = need("shareApply", req(r, "id"));
            JsonObject d = need("device", s(a, "deviceId"));
            if (!s(d, "ownerId").equals(r.userId)) throw fail("only the owner agrees");
            a.addProperty("state", 1);
            if (!isMember(d, s(a, "userId"))) addMember(d, s(a, "userId"), 0);
            notice("daltaza_notice_device", s(a, "userId"), 4, s(d, "deviceName"), "your share request was accepted",
                    o("deviceId", s(d, "id"), "deviceSn", s(d, "snId")));
            return true;
        });
        get("/app/device/getUserByDevice", r -> {
            JsonObject d = member(r, "snId");
            JsonArray out = new JsonArray();
            for (JsonObject m : store.rows("deviceMember", m -> s(m, "deviceId").equals(s(d, "id")))) {
                JsonObject u = store.row("user", s(m, "userId"));
                out.add(o("userId", s(m, "userId"), "userName", s(u, "username"), "nickName", s(u, "nickName"),
                        "avatar", s(u, "avatar"), "isMain", 1 - i(m, "isMain"), "itemType", i(m, "isMain") == 1 ? 0 : 1));
            }
            return out;
        });
        get("/app/device/checkMemberPermission", r -> {
            JsonObject d = dev(req(r, "deviceId"));
            String code = r.param("type");
            return d != null && isMember(d, r.userId) && (s(d, "ownerId").equals(r.userId) || permissionOpen(d, code));
        });
        get("/app/device/getSharePermission", r -> {
            JsonObject d = member(r, "deviceId");
            JsonArray out = new JsonArray();
            for (JsonElement e : store.catalog("memberPermissions")) {
                JsonObject p = e.getAsJsonObject();
                out.add(o("code", s(p, "code"), "name", s(p, "name"), "open", permissionOpen(d, s(p, "code")) ? 1 : 0));
            }
            return out;
        });
        post("/app/device/switchMemberPermission", r -> {
            JsonObject d = owned(r, "deviceId");
            String code = req(r, "code");
            if (!d.has("permissions")) d.add("permissions", new JsonObject());
            d.getAsJsonObject("permissions").addProperty(code, !permissionOpen(d, code));
            return permissionOpen(d, code);
        });
        get("/app/device/getExpireDevice", r -> {
            JsonArray out = new JsonArray();
            long soon = System.currentTimeMillis() + 30L * 86400000;
            for (JsonObject d : store.rows("device", d -> s(d, "ownerId").equals(r.userId) && d.has("expiresAt"))) {
                long at = d.get("expiresAt").getAsLong();
                if (at > soon) continue;
                out.add(o("id", d.get("id"), "deviceName", s(d, "deviceName"), "expirationDate", day(at),
                        "remainingDay", Math.max(0, (at - System.currentTimeMillis()) / 86400000), "edition", i(d, "edition"),
                        "skuName", s(d, "skuName"), "giftPrizeUrl", ""));
            }
            return out;
        });

        // ---- sleep, timers, the mobile base ------------------------------------------------------
        post("/app/device/switchDeviceSleep", r -> {
            JsonObject d = member(r, "deviceId");
            d.addProperty("isManualSleep", b(r.json(), "sleep"));
            return b(d, "isManualSleep");
        });
        get("/app/device/getTimingSleepList", r -> timers("sleepTimer", member(r, "sn")));
        post("/app/device/saveTimingSleep", r -> {
            JsonObject d = member(r, "deviceId");
            return store.insert("sleepTimer", copy(r, o("deviceId", s(d, "id"), "open", 1), "repeatDayList", "startTime", "endTime")).get("id");
        });
        post("/app/device/updateTimingSleep", r -> {
            copy(r, timer(r, "sleepTimer"), "repeatDayList", "startTime", "endTime");
            return true;
        });
        delete("/app/device/removeTimingSleep", r -> store.remove("sleepTimer", s(timer(r, "sleepTimer"), "id")) != null);
        post("/app/device/switchTimingSleep", r -> flip(timer(r, "sleepTimer"), "open"));
        get("/app/device/timingCruisesList", r -> timers("cruiseTimer", member(r, "sn")));
        post("/app/device/saveTimingCruisev2", r -> {
            JsonObject d = member(r, "deviceId");
            JsonArray ids = new JsonArray();
            for (JsonElement t : list(r.json(), "startTimeList")) {
                ids.add(store.insert("cruiseTimer", o("deviceId", s(d, "id"), "open", 1, "startTime", t.getAsString(),
                        "repeatDayList", r.json().get("repeatDayList"))).get("id"));
            }
            return ids;
        });
        post("/app/device/updateTimingCruise", r -> {
            copy(r, timer(r, "cruiseTimer"), "startTime", "repeatDayList");
            return true;
        });
        post("/app/device/saveTimingCruise", r -> {
            JsonObject d = member(r, "deviceId");
            return store.insert("cruiseTimer", copy(r, o("deviceId", s(d, "id"), "open", 1), "startTime", "repeatDayList")).get("id");
        });
        post("/app/device/switchTimingCruise", r -> flip(timer(r, "cruiseTimer"), "open"));
        delete("/app/device/deletePiskyTimingCruise", r -> store.remove("cruiseTimer", s(timer(r, "cruiseTimer"), "id")) != null);
        post("/app/device/switchAllTimingCruise", r -> {
            JsonObject d = member(r, "sn");
            List<JsonObject> l = store.rows("cruiseTimer", t -> s(t, "deviceId").equals(s(d, "id")));
            boolean anyOpen = false;
            for (JsonObject t : l) anyOpen |= i(t, "open") == 1;
            for (JsonObject t : l) t.addProperty("open", anyOpen ? 0 : 1);
            return !anyOpen;
        });
        post("/app/device/switchPiskyCruiseMode", r -> {
            JsonObject d = member(r, "deviceId");
            d.addProperty("piskyCruiseMode", i(r.json(), "mode"));
            return true;
        });
        post("/app/device/switchPiskyVoice", r -> toggle(member(r, "deviceId"), "piskyVoice"));
        post("/app/device/switchPiskyFindPetVoice", r -> toggle(member(r, "deviceId"), "piskyFindPetVoice"));
        get("/app/device/getPiskyVideo", r -> {
            JsonObject d = member(r, "snId");
            String key = "snapshot/" + s(d, "snId") + ".jpg";
            boolean exists = server.hasFile(key);
            return o("url", exists ? server.fileUrl(key) : "", "isExist", exists, "lastUpdateTime", exists ? s(d, "snapshotTime") : "");
        });
        // the mobile base's camera sends its latest snapshot (a picture of the pet found on a cruise)
        openPost("/device/snapshot", r -> {
            JsonObject d = dev(req(r, "sn"));
            if (d == null) throw fail("no such device");
            server.putFile("snapshot/" + s(d, "snId") + ".jpg", r.raw);
            d.addProperty("snapshotTime", now());
            return true;
        });
        post("/app/device/switchDevicePush", r -> {
            JsonObject d = member(r, "deviceId");
            d.addProperty("shareStatusSwitch", i(r.json(), "shareStatusSwitch"));
            return true;
        });
        get("/app/device/getDeviceStorySwitch", r -> i(member(r, "snId"), "shareStatusSwitch") == 1);
        post("/app/device/readSelfStoryVideo", r -> {
            // The app's story screens send the story's id under this name.
            JsonObject x = need("story", req(r, "deviceId"));
            if (!s(x, "userId").equals(r.userId)) throw fail("not your story");
            x.addProperty("selfRead", 1);
            return true;
        });

        // ---- firmware -----------------------------------------------------------------------
        get("/app/device/getDeviceLatestUpgradePackage", r -> {
            JsonObject f = firmware(member(r, "snId"));
            return f == null ? o() : f;
        });
        post("/app/device/upgrade", r -> {
            JsonObject d = member(r, "snId");
            JsonObject f = firmware(d);
            if (f == null || AccountRoutes.compareVersions(s(f, "version"), s(d, "version")) <= 0) throw fail("already up to date");
            d.addProperty("upgradeStart", System.currentTimeMillis());
            d.addProperty("upgradeTo", s(f, "version"));
            return true;
        });
        get("/app/device/checkIsUpgrading", r -> {
            JsonObject d = member(r, "snId");
            if (!d.has("upgradeStart")) return o("status", 0, "progress", 0);
            long elapsed = (System.currentTimeMillis() - d.get("upgradeStart").getAsLong()) / 1000;
            int progress = (int) Math.min(100, elapsed * 100 / UPGRADE_SECONDS);
            if (progress >= 100) {
                d.addProperty("version", s(d, "upgradeTo"));
                d.remove("upgradeStart");
                return o("status", 2, "progress", 100);
            }
            return o("status", 1, "progress", progress);
        });

        // ---- automatic reply and voices -------------------------------------------------------
        get("/app/device/getAutoReplySetInfo", r -> {
            JsonObject d = member(r, "deviceId");
            JsonObject t = d.has("replyTiming") ? d.getAsJsonObject("replyTiming")
                    : o("id", 0, "repeatDayList", arr(java.util.Arrays.asList(1, 2, 3, 4, 5, 6, 7)), "startTime", "00:00", "endTime", "23:59", "open", 0);
            return o("timingDTO", t, "isOpenAutoReply", b(d, "autoReply"), "isOpenAutoReplyVoice", b(d, "autoReplyVoice"));
        });
        post("/app/device/switchAutomaticReply", r -> toggle(member(r, "deviceId"), "autoReply"));
        post("/app/device/switchAutomaticReplyVoice", r -> toggle(member(r, "deviceId"), "autoReplyVoice"));
        post("/app/device/updateAutomaticReply", r -> {
            JsonObject d = member(r, "deviceId");
            JsonObject t = copy(r, o("id", d.has("replyTiming") ? d.getAsJsonObject("replyTiming").get("id") : store.nextId(), "open", 1),
                    "repeatDayList", "startTime", "endTime");
            d.add("replyTiming", t);
            return true;
        });
        post("/app/device/setAutomaticReplyVoice", r -> {
            JsonObject d = member(r, "deviceId");
            JsonArray chosen = new JsonArray();
            for (JsonElement e : list(r.json(), "voiceList")) {
                JsonObject v = e.getAsJsonObject();
                long id = v.has("id") ? v.get("id").getAsLong() : 0;
                if (id == 0 && !s(v, "url").isEmpty()) {
                    id = store.insert("voice", o("userId", r.userId, "deviceId", s(d, "id"), "url", s(v, "url"),
                            "name", "voice " + (store.rows("voice", x -> s(x, "userId").equals(r.userId)).size() + 1))).get("id").getAsLong();
                }
                chosen.add(id);
            }
            d.add("replyVoices", chosen);
            return true;
        });
        post("/app/device/savePetVoice", r -> {
            JsonObject d = member(r, "deviceId");
            JsonObject b = r.json();
            JsonObject v = b.has("id") && !b.get("id").isJsonNull() ? store.row("voice", s(b, "id")) : null;
            if (v == null) v = store.insert("voice", o("userId", r.userId, "deviceId", s(d, "id")));
            else if (!s(v, "userId").equals(r.userId)) throw fail("not your voice");
            if (s(b, "url").isEmpty()) throw fail("url is required");
            copy(r, v, "name", "url", "duration");
            return true;
        });
        post("/app/device/updatePetVoiceName", r -> {
            JsonObject v = myVoice(r);
            v.addProperty("name", req(r, "name"));
            return true;
        });
        post("/app/device/deletePetVoice", r -> store.remove("voice", s(myVoice(r), "id")) != null);
        post("/app/device/listPetVoices", r -> {
            JsonObject d = member(r, "deviceId");
            JsonArray chosen = d.has("replyVoices") ? d.getAsJsonArray("replyVoices") : new JsonArray();
            JsonArray out = new JsonArray();
            for (JsonElement e : store.catalog("petVoices")) out.add(voice(e.getAsJsonObject(), true, chosen));
            for (JsonObject v : store.rows("voice", v -> s(v, "userId").equals(r.userId))) out.add(voice(v, false, chosen));
            return out;
        });

        // ---- care tags and reports -------------------------------------------------------------
        get("/app/device/getTagList", r -> {
            JsonObject cares = caresOf(r.userId);
            JsonArray out = new JsonArray();
            for (JsonElement e : store.catalog("reportTags")) {
                JsonObject t = e.getAsJsonObject();
                t.addProperty("care", !cares.has(s(t, "landmark")) || cares.get(s(t, "landmark")).getAsBoolean());
                t.addProperty("selected", false);
                out.add(t);
            }
            return out;
        });
        post("/app/device/updateCare", r -> {
            JsonObject cares = caresOf(r.userId);
            JsonObject upd = r.json().has("updateCares") ? r.json().getAsJsonObject("updateCares") : new JsonObject();
            for (String k : upd.keySet()) cares.add(k, upd.get(k));
            return true;
        });
        post("/app/device/getReportList", r -> {
            JsonObject b = r.json();
            String date = s(b, "date");
            String deviceId = s(b, "deviceId");
            JsonArray landmarks = b.has("landmarks") && b.get("landmarks").isJsonArray() ? b.getAsJsonArray("landmarks") : null;
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : reports(r.userId, deviceId)) {
                if (!date.isEmpty() && !s(x, "createTime").startsWith(date)) continue;
                if (landmarks != null && landmarks.size() > 0 && !landmarks.contains(json(s(x, "landmark")))) continue;
                JsonObject o = x.deepCopy();
                o.addProperty("deviceName", s(store.row("device", s(x, "deviceId")), "deviceName"));
                o.addProperty("playing", false);
                l.add(o);
            }
            Collections.reverse(l);
            return page(l, pageOf(r));
        });
        get("/app/device/getReportExist", r -> {
            String time = r.param("time") == null ? "" : r.param("time");
            String type = r.param("reportType");
            List<String> days = new ArrayList<>();
            for (JsonObject x : reports(r.userId, r.param("deviceId"))) {
                String dayOf = s(x, "createTime").substring(0, 10);
                if (dayOf.startsWith(time) && (type == null || type.isEmpty() || s(x, "landmark").equals(type)) && !days.contains(dayOf)) days.add(dayOf);
            }
            return days;
        });
        delete("/app/device/deleteReport", r -> {
            JsonObject x = need("deviceReport", req(r, "reportId"));
            JsonObject d = need("device", s(x, "deviceId"));
            if (!isMember(d, r.userId)) throw fail("not your device");
            store.remove("deviceReport", s(x, "id"));
            return true;
        });

        // ---- RTC, P2P, live ------------------------------------------------------------------
        get("/app/device/getRtcuserToken", r -> {
            String room = req(r, "channelName");
            JsonObject d = dev(room);
            if (d == null || !isMember(d, r.userId)) throw fail("no such device");
            long issued = System.currentTimeMillis() / 1000;
            store.insert("live", o("deviceId", s(d, "id"), "userId", r.userId, "start", System.currentTimeMillis()));
            return o("roomId", room, "userId", "user_" + r.userId, "appId", "rtc-app-daltaza", "issuedAt", issued,
                    "expireAt", issued + 86400, "token", "rtc-" + store.newToken(r.userId));
        });
        get("/app/device/listRoomUsers", r -> {
            String room = req(r, "roomId");
            JsonObject d = dev(room);
            List<String> users = new ArrayList<>();
            if (d != null && isMember(d, r.userId) && !b(d, "isManualSleep")) users.add("device_" + room);
            return users;
        });
        get("/app/device/isRtc", r -> dev(req(r, "sn")) != null && !b(model(req(r, "sn")), "p2p"));
        get("/app/device/getP2PChannel", r -> {
            JsonObject d = member(r, "sn");
            store.insert("live", o("deviceId", s(d, "id"), "userId", r.userId, "start", System.currentTimeMillis()));
            String self = server.baseUrl().replaceFirst("^http://", "");
            return o("channelId", s(d, "snId"), "serverAddress", self, "relayAddress", self);
        });
        get("/app/device/getLiveRecords", r -> {
            JsonObject d = member(r, "deviceId");
            JsonArray out = new JsonArray();
            for (JsonObject x : store.rows("live", x -> s(x, "deviceId").equals(s(d, "id")))) {
                long start = x.get("start").getAsLong();
                long end = Math.min(System.currentTimeMillis(), start + 600_000);
                out.add(o("startTime", s(x, "createTime"), "endTime",
                        new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(end)),
                        "duration", (end - start) / 60_000)); // minutes, as the records list reads it
            }
            return out;
        });
        openGet("/v1/device/replay/event/json/*", r -> {
            String name = r.path.substring("/v1/device/replay/event/json/".length());
            JsonObject events = store.first("replayEvents", x -> s(x, "name").equals(name));
            return new Raw(events == null ? o("video_id", 0, "person", new JsonArray(), "pet", new JsonArray())
                    : o("video_id", events.get("id"), "person", events.get("person"), "pet", events.get("pet")));
        });

        // ---- materials and story videos ----------------------------------------------------------
        post("/app/device/fastComposeUpload", r -> {
            JsonObject d = member(r, "deviceId");
            JsonObject b = r.json();
            int frames = (int) Math.round(b.has("frame") ? b.get("frame").getAsDouble() : 0); // whole seconds times 25, as the app counts them
            JsonObject m = store.insert("material", o("userId", r.userId, "deviceId", s(d, "id"), "url", s(b, "materialOssUrl"),
                    "rawUrl", s(b, "materialOssUrl"), "coverUrl", s(b, "materialOssUrl"), "frameRate", 25, "frameTotal", frames, "rawFrameTotal", frames,
                    "duration", frames * 40, "landmark", s(b, "moveStatus"), "mediaType", 0, "propertyTag", 1, "liked", false, "downloadFlag", 0, "status", 1));
            m.addProperty("clipId", s(m, "id"));
            store.insert("deviceReport", o("deviceId", s(d, "id"), "snId", s(d, "snId"), "landmark", s(b, "moveStatus"),
                    "tag", s(b, "moveStatus"), "url", s(m, "url"), "coverUrl", s(m, "coverUrl"), "naturalDesc", s(b, "moveStatus")));
            return compose(r.userId, d, List.of(m), "vlog").get("id");
        });
        openPost("/device/material", r -> {
            JsonObject d = dev(req(r, "sn"));
            if (d == null || s(d, "ownerId").isEmpty()) throw fail("this camera is not paired");
            String url = req(r, "url");
            JsonObject m = store.insert("material", o("userId", s(d, "ownerId"), "deviceId", s(d, "id"), "url", url, "rawUrl", url,
                    "coverUrl", url, "mediaType", i(r.json(), "mediaType"), "liked", false, "downloadFlag", 0, "status", 1, "createTime", req(r, "shootTime")));
            m.addProperty("clipId", s(m, "id"));
            // A day's pictures make that day's photo log, and its first picture the day's emoji.
            for (String kind : List.of("plog", "emoji")) {
                String day = s(m, "createTime").substring(0, 10);
                JsonObject story = store.first("story", x -> s(x, "deviceId").equals(s(d, "id")) && s(x, "kind").equals(kind)
                        && s(x, "createTime").startsWith(day));
                if (story == null) compose(s(d, "ownerId"), d, List.of(m), kind);
                else story.getAsJsonArray("materialIds").add(s(m, "id"));
            }
            return m.get("id");
        });
        post("/app/material/query", r -> {
            JsonObject b = r.json();
            String label = s(b, "label");
            boolean liked = b(b, "liked");
            JsonArray times = b.has("times") && b.get("times").isJsonArray() ? b.getAsJsonArray("times") : new JsonArray();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : store.rows("material", m -> s(m, "userId").equals(r.userId))) {
                if (!label.isEmpty() && !label.equals(ALL_TAG) && !s(m, "landmark").equals(label)) continue;
                if (liked && !b(m, "liked")) continue;
                if (times.size() > 0 && !times.contains(json(s(m, "createTime").substring(0, 10)))) continue;
                l.add(materialOut(m));
            }
            Collections.reverse(l);
            int[] p = pageOf(r);
            return o("hasNextPage", p[0] * p[1] < l.size(), "segmentsVideoRsps", arr(slice(l, p[0], p[1])));
        });
        get("/app/material/getMaterialByVideoId", r -> {
            JsonObject story = need("story", req(r, "videoId"));
            JsonArray out = new JsonArray();
            for (JsonElement id : story.getAsJsonArray("materialIds")) {
                JsonObject m = store.row("material", id.getAsString());
                if (m != null) out.add(materialOut(m));
            }
            return out;
        });
        get("/app/material/getMaterialCLipInfo", r -> {
            JsonObject m = store.first("material", x -> s(x, "clipId").equals(r.param("clipId")));
            if (m == null) throw fail("no such clip");
            return o("id", s(m, "clipId"), "mediaType", i(m, "mediaType"), "direction", i(m, "direction"), "duration", i(m, "duration"));
        });
        get("/app/material/getMaterialTags", r -> {
            List<String> tags = new ArrayList<>(List.of(ALL_TAG));
            for (JsonElement e : store.catalog("reportTags")) tags.add(s(e.getAsJsonObject(), "landmark"));
            return tags;
        });
        get("/app/material/getReplaceCount", r -> o("normalUserCount", replaceRemain(r.userId, false), "vipCount", replaceRemain(r.userId, true)));
        get("/app/material/getReplaceRemain", r -> {
            member(r, "deviceId");
            return replaceRemain(r.userId, vip(r.userId));
        });
        post("/app/material/markMaterialDownloaded", r -> {
            for (JsonObject m : materials(r)) m.addProperty("downloadFlag", 1);
            return true;
        });
        post("/app/material/deleteUsedMaterial", r -> {
            for (JsonObject m : materials(r)) store.remove("material", s(m, "id"));
            return true;
        });
        post("/app/material/MaterialAddLove", r -> {
            myMaterial(r).addProperty("liked", true);
            return true;
        });
        delete("/app/material/MaterialDeleteLove", r -> {
            myMaterial(r).addProperty("liked", false);
            return true;
        });
        post("/app/material/replaceCompose", r -> {
            JsonObject b = r.json();
            JsonObject d = member(r, "deviceId");
            JsonObject story = need("story", req(r, "videoId"));
            if (replaceRemain(r.userId, vip(r.userId)) <= 0) throw fail("no replacements left this month");
            List<JsonObject> clips = new ArrayList<>();
            for (JsonElement id : story.getAsJsonArray("materialIds")) {
                JsonObject m = store.row("material", id.getAsString());
                if (m != null) clips.add(m);
            }
            for (JsonElement e : list(b, "clipReplaceInfos")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject m = store.row("material", s(c, "materialId"));
                if (m == null) throw fail("no such material " + s(c, "materialId"));
                if (!s(c, "url").isEmpty()) (m = m.deepCopy()).addProperty("url", s(c, "url")); // the part the user cut and uploaded
                for (int k = 0; k < clips.size(); k++) if (s(clips.get(k), "clipId").equals(s(c, "clipId"))) clips.set(k, m);
            }
            compose(r.userId, d, clips, s(story, "kind"));
            store.insert("replaceUse", o("userId", r.userId, "videoId", s(story, "id")));
            return true;
        });

        // ---- photo frames ------------------------------------------------------------------------
        get("/app/album/listAlbumDevice", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : store.rows("frame", f -> s(f, "userId").equals(r.userId))) {
                JsonObject o = f.deepCopy();
                o.add("statisticCapacityDTO", capacity(f));
                o.addProperty("lastClipTime", s(f, "lastClipTime"));
                out.add(o);
            }
            return out;
        });
        post("/app/album/addDevicephoto", r -> {
            String sn = req(r, "snId");
            if (store.first("frame", f -> s(f, "snId").equals(sn)) != null) throw fail("this frame is already bound");
            return store.insert("frame", copy(r, o("userId", r.userId, "deviceType", 2, "loginStatus", 1),
                    "deviceName", "mac", "snId", "version", "modelId", "autoUpdate", "deviceNumber", "streamId")).get("id");
        });
        post("/app/album/modify", r -> {
            JsonObject f = frame(r, req(r, "id"));
            copy(r, f, "deviceName", "autoUpdate", "version");
            return true;
        });
        delete("/app/album/unbundled", r -> store.remove("frame", s(frame(r, req(r, "id")), "id")) != null);
        get("/app/album/capacity", r -> capacity(frame(r, req(r, "deviceId"))));
        get("/app/album/page", r -> {
            JsonObject f = frame(r, req(r, "deviceId"));
            List<JsonObject> l = store.rows("albumMedia", m -> s(m, "deviceId").equals(s(f, "id")));
            Collections.reverse(l);
            return arr(slice(l, num(r, "pageNum", 1), num(r, "pageSize", 20)));
        });
        post("/app/album/localUpload", r -> {
            JsonObject f = frame(r, req(r, "deviceId"));
            JsonObject b = r.json();
            boolean video = i(b, "mediaType") == 0;
            JsonObject cap = capacity(f);
            if (i(cap, video ? "remainingVideoCapacity" : "remainingPictureCapacity") <= 0) throw fail("the frame is full");
            JsonObject m = store.insert("albumMedia", copy(r, o("userId", r.userId, "deviceId", s(f, "id"), "downloadstatus", 0,
                    "itemType", 0, "mediaTitle", "", "appVideoId", "", "createBy", r.userId), "coverUrl", "mediaOrigin", "mediaType", "url"));
            f.addProperty("lastClipTime", now());
            return m.get("id");
        });
        post("/app/album/delete", r -> {
            for (JsonElement id : list(r.json(), "ids")) {
                JsonObject m = store.row("albumMedia", id.getAsString());
                if (m != null && s(m, "userId").equals(r.userId)) store.remove("albumMedia", id.getAsString());
            }
            return true;
        });
    }

    // ---- helpers ----------------------------------------------------------------------------------

    /** A device by its id or its serial number. */
    JsonObject dev(String idOrSn) {
        JsonObject d = store.row("device", idOrSn);
        return d != null ? d : store.first("device", x -> s(x, "snId").equals(idOrSn));
    }

    boolean isMember(JsonObject d, String user) {
        return store.first("deviceMember", m -> s(m, "deviceId").equals(s(d, "id")) && s(m, "userId").equals(user)) != null;
    }

    private void addMember(JsonObject d, String user, int isMain) {
        store.insert("deviceMember", o("deviceId", s(d, "id"), "userId", user, "isMain", isMain));
    }

    List<JsonObject> myDevices(String user) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : store.rows("deviceMember", m -> s(m, "userId").equals(user))) {
            JsonObject d = store.row("device", s(m, "deviceId"));
            if (d != null) l.add(d);
        }
        return l;
    }

    /** The device a parameter names, of which the current user is a member. */
    private JsonObject member(Request r, String param) throws ApiError {
        JsonObject d = dev(req(r, param));
        if (d == null || !isMember(d, r.userId)) throw fail("no such device");
        return d;
    }

    private JsonObject owned(Request r, String param) throws ApiError {
        JsonObject d = member(r, param);
        if (!s(d, "ownerId").equals(r.userId)) throw fail("only the owner may do this");
        return d;
    }

    private void checkFree(String sn, String user) throws ApiError {
        JsonObject d = dev(sn);
        if (d != null && !s(d, "ownerId").isEmpty() && !s(d, "ownerId").equals(user)) throw fail("this device is bound to another account");
    }

    /** Binds a serial number to an owner, making the device on first sight. */
    private JsonObject bindTo(String sn, String name, String mac, String user) {
        JsonObject d = dev(sn);
        if (d == null) {
            JsonObject model = model(sn);
            d = store.insert("device", o("snId", sn, "mac", mac, "deviceName", name.isEmpty() ? s(model, "name") + " " + sn.substring(Math.max(0, sn.length() - 4)) : name,
                    "image", s(model, "image"), "version", model == null ? "1.0.0" : s(model, "version"), "modelId", s(model, "modelId"),
                    "pisky", b(model, "pisky"), "piskyVoice", true, "piskyFindPetVoice", true, "loginStatus", 1, "edition", i(model, "edition"), "shareStatusSwitch", 1, "piskyBattery", 100, "newAdd", true));
        }
        d.addProperty("ownerId", user);
        if (!isMember(d, user)) addMember(d, user, 1);
        return d;
    }

    /** The catalogue's model of a serial number: the last one whose prefix it starts with. */
    private JsonObject model(String sn) {
        JsonObject model = null;
        for (JsonElement e : store.catalog("deviceModels")) {
            if (sn.startsWith(s(e.getAsJsonObject(), "snPrefix"))) model = e.getAsJsonObject();
        }
        return model;
    }

    private JsonObject share(Request r) throws ApiError {
        String token = req(r, "shareToken");
        JsonObject share = store.first("deviceShare", x -> s(x, "shareToken").equals(token));
        if (share == null || !s(share, "checkParam").equals(r.param("checkParam"))) throw fail("invalid share code");
        return share;
    }

    private int applies(JsonObject d, boolean unread) {
        return store.rows("shareApply", a -> s(a, "deviceId").equals(s(d, "id")) && i(a, "state") == 0 && (!unread || !b(a, "read"))).size();
    }

    /** Whether the owner lets members use a function (all are open until the owner closes one). */
    private static boolean permissionOpen(JsonObject d, String code) {
        return !d.has("permissions") || !d.getAsJsonObject("permissions").has(code)
                || d.getAsJsonObject("permissions").get(code).getAsBoolean();
    }

    boolean vip(String user) {
        JsonObject u = store.row("user", user);
        return u != null && u.has("vipUntil") && u.get("vipUntil").getAsLong() > System.currentTimeMillis();
    }

    private JsonObject firmware(JsonObject d) {
        JsonObject best = null;
        for (JsonElement e : store.catalog("firmware")) {
            JsonObject f = e.getAsJsonObject();
            if (!s(f, "model").equals(s(d, "modelId"))) continue;
            if (best == null || AccountRoutes.compareVersions(s(f, "version"), s(best, "version")) > 0) best = f;
        }
        return best;
    }

    private boolean live(JsonObject d) {
        return store.first("live", x -> s(x, "deviceId").equals(s(d, "id"))
                && System.currentTimeMillis() - x.get("start").getAsLong() < 600_000) != null;
    }

    /** A device as DeviceRsp carries it. */
    JsonObject deviceRsp(JsonObject d, String viewer) {
        JsonObject o = d.deepCopy();
        o.addProperty("deviceId", s(d, "id"));
        o.addProperty("isMain", s(d, "ownerId").equals(viewer) ? 0 : 1);
        o.addProperty("allow", true);
        JsonObject f = firmware(d);
        o.addProperty("existNewVersion", f != null && AccountRoutes.compareVersions(s(f, "version"), s(d, "version")) > 0);
        o.addProperty("upgradeLoginStatus", i(d, "loginStatus") == 1);
        o.addProperty("shareApplyCount", applies(d, false));
        o.addProperty("newShareApplyCount", applies(d, true));
        o.addProperty("shareCount", store.rows("deviceMember", m -> s(m, "deviceId").equals(s(d, "id")) && i(m, "isMain") == 0).size());
        o.addProperty("expirationDate", d.has("expiresAt") ? day(d.get("expiresAt").getAsLong()) : NOT_OPEN);
        o.addProperty("availableTime", d.has("expiresAt") ? Math.max(0, (d.get("expiresAt").getAsLong() - System.currentTimeMillis()) / 86400000) : 0);
        o.addProperty("lease", false);
        o.addProperty("live", live(d));
        o.addProperty("liveAble", true);
        o.addProperty("liveLastMinutes", 10);
        String today = now().substring(0, 10);
        o.addProperty("fastCount", Math.max(0, FAST_SLICES_PER_DAY - store.rows("material", m -> s(m, "deviceId").equals(s(d, "id"))
                && i(m, "propertyTag") == 1 && s(m, "createTime").startsWith(today)).size()));
        o.addProperty("isManualSleep", b(d, "isManualSleep"));
        o.addProperty("loginStatus", b(d, "isManualSleep") ? 2 : i(d, "loginStatus"));
        o.remove("ownerId");
        o.remove("expiresAt");
        o.remove("upgradeStart");
        return o;
    }

    private JsonObject detail(JsonObject d, String viewer) {
        JsonObject o = deviceRsp(d, viewer);
        return copyOf(o, "loginStatus", "shareCount", "allow", "version", "image", "deviceName", "newShareApplyCount", "snId", "mac",
                "deviceId", "newAdd", "shareApplyCount", "existNewVersion", "liveAble", "liveLastMinutes", "liveStartTime", "live", "isMain");
    }

    private JsonArray timers(String table, JsonObject d) {
        JsonArray out = new JsonArray();
        for (JsonObject t : store.rows(table, t -> s(t, "deviceId").equals(s(d, "id")))) out.add(t);
        return out;
    }

    private JsonObject timer(Request r, String table) throws ApiError {
        JsonObject t = need(table, req(r, "id"));
        JsonObject d = need("device", s(t, "deviceId"));
        if (!isMember(d, r.userId)) throw fail("not your device");
        return t;
    }

    private static Object flip(JsonObject t, String k) {
        t.addProperty(k, i(t, k) == 1 ? 0 : 1);
        return i(t, k) == 1;
    }

    private JsonObject voice(JsonObject v, boolean builtin, JsonArray chosen) {
        return o("builtin", builtin, "name", s(v, "name"), "displayName", s(v, "displayName").isEmpty() ? s(v, "name") : s(v, "displayName"),
                "id", v.get("id"), "url", s(v, "url"), "duration", i(v, "duration"), "isPlay", false,
                "isAutoReplyVoice", chosen.contains(v.get("id")) ? 1 : 0);
    }

    private JsonObject myVoice(Request r) throws ApiError {
        JsonObject v = need("voice", req(r, "id"));
        if (!s(v, "userId").equals(r.userId)) throw fail("not your voice");
        return v;
    }

    private JsonObject caresOf(String user) {
        JsonObject c = store.first("cares", x -> s(x, "userId").equals(user));
        if (c == null) c = store.insert("cares", o("userId", user, "cares", new JsonObject()));
        return c.getAsJsonObject("cares");
    }

    private List<JsonObject> reports(String user, String deviceId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : myDevices(user)) {
            if (deviceId != null && !deviceId.isEmpty() && !s(d, "id").equals(deviceId) && !s(d, "snId").equals(deviceId)) continue;
            l.addAll(store.rows("deviceReport", x -> s(x, "deviceId").equals(s(d, "id"))));
        }
        return l;
    }

    private JsonObject materialOut(JsonObject m) {
        JsonObject o = m.deepCopy();
        o.addProperty("deviceName", s(store.row("device", s(m, "deviceId")), "deviceName"));
        o.addProperty("referenceId", s(m, "id"));
        o.addProperty("mediaId", s(m, "id"));
        return o;
    }

    private List<JsonObject> materials(Request r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement id : list(r.json(), "materialIds")) {
            JsonObject m = store.row("material", id.getAsString());
            if (m != null && s(m, "userId").equals(r.userId)) l.add(m);
        }
        return l;
    }

    private JsonObject myMaterial(Request r) throws ApiError {
        JsonObject m = need("material", req(r, "id"));
        if (!s(m, "userId").equals(r.userId)) throw fail("not your material");
        return m;
    }

    private int replaceRemain(String user, boolean vip) {
        String month = now().substring(0, 7);
        int used = store.rows("replaceUse", x -> s(x, "userId").equals(user) && s(x, "createTime").startsWith(month)).size();
        return Math.max(0, (vip ? 30 : 3) - used);
    }

    /** A story made of clips, for the pet on duty: its first clip gives the cover, the media and the time. */
    private JsonObject compose(String user, JsonObject d, List<JsonObject> clips, String kind) {
        JsonArray ids = new JsonArray();
        for (JsonObject m : clips) ids.add(s(m, "id"));
        JsonObject first = clips.get(0);
        JsonObject pet = dutyPet(user);
        JsonObject story = store.insert("story", o("userId", user, "deviceId", s(d, "id"), "kind", kind, "url", s(first, "url"),
                "coverUrl", s(first, "coverUrl"), "mediaType", i(first, "mediaType"), "propertyTag", i(first, "propertyTag"), "type", 0,
                "selfRead", 0, "petId", s(pet, "id"), "materialIds", ids, "isVertical", false, "isVerticalV2", 0, "createTime", s(first, "createTime")));
        if (i(d, "shareStatusSwitch") == 1) {
            notice("daltaza_notice_device", user, 4, s(d, "deviceName"), "a new story video is ready",
                    o("deviceId", s(d, "id"), "deviceSn", s(d, "snId"), "videoId", s(story, "id"), "videoCoverURL", s(story, "coverUrl")));
        }
        return story;
    }

    private JsonObject frame(Request r, String id) throws ApiError {
        JsonObject f = store.row("frame", id);
        if (f == null) f = store.first("frame", x -> s(x, "snId").equals(id));
        if (f == null || !s(f, "userId").equals(r.userId)) throw fail("no such frame");
        return f;
    }

    private JsonObject capacity(JsonObject f) {
        int pictures = store.rows("albumMedia", m -> s(m, "deviceId").equals(s(f, "id")) && i(m, "mediaType") == 1).size();
        int videos = store.rows("albumMedia", m -> s(m, "deviceId").equals(s(f, "id")) && i(m, "mediaType") != 1).size();
        return o("usedPictureCapacity", pictures, "usedVideoCapacity", videos,
                "remainingPictureCapacity", Math.max(0, 500 - pictures), "remainingVideoCapacity", Math.max(0, 50 - videos));
    }
}
