/*
 * Issues the network requests behind IMineView and routes each reply to a matching view method.
 * Each method sends one service request, except updateOnDutyPet, which chains two, and turns
 * success or failure into a view callback, a toast, or nothing. Most requests go through the
 * inherited addDisposable with baseView-bound observers. addDevicephoto, listAlbumDevice and
 * checkSn instead set the io and main-thread schedulers themselves and subscribe directly. Several
 * methods take values the server never sees, such as status, iscover, mac, type, isDial and res,
 * and hand them back with the reply so the view knows which of its requests the reply answers.
 */
package com.daltaza.module.mine.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.AccpetDeviceRes;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.EditPetRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.PhotoPageRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.RTcTokenBean;
import com.daltaza.bean.SleepRes;
import com.daltaza.bean.UserInfo;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.bean.photoframe.AlbumsDeviceVO;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.view.DeviceType;
import com.daltaza.module.mine.view.IMineView;
import com.daltaza.util.XUtil;

import es.dmoral.toasty.MyToast;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MinePresenter extends BasePresenter<IMineView> {
    public MinePresenter(IMineView iMineView) {
        super(iMineView);
    }

    /**
     * status is not sent; it returns with the profile to setUserInfoSuccess so the view can tell
     * which of its callers asked.
     */
    public void getUserInfo(String userId, int status) {
        addDisposable(apiServerNew.userprofile(userId), new BaseObserver<BaseBean<UserInfo>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<UserInfo> bean) {
                baseView.setUserInfoSuccess(bean,status);
            }

            @Override
            public void onError(String e, int code) {
                baseView.setUserInfoFail(e);
            }
        });
    }

    public void updateOnDutyPet(String petId,String userid) {
        // The update's own response is ignored: flatMap always follows it with a fetch of page 1,
        // size 10, of userid's pets, and only that list reaches setUserPetList, with status 0.
        addDisposable(NetWorkService.getInstance().getOneApiService().updateOnDutyPet(petId).flatMap(new Function<BaseBean<String>, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(BaseBean<String> stringBaseBean) throws Exception {
                return apiServerNew.UserPetList(1,10,userid);
            }
        }), new BaseObserver<BaseBean<UserPetListRsp>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<UserPetListRsp> bean) {
                baseView.setUserPetList(bean, 0);
            }

            // A failure in either chained request ends here and shows a fixed localized
            // network-error toast instead of the server's message; the view gets no failure
            // callback.
            @Override
            public void onError(String e, int code) {
                MyToast.show(XUtil.getString(com.daltaza.R.string.alivc_little_main_net_error));
            }
        });
    }

    /**
     * page, size and userId go to the server, while status only returns to setUserInfoPetList's
     * caller side via setUserPetList; failures share setUserInfoFail with profile loads.
     */
    public void UserPetList(int page,int size,String userId,int status) {
        addDisposable(apiServerNew.UserPetList(page, size,userId), new BaseObserver<BaseBean<UserPetListRsp>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<UserPetListRsp> bean) {
                baseView.setUserPetList(bean,status);
            }

            @Override
            public void onError(String e, int code) {
                baseView.setUserInfoFail(e);
            }
        });
    }

    public void getPersonalPoints() {
        addDisposable(apiServerNew.getPersonalPoints(), new BaseObserver<BaseBean<PointRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PointRsp> bean) {
                baseView.setpoint(bean);
            }

            // Failures reach no view callback; only a successful reply updates the points.
            @Override
            public void onError(String e, int code) {

            }
        });
    }


    public void listDevice() {
        addDisposable(  NetWorkService.getInstance().getOneApiService().listDevice(), new BaseObserver<BaseBean<List<DeviceRsp>>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<List<DeviceRsp>> bean) {
                        baseView.deviceList(bean);
                    }

                    @Override
                    public void onError(String e, int code) {
                        // listDevice is the only request here whose failure passes both the
                        // message and the error code to the view.
                        baseView.setFailshua(e,code);
                    }
                });
    }

    public void switchDeviceSleep(SleepRes req) {

        addDisposable(apiServerNew.switchDeviceSleep(req), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.DeviceSleepSure(bean);
            }

            @Override
            public void onError(String e, int code) {
                // Sleep-switch failures have their own view callback, while success hands the
                // whole response to DeviceSleepSure.
                baseView.setdormancyFail(e);
            }
        });
    }

    public void applyDeviceShare(AccpetDeviceRes res) {
       addDisposable(apiServerNew.applyDeviceShare(res), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.Accpetdevice(bean);
            }

            @Override
            public void onError(String e, int code) {
                // Share failures use setUserInfoFail, the same callback as profile, pet-list and
                // upload-token errors.
                baseView.setUserInfoFail(e);
            }
        });
    }

    public void addDevicephoto(AlbumsDeviceVO vo) {
// Subscribed directly, not through addDisposable, with the request on io and the observer on the
// main thread; errors appear only as a toast built from the message text.
NetWorkService.getInstance().getOneApiService().addDevicephoto(vo).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<BaseBean>(baseView) {
    @Override
    public void onSuccess(BaseBean bean) {
baseView.PhotoframeSure(bean);
    }

    @Override
    public void onError(String e, int code) {
        MyToast.show(""+e);
    }
});
    }

    public void listAlbumDevice() {
        NetWorkService.getInstance().getOneApiService().listAlbumDevice().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<PhotoPageRsp>>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<List<PhotoPageRsp>> bean) {
                        baseView.listAlbumDeviceBean(bean);
                    }

                    @Override
                    public void onError(String e, int code) {

                    }
                });
    }


    /**
     * iscover is not sent with the token request; it returns to tokenSuccess with the result so
     * the view can tell its two kinds of request apart.
     */
    public void filetoken(String name, Boolean iscover) {

        addDisposable(apiServerNew.filetoken(name), new BaseObserver<BaseBean<FileNameRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<FileNameRsp> bean) {
                baseView.tokenSuccess(bean,iscover);
            }

            @Override
            public void onError(String e, int code) {
                baseView.setUserInfoFail(e);
            }
        });
    }

    /**
     * Only snId goes to the server; mac, snId and type all return to the view's checkSn with the
     * response, and an error is shown as a long toast instead of reaching the view.
     */
    public void checkSn(String mac ,String snId,DeviceType type) {

        NetWorkService.getInstance().getOneApiService().checkSn(snId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
baseView.checkSn(bean,mac,snId,type);
            }

            @Override
            public void onError(String e, int code) {
                MyToast.showL(""+e);
            }
        });
    }
    public void checkMemberPermission(String userId, String snId){
        // The service call takes snId first and userId second, the reverse of this method's
        // parameters.
        addDisposable(NetWorkService.getInstance().getOneApiService().checkMemberPermission(snId, userId), new BaseObserver<BaseBean<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<Boolean> b) {
                baseView.haveSharePermission(b.result,snId);
            }
            @Override
            public void onError(String e, int code) {

            }
        });
    }

    public void EditPet(EditPetRes req) {
        // Both outcomes go to uploadFrontalPhotoResult: true with the server's message on success,
        // false with the error text on failure.
        addDisposable(apiServerNew.EditPet(req), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.uploadFrontalPhotoResult(true,bean.message);
            }

            @Override
            public void onError(String e, int code) {
                baseView.uploadFrontalPhotoResult(false,e);
            }
        });
    }

    public void getUserVipCardState() {
        addDisposable(NetWorkService.getInstance().getOneApiService().getUserVipCardState()
               , new BaseObserver<BaseBean<UserVipCardStateRsp>>(baseView,false) {
                    @Override
                    public void onSuccess(BaseBean<UserVipCardStateRsp> bean) {
                        // The whole BaseBean is passed on, so reading and null-checking its result
                        // is left to the view.
                        baseView.getUserVipCardStateSuccess(bean);
                    }
                    @Override
                    public void onError(String e, int code) {
                        baseView.getUserVipCardStateFail(e);
                    }
                });
    }

    /**
     * isDial and res are not sent; both outcomes return them, isRtcture with the server's flag and
     * rtcFail without it, so the view can continue or drop the same pending request.
     */
    public void getisRtc(String petid, int isDial, DeviceRsp res) {

        addDisposable(NetWorkService.getInstance().getOneApiService().isRtc(petid), new BaseObserver<BaseBean<Boolean>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<Boolean> b) {
                baseView.isRtcture(b.result,isDial,res);
            }
            @Override
            public void onError(String e, int code) {
                baseView.rtcFail(isDial,res);
            }
        });

    }

    public void getRtcUserToken(String useid) {
        // The token response is passed whole to setRtcToken; a failure passes only the message to
        // setRtcTokenFail.
        addDisposable(NetWorkService.getInstance().getOneApiService().getRtcuserToken(useid), new BaseObserver<BaseBean<RTcTokenBean>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<RTcTokenBean> b) {
                baseView.setRtcToken(b);
            }
            @Override
            public void onError(String e, int code) {
                baseView.setRtcTokenFail(e);
            }
        });
    }
    public void listRoomUsers(String deviceSn) {
        addDisposable(NetWorkService.getInstance().getOneApiService().listRoomUsers(deviceSn), new BaseObserver<BaseBean<List<String>>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<List<String>> b) {
                // A reply with no list is treated as a failure and reported through
                // listRoomUsersFail with the localized connection-failure text, giving the view
                // one failure path for both cases.
                if (b.result != null) {
               baseView.listRoomUsersSuccess(b.result,deviceSn);
                } else {
                  baseView.listRoomUsersFail(com.daltaza.util.XUtil.getString(com.daltaza.R.string.connection_failure));
                }
            }

            @Override
            public void onError(String e, int code) {
                baseView.listRoomUsersFail(e);
            }
        });
    }
}
