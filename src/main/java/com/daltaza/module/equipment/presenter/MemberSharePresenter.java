/*
 * Backs the device member and sharing screen of an IMemberShareView. It loads shared users,
 * pending share applications and device details, accepts or removes shares, checks for and starts
 * device upgrades, toggles the share push switch and fetches getPiskyVideo results. Most calls use
 * apiServerNew; the push switch, story switch and video calls use NetWorkService's one API
 * service. Every request is registered with addDisposable, and each result goes to its own view
 * callback, so the view decides what to call next, such as upgrade after getDeviceLatestUpgrade.
 */
package com.daltaza.module.equipment.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.DeleteDeviceRes;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.DeviceShareApplyRsp;
import com.daltaza.bean.DeviceStorySwitchReq;
import com.daltaza.bean.MemberShareRsp;
import com.daltaza.bean.PiskySnapshotRsp;
import com.daltaza.bean.UpdateDeviceRsp;
import com.daltaza.bean.UpgradeDeviceRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.view.IMemberShareView;

import java.util.List;

/**
 * 成员共享
 */
public class MemberSharePresenter extends BasePresenter<IMemberShareView> {

    public MemberSharePresenter(IMemberShareView baseView) {
        super(baseView);
    }

    /**
     * 获取成员共享
     * @param token
     */
    public void getUserByDevice(String token){
        // The token is sent as given. The whole BaseBean, with its list, goes to MemberShareBean,
        // which leaves the view to unwrap result.
        addDisposable(apiServerNew.getUserByDevice(token), new BaseObserver<BaseBean<List<MemberShareRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<MemberShareRsp>> bean) {
                baseView.MemberShareBean(bean);
            }

            @Override
            public void onError(String msg,int code) {
                baseView.setFail(msg);
            }
        });
    }

    /**
     * 获取申请共享
     * @param token
     */
    public void getDeviceShareApplyList(String token){
        // Mirrors getUserByDevice but for pending applications, which are delivered to
        // ApplyShareBean. Both methods send errors to setFail, so the view cannot tell from the
        // callback alone which list failed.
        addDisposable(apiServerNew.getDeviceShareApplyList(token), new BaseObserver<BaseBean<List<DeviceShareApplyRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<DeviceShareApplyRsp>> bean) {
                baseView.ApplyShareBean(bean);
            }

            @Override
            public void onError(String msg,int code) {
                baseView.setFail(msg);
            }
        });

    }
    /**
     * 获取设备信息
     */
    public void getDeviceDeTail(String snId){
        addDisposable(apiServerNew.getDeviceDeTail(snId), new BaseObserver<BaseBean<DeviceRsp>>(baseView){
            @Override
            public void onSuccess(BaseBean<DeviceRsp> bean) {
                baseView.DeviceDeTailBean(bean);
            }

            @Override
            public void onError(String msg,int code) {
                baseView.setFail(msg);
            }
        });

    }
    /**
     * 同意共享请求
     */
    public void agreeDeviceShare(String id){
        // Unlike most calls here, a failure passes both msg and code to agreeFail, so the view can
        // branch on the server code.
        addDisposable(apiServerNew.agreeDeviceShare(id), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.agreeShareSure(bean);
            }

            @Override
            public void onError(String msg,int code) {
                baseView.agreeFail(msg,code);
            }
        });
    }

    /**移除共享用户或拒绝共享用户
     * @param deleteDeviceRes
     */
    public void unbindDevice(DeleteDeviceRes deleteDeviceRes){
        // The same DeleteDeviceRes request serves both removing a member and rejecting an
        // application. Errors go to setremoveFail instead of setFail.
        addDisposable(apiServerNew.unbindDevice(deleteDeviceRes), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.deviceOperate(bean);
            }

            @Override
            public void onError(String msg,int code) {
                baseView.setremoveFail(msg);
            }
        });
    }

    /**检查设备是否正在升级（首次）
     * @param snId
     */
    public void firstcheckIsUpgrading(String snId) {
        // Calls the same checkIsUpgrading endpoint as checkIsUpgrading below but reports to
        // firstcheckIsUpgrading, so the view can treat the initial check differently from later
        // ones.
        addDisposable(apiServerNew.checkIsUpgrading(snId), new BaseObserver<BaseBean<UpdateDeviceRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<UpdateDeviceRsp> bean) {
                baseView.firstcheckIsUpgrading(bean);
            }

            @Override
            public void onError(String msg,int code) {
                baseView.setFail(msg);
            }
        });
    }
    /**检查设备是否正在升级
     * @param snId
     */
    public void checkIsUpgrading(String snId) {
        addDisposable(apiServerNew.checkIsUpgrading(snId), new BaseObserver<BaseBean<UpdateDeviceRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<UpdateDeviceRsp> bean) {
                baseView.checkIsUpgrading(bean);
            }

            @Override
            public void onError(String msg,int code) {
                baseView.setFail(msg);
            }
        });
    }

    /**获取设备最新升级包
     * @param snId
     */
    public void getDeviceLatestUpgrade(String snId) {
        // Failures go to setFaileerror, not setFail, which keeps upgrade-package errors on their
        // own view path.
        addDisposable(apiServerNew.getDeviceLatestUpgradePackage(snId), new BaseObserver<BaseBean<UpgradeDeviceRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<UpgradeDeviceRsp> bean) {
                baseView.upgradedevice(bean);
            }

            @Override
            public void onError(String msg,int code) {
                baseView.setFaileerror(msg);
            }
        });
    }
    /**升级
     * @param snId
     */
    public void upgrade(String snId) {
        // Starts the upgrade for snId. The response bean goes to IsUpgrad and errors go to
        // setFail.
        addDisposable(apiServerNew.upgrade(snId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.IsUpgrad(bean);
            }

            @Override
            public void onError(String msg,int code) {
                baseView.setFail(msg);
            }
        });
    }
    /**
     * Builds the request from shareStatusSwitch and snId. On success the view is given back the
     * requested value rather than anything read from the untyped response, so the state it shows
     * is the one that was asked for.
     */
    public void switchDevicePush(int shareStatusSwitch,String snId) {
        DeviceStorySwitchReq deviceStorySwitchReq=new DeviceStorySwitchReq(shareStatusSwitch,snId);

        addDisposable(NetWorkService.getInstance().getOneApiService().switchDevicePush(deviceStorySwitchReq),new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object result) {
                baseView.setDeviceSharePushState(shareStatusSwitch);
            }

            @Override
            public void onError(String msg, int code) {
            }
        });
    }
    public void getDeviceStorySwitch(String snId) {
        // Unwraps result.result so the view gets the Boolean directly; a null result would reach
        // getDeviceSharePushState as null.
        addDisposable(NetWorkService.getInstance().getOneApiService().getDeviceStorySwitch(snId),new BaseObserver<BaseBean<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<Boolean> result) {
                baseView.getDeviceSharePushState(result.result);
            }

            @Override
            public void onError(String msg,int code) {
            }
        });
    }
    public void getPiskyVideo(String snId,String cameralist) {
        // cameralist is forwarded as given together with snId. Unlike the other calls in this
        // class, true is passed as BaseObserver's second argument.
        addDisposable(NetWorkService.getInstance().getOneApiService().getPiskyVideo(snId,cameralist),new BaseObserver<BaseBean<PiskySnapshotRsp>>(baseView,true) {
            @Override
            public void onSuccess(BaseBean<PiskySnapshotRsp> result) {
                baseView.PiskyVideo(result);
            }

            @Override
            public void onError(String msg,int code) {
                baseView.setFail(msg);

            }
        });
    }
}
