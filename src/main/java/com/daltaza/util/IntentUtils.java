/*
 * Opens the app's screens: a screen by class (with optional extras, or for a result), the login
 * entry (the registration choice screen in the overseas edition, the login screen otherwise), and
 * the AI comics and AI photo gallery screens (AiMainNewActivity with ai_type 1 or 2).
 */
package com.daltaza.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.daltaza.app.AppConstants;
import com.daltaza.module.ai.activity.comics.AiMainNewActivity;
import com.daltaza.module.ui.login.activity.LoginActivity;
import com.daltaza.module.ui.tripartiteregistration.LoginregistrationchoiceActivity;

public class IntentUtils {

    public static void openActivity(Context context, Class<?> cls) {
        openActivity(context, cls, null);
    }

    public static void openActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 去登录
     */
    public static void openActivityLogin(Context context) {
        openActivity(context, AppConstants.isOverseas() ? LoginregistrationchoiceActivity.class : LoginActivity.class);
    }

    /**
     * AI 漫画
     */
    public static void openActivityComics(Context context) {
        openAi(context, 1);
    }

    /**
     * AI 组图
     */
    public static void openActivityPhotoGallery(Context context) {
        openAi(context, 2);
    }

    private static void openAi(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("ai_type", type);
        openActivity(context, AiMainNewActivity.class, bundle);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
