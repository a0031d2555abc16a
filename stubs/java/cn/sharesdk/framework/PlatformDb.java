/*
 * Stand-in for ShareSDK: the signed-in account of a platform, exported as JSON.
 */
package cn.sharesdk.framework;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlatformDb {

    final Map<String, Object> data = new LinkedHashMap<>();

    public String exportData() {
        return new Gson().toJson(data);
    }

    public String getUserGender() {
        Object gender = data.get("gender");
        return gender == null ? null : gender.toString();
    }
}
