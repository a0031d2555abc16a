/*
 * Turns the birthday screen's four server calls into IPetBirthdayView callbacks: a file upload
 * token, the birthday points reward, the video make request, and a pet's video job status for a
 * date. Each call is registered through addDisposable with a BaseObserver bound to the view. The
 * upload token comes from apiServerNew, while the other three use NetWorkService's shared one-API
 * service.
 */
package com.daltaza.module.ui.birthday;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.http.NetWorkService;

public class PetBirthdayPresenter extends BasePresenter<IPetBirthdayView> {

    public PetBirthdayPresenter(IPetBirthdayView baseView) {
        super(baseView);
    }

    //获取远程文件上传路径
    public void getFileToken(String suffix) {

        // Passes the whole BaseBean through, so the view reads result.token and result.fileName
        // itself; no null check is made here.
        addDisposable(apiServerNew.filetoken(suffix), new BaseObserver<BaseBean<FileNameRsp>>(baseView) {

            @Override
            public void onSuccess(BaseBean<FileNameRsp> baseIntegerBean) {

                baseView.getTokenSuccess(baseIntegerBean);

            }

            @Override
            public void onError(String errorMsg, int code) {

                baseView.getTokenFail(errorMsg);
            }
        });

    }


    public void receiveBirthdayPoints() {

        addDisposable(NetWorkService.getInstance().getOneApiService().receiveBirthdayPoints(), new BaseObserver<BaseBean<Integer>>(baseView) {
            @Override
            public void onSuccess(BaseBean<Integer> baseBean) {
                // A success whose result is null calls neither view method, so the screen is left
                // unchanged.
                if (baseBean.result != null) {
                    baseView.receivePointsSuccess(baseBean.result);
                }
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.receivePointsFail();

            }
        });
    }


    public void makePetBirthdayVideo(BirthdayVideoMakeReqDTO reqDTO) {

        addDisposable(NetWorkService.getInstance().getOneApiService().makePetBirthdayVideo(reqDTO), new BaseObserver<BaseBean<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<Boolean> baseBean) {
                if (baseBean.result != null) {
                    // The view receives the server's Boolean value; a null result again produces
                    // no callback at all.
                    baseView.makePetBirthdayVideoSuccess(baseBean.result);
                }
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.makePetBirthdayVideoFail();
            }
        });
    }


    public void birthdayVideoSchedule(String petId, String date) {
        // The date string is sent exactly as the caller formats it; the activity always passes
        // DateUtils.StringData().
        addDisposable(NetWorkService.getInstance().getOneApiService().birthdayVideoSchedule(petId, date), new BaseObserver<BaseBean<PetBirthdayVideoStatusBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PetBirthdayVideoStatusBean> baseBean) {
                if (baseBean.result != null) {
                    baseView.birthdayVideoScheduleSuccess(baseBean.result);
                }
            }

            @Override
            public void onError(String errorMsg, int code) {

                baseView.birthdayVideoScheduleFail();
            }
        });
    }


}
