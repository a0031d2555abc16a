/*
 * Drives the timed-cruise screen for one device. It lists, toggles, deletes, saves and updates
 * cruise schedules, and switches the cruise mode, each with one request on NetWorkService's shared
 * API service. Every method subscribes directly, running the request on the IO scheduler and
 * handling the result on the Android main thread, instead of passing it to addDisposable as the
 * other presenters here do. Requests are keyed either by the device serial sn or by a schedule id.
 * Responses reach ScheduledCruiseView as untyped BaseBean objects, so no payload type is checked
 * in this class.
 */
package com.daltaza.module.equipment.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.SaveTimingNewRes;
import com.daltaza.bean.UpdateTimingRes;
import com.daltaza.bean.piskySwitchCruiseModeRes;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.view.ScheduledCruiseView;

import es.dmoral.toasty.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Keeps no fields of its own, and every result goes to the baseView held by BasePresenter.
 */
public class ScheduledCruisePresenter extends BasePresenter<ScheduledCruiseView> {
    public ScheduledCruisePresenter(ScheduledCruiseView baseView) {
        super(baseView);
    }

    /**
     * 获取自动巡航列表
     */
    public void timingCruisesList(String sn) {
        // The whole untyped BaseBean goes to setTimeScheduledList, and this class does not look at
        // the list inside it.
        NetWorkService.getInstance()
                .getOneApiService()
                .timingCruisesList(sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean t) {
                        baseView.setTimeScheduledList(t);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.setFail(msg);
                    }
                });
    }


    /**
     * Only the serial is sent, with no target on/off value, so one call covers every schedule of
     * the device.
     */
    public void switchAllTimingCruise(String sn) {
        NetWorkService.getInstance()
                .getOneApiService()
                .switchAllTimingCruise(sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean t) {
                        baseView.AllTimingCruise(t);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // A failure is both toasted and reported through setFail, while
                        // timingCruisesList only reports it. Concatenating with "" turns a null
                        // message into the text "null" rather than passing null to the toast.
                        MyToast.show(msg+"");
                        baseView.setFail(msg);
                    }
                });
    }


    /**
     * open is never sent to the server. Only the id goes out, and open is handed back with the
     * response to SingleTimingCruise.
     */
    public void switchTimingCruise(String id, int open) {
        NetWorkService.getInstance()
                .getOneApiService()
                .switchTimingCruise(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean t) {
                        baseView.SingleTimingCruise(t, open);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        MyToast.show(msg+"");
                        baseView.setFail(msg);
                    }
                });
    }

    /**
     * A success gives the view no callback and a failure only shows a toast, so any reload of the
     * list has to be started separately, for example with timingCruisesList.
     */
    public void deletePiskyTimingCruise(String id) {
        NetWorkService.getInstance()
                .getOneApiService()
                .deletePiskyTimingCruise(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean t) {

                    }

                    @Override
                    public void onError(String msg, int code) {
                        MyToast.show(msg+"");
                    }
                });
    }

    /**
     * 保存自动巡航
     */
    public void saveTimingCruisev2(String cruiseName, List<String> days, List<Integer> quantityPerDay) {
        // The body bundles the name, the day list and the per-day quantities exactly as given,
        // with no check that the lists are non-empty or of equal length. Unlike
        // updateTimingCruise, no serial is sent here.
        SaveTimingNewRes timingNewRes = new SaveTimingNewRes(cruiseName, days, quantityPerDay);
        NetWorkService.getInstance()
                .getOneApiService()
                .saveTimingCruisev2(timingNewRes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean t) {
                        // The new schedule's response goes to addTimeScheduled whole. A failure
                        // only shows a toast and does not call setFail.
                        baseView.addTimeScheduled(t);
                    }

                    @Override
                    public void onError(String msg, int code) {

                        MyToast.show(msg+"");
                    }
                });
    }

    public void updateTimingCruise(String sn, String id, List<Integer> cruiseQuantityList) {
        // The request pairs the device serial with the schedule id, so both must match the
        // schedule being changed.
        UpdateTimingRes updateTimingRes = new UpdateTimingRes(sn, id, cruiseQuantityList);
        NetWorkService.getInstance()
                .getOneApiService()
                .updateTimingCruise(updateTimingRes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean t) {

                    }

                    @Override
                    public void onError(String msg, int code) {

                    }
                });
    }

    public void switchPiskyCruiseMode(int piskyType, String sn) {
        // The local variable has the same name as its lowercase class. From here on, that
        // identifier in this method means the instance, not the type.
        piskySwitchCruiseModeRes piskySwitchCruiseModeRes = new piskySwitchCruiseModeRes(piskyType, sn);
        NetWorkService.getInstance()
                .getOneApiService()
                .switchPiskyCruiseMode(piskySwitchCruiseModeRes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean t) {
                        // piskyType is sent in the request and also handed back with the response,
                        // so the view receives the mode value that was requested.
                        baseView.switchPiskyCruiseMode(t, piskyType);

                    }

                    @Override
                    public void onError(String msg, int code) {
                        MyToast.show(msg+"");
                    }
                });
    }
}
