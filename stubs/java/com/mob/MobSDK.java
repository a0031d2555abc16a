/*
 * Stand-in for the MobTech SDK core: keeps the context that ShareSDK's platforms work with.
 */
package com.mob;

import android.app.ActivityThread;
import android.content.Context;

public class MobSDK {

    private static Context context;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    public static void submitPolicyGrantResult(boolean granted) {
    }

    /** The context given to init, or else the running application. */
    public static Context getContext() {
        return context != null ? context : ActivityThread.currentApplication();
    }
}
