/*
 * A clickable part of a comment text, drawn in the text's own colour without an underline.
 */
package com.daltaza.widget.comments;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

public abstract class TextClickSpans extends ClickableSpan {
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
