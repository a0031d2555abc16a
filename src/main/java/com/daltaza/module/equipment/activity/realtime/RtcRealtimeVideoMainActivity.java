/*
 * Realtime view of a camera over an RTC room, opened for devices that are reached by RTC. It is
 * SecurityCamerasMainActivity's screen (room join, device commands, room messages, intercom,
 * recording) on its own layout, whose player view is an RtcSuperPlayerView; that view offers no
 * screenshot, digital zoom or auto-reply button, so those parts of the parent stay unused here.
 */
package com.daltaza.module.equipment.activity.realtime;

import com.daltaza.R;
import com.daltaza.module.equipment.activity.securitycamera.SecurityCamerasMainActivity;
import com.daltaza.widget.playview.rtc.RtcSuperPlayerView;

/**
 * The player view's taps reach the parent's control methods through RtcSuperPlayerView's
 * callback, which they implement as well.
 */
public class RtcRealtimeVideoMainActivity extends SecurityCamerasMainActivity implements RtcSuperPlayerView.OnSuperPlayerViewCallback {

    @Override
    protected int getLayoutId() {
        return R.layout.liveplayer_activity_rtc;
    }
}
