/*
 * Stand-in for the carrier one-key login SDK's utilities: finds the activity on top (the last one
 * resumed and not finished, else any not finished) among the running activities of the application thread.
 */
package com.mobile.auth.gatewayauth.utils;

import android.app.Activity;
import android.app.ActivityThread;

import java.lang.reflect.Field;
import java.util.Map;

public class ReflectionUtils {

    public static Activity getActivity() {
        try {
            Object thread = ActivityThread.currentActivityThread();
            Field activitiesField = ActivityThread.class.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Activity found = null;
            Activity running = null;
            for (Object record : ((Map<?, ?>) activitiesField.get(thread)).values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Field pausedField = record.getClass().getDeclaredField("paused");
                pausedField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity != null && !activity.isFinishing()) {
                    running = activity;
                    if (!pausedField.getBoolean(record)) {
                        found = activity;
                    }
                }
            }
            return found != null ? found : running;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
