/*
 * Backend replacement: accounts and sign-in (codes by phone or e-mail, one-key tokens "pns-<phone>",
 * third-party ids "<platform>-<hex>", e-mail and password), profiles, follows and the block list,
 * adverts, app version, agreements, the newbie offer, user activities, cancellation and reports.
 */
package com.daltaza.server;

import com.daltaza.server.BackendServer.ApiError;
import com.daltaza.server.BackendServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class AccountRoutes extends RouteSet {

    AccountRoutes(BackendServer server) {
        super(server);
        openPost("/app/user/sendcode", r -> sent(req(r, "account")));
        openPost("/app/user/sendEmail", r -> sent(req(r, "email")));
        // the device password's reset screen takes a four-digit code
        openPost("/app/user/p0SendCode", r -> store.sendCode(req(r, "phone"), 4) != null);
        openPost("/app/user/sendEmailRegister", r -> {
            String email = req(r, "email");
            if (byEmail(email) != null) throw fail("this e-mail already has an account");
            return sent(email);
        });
        openPost("/app/user/p0CheckCode", r -> checked(req(r, "phone"), r.param("code")));
        // codeType 0 (sign-up) and 3 (reset password) come before sign-in and leave the code for the
        // request that follows; 2 marks the signed-in account for cancellation
        openPost("/app/user/partyverifyCancelCode", r -> {
            String account = req(r, "account");
            if (!"2".equals(r.param("codeType"))) {
                if (!req(r, "code").equals(store.lastCode(account))) throw fail("wrong verification code");
                return true;
            }
            JsonObject u = me(r);
            if (!account.equals(s(u, "phone")) && !account.equalsIgnoreCase(s(u, "email"))) throw fail("not this account's address");
            checked(account, r.param("code"));
            u.addProperty("cancelVerified", true);
            return true;
        });
        openPost("/app/user/login", r -> {
            String phone = req(r, "mobile");
            if (!store.checkCode(phone, r.param("captcha"))) throw fail("wrong verification code");
            return byPhoneSignIn(phone, r);
        });
        openPost("/app/user/getMobile", r -> {
            String token = req(r, "token");
            if (!token.startsWith("pns-") || token.length() < 8) throw fail("one-key sign-in token refused");
            return byPhoneSignIn(token.substring(4), r);
        });
        openPost("/app/user/thirdLogin", r -> {
            String uuid = req(r, "uuid");
            String source = r.param("source") == null || r.param("source").isEmpty() ? uuid.split("-")[0] : r.param("source");
            JsonObject bind = store.first("third", t -> s(t, "uuid").equals(uuid) && s(t, "source").equals(source));
            if (bind == null) {
                // not linked yet: no token, the app goes on to link it to an e-mail account
                return o("firstLogin", false, "token", "", "imAppId", "", "imUserSig", "");
            }
            return signIn(need("user", s(bind, "userId")), false);
        });
        openPost("/app/user/emailRegister", r -> {
            JsonObject b = r.json();
            String email = req(r, "email");
            if (!store.checkCode(email, s(b, "captcha"))) throw fail("wrong verification code");
            if (byEmail(email) != null) throw fail("this e-mail already has an account");
            JsonObject social = b.has("reqDTO") && b.get("reqDTO").isJsonObject() ? b.getAsJsonObject("reqDTO") : null;
            JsonObject u = newUser(null, email, social == null ? "" : s(social, "nickname"));
            u.addProperty("password", s(b, "password"));
            if (social != null && !s(social, "uuid").isEmpty()) bindThird(s(u, "id"), s(social, "uuid"), s(social, "source"));
            return signIn(u, true);
        });
        openPost("/app/user/emailLoginNew", r -> {
            JsonObject b = r.json();
            JsonObject u = byEmail(req(r, "email"));
            if (u == null || !s(u, "password").equals(s(b, "password"))) throw fail("wrong e-mail or password");
            JsonObject social = b.has("socialUserLoginReqDTO") && b.get("socialUserLoginReqDTO").isJsonObject()
                    ? b.getAsJsonObject("socialUserLoginReqDTO") : null;
            if (social != null && !s(social, "uuid").isEmpty()) bindThird(s(u, "id"), s(social, "uuid"), s(social, "source"));
            return signIn(u, false);
        });
        openPost("/app/user/resetPassword", r -> {
            JsonObject b = r.json();
            JsonObject u = byEmail(req(r, "email"));
            if (u == null) throw fail("no account with this e-mail");
            if (!s(b, "password").equals(s(b, "confirmPassword"))) throw fail("the passwords differ");
            if (!store.checkCode(s(b, "email"), s(b, "captcha"))) throw fail("wrong verification code");
            u.addProperty("password", s(b, "password"));
            return true;
        });
        openPost("/app/user/checkThirdBind", r -> {
            JsonObject u = byEmail(req(r, "email"));
            String source = r.param("source");
            return u != null && store.first("third", t -> s(t, "userId").equals(s(u, "id")) && s(t, "source").equals(source)) != null;
        });
        post("/app/user/bindThirdAccount", r -> {
            String uuid = req(r, "uuid");
            String source = req(r, "source");
            JsonObject t = store.first("third", x -> s(x, "uuid").equals(uuid) && s(x, "source").equals(source));
            if (t != null && !s(t, "userId").equals(r.userId)) throw fail("this account is bound to another user");
            if (t == null) bindThird(r.userId, uuid, source);
            return true;
        });
        post("/app/user/unbindThirdAccount", r -> {
            JsonObject t = store.row("third", r.param("id"));
            if (t == null) {
                String uuid = r.param("uuid");
                t = store.first("third", x -> s(x, "uuid").equals(uuid) && s(x, "userId").equals(r.userId));
            }
            if (t == null || !s(t, "userId").equals(r.userId)) throw fail("not bound");
            store.remove("third", s(t, "id"));
            return true;
        });
        get("/app/user/getThirdAccountList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.catalog("thirdPlatforms")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject t = store.first("third", x -> s(x, "userId").equals(r.userId) && s(x, "source").equals(s(p, "source")));
                out.add(o("id", t == null ? 0 : t.get("id"), "uuid", s(t, "uuid"), "source", s(p, "source"),
                        "type", i(p, "type"), "logoUrl", s(p, "logoUrl")));
            }
            return out;
        });
        get("/app/user/checkThirdPartUnbinding", r -> {
            JsonObject u = me(r);
            return !s(u, "phone").isEmpty() || !s(u, "password").isEmpty()
                    || store.rows("third", t -> s(t, "userId").equals(r.userId)).size() > 1;
        });
        post("/app/user/EdiProfile", r -> {
            JsonObject u = me(r);
            copy(r, u, "cover", "avatar", "birthday", "nickName", "sex", "personalized", "identity");
            u.addProperty("updateTime", now());
            return userInfo(u, r.userId);
        });
        get("/app/user/userprofile", r -> {
            String id = r.param("userId");
            return userInfo(need("user", id == null || id.isEmpty() ? r.userId : id), r.userId);
        });
        post("/app/user/umengtoken", r -> {
            me(r).addProperty("deviceToken", req(r, "deviceToken"));
            return true;
        });
        post("/app/user/sendVideoWatchTime", r -> {
            JsonObject u = me(r);
            u.addProperty("videoWatchCount", i(u, "videoWatchCount") + 1);
            return i(u, "videoWatchCount");
        });
        post("/app/user/logouton", this::signOut);
        post("/app/user/logoutOverSeas", this::signOut);
        post("/app/user/verifyCancelCode", r -> {
            JsonObject u = me(r);
            String address = s(u, "phone").isEmpty() ? s(u, "email") : s(u, "phone");
            if (!store.checkCode(address, r.param("code"))) throw fail("wrong verification code");
            u.addProperty("cancelVerified", true);
            return true;
        });
        post("/app/user/thecancellation", r -> {
            JsonObject u = me(r);
            if (!b(u, "cancelVerified")) throw fail("verify the code first");
            store.insert("cancellation", o("userId", r.userId, "cancelCode", r.param("cancelCode"),
                    "otherCancelReason", r.param("otherCancelReason")));
            store.remove("user", r.userId);
            store.dropToken(r.token);
            return true;
        });
        openGet("/app/user/getCancelReason", r -> store.catalog("cancelReasons"));
        openGet("/app/user/checkAppUpgrade", r -> {
            String mine = r.param("version") == null ? "" : r.param("version");
            JsonObject newest = new JsonObject();
            for (JsonElement e : store.catalog("appVersions")) {
                JsonObject v = e.getAsJsonObject();
                if (compareVersions(s(v, "version"), mine) > 0
                        && (newest.size() == 0 || compareVersions(s(v, "version"), s(newest, "version")) > 0)) newest = v;
            }
            return newest;
        });
        openGet("/app/user/getPrivacyAgreementt", r -> {
            JsonObject a = store.catalogEntry("agreements", r.param("type") == null || r.param("type").isEmpty() ? "1" : r.param("type"));
            if (a == null) a = store.catalog("agreements").size() > 0 ? store.catalog("agreements").get(0).getAsJsonObject() : o();
            JsonObject u = store.row("user", r.userId);
            a.addProperty("agree", u != null && b(u, "agreed"));
            if (u != null) u.addProperty("agreed", true);
            return a;
        });
        openGet("/app/user/getNewbieConfig", r -> {
            JsonArray a = store.catalog("newbie");
            return a.size() == 0 ? o() : a.get(0);
        });
        get("/app/user/getUserActivityById", r -> {
            JsonObject a = store.catalogEntry("activities", req(r, "userActivityId"));
            if (a == null) throw fail("no such activity");
            for (JsonElement e : list(a, "activityProcessVos")) {
                JsonObject p = e.getAsJsonObject();
                String table = s(p, "counts");
                int current = store.rows(table, x -> s(x, "userId").equals(r.userId) || s(x, "ownerId").equals(r.userId)).size();
                p.addProperty("currentValue", current);
                p.addProperty("done", current >= i(p, "value"));
                p.addProperty("receive", false);
                p.addProperty("remind", false);
            }
            return a;
        });

        openGet("/app/advert/getAdvertise", r -> advert("splash"));
        openGet("/app/advert/getHomeAdvertising", r -> advert("home"));
        openPost("/app/advert/increaseAdClicks", r -> {
            String id = req(r, "id");
            JsonObject clicks = store.first("adClicks", c -> s(c, "advertId").equals(id));
            if (clicks == null) clicks = store.insert("adClicks", o("advertId", id, "clicks", 0));
            clicks.addProperty("clicks", i(clicks, "clicks") + 1);
            return true;
        });

        post("/app/interaction/follow", r -> {
            String target = req(r, "userId");
            need("user", target);
            if (target.equals(r.userId)) throw fail("you cannot follow yourself");
            JsonObject f = store.first("follow", x -> s(x, "userId").equals(r.userId) && s(x, "targetId").equals(target));
            if (f != null) {
                store.remove("follow", s(f, "id"));
                return false;
            }
            store.insert("follow", o("userId", r.userId, "targetId", target));
            // following someone takes them off the block list
            JsonObject black = store.first("black", x -> s(x, "userId").equals(r.userId) && s(x, "targetId").equals(target));
            if (black != null) store.remove("black", s(black, "id"));
            JsonObject u = me(r);
            notice("daltaza_notice_follow", target, 3, s(u, "nickName"), "started following you",
                    o("userId", r.userId));
            return true;
        });
        get("/app/interaction/getFocusList", r -> people(r, "follow", "userId", "targetId"));
        get("/app/interaction/getFansList", r -> people(r, "follow", "targetId", "userId"));
        get("/app/interaction/getBlackList", r -> people(r, "black", "userId", "targetId"));
        post("/app/interaction/setBlack", r -> {
            String target = req(r, "id");
            need("user", target);
            JsonObject x = store.first("black", f -> s(f, "userId").equals(r.userId) && s(f, "targetId").equals(target));
            if (x != null) {
                store.remove("black", s(x, "id"));
                return false;
            }
            store.insert("black", o("userId", r.userId, "targetId", target));
            // blocking someone ends following them
            JsonObject f = store.first("follow", y -> s(y, "userId").equals(r.userId) && s(y, "targetId").equals(target));
            if (f != null) store.remove("follow", s(f, "id"));
            return true;
        });
        get("/app/interaction/removeBlackList", r -> {
            String target = req(r, "userId");
            JsonObject x = store.first("black", f -> s(f, "userId").equals(r.userId) && s(f, "targetId").equals(target));
            if (x == null) throw fail("not on the block list");
            store.remove("black", s(x, "id"));
            return true;
        });
        openGet("/app/accuse/getAccuseReasons", r -> store.catalog("accuseReasons"));
        post("/app/feedback/feedback", r -> {
            JsonObject b = r.json();
            if (s(b, "content").isEmpty()) throw fail("content is required");
            return store.insert("feedback", o("userId", r.userId, "content", s(b, "content"), "contentType", s(b, "contentType"),
                    "phone", s(b, "phone"), "pictures", b.get("pictures"))).get("id");
        });
        post("/app/accuse/accuse", r -> {
            JsonObject b = r.json();
            return store.insert("report", o("userId", r.userId, "objectId", s(b, "objectId"), "reasonId", s(b, "reasonId"),
                    "type", i(b, "type"), "description", s(b, "description"), "pictures", b.get("pictures"))).get("id");
        });
    }

    private Object sent(String address) {
        store.sendCode(address);
        return true;
    }

    private Object checked(String address, String code) throws ApiError {
        if (!store.checkCode(address, code)) throw fail("wrong verification code");
        return true;
    }

    /** The app toasts the answer's data after signing out. */
    private Object signOut(Request r) {
        store.dropToken(r.token);
        return "Signed out";
    }

    JsonObject byEmail(String email) {
        return store.first("user", u -> s(u, "email").equalsIgnoreCase(email));
    }

    private JsonObject byPhoneSignIn(String phone, Request r) {
        JsonObject u = store.first("user", x -> s(x, "phone").equals(phone));
        boolean created = u == null;
        if (created) u = newUser(phone, "", "");
        if (r.param("deviceToken") != null) u.addProperty("deviceToken", r.param("deviceToken"));
        return signIn(u, created);
    }

    /** A new account with the newbie offer's points; its nick name defaults to "user" and the tail of its id. */
    JsonObject newUser(String phone, String email, String nickName) {
        JsonArray newbie = store.catalog("newbie");
        int points = newbie.size() == 0 ? 0 : i(newbie.get(0).getAsJsonObject(), "initRewardPoints");
        JsonObject u = store.insert("user", o("phone", phone == null ? "" : phone, "email", email,
                "sex", 0, "avatar", "", "personalized", "", "cover", "", "birthday", "", "status", 0, "points", points));
        if (points > 0) store.insert("pointsLog", o("userId", s(u, "id"), "points", points, "reason", "newbie offer"));
        String id = s(u, "id");
        u.addProperty("username", "u" + id);
        u.addProperty("nickName", nickName == null || nickName.isEmpty() ? "user" + id.substring(id.length() - 4) : nickName);
        u.addProperty("invitationCode", Long.toString(Long.parseLong(id) * 7919, 36).toUpperCase());
        return u;
    }

    private void bindThird(String userId, String uuid, String source) {
        store.insert("third", o("userId", userId, "uuid", uuid, "source", source));
    }

    /** A LoginRsp for the account with a fresh token and its IM credentials. */
    private JsonObject signIn(JsonObject u, boolean created) {
        String id = s(u, "id");
        String token = store.newToken(id);
        return o("firstLogin", created, "token", token, "user", userDto(u),
                "imAppId", "1400000001", "imUserSig", "sig-" + token.substring(0, 16));
    }

    private Object advert(String placement) {
        for (JsonElement e : store.catalog("adverts")) {
            JsonObject a = e.getAsJsonObject();
            if (s(a, "placement").equals(placement) && i(a, "status") == 1) return a;
        }
        return o("id", 0, "status", 0, "contentUrl", "", "directType", 0, "directUrl", "",
                "displayDuration", 0, "skipButton", 0, "frequency", 0);
    }

    /** A page of the people a relation links to the current user (FocusOnRsp / FansRsp / BlackRsp). */
    private Object people(Request r, String table, String mine, String theirs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : store.rows(table, x -> s(x, mine).equals(r.userId))) {
            if (store.row("user", s(f, theirs)) == null) continue;
            JsonObject p = brief(s(f, theirs), r.userId);
            // the follow and fan lists mark a mutual follow with 1, anything else with 0
            p.addProperty("followEach", follows(r.userId, s(f, theirs)) && follows(s(f, theirs), r.userId) ? 1 : 0);
            p.addProperty("createTime", s(f, "createTime"));
            out.add(p);
        }
        java.util.Collections.reverse(out);
        return arr(slice(out, num(r, "pageNum", 1), num(r, "pageSize", 20)));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? parse(x[k]) : 0, q = k < y.length ? parse(y[k]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String v) {
        try {
            return Integer.parseInt(v.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
