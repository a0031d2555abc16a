// Stand-in for Google Flexbox: whether flex items stay on one line or wrap onto new lines.
package com.google.android.flexbox;

public @interface FlexWrap {
    int NOWRAP = 0;
    int WRAP = 1;
}
