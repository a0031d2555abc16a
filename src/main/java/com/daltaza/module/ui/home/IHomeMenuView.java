/*
 * Declares the callbacks through which HomeMenuPresenter delivers home screen data: pet existence
 * and the pet list, the newcomer channel, advertisements, the task activity, the upgrade check,
 * the privacy agreement, pet birthdays and expiring devices, plus failure hooks.
 */
package com.daltaza.module.ui.home;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.AdvertiseBean;
import com.daltaza.bean.AppVersionRsp;
import com.daltaza.bean.NewbiechannelRsp;
import com.daltaza.bean.PrivacyAgreementVo;
import com.daltaza.bean.TaskThesequenceRsp;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.module.ui.renewalcenter.bean.ExpireDeviceBean;
import com.tencent.qcloud.tuikit.timcommon.bean.ConversationCustomMessageBean;

import java.util.List;

public interface IHomeMenuView extends BaseView {
    void ispetSure(BaseBean isexit);
    //设置错误信息
    void setUserInfoFail(String msg);
    void setUserPetList(BaseBean<UserPetListRsp> userPetList);

    void setNewbiechannel(BaseBean<NewbiechannelRsp> rsp);

    /**
     * Receives only the result field of the reply, which the presenter passes on without a null
     * check.
     */
    void getAdvertiseSuccess(AdvertiseBean advertiseBean);

    void getAdvertiseFail();

    void setInfoFail(String msg);

    void setTaskBean(BaseBean<TaskThesequenceRsp> beanBaseBean);

    void setUpdteSure(BaseBean<AppVersionRsp> checkUpgrade);

    void getAgreement(BaseBean<PrivacyAgreementVo> privacybean);

    /**
     * HomeMenuPresenter calls this only with a non-null list of at least one entry.
     */
    void getBirthdayInfoSuccess(List<ConversationCustomMessageBean.PetBirthBean> birthdayInfo);

    /**
     * HomeMenuPresenter calls this only when the list has at least one device.
     */
    void getExpireDeviceSuccess(List<ExpireDeviceBean> expireDeviceBean);

    void getHomeAdvertiseSuccess(AdvertiseBean advertiseBean);

}
