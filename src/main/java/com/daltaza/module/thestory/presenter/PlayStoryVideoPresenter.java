/*
 * Drives the story player: deletes a video, reports a self read and watch time, loads a video's
 * material segments, counts a share, fetches vlog or plog pages and checks whether a member may
 * share a record. Each request is paired with a BaseObserver through addDisposable, and each reply
 * maps onto one IStoryPlayVideoView callback. The list calls filter out empty results before they
 * reach the view. Several calls drop their errors, so the view hears nothing when they fail.
 */
package com.daltaza.module.thestory.presenter;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.DailyVlogPlogNewRsp;
import com.daltaza.bean.DailyVlogPlogRsp;
import com.daltaza.bean.SegmentsVideoRsp;
import com.daltaza.bean.VlogPLogRes;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.thestory.view.IStoryPlayVideoView;

import java.util.List;

public class PlayStoryVideoPresenter extends BasePresenter<IStoryPlayVideoView> {

    public PlayStoryVideoPresenter(IStoryPlayVideoView baseView) {
        super(baseView);
    }

    /**
     * Failures go to VideoInfoFail, which sendVideoWatchTime also uses, so the view cannot tell
     * the two apart by callback.
     */
    public void deleteStoryVideo(String videoId) {
        addDisposable(apiServerNew.deleteStoryVideo(videoId), new BaseObserver<BaseBean>(baseView, false) {
            @Override
            public void onError(String msg, int code) {
                baseView.VideoInfoFail(msg);
            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.deletevideo(baseBean);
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

    public void sendVideoWatchTime() {
        addDisposable(apiServerNew.sendVideoWatchTime(), new BaseObserver<BaseBean>(baseView) {

            @Override
            public void onError(String msg, int code) {
                baseView.VideoInfoFail(msg);
            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.sendtime(baseBean);
            }
        });
    }

    /**
     * Only videoId is sent. tupe and type are handed back untouched with the result, so
     * getMaterial knows which request it is answering.
     */
    public void getMaterialByVideoId(String videoId, int tupe, int type) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getMaterialByVideoId(videoId), new BaseObserver<BaseBean<List<SegmentsVideoRsp>>>(baseView) {
            @Override
            public void onError(String msg, int code) {
                baseView.setFail(msg);
            }

            @Override
            public void onSuccess(BaseBean<List<SegmentsVideoRsp>> material) {
                baseView.getMaterial(material, tupe, type);
            }
        });
    }

    public void addShareCount(String videoId) {
        // Both callbacks are empty: the share count is posted and the outcome is ignored.
        addDisposable(NetWorkService.getInstance().getOneApiService().addShareCount(videoId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onSuccess(BaseBean baseBean) {

            }
        });
    }

    public void getDailyVlogList(VlogPLogRes vlogPLogRes) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getVlogList(vlogPLogRes), new BaseObserver<BaseBean<DailyVlogPlogNewRsp>>(baseView) {
            @Override
            public void onError(String msg, int code) {
                baseView.getDailyVlogListFail(msg);
            }

            @Override
            public void onSuccess(BaseBean<DailyVlogPlogNewRsp> dailyVlogPlogRspBean) {
                // Only the medias part is passed on, and only when ObjectUtil.isEmpty finds it
                // present. An empty reply calls neither the success method nor the fail method.
                if (!ObjectUtil.isEmpty(dailyVlogPlogRspBean.result.medias)) {
                    baseView.getDailyVlogListSuccess(dailyVlogPlogRspBean.result.medias);
                }
            }
        });
    }

    public void getDailyPLogList(VlogPLogRes vlogPLogRes) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getPlogList(vlogPLogRes), new BaseObserver<BaseBean<DailyVlogPlogNewRsp>>(baseView) {
            @Override
            public void onError(String msg, int code) {
                baseView.getDailyPlogListFail(msg);
            }

            @Override
            public void onSuccess(BaseBean<DailyVlogPlogNewRsp> dailyVlogPlogRspBean) {
                if (!ObjectUtil.isEmpty(dailyVlogPlogRspBean.result.medias)) {
                    // Besides the medias check, a null or empty records collection also ends here
                    // with no callback, so the view only hears of a page that has records.
                    if (CollUtil.isEmpty(dailyVlogPlogRspBean.result.medias.records))
                        return;
                    baseView.getDailyPlogListSuccess(dailyVlogPlogRspBean.result.medias);
                }
            }
        });
    }

    public void checkMemberPermission(String storyName, final DailyVlogPlogRsp.Records record, final int shared) {
        // record must not be null, since its deviceId is read before the request is sent.
        addDisposable(NetWorkService.getInstance().getOneApiService().checkMemberPermission(record.deviceId, storyName),
                new BaseObserver<BaseBean<Boolean>>(baseView) {
                    @Override
                    public void onError(String msg, int code) {
                    }

                    @Override
                    public void onSuccess(BaseBean<Boolean> booleanBaseBean) {
                        // The Boolean result goes back with the same record and shared value so
                        // the view can act on that record. On error nothing is called.
                        baseView.haveSharePermission(booleanBaseBean.result, record, shared);
                    }
                });
    }
}
