/*
 * Serializable carrier of a playback speed as a double; the field is public and can be changed.
 */
package com.daltaza.module.equipment.event;

import java.io.Serializable;

public class GetPlaybackPlaySpeedEvent implements Serializable {
    public double speed;

    public GetPlaybackPlaySpeedEvent(double speed) {
        this.speed = speed;
    }

    public double getSpeed() {
        return speed;
    }
}
