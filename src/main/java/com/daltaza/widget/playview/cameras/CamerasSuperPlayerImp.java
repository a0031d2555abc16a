/*
 * Tracks the player mode for a V2SuperPlayer, beginning in FULLSCREEN. switchPlayMode stores a new
 * mode and getPlayerMode reports it. The constructor keeps the passed Context on the instance.
 */
package com.daltaza.widget.playview.cameras;

import android.content.Context;

import com.daltaza.widget.playview.player.SuperPlayerDef;
import com.daltaza.widget.playview.player.V2SuperPlayer;

public class CamerasSuperPlayerImp implements V2SuperPlayer{
    private static final String TAG = "SuperPlayerImpl";
    private Context mContext;

    /**
     * A new instance reports FULLSCREEN from getPlayerMode until switchPlayMode is called with a
     * different value.
     */
    private SuperPlayerDef.PlayerMode mCurrentPlayMode = SuperPlayerDef.PlayerMode.FULLSCREEN;

    public CamerasSuperPlayerImp(Context context){
        initialize(context);
    }

    private void initialize(Context context) {
        this.mContext = context;


    }

    @Override
    public void switchPlayMode(SuperPlayerDef.PlayerMode playMode) {
        // With enum constants, == is value equality; an unchanged mode exits before the field is
        // written.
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
