/*
 * OkHttp cookie jar that keeps the server's cookies per host, in memory and in SharedPreferences
 * (each cookie serialized through SerializableOkHttpCookies), so they survive a restart. Expired
 * cookies are dropped when loaded.
 */
package com.daltaza.http.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookiesManager implements CookieJar {

    private static final String PREFS = "cookie_prefs";
    private final SharedPreferences prefs;
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

    /**
     * Rebuilds the in-memory map from every stored entry, whose preference key is the request
     * host, a "|", then the cookie key; entries that fail to decode are skipped.
     */
    public CookiesManager(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Cookie cookie = decode(String.valueOf(entry.getValue()));
            if (cookie == null) continue;
            String host = entry.getKey().substring(0, entry.getKey().indexOf('|'));
            hostCookies(host).put(key(cookie), cookie);
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : list) {
            String name = url.host() + "|" + key(cookie);
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                hostCookies(url.host()).remove(key(cookie));
                editor.remove(name);
            } else {
                hostCookies(url.host()).put(key(cookie), cookie);
                // Session cookies are kept in memory only, so they are lost on restart.
                if (cookie.persistent()) editor.putString(name, encode(cookie));
            }
        }
        editor.apply();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Map<String, Cookie> map = cookies.get(url.host());
        if (map == null) return result;
        long now = System.currentTimeMillis();
        // Iterates a copy because the loop removes entries from the map it reads.
        for (Cookie cookie : new ArrayList<>(map.values())) {
            if (cookie.expiresAt() < now) {
                map.remove(key(cookie));
                prefs.edit().remove(url.host() + "|" + key(cookie)).apply();
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private Map<String, Cookie> hostCookies(String host) {
        Map<String, Cookie> map = cookies.get(host);
        if (map == null) {
            map = new LinkedHashMap<>();
            cookies.put(host, map);
        }
        return map;
    }

    /**
     * Name, domain and path identify a cookie, so a later cookie with the same three replaces the
     * earlier one.
     */
    private static String key(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain() + cookie.path();
    }

    /**
     * Java-serializes the wrapper and Base64-encodes it on one line; any exception yields "".
     */
    private static String encode(Cookie cookie) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(new SerializableOkHttpCookies(cookie));
            out.close();
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reverses encode; any failure returns null, which callers skip.
     */
    private static Cookie decode(String text) {
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            return ((SerializableOkHttpCookies) in.readObject()).getCookies();
        } catch (Exception e) {
            return null;
        }
    }
}
