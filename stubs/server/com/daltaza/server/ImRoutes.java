/*
 * Backend replacement: the IM relay the IM stand-in uses. POST /im/send keeps a message for its
 * receiver; GET /im/inbox?userID=&after= answers (without the envelope) the receiver's messages
 * after a sequence number. IM user ids are "daltaza-" + the user's id. Notices from the notice accounts go into the same inboxes,
 * and so do the answers of the AI chat's account ("chatgpt"), which has no model behind it here.
 */
package com.daltaza.server;

import com.daltaza.server.BackendServer.Raw;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class ImRoutes extends RouteSet {

    /** The AI chat's account: each text sent to it is answered with a stand-in reply that quotes it. */
    private static final String ASSISTANT = "chatgpt";

    ImRoutes(BackendServer server) {
        super(server);
        openPost("/im/send", r -> {
            JsonObject b = r.json();
            JsonObject sender = store.row("user", s(b, "from").replace("daltaza-", ""));
            JsonObject m = copy(r, new JsonObject(), "from", "to", "nickName", "timestamp", "text", "customData");
            if (sender != null) {
                m.addProperty("nickName", s(sender, "nickName"));
                m.addProperty("faceUrl", s(sender, "avatar"));
            }
            if (s(m, "to").isEmpty()) throw fail("to is required");
            Object id = store.insert("im", m).get("id");
            if (s(m, "to").equals(ASSISTANT) && !s(m, "text").isEmpty()) {
                store.insert("im", o("from", ASSISTANT, "to", s(m, "from"), "nickName", "AI assistant", "faceUrl", "",
                        "timestamp", System.currentTimeMillis() / 1000,
                        "text", "Stand-in assistant (no AI model runs here). You asked: \"" + s(m, "text") + "\""));
            }
            return id;
        });
        openGet("/im/inbox", r -> {
            String user = req(r, "userID");
            long after = Long.parseLong(r.param("after") == null || r.param("after").isEmpty() ? "0" : r.param("after"));
            JsonArray out = new JsonArray();
            for (JsonObject m : store.rows("im", m -> s(m, "to").equals(user) && m.get("id").getAsLong() > after)) {
                JsonObject c = m.deepCopy();
                c.add("seq", c.remove("id"));
                out.add(c);
            }
            return new Raw(out);
        });
    }
}
