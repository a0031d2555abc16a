/* Stand-in for the Peergine P2P live SDK: hands out the SurfaceView a remote video is drawn in. */
package com.peergine.android.livemulti;

import android.view.SurfaceView;

import com.peergine.plugin.lib.pgLibJNINode;

import java.util.HashMap;
import java.util.Map;

public class pgLibLiveMultiView {
    private static final Map<String, SurfaceView> VIEWS = new HashMap<>();

    /** A new window under that name (null before the node has a context). */
    public static SurfaceView Get(String name) {
        if (pgLibJNINode.context() == null) {
            return null;
        }
        SurfaceView view = new SurfaceView(pgLibJNINode.context());
        VIEWS.put(name, view);
        return view;
    }

    public static void Release(SurfaceView view) {
        VIEWS.values().remove(view);
    }
}
