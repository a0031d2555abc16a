/*
 * The marker drawn over the time ruler's centre (layout layout_ruler_tip).
 */
package com.daltaza.widget.ruler_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.daltaza.R;

public class TipView extends RelativeLayout {
    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_ruler_tip, this, true);
    }
}
