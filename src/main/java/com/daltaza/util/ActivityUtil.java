/*
 * Knows the activity in front: App registers it for activity lifecycle callbacks, and it keeps the
 * most recently created or resumed activity that is still alive. startActivity opens a screen from
 * there (or from the application, in a new task, when no activity is shown).
 */
package com.daltaza.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.daltaza.app.App;

import java.lang.ref.WeakReference;

public class ActivityUtil implements Application.ActivityLifecycleCallbacks {

    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static Activity getCurrentActivity() {
        return current.get();
    }

    public static void startActivity(Class<?> cls) {
        Context context = getCurrentActivity();
        Intent intent = new Intent(context != null ? context : App.getContext(), cls);
        if (context == null) {
            context = App.getContext();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (current.get() == activity) {
            Activity top = AppManager.getInstance().currentActivity();
            current = new WeakReference<>(top != activity ? top : null);
        }
    }
}
