/*
 * Pins down the formatting and comparison rules of the app's helpers for durations, dates, sizes,
 * decimals, version strings, phone numbers and the cached session. Each test calls the helpers
 * with chosen inputs and compares exact output strings or values, so a change in padding, rounding
 * or scale shows up here.
 */
package com.daltaza.core;

import com.daltaza.bean.LoginRsp;
import com.daltaza.util.BigDecimalUtil;
import com.daltaza.util.DateUtils;
import com.daltaza.util.DigitShowUtil;
import com.daltaza.util.FileSizeConverter;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.WorkUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Rules of the app's own helpers that screens show and checks rely on. */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    @Test
    public void durationsAndDates() {
        // secToTime takes seconds: 0 gives two padded fields, and 65 gives 1 minute 5 seconds.
        assertEquals("00:00", DateUtils.secToTime(0));
        assertEquals("01:05", DateUtils.secToTime(65));
        // An hour field appears once the value reaches an hour: 3725 = 3600 + 120 + 5.
        assertEquals("01:02:05", DateUtils.secToTime(3725));
        // 360000 seconds is 100 hours, and the result is capped at 99:59:59 instead of showing
        // three hour digits.
        assertEquals("99:59:59", DateUtils.secToTime(360000));
        // stringForTime takes milliseconds and drops the fraction: 3725999 ms is 3725 s, and its
        // hour is not zero-padded.
        assertEquals("1:02:05", DateUtils.stringForTime(3725999));
        assertEquals("01:01", DateUtils.stringForTime(61000));
        // The later time comes first; the gap of one day, two hours and three minutes is spelled
        // in that order.
        assertEquals("1 d 2 h 3 min",
                DateUtils.getDifferDayHourMinute("2026-01-02 02:03:00", "2026-01-01 00:00:00"));
        // Months are zero-based, so 1 is February: 29 days in a leap year, and 28 in 1900, which
        // divides by 100 but not by 400.
        assertEquals(29, DateUtils.getMonthDays(2024, 1));
        assertEquals(28, DateUtils.getMonthDays(1900, 1));
        assertEquals(31, DateUtils.getMonthDays(2026, 11));
        TimeZone zone = TimeZone.getDefault();
        try {
            // times2 and times3 format epoch seconds in the default time zone, so it is pinned to
            // UTC for a fixed result and restored in the finally block for the other tests.
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            assertEquals("2026-12-18 05:00:00", DateUtils.times2("1797570000"));
            assertEquals("2026-12-18", DateUtils.times3("1797570000"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void numbersVersionsAndPhoneNumbers() {
        // Megabytes are divided by 1024: 1536 gives 1.5 and 1024 gives a bare "1" with no trailing
        // zero.
        assertEquals("1.5", FileSizeConverter.convertMBToGB(1536));
        assertEquals("1", FileSizeConverter.convertMBToGB(1024));
        // 10 / 1024 is about 0.0098, which rounds to two decimals as "0.01".
        assertEquals("0.01", FileSizeConverter.convertMBToGB(10));
        assertEquals("3", DigitShowUtil.formatDoubleData(3.0));
        assertEquals("2.5", DigitShowUtil.formatDoubleData(2.5));
        // BigDecimal equality also compares scale, so the quotient must be exactly 0.3333 at scale
        // 4.
        assertEquals(new BigDecimal("0.3333"), BigDecimalUtil.divide(BigDecimal.ONE, new BigDecimal(3)));
        // fromDouble keeps the decimal value, so 0.1 + 0.2 is exactly 0.3 at scale 1 and not the
        // binary sum.
        assertEquals(new BigDecimal("0.3"), BigDecimalUtil.add(BigDecimalUtil.fromDouble(0.1), BigDecimalUtil.fromDouble(0.2)));
        try {
            // A zero divisor raises IllegalArgumentException, not ArithmeticException.
            BigDecimalUtil.divide(BigDecimal.ONE, BigDecimal.ZERO);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // Parts compare as numbers, not text: 11 beats 9 in the second part.
        assertEquals(1, WorkUtil.compareVersion("3.11.1", "3.9.9"));
        // A missing part counts as zero, so "3.11" equals "3.11.0".
        assertEquals(0, WorkUtil.compareVersion("3.11", "3.11.0"));
        // The leading "v" is ignored, and 2 is less than 10.
        assertEquals(-1, WorkUtil.compareVersion("v3.2", "3.10"));
        assertTrue(WorkUtil.isMobile("13300000301"));
        // An 11-digit number starting 13 passes; a different second digit, ten digits or a letter
        // each fail.
        assertFalse(WorkUtil.isMobile("12300000301"));
        assertFalse(WorkUtil.isMobile("1330000030"));
        assertFalse(WorkUtil.isMobile("1330000030a"));
    }

    @Test
    public void theSessionIsKeptUntilCleared() {
        // Before anything is saved the token is an empty string, not null, while the user is null.
        assertEquals("", UserBeanCacheHelper.getToken());
        assertNull(UserBeanCacheHelper.getUser());
        UserBeanCacheHelper.saveToken("t-1");
        LoginRsp login = new LoginRsp();
        login.token = "t-1";
        UserBeanCacheHelper.saveUser(login);
        assertEquals("t-1", UserBeanCacheHelper.getToken());
        assertEquals("t-1", UserBeanCacheHelper.getUser().token);
        // clear resets both the token and the user together.
        UserBeanCacheHelper.clear();
        assertEquals("", UserBeanCacheHelper.getToken());
        assertNull(UserBeanCacheHelper.getUser());
    }
}
