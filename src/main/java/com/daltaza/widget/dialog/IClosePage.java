/*
 * Single callback, onClosePage, telling a listener that a page should close.
 */
package com.daltaza.widget.dialog;

public interface IClosePage {

    void onClosePage();
}
