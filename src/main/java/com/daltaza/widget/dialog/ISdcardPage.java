/*
 * Callback reporting a page close together with an int page value.
 */
package com.daltaza.widget.dialog;

public interface ISdcardPage {

    void onClosePage(int page);
}
