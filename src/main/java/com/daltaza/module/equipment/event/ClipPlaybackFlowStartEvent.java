/*
 * Carries the start and end of a playback clip request as strings, in whatever date format the
 * sender uses; the fields are public, so receivers can also read or change them directly.
 */
package com.daltaza.module.equipment.event;

/*
开始剪辑录播
* */
public class ClipPlaybackFlowStartEvent {
    public String clipStartDate;
    public String clipEndDate;

    public ClipPlaybackFlowStartEvent(String clipStartDate,String clipEndDate) {
        this.clipStartDate = clipStartDate;
        this.clipEndDate = clipEndDate;
    }

    public String getClipStartDate() {
        return clipStartDate;
    }

    public String getClipEndDate() {
        return clipEndDate;
    }
}
