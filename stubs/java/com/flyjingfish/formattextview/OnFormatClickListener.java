/*
 * Stand-in for FormatTextView's OnFormatClickListener (com.flyjingfish.formattextview): told the
 * index, in the format arguments, of the piece that was clicked.
 */
package com.flyjingfish.formattextview;

public interface OnFormatClickListener {
    void onLabelClick(int position);
}
