/*
 * Carries the id of a deleted video as a primitive long.
 */
package com.daltaza.module.equipment.event;

public class petLookVideoDeleteEvent {

    private long video_id;
    public long getVideo_id() {
        return video_id;
    }

    /**
     * The boxed Long argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public petLookVideoDeleteEvent(Long video_id) {
        this.video_id = video_id;
    }

}
