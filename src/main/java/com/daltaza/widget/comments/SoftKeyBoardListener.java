/*
 * Soft keyboard watcher of the comment screens: the activity-wide watcher with its listener given
 * at once; setting a null listener stops the reports.
 */
package com.daltaza.widget.comments;

import android.app.Activity;

import com.daltaza.util.PropileSoftKeyBoardListener;

public class SoftKeyBoardListener extends PropileSoftKeyBoardListener {

    public SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        super(activity);
        setListener(listener);
    }

    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        setListener(listener);
    }
}
