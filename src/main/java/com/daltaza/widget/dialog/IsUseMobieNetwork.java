/*
 * Continue and exit callbacks, which HotspotErrorDialog fires from its two buttons.
 */
package com.daltaza.widget.dialog;

public interface IsUseMobieNetwork {
    void continuePlay();
    void exit();

}
