// Stand-in for Google Flexbox: how flex items are aligned along a line.
package com.google.android.flexbox;

public @interface JustifyContent {
    int FLEX_START = 0;
}
