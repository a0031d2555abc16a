/*
 * The portrait time ruler of the playback screens; it behaves exactly like the landscape one.
 */
package com.daltaza.widget.ruler_view;

import android.content.Context;
import android.util.AttributeSet;

import com.daltaza.widget.ruler_view.landscape.LandscapeRulerView;

public class RulerView extends LandscapeRulerView {
    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
