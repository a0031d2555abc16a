/*
 * Holds one process-wide RTC session: the app ID, room ID, user IDs and token set through the
 * setters, plus the engine and room objects built from them. Callers first set the IDs, then call
 * createRTCVideo, which reads APP_ID, then joinRoom, which reads mRoomId, mUserId and mToken.
 * leaveRoom tears the room down but leaves the engine in place.
 */
package com.daltaza.util;

import com.daltaza.app.App;
import com.ss.bytertc.engine.RTCRoom;
import com.ss.bytertc.engine.RTCRoomConfig;
import com.ss.bytertc.engine.RTCVideo;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler;
import com.ss.bytertc.engine.type.ChannelProfile;

// RTC 工具类
public class RTCUtil {

    /**
     * Volatile so the double-checked locking in getInstance never hands a partly built instance to
     * another thread.
     */
    private static volatile RTCUtil mSingleton = null;
    public String APP_ID = "";

    public RTCVideo mRtcVideo;
    public RTCRoom mRtcRoom;
    public String mRoomId = "";
    public String mUserId = "";
    public String mToken = "";
    public String mRemoteUserId = "";
    public String mRemoteFlowUserId = "";

    private RTCUtil() {}

    public static RTCUtil getInstance() {
        if (mSingleton == null) {
            synchronized (RTCUtil.class) {
                if (mSingleton == null) {
                    mSingleton = new RTCUtil();
                }
            }
        }
        return mSingleton;
    }

    public void setRtcAppId(String mRtcAppID) {
        APP_ID =  mRtcAppID;
    }

    public void setRtcRoomId(String mRtcRoomID) {
        mRoomId =  mRtcRoomID;
    }

    public void setRtcUserId(String mRtcUserID) {mUserId =  mRtcUserID;}

    public void setRtcRemoteUserId(String mRemoteUserID) {mRemoteUserId =  mRemoteUserID;}

    public void setRtcRemoteFlowUserId(String mRemoteFlowUserID) {mRemoteFlowUserId =  mRemoteFlowUserID;}

    public void setRtcToken(String mRtcToken) {mToken =  mRtcToken;}

    public String getRtcAppId() {
        return APP_ID;
    }

    public String getRtcRoomId() {
        return mRoomId;
    }

    public String getRtcUserId() {
        return mUserId;
    }

    public String getRemoteUserId() {
        return mRemoteUserId;
    }

    public String getRemoteFlowUserId() {
        return mRemoteFlowUserId;
    }

    public String getRtcToken() {
        return mToken;
    }

    public RTCVideo getRTCVideo() {
        return mRtcVideo;
    }

    public RTCRoom getRtcRoom() { return mRtcRoom; }


    /*** 创建 RTC 引擎 ***/
    public void createRTCVideo(IRTCVideoEventHandler iRTCVideoEventHandler) {
        // Any exception is printed and swallowed, so on failure mRtcVideo keeps its previous
        // value, which is null if no engine was ever created.
        try {
            //调用 RTCVideo 类的 createRTCVideo 方法创建引擎对象 mRtcVideo，创建时需要提供 App ID（加入房间必须保证两个端的 App ID 和房间号一致）。
            mRtcVideo = RTCVideo.createRTCVideo(App.getContext(), APP_ID, iRTCVideoEventHandler, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 加入 RTC 房间
    public void joinRoom(IRTCRoomEventHandler iRTCRoomEventHandler) {

            // mRtcVideo is used without a check, so createRTCVideo must have succeeded before this
            // call, and the room ID, user ID and token must already be set.
            mRtcRoom = mRtcVideo.createRTCRoom(mRoomId);
            // 设置 RTCRoomEventHandler
            mRtcRoom.setRTCRoomEventHandler(iRTCRoomEventHandler);
            // The user gets the current mUserId and an empty second field, and the room uses the
            // chat-room channel profile.
            UserInfo userInfo = new UserInfo(mUserId, "");
            RTCRoomConfig roomConfig = new RTCRoomConfig(ChannelProfile.CHANNEL_PROFILE_CHAT_ROOM,
                    true, false, false);
            mRtcRoom.joinRoom(mToken, userInfo, roomConfig);

    }

    // 离开 RTC 房间
    public void leaveRoom() {
        // It leaves the room before destroying it, then drops the reference, so a second call, or
        // a call before joinRoom, does nothing.
        if (mRtcRoom != null) {
            mRtcRoom.leaveRoom();
            mRtcRoom.destroy();
            mRtcRoom = null;
        }
    }

}
