/*
 * Stand-in for FormatTextView (com.flyjingfish.formattextview): a TextView that shows a format
 * string whose placeholders (%s, %1$s, ...) are filled with styled pieces; each piece is a
 * clickable span that reports its argument index.
 */
package com.flyjingfish.formattextview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormatTextView extends TextView {
    private static final Pattern PLACEHOLDER = Pattern.compile("%(?:(\\d+)\\$)?s|%%");
    private OnFormatClickListener onFormatClickListener;

    public FormatTextView(Context context) {
        super(context);
    }

    public FormatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFormatTextBean(String formatText, BaseFormat... formats) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        Matcher m = PLACEHOLDER.matcher(formatText);
        int last = 0;
        int next = 0;
        while (m.find()) {
            text.append(formatText, last, m.start());
            last = m.end();
            if (m.group().equals("%%")) {
                text.append('%');
                continue;
            }
            int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
            if (index < 0 || index >= formats.length) {
                continue;
            }
            int start = text.length();
            text.append(formats[index].format(getContext()));
            text.setSpan(new PieceSpan(index), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        text.append(formatText, last, formatText.length());
        setText(text);
    }

    public void setOnFormatClickListener(OnFormatClickListener listener) {
        this.onFormatClickListener = listener;
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private class PieceSpan extends ClickableSpan {
        private final int position;

        PieceSpan(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View widget) {
            if (onFormatClickListener != null) {
                onFormatClickListener.onLabelClick(position);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // the piece keeps its own colour and has no underline
        }
    }
}
