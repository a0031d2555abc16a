/*
 * Turns a Retrofit response body into a typed result or a BaseException, based on the JSON "code"
 * field. For code 200 or 0 it rewraps the body into an envelope with result, success, message,
 * code, extraResult and timestamp, then parses that with the Gson TypeAdapter. For code 401 it
 * opens a login screen (which one depends on AppConstants.isOverseas), clears cached user and
 * integral data, and throws with a localized message. Any other code throws with the server's
 * message. Any parse error also ends as a BaseException, and the body is always closed.
 */
package com.daltaza.http.gson;

import com.google.gson.TypeAdapter;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseException;
import com.daltaza.module.ui.login.activity.LoginActivity;
import com.daltaza.module.ui.tripartiteregistration.LoginregistrationchoiceActivity;
import com.daltaza.util.ActivityUtil;
import com.daltaza.util.IntegralCache;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class BaseResponseBodyConverter<T> implements Converter<ResponseBody,T> {
    private final TypeAdapter<T> adapter;
    /**
     * The server code that leads to the logout path below.
     */
    public static final int LOG_OUT_TIME = 401;
    BaseResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body can be read only once, so the whole string is kept and parsed as needed.
        String response = value.string();
        // These defaults stay if parsing fails before "code" is read; a non-JSON body ends as
        // BaseException(-1, "").
        int code = -1;
        String msg = "";
        try {
            JSONObject jsonObject = new JSONObject(response);
            code = jsonObject.getInt("code");
            // Example: {"code":0,"data":{"id":1},"message":"ok"} becomes
            // {"result":{"id":1},"success":true,"message":"ok","code":200,"extraResult":"","timestamp":""}.
            if (200 == code ||0 == code) {
                JSONObject json = new JSONObject(response);
                if (json.has("data")){
                    JSONObject obj = new JSONObject();
                    {
                        try {
                            if (json.get("data") instanceof JSONArray) {
                                obj.put("result", json.getJSONArray("data"));
                            } else if (json.get("data") instanceof JSONObject) {
                                obj.put("result", json.getJSONObject("data"));
                            }else {
                                // A JSON null data value reads back as the string "null" and is
                                // replaced by a placeholder object. Other scalars, such as
                                // numbers, are stored as their string form.
                                if (json.getString("data") == null || "null".equals(json.getString("data"))) {
                                    JSONObject strObj = new JSONObject();
                                    strObj.put("testData", "testData");
                                    obj.put("result", strObj);
                                } else {
                                    obj.put("result", json.getString("data"));
                                }
                            }
                        }catch (JSONException e){
                            // A failure here is only logged, and the envelope is built without a
                            // result.
                            e.printStackTrace();
                        }
                    }
                    obj.put("success", true);
                    // If "message" is absent, getString throws and the outer catch turns it into
                    // BaseException(code, "").
                    if (json.getString("message") == null || "null".equals(json.getString("message"))) {
                        obj.put("message", "");
                    } else {
                        obj.put("message", json.getString("message"));
                    }
                    // Code 0 is normalized to 200, so callers see one success value.
                    if (json.getInt("code") == 0) {
                        obj.put("code", 200);
                    } else {
                        obj.put("code", json.getInt("code"));
                    }
                    obj.put("extraResult", "");
                    obj.put("timestamp", "");
                    response = obj.toString();
                }else {
                    // Without a data field, the raw response is passed to the adapter unchanged.
                    System.out.println("No data field.");
                }
                T result = adapter.fromJson(response);
                return result;
            }else if (code == LOG_OUT_TIME){
                if (AppConstants.isOverseas()){
                    ActivityUtil.startActivity(LoginregistrationchoiceActivity.class);
                }else {
                    ActivityUtil.startActivity(LoginActivity.class);
                }
                UserBeanCacheHelper.clear();
                IntegralCache.single().clean();
                msg = XUtil.getApplication().getString(R.string.loginFail);
            }else {
                msg = jsonObject.getString("message");
            }
            // This exception is caught by the catch below and rethrown as a new BaseException with
            // the same code and msg.
            throw new BaseException(code, msg);
        }catch (Exception e){
            e.printStackTrace();
            throw new BaseException(code, msg);
        }finally {
            value.close();
        }
    }

}
