/*
 * Callbacks for playback that deliver RTC room info or a failure message, plus the device tag
 * list.
 */
package com.daltaza.module.equipment.view.playback;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.RTcTokenBean;

import java.util.List;

public interface IPlaybackView extends BaseView {

    void getRtcRoomInfoSuccess(BaseBean<RTcTokenBean> rtcRoomInfo);
    void getRtcRoomInfoFail(String msg);
   void isDevice(List<String> tag);

}
