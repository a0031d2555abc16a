/*
 * Pulls device parameters out of query strings and classifies account names by device markers. All
 * methods are static and keep no state, and the compiled patterns are shared across calls.
 */
package com.daltaza.module.ui;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SnUtils {

  // 缓存编译后的正则表达式，提升性能
  private static final Pattern S_PARAM_PATTERN = Pattern.compile("s=([^&]*)");
  private static final Pattern SN_PARAM_PATTERN = Pattern.compile("sn=([^&]*)");

  private static final String[] devicetype = new String[]{
          "PV000V0.1",
          "PV100V1.1"
  };

  /**
   * 提取查询字符串中的s=参数是值
   * @param query 例如："s=PV000V0.1&p=PV0001&uid=null&lang=en"
   * @return 提取的值，如果不存在或为空则返回null
   */
  public static String extractSValue(String query) {
    // 安全检查：避免空值和空字符串
    if (query == null || query.isEmpty()) {
      return null;
    }

    // 使用缓存的Pattern进行匹配
    Matcher matcher = S_PARAM_PATTERN.matcher(query);
    // find returns the first match anywhere in the string: "a=1&s=X&s=Y" gives "X", and "s=&b=2"
    // gives an empty string, not null.
    if (matcher.find()) {
      return matcher.group(1);
    }

    return null;
  }

  /**
   * 提取查询字符串中的sn=参数是值
   * @param query 例如："uid=xxx&s=xxx&sn=xxx"
   * @return 提取的sn值，如果不存在或为空则返回null
   */
  public static String extractSnValue(String query) {
    // 安全检查：避免空值和空字符串
    if (query == null || query.isEmpty()) {
      return null;
    }

    // 使用缓存的Pattern进行匹配
    Matcher matcher = SN_PARAM_PATTERN.matcher(query);
    if (matcher.find()) {
      return matcher.group(1);
    }

    return null;
  }

  /**
   * 获取s=对应的设备type
   */
  public static int getdeviceType(String device) {
    if (device == null || devicetype == null || TextUtils.isEmpty(device)) {
      return -1;
    }
    // Returns the position in devicetype of an exact, case-sensitive match; for example,
    // "PV100V1.1" gives 1, and unknown, null or empty input gives -1.
    for (int i = 0; i < devicetype.length; i++) {
      if (device.equals(devicetype[i])) {
        return i;
      }
    }
    return -1;
  }

  /**
   * 判断是否为设备用户
   */
  public static boolean isDevicesUser(String account) {
    // Matches "device_" anywhere in the name but excludes any name that contains "_video".
    return account.contains("device_") && !account.contains("_video");
  }

  /**
   * 统计设备用户数量
   */
  public static int countDevicesStar(List<String> account) {
    int devicesStarCount = 0;
    // Counts by prefix only, unlike isDevicesUser: for "device_a", "device_b_video" and
    // "x_device_c" the result is 2.
    for (String item : account) {
      if (item.startsWith("device_")) {
        devicesStarCount++;
      }
    }
    return devicesStarCount;
  }

}
