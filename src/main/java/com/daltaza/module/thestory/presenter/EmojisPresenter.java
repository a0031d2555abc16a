/*
 * Loads paged emoji lists from two endpoints and routes each reply by page number: page one goes
 * to setEmojistList and any later page to setMoreEmojistList. It also deletes an entry, fetches
 * the device list and reports a self read. Each request is paired with a BaseObserver through
 * addDisposable. List and delete failures reach setListFail, but device and read failures are
 * dropped.
 */
package com.daltaza.module.thestory.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.DailyVlogPlogNewRsp;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.PageQequest;
import com.daltaza.bean.VlogPLogRes;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.thestory.view.IEmojisView;

import java.util.List;

public class EmojisPresenter extends BasePresenter<IEmojisView> {
    public EmojisPresenter(IEmojisView baseView) {
        super(baseView);
    }

    /**
     * mPage is final because the observer reads it later, when the reply arrives. The request
     * wraps it with pageSize in a VlogPLogRes page request.
     */
    public void getDailyEmoji(final int mPage, int pageSize) {
        VlogPLogRes vlogPLogRes = new VlogPLogRes("", new VlogPLogRes.PageRequest(mPage, pageSize));
        addDisposable(NetWorkService.getInstance().getOneApiService().dailyEmoji(vlogPLogRes), new BaseObserver<BaseBean<DailyVlogPlogNewRsp>>(baseView) {
            @Override
            public void onError(String msg, int code) {
                baseView.setListFail(msg);
            }

            @Override
            public void onSuccess(BaseBean<DailyVlogPlogNewRsp> o) {
                // Page 1 goes to setEmojistList, and any other number, e.g. 2 or 3, goes to
                // setMoreEmojistList, so callers pass 1 for a fresh load.
                if (mPage == 1) {
                    baseView.setEmojistList(o);
                } else {
                    baseView.setMoreEmojistList(o);
                }
            }
        });
    }

    public void getOfficialEmoji(int pageNo, int pageSize) {
        PageQequest pageQequest = new PageQequest(pageNo, pageSize);
        addDisposable(NetWorkService.getInstance().getOneApiService().officialEmoji(pageQequest), new BaseObserver<BaseBean<DailyVlogPlogNewRsp>>(baseView) {
            @Override
            public void onError(String msg, int code) {
                baseView.setListFail(msg);
            }

            @Override
            public void onSuccess(BaseBean<DailyVlogPlogNewRsp> o) {
                // The page number is read back from the request object, not the parameter, and is
                // split the same way as in getDailyEmoji.
                if (pageQequest.pageNo == 1) {
                    baseView.setEmojistList(o);
                } else {
                    baseView.setMoreEmojistList(o);
                }
            }
        });
    }

    /**
     * Uses the story-video delete endpoint, and a failed delete is reported through setListFail,
     * the same callback as a failed list load.
     */
    public void deleteEmojis(String videoId) {
        addDisposable(apiServerNew.deleteStoryVideo(videoId), new BaseObserver<BaseBean>(baseView, false) {
            @Override
            public void onError(String msg, int code) {
                baseView.setListFail(msg);
            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.deletevideo(baseBean);
            }
        });
    }

    public void listDevice() {
        addDisposable(NetWorkService.getInstance().getOneApiService().listDevice(), new BaseObserver<BaseBean<List<DeviceRsp>>>(baseView) {
            // Errors are ignored, so on failure the view gets no deviceList call at all.
            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onSuccess(BaseBean<List<DeviceRsp>> listBaseBean) {
                baseView.deviceList(listBaseBean);
            }
        });
    }

    public void readSelfStoryVideo(String deviceId) {
        addDisposable(apiServerNew.readSelfStoryVideo(deviceId), new BaseObserver<BaseBean>(baseView, false) {
            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.userread(baseBean);
            }
        });
    }
}
