/*
 * Stand-in for GGWeb (com.commonsware.ggweb), which plays ggwave data-over-sound from a web page:
 * the page counts as loaded and ready at once (both callbacks run on the main looper, loaded
 * first), and each message sent is played to what is in earshot here, the simulated cameras in
 * pairing mode (simcamera.PairingCamera.hear), and written to the log.
 */
package com.commonsware.ggweb;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import simcamera.PairingCamera;

public class GGWeb {
    private static final String TAG = "GGWeb";
    private final String pageUrl;

    public GGWeb(Context context, String pageUrl, boolean showPage, Function1<GGWeb, Unit> onReady, Function1<GGWeb, Unit> onPageLoaded) {
        this.pageUrl = pageUrl;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            onPageLoaded.invoke(this);
            onReady.invoke(this);
        });
    }

    public void send(String message, boolean fastest, boolean ultrasound) {
        Log.i(TAG, "sound message from " + pageUrl + ": " + message);
        PairingCamera.hear(message);
    }

    /** A message is over as soon as it is heard here, so no sound is left to stop. */
    public void stopAudio() {
    }
}
