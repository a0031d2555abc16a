/*
 * Issues the video, tag and user search requests and the follow request, then routes each response
 * to the matching ISearchView callback. Every call takes its observable from NetWorkService's API
 * service and subscribes a BaseObserver bound to the view, registered through addDisposable. The
 * isFirst argument picks between the callback for a fresh query and the one for a further page.
 * Every failure, whatever its code, goes to setUserInfoFail with the message alone.
 */
package com.daltaza.module.ui.search.activity;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.SearchFuserRes;
import com.daltaza.bean.SearchRes;
import com.daltaza.bean.SearchTagRes;
import com.daltaza.bean.SearchUserOnRsp;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.bean.VideoTagRsp;
import com.daltaza.http.NetWorkService;

import java.util.List;

public class SearchPresenter extends BasePresenter<ISearchView> {
    public SearchPresenter(ISearchView view) {
        super(view);
    }

    public void getvideoSearch(boolean isFirst,SearchRes res) {
        // Video results for later pages go to setArticleDataByMore, not to a video-specific
        // method.
        addDisposable(NetWorkService.getInstance().getOneApiService().getvideoSearch( res), new BaseObserver<BaseBean<List<UserMineVideoRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<UserMineVideoRsp>> res) {
                // isFirst is captured when the request is made, so a response that arrives late
                // still goes to the kind of list chosen at request time.
                if (isFirst){
                    baseView.setUserVideoList(res);
                }else {
                    baseView.setArticleDataByMore(res);
                }
            }

            @Override
            public void onError(String s, int code) {
                // The error code is dropped; only the message reaches the view.
                baseView.setUserInfoFail(s);
            }
        });
    }
    /**
     * Same first-page versus next-page split as getvideoSearch, with tag results.
     */
    public void gettagsSearch(boolean isFirst,SearchTagRes res) {
        addDisposable(NetWorkService.getInstance().getOneApiService().gettagsSearch( res), new BaseObserver<BaseBean<List<VideoTagRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<VideoTagRsp>> res) {
                if (isFirst){
                    baseView.setTagList(res);
                }else {
                    baseView.setTagListMore(res);
                }

            }

            @Override
            public void onError(String s, int code) {
                baseView.setUserInfoFail(s);
            }
        });
    }
    /**
     * Same split again, with user results.
     */
    public void getuserSearch(boolean isFirst,SearchFuserRes res) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getuserSearch( res), new BaseObserver<BaseBean<List<SearchUserOnRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<SearchUserOnRsp>> res) {
                if (isFirst){
                    baseView.setUserList(res);
                }else {
                    baseView.setUserListMore(res);
                }

            }

            @Override
            public void onError(String s, int code) {
                baseView.setUserInfoFail(s);
            }
        });
    }
    public void follow(String res) {
        // The second argument is always an empty string from this call, and the whole BaseBean
        // response is passed to the view unread.
        addDisposable(NetWorkService.getInstance().getOneApiService().follow(res,""), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean res) {
                baseView.setsuremsg(res);
            }

            @Override
            public void onError(String s, int code) {
                baseView.setUserInfoFail(s);
            }
        });
    }


}
