/*
 * Declares paired success and failure callbacks for four steps: getting an upload token, making
 * the birthday video, polling its schedule and receiving points.
 */
package com.daltaza.module.ui.birthday;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.FileNameRsp;

public interface IPetBirthdayView extends BaseView {


    void getTokenSuccess(BaseBean<FileNameRsp> fileNameRspBaseBean);

    void getTokenFail(String msg);

    void makePetBirthdayVideoFail();

    void makePetBirthdayVideoSuccess(boolean backBean);

    void birthdayVideoScheduleFail();

    void birthdayVideoScheduleSuccess(PetBirthdayVideoStatusBean statusBean);

    void receivePointsFail();

    void receivePointsSuccess(int points);
}
