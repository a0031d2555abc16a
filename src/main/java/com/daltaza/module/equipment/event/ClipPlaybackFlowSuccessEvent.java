/*
 * Empty marker event: its arrival alone signals that a playback clip succeeded.
 */
package com.daltaza.module.equipment.event;

/*
剪辑录播视频成功
* */
public class ClipPlaybackFlowSuccessEvent {

    public ClipPlaybackFlowSuccessEvent() {
    }
}
