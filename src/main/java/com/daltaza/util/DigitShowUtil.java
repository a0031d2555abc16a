/*
 * Formats a double without a trailing .0 when it holds a whole number.
 */
package com.daltaza.util;

public class DigitShowUtil {
    public static String formatDoubleData(double value) {
        // Example: 3.0 equals its rounding and prints "3", while 3.5 differs from it and prints
        // "3.5".
        if (Math.round(value) - value == 0) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }
}
