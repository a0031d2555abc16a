/*
 * Callback contract through which a presenter reports the outcome of the mine screen's requests
 * back to the view. These cover user info and the pet list, the device list, device acceptance and
 * sleep settings, photo frames and albums, frontal photo upload, RTC tokens and room members, SN
 * registration checks, share permission and VIP card state. Most successes arrive as a BaseBean
 * wrapping the payload, and failures usually come through a separate method that takes a String
 * message. Methods that take a position let the view update the list item that started the
 * request. checkSn also receives the last SN, device id and DeviceType alongside the result.
 */
package com.daltaza.module.mine.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.PhotoPageRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.RTcTokenBean;
import com.daltaza.bean.UserInfo;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.module.equipment.view.DeviceType;

import java.util.List;

/**
 * 我的
 */
public interface IMineView extends BaseView {
    /**
     * 查询余额
     *
     * @param result
     */
    void setUserInfoSuccess(BaseBean<UserInfo> result, int position);

    /**
     * 查询个人信息失败
     *
     * @param result
     */
    void setUserInfoFail(String result);

    /***
     *设置数量
     * @param result
     */
    void setCount(BaseBean result);

    /***
     *换货失败
     * @param result
     */
    void setFailshua(String result, int code);

    /***
     *听故事时长成功
     * @param deviceRspBaseBean
     */
    void setpoint(BaseBean<PointRsp> deviceRspBaseBean);

    /***
     *休眠时长成功
     * @param deviceRspBaseBean
     */
    void setdormancyFail(String deviceRspBaseBean);

    /***
     *接受设备
     * @param deviceRspBaseBean
     */
    void Accpetdevice(BaseBean deviceRspBaseBean);

    /***
     *解绑设备
     * @param deviceRspBaseBean
     */
    void deviceList(BaseBean<List<DeviceRsp>> deviceRspBaseBean);

    /***
     *设置期数
     * @param deviceRspBaseBean
     */
    void DeviceSleepSure(BaseBean deviceRspBaseBean);

    /***
     *设置相框
     * @param deviceRspBaseBean
     */
    void PhotoframeSure(BaseBean deviceRspBaseBean);

    /***
     * 上传图片成功
     */
    void uploadFrontalPhotoResult(boolean success, String msg);

    /***
     * 设置token
     * @param deviceRspBaseBean
     */
    void setRtcToken(BaseBean<RTcTokenBean> deviceRspBaseBean);

    /***
     * 设置token失败
     */
    void setRtcTokenFail(String msg);

    /***
     * 获取添加到rtc
     * @param result
     * @param position
     * @param deviceRspBaseBean
     */
    void isRtcture(boolean result, int position, DeviceRsp deviceRspBaseBean);

    /**
     * Failure counterpart of isRtcture: it gets the same position and DeviceRsp but no result
     * flag, so the view can find the affected item and reset it.
     */
    void rtcFail(int position, DeviceRsp deviceRspBaseBean);

    /***
     *相册列表
     * @param deviceRspBaseBean
     */
    void listAlbumDeviceBean(BaseBean<List<PhotoPageRsp>> deviceRspBaseBean);

    /**
     * 设置首页宠物列表
     *
     * @param userPetListRsp
     */
    void setUserPetList(BaseBean<UserPetListRsp> userPetListRsp, int position);

    /***
     * 获取token
     * @param userPetListRsp
     * @param isSuccess 是否成功
     */
    void tokenSuccess(BaseBean<FileNameRsp> userPetListRsp, Boolean isSuccess);

    /***
     *判断是有具有共享权限
     * @param result
     * @param msg
     */
    void haveSharePermission(boolean result, String msg);

    /***
     *返回扫码是是否被注册
     * @param result
     * @param result
     */
    void checkSn(BaseBean result,String lastSn,String deviceId,DeviceType deviceType);

    /**
     * 查询剩余次数
     * @param bean
     */
    void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> bean);

    /**
     * 查询剩余次数
     * @param msg
     */
    void getUserVipCardStateFail(String msg);

    /**
     * 获取房间成员成功
     * @param users
     */
    void listRoomUsersSuccess(List<String> users, String roomId);

    /**
     * 获取房间成员成功
     * @param msg
     */
    void listRoomUsersFail(String msg);
}
