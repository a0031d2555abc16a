/*
 * Stand-in for FormatTextView's BaseFormat (com.flyjingfish.formattextview): one piece that fills
 * a placeholder of a FormatTextView's format, styled by itself.
 */
package com.flyjingfish.formattextview;

import android.content.Context;

public abstract class BaseFormat {
    /** The piece's text with its own spans. */
    protected abstract CharSequence format(Context context);
}
