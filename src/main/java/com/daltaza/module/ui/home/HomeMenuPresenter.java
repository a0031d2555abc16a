/*
 * Issues the home screen's network requests and sends each reply to one callback of an
 * IHomeMenuView. Every method is fire-and-forget: it starts an RxJava request, usually through
 * addDisposable, and the BaseObserver's onSuccess hands the response or its result field to the
 * view. Most onError handlers are empty, so those failures reach the view only through whatever
 * BaseObserver does itself. Only UserPetList and getAdvertise report errors to the view. The
 * methods share no state, so they can be called in any order.
 */
package com.daltaza.module.ui.home;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.AdvertiseBean;
import com.daltaza.bean.AppVersionRsp;
import com.daltaza.bean.NewbiechannelRsp;
import com.daltaza.bean.PrivacyAgreementVo;
import com.daltaza.bean.TaskThesequenceRsp;
import com.daltaza.bean.UmengRes;
import com.daltaza.bean.UserInfo;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.renewalcenter.bean.ExpireDeviceBean;
import com.daltaza.util.UserBeanCacheHelper;
import com.tencent.qcloud.tuikit.timcommon.bean.ConversationCustomMessageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HomeMenuPresenter extends BasePresenter<IHomeMenuView> {

    public HomeMenuPresenter(IHomeMenuView baseView) {
        super(baseView);
    }

    /**
     * Unlike the other methods, this one subscribes itself: the request runs on the io scheduler
     * and the callback on the main thread, and the subscription is not passed to addDisposable.
     * The whole BaseBean goes to ispetSure, and errors are dropped.
     */
    public void queryPetByUser() {
        NetWorkService.getInstance().getOneApiService().queryPetByUser() //
                .subscribeOn(Schedulers.io()) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(new BaseObserver<BaseBean>(baseView, false) {
                    @Override
                    public void onSuccess(BaseBean t) {
                        HomeMenuPresenter.this.baseView.ispetSure(t);
                    }

                    @Override
                    public void onError(String errorMsg, int code) {

                    }
                });
    }

    /**
     * Loads one page of the user's pets filtered by petName, sending pageNum and pageSize to the
     * server unchanged. On success the full wrapper goes to setUserPetList. On failure the message
     * goes to setUserInfoFail.
     */
    public void UserPetList(int pageNum, int pageSize, String petName) {
        addDisposable(apiServerNew.UserPetList(pageNum, pageSize, petName), new BaseObserver<BaseBean<UserPetListRsp>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<UserPetListRsp> headlineRsp) {
                ((IHomeMenuView) HomeMenuPresenter.this.baseView).setUserPetList(headlineRsp);
            }

            @Override
            public void onError(String msg, int code) {
                HomeMenuPresenter.this.baseView.setUserInfoFail(msg);
            }
        });
    }

    /**
     * Only the result field reaches the view, not the wrapper. Any error calls getAdvertiseFail
     * with no message or code.
     */
    public void getAdvertise() {
        addDisposable(NetWorkService.getInstance().getOneApiService().getAdvertise(),
                new BaseObserver<BaseBean<AdvertiseBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<AdvertiseBean> accountFlowDetailsRsp) {
                        HomeMenuPresenter.this.baseView.getAdvertiseSuccess(accountFlowDetailsRsp.result);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        HomeMenuPresenter.this.baseView.getAdvertiseFail();
                    }
                });
    }

    /**
     * Sends the given UmengRes to the server. Both outcomes are ignored, so callers get no
     * confirmation.
     */
    public void umengtoken(UmengRes umengRes) {
        addDisposable(apiServerNew.umengtoken(umengRes), new BaseObserver<BaseBean>(baseView, false) {
            @Override
            public void onSuccess(BaseBean umengrsp) {

            }

            @Override
            public void onError(String msg, int code) {

            }
        });
    }

    /**
     * 查询用户活动
     */
    public void getUserActivityById() {
        // The activity id is fixed here, so every call queries the same activity. setTaskBean is
        // called only on success, and errors are dropped.
        String userActivityId = "C0002";
        addDisposable(apiServerNew.getUserActivityById(userActivityId),
                new BaseObserver<BaseBean<TaskThesequenceRsp>>(baseView, false) {
                    @Override
                    public void onSuccess(BaseBean<TaskThesequenceRsp> faqTxtMsgRsp) {
                        ((IHomeMenuView) HomeMenuPresenter.this.baseView).setTaskBean(faqTxtMsgRsp);
                    }

                    @Override
                    public void onError(String msg, int code) {

                    }
                });
    }

    /**
     * Sends versionNO to the upgrade check and passes the whole reply to setUpdteSure, whatever it
     * says about an upgrade. Failures are silent.
     */
    public void checkAppUpgrade(String versionNO) {
        addDisposable(apiServerNew.checkAppUpgrade(versionNO, ""), new BaseObserver<BaseBean<AppVersionRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<AppVersionRsp> checkUpgrade) {
                ((IHomeMenuView) HomeMenuPresenter.this.baseView).setUpdteSure(checkUpgrade);
            }

            @Override
            public void onError(String msg, int code) {

            }
        });
    }

    public void getPrivacyAgreement(String parameStr) {
        // Forwards parameStr unchanged. The full reply goes to getAgreement on success only.
        addDisposable(apiServerNew.getPrivacyAgreementt(parameStr), new BaseObserver<BaseBean<PrivacyAgreementVo>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PrivacyAgreementVo> privacybean) {
                ((IHomeMenuView) HomeMenuPresenter.this.baseView).getAgreement(privacybean);
            }

            @Override
            public void onError(String msg, int code) {

            }
        });
    }

    /**
     * On success the whole reply goes to setNewbiechannel. Failures are silent.
     */
    public void getNewbieConfig() {
        addDisposable(NetWorkService.getInstance().getOneApiService().getNewbieConfig(),
                new BaseObserver<BaseBean<NewbiechannelRsp>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<NewbiechannelRsp> newbiechannelRsp) {
                        ((IHomeMenuView) HomeMenuPresenter.this.baseView).setNewbiechannel(newbiechannelRsp);
                    }

                    @Override
                    public void onError(String msg, int code) {

                    }
                });
    }

    public void getPetBirthday() {
        addDisposable(NetWorkService.getInstance().getOneApiService().getPetBirthday(),
                new BaseObserver<BaseBean<List<ConversationCustomMessageBean.PetBirthBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<List<ConversationCustomMessageBean.PetBirthBean>> birthdayInfoBeanBaseBean) {
                        // The view is called only for a non-null, non-empty list. A null result,
                        // an empty list or an error leaves the view untouched, so
                        // getBirthdayInfoSuccess never receives an empty list.
                        if (birthdayInfoBeanBaseBean.result != null && birthdayInfoBeanBaseBean.result.size() > 0) {
                            ((IHomeMenuView) HomeMenuPresenter.this.baseView).getBirthdayInfoSuccess(birthdayInfoBeanBaseBean.result);
                        }
                    }

                    @Override
                    public void onError(String msg, int code) {

                    }
                });
    }

    /**
     * 获取即将失效的设备
     */
    public void getExpireDevice(){
        addDisposable(NetWorkService.getInstance().getOneApiService().getExpireDevice(),
                new BaseObserver<BaseBean<List<ExpireDeviceBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<List<ExpireDeviceBean>> expireDeviceBeanBaseBean) {
                        // Only a list with at least one device reaches getExpireDeviceSuccess.
                        // With zero devices the view is not called.
                        if (expireDeviceBeanBaseBean.result.size() > 0){
                            ((IHomeMenuView) HomeMenuPresenter.this.baseView).getExpireDeviceSuccess(expireDeviceBeanBaseBean.result);
                        }
                    }

                    @Override
                    public void onError(String msg, int code) {

                    }
                });
    }

    /**
     * Caches the signed-in user's profile, which the players' new comments and replies are drawn
     * with (sign-out cleared it).
     */
    public void cachePersonUser() {
        addDisposable(apiServerNew.userprofile(UserBeanCacheHelper.getUserid()), new BaseObserver<BaseBean<UserInfo>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<UserInfo> bean) {
                UserBeanCacheHelper.savePersonUser(bean.result);
            }

            @Override
            public void onError(String msg, int code) {
            }
        });
    }

    /**
     * 查询首页广告
     */
    public void getHomeAdvertising(){
        // Follows the same flow as getAdvertise but calls the home advertising endpoint and then
        // getHomeAdvertiseSuccess. Unlike getAdvertise, errors are not reported to the view.
        addDisposable(NetWorkService.getInstance().getOneApiService().getHomeAdvertising(),
                new BaseObserver<BaseBean<AdvertiseBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<AdvertiseBean> accountFlowDetailsRsp) {
                        HomeMenuPresenter.this.baseView.getHomeAdvertiseSuccess(accountFlowDetailsRsp.result);
                    }

                    @Override
                    public void onError(String msg, int code) {
                    }
                });
    }


}
