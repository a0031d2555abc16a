/*
 * Sends pet add, edit and delete requests, upload token requests, a combined profile-then-pet
 * submission and a device serial check, and passes each outcome to an IUserPetView. Every call
 * except checkSn is registered through addDisposable with a BaseObserver bound to the view.
 * Success goes to a view callback, and most failures go to loginFail. Adding and editing share
 * editpetMsg, so the callback alone does not tell them apart.
 */
package com.daltaza.module.ui.mypet.presenter;

import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.AddPetRes;
import com.daltaza.bean.EditPetRes;
import com.daltaza.bean.EditProfileRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.UserInfo;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.view.DeviceType;
import com.daltaza.module.ui.mypet.view.IUserPetView;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;

import es.dmoral.toasty.MyToast;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class UserPetPresenter extends BasePresenter<IUserPetView> {

    public UserPetPresenter(IUserPetView baseView) {
        super(baseView);
    }

    public void AddPet(AddPetRes addPetRes){
        addDisposable(apiServerNew.AddPet(addPetRes), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.editpetMsg(baseBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.loginFail(msg);
            }
        });
    }

    /**
     * Reports through the same editpetMsg callback as AddPet.
     */
    public void EditPet(EditPetRes editPetRes){
        addDisposable(apiServerNew.EditPet(editPetRes), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.editpetMsg(baseBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.loginFail(msg);
            }
        });
    }

    public void UserPetdelete(String spuId){
        addDisposable(apiServerNew.UserPetdelete(spuId), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.petdelete(baseBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.loginFail(msg);
            }
        });
    }

    /**
     * Same request as in FrontalPhotoPresenter, but a failure goes to loginFail instead of a
     * toast.
     */
    public void filetoken(String fileName){
        addDisposable(apiServerNew.filetoken(fileName), new BaseObserver<BaseBean<FileNameRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<FileNameRsp> tBaseBean) {
                baseView.tokenSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.loginFail(msg);
            }
        });
    }

    /**
     * Chains two requests: the profile update runs first, and the pet is added only after it
     * succeeds. An error in either step ends in the single onError below. type is not sent
     * anywhere and only comes back through submitSuccess. is_yun must not be null, since equals is
     * called on it.
     */
    public void submitPetAndPersonInformation(AddPetRes addPetRes, EditProfileRes editProfileRes,int type,String is_yun){
        addDisposable(apiServerNew.EdiProfile(editProfileRes).flatMap(new Function<BaseBean<UserInfo>, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(BaseBean<UserInfo> baseBean) throws Exception {
                // Caches the returned user (and the name and avatar that comments are drawn with)
                // before the pet request, so the local profile is already updated even if adding
                // the pet then fails.
                if (baseBean.result!=null) {
                    UserBeanCacheHelper.savePersonUser(baseBean.result);
                    UserBeanCacheHelper.saveUserimage(baseBean.result.avatar);
                    UserBeanCacheHelper.savenickname(baseBean.result.nickName);
                }
                // Both branches send AddPet. With is_yun "1" the pet name is first overwritten by
                // the profile nickname, so nickName "Bobo" makes petName "Bobo". The change is
                // made on the caller's own addPetRes object.
                if (is_yun.equals("1")){
                    addPetRes.petName=editProfileRes.nickName;
                    return apiServerNew.AddPet(addPetRes);
                }else return apiServerNew.AddPet(addPetRes);
            }
        }), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.submitSuccess(baseBean,type);
            }
            @Override
            public void onError(String msg, int code) {
                // The server message is dropped, and a fixed network error string is shown for a
                // failure in either step.
                MyToast.show(XUtil.getString(R.string.alivc_little_main_net_error));
            }
        });
    }

    /**
     * Subscribes directly instead of through addDisposable, picking io for the request and the
     * main thread for the callbacks itself. mac and deviceType are not sent; they are only passed
     * back to checkSn on the view.
     */
    public void checkSn(String mac,String sn,DeviceType deviceType){
        NetWorkService.getInstance().getOneApiService().checkSn(sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        baseView.checkSn(baseBean,mac,sn,deviceType);
                    }
                    @Override
                    public void onError(String msg, int code) {
                        MyToast.showL(""+msg);
                    }});
    }


}
