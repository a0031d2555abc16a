/*
 * Runs the AI video flow for an IVideoView: it fetches usage counts, gets an upload token, submits
 * an AiVideoPushRes job, fetches the result by request id, and loads style lists, points and count
 * exchanges. Two subscription styles are mixed here. filetoken, getPersonalPoints, getStyleList
 * and exchangeTimes hand their work to the inherited addDisposable. The other methods subscribe
 * directly with subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()), so the
 * network call runs on an IO thread and the view callbacks run on the Android main thread. Their
 * subscriptions are never passed to addDisposable. Most failures end in the shared setInfoFail, so
 * the view cannot tell which request failed.
 */
package com.daltaza.module.ai.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.AIVideoResultRsp;
import com.daltaza.bean.AiCartoonStyleRsp;
import com.daltaza.bean.AiTimeRsp;
import com.daltaza.bean.AiVideoPushRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.VideoStyleRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ai.view.IVideoView;

import es.dmoral.toasty.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class VideoPresenter extends BasePresenter<IVideoView> {

    public VideoPresenter(IVideoView baseView) {
        super(baseView);
    }


    public void aiVideoTimes(int type) {
        // Unlike the other presenters' getAIUsableTimes, this one types the reply as AiTimeRsp and
        // delivers it through AiCount.
        NetWorkService.getInstance().getOneApiService().getAIUsableTimes(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<AiTimeRsp>>(baseView,false) {
                    @Override
                    public void onSuccess(BaseBean<AiTimeRsp> achievementInfo) {
                        baseView.AiCount(achievementInfo);
                    }

                    @Override
                    public void onError(String msg, int errorCode) {
                        baseView.setInfoFail(msg);
                    }
                });
    }

    public void updateAiShareType(int type) {
        // The type is passed to addAIReleaseTimes, and the reply goes to addNumber; a failure
        // lands in the same setInfoFail used by the count, result and token calls.
        NetWorkService.getInstance().getOneApiService().addAIReleaseTimes(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView,true) {
                    @Override
                    public void onSuccess(BaseBean unused) {
                        baseView.addNumber(unused);
                    }

                    @Override
                    public void onError(String msg, int errorCode) {
                        baseView.setInfoFail(msg);
                    }
                });
    }

    public void aiVideoMake(AiVideoPushRes res) {
        // The whole AiVideoPushRes object is sent as the job request, and the reply goes to
        // aiCartoon.
        NetWorkService.getInstance().getOneApiService().aiVideoMake(res)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView,true) {
                    @Override
                    public void onSuccess(BaseBean achievementInfo) {
                        baseView.aiCartoon(achievementInfo);
                    }

                    @Override
                    public void onError(String msg, int errorCode) {
                        // A failure here is shown as a toast with the server message, and the view
                        // gets no failure callback.
                        MyToast.show(msg);
                    }
                });
    }

    /**
     * 获取结果
     */
    public void getAiVideoResults(String out_request_id) {
        // The result is looked up only by out_request_id, and the typed AIVideoResultRsp wrapper
        // goes to AiCartoonResults; errors share setInfoFail.
        NetWorkService.getInstance().getOneApiService().getAiVideoResults(out_request_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<AIVideoResultRsp>>(baseView,false) {
                    @Override
                    public void onSuccess(BaseBean<AIVideoResultRsp> achievementInfo) {
                        baseView.AiCartoonResults(achievementInfo);
                    }

                    @Override
                    public void onError(String msg, int errorCode) {
                        baseView.setInfoFail(msg);
                    }
                });
    }

    public void filetoken(String contentValue) {
        // contentValue is sent as the file type to filetoken, and this is the only one of the
        // token, count and result calls here that uses addDisposable.
        addDisposable(apiServerNew.filetoken(contentValue), new BaseObserver<BaseBean<FileNameRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<FileNameRsp> achievementInfo) {
                baseView.tokenSuccess(achievementInfo);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.setInfoFail(msg);
            }
        });
    }

    /**
     * 获取视频风格列表
     */
    public void aiVideoStylelist() {
        NetWorkService.getInstance().getOneApiService().aiVideoStylelist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<VideoStyleRsp>>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<List<VideoStyleRsp>> achievementInfo) {
                        baseView.setReportList(achievementInfo);
                    }

                    @Override
                    public void onError(String msg, int errorCode) {
                    }
                });
    }

    /**
     * 获取积分
     */
    public void getPersonalPoints() {
        // Failures are ignored, so the view hears nothing when the points request fails.
        addDisposable(apiServerNew.getPersonalPoints(), new BaseObserver<BaseBean<PointRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PointRsp> achievementInfo) {
                baseView.setPoint(achievementInfo);
            }

            @Override
            public void onError(String msg, int errorCode) {
            }
        });
    }

    public void getStyleList() {
        // The fixed argument 2 is always sent, and only the unwrapped result reaches
        // showStyleList; errors are dropped.
        addDisposable(NetWorkService.getInstance().getOneApiService().aiCartoonStyleList(2), new BaseObserver<BaseBean<AiCartoonStyleRsp>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<AiCartoonStyleRsp> achievementInfo) {
                baseView.showStyleList(achievementInfo.result);
            }

            @Override
            public void onError(String msg, int errorCode) {
            }
        });
    }

    public void exchangeTimes(int type, String point) {
        // Nulls mark failure: on success the view gets the reply, its message and the point string
        // it sent, and on failure it gets null, msg and null.
        addDisposable(NetWorkService.getInstance().getOneApiService().addAICartoonTimes(type, point), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean result) {
                baseView.exchangeResult(result, result.message, point);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.exchangeResult(null, msg, null);
            }
        });
    }


}
