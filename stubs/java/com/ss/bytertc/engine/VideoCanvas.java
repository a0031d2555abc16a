/* Stand-in for ByteRTC (VolcEngine RTC): the view a remote stream is drawn into. */
package com.ss.bytertc.engine;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;
    public static final int RENDER_MODE_FIT = 2;

    public View renderView;
    public int renderMode;
}
