/*
 * What a live RTC device screen calls on its player view. CamerasSuperPlayerView and
 * RtcSuperPlayerView both offer it, so RtcRealtimeVideoMainActivity runs on
 * SecurityCamerasMainActivity's code with its own player view; C is the view's callback type.
 */
package com.daltaza.widget.playview;

import android.view.TextureView;

import com.daltaza.bean.device.p2p.receive.DeviceUserSBean;
import com.daltaza.module.equipment.bean.DeviceVoiceBean;
import com.daltaza.widget.playview.player.SuperPlayerDef;

import java.util.List;

public interface RoomPlayerView<C> {
    void setPlayerViewCallback(C callback);

    TextureView getCloudView();

    SuperPlayerDef.PlayerMode getPlayerMode();

    void Choiboringstate(boolean choiboringstate);

    void Followthecontrolstatus(int status);

    void Lasersstatus(int status);

    void ListDeviceUser(List<DeviceUserSBean> users);

    void Rechargecruisestatus(int status);

    void clickPetVoiceImage(boolean isShow);

    void isvisiblefunction();

    void playmute(boolean ismute);

    void playvoicecalls(boolean voicecalls);

    void power(int power);

    void powertips(String tips);

    void setAutoWork(int auto);

    void setDeviceId(String deviceId, String deviceVersion, boolean isShareMemberShowVoice);

    void setPetVoiceData(List<DeviceVoiceBean> deviceVoiceList);

    void setSpeed(int manual_speed, int auto_speed);

    void setWorkingMode(int mode);

    void setkbps(String kbps);

    void shareCount(int ismain, int shareCount, Boolean ispisky);

    void showfunction();

    void updatelevel(int level);
}
