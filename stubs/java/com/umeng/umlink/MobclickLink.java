/*
 * Stand-in for Umeng's deep-link SDK (UMLink): handleUMLinkURI hands the listener the path of the
 * link the app was started with and its query parameters. No install was made through a link
 * here, so getInstallParams answers with no parameters and an empty URI.
 */
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public class MobclickLink {

    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (uri == null) {
            listener.onError("no link");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        listener.onLink(path.startsWith("/") ? path.substring(1) : path, params);
    }

    public static void getInstallParams(Context context, UMLinkListener listener) {
        listener.onInstall(new HashMap<String, String>(), Uri.EMPTY);
    }
}
