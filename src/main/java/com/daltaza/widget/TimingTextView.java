/*
 * The TextView that shows the running recording time on the playback screens; the screen sets
 * the time text.
 */
package com.daltaza.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TimingTextView extends TextView {
    public TimingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
