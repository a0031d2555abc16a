/*
 * Loads data for ObservationReportActivity: device details, the device list, report lists built
 * from a ReportListReqDTO, report existence for a device, type and time, and the tag list; it also
 * deletes reports. Every call except getDeviceDeTail, which uses apiServerNew, goes through
 * NetWorkService's one API service, and all are registered with addDisposable. Report list,
 * existence and tag results are unwrapped to bean.result before they reach the activity.
 */
package com.daltaza.module.equipment.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.activity.setting.ObservationReportActivity;
import com.daltaza.module.equipment.bean.ReportListDTO;
import com.daltaza.module.equipment.bean.ReportListReqDTO;
import com.daltaza.module.equipment.bean.ReportTagDTO;

import es.dmoral.toasty.MyToast;

import java.util.List;

public class ObservationReportPresenter extends BasePresenter<ObservationReportActivity> {

    public ObservationReportPresenter(ObservationReportActivity uploadFileView){
        super(uploadFileView);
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
            }
        });
    }
    /**
     * 获取设备
     */
    public void listDevice(){
        // Passes the whole BaseBean to deviceList, whereas the report calls hand over only
        // bean.result.
        addDisposable(NetWorkService.getInstance().getOneApiService().listDevice(), new BaseObserver<BaseBean<List<DeviceRsp>>>(baseView){
            @Override
            public void onSuccess(BaseBean<List<DeviceRsp>> bean) {
                baseView.deviceList(bean);
            }

            @Override
            public void onError(String msg,int code) {
            }
        });
    }

    /**
     * loading is forwarded as BaseObserver's second argument, so callers choose it per request. On
     * failure, showReportList receives null before the toast is shown, so the activity must accept
     * null as well as a ReportListDTO.
     */
    public void getReportList(ReportListReqDTO reportListReqDTO, boolean loading) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getReportList(reportListReqDTO), new BaseObserver<BaseBean<ReportListDTO>>(baseView,loading) {
            @Override
            public void onSuccess(BaseBean<ReportListDTO> bean) {
                baseView.showReportList(bean.result);
            }

            @Override
            public void onError(String msg,int code) {
                baseView.showReportList(null);
                MyToast.show(msg);
            }
        });
    }
    /**
     * Passes true to BaseObserver. Success calls deleteReportSuccess without data, and failures
     * are shown as a toast rather than sent to the activity.
     */
    public void deleteReport(String reportId) {
        addDisposable(NetWorkService.getInstance().getOneApiService().deleteReport(reportId), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.deleteReportSuccess();
            }

            @Override
            public void onError(String msg,int code) {
                MyToast.show(msg);
            }
        });
    }
    /**
     * deviceId, reportType and time are forwarded unchanged, and the activity receives the
     * List<String> from bean.result through initReportExist.
     */
    public void getReportExist(String deviceId, String reportType, String time) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getReportExist(deviceId,reportType,time), new BaseObserver<BaseBean<List<String>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<String>> bean) {
                baseView.initReportExist(bean.result);
            }

            @Override
            public void onError(String msg,int code) {
                baseView.showReportList(null);
                MyToast.show(msg);
            }
        });
    }
    /**
     * loaded plays the same role as loading in getReportList, and the tag list from bean.result
     * goes to initReportTags.
     */
    public void getTagList(boolean loaded) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getTagList(), new BaseObserver<BaseBean<List<ReportTagDTO>>>(baseView,loaded) {
            @Override
            public void onSuccess(BaseBean<List<ReportTagDTO>> bean) {
                baseView.initReportTags(bean.result);
            }

            @Override
            public void onError(String msg,int code) {
            }
        });
    }


}
