/*
 * The Application. It keeps itself and its context for the static getters the code uses
 * everywhere (App.getContext, App.getApplication, App.context). At launch it lets ActivityUtil
 * follow the activity in front and sets up the file downloader used by the material and log
 * downloads.
 */
package com.daltaza.app;

import android.app.Application;
import android.content.Context;

import com.daltaza.util.ActivityUtil;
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
        registerActivityLifecycleCallbacks(new ActivityUtil());
        FileDownloader.setup(this);
    }
}
