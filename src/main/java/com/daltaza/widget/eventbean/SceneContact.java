/*
 * Holds string keys sent when a scene is selected; the two values differ only by a "live" prefix.
 */
package com.daltaza.widget.eventbean;

public class SceneContact {

    /** 选中好的场景发送*/
    public static final String ONSELECTSCENE = "onSelectScene";
    /** 选中好的场景发送*/
    public static final String LIVEONSELECTSCENE = "liveonSelectScene";

}
