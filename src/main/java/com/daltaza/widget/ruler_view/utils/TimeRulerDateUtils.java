/*
 * Date arithmetic and formatting for the time ruler, in the device's time zone. Date-time strings
 * are "yyyy-MM-dd HH:mm:ss"; parsing also takes unpadded parts and "/" between the date parts.
 */
package com.daltaza.widget.ruler_view.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeRulerDateUtils {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    public static long getTodayStart(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long getTodayEnd(long time) {
        return getTodayStart(time) + 24L * 60 * 60 * 1000 - 1;
    }

    public static int getHour(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.MINUTE);
    }

    /** Milliseconds since the start of the hour that contains time. */
    public static long getMinuteMillisecond(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.MINUTE) * 60000L + calendar.get(Calendar.SECOND) * 1000L
                + calendar.get(Calendar.MILLISECOND);
    }

    public static String getDateTime(long time) {
        return new SimpleDateFormat(DATE_TIME, Locale.getDefault()).format(new Date(time));
    }

    public static String getTime(long time) {
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(time));
    }

    /** The epoch milliseconds of a date-time string, or 0 when it can't be read. */
    public static long getDateMillis(String dateTime) {
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.getDefault()).parse(dateTime.replace("/", "-")).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static boolean timeIsDuringStartDateAndEndDate(String time, String startDate, String endDate) {
        long t = getDateMillis(time);
        return t >= getDateMillis(startDate) && t <= getDateMillis(endDate);
    }
}
