/*
 * Stand-in for FormatTextView's FormatText (com.flyjingfish.FormatTexttextview): a piece with its
 * text, colour (a colour resource), size in sp and boldness.
 */
package com.flyjingfish.FormatTexttextview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.flyjingfish.formattextview.BaseFormat;

public class FormatText extends BaseFormat {
    private String strValue = "";
    private int textColor;
    private float textSize;
    private boolean bold;

    public FormatText setStrValue(String strValue) {
        this.strValue = strValue;
        return this;
    }

    public FormatText setTextColor(int colorRes) {
        this.textColor = colorRes;
        return this;
    }

    public FormatText setTextSize(float textSizeSp) {
        this.textSize = textSizeSp;
        return this;
    }

    public FormatText setBold(boolean bold) {
        this.bold = bold;
        return this;
    }

    @Override
    protected CharSequence format(Context context) {
        SpannableString text = new SpannableString(strValue == null ? "" : strValue);
        int end = text.length();
        if (textColor != 0) {
            text.setSpan(new ForegroundColorSpan(context.getColor(textColor)), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (textSize > 0) {
            text.setSpan(new AbsoluteSizeSpan(Math.round(textSize), true), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (bold) {
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
