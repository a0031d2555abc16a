/*
 * Settings of the push set-up: whether the user accepted the privacy agreement, which push may
 * only be set up after.
 */
package com.daltaza.widget.pushelper;

import android.content.Context;
import android.content.SharedPreferences;

public class MyPreferences {
    private static final String KEY_AGREE_PRIVACY_AGREEMENT = "key_agree_privacy_agreement";
    private static MyPreferences instance;
    private final SharedPreferences preferences;

    private MyPreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("push_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized MyPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new MyPreferences(context);
        }
        return instance;
    }

    public void setAgreePrivacyAgreement(boolean agree) {
        preferences.edit().putBoolean(KEY_AGREE_PRIVACY_AGREEMENT, agree).apply();
    }

    public boolean hasAgreePrivacyAgreement() {
        return preferences.getBoolean(KEY_AGREE_PRIVACY_AGREEMENT, false);
    }
}
