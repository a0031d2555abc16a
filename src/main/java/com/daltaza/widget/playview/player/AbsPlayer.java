/*
 * Base of the camera player overlays: it keeps the Callback the overlay reports to and the
 * runnable that hides the controls (overlays post it ten seconds after a touch). The methods an
 * overlay has no use for do nothing here.
 */
package com.daltaza.widget.playview.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class AbsPlayer extends RelativeLayout implements Player {
    protected Callback mControllerCallback;
    protected Runnable mHideViewRunnable = this::hide;

    public AbsPlayer(Context context) {
        super(context);
    }

    public AbsPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setCallback(Callback callback) {
        mControllerCallback = callback;
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void release() {
    }

    @Override
    public void updateVideoProgress(long current, long duration) {
    }

    @Override
    public void updateleveltype(int leveltype) {
    }

    @Override
    public void setBackground(Bitmap bitmap) {
    }

    @Override
    public void showBackground() {
    }

    @Override
    public void hideBackground() {
    }
}
