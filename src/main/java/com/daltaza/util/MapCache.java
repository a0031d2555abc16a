/*
 * Process-wide key-value cache with optional expiry per entry, held in one eagerly created
 * instance that getMapCache returns. set wraps each value in a CacheObject stamped with an
 * absolute expiry second. get compares that stamp with the current epoch second before returning
 * the value. The backing map is concurrent, so several threads can call these methods without
 * outside locking.
 */
package com.daltaza.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MapCache {
    private static final MapCache mapCache = new MapCache();
    private Map<String, CacheObject> map;

    private MapCache() {
        map = new ConcurrentHashMap<>();
    }

    public static MapCache getMapCache() {
        return mapCache;
    }

    /**
     * Passing -1 stores the entry as never expiring.
     */
    public void set(String key, Object value) {
        set(key, value, -1L);
    }

    public void set(String key, Object value, Long cacheTime) {
        // A positive cacheTime becomes an absolute epoch second: at now 1000 with cacheTime 60,
        // time is 1060, and get returns the value through second 1060. Zero or negative values are
        // kept as given.
        Long time = cacheTime > 0 ? System.currentTimeMillis() / 1000 + cacheTime : cacheTime;
        CacheObject cacheObject = new CacheObject(key, value, time);
        map.put(key, cacheObject);
    }

    /**
     * Missing and expired keys both yield null. Expired entries stay in the map until they are
     * overwritten, deleted or cleared. The cast is unchecked, so a wrong T fails at the caller.
     */
    public <T> T get(String key) {
        try {
            if (map.get(key) == null) {
                throw new NullPointerException();
            }
            CacheObject cacheObject = map.get(key);
            if (cacheObject != null) {
                Long now = System.currentTimeMillis() / 1000;
                // a non-positive time means the entry never expires
                if (cacheObject.getTime() <= 0 || now <= cacheObject.getTime()) {
                    return (T) cacheObject.getValue();
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void delete(String key) {
        map.remove(key);
    }

    public void clear() {
        map.clear();
    }

    class CacheObject {
        private String key;
        private Object value;
        private Long time;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object valueObject) {
            this.value = valueObject;
        }

        public Long getTime() {
            return time;
        }

        public void setTime(Long time) {
            this.time = time;
        }

        public CacheObject(String key, Object value, Long time) {
            this.key = key;
            this.value = value;
            this.time = time;
        }
    }
}
