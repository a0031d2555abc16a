/*
 * Event payload pairing a VideoTagVoDTO with a state string; mypraticeId returns that tag object.
 */
package com.daltaza.util;

import com.daltaza.bean.UserMineVideoRsp;

public class PlayEventMessageVo {
    UserMineVideoRsp.VideoTagVoDTO videoTagVo;
    String PSE;

    public PlayEventMessageVo( UserMineVideoRsp.VideoTagVoDTO videoTagVo, String mplayState) {
        this.videoTagVo = videoTagVo;
        this.PSE = mplayState;
    }

    public UserMineVideoRsp.VideoTagVoDTO mypraticeId() {
        return videoTagVo;
    }

    public String getPSE() {
        return PSE;
    }


}
