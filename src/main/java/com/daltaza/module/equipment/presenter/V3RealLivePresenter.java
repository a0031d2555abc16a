/*
 * Supplies the live-view screen with server data for one device: its details, P2P channel
 * parameters, share-permission checks, RTC tokens, the users in the RTC room, pet voice lists and
 * file upload tokens. It also submits fast-compose uploads. Each method pairs one API observable,
 * taken from apiServerNew or NetWorkService's shared service, with a BaseObserver passed to
 * addDisposable. The result then goes to a V3IRealLiveView callback. Some caller values, such as
 * type and first, are not sent to the server but travel with the response into the callback.
 */
package com.daltaza.module.equipment.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.FastComposeUploadReqDTO;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.P2pBeanRsp;
import com.daltaza.bean.RTcTokenBean;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.bean.DeviceVoiceBean;
import com.daltaza.module.equipment.bean.PetVoiceListQueryReqDTO;
import com.daltaza.module.equipment.view.V3IRealLiveView;

import es.dmoral.toasty.MyToast;

import java.util.List;

public class V3RealLivePresenter extends BasePresenter<V3IRealLiveView> {

    public V3RealLivePresenter(V3IRealLiveView baseView) {
        super(baseView);
    }


    public void getDeviceDeTail(String sn) {
        addDisposable(apiServerNew.getDeviceDeTail(sn), new BaseObserver<BaseBean<DeviceRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<DeviceRsp> t) {
                // The full BaseBean<DeviceRsp> goes to DeviceDeTailBean without being unwrapped.
                baseView.DeviceDeTailBean(t);
            }

            @Override
            public void onError(String msg, int code) {
            }
        });
    }


    /**
     * 拿取P2P设备参数
     */
    public void getP2PChannel(String sn) {
        addDisposable(apiServerNew.getP2PChannel(sn), new BaseObserver<BaseBean<P2pBeanRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<P2pBeanRsp> t) {


                // The whole BaseBean<P2pBeanRsp> is handed to setP2Pchangge, and a failure reports
                // only its message through setFail.
                baseView.setP2Pchangge(t);
            }


            @Override
            public void onError(String msg, int code) {

                baseView.setFail(msg);
            }
        });
    }


    /**
     * 校验分享用户是否有权限进行直播操作
     */

    public void checkMemberPermission(String memberId, String sn, int type) {
        // The API takes sn first and memberId second, which is the reverse of this method's
        // parameters. Swapping them here would check the wrong pair.
        addDisposable(NetWorkService.getInstance().getOneApiService().checkMemberPermission(sn, memberId), new BaseObserver<BaseBean<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<Boolean> t) {
                // type is not sent. It comes back with the Boolean result, so the view can match
                // the answer to the request it made.
                baseView.haveSharePermission(t.result, type);
            }


            @Override
            public void onError(String msg, int code) {
            }
        });
    }


    /**
     * 快速编辑视频
     */
    public void fastComposeUpload(FastComposeUploadReqDTO dto) {
        addDisposable(NetWorkService.getInstance().getOneApiService().fastComposeUpload(dto), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean t) {
                // Neither callback of the fast-compose upload carries data, so the failure message
                // and code do not reach the view.
                baseView.FastUploadSuccess();
            }


            @Override
            public void onError(String msg, int code) {
                baseView.FastUploadFail();
            }
        });
    }


    /**
     * 获取文件上传令牌
     */

    public void getFileToken(String speed) {
        // speed is forwarded unchanged as the only argument to filetoken, and the whole
        // FileNameRsp wrapper goes to the view.
        addDisposable(apiServerNew.filetoken(speed), new BaseObserver<BaseBean<FileNameRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<FileNameRsp> t) {
                baseView.getTokenSuccess(t);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.getTokenFail(msg);
            }
        });
    }


    public void getPetVoiceData(PetVoiceListQueryReqDTO petVoiceListQueryReqDTO) {
        // The query DTO is built by the caller, and the voice list reaches getPetVoiceDataSuccess
        // still inside its BaseBean.
        addDisposable(NetWorkService.getInstance().getOneApiService().listPetVoices(petVoiceListQueryReqDTO), new BaseObserver<BaseBean<List<DeviceVoiceBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<DeviceVoiceBean>> t) {
                baseView.getPetVoiceDataSuccess(t);
            }

            @Override
            public void onError(String msg, int code) {

            }
        });
    }


    public void getRtcuserToken(String sn, boolean first) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getRtcuserToken(sn), new BaseObserver<BaseBean<RTcTokenBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<RTcTokenBean> t) {
                baseView.setRtcToken(t);
                // When first is false, the token is also given to setUpdateRtcToken.
                if (first) {
                    baseView.setRtcToken(t);
                } else {
                    baseView.setUpdateRtcToken(t);
                }

            }

            @Override
            public void onError(String msg, int code) {
                // The error is only toasted. Concatenating with "" shows a null message as the
                // text "null".
                MyToast.show(msg + "");
            }
        });
    }



    public void listRoomUsers(String sn) {
        addDisposable(NetWorkService.getInstance().getOneApiService().listRoomUsers(sn), new BaseObserver<BaseBean<List<String>>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<List<String>> t) {
                // Only the list of room user strings reaches isDevice, and an empty list is passed
                // on without a check.
                baseView.isDevice(t.result);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setFail(msg);
            }
        });
    }
}
