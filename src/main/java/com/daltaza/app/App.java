/*
 * The Application. It keeps itself and its context for the static getters the code uses
 * everywhere (App.getContext, App.getApplication, App.context), and at launch sets up the
 * libraries that must be ready before the first screen: the file downloader used by the
 * material and log downloads.
 */
package com.daltaza.app;

import android.app.Application;
import android.content.Context;

import com.liulishuo.filedownloader.FileDownloader;

public class App extends Application {

    public static Context context;

    private static App application;

    public static Context getContext() {
        return context;
    }

    public static App getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        context = getApplicationContext();
        FileDownloader.setup(this);
    }
}
