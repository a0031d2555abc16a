/*
 * Manages a device's timed sleep tasks for ITimeSwitchView: it fetches the task list by serial,
 * and saves, updates, removes or toggles a single task. Each method passes the API observable and
 * a BaseObserver to addDisposable, then maps the outcome to a dedicated success or failure
 * callback on the view. Save and update take request DTOs that the caller has already built, while
 * remove and switch need only the numeric task id.
 */
package com.daltaza.module.equipment.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.TimingSleepBean;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.bean.DeviceTimingSleepSaveReqDTO;
import com.daltaza.module.equipment.bean.DeviceTimingSleepUpdateReqDTO;
import com.daltaza.module.equipment.view.ITimeSwitchView;

import java.util.List;

public class TimeSwitchPresenter extends BasePresenter<ITimeSwitchView> {



    public TimeSwitchPresenter(ITimeSwitchView baseView) {
        super(baseView);
    }

    public  void  getDeviceTimeTask (String sn){
        // The typed list of TimingSleepBean stays wrapped in BaseBean and goes to DeviceTimeBean
        // unchanged. An empty list is passed on like any other.
        addDisposable( NetWorkService.getInstance().getOneApiService().getTimingSleepList(sn),new BaseObserver<BaseBean<List<TimingSleepBean>>>(baseView){
            @Override
            public void onSuccess(BaseBean<List<TimingSleepBean>> t) {
                baseView.DeviceTimeBean(t);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setFail(msg);
            }
        });
    }




    /**
     * 保存定时休眠任务
     *
     * @param dto 请求
     */
    public  void saveTimingSleep(DeviceTimingSleepSaveReqDTO dto){
        addDisposable(  NetWorkService.getInstance().getOneApiService().saveTimingSleep(dto),new BaseObserver<BaseBean>(baseView){
            @Override
            public void onSuccess(BaseBean t) {
                // Only the fact of success is reported, and the response body is dropped. Any new
                // task data therefore has to be fetched again with getDeviceTimeTask.
                baseView.saveTimingSleepSuccess();
            }

            @Override
            public void onError(String msg, int code) {
                // Save and update failures forward the message, so the view can show the server's
                // reason.
                baseView.saveTimingSleepFail(msg);
            }
        });
    }

    /**
     * 修改定时休眠任务
     * @param dto 请求
     */
    public  void updateTimingSleep(DeviceTimingSleepUpdateReqDTO dto){
        addDisposable(NetWorkService.getInstance().getOneApiService().updateTimingSleep(dto),new BaseObserver<BaseBean>(baseView){
            @Override
            public void onSuccess(BaseBean t) {
                baseView.updateTimingSleepSuccess();

            }

            @Override
            public void onError(String msg, int code) {
                baseView.updateTimingSleepFail(msg);
            }
        });
    }


    /**
     * 删除定时休眠任务
     *
     * @param id 定时休眠任务 ID
     * */
    public  void  removeTimingSleep(long id){
        addDisposable( NetWorkService.getInstance().getOneApiService().removeTimingSleep(id),new BaseObserver<BaseBean>(baseView){
            @Override
            public void onSuccess(BaseBean t) {
                baseView.removeTimingSleepSuccess();
            }

            @Override
            public void onError(String msg, int code) {
                // removeTimingSleepFail and switchTimingSleepFail take no arguments, so the
                // message and code of these two failures do not reach the view.
                baseView.removeTimingSleepFail();
            }
        });
    }


    /**
     * 开关定时休眠任务
     * @param id 定时休眠任务 ID
     * */
    public  void  switchTimingSleep(long id){
        // Only the task id is sent, with no explicit on/off value.
        addDisposable(NetWorkService.getInstance().getOneApiService().switchTimingSleep(id),new BaseObserver<BaseBean>(baseView){
            @Override
            public void onSuccess(BaseBean t) {
                baseView.switchTimingSleepSuccess();
            }

            @Override
            public void onError(String msg, int code) {
                baseView.switchTimingSleepFail();
            }
        });
    }
}
