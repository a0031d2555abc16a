/*
 * Holds only the current player mode for a V2SuperPlayer. The mode starts as FULLSCREEN.
 * switchPlayMode replaces it, and getPlayerMode returns whatever was last set. The constructor
 * stores the given Context on the instance.
 */
package com.daltaza.widget.playview;

import android.content.Context;

import com.daltaza.widget.playview.player.SuperPlayerDef;
import com.daltaza.widget.playview.player.V2SuperPlayer;

public class QNSuperPlayerImp implements V2SuperPlayer{
    private static final String TAG = "SuperPlayerImpl";
    private Context mContext;

    /**
     * Starts in FULLSCREEN, so getPlayerMode returns FULLSCREEN until switchPlayMode sets another
     * mode.
     */
    private SuperPlayerDef.PlayerMode mCurrentPlayMode = SuperPlayerDef.PlayerMode.FULLSCREEN;

    public QNSuperPlayerImp(Context context){
        initialize(context);
    }

    private void initialize(Context context) {
        this.mContext = context;


    }

    @Override
    public void switchPlayMode(SuperPlayerDef.PlayerMode playMode) {
        // PlayerMode values are enum constants, so == tests equality here; an equal mode returns
        // before any assignment.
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
