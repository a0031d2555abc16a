/* Stand-in for the Peergine P2P live SDK: hands out the SurfaceView a remote video is drawn in. */
package com.peergine.android.livemulti;

import android.view.SurfaceView;

import com.peergine.plugin.lib.pgLibJNINode;

public class pgLibLiveMultiView {
    /** A new window for that name (null before the node has a context). */
    public static SurfaceView Get(String name) {
        return pgLibJNINode.context() != null ? new SurfaceView(pgLibJNINode.context()) : null;
    }

    /** Nothing native backs the window, so there is nothing to free. */
    public static void Release(SurfaceView view) {
    }
}
