/*
 * Stands where the one-click login would ask its own server to turn the carrier token into a
 * phone number: it answers {"token": <token>} at once, and the app's backend (getMobile) does the
 * exchange.
 */
package com.daltaza.util.config;

import org.json.JSONException;
import org.json.JSONObject;

public class MockRequest {

    public static String getPhoneNumber(String token) {
        try {
            return new JSONObject().put("token", token).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
