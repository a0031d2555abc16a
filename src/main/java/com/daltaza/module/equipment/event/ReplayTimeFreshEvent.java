/*
 * Empty marker event whose arrival asks for the playback timeline data to refresh.
 */
package com.daltaza.module.equipment.event;

/*
刷新回放时间轴数据
* */
public class ReplayTimeFreshEvent {

    public ReplayTimeFreshEvent() {
    }
}
