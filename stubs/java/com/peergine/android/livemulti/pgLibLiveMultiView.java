/* Stand-in for the Peergine P2P live SDK: hands out the SurfaceView a remote video is drawn in. */
package com.peergine.android.livemulti;

import android.view.SurfaceView;

import com.peergine.plugin.lib.pgLibJNINode;

import java.util.HashMap;
import java.util.Map;

public class pgLibLiveMultiView {
    private static final Map<String, SurfaceView> VIEWS = new HashMap<>();

    public static SurfaceView Get(String name) {
        SurfaceView view = VIEWS.get(name);
        if (view == null && pgLibJNINode.context() != null) {
            view = new SurfaceView(pgLibJNINode.context());
            VIEWS.put(name, view);
        }
        return view;
    }

    public static void Release(SurfaceView view) {
        VIEWS.values().remove(view);
    }
}
