/*
 * Holds public, non-final static defaults for caching: an on/off flag, storage and memory
 * capacities, directory, expiry and a free-storage limit, plus a default video duration. Any code
 * can reassign them, so a reader sees the last value written.
 */
package com.daltaza.module.ui.videopackaging;

public class GlobalSettings {

    /**
     * whether cache is enabled.
     */
    public static boolean CACHE_IS_ENABLE = true;

    /**
     * cache storage maximum capacity.
     */
    public static int CACHE_SIZE = 20 * 1024;

    /**
     * cache storage path.
     */
    public static String CACHE_DIR = "";

    /**
     * cache files expired time.
     */
    public static int CACHE_EXPIRED_TIME = 30;

    /**
     * cache free storage limit value.
     */
    public static int CACHE_FREE_STORAGE_SIZE = 0;

    /**
     * memory cache capacity.
     */
    public static int CACHE_MEMORY_SIZE = 10;

    /**
     * Default video duration.
     */
    public static int DURATION = 5000;
}
