/*
 * Sets up push messages once the privacy agreement is accepted: the notification channel the
 * app's messages arrive on is created (the device has no push service of its own here).
 */
package com.daltaza.widget.pushelper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class PushHelper {
    private static final String CHANNEL_ID = "daltaza_push";

    public static void init(Context context) {
        if (!MyPreferences.getInstance(context).hasAgreePrivacyAgreement()) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
