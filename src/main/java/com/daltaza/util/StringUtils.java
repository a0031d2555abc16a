/*
 * Checks on user input: e-mail address and password rules.
 */
package com.daltaza.util;

import java.util.regex.Pattern;

public class StringUtils {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /**
     * 6-20 位，同时包含字母和数字
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\x21-\\x7e]{6,20}$");

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /**
     * No trimming here, and a space falls outside the allowed ! to ~ range, so "abc 123" fails.
     */
    public static boolean ispsd(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
