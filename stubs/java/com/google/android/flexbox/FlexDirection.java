// Stand-in for Google Flexbox: the direction in which flex items are laid out.
package com.google.android.flexbox;

public @interface FlexDirection {
    int ROW = 0;
}
