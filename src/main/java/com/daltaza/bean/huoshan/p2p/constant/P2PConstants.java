package com.daltaza.bean.huoshan.p2p.constant;

/**
 * p2p协议常量
 */
public class P2PConstants {

    /**
     * 进入视线
     */
    public static final String ENTER_VIEW = "enter_view";

    /**
     * 退出视线
     */
    public static final String LEAVE_VIEW = "leave_view";
    /**
     * 宠物追踪框
     */
    public static final String PET_CHECK_TRACKING_BOX_HEADER = "pet_track";

    /**
     * 分辨率更新
     */
    public static final String RESOLUTION_UPDATE_HEADER = "view_changed";

    /**
     * 电池信息广播
     */
    public static final String BATTERY_HEADER = "battery";

    /**
     * 存储信息广播
     */
    public static final String STORAGE_HEADER = "tf_space";

    /**
     * 进入/离开功能
     */
    public static final String ENTER_LEAVE_FUNCTION_HEADER = "app_action";

    /**
     * 宠物锁定解锁
     */
    public static final String LOCK_UNLOCK_HEADER = "track_mode";

    /**
     * 屏幕聚焦
     */
    public static final String SCREEN_FOCUS_HEADER = "focus_at";

    /**
     * 云台控制
     */
    public static final String DEVICE_DIRECTION_CONTROL_HEADER = "ptz_ctrl";

    /**
     * 拍照
     */
    public static final String PHOTOGRAPH_HEADER = "photograph";

    /**
     * 上传用户信息
     */
    public static final String COMMIT_USER_INFO_HEADER = "upload_info";

    /**
     * 获取房间内所有宠友信息
     */
    public static final String GET_ROOM_ALL_USER_INFO_HEADER = "infos_changed";

    /**
     * 观众退出房间
     */
    public static final String AUDIENCE_LEAVE_HEADER = "audience_leave";

    /**
     * 退出回放
     */
    public static final String LEAVE_PLAYBACK_HEADER = "leave_playback";

    /**
     * 进入回放
     */
    public static final String ENTER_PLAYBACK_HEADER = "enter_playback";

    /**
     * 获取视频列表
     */
    public static final String GET_DEVICE_VIDEO_LIST_HEADER = "video_list";

    /**
     * 入口事件
     */
    public static final String ENTRY_EVENT_HEADER = "on_connect";

    /**
     * 开始摄录视频
     */
    public static final String START_VIDEOTAPE_HEADER = "start_daltaza";

    /**
     * 停止摄录视频
     */
    public static final String STOP_VIDEOTAPE_HEADER = "stop_daltaza";

    /**
     * 开始摄录视频失败
     */
    public static final String START_VIDEOTAPE_FAIL_HEADER = "start_daltaza_fail";

    /**
     * 停止摄录视频广播
     */
    public static final String STOP_VIDEOTAPE_BROADCAST_HEADER = "daltaza_stoped";

    /**
     * 开始摄录视频广播
     */
    public static final String VIDEOTAPE_START_BROADCAST_HEADER = "daltaza_started";

    /**
     * 切换分辨率
     */
    public static final String EXCHANGE_RESOLUTION_HEADER = "change_view";

    /**
     * 设置相机参数
     */
    public static final String VIDEOTAPE_PARAM_SET_HEADER = "picture_param";

    /**
     * 获取相机参数
     */
    public static final String GET_VIDEOTAPE_PARAM_HEADER = "get_picture_param";

    /**
     * 获取有录像的所有日期
     */
    public static final String GET_PLAYBACK_MONITOR_CALENDAR_HEADER = "list_record_day";

    /**
     * 获取监控日期
     */
    public static final String GET_MONITOR_CALENDAR_HEADER = "monitor_date";


    /**
     * 设置状态同步是否有效
     */
    public static final String SYNC_PLAY_TIME_HEADER = "sync_play";

    /**
     * 回放播放进度广播
     */
    public static final String SYNC_PLAYBACK_PLAY_TIME_HEADER = "play_progress_broadcast";


    /**
     * 设置播放速度
     */
    public static final String SET_PLAYBACK_PLAY_SPEED_HEADER = "play_speed";

    /**
     * 开始播放录像
     */
    public static final String PLAY_PLAYBACK_VIDEO_HEADER = "start_play_record";

    /**
     * 获取有录像的每一天的文件列表信息
     */
    public static final String GET_PLAYBACK_VIDEO_LIST_HEADER = "list_record_detail";

    /**
     * video_stop
     * 录播放停止
     */
    public static final String VIDEO_STOP_HEADER = "video_stop";

    /**
     * video_del
     * 录播删除
     */
    public static final String VIDEO_DELETE_HEADER = "video_del";

    /**
     * 停止播放视频
     */
    public static final String STOP_PLAY_PLAYBACK_VIDEO_HEADER = "stop_play_record";


    /**
     * 获取截图列表
     */
    public static final String GET_PHOTO_LIST_HEADER = "photo_list";

    /**
     * 照片删除
     */
    public static final String DELETE_PHOTO_HEADER = "photo_del";

    /**
     * video_play
     * 实时播放
     */
    public static final String VIDEO_PLAY_HEADER = "video_play";

    /**
     * set_record_mode
     * 设置摄像机模式（预置位模式还是巡航模式）
     */
    public static final String SET_RECORD_MODE ="set_record_mode";

    /**
     * enter_preset_position_mode
     * 进入预置位模式
     */
    public static final String ENTER_PRESET_POSITION_MODE_HEADER ="enter_preset_position_mode";

    /**
     * 设置预置位
     */
    public static final String SET_PRESET_POS ="set_preset_pos";

    /**
     * leave_preset_position_mode
     * 离开预置位模式
     */
    public static final String LEAVE_PRESET_POSITION_MODE_HEADER ="leave_preset_position_mode";

    /**
     * 重置预置位
     */
    public static final String RESET_PRESET_POS ="reset_preset_pos";

    /**
     * preset_position_mode_changed
     * 预置位模式变化
     */
    public static final String PRESET_POSITION_MODE_CHANGED_HEADER ="preset_position_mode_changed";

    /**
     * 查询SD卡信息
     */
    public static final String QUERY_SD_INFO_HEADER = "query_sd_info";

    /**
     * device_sleeped
     * 休眠广播
     */
    public static final String DEVICE_DORMANCY_BROADCAST_HEADER = "device_sleeped";

    /**
     * 手动模式变化
     */
    public static final String DEVICE_MANUAL_MODE_CHANGE_HEADER = "mode_changed";

    /**
     * password_set
     * 设置初始密码
     */
    public static final String INITIAL_PASSWORD ="password_set";

    /**
     * verify_password
     * 密码验证
     */
    public static final String VERIFY_PASSWORD ="verify_password";

    /**
     * password_enable
     * 设置密码是否有效
     */
    public static final String PASSWORD_ENABLE ="password_enable";

    /**
     * require_password
     * 需要密码
     */
    public static final String REQUIRE_PASSWORD ="require_password";

    /**
     * get_work_mode
     * 获取工作模式
     */
    public static final String GET_WORK_MODE ="get_work_mode";

    /**
     * set_work_mode
     * 设置工作模式
     */
    public static final String SET_WORK_MODE ="set_work_mode";

    /**
     * 申请三分钟数据
     */
    public static final String CLIP_PLAYBACK_FLOW_HEADER ="req_download";

    /**
     * 端收到回复
     */
    public static final String GOT_THREE_M_DOWNLOAD_DATA_HEADER ="req_download_recvd";

    /**
     * 端下载完成
     */
    public static final String CLIP_PLAYBACK_FLOW_DONE_HEADER ="req_download_done";

    /**
     * set_detect_target
     * 选择检测目标
     */
    public static final String SET_DETECT_TARGET ="set_detect_target";

    /**
     * get_detect_target
     * 获取筛选出的目标
     */
    public static final String GET_DETECT_TARGET ="get_detect_target";

    /**
     * list_gaze_video
     * 列表所有gz视频
     */
    public static final String LIST_GAZE_VIDEO ="list_gaze_video";

    /**
     * play_gaze_video
     * 播放gz视频
     */
    public static final String PLAY_GAZE_VIDEO ="play_gaze_video";

    /**
     * 播放完成退出gz视频
     */
    public static final String PLAY_COMPLETED_GAZE_VIDEO ="gaze_video_play_completed";

    /**
     * read_gaze_video
     * 标记已读gz视频
     */
    public static final String READ_GAZE_VIDEO ="read_gaze_video";

    /**
     * delete_gaze_video
     * 删除gz视频
     */
    public static final String DELETE_GAZE_VIDEO ="delete_gaze_video";

    /**
     * 云台控制
     */
    public static final String PTZ_CTRL ="ptz_ctrl";

    /**
     * 格式化SD卡
     */
    public static final String SD_FORMAT ="sd_format";
}
