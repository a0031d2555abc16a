/*
 * Stand-in for ExpandableTextView (cn.carbs.android.expandabletextview.library): a TextView that
 * shows its text shrunk to two lines and expands or shrinks it again when clicked.
 */
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    private static final int SHRINK_LINES = 2;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(SHRINK_LINES);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : SHRINK_LINES);
        });
    }

    /** Shows the text shrunk again, as a recycled row starts; the width is the one it will have. */
    public void updateForRecyclerView(CharSequence text, int futureTextViewWidth) {
        expanded = false;
        setMaxLines(SHRINK_LINES);
        setText(text);
    }
}
