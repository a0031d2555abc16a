/* Stand-in for the Peergine P2P middleware: the native node is always "installed"; it keeps the context that video windows are made with. */
package com.peergine.plugin.lib;

import android.content.Context;

public class pgLibJNINode {
    private static Context sContext;

    public static boolean Initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return true;
    }

    public static void Clean() {
    }

    /** The context handed to Initialize (used for the video windows). */
    public static Context context() {
        return sContext;
    }
}
