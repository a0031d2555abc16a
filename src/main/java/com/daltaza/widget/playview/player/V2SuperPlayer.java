/*
 * The player behind a camera player view: its window/full-screen mode and the playback settings
 * the controls change.
 */
package com.daltaza.widget.playview.player;

public interface V2SuperPlayer {
    void switchPlayMode(SuperPlayerDef.PlayerMode playMode);

    SuperPlayerDef.PlayerMode getPlayerMode();

    void seek(int position);

    void setMirror(boolean isMirror);

    void setRate(float speedLevel);

    void setrenderMode(int param);

    void enableHardwareDecode(boolean enable);
}
