/*
 * Request body that sets which pet voices the device plays as automatic replies: the device id and
 * the chosen voices, each as its id and url.
 */
package com.daltaza.module.equipment.bean;

import java.io.Serializable;
import java.util.List;

public class AutomaticReplyVoiceSetReqDTO implements Serializable {
    private String deviceId;
    private List<VoiceListBean> voiceList;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setVoiceList(List<VoiceListBean> voiceList) {
        this.voiceList = voiceList;
    }

    public static class VoiceListBean implements Serializable {
        private long id;
        private String url;

        public VoiceListBean(long id, String url) {
            this.id = id;
            this.url = url;
        }
    }
}
