/*
 * Stores the player mode for a V2SuperPlayer, which here begins in WINDOW rather than FULLSCREEN.
 * switchPlayMode overwrites the field and getPlayerMode returns it. The constructor saves the
 * given Context on the instance.
 */
package com.daltaza.widget.playview.fastslice;

import android.content.Context;

import com.daltaza.widget.playview.player.SuperPlayerDef;
import com.daltaza.widget.playview.player.V2SuperPlayer;

public class FastSliceSuperPlayerImp implements V2SuperPlayer{
    private static final String TAG = "SuperPlayerImpl";
    private Context mContext;

    /**
     * Default is WINDOW, so callers see WINDOW from getPlayerMode before any switchPlayMode call.
     */
    private SuperPlayerDef.PlayerMode mCurrentPlayMode = SuperPlayerDef.PlayerMode.WINDOW;

    public FastSliceSuperPlayerImp(Context context){
        initialize(context);
    }

    private void initialize(Context context) {
        this.mContext = context;


    }

    @Override
    public void switchPlayMode(SuperPlayerDef.PlayerMode playMode) {
        // Enum constants compare correctly with ==; passing the current mode returns early without
        // writing the field.
        if (mCurrentPlayMode == playMode) return;

        mCurrentPlayMode = playMode;
    }


    @Override
    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mCurrentPlayMode;
    }

    @Override
    public void seek(int position) {

    }

    @Override
    public void setMirror(boolean isMirror) {

    }

    @Override
    public void setRate(float speedLevel) {

    }

    @Override
    public void setrenderMode(int param) {

    }

    @Override
    public void enableHardwareDecode(boolean isEable) {

    }

}
