/*
 * Backend replacement: pets (the one on duty, ages in human years, frontal photos), pet
 * birthdays with their points and birthday videos (a video of the picture sent, made by Videos),
 * and the memory tree (points the user plants with a date, a picture or video and a text).
 */
package com.daltaza.server;

import com.daltaza.server.BackendServer.ApiError;
import com.daltaza.server.BackendServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class PetRoutes extends RouteSet {

    /** Seconds a birthday video takes to make. */
    private static final int MAKE_SECONDS = 10;

    private static final String[] PET_FIELDS = {"arriveDate", "avatar", "petName", "varieties", "sex", "type", "birthday",
            "sterilization", "petPersonalized", "frontalPhoto"};

    PetRoutes(BackendServer server) {
        super(server);
        post("/app/pet/AddPet", r -> {
            if (req(r, "petName").isEmpty()) throw fail("petName is required");
            boolean first = dutyPet(r.userId) == null;
            JsonObject p = store.insert("pet", copy(r, o("userId", r.userId, "onDutyStatus", first ? 1 : 0), PET_FIELDS));
            p.addProperty("updateTime", now());
            return p.get("id");
        });
        post("/app/pet/EditPet", r -> {
            JsonObject p = myPet(r, req(r, "id"));
            String birthday = s(p, "birthday");
            copy(r, p, PET_FIELDS);
            if (!birthday.equals(s(p, "birthday"))) p.addProperty("hasUpdateBirthday", true);
            p.addProperty("updateTime", now());
            return true;
        });
        delete("/app/pet/UserPetdelete", r -> {
            JsonObject p = myPet(r, req(r, "petId"));
            store.remove("pet", s(p, "id"));
            if (i(p, "onDutyStatus") == 1) {
                JsonObject next = dutyPet(r.userId);
                if (next != null) next.addProperty("onDutyStatus", 1);
            }
            return true;
        });
        get("/app/pet/UserPetList", r -> {
            String user = r.param("userId") == null || r.param("userId").isEmpty() || store.row("user", r.param("userId")) == null
                    ? r.userId : r.param("userId");
            return petPage(user, num(r, "pageNum", 1), num(r, "pageSize", 10));
        });
        get("/app/pet/queryPetByUser", r -> dutyPet(r.userId) == null);
        post("/app/pet/updateOnDutyPet", r -> {
            JsonObject p = myPet(r, req(r, "petId"));
            for (JsonObject x : store.rows("pet", x -> s(x, "userId").equals(r.userId))) x.addProperty("onDutyStatus", 0);
            p.addProperty("onDutyStatus", 1);
            return petPage(r.userId, 1, 100);
        });
        get("/app/pet/getPetFrontalViewList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : store.rows("pet", p -> s(p, "userId").equals(r.userId))) {
                out.add(copyOf(p, "id", "avatar", "petName", "frontalPhoto"));
            }
            return out;
        });
        get("/app/pet/getPetBirthday", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : birthdayPets(r.userId)) {
                out.add(o("id", s(p, "id"), "petName", s(p, "petName"), "avatar", s(p, "avatar"),
                        "count", years(s(p, "birthday")), "currentDate", LocalDate.now().toString()));
            }
            return out;
        });
        post("/app/pet/receiveBirthdayPoints", r -> {
            JsonObject u = me(r);
            String year = String.valueOf(LocalDate.now().getYear());
            int points = 0;
            for (JsonObject p : birthdayPets(r.userId)) {
                if (year.equals(s(p, "birthdayPointsYear"))) continue;
                p.addProperty("birthdayPointsYear", year);
                points += 50;
            }
            if (points == 0) throw fail("no birthday points to receive");
            u.addProperty("points", i(u, "points") + points);
            store.insert("pointsLog", o("userId", r.userId, "points", points, "reason", "pet birthday"));
            return points;
        });
        post("/app/pet/makePetBirthdayVideo", r -> {
            JsonObject p = myPet(r, req(r, "petId"));
            String video = Videos.ofPicture(server, req(r, "materialUrl"), "birthday-" + s(p, "id") + "-" + System.currentTimeMillis());
            if (video == null) throw fail("the material is no picture");
            store.insert("birthdayVideo", o("userId", r.userId, "petId", s(p, "id"), "materialUrl", req(r, "materialUrl"),
                    "resultUrl", video, "date", LocalDate.now().toString(), "start", System.currentTimeMillis()));
            return true;
        });
        get("/app/pet/birthdayVideoSchedule", r -> {
            String pet = req(r, "petId");
            String date = r.param("date") == null || r.param("date").isEmpty() ? LocalDate.now().toString() : r.param("date");
            JsonObject v = null;
            for (JsonObject x : store.rows("birthdayVideo", x -> s(x, "petId").equals(pet) && s(x, "date").equals(date))) v = x;
            if (v == null) return o("status", 0, "materialUrl", "", "resultUrl", "");
            boolean done = System.currentTimeMillis() - v.get("start").getAsLong() >= MAKE_SECONDS * 1000L;
            if (done && !b(v, "told")) {
                v.addProperty("told", true);
                notice("daltaza_notice_system", r.userId, 5, "Birthday video", "your pet's birthday video is ready",
                        o("materialUrl", s(v, "materialUrl"), "resultUrl", s(v, "resultUrl")));
            }
            return o("status", done ? 2 : 1, "materialUrl", s(v, "materialUrl"), "resultUrl", done ? s(v, "resultUrl") : "");
        });

        post("/app/video/uploadVideo2", r -> {
            JsonObject b = r.json();
            if (s(b, "mediaUrl").isEmpty() && s(b, "coverUrl").isEmpty()) throw fail("mediaUrl is required");
            JsonObject m = store.insert("memory", o("userId", r.userId, "pointName", s(b, "description"),
                    "uploadTime", s(b, "date").isEmpty() ? now() : s(b, "date"), "coverUrl", s(b, "coverUrl"),
                    "mediaUrl", s(b, "mediaUrl"), "type", i(b, "type"), "description", s(b, "description"),
                    "origin", 1, "newAdd", true));
            return m.get("id");
        });
        get("/app/memory/getMemoryList", r -> {
            List<JsonObject> l = memories(r.userId);
            Collections.reverse(l);
            return page(l, num(r, "pageNum", 1), num(r, "pageSize", 10));
        });
        get("/app/memory/getMemoryDays", r -> {
            List<JsonObject> l = memories(r.userId);
            String since = s(me(r), "createTime");
            for (JsonObject m : l) if (s(m, "uploadTime").compareTo(since) < 0) since = s(m, "uploadTime");
            long days = Math.max(1, java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(since.substring(0, 10)), LocalDate.now()) + 1);
            return o("days", String.valueOf(days), "createTime", since, "first", l.isEmpty());
        });
        get("/app/memory/getMonthRemark", r -> {
            String year = req(r, "year");
            String month = req(r, "month");
            String prefix = year + "-" + (month.length() == 1 ? "0" + month : month);
            JsonArray points = new JsonArray();
            for (JsonObject m : memories(r.userId)) {
                if (s(m, "uploadTime").startsWith(prefix)) {
                    points.add(o("iconUrl", s(m, "coverUrl"), "createTime", s(m, "uploadTime"), "type", i(m, "type")));
                }
            }
            return o("year", year, "month", month, "memoryPointVos", points);
        });
        post("/app/memory/readMemoryTree", r -> {
            myMemory(r).addProperty("newAdd", false);
            return true;
        });
        delete("/app/memory/deleteMemoryTree", r -> store.remove("memory", s(myMemory(r), "id")) != null);
    }

    private JsonObject myPet(Request r, String id) throws ApiError {
        JsonObject p = need("pet", id);
        if (!s(p, "userId").equals(r.userId)) throw fail("not your pet");
        return p;
    }

    private JsonObject myMemory(Request r) throws ApiError {
        JsonObject m = need("memory", req(r, "id"));
        if (!s(m, "userId").equals(r.userId)) throw fail("not your memory");
        return m;
    }

    private List<JsonObject> memories(String user) {
        return store.rows("memory", m -> s(m, "userId").equals(user));
    }

    /** Whole years since a yyyy-MM-dd date (0 when unknown). */
    static int years(String date) {
        try {
            return Period.between(LocalDate.parse(date.substring(0, 10)), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private List<JsonObject> birthdayPets(String user) {
        String today = LocalDate.now().toString().substring(5);
        return store.rows("pet", p -> s(p, "userId").equals(user) && s(p, "birthday").length() >= 10
                && s(p, "birthday").substring(5, 10).equals(today));
    }

    private JsonObject petPage(String user, int pageNo, int pageSize) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : store.rows("pet", p -> s(p, "userId").equals(user))) {
            JsonObject d = p.deepCopy();
            int age = years(s(p, "birthday"));
            d.addProperty("toPersonAge", String.valueOf(age <= 0 ? 0 : age == 1 ? 15 : 24 + (age - 2) * 4));
            d.addProperty("hasUpdateBirthday", b(p, "hasUpdateBirthday"));
            d.addProperty("sterilization", b(p, "sterilization"));
            l.add(d);
        }
        JsonObject page = page(l, pageNo, pageSize);
        page.addProperty("hitCount", false);
        return page;
    }
}
