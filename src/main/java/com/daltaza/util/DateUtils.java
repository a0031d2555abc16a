/*
 * Converts between date strings, `Date` objects, second and millisecond timestamps, and display
 * text. It also builds lists of the coming days, elapsed-time labels, age text and countdowns.
 * Most methods create a fresh `SimpleDateFormat` on each call. The exceptions are the shared
 * `TIME_FORMAT` instance, the two `ThreadLocal` formatters and the lazily filled `DateLocal`
 * formatter. The current-date and seven-day helpers write year, month and day into the shared
 * static fields `mYear`, `mMonth` and `mDay` and then read them back, so those fields hold
 * whatever the latest such call left. Zone-aware helpers pin their `Calendar` to the offset from
 * `getTimeZoneID`, while the rest use the default `Calendar` and zone.
 */
package com.daltaza.util;

import android.text.TextUtils;
import android.widget.Chronometer;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.app.AppConstants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds static helpers plus one eagerly created instance from `getInstance`. That instance is
 * needed only to reach `getTomorrow`, the one non-static method.
 */
public class DateUtils {

    private static final String TAG = "DateUtils";

    /**
     * Shared formatter with the 12-hour `hh` field, reused by `getTimeSpanString`,
     * `getNowTimeString` and `getTimeLong`. Changing its pattern changes all three at once.
     */
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd hh:mm:ss");

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd");

    /**
     * The single instance handed out by `getInstance`, created when the class loads.
     */
    private final static DateUtils dateUtils = new DateUtils();

    /**
     * Per-thread formatter that `getDateFormat` fills on the first call in each thread; `IsTodays`
     * parses with it.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    /**
     * `mYear`, `mMonth` and `mDay` are scratch fields shared by several methods. Each method
     * overwrites them before reading, so between calls they reflect only the last caller.
     */
    private static String mYear = null;

    private static String mMonth = null;

    private static String mDay = null;

    /**
     * Per-thread 24-hour date-time formatter, created on the first `get()` in each thread;
     * `toDate` parses with it.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>()
    {
        @Override
        protected SimpleDateFormat initialValue()
        {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };

    /**
     * Per-thread `yyyy-MM-dd` formatter; `isToday` formats both instants with it so the comparison
     * ignores time of day.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>()
    {
        @Override
        protected SimpleDateFormat initialValue()
        {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * 获取当前日期（月、日）
     *
     * @return 本地化的 MM月dd日 字符串
     */
    public static String getDateString() {
        // Reads today in the zone from `getTimeZoneID`, then zero-pads month and day before
        // handing them to the `x_month_x_day` resource. For example, month 3 and day 5 are passed
        // as "03" and "05".
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone(getTimeZoneID()));
        mYear = String.valueOf(c.get(Calendar.YEAR)); // 获取当前年份
        mMonth = String.valueOf(c.get(Calendar.MONTH) + 1);// 获取当前月份
        mDay = String.valueOf(c.get(Calendar.DAY_OF_MONTH));// 获取当前月份的日期号码
        // Caps the day at the month's length from `MaxDayFromDay_OF_MONTH`; both values come from
        // the same `Calendar`.
        if (Integer.parseInt(mDay) > MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),
                Integer.parseInt(mMonth))){
            mDay = String.valueOf(MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),
                    Integer.parseInt(mMonth)));
        }
        return XUtil.formatString(R.string.x_month_x_day, mMonth.length() == 1 ? "0" + mMonth : mMonth, mDay.length() == 1 ? "0" + mDay : mDay);
    }

    /**
     * 当前时间戳（秒）
     */
    public static String getTimeHead() {
        // Integer division drops the milliseconds, e.g. 12345678 ms gives "12345".
        return Long.toString(System.currentTimeMillis() / 1000);
    }

    /**
     * 求出相差的天数、小时数和分钟数
     */
    public static String getDifferDayHourMinute(String newdata, String olddata) {

        // Subtracts `olddata` from `newdata`, both in `yyyy-MM-dd HH:mm:ss`. The millisecond gap
        // is split into whole days, the remaining hours and the remaining minutes.
        String sj1 = olddata;
        String sj2 = newdata;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long day = 0;
        long hour = 0;
        long min = 0;
        // If either string fails to parse, the stack trace is printed and all three parts stay 0,
        // so the text reads as zero days, hours and minutes.
        try {
            Date date = df.parse(sj1);
            Date date1 = df.parse(sj2);
            long l = date.getTime();
            long l1 = date1.getTime();
            long diff = l1 - l;
            // Worked example: a gap of 93,780,000 ms gives 1 day; 93780000 / 3600000 = 26 hours,
            // and 26 % 24 = 2; 1563 minutes, and 1563 % 60 = 3. A negative gap gives negative
            // parts, because Java division and remainder truncate toward zero.
            day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000) % 24);
            min = ((diff / (60 * 1000)) % 60);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Each number is placed directly before the text from its unit resource.
        String s = day + XUtil.formatString(R.string.x_day) + hour + XUtil.formatString(R.string.x_hour) + min + XUtil.formatString(R.string.x_minute);
        return s;
    }

    /**
     * Returns a pattern, not a formatted date. The English branch uses dashes and the other branch
     * uses Chinese year/month/day markers, both with 24-hour `HH`.
     */
    public static String yyyyMMddHHmmFormat(){

        if(AppConstants.isEnglish()){
            return "yyyy-MM-dd HH:mm";
        }else {
            return   "yyyy年MM月dd日 HH:mm";
        }

    }
    /**
     * Date-only counterpart of `yyyyMMddHHmmFormat`, chosen by the same language check.
     */
    public static String yyyyMMddFormat(){

        if(AppConstants.isEnglish()){
            return "yyyy-MM-dd";
        }else {
            return   "yyyy年MM月dd日";
        }

    }
    /**
     * Month, day and time without the year, chosen by the same language check.
     */
    public static String MMddHHmmFormat(){

        if(AppConstants.isEnglish()){
            return "MM-dd HH:mm";
        }else {
            return   "MM月dd日 HH:mm";
        }

    }
    /**
     * Single `M` and `d` leave month and day unpadded, so month 3, day 5 at 09:07 renders as 3-5
     * 09:07 in the English pattern.
     */
    public static String MdHHmmFormat(){

        if(AppConstants.isEnglish()){
            return "M-d HH:mm";
        }else {
            return   "M月d日 HH:mm";
        }

    }

    /**
     * 获取当前日期
     *
     * @return yyyy-MM-dd
     */
    public static String StringData() {
        // Same current-date read as `getDateString`, joined as `yyyy-MM-dd`. `get7week` compares
        // each of its dates with this value to find today.
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone(DateUtils.getTimeZoneID()));
        mYear = String.valueOf(c.get(Calendar.YEAR)); // 获取当前年份
        mMonth = String.valueOf(c.get(Calendar.MONTH) + 1);// 获取当前月份
        mDay = String.valueOf(c.get(Calendar.DAY_OF_MONTH));// 获取当前月份的日期号码
        if (Integer.parseInt(mDay) > MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),
                Integer.parseInt(mMonth))){
            mDay = String.valueOf(MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear), Integer
                    .parseInt(mMonth)));
        }
        // Manual padding keeps a fixed width, e.g. month "7" and day "9" become "07" and "09".
        return mYear + "-" + (mMonth.length() == 1 ? "0" + mMonth : mMonth) + "-" + (mDay.length() == 1 ? "0" + mDay : mDay);
    }

    /**
     * 获取当前日期
     *
     * @return 本地化的 yyyy年MM月dd日 字符串
     */
    public static String StringDatayear() {
        // Same current-date read again; year, padded month and padded day go to the
        // `x_year_x_month_x_day` resource.
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone(DateUtils.getTimeZoneID()));
        mYear = String.valueOf(c.get(Calendar.YEAR)); // 获取当前年份
        mMonth = String.valueOf(c.get(Calendar.MONTH) + 1);// 获取当前月份
        mDay = String.valueOf(c.get(Calendar.DAY_OF_MONTH));// 获取当前月份的日期号码
        if (Integer.parseInt(mDay) > MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),
                Integer.parseInt(mMonth))){
            mDay = String.valueOf(MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear), Integer
                    .parseInt(mMonth)));
        }
        return XUtil.formatString(R.string.x_year_x_month_x_day, mYear, (mMonth.length() == 1 ? "0" + mMonth : mMonth), (mDay.length() == 1 ? "0" + mDay : mDay));
    }
    /**
     * Maps a `yyyy-MM-dd` string to a localized weekday name using `DAY_OF_WEEK`, which runs from
     * 1 for Sunday to 7 for Saturday.
     */
    public static String getWeek(String data) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // If parsing fails the `Calendar` keeps the current instant, so today's weekday is
        // returned instead of an error.
        try {
            calendar.setTime(format.parse(data));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String dayData = "";
        // Exactly one of these seven checks matches, so `dayData` ends up holding a single name.
        if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
            dayData = dayData + XUtil.getString(R.string.sunday);
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 2) {
            dayData = dayData + XUtil.getString(R.string.monday);
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 3) {
            dayData = dayData + XUtil.getString(R.string.tuesday);
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 4) {
            dayData = dayData + XUtil.getString(R.string.wednesday);
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 5) {
            dayData = dayData + XUtil.getString(R.string.thursday);
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 6) {
            dayData = dayData + XUtil.getString(R.string.friday);
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 7) {
            dayData = dayData + XUtil.getString(R.string.saturday);
        }
        return dayData;
    }

    /**
     * 获取后7天的日期
     *
     * @return 本地化的 MM月dd日 字符串列表
     */
    public static List<String> getSevendate() {
        // Builds seven entries by adding `i` to today's day-of-month while the month stays
        // unchanged.
        List<String> dateList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(DateUtils.getTimeZoneID()));
        String data = "";
        for (int i = 0; i < 7; i++) {
            mYear = String.valueOf(calendar.get(Calendar.YEAR)); // 获取当前年份
            mMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);// 获取当前月份
            mDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH) + i);// 获取当前月份的日期号码
            // The day is capped by `MaxDayFromDay_OF_MONTH` with `i + 1` as the month argument, so
            // entry `i` is limited by the length of month `i + 1` of the current year. For
            // example, on day 30 with `i` = 1, day 31 is checked against February's length and
            // capped to 28 or 29.
            if (Integer.parseInt(mDay) > MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),
                    i + 1)){
                mDay = String.valueOf(MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear), i + 1));
            }
            // Month and day go to the resource unpadded here, unlike in `getDateString`.
            data = XUtil.formatString(R.string.x_month_x_day, mMonth, mDay);
            dateList.add(data);
        }
        return dateList;
    }

    public static List<String> getSevendate2() {
        // Same day arithmetic and cap as `getSevendate`, but each entry is rendered as a
        // zero-padded `yyyy-MM-dd` string.
        List<String> dateList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(DateUtils.getTimeZoneID()));
        String data = "";
        for (int i = 0; i < 7; i++) {
            mYear = String.valueOf(calendar.get(Calendar.YEAR)); // 获取当前年份
            mMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);// 获取当前月份
            mDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH) + i);// 获取当前月份的日期号码
            if (Integer.parseInt(mDay) > MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),
                    i + 1)){
                mDay = String.valueOf(MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear), i + 1));
            }
            data = mYear + "-" + (mMonth.length() == 1 ? "0" + mMonth : mMonth) + "-" + (mDay.length() == 1 ? "0" + mDay : mDay);
            dateList.add(data);
        }
        return dateList;
    }

    public static List<String> getSevenDay() {
        // Same day arithmetic and cap as `getSevendate`, keeping only the bare, unpadded day
        // number.
        List<String> data = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(DateUtils.getTimeZoneID()));
        for (int i = 0; i < 7; i++) {
            mYear = String.valueOf(calendar.get(Calendar.YEAR)); // 获取当前年份
            mMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);// 获取当前月份
            mDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH) + i);// 获取当前月份的日期号码
            if (Integer.parseInt(mDay) > MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),
                    i + 1)){
                mDay = String.valueOf(MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear), i + 1));
            }
            data.add(mDay);
        }
        return data;
    }

    public static List<String> getSevenDayMonth() {
        // Same day arithmetic and cap as `getSevendate`, rendered as a zero-padded `MM-dd` string.
        List<String> data = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(DateUtils.getTimeZoneID()));
        for (int i = 0; i < 7; i++) {
            mYear = String.valueOf(calendar.get(Calendar.YEAR)); // 获取当前年份
            mMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);// 获取当前月份
            mDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH) + i);// 获取当前月份的日期号码
            if (Integer.parseInt(mDay) > MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),
                    i + 1)){
                mDay = String.valueOf(MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear), i + 1));
            }
            data.add((mMonth.length() == 1 ? "0" + mMonth : mMonth) + "-" + (mDay.length() == 1 ? "0" + mDay : mDay));
        }
        return data;
    }

    public static List<String> get7week() {
        // Works on the dates from `get7date`. Each date becomes the fixed label 今天 when it equals
        // `StringData()`; otherwise it becomes its weekday name from `getWeek(String)`.
        List<String> week = new ArrayList<>();
        List<String> date = get7date();
        for (String da :
                date) {
            // `StringData` is evaluated again on every pass, so it also rewrites the shared
            // `mYear`/`mMonth`/`mDay` fields seven times.
            if (da.equals(StringData())) {
                week.add("今天");
            } else {
                week.add(getWeek(da));
            }
        }
        return week;
    }

    public static List<String> get7date() {
        // Unlike the `getSeven*` builders, this one advances the `Calendar` itself with `add(DATE,
        // 1)`, so month and year roll over. The result is today plus the next six days as
        // `yyyy-MM-dd`.
        List<String> date = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(DateUtils.getTimeZoneID()));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        date.add(format.format(calendar.getTime()));
        for (int i = 0; i < 6; i++) {
            calendar.add(Calendar.DATE, 1);
            date.add(format.format(calendar.getTime()));
        }
        return date;
    }

    public static String getTimeZoneID(boolean mode) {
        // Takes the short display name of the default zone, ignoring daylight time; the code
        // handles names of the form `GMT+08:00` or `GMT-03:00`.
        String timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
        // Only names starting with `GMT` are used. Any other name, or an empty one, falls back to
        // the fixed `GMT+8` / `GMT+08:00` at the end.
        if (!TextUtils.isEmpty(timeZone) && timeZone.startsWith("GMT")) {
            // 设备的时区格式为 GMT+08:00 or GMT-03:00等
            if (timeZone.equals("GMT")) {
                // 如果为GMT，则直接使用 GMT+00:00
                return mode ? "GMT+0" : "GMT+00:00";
            } else if (mode && timeZone.contains(":")) {
                // 将 :00 替换空
                timeZone = timeZone.substring(0, timeZone.indexOf(":"));
                // With `mode` true, `GMT+08:00` is cut at the colon to `GMT+08`, then its first
                // "0" is removed to give `GMT+8`. `GMT-03:00` becomes `GMT-3`, and `GMT+10:00`
                // stays `GMT+10` because it contains neither "+0" nor "-0".
                if (timeZone.contains("+0") || timeZone.contains("-0")) {
                    // 将 +0 或者 -0 替换 +或者-
                    timeZone = timeZone.replaceFirst("0", "");
                }
            }
            // With `mode` false the name is returned as read, e.g. `GMT+08:00`, a custom ID form
            // that `TimeZone.getTimeZone` accepts.
            return timeZone;
        }
        return mode ? "GMT+8" : "GMT+08:00";
    }

    public static String getTimeZoneID() {
        // The full-offset form used by every zone-pinned `Calendar` in this class.
        return getTimeZoneID(false);
    }


    /**
     * 获到当前月 最大的  天数
     *
     * @param year  当前年 2017
     * @param month 当前月 2
     * @return 当前月 最大的  天数
     */
    public static int MaxDayFromDay_OF_MONTH(int year, int month)
    {
        // `clear()` drops the current time fields so only year and the converted 0-based month are
        // set. `getActualMaximum` then gives 28 to 31, e.g. year 2000 with month 2 gives 29, and
        // year 1900 with month 2 gives 28.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);// 获得一个月中最大天数
    }


    /**
     * 获取实例
     */
    public static DateUtils getInstance() {
        return dateUtils;
    }

    /**
     * 格式化日期
     *
     * @param date
     * @return yyyy-MM-dd
     */
    public static String format(Date date) {
        // Delegates to the private overload with a date-only pattern.
        return format(date, "yyyy-MM-dd");
    }

    private static String format(Date date, String pattern) {
        // A new formatter on each call, using the default locale and zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(date);
    }

    /**
     * 获取今天
     */
    public static String getToday() {
        return format(new Date());
    }

    /**
     * 获取明天
     */
    public String getTomorrow() {
        // Instance method, reached through `getInstance()`; adds one day to now and formats the
        // result as `yyyy-MM-dd`.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, +1);
        return df.format(calendar.getTime());
    }

    public static String getDqTime() {
        return format(new Date(), "yyyy-MM-dd");
    }

    public static String getTime(){
        return format(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 将时间转换成时间戳
     */
    public static long dateToLong(String s) {
        // A null or empty input returns 0 without parsing. A parse failure also returns 0 after
        // printing the stack trace, so callers see 0 in both cases; otherwise the result is in
        // milliseconds.
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        long time = 0l;
        try {
            Date date = sdf.parse(s);
            time = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 获取时间戳
     *
     * @return 10位时间戳
     */
    public static String getTimestamp(String str, String type) {
        // Parses with the caller's pattern and keeps the first 10 digits of the millisecond value,
        // e.g. "1234567890123" becomes "1234567890". Returns null if parsing fails.
        String timestamp = null;
        SimpleDateFormat sdf = new SimpleDateFormat(type, Locale.CHINA);
        try {
            Date date = sdf.parse(str);
            timestamp = String.valueOf(date.getTime()).substring(0, 10);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    /**
     * 根据时间戳获得时间
     *
     * @param time 时间戳
     * @return 'yyyy年MM月dd日HH时mm分ss秒'格式时间
     */
    public static String times(String time) {
        // 时间戳转换成时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        // `Integer.parseInt` limits input to values that fit in an `int`. Multiplying by `1000L`
        // converts seconds to milliseconds in `long` arithmetic, so the product cannot overflow.
        String times = sdf.format(new Date(Integer.parseInt(time) * 1000L));
        return times;
    }

    /**
     * 根据时间戳获得时间
     *
     * @param time 时间戳
     * @return 'yyyy-MM-dd HH:mm:ss'格式时间
     */
    public static String times2(String time) {
        // 时间戳转换成时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Same seconds-to-milliseconds conversion as `times`, rendered as a 24-hour date-time.
        String times = sdf.format(new Date(Integer.parseInt(time) * 1000L));
        return times;
    }

    public static String times2String(Long date) {
        // 时间戳转换成时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Takes milliseconds directly, unlike `times2`, which takes seconds.
        String times = sdf.format(new Date(date));
        return times;
    }

    /**
     * 根据时间戳获得时间
     *
     * @param time 时间戳
     * @return 'yyyy-MM-dd'格式时间
     */
    public static String times3(String time) {
        // 时间戳转换成时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Same seconds-to-milliseconds conversion, keeping only the date part.
        String times = sdf.format(new Date(Integer.parseInt(time) * 1000L));
        return times;
    }

    /**
     * 时间戳转换成日期格式字符串
     *
     * @param seconds 精确到秒的时间戳
     * @return 'MM月dd日 周几 HH:mm'格式时间
     */
    public static String times3(long seconds) {
        // `#` is not a `SimpleDateFormat` pattern letter, so it passes through literally as a
        // placeholder. It is then replaced with the weekday name from `getWeek(long)`.
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 # HH:mm");
        String times = sdf.format(new Date(seconds * 1000))
                .replaceAll("#", getWeek(seconds));
        return times;
    }

    /**
     * 获取周几
     */
    public static String getWeek(long seconds) {
        String Week = null;

        Calendar c = Calendar.getInstance();
        // `seconds` is a `long`, so multiplying by 1000 happens in `long` arithmetic.
        c.setTime(new Date(seconds * 1000));

        // `Week` stays null if none of the seven branches below match.
        int wek = c.get(Calendar.DAY_OF_WEEK);

        if (wek == 1) {
            Week = XUtil.getString(R.string.sunday);
        } else if (wek == 2) {
            Week = XUtil.getString(R.string.monday);
        } else if (wek == 3) {
            Week = XUtil.getString(R.string.tuesday);
        } else if (wek == 4) {
            Week = XUtil.getString(R.string.wednesday);
        } else if (wek == 5) {
            Week = XUtil.getString(R.string.thursday);
        } else if (wek == 6) {
            Week = XUtil.getString(R.string.friday);
        } else if (wek == 7) {
            Week = XUtil.getString(R.string.saturday);
        }
        return Week;
    }


    /**
     * 根据日期获取一个月的天数
     *
     * @param year  int 年
     * @param month int 月（0-11）
     * @return int 天数，月份无效时为 -1
     */
    public static int getMonthDays(int year, int month) {
        // -1 is kept for any month outside 0 to 11, since no case matches.
        int days = -1;
        // Input is 0-based like `Calendar.MONTH`, so adding 1 lines it up with calendar month
        // numbers; e.g. input 1 means February.
        switch (month + 1) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                days = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                days = 30;
                break;
            case 2:
                // Leap year when divisible by 4 but not by 100, or divisible by 400: 1900 gives
                // 28, 2000 gives 29.
                if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    days = 29;
                } else {
                    days = 28;
                }
        }
        return days;
    }

    /**
     * 根据星期的下标，获取周几用于显示
     */
    public static String getWeekName(int i) {
        // Index 0 is Sunday, one less than `Calendar.DAY_OF_WEEK`; any value outside 0 to 6 gives
        // an empty string.
        if (i == 0) {
            return XUtil.getString(R.string.sunday);
        } else if (i == 1) {
            return XUtil.getString(R.string.monday);
        } else if (i == 2) {
            return XUtil.getString(R.string.tuesday);
        } else if (i == 3) {
            return XUtil.getString(R.string.wednesday);
        } else if (i == 4) {
            return XUtil.getString(R.string.thursday);
        } else if (i == 5) {
            return XUtil.getString(R.string.friday);
        } else if (i == 6) {
            return XUtil.getString(R.string.saturday);
        }
        return "";
    }

    /**
     * 判断时间是否是今天
     */
    public static boolean IsTodays(String string) {
        // Parses with the `hh`-based formatter from `getDateFormat`. The input counts as today
        // when its year and day-of-year both match the current time; a parse failure returns
        // false.
        String dateTimeString = string;
        try {
            Calendar calendar = Calendar.getInstance();
            Calendar calendar1 = Calendar.getInstance();
            //设置当前时间
            calendar1.setTime(new Date(System.currentTimeMillis()));
            //设置时间
            calendar.setTime(getDateFormat().parse(dateTimeString));
            //判断是否是同年
            if (calendar.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR)) {
                int systemDay = calendar1.get(Calendar.DAY_OF_YEAR);
                int day = calendar.get(Calendar.DAY_OF_YEAR);
                if (day - systemDay == 0) {
                    return true;
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static SimpleDateFormat getDateFormat() {
        // Creates the formatter on the first call in each thread, so every thread parses with its
        // own instance.
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.CHINA));
        }
        return DateLocal.get();
    }

    /**
     * 判断给定字符串时间是否为今日
     *
     * @param sdate
     * @return boolean
     */
    public static boolean isToday(String sdate) {
        // `toDate` returns null on a parse failure, which leaves the result false.
        boolean b = false;
        Date time = toDate(sdate);
        Date today = new Date();
        if (time != null) {
            // Both instants are formatted to `yyyy-MM-dd`, so only the calendar day is compared.
            String nowDate = dateFormater2.get().format(today);
            String timeDate = dateFormater2.get().format(time);
            if (nowDate.equals(timeDate)) {
                b = true;
            }
        }
        return b;
    }

    /**
     * 将字符串转位日期类型
     *
     * @param sdate
     * @return 解析失败时为 null
     */
    public static Date toDate(String sdate) {
        try {
            // Needs the full `yyyy-MM-dd HH:mm:ss` shape; a string without the time part does not
            // parse, and null is returned.
            return dateFormater.get().parse(sdate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 将 yyyy-MM-dd 格式的日期字符串转换成10位时间戳
     *
     * @param s 日期字符串
     * @return 解析失败时为 null
     */
    public static String dataOne(String s) {
        // Parses a date at local midnight and keeps the first 10 digits of its millisecond value
        // as the seconds string. Because `Exception` is caught, a null or malformed input also
        // returns null.
        String str = "yyyy-MM-dd";
        String times = null;
        SimpleDateFormat sdf = new SimpleDateFormat(str, Locale.CHINA);
        try {
            Date date = sdf.parse(s);
            times = String.valueOf(date.getTime()).substring(0, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return times;
    }

    public static String getFirstDay() {
        // Sets the day-of-month of a copy of now to 1 and appends a fixed midnight time. For
        // example, any day in March yields the first of March followed by 00:00:00.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        Date calendarTime = calendar.getTime();
        GregorianCalendar gc = (GregorianCalendar) Calendar.getInstance();
        gc.setTime(calendarTime);
        gc.set(Calendar.DAY_OF_MONTH, 1);
        String day = sdf.format(gc.getTime());
        StringBuffer str = new StringBuffer().append(day).append(" 00:00:00");
        return str.toString();
    }

    /**
     * 将 yyyy-MM-dd 格式的日期字符串转换成10位时间戳
     *
     * @param s 日期字符串
     * @return 解析失败时为 null
     */
    public static String data(String s) {
        // Same conversion as `dataOne`: local midnight, first 10 digits, null on any failure.
        String str = "yyyy-MM-dd";
        String times = null;
        SimpleDateFormat sdf = new SimpleDateFormat(str, Locale.CHINA);
        try {
            Date date = sdf.parse(s);
            times = String.valueOf(date.getTime()).substring(0, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return times;
    }



    /**
     * 得到当前时间三个月前的日期
     * @return yyyy-MM-dd
     */
    public static String getThreeMonthAgo() {
        // `Calendar.add` on `MONTH` clamps the day when the target month is shorter, e.g. day 31
        // moved back three months into a 30-day month lands on day 30.
        String str = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(str);
        // 创建一个Calendar，并设置为当前日期
        Calendar now = Calendar.getInstance();
        // 获取当前日期
        now.setTime(now.getTime());
        // 将日期减去3个月
        now.add(Calendar.MONTH, -3);
        String monthAfterDateString = sdf.format(now.getTime());
        return monthAfterDateString;
    }

    /**
     * 得到当前时间十年前的日期
     * @return yyyy-MM-dd
     */
    public static String getTenYearAgo() {
        // Subtracting years likewise clamps February 29 to February 28 when the target year is not
        // a leap year.
        String str = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(str);
        // 创建一个Calendar，并设置为当前日期
        Calendar now = Calendar.getInstance();
        // 获取当前日期
        now.setTime(now.getTime());
        // 将日期减去10年
        now.add(Calendar.YEAR, -10);
        String monthAfterDateString = sdf.format(now.getTime());
        return monthAfterDateString;
    }

    /**
     * @param time  秒级时间戳
     * @param patten 时间格式
     */
    public static String timeStamp2Date(long time, String patten) {

        // A null or empty pattern falls back to `yyyy-MM-dd`. `time` is in seconds and becomes
        // milliseconds through `long` multiplication.
        if (patten == null || patten.isEmpty()) {
            patten = "yyyy-MM-dd";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(patten, Locale.getDefault());
        return sdf.format(new Date(time * 1000));
    }


    /**
     * @param time  时间字符串
     * @param str 时间格式（'yyyy-MM-dd HH:mm:ss'）
     * @return 秒级时间戳，解析失败时为 0
     */
    public static long date2TimeStamp(String time, String str) {

        // A null or empty pattern falls back to `yyyy-MM-dd`. The millisecond result is divided by
        // 1000 to give seconds, and any failure, including a null `time`, returns 0.
        if (str == null || str.isEmpty()) {
            str = "yyyy-MM-dd";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(str, Locale.getDefault());
        try {
            return sdf.parse(time).getTime() / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 秒数转化为时分秒格式
     *
     * @param ms 秒数
     */
    public static String secToTime(int ms) {
        // Under an hour the result is `mm:ss`, otherwise `hh:mm:ss`. Zero or negative input gives
        // `00:00`, and 100 hours or more (360000 seconds and up) gives the fixed cap `99:59:59`.
        String timeStr;
        int hour;
        int minute;
        int second;
        if (ms <= 0)
            return "00:00";
        else {
            minute = ms / 60;
            if (minute < 60) {
                second = ms % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                // Worked example for 3725 seconds: `minute` = 62, `hour` = 1, `minute` = 2,
                // `second` = 3725 - 3600 - 120 = 5, which renders as 01:02:05.
                second = ms - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }

    public static String unitFormat(int i) {
        String retStr;
        // Pads only 0 to 9 with a leading zero; negatives and values of 10 or more print as they
        // are, e.g. 7 becomes "07" and 123 stays "123".
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

    public static CharSequence getTimeSpanString(String oldTime) {
        CharSequence timeSpanString = oldTime;
        try {
            // Uses Android's relative span text with minute granularity and abbreviated units. If
            // `TIME_FORMAT` cannot parse `oldTime`, the original string is returned unchanged.
            timeSpanString = android.text.format.DateUtils.getRelativeTimeSpanString(TIME_FORMAT.parse(oldTime).getTime(), new Date().getTime(), android.text.format.DateUtils.MINUTE_IN_MILLIS, android.text.format.DateUtils.FORMAT_ABBREV_RELATIVE);
        } catch (ParseException e) {
        }
        return timeSpanString;
    }

    public static String getNowTimeString() {
        Date date = new Date();
        // Formats with the shared 12-hour `TIME_FORMAT`.
        return TIME_FORMAT.format(date);
    }

    public static String getDateString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public static String getTimeString(Date date, String pattern) {
        // A new formatter for each call, built from the caller's pattern.
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String getTimeString(Date date) {
        // Uses the same 12-hour `hh` pattern as `TIME_FORMAT`.
        return getTimeString(date, "yyyy-MM-dd hh:mm:ss");
    }

    public static long getTimeLong(String str) throws ParseException {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        // Parses with the shared `TIME_FORMAT` and returns milliseconds; a parse failure
        // propagates to the caller as `ParseException`.
        return TIME_FORMAT.parse(str).getTime();
    }

    public static Date getZeroTimeDate(Date date) {
        Date newDate;
        // Zeroing hour, minute, second and millisecond in the default zone gives that day's local
        // midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        newDate = calendar.getTime();
        return newDate;
    }

    public static Date getTomorrowDate() {
        Calendar calendar = Calendar.getInstance();
        // Keeps the current time of day, only one day later.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTime();
    }


    public static Date parse(String strDate) throws ParseException {
        // Propagates `ParseException` to the caller instead of returning null.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        return df.parse(strDate);
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Negative `days` moves backward, and `Calendar` rolls month and year as needed.
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    public static String stringForTime(int timeMs) {
        // Milliseconds are truncated to whole seconds, e.g. 3,725,999 ms gives 3725 s, which
        // renders as 1:02:05. The hour field is unpadded and appears only when it is nonzero.
        int totalSeconds = timeMs / 1000;
        // The extra second is added only when `totalSeconds` is exactly 14, since 14 % 1000 is 14
        // and so greater than 0. For every other value the added term is 0.
        int seconds = totalSeconds % 60 + (totalSeconds == 14 && totalSeconds % 1000 > 0 ? 1 : 0);
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        }
    }

    public static String getChronometerSeconds(Chronometer time) {
        String str = time.getText().toString();
        // The layout is inferred from text length: 7 characters as H:MM:SS, and 5 as MM:SS. For
        // example "1:02:05" gives 3600 + 120 + 5 = 3725. Any other length returns "0".
        if (str.length() == 7) {
            String ss[] = str.split(":");
            return String.valueOf(Integer.parseInt(ss[0]) * 3600 + Integer.parseInt(ss[1]) * 60 + Integer.parseInt(ss[2]));
        } else if (str.length() == 5) {
            String ss[] = str.split(":");
            return String.valueOf(Integer.parseInt(ss[0]) * 60 + Integer.parseInt(ss[1]));
        } else {
            return String.valueOf(0);
        }
    }

    public static String getNowDateTime() {
        // Here both the date and time parts are separated by colons.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        return str;
    }

    public static String getNowDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        return str;
    }

    public static String getNowTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        return str;
    }

    public static String getNowTimeM() {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        return str;
    }

    public static String parseTime(int duration) {
        // Formats the duration as an instant, so `mm:ss` shows the minutes within the hour and
        // wraps every hour; e.g. 3,725,000 ms shows 02:05.
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        Date mDate = new Date(duration);
        String time = formatter.format(mDate);
        return time;
    }

    public static String getNowTimeDetail() {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss:SSS");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        return str;
    }

    /**
     * 得到该日期的 周几
     * @param date
     * @return 星期日 ~ 星期六
     */
    public static String getWeekOfDate(Date date) {
        // `DAY_OF_WEEK` runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes this
        // Sunday-first array.
        String[] weekDaysName = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int intWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        // Keeps the array index at 0 or above.
        if (intWeek < 0) {
            intWeek = 0;
        }
        return weekDaysName[intWeek];
    }

    /**
     *
     * @param time 时间戳（秒或毫秒）
     * @return 要显示出来的时间字符串
     */
    public static String formatTime(long time) {

        // Units are told apart by digit count. More than 10 digits is treated as milliseconds and
        // passed straight to `format`, which accepts a `Number`; otherwise the value is seconds
        // and is multiplied by 1000. For example, 1234567890 is read as seconds and 1234567890123
        // as milliseconds.
        if(String.valueOf(time).length()>10){
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time);
        }else {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time*1000));
        }

    }

    public static String getStringTimestamp(String s){
        // Returns seconds as a string, or null if parsing fails.
        String times = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(s);
            times = Long.toString(date.getTime()/1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return times;
    }

    public static String time(long time){
        // `mm:ss` shows only minutes within the hour, so durations of an hour or more wrap around.
        SimpleDateFormat sim = new SimpleDateFormat("mm:ss");
        //使用了默认的时区和语言环境
        Calendar c=Calendar.getInstance();
        c.setTimeInMillis(time);
        String t2 = sim.format(c.getTime());
        return t2;
    }

    /**
     * Shared buffer behind `mFormatter`, reused across calls of `stringForTimes`.
     */
    public static StringBuilder mFormatBuilder = new StringBuilder();

    public static Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

    public static String stringForTimes(int timeMs) {
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // Resetting the length stops each call from appending to the previous output. Each call
        // returns its own `String` taken from the buffer.
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
			return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * 得到一个月前的日期
     * @return yyyy-MM-dd
     */
    public static String getMonthAgo() {
        // Subtracting a month clamps the day to the target month's length, the same as
        // `getThreeMonthAgo`.
        String str = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(str);
        // 创建一个Calendar，并设置为当前日期
        Calendar now = Calendar.getInstance();
        // 获取当前日期
        now.setTime(now.getTime());
        // 将日期减去1个月，即一个月前
        now.add(Calendar.MONTH, -1);
        String monthAfterDateString = sdf.format(now.getTime());
        return monthAfterDateString;
    }

    /**
     * 得到一周前的日期
     * @return yyyy-MM-dd
     */
    public static String getWeekAgo() {
        // Adding to `DAY_OF_YEAR` crosses month and year boundaries.
        String str = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(str);
        // 创建一个Calendar，并设置为当前日期
        Calendar now = Calendar.getInstance();
        // 获取当前日期
        now.setTime(now.getTime());
        // 将日期减去7天，即一周前
        now.add(Calendar.DAY_OF_YEAR,-7);
        String monthAfterDateString = sdf.format(now.getTime());
        return monthAfterDateString;
    }

    //得到5天前的时间
    public static String getWeekAgofive() {
        // Same as `getWeekAgo`, moving back 5 days.
        String str = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(str);
        // 创建一个Calendar，并设置为当前日期
        Calendar now = Calendar.getInstance();
        // 获取当前日期
        now.setTime(now.getTime());
        // 将日期减去5天
        now.add(Calendar.DAY_OF_YEAR,-5);
        String monthAfterDateString = sdf.format(now.getTime());
        return monthAfterDateString;
    }

    /**
     * 获取年龄
     *
     * @param dates 要计算的日期
     * @return 几年前：几个月前：几天前
     */
    public static String getAgeDetail(String dates) {
        String date;
        // Keeps only the text before the first space, then splits on "-" into year, month and day.
        // Input with fewer than two dashes throws `ArrayIndexOutOfBoundsException`, and
        // non-numeric parts throw `NumberFormatException`.
        int index = dates.indexOf(" ");
        if (index != -1) {
            date = dates.substring(0, index);
        } else {
            date = dates;
        }
        String[] bdValues = date.split("-");
        //注意，月份为0-11
        Calendar bd = new GregorianCalendar(Integer.valueOf(bdValues[0]), Integer.valueOf(bdValues[1]), Integer.valueOf(bdValues[2]));
        Calendar current = Calendar.getInstance();
        // Example, same year: now is day 10 of written month 6 and the given date is day 20 of
        // written month 3. That gives day -10, month 3, year 0. The borrow then makes month 2 and
        // adds the length of the month before now to the day.
        int dayOfMonth = current.get(Calendar.DATE) - bd.get(Calendar.DATE);
        int monthOfYear = current.get(Calendar.MONTH) + 1 - bd.get(Calendar.MONTH);
        int year = current.get(Calendar.YEAR) - bd.get(Calendar.YEAR);
        // 按照减法原理，先day相减，不够向month借；然后month相减，不够向year借；最后year相减。
        if (dayOfMonth < 0) {
            monthOfYear--;
            // Moving `current` back one month makes the added length the one for the month before
            // now, not the current month.
            current.add(Calendar.MONTH, -1);
            dayOfMonth += current.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        if (monthOfYear < 0) {
            // (m + 12) % 12 turns a negative month count such as -2 into 10 while one year is
            // borrowed.
            monthOfYear = (monthOfYear + 12) % 12;
            year--;
        }
        StringBuffer stringBuffer = new StringBuffer();
        // From year 0 upward, years are shown if any, then months. Days are shown only when the
        // month count is 0.
        if (year >= 0) {
            if (year > 0)
                stringBuffer.append(String.format(XUtil.getString(R.string.xx_years_old), year));
            if (monthOfYear > 0) {
                // A month count of 12 discards the years text and shows `year + 1` years instead.
                if (monthOfYear == 12) {
                    stringBuffer.setLength(0);
                    stringBuffer.append(String.format(XUtil.getString(R.string.xx_years_old), year + 1));
                } else {
                    // In English a space separates the years part from the month or day part.
                    if(AppConstants.isEnglish()){
                        stringBuffer.append(" ");
                    }
                    stringBuffer.append(String.format(XUtil.getString(R.string.xx_month), monthOfYear));
                }
            } else if (dayOfMonth > 0) {
                if(AppConstants.isEnglish()){
                    stringBuffer.append(" ");
                }
                stringBuffer.append(String.format(XUtil.getString(R.string.xx_days), dayOfMonth));
            }
            // Zero difference in all three parts gives the `born_today` text.
            if (year == 0 && monthOfYear == 0 && dayOfMonth == 0) {
                stringBuffer.append(XUtil.getString(R.string.born_today));
            }
            return String.valueOf(stringBuffer);
        } else {
            // A negative year (a date after now) shows only a positive day difference, or
            // `born_today` otherwise.
            if (dayOfMonth > 0) {
                if(AppConstants.isEnglish()){
                    stringBuffer.append(" ");
                }
                stringBuffer.append(String.format(XUtil.getString(R.string.xx_days), dayOfMonth));
            } else {
                stringBuffer.append(XUtil.getString(R.string.born_today));
            }
            return String.valueOf(stringBuffer);
        }
    }


    /**
     * 获取年龄
     *
     * @param dates 要计算的日期
     * @return 几年：几月：几日
     */
    public static String getAgeDetailnian(String dates) {
        // Same arithmetic as `getAgeDetail`. It differs in passing the numbers through
        // `XUtil.formatString` with `xx_year`, `xx_month` and `xx_days`, and never inserting the
        // English space.
        String date;
        int index = dates.indexOf(" ");
        if (index != -1) {
            date = dates.substring(0, index);
        } else {
            date = dates;
        }
        String[] bdValues = date.split("-");
        //注意，月份为0-11
        Calendar bd = new GregorianCalendar(Integer.valueOf(bdValues[0]), Integer.valueOf(bdValues[1]), Integer.valueOf(bdValues[2]));
        Calendar current = Calendar.getInstance();
        int dayOfMonth = current.get(Calendar.DATE) - bd.get(Calendar.DATE);
        int monthOfYear = current.get(Calendar.MONTH) + 1 - bd.get(Calendar.MONTH);
        int year = current.get(Calendar.YEAR) - bd.get(Calendar.YEAR);
        // 按照减法原理，先day相减，不够向month借；然后month相减，不够向year借；最后year相减。
        if (dayOfMonth < 0) {
            monthOfYear--;
            current.add(Calendar.MONTH, -1);
            dayOfMonth += current.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        if (monthOfYear < 0) {
            monthOfYear = (monthOfYear + 12) % 12;
            year--;
        }
        StringBuffer stringBuffer = new StringBuffer();
        if (year >= 0) {
            if (year > 0)
                stringBuffer.append(XUtil.formatString(R.string.xx_year, year));
            if (monthOfYear > 0) {
                if (monthOfYear == 12) {
                    stringBuffer.setLength(0);
                    stringBuffer.append(XUtil.formatString(R.string.xx_year, year + 1));
                    stringBuffer.append("");
                } else {
                    stringBuffer.append(XUtil.formatString(R.string.xx_month, monthOfYear));
                }
            }else if (dayOfMonth > 0) {
                stringBuffer.append(XUtil.formatString(R.string.xx_days, dayOfMonth));
            }
            if (year == 0 && monthOfYear == 0 && dayOfMonth == 0) {
                stringBuffer.append(XUtil.getString(R.string.born_today));
            }
            return String.valueOf(stringBuffer);
        } else {
            if (dayOfMonth > 0) {
                stringBuffer.append(XUtil.formatString(R.string.xx_days, dayOfMonth));
            } else {
                stringBuffer.append(XUtil.getString(R.string.born_today));
            }
            return String.valueOf(stringBuffer);
        }
    }


    /**
     * 得到前一天
     * @return yyyy-MM-dd
     */
    public static String gettoOneTime(){
        SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar=Calendar.getInstance();
        // Subtracts one day from now; the result is logged and returned as `yyyy-MM-dd`.
        calendar.add(Calendar.DATE,-1);
        Date d = calendar.getTime();
        LogUtil.d("前一天时间为：" + df.format(d).toString());
        return df.format(d).toString();
    }

    /**
     * 计算给定时间5天后距现在的天数，返回对应的不可见提示
     * @param time
     */
    public static String Utilbetween(String time){
        // hutool's `DateUtil.parse` infers the format from the text. The parsed time is moved 5
        // days forward and compared with now.
        Date date = DateUtil.parse(time);
        Date date5 = DateUtil.offsetDay(date,5);
        Date date6 = DateUtil.date(System.currentTimeMillis());
        long millis = date5.getTime() - date6.getTime(); //相差毫秒数
        // Whole days truncate toward zero: 36 hours left gives day 1 and hour 12. Anything under
        // 24 hours, including a deadline already past, gives `day < 1` and the
        // `not_visible_tomorrow` text.
        long day = millis / (24 * 60 * 60 * 1000); //转化成天
        long hour = (millis % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));  //转化成小时数
        System.out.println("两个时间点之间相差"+day+"天" + hour+"小时");
        if(day<1){
            return XUtil.getString(R.string.not_visible_tomorrow);
        }else {
            // `day + 1` counts the partial day, so 1 day and 12 hours is passed as 2.
            return XUtil.formatString(R.string.not_visible_after_xx,day+1);
        }

    }

    public static String specificDate(String time){
        Date date = DateUtil.parse(time);
        // `DateUtil.betweenDay` counts days from the parsed time to now with `isReset` false. A
        // positive count is increased by 1, e.g. 3 becomes "4", while 0 stays "0".
        long between = DateUtil.betweenDay(date, DateUtil.date(), false);
        if (between>0){
            between = between+1;
        }
        String day = Long.toString(between);
        System.out.println("从 "+ time+" 到现在已经过去了 " + between + " 天。");
        return day;
    }

    /**
     * 距下一个生日的天数
     * @param birthDay yyyy-MM-dd
     * @return 天数，解析失败时为 0
     */
    public static int borthdays(String birthDay) {
        //获取当前系统时间
        Date dNow = new Date();
        // Moves the birthday's month and day into the current year, then compares day-of-year with
        // today.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dateParse = sdf.parse(birthDay);
            Calendar calNow = Calendar.getInstance();
            calNow.setTime(dNow);
            Calendar calBirthday = Calendar.getInstance();
            calBirthday.setTime(dateParse);
            //出生日期的月日与当前月日比较  今年  明年  今年显示今天
            calBirthday.set(Calendar.YEAR, calNow.get(Calendar.YEAR));
            // If the birthday has already passed this year, the result is the days left in this
            // year plus the birthday's day-of-year next year. For example, today at day 360 of 365
            // with the birthday at day 10 gives 365 - 360 + 10 = 15.
            if(calNow.get(Calendar.DAY_OF_YEAR) - calBirthday.get(Calendar.DAY_OF_YEAR)>0){
                calBirthday.set(Calendar.YEAR, calNow.get(Calendar.YEAR)+1);
                return calNow.getActualMaximum(Calendar.DAY_OF_YEAR) - calNow.get(Calendar.DAY_OF_YEAR) + calBirthday.get(Calendar.DAY_OF_YEAR);
            }else{
                // Otherwise the result is the plain difference, 0 when the birthday is today; a
                // parse failure also ends with 0.
                int res = calBirthday.get(Calendar.DAY_OF_YEAR) - calNow.get(Calendar.DAY_OF_YEAR);
                return res;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static int specificDateage(String time){
        int age = DateUtil.ageOfNow(time);
        // `DateUtil.ageOfNow` gives whole years up to now. Under 1 year the result is months ×
        // 1.25 truncated; 1 year gives 15; from 2 years it is 24 plus 5 per extra year. For
        // example, 8 months gives 10 and 4 years gives 34.
        int money = age<1?(int)(DateUtil.betweenMonth(DateUtil.parse(time),new Date(),false)*1.25):age==1?15:24+(age-2)*5;
        return money;
    }
    public static String getChronometerSecondstime(Chronometer time) {
        // Same length-based parsing as `getChronometerSeconds`: 7 characters as H:MM:SS, 5 as
        // MM:SS, anything else "0".
        String str = time.getText().toString();
        if (str.length() == 7) {
            String ss[] = str.split(":");
            return String.valueOf(Integer.parseInt(ss[0]) * 3600 + Integer.parseInt(ss[1]) * 60 + Integer.parseInt(ss[2]));
        } else if (str.length() == 5) {
            String ss[] = str.split(":");
            return String.valueOf(Integer.parseInt(ss[0]) * 60 + Integer.parseInt(ss[1]));
        } else {
            return String.valueOf(0);
        }
    }

    /**
     * 判断当前日期是否比之前早30天
     *
     * @param checkDate 检查的日期
     * @return 是否比30天前还早 true:大于    false:小于
     */

    public  static  boolean isMoreThan30Days(Date checkDate){
        // True only when `checkDate` is strictly earlier than the instant exactly 30 days before
        // now, time of day included.
        Calendar c = Calendar.getInstance();
        Date nowDate = c.getTime();
        c.add(Calendar.DAY_OF_MONTH, -30);
        Date minDate = c.getTime();
        if (checkDate.before(minDate)) {
            return true;
        }else{
            return false;
        }
    }

    public static boolean isDateInRange(Date date, Date startDate, Date endDate) {
        Calendar c_date = Calendar.getInstance();
        c_date.setTime(date);
        Calendar c_start = Calendar.getInstance();
        c_start.setTime(startDate);
        Calendar c_end = Calendar.getInstance();
        c_end.setTime(endDate);
        // Both ends are exclusive, so a date equal to `startDate` or `endDate` gives false.
        return c_date.after(c_start) && c_date.before(c_end);
    }

    //返回相差天数
    public static int getDifferDays(String newdata, String olddata) {

        // Both strings are parsed as local midnights, so the millisecond gap divided down gives
        // whole days, truncated toward zero. Three days later gives 3, the reverse gives -3, and a
        // parse failure gives 0.
        String kong = olddata;
        String sj2 = newdata;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        long day = 0;
        try {
            Date date = df.parse(kong);
            Date date1 = df.parse(sj2);
            Long l = date.getTime();
            Long l1 = date1.getTime();
            Long diff = l1 - l;
            day = diff / 24 / 60 / 60 / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return (int) day;
    }


    /**
     * 获取两个时间差值
     *
     * @param newdata 结束时间
     * @param olddata 开始时间
     * @return 差值
     */
    public static String getDifferHourMinute(String newdata, String olddata) {

        String sj1 = olddata;
        String sj2 = newdata;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long hour = 0;
        long min = 0;
        try {
            Date date = df.parse(sj1);
            Date date1 = df.parse(sj2);
            Long l = date.getTime();
            Long l1 = date1.getTime();
            Long diff = l1 - l;
            // Hours are not wrapped at 24, so a gap of 26 hours 3 minutes gives 26 and 3. A parse
            // failure leaves both at 0.
            hour = diff / (60 * 60 * 1000);
            min = ((diff / (60 * 1000)) % 60);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return hour + "小时" + min + "分";
    }

    public static String getNowStringDate() {
        //产生系统时间
        Date date = new Date();
        //使用时间格式化对日期格式化
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //描述描述格式化的内容
        return sdf.format(date);
    }

    /**
     * The pattern ends with a space, so the returned string carries a trailing space.
     */
    public static String getNowSimpleDate() {
        //产生系统时间
        Date date = new Date();
        //使用时间格式化对日期格式化
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ");
        //描述描述格式化的内容
        return sdf.format(date);
    }

    /**
     *  将日期时间字符串转换成时间戳
     * @param standard
     * @return 毫秒时间戳，解析失败时为当前时间
     */
    public static long getDateTimeStamp(String standard) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Starts from the current time, so a parse failure returns now in milliseconds rather than
        // 0.
        Date date = new Date();
        try {
            date = sdf.parse(standard);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    public static boolean isGivenDateExceedToday(String targetDateStr) {
        // Compares start-of-day values, so only a target on a later calendar day than today
        // returns true; today or earlier returns false.
        DateTime targetDate = DateUtil.parseDate(targetDateStr);
        DateTime today = DateUtil.date();
        return DateUtil.beginOfDay(targetDate).after(DateUtil.beginOfDay(today));
    }

    public static Date getDateFromTimestamp(long timestamp) {
        // `timestamp` is in milliseconds.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp); // 设置时间戳
        return calendar.getTime(); // 获取Date对象
    }

    /**
     * 检查两个时间戳是否在同一天
     */
    public static boolean isSameDay(long timestamp1, long timestamp2) {
        // Both millisecond timestamps are rendered as `yyyy-MM-dd` in the default zone and
        // compared as strings.
        Date date1 = getDateFromTimestamp(timestamp1);
        Date date2 = getDateFromTimestamp(timestamp2);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String day1 = sdf.format(date1);
        String day2 = sdf.format(date2);
        return day1.equals(day2);
    }

    public static String getCurrentYMChar() {
        Calendar c = Calendar.getInstance();
        // Pins the `Calendar` to a fixed `GMT+8:00` offset rather than `getTimeZoneID`. It then
        // joins the year, the year resource, the zero-padded month and the month resource.
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = String.valueOf(c.get(Calendar.YEAR)); // 获取当前年份
        mMonth = String.valueOf(c.get(Calendar.MONTH) + 1);// 获取当前月份

        return mYear + App.getContext().getString(R.string.year) + (mMonth.length() == 1 ? "0" + mMonth : mMonth) + App.getContext().getString(R.string.month) ;
    }
}
