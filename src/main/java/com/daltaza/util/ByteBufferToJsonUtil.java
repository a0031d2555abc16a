/*
 * Reads the buffer's remaining bytes as UTF-8 text and parses them into a JSONObject.
 */
package com.daltaza.util;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class ByteBufferToJsonUtil {
    public static JSONObject convertByteBufferToJson(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[byteBuffer.remaining()];
        // This advances the buffer's position to its limit, so the caller's buffer is left
        // consumed.
        byteBuffer.get(bytes);
        String jsonString = new String(bytes, StandardCharsets.UTF_8);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonString);
        } catch (JSONException e) {
            // On malformed JSON the stack trace is printed and null is returned, so callers must
            // check for null.
            e.printStackTrace();
        }
        return jsonObject;
    }
}
