/*
 * In-memory store of the signed-in user's points and task flags (for example "videotime", whether
 * all of today's watch tasks are done); cleaned on logout.
 */
package com.daltaza.util;

import java.util.HashMap;
import java.util.Map;

public class IntegralCache {

    private static final IntegralCache instance = new IntegralCache();
    private final Map<String, Object> values = new HashMap<>();

    public static IntegralCache single() {
        return instance;
    }

    public synchronized void set(String key, Object value) {
        values.put(key, value);
    }

    public synchronized void clean() {
        values.clear();
    }
}
