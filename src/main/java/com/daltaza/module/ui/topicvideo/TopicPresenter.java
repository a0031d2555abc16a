/*
 * Fetches tag videos for the topic screen and routes each reply to the view. Both methods send the
 * same getTagVideo request built from a TopicVideoRes. They differ only in which view callback
 * gets a success, so the caller picks replacing the list or appending a page by choosing the
 * method. Each subscription is handed to addDisposable. Errors from either path reach
 * setUserInfoFail with the message only, and the error code is dropped.
 */
package com.daltaza.module.ui.topicvideo;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.TopicVideoRes;
import com.daltaza.bean.TopicVideoRsp;
import com.daltaza.http.NetWorkService;

public class TopicPresenter extends BasePresenter<ITopicView> {
    public TopicPresenter(ITopicView baseView) {
        super(baseView);
    }

    public void getMineVideo(TopicVideoRes re){
        addDisposable(NetWorkService.getInstance().getOneApiService().getTagVideo(re), new BaseObserver<BaseBean<TopicVideoRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<TopicVideoRsp> bean) {
                baseView.setUserVideoList(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setUserInfoFail(msg);
            }
        });
    }

    public void getArticleListByMore(TopicVideoRes re) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getTagVideo(re), new BaseObserver<BaseBean<TopicVideoRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<TopicVideoRsp> bean) {
                baseView.setArticleDataByMore(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setUserInfoFail(msg);
            }
        });
    }
}
