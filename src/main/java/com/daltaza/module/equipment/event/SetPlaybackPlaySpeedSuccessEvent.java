/*
 * Serializable report that setting the playback speed succeeded, carrying the applied speed as a
 * whole number, unlike the double in GetPlaybackPlaySpeedEvent.
 */
package com.daltaza.module.equipment.event;

import java.io.Serializable;

/*
设置播放速度成功
* */
public class SetPlaybackPlaySpeedSuccessEvent implements Serializable {
    public long speed;

    public SetPlaybackPlaySpeedSuccessEvent(long speed) {
        this.speed = speed;
    }

    public long getSpeed() {
        return speed;
    }
}
