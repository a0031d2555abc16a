/*
 * Small helpers the screens share: counts shown as 1.2w, picture lists split from a comma list,
 * version comparison, points to money, relative times, app presence checks (WeChat, QQ), and
 * checks and cuts on strings (phone numbers, digits, URLs, MP4 names, text between two tags).
 */
package com.daltaza.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class WorkUtil {

    /**
     * 积分兑换金额的比例：100 积分 = 1 元
     */
    private static final int POINTS_PER_YUAN = 100;

    /**
     * 数量展示：10000 以上显示为 x.xw
     */
    public static String intChange2Str(long num) {
        // Negative values also take this branch and print as they are.
        if (num < 10000) {
            return String.valueOf(num);
        }
        // The value is cut to one decimal, never rounded up: 12345 gives 1.2w. stripTrailingZeros
        // with toPlainString turns 20000 into 2w and 100000 into 10w rather than 1E+1w.
        return new BigDecimal(num).divide(new BigDecimal(10000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "w";
    }

    /**
     * 逗号分隔的图片地址拆成列表
     */
    public static List<String> splitPictureUrl(String url) {
        return splitPictureUrl(url, ",");
    }

    /**
     * 按分隔符拆成列表
     */
    public static List<String> splitPictureUrl(String url, String separator) {
        List<String> list = new ArrayList<>();
        // Null or empty input gives an empty, modifiable list.
        if (TextUtils.isEmpty(url)) return list;
        // Pattern.quote makes the separator literal, so "|" or "." work. Blank pieces are dropped
        // and the rest trimmed: "a.jpg, ,b.jpg" gives [a.jpg, b.jpg].
        for (String s : url.split(java.util.regex.Pattern.quote(separator))) {
            if (!TextUtils.isEmpty(s.trim())) list.add(s.trim());
        }
        return list;
    }

    /**
     * 比较版本号：大于返回 1，等于 0，小于 -1
     */
    public static int compareVersion(String version1, String version2) {
        // A null on either side counts as equal.
        if (version1 == null || version2 == null) return 0;
        String[] a = version1.split("\\.");
        String[] b = version2.split("\\.");
        // The shorter version is padded with zeros and parts compare as numbers: "1.2" equals
        // "1.2.0", and "1.10" is greater than "1.9".
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? parseLong(a[i]) : 0;
            long y = i < b.length ? parseLong(b[i]) : 0;
            if (x != y) return x > y ? 1 : -1;
        }
        return 0;
    }

    private static long parseLong(String s) {
        try {
            // Non-digits are stripped, so "3beta" reads as 3. A part with no digits, or digits too
            // long for a long, reads as 0.
            return Long.parseLong(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 积分折算金额
     */
    public static double calculatedivide(long points) {
        // Kept to two decimals, rounding half up: 150 points gives 1.5 and 1 point gives 0.01.
        return new BigDecimal(points).divide(new BigDecimal(POINTS_PER_YUAN), 2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 差价，保留两位
     */
    public static double calculateRoundedDifference(double a, double b) {
        // Going through String.valueOf uses the printed decimals, so 0.3 minus 0.1 gives 0.2
        // instead of 0.19999999999999998.
        return new BigDecimal(String.valueOf(a)).subtract(new BigDecimal(String.valueOf(b))).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * v1 / v2，保留 scale 位；roundUp 为 true 时进位，否则四舍五入
     */
    public static String div(String v1, String v2, int scale, boolean roundUp) {
        try {
            // RoundingMode.UP rounds away from zero: div("10", "3", 2, true) gives "3.34", and
            // with false gives "3.33".
            return new BigDecimal(v1).divide(new BigDecimal(v2), scale, roundUp ? RoundingMode.UP : RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            // A zero divisor, a non-numeric string or a null all end here.
            return "0";
        }
    }

    public static String roundByScale(double v, int scale) {
        // Built from the printed value, so 2.345 at scale 2 gives "2.35"; a BigDecimal built
        // directly from the double would hold 2.34499… and round down.
        return new BigDecimal(String.valueOf(v)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 发布时间：一天内显示相对时间，否则显示日期
     */
    public static String getTimeStateNew(String millis, String time) {
        return timeState(millis, time, false);
    }

    /**
     * 故事时间：一天内显示相对时间，否则显示日期和时间
     */
    public static String getTimeStateNewstory(String millis, String time) {
        return timeState(millis, time, true);
    }

    /**
     * 每日 vlog/plog 时间：一天内显示相对时间，否则显示日期
     */
    public static String getTimeStateForDaily(String millis, String time) {
        return timeState(millis, time, false);
    }

    private static String timeState(String millis, String time, boolean withTime) {
        long then;
        try {
            then = Long.parseLong(millis);
        } catch (NumberFormatException e) {
            // An unparseable timestamp falls back to the given text, or "" when that is null.
            return time == null ? "" : time;
        }
        long now = System.currentTimeMillis();
        // Only past times less than a day old get a relative, localized text at minute steps.
        // Zero, negative and future timestamps fall through to the date text.
        if (then > 0 && now - then >= 0 && now - then < android.text.format.DateUtils.DAY_IN_MILLIS) {
            return android.text.format.DateUtils.getRelativeTimeSpanString(then, now, android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
        }
        if (time == null) return "";
        // The text is cut to its first 16 or 10 characters; for a "yyyy-MM-dd HH:mm:ss" string
        // that is date plus minute, or date only.
        if (withTime) return time.length() > 16 ? time.substring(0, 16) : time;
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    public static boolean isWechatInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isQQInstalled(Context context) {
        return isInstalled(context, "com.tencent.mobileqq");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Throws NameNotFoundException when the package is not visible to this app, which
            // becomes false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isMp4File(String path) {
        // Ignores case and any query string, so "a.MP4?x=1" matches.
        return path != null && path.toLowerCase().split("\\?")[0].endsWith(".mp4");
    }

    /**
     * 截取 start 与 end 之间的内容
     */
    public static String subString(String str, String start, String end) {
        if (str == null) return "";
        int s = str.indexOf(start);
        if (s < 0) return "";
        s += start.length();
        int e = str.indexOf(end, s);
        // The end tag is searched only after the start tag; if it is missing, the rest of the
        // string is returned. For example, subString("<a>x</a>", "<a>", "</a>") gives "x".
        return e < 0 ? str.substring(s) : str.substring(s, e);
    }

    /**
     * 去掉 str 中出现的 target
     */
    public static String replaceIfExists(String str, String target) {
        // Every occurrence is removed, not just the first.
        return str == null ? "" : str.replace(target, "");
    }

    public static boolean isMobile(String mobile) {
        // Exactly 11 digits, the first 1 and the second 3 to 9, with no spaces or country prefix.
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    public static String hideMiddleFourDigits(String phone) {
        return PhoneUtil.hidePhone(phone);
    }

    public static boolean isNumeric(String str) {
        // Java's \d matches ASCII digits only here, so "-1", "1.5" and full-width digits fail.
        return !TextUtils.isEmpty(str) && str.matches("\\d+");
    }

    public static boolean isWebUrladdress(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }
}
