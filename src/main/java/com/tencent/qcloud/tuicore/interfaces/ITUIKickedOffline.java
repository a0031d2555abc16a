/*
 * Declares a single no-argument callback for a kicked-offline notification.
 */
package com.tencent.qcloud.tuicore.interfaces;

public interface ITUIKickedOffline {
    void onNotifyKickedOffline();
}
