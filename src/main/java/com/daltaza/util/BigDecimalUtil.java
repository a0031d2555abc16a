/*
 * Static BigDecimal arithmetic helpers: add, subtract and multiply hand straight off to
 * BigDecimal. Both divide overloads end in the four-argument one, which rejects a zero divisor
 * before dividing at a fixed scale. round and fromDouble are standalone conversions.
 */
package com.daltaza.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * BigDecimal的公用方法，包括相加、相减等操作
 */
public class BigDecimalUtil {
    /**
     * Throwing here makes even reflective construction fail, so the class is only usable through
     * its static methods.
     */
    private BigDecimalUtil() {
        throw new AssertionError("No instances for you!");
    }

    /**
     * 两个数相加
     *
     * @return 返回相加后的结果
     */
    public static BigDecimal add(BigDecimal a, BigDecimal b) {
        return a.add(b);
    }

    /**
     * 两个数相减
     *
     * @return 返回相减后的结果
     */
    public static BigDecimal subtract(BigDecimal a, BigDecimal b) {
        return a.subtract(b);
    }

    /**
     * 两个数相乘
     *
     * @return 返回相乘后的结果
     */
    public static BigDecimal multiply(BigDecimal a, BigDecimal b) {
        return a.multiply(b);
    }

    /**
     * 两个数相除，默认精度为 4 位小数，舍入模式为 HALF_UP
     *
     * @return 返回相除后的结果
     */
    public static BigDecimal divide(BigDecimal a, BigDecimal b) {
        // Example: divide(1, 3) yields 0.3333, cut to scale 4 with HALF_UP.
        return divide(a, b, 4, RoundingMode.HALF_UP);
    }

    /**
     * 两个数相除，可以指定精度和舍入模式
     *
     * @param scale        精度
     * @param roundingMode 舍入模式
     * @return 返回相除后的结果
     */
    public static BigDecimal divide(BigDecimal a, BigDecimal b, int scale, RoundingMode roundingMode) {
        // compareTo is used instead of equals so that zero at any scale, such as 0.00, is also
        // caught, since equals treats differing scales as unequal.
        if (b.compareTo(BigDecimal.ZERO) == 0) {
            throw new IllegalArgumentException("Divisor cannot be zero");
        }
        return a.divide(b, scale, roundingMode);
    }

    /**
     * 对 BigDecimal 进行四舍五入
     *
     * @param decimal 要进行四舍五入的 BigDecimal
     * @param scale   保留的小数位数
     * @return 返回进行四舍五入后的 BigDecimal
     */
    public static BigDecimal round(BigDecimal decimal, int scale) {
        // Example: round(2.345, 2) gives 2.35, while a scale larger than the current one only pads
        // zeros.
        return decimal.setScale(scale, RoundingMode.HALF_UP);
    }

    /**
     * 将 double 类型转换为 BigDecimal
     *
     * @param value double 类型的值
     * @return 返回对应的 BigDecimal
     */
    public static BigDecimal fromDouble(double value) {
        // Going through Double.toString keeps the short decimal form, so 0.1 becomes 0.1 rather
        // than the long binary expansion that new BigDecimal(double) would give.
        return new BigDecimal(Double.toString(value));
    }


}
