/*
 * Callback contract a scrolling component invokes when it reaches the bottom.
 */
package com.daltaza.util;

public interface BottomListener {
    public void onScrollToBottom();

}
