/*
 * Serializable data holder for a recorded video's detail, keyed by a numeric id with person and
 * pet time ranges; both lists start empty, not null.
 */
package com.daltaza.module.equipment.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
* 录播视频详细信息
* */
public class PlaybackVideoInfoModel implements Serializable{
    public long video_id;
    public List<PlaybackPersonModel> person = new ArrayList<>();
    public List<PlaybackPetModel> pet = new ArrayList<>();

    public class PlaybackPersonModel implements Serializable{
        /**
         * Start and end are kept as strings, so callers must parse them before doing arithmetic.
         */
        public String s_sec;
        public String e_sec;
    }


    public class PlaybackPetModel implements Serializable{
        public String s_sec;
        public String e_sec;
    }

}
