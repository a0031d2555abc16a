/*
 * A control overlay of the camera player (window or full screen): it is shown and hidden, told
 * the playback progress, the picture level and the background picture, and it sends the user's
 * actions to its Callback.
 */
package com.daltaza.widget.playview.player;

import android.graphics.Bitmap;

public interface Player {

    /** The user's actions on an overlay, which the player view turns into device commands. */
    interface Callback {
        void onSwitchPlayMode(SuperPlayerDef.PlayerMode playerMode);

        void onBackPressed(SuperPlayerDef.PlayerMode playMode);

        void onFloatPositionChange(int x, int y);

        void onPause();

        void onResumeLive();

        void onDanmuToggle(boolean isOpen);

        void onSnapshot();

        void onMirrorToggle(boolean isMirror);

        void onHWAccelerationToggle(boolean isAccelerate);

        void onSpeedChange(float speedLevel);

        void onSeekTo(int position);

        void onClickHandleVip();

        void onClickVipTitleBack(SuperPlayerDef.PlayerMode playerMode);

        void onClickVipRetry();

        void onCloseVipTip();

        void playNext();

        void onWorkMode();

        void onmute();

        void onsendaudio();

        void recordvideo();

        void checkclarity();

        void autoWork(int auto);

        void setfirstDeviceMode();

        void startChoiboring();

        void setAutomaticReply();

        void LensRecover();

        void Followthecontrol(int followthecontrol);

        void Focusingonthe(int x, int y);

        void Thesteeringwheel(int x, int y);

        void Thepiskywheel(int direction);

        void digitalZoomInOnTheScreen(int type, float factor);

        void lensmultiples(int multiple);

        void lensswitch(int lens);

        void scale(double scale);

        void speedcontrol(int manualSpeed, int autoSpeed);

        void startbatteries(int status);

        void startlasers(int status);

        void setPetVoice(boolean isOpen);

        void playPetVoice(String fileName);

        void stopPetVoice(String fileName);

        void setPlayTime(long time);
    }

    void setCallback(Callback callback);

    void show();

    void hide();

    void release();

    void updateVideoProgress(long current, long duration);

    void updateleveltype(int leveltype);

    void setBackground(Bitmap bitmap);

    void showBackground();

    void hideBackground();
}
