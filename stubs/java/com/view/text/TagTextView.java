/*
 * Stand-in for TagTextView (com.view.text): a TextView that can put tag images in front of its
 * text.
 */
package com.view.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class TagTextView extends TextView {
    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Puts one image per drawable resource, in order, in front of the current text. */
    public void setTextTag(int[] tagResIds) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        int height = Math.round(getTextSize());
        for (int resId : tagResIds) {
            Drawable d = getContext().getDrawable(resId);
            int w = d.getIntrinsicHeight() > 0 ? d.getIntrinsicWidth() * height / d.getIntrinsicHeight() : height;
            d.setBounds(0, 0, Math.max(1, w), height);
            int start = text.length();
            text.append('\uFFFC');
            text.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.append(' ');
        }
        text.append(getText());
        setText(text);
    }
}
