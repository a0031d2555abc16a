/*
 * Fetches RTC room credentials and a room's user list from the one API service and forwards each
 * result to the bound playback view. Each request goes through addDisposable with a BaseObserver
 * built on the same view, so success and failure arrive as view callbacks.
 */
package com.daltaza.module.equipment.presenter.playback;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.RTcTokenBean;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.view.playback.IPlaybackView;

import java.util.List;

public class PlaybackPresenter extends BasePresenter<IPlaybackView> {

    public PlaybackPresenter(IPlaybackView baseView) {
        super(baseView);
    }

    public void getRtcRoomInfo(String channelName) {
        // The view receives the whole BaseBean wrapper, not just its result, for the given channel
        // name.
        addDisposable(NetWorkService.getInstance().getOneApiService().getRtcuserToken(channelName), new BaseObserver<BaseBean<RTcTokenBean>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<RTcTokenBean> baseBean) {
                baseView.getRtcRoomInfoSuccess(baseBean);
            }

            @Override
            public void onError(String msg, int code) {
                // Only the message reaches the view; the error code is dropped.
                baseView.getRtcRoomInfoFail(msg);
            }
        });
    }

    public void listRoomUsers(String roomId) {
        addDisposable(NetWorkService.getInstance().getOneApiService().listRoomUsers(roomId), new BaseObserver<BaseBean<List<String>>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<List<String>> baseBean) {
                // Unlike the token call, only the unwrapped result list is passed on, to isDevice.
                baseView.isDevice(baseBean.result);
            }

            @Override
            public void onError(String msg, int code) {

            }
        });
    }
}
