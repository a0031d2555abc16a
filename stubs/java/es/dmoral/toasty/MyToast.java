/*
 * Stand-in for Toasty (the app's copy of es.dmoral.toasty): MyToast shows a plain
 * android.widget.Toast with the application context, short for show and long for showL. A call
 * from a thread other than the main one is posted to the main looper.
 */
package es.dmoral.toasty;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class MyToast {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MyToast() {
    }

    public static void show(CharSequence text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        toast(context().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showL(CharSequence text) {
        toast(text, Toast.LENGTH_LONG);
    }

    public static void showL(int resId) {
        toast(context().getText(resId), Toast.LENGTH_LONG);
    }

    private static Context context() {
        return ActivityThread.currentApplication();
    }

    private static void toast(CharSequence text, int duration) {
        Runnable show = () -> Toast.makeText(context(), text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }
}
