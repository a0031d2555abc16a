/*
 * The wheel of the date and time picker dialogs; it works as a PickerView.
 */
package com.daltaza.widget.picker;

import android.content.Context;
import android.util.AttributeSet;

public class LoopView extends PickerView {
    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
