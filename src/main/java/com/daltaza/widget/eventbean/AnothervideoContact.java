/*
 * Holds string keys used as event types for video, photo, story, cover, caiqu and report messages.
 * Each value is a distinct lowercase string, so receivers compare event strings against these
 * constants with equals.
 */
package com.daltaza.widget.eventbean;

public class AnothervideoContact {

    /**
     * The other constants follow the same pattern, with the value a lowercase form of the name.
     */
    public static final String ANOTHER_VIDEO = "another_video";

    /** 视频详情删除片段*/
    public static final String DELETE_SEQMENTS_INFO = "delete_seqments_info";
    /** 视频详情删除才去*/
    public static final String DELETE_CAIQU_INFO = "delete_caiqu_info";


    public static final String REFRESH_PHOTO = "refresh_photo";

    public static final String STORY_DELETE = "story_delete";

    public static final String STORY_SHARE = "story_share";

    public static final String STORY_READ = "story_read";

    public static final String REFRESH_CAIQU = "refresh_caiqu";

    public static final String DELETE_CAIQU = "delete_caiqu";

    public static final String REFRESH_READPOINTCAIQU = "refresh_readpointcaiqu";

    public static final String REFRESH_COVER = "refresh_cover";

    public static final String END_CAIQUCONSUME = "end_caiquconsume";

    public static final String REFRESH_CAIQUDOWNLOAD = "refresh_caiqudownload";

    /** 视频详情片段 修改了信息*/
    public static final String REFRESH_PHOTO_EQMENT = "refresh_photo_eqment";

    /** 设置观察日报*/
    public static final String OBSERVATION_REPORT = "observation_report";

    /** 更新设备名字*/
    public static final String PET_UPDATE = "pet_update";

}
