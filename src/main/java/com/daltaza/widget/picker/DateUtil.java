/*
 * Date helpers of the pickers: today as "yyyy-MM-dd", the parts of such a date, English month
 * names and English ordinals.
 */
package com.daltaza.widget.picker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtil {
    private static final String[] EN_MONTHS = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};

    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** Year, month and day of a "yyyy-MM-dd" date; an unreadable date gives today's parts. */
    public static List<Integer> getDateForString(String date) {
        List<Integer> parts = new ArrayList<>();
        try {
            String[] split = date.trim().split("[-/ ]");
            parts.add(Integer.parseInt(split[0]));
            parts.add(Integer.parseInt(split[1]));
            parts.add(Integer.parseInt(split[2]));
        } catch (RuntimeException e) {
            parts.clear();
            Calendar calendar = Calendar.getInstance();
            parts.add(calendar.get(Calendar.YEAR));
            parts.add(calendar.get(Calendar.MONTH) + 1);
            parts.add(calendar.get(Calendar.DAY_OF_MONTH));
        }
        return parts;
    }

    /** "5" or "05" gives "May"; anything else comes back unchanged. */
    public static String getEnMonth(String month) {
        try {
            int m = Integer.parseInt(month.trim());
            return m >= 1 && m <= 12 ? EN_MONTHS[m - 1] : month;
        } catch (RuntimeException e) {
            return month;
        }
    }

    /** English ordinal of a number: 1st, 2nd, 3rd, 4th, 11th, 21st, ... */
    public static String numberToChar(int number) {
        int lastTwo = number % 100;
        String suffix;
        if (lastTwo >= 11 && lastTwo <= 13) {
            suffix = "th";
        } else {
            switch (number % 10) {
                case 1:
                    suffix = "st";
                    break;
                case 2:
                    suffix = "nd";
                    break;
                case 3:
                    suffix = "rd";
                    break;
                default:
                    suffix = "th";
            }
        }
        return number + suffix;
    }
}
