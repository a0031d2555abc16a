/*
 * Continue and exit callbacks, both without arguments, for a two-choice prompt.
 */
package com.daltaza.widget.dialog;

public interface IsUseDoubleNetwork {
    void continuePlay();
    void exit();
}
