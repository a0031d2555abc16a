/*
 * Base screen for an audio/video call: after the layout is set, it asks the server who is in the
 * device's room, fetches an RTC token only if the room passes that check, then creates the video
 * engine and joins the room. Room and video engine callbacks are logged and forwarded to hook
 * methods that subclasses implement, and sendMsg sends JSON commands to the remote user. The
 * shared RTCUtil singleton, the last token response and one CompositeDisposable tie these steps
 * together. The server calls run on the IO scheduler, and their results are handled on the main
 * thread.
 */
package com.daltaza.module.equipment.activity.setting.replysetting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.google.gson.Gson;
import com.hjq.language.MultiLanguages;
import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseException;
import com.daltaza.base.BasePresenter;
import com.daltaza.base.BaseView;
import com.daltaza.bean.RTcTokenBean;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.util.RTCUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.progress.DialogMaker;
import com.ss.bytertc.engine.SubscribeConfig;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler;
import com.ss.bytertc.engine.type.MediaStreamType;
import com.ss.bytertc.engine.type.MessageConfig;
import com.ss.bytertc.engine.type.RemoteStreamStats;
import com.ss.bytertc.engine.type.RemoteVideoState;
import com.ss.bytertc.engine.type.RemoteVideoStateChangeReason;
import com.ss.bytertc.engine.type.VideoDeviceType;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import es.dmoral.toasty.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.nio.ByteBuffer;
import java.util.List;

import retrofit2.HttpException;

/**
 * Rtc 音视频通话流程代码整合
 */
public abstract class RtcActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    public static final String TAG = "RtcActivity";

    /**
     * Collects the subscriptions of the room-user query, the token request and the token refresh.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Turns the objects passed to sendMsg into JSON text before they go to the remote user.
     */
    private Gson mGson = new Gson();
    /**
     * Assigned in onCreate only after initView and initData have run, so those hooks see null
     * here.
     */
    protected RTCUtil mRtcUtil;

    //开启 listRoomUsers API 调用,获取房间内在线用户等信息
    //设置为 true, 会请求接口获取rtctoken
    public boolean isP0 = true;

    /**
     * Latest token response, written by getRtcToken and by the token-expiry refresh;
     * onActivityResult reads it to join the room again.
     */
    protected RTcTokenBean mRTcTokenBean;
    /**
     * Whatever createPresenter returns; null unless a subclass overrides it.
     */
    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass supplies either a ViewBinding or a layout id; ButterKnife binding is only
        // done on the layout-id path.
        if (getViewBinding() == null) {
            setContentView(LayoutInflater.from(this).inflate(getLayoutId(), null));
            ButterKnife.bind(this);
        } else {
            setContentView(getViewBinding().getRoot());
        }
        presenter = createPresenter();
        initView();
        initData();
        // Must be set before listRoomUsers, because the request's callbacks call methods on it.
        mRtcUtil = RTCUtil.getInstance();
        // Subclass field initializers run before onCreate, so a subclass can set this to false
        // there to skip the room check and the automatic join.
        if (isP0) {
            listRoomUsers();
        }
        initListener();
    }

    /**
     * For every request and result code, the room is joined again with the stored token; nothing
     * happens before the first token has arrived.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mRTcTokenBean == null) {
            return;
        }
        mRtcUtil.setRtcAppId(mRTcTokenBean.appId);
        mRtcUtil.setRtcRoomId(mRTcTokenBean.roomId);
        mRtcUtil.setRtcUserId(mRTcTokenBean.userId);
        mRtcUtil.setRtcToken(mRTcTokenBean.token);
        mRtcUtil.createRTCVideo(videoEventHandler);
        mRtcUtil.joinRoom(rtcRoomEventHandler);
    }

    //发送cmd指令
    protected void sendMsg(Object obj) {
        String msg = mGson.toJson(obj);
        Log.d(TAG, "--发送cmd-----  " + mRtcUtil.getRemoteUserId() + "---------" + msg);
        if (mRtcUtil.getRtcRoom() != null) {
            mRtcUtil.getRtcRoom().sendUserMessage(mRtcUtil.getRemoteUserId(), msg, MessageConfig.UNRELIABLE_ORDERED);
        }
    }

    protected abstract void initListener();

    /**
     * Optional hook with an empty default; the room handler calls it with the raw binary payload.
     */
    protected void onAbstractUserBinaryMessageReceived(String uid, ByteBuffer message){}

    /**
     * Optional hook with an empty default, called when a remote user starts publishing a camera or
     * microphone stream.
     */
    protected void onAbstractUserPublishStream(String uid, MediaStreamType type){}

    protected abstract void onAbstractRoomMessageReceived(String uid, String message);

    protected abstract void onAbstractUserJoined(UserInfo userInfo, int elapsed);

    /**
     * @see IRTCVideoEventHandler
     * */
    protected void onAbstractRemoteVideoStateChanged(RemoteStreamKey streamKey, RemoteVideoState state, RemoteVideoStateChangeReason reason){}

    protected abstract void onAbstractRoomStateChanged(String roomId, String uid, int state, String extraInfo);

    protected abstract void onAbstractRemoteStreamStats(RemoteStreamStats stats);

    //获取 rtcToken 耗时操作
    public void getRtcToken() {
        compositeDisposable.add(
                NetWorkService.getInstance().getOneApiService()
                        .getRtcuserToken(getSnId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseBean<RTcTokenBean>>() {
                            @Override
                            public void accept(BaseBean<RTcTokenBean> baseBean) throws Exception {
                                // Kept so that onActivityResult and the expiry refresh can use it
                                // later.
                                mRTcTokenBean = baseBean.result;
                                mRtcUtil.setRtcAppId(baseBean.result.appId);
                                mRtcUtil.setRtcRoomId(baseBean.result.roomId);
                                mRtcUtil.setRtcUserId(baseBean.result.userId);
                                mRtcUtil.setRtcToken(baseBean.result.token);
                                mRtcUtil.createRTCVideo(videoEventHandler);
                                mRtcUtil.joinRoom(rtcRoomEventHandler);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Only network (HttpException) and server (BaseException) errors
                                // show a toast; any other throwable is ignored.
                                if (throwable instanceof HttpException) {
                                    ToastUtil.toastShortMessage(XUtil.getString(R.string.BAD_NETWORK_MSG));
                                } else if (throwable instanceof BaseException) {
                                    ToastUtil.toastShortMessage(((BaseException) throwable).getErrorMsg());
                                }
                            }
                        }));
    }

    //查询房间用户，满足条件后再获取 rtcToken
    private void listRoomUsers() {
        compositeDisposable.add(
                NetWorkService.getInstance().getOneApiService()
                        .listRoomUsers(getSnId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseBean<List<String>>>() {
                            @Override
                            public void accept(BaseBean<List<String>> baseBean) throws Exception {
                                // A null result is treated like a failed check and shows the same
                                // toast.
                                if (ObjectUtil.isNull(baseBean.result)) {
                                    MyToast.showL(getString(R.string.connection_failure));
                                } else {
                                    int ret = SnUtils.countDevicesStar(baseBean.result);
                                    if (ret >= 1) {
                                        getRtcToken();
                                    } else {
                                        MyToast.showL(getString(R.string.connection_failure));
                                    }
                                }
                            }
                        }, throwable -> {
                            // Uses MyToast here, while the token paths use ToastUtil for the same
                            // two error types.
                            if (throwable instanceof HttpException) {
                                MyToast.show("" + XUtil.getString(R.string.BAD_NETWORK_MSG));
                            } else if (throwable instanceof BaseException) {
                                MyToast.show(((BaseException) throwable).getErrorMsg());
                            }
                        }));
    }

    /**
     * @see IRTCVideoEventHandler
     * */
    IRTCVideoEventHandler videoEventHandler = new IRTCVideoEventHandler() {
        @Override
        public void onVideoDeviceStateChanged(String deviceId, VideoDeviceType deviceType, int muteState, int errorCode) {
            super.onVideoDeviceStateChanged(deviceId, deviceType, muteState, errorCode);
        }

        @Override
        public void onRemoteVideoStateChanged(RemoteStreamKey streamKey, RemoteVideoState state, RemoteVideoStateChangeReason reason) {
            super.onRemoteVideoStateChanged(streamKey, state, reason);

            onAbstractRemoteVideoStateChanged(streamKey,state,reason);
        }
    };

    /**
     * @see IRTCRoomEventHandler
     * */
    IRTCRoomEventHandler rtcRoomEventHandler = new IRTCRoomEventHandler() {
        @Override
        public void onUserJoined(UserInfo userInfo, int elapsed) {
            super.onUserJoined(userInfo, elapsed);
            // The log text says the callback fires when a visible remote user joins, or when an
            // invisible user in the room becomes visible.
            Log.d(TAG, "远端可见用户加入房间，或房内不可见用户切换为可见的回调。" + userInfo.uid);
            onAbstractUserJoined(userInfo,elapsed);
        }

        @Override
        public void onUserBinaryMessageReceived(String uid, ByteBuffer message) {
            super.onUserBinaryMessageReceived(uid, message);
            Log.d(TAG, "-------------      clip  ing ----------" + message.capacity());
            onAbstractUserBinaryMessageReceived(uid, message);
        }

        // The inline comment says users already in the room receive this when someone starts
        // microphone or camera capture.
        @Override
        public void onUserPublishStream(String uid, MediaStreamType type) {//判断已处于某房间内的用户，在房间内新开启麦克风采集时，房间内的其他用户会收到onUserPublishStream()回调，开启摄像头采集也会收到onUserPublishStream()回调。
            super.onUserPublishStream(uid, type);
            Log.d(TAG, "--房间内新增远端摄像头/麦克风采集的媒体流的回调-- " + uid);
            onAbstractUserPublishStream(uid, type);
        }

        //房间回调；同可以监听房间内重连、重连成功、重连失败的情况。
        @Override
        public void onRoomStateChanged(String roomId, String uid, int state, String extraInfo) {
            super.onRoomStateChanged(roomId, uid, state, extraInfo);
            Log.d(TAG, "--加入房间回调结果-- roomId: " + roomId + "  uid: " + uid +
                    "  state: " + state + "  extraInfo: " + extraInfo);
            // Only state 0 and state -2016 reach onAbstractRoomStateChanged; every other state
            // shows a connection-failure toast, and the subclass is not told.
            if (state == 0 || state == -2016) {
                onAbstractRoomStateChanged(roomId, uid, state, extraInfo);
            } else {
                MyToast.showL(getString(R.string.connection_failure));
            }
        }

        //rtc token 过期回调
        @Override
        public void onTokenWillExpire() {
            // Fetches a new token and hands it to the existing room through updateToken, without
            // creating the engine or joining again.
            super.onTokenWillExpire();
            compositeDisposable.add(
                    NetWorkService.getInstance().getOneApiService()
                            .getRtcuserToken(getSnId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<BaseBean<RTcTokenBean>>() {
                                @Override
                                public void accept(BaseBean<RTcTokenBean> baseBean) throws Exception {
                                    // Replaces the stored token so a later onActivityResult rejoin
                                    // uses the refreshed value.
                                    mRTcTokenBean = baseBean.result;
                                    mRtcUtil.getRtcRoom().updateToken(mRTcTokenBean.token);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    if (throwable instanceof HttpException) {
                                        ToastUtil.toastShortMessage(XUtil.getString(R.string.BAD_NETWORK_MSG));
                                    } else if (throwable instanceof BaseException) {
                                        ToastUtil.toastShortMessage(((BaseException) throwable).getErrorMsg());
                                    }
                                }
                            }));
            // Logged as soon as the request is queued, before the new token arrives.
            Log.d(TAG, "onTokenWillExpire()");
        }

        //订阅音、视频流的回调
        @Override
        public void onStreamSubscribed(int stateCode, String userId, SubscribeConfig info) {
            super.onStreamSubscribed(stateCode, userId, info);
        }

        //本地用户点对点消息的发送结果回调
        @Override
        public void onUserMessageSendResult(long msgId, int errorCode) {
            super.onUserMessageSendResult(msgId, errorCode);
            if (errorCode == 0) {
                Log.d(TAG, "------------消息发送成功-------------");
            } else {
                Log.d(TAG, "------------消息发送失败-------------");
            }
        }

        //Room内收到文本
        @Override
        public void onRoomMessageReceived(String uid, String message) {
            super.onRoomMessageReceived(uid, message);
            Log.d(TAG, "----收到远端设备用户的指令信息-----" + message);
            onAbstractRoomMessageReceived(uid, message);
        }

        //本地订阅的远端音/视频流数据统计以及网络质量回调
        @Override
        public void onRemoteStreamStats(RemoteStreamStats remoteStreamStats) {
            super.onRemoteStreamStats(remoteStreamStats);
            onAbstractRemoteStreamStats(remoteStreamStats);
            Log.d(TAG, "----本地订阅的远端音/视频流数据统计以及网络质量回调。-----");
        }

    };

    /**
     * BaseView hook that shows the shared progress dialog with the localized loading text.
     */
    @Override
    public void showLoading() {
        DialogMaker.showProgressDialog(XUtil.getString(R.string.loading));
    }

    /**
     * Closes the progress dialog opened by showLoading.
     */
    @Override
    public void hideLoading() {
        DialogMaker.dismissProgressDialog();
    }

    /**
     * Wraps the context with MultiLanguages so getString in this activity, including the toast
     * texts above, returns strings in the selected language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        //绑定语言
        super.attachBaseContext(MultiLanguages.attach(newBase));
    }

    /**
     * BaseView error hook with an empty body; subclasses override it if they need to react.
     */
    @Override
    public void onErrorCode(BaseBean baseBean) {

    }

    /**
     * Device serial sent with the room-user query, the token request and the token refresh.
     */
    protected abstract String getSnId();

    /**
     * Default returns null; subclasses that use a presenter override it.
     */
    protected P createPresenter() {
        return null;
    }

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Used only when getViewBinding returns null.
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * When a subclass returns non-null here, its root view becomes the content and getLayoutId is
     * not used.
     */
    protected ViewBinding getViewBinding() {
        return null;
    }
}
