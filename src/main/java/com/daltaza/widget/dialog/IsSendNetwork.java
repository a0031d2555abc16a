/*
 * Single no-argument callback, sendcontinue, signalling a continue action.
 */
package com.daltaza.widget.dialog;

public interface IsSendNetwork {
    void sendcontinue();
}
