/*
 * Static shortcuts for reading and writing single string, boolean, int and long values in the
 * private preferences file "app". Each call looks the file up again through the given context.
 * Getters fall back to a default when the key is absent, and every put writes one key and commits
 * it synchronously on the calling thread.
 */
package com.daltaza.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * @description: Sp帮助类
 */
public class SpUtils {

    private static final String spFileName = "app";

    public static String getString(Context context, String key) {
        // An absent key reads as an empty string, and reading a key stored as another type throws
        // ClassCastException.
        return context.getSharedPreferences(spFileName, Context.MODE_PRIVATE).getString(key, "");
    }

    public static String getString(Context context, String key, String value) {
        return context.getSharedPreferences(spFileName, Context.MODE_PRIVATE).getString(key, value);
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE).edit();
        edit.putString(key, value);
        // commit blocks until the write reaches disk, and its success flag is ignored here.
        edit.commit();
    }


    public static Boolean getBoolean(Context context, String key) {
        return context.getSharedPreferences(spFileName, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static Boolean getBoolean(Context context, String key, Boolean value) {
        // value is unboxed, so a null default throws NullPointerException, and the same holds for
        // a null value passed to putBoolean.
        return context.getSharedPreferences(spFileName, Context.MODE_PRIVATE).getBoolean(key, value);
    }

    public static void putBoolean(Context context, String key, Boolean value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE).edit();
        edit.putBoolean(key, value);
        edit.commit();
    }

    public static int getInt(Context context, String key) {
        // Missing ints and longs read as -1, so a stored -1 cannot be told apart from an absent
        // key.
        return context.getSharedPreferences(spFileName, Context.MODE_PRIVATE).getInt(key, -1);
    }

    public static int getInt(Context context, String key, int value) {
        return context.getSharedPreferences(spFileName, Context.MODE_PRIVATE).getInt(key, value);
    }

    public static void putInt(Context context, String key, int value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE).edit();
        edit.putInt(key, value);
        edit.commit();
    }

    public static long getLong(Context context, String key) {
        return context.getSharedPreferences(spFileName, Context.MODE_PRIVATE).getLong(key, -1);
    }

    public static long getLong(Context context, String key, long value) {
        return context.getSharedPreferences(spFileName, Context.MODE_PRIVATE).getLong(key, value);
    }

    public static void putLong(Context context, String key, long value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE).edit();
        edit.putLong(key, value);
        edit.commit();
    }

}
