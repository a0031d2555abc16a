/* Stand-in for VolcEngine playerkit: the event of a playback reaching its end, with the media's duration in ms. */
package com.bytedance.playerkit.player.event;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.utils.event.Event;

public class StateCompleted extends Event {
    public final long duration;

    public StateCompleted(Player player, long duration) {
        super(Player.EVENT_COMPLETED, player);
        this.duration = duration;
    }
}
