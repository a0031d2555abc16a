/*
 * Masks 11-character phone numbers; input of any other length, null or empty is returned
 * unchanged.
 */
package com.daltaza.util;

import android.text.TextUtils;

public class PhoneUtil {
    /**
     * 手机号码脱敏(138****8888)
     */
    public static String hidePhone(String phoneNum) {
        return (!TextUtils.isEmpty(phoneNum) && phoneNum.length() == 11) ?
                phoneNum.substring(0, 3) + "****" + phoneNum.substring(7, 11) : phoneNum;
    }
    /**
     * Keeps the first three and last two characters: 13812345678 becomes 138******78.
     */
    public static String hidePhone6(String phoneNum) {
        return (!TextUtils.isEmpty(phoneNum) && phoneNum.length() == 11) ?
                phoneNum.substring(0, 3) + "******" + phoneNum.substring(9) : phoneNum;
    }
}
