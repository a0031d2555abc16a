/*
 * Caches the user's data in the private preferences file "huaan", which is separate from the "app"
 * file that SpUtils uses. Whole objects (login response, party user, person user, selected pet)
 * are stored as Gson JSON under fixed keys and parsed back on read. The token, avatar, nickname,
 * user ID, signature and default-address parts are stored as plain strings. Every public accessor
 * is a static synchronized wrapper over saveString and getString, which fetch the file through
 * getSharedPreferences each time, and clear wipes the whole file.
 */
package com.daltaza.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.daltaza.app.App;
import com.daltaza.bean.LoginRsp;
import com.daltaza.bean.UserInfo;
import com.daltaza.bean.UserPetListRsp;

/**
 * @description: 用户信息工具类
 */
public final class UserBeanCacheHelper {

    /**
     * These names are the preference keys on disk, so renaming one makes values saved under the
     * old name unreadable.
     */
    private static final String KEY_USER = "user";

    private static final String KEY_PARTYUSER = "partyuser";
    private static final String KEY_PERSONUSER = "personuser";

    private static final String KEY_PET = "user_pet";
    private static final String AUTH_IDENTITY = "auth_identity";
    private static final String HEAD_IMAGE = "head_image";

    private static final String NICK_NAME = "nick_name";

    private static final String USER_ID = "user_id";

    private static final String SIGNATURE = "signature";

    private static final String DEFAULT_NAME="default_name";

    private static final String DEFAULT_PHONE="default_phone";

    private static final String DEFAULT_ADDRESS="default_address";
    private static final String DEFAULT_MPROVINCE="default_mProvince";
    private static final String DEFAULT_PROVINCE_CITY_AREA="default_province_city_area";

    /**
     * One shared Gson instance serves all object keys. The typed savers and getters are
     * synchronized on the class, but saveString and getString are not, so direct callers do not
     * take that lock.
     */
    static Gson gson= new Gson();


    public static synchronized void savePersonUser(UserInfo info) {
        saveString(KEY_PERSONUSER, gson.toJson(info));

    }

    /**
     * Returns null when nothing was saved under the key and otherwise parses the stored JSON.
     * getUser, getPartyUser and getPet follow the same pattern.
     */
    public static synchronized UserInfo getPersonUser() {
        String str = getString(KEY_PERSONUSER);
        if (TextUtils.isEmpty(str)) {
            return null;
        }


        return gson.fromJson(str, UserInfo.class);
    }

    /**
     * The normal login response and the party user are both LoginRsp but live under separate keys,
     * so saving one never overwrites the other.
     */
    public static synchronized void saveUser(LoginRsp s) {
        saveString(KEY_USER, gson.toJson(s));
    }

    public static synchronized LoginRsp getUser() {
        String str = getString(KEY_USER);

        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return gson.fromJson(str, LoginRsp.class);
    }

    public static synchronized void savePartyUser(LoginRsp s) {
        saveString(KEY_PARTYUSER, gson.toJson(s));
    }

    public static synchronized LoginRsp getPartyUser() {
        String str = getString(KEY_PARTYUSER);

        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return  gson.fromJson(str, LoginRsp.class);
    }

    public static synchronized void savePet(UserPetListRsp.RecordsDTO s) {
        saveString(KEY_PET, gson.toJson(s));
    }

    public static synchronized UserPetListRsp.RecordsDTO getPet() {
        String str = getString(KEY_PET);

        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return  gson.fromJson(str, UserPetListRsp.RecordsDTO.class);

    }

    /**
     * The token is stored as given, not as JSON, and getToken maps a missing or empty value to an
     * empty string.
     */
    public static synchronized void saveToken(String string) {
        saveString(AUTH_IDENTITY,string);
    }

    public static synchronized String getToken() {
        String token = getString(AUTH_IDENTITY);
        if (TextUtils.isEmpty(token)) {
            return "";
        }
        return token;
    }
    public static synchronized void saveUserimage(String token) {
        saveString(HEAD_IMAGE,token);
    }

    public static synchronized String getUserimage() {
        String userimage = getString(HEAD_IMAGE);
        if (TextUtils.isEmpty(userimage)) {
            return "";
        }
        return userimage;
    }
    public static synchronized void savenickname(String token) {
        saveString(NICK_NAME,token);
    }

    public static synchronized String getnickname() {
        String nickname = getString(NICK_NAME);
        if (TextUtils.isEmpty(nickname)) {
            return "";
        }
        return nickname;
    }

    public static synchronized void saveUserid(String token) {
        saveString(USER_ID,token);
    }

    public static synchronized String getUserid() {
        String userid = getString(USER_ID);
        if (TextUtils.isEmpty(userid)) {
            return "";
        }
        return userid;
    }
    public static synchronized void saveSignature(String token) {
        saveString(SIGNATURE,token);
    }

    public static synchronized String getSignature() {
        String signature = getString(SIGNATURE);
        if (TextUtils.isEmpty(signature)) {
            return "";
        }
        return signature;
    }
    /**
     * The default-address fields are saved one key at a time, so a caller updating the address
     * must call each saver it needs. The getters below return an empty string for any field never
     * saved.
     */
    public static synchronized void saveUserDefaultName(String token) {
        saveString(DEFAULT_NAME,token);
    }
    public static synchronized void saveUserDefaultPhone(String token) {
        saveString(DEFAULT_PHONE,token);
    }

    public static synchronized  void saveUserDefaultAddress(String token){
        saveString(DEFAULT_ADDRESS,token);
    }

    public static synchronized void saveUserDefaultmProvince(String token){
        saveString(DEFAULT_MPROVINCE,token);
    }
    public static synchronized void saveUserDefaultProvinceCityArea(String token){
        saveString(DEFAULT_PROVINCE_CITY_AREA,token);
    }
    public static synchronized String getUserDefaultName() {
        String defaultname = getString(DEFAULT_NAME);
        if (TextUtils.isEmpty(defaultname)) {
            return "";
        }
        return defaultname;
    }
    public static synchronized String getUserDefaultPhone() {
        String defaultphone = getString(DEFAULT_PHONE);
        if (TextUtils.isEmpty(defaultphone)) {
            return "";
        }
        return defaultphone;
    }

    public static synchronized String getUserDefaultAddress() {
        String defaultaddress = getString(DEFAULT_ADDRESS);
        if (TextUtils.isEmpty(defaultaddress)) {
            return "";
        }
        return defaultaddress;
    }

    public static synchronized String getUserDefaultdefaultmProvince() {
        String search=getString(DEFAULT_MPROVINCE);
        if (TextUtils.isEmpty(search)) {
            return "";
        }
        return search;
    }
    public static synchronized String getUserDefaultProvinceCityArea() {
        String defaultProviceCityArea = getString(DEFAULT_PROVINCE_CITY_AREA);
        if (TextUtils.isEmpty(defaultProviceCityArea)) {
            return "";
        }
        return defaultProviceCityArea;
    }

    /**
     * Each write is committed synchronously, and a null value removes the key, which the getters
     * then report as empty.
     */
    public static void saveString(String key, String value) {
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        edit.putString(key, value);
        edit.commit();
    }

    public static String getString(String key) {
        // Unlike SpUtils, a missing key yields null here, which is why every typed getter checks
        // TextUtils.isEmpty before returning.
        return getSharedPreferences().getString(key, null);
    }

    static SharedPreferences getSharedPreferences() {
        // Looks the file up through App.getContext(), so callers pass no Context.
        return App.getContext().getSharedPreferences("huaan", Context.MODE_PRIVATE);
    }

    public static void clear() {
        // apply writes asynchronously, unlike the commit in saveString, and it removes every key
        // in the file, including the token and the cached objects.
        getSharedPreferences().edit().clear().apply();

    }
}
