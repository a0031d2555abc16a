/*
 * Wraps each profile-page request about another user in an observable and registers it through
 * addDisposable. Each request gets a BaseObserver bound to the view, which hands the response or
 * error message straight to one IOtherUserView callback. The presenter keeps no state of its own
 * and every result goes back through baseView, so the view must implement all of IOtherUserView.
 * Requests go through three service handles: apiServerNew, apiServer and NetWorkService's one-api
 * service.
 */
package com.daltaza.module.ui.profile.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.UserInfo;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.profile.view.IOtherUserView;

import java.util.List;

public class OtherUserPresenter extends BasePresenter<IOtherUserView> {

    public OtherUserPresenter(IOtherUserView baseView) {
        super(baseView);
    }

    /**
     * Loads the profile for pet_id. Success delivers the whole BaseBean wrapper, so the view reads
     * the UserInfo out of it itself.
     */
    public void getUserInfo(String pet_id) {
        addDisposable(apiServerNew.userprofile(pet_id), new BaseObserver<BaseBean<UserInfo>>(baseView) {
            @Override
            public void onSuccess(BaseBean<UserInfo> userInfoBaseBean) {
                baseView.setUserInfoSuccess(userInfoBaseBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setUserInfoFail(msg);
            }
        });
    }


    /**
     * Requests one page of the user's pets by offset and limit. A failure is routed to
     * setUserInfoFail, the same callback a failed profile load uses.
     */
    public void UserPetList(int offset, int limit, String pet_id) {
        addDisposable(apiServerNew.UserPetList(offset, limit, pet_id), new BaseObserver<BaseBean<UserPetListRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<UserPetListRsp> userInfoBaseBean) {
                baseView.setUserPetList(userInfoBaseBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setUserInfoFail(msg);
            }
        });
    }

    /**
     * 用户视频
     */
    public void getMineVideo(int lastId, int limit, String userId) {
        // Pages by lastId rather than offset. This is the only request here whose failure forwards
        // the error code as well as the message.
        addDisposable(NetWorkService.getInstance().getOneApiService().getOtherUSerVideo(lastId, limit, userId), new BaseObserver<BaseBean<java.util.List<UserMineVideoRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<UserMineVideoRsp>> listBaseBean) {
                baseView.setUserVideoList(listBaseBean);
            }

            @Override
            public void onError(String message, int code) {
                baseView.setvideoFail(message, code);
            }
        });
    }

    /*
     * 用户发帖记录
     */
    public void getArticleListByMore(int lastId, int limit, String userid) {
        // Calls the same getOtherUSerVideo endpoint as getMineVideo but delivers results to
        // setArticleDataByMore, so the view can fill a separate list. Failures go to
        // setUserInfoFail.
        addDisposable(NetWorkService.getInstance().getOneApiService().getOtherUSerVideo(lastId, limit, userid),
                new BaseObserver<BaseBean<List<UserMineVideoRsp>>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<List<UserMineVideoRsp>> listBaseBean) {

                        baseView.setArticleDataByMore(listBaseBean);

                    }

                    @Override
                    public void onError(String message, int code) {
                        baseView.setUserInfoFail(message);
                    }
                });
    }


    public void getFocus(String id) {
        // On success the raw BaseBean is passed on without its contents being inspected here.
        addDisposable(NetWorkService.getInstance().getOneApiService().follow(id, ""), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean postBean) {
                baseView.userfollow(postBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setFocusFail(msg);
            }
        });
    }

    public void setblack(String id) {
        addDisposable(NetWorkService.getInstance().getOneApiService().setBlack(id), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.setBlackSure(baseBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setBlackFail(msg);
            }
        });
    }


    public void removeblack(String id) {
        // Uses the apiServer handle, unlike setblack. It reports failure through setUserInfoFail
        // rather than setBlackFail.
        addDisposable(apiServer.removeBlack(id), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.removesure(baseBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setUserInfoFail(msg);
            }
        });
    }



}
