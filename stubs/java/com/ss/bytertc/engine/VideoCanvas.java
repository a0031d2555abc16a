/* Stand-in for ByteRTC (VolcEngine RTC): the view a remote stream is drawn into. */
package com.ss.bytertc.engine;

import android.view.View;

public class VideoCanvas {
    public View renderView;
    public int renderMode;
}
