/*
 * The states the camera player views share: window or full-screen mode, play state, kind of
 * stream and screen orientation.
 */
package com.daltaza.widget.playview.player;

public class SuperPlayerDef {
    public enum PlayerMode {
        WINDOW, FULLSCREEN
    }

    public enum PlayerState {
        PLAYING, PAUSE, LOADING, END
    }

    public enum PlayerType {
        VOD, LIVE, LIVE_SHIFT
    }

    public enum Orientation {
        LANDSCAPE, PORTRAIT
    }
}
