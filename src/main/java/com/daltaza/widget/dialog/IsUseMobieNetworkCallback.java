/*
 * Continue and exit callbacks; exit carries an arbitrary Object payload to the listener.
 */
package com.daltaza.widget.dialog;

public interface IsUseMobieNetworkCallback {
    void continuePlay();
    void exit(Object exitData);

}
