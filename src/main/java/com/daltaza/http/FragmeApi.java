/*
 * The app's Retrofit interface to its backend, created by NetWorkService and handed to presenters
 * as BasePresenter.apiServerNew. Every call answers with the BaseBean envelope (BaseConverterFactory
 * turns the server's {code, data, message} into it); paths follow /app/<area>/<action>.
 */
package com.daltaza.http;

import com.daltaza.base.BaseBean;
import com.daltaza.bean.AICosRsp;
import com.daltaza.bean.AIToViewRsp;
import com.daltaza.bean.AIVideoResultRsp;
import com.daltaza.bean.AccpetDeviceRes;
import com.daltaza.bean.AddCommentsRes;
import com.daltaza.bean.AddCommentsRsp;
import com.daltaza.bean.AddPetRes;
import com.daltaza.bean.AddSecondCommentsRsp;
import com.daltaza.bean.AdvertiseBean;
import com.daltaza.bean.AiCartoonStyleRsp;
import com.daltaza.bean.AiTimeRsp;
import com.daltaza.bean.AiVideoPushRes;
import com.daltaza.bean.AppVersionRsp;
import com.daltaza.bean.BindErrorInfoRes;
import com.daltaza.bean.BindImageRsp;
import com.daltaza.bean.BlackRsp;
import com.daltaza.bean.BrowseTimeRes;
import com.daltaza.bean.CancelModelRes;
import com.daltaza.bean.CardGiftReqDTORes;
import com.daltaza.bean.CardperiodRsp;
import com.daltaza.bean.ClipInfoBean;
import com.daltaza.bean.CommodityBean;
import com.daltaza.bean.DailyVlogPlogNewRsp;
import com.daltaza.bean.DeleteDeviceRes;
import com.daltaza.bean.DeletePhotoRes;
import com.daltaza.bean.DeviceDetailRsp;
import com.daltaza.bean.DeviceMaterialRes;
import com.daltaza.bean.DeviceOrderListRsp;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.DeviceSegmentsVideoRsp;
import com.daltaza.bean.DeviceShareApplyRsp;
import com.daltaza.bean.DeviceStorySwitchReq;
import com.daltaza.bean.EditPetRes;
import com.daltaza.bean.EditProfileRes;
import com.daltaza.bean.EditPublicRes;
import com.daltaza.bean.FastComposeUploadReqDTO;
import com.daltaza.bean.FeedbackRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.FocusOnRsp;
import com.daltaza.bean.FousVideoBeanRsp;
import com.daltaza.bean.GiveRewardInfoBean;
import com.daltaza.bean.GiveRewardRecordsBean;
import com.daltaza.bean.HomeVideoBeanRsp;
import com.daltaza.bean.LiveRecordBean;
import com.daltaza.bean.LoginRes;
import com.daltaza.bean.LoginRsp;
import com.daltaza.bean.LogisticsRsp;
import com.daltaza.bean.MallRecommendBean;
import com.daltaza.bean.MallVarietyBean;
import com.daltaza.bean.MaterialDeleteReqDTO;
import com.daltaza.bean.MaterialMarkDownloadReqDTO;
import com.daltaza.bean.MediaReplaceReqDTO;
import com.daltaza.bean.MemberShareRsp;
import com.daltaza.bean.MemoryTreeDaysOnRsp;
import com.daltaza.bean.MemoryTreeRemarkOnRsp;
import com.daltaza.bean.MemoryVideoRsp;
import com.daltaza.bean.MyMineVideoRes;
import com.daltaza.bean.NewbiechannelRsp;
import com.daltaza.bean.OrderCancelRes;
import com.daltaza.bean.OrderCreateExchangeBean;
import com.daltaza.bean.OrderCreateNewBean;
import com.daltaza.bean.OrderCreatePointsBean;
import com.daltaza.bean.OrderDiscountListReqDTORes;
import com.daltaza.bean.OrderListAllRes;
import com.daltaza.bean.OrderListRes;
import com.daltaza.bean.OrderNumberBean;
import com.daltaza.bean.OrderRefundListRes;
import com.daltaza.bean.OrderSearchRes;
import com.daltaza.bean.P2pBeanRsp;
import com.daltaza.bean.PageQequest;
import com.daltaza.bean.PayTypeRes;
import com.daltaza.bean.PetFrontalViewRsp;
import com.daltaza.bean.PhoneAuthRes;
import com.daltaza.bean.PhotoPageRsp;
import com.daltaza.bean.PiskySnapshotRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.PointsSpuRsp;
import com.daltaza.bean.PrivacyAgreementVo;
import com.daltaza.bean.ProductSpuPageReqDTO;
import com.daltaza.bean.RTcTokenBean;
import com.daltaza.bean.ReplaceMaterialRemainBean;
import com.daltaza.bean.ReplytoCommentsRes;
import com.daltaza.bean.ReportreasonRsp;
import com.daltaza.bean.RewardCountBean;
import com.daltaza.bean.SaveTimingNewRes;
import com.daltaza.bean.SaveTimingRes;
import com.daltaza.bean.ScheduledCruiseRsp;
import com.daltaza.bean.SearchFuserRes;
import com.daltaza.bean.SearchRes;
import com.daltaza.bean.SearchTagRes;
import com.daltaza.bean.SearchUserOnRsp;
import com.daltaza.bean.SegmentsVideoRsp;
import com.daltaza.bean.ShareDeviceRsp;
import com.daltaza.bean.SleepRes;
import com.daltaza.bean.TaskThesequenceRsp;
import com.daltaza.bean.ThirdAccountListOnRsp;
import com.daltaza.bean.ThirdBindRes;
import com.daltaza.bean.ThirdLoginRes;
import com.daltaza.bean.ThirdUnbindRes;
import com.daltaza.bean.TimingSleepBean;
import com.daltaza.bean.ToPublicModelRes;
import com.daltaza.bean.ToUploadRes2;
import com.daltaza.bean.ToUploadRes;
import com.daltaza.bean.TopicVideoRes;
import com.daltaza.bean.TopicVideoRsp;
import com.daltaza.bean.UmengRes;
import com.daltaza.bean.UnpaidOrderPopRsp;
import com.daltaza.bean.UpdateDeviceRes;
import com.daltaza.bean.UpdateDeviceRsp;
import com.daltaza.bean.UpdateTimingRes;
import com.daltaza.bean.UpgradeDeviceRsp;
import com.daltaza.bean.UserInfo;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.bean.UserRewardPageReqDTO;
import com.daltaza.bean.UserRewardSendReqDTO;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.bean.VarietyStyleRsp;
import com.daltaza.bean.VideoStyleRsp;
import com.daltaza.bean.VideoTagRsp;
import com.daltaza.bean.VideodownRes;
import com.daltaza.bean.VlogPLogRes;
import com.daltaza.bean.WeChatBean;
import com.daltaza.bean.address.AddAddressRes;
import com.daltaza.bean.address.AddressOnRsp;
import com.daltaza.bean.address.DeleteAddressRes;
import com.daltaza.bean.address.UpdateAddressRes;
import com.daltaza.bean.partybean.CheckThirdBindRes;
import com.daltaza.bean.partybean.EmailLoginInNewRes;
import com.daltaza.bean.partybean.RegisteredNewRes;
import com.daltaza.bean.partybean.ResetPasswordRes;
import com.daltaza.bean.photoframe.ActivityTagBean;
import com.daltaza.bean.photoframe.AlbumsDeviceVO;
import com.daltaza.bean.piskySwitchCruiseModeRes;
import com.daltaza.module.equipment.bean.AutomaticReplyVoiceSetReqDTO;
import com.daltaza.module.equipment.bean.DeviceAutoReplyUpdateReqDTO;
import com.daltaza.module.equipment.bean.DeviceTimingSleepSaveReqDTO;
import com.daltaza.module.equipment.bean.DeviceTimingSleepUpdateReqDTO;
import com.daltaza.module.equipment.bean.DeviceVoiceBean;
import com.daltaza.module.equipment.bean.MemberLimitBean;
import com.daltaza.module.equipment.bean.PetVoiceDeleteReqDTO;
import com.daltaza.module.equipment.bean.PetVoiceInfoSaveReqDTO;
import com.daltaza.module.equipment.bean.PetVoiceListQueryReqDTO;
import com.daltaza.module.equipment.bean.PetVoiceUpdateReqDTO;
import com.daltaza.module.equipment.bean.ReplySettingBean;
import com.daltaza.module.equipment.bean.ReportListDTO;
import com.daltaza.module.equipment.bean.ReportListReqDTO;
import com.daltaza.module.equipment.bean.ReportTagDTO;
import com.daltaza.module.equipment.bean.UpdateTagDTO;
import com.daltaza.module.ui.birthday.BirthdayVideoMakeReqDTO;
import com.daltaza.module.ui.birthday.PetBirthdayVideoStatusBean;
import com.daltaza.module.ui.membervip.CardActivateReqDTO;
import com.daltaza.module.ui.membervip.RightsCardRsp;
import com.daltaza.module.ui.mood.bean.MoodBean;
import com.daltaza.module.ui.photoframe.bean.ElectronicAlbumsLocalUploadVO;
import com.daltaza.module.ui.photoframe.bean.RAlumsStatisticCapacityVO;
import com.daltaza.module.ui.photoframe.bean.RCollectionElectronicAlbumsMediaQueryVO;
import com.daltaza.module.ui.redpacket.bean.RedPacketBean;
import com.daltaza.module.ui.redpacket.bean.RedPacketPointBean;
import com.daltaza.module.ui.redpacket.bean.RedPacketSendReqDTO;
import com.daltaza.module.ui.renewalcenter.bean.ExpireDeviceBean;
import com.daltaza.widget.comments.bean.FirstCommentsLevelBean;
import com.daltaza.widget.comments.bean.SecondCommentsLevelBean;
import com.tencent.qcloud.tuikit.timcommon.bean.ConversationCustomMessageBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 请求方式接口方法
 */
public interface FragmeApi {

    /**
     * 举报原因列表
     */
    @GET("/app/accuse/getAccuseReasons")
    Observable<BaseBean<List<ReportreasonRsp>>> getAccuseReasonsList();

    /**
     * 添加地址的接口
     */
    @POST("/app/address/addAddress")
    Observable<BaseBean> addAddress(@Body AddAddressRes params);

    /**
     * 删除地址
     */
    @POST("/app/address/deleteAddress")
    Observable<BaseBean> deleteAddress(@Body DeleteAddressRes res);

    /**
     * 获取地址列表
     */
    @GET("/app/address/getAddressList")
    Observable<BaseBean<List<AddressOnRsp>>> getAddressList();

    /**
     * 地址标准化
     */
    @GET("/app/address/normalize")
    Observable<BaseBean<AddressOnRsp>> normalize(@Query("address") String address);

    /**
     * 修改指定id的地址的接口
     */
    @POST("/app/address/updateAddress")
    Observable<BaseBean> updateAddress(@Body UpdateAddressRes params);

    /**
     * 开屏广告配置
     */
    @GET("/app/advert/getAdvertise")
    Observable<BaseBean<AdvertiseBean>> getAdvertise();

    /**
     * 查询首页广告
     */
    @GET("/app/advert/getHomeAdvertising")
    Observable<BaseBean<AdvertiseBean>> getHomeAdvertising();

    /**
     * 上报广告点击
     */
    @POST("/app/advert/increaseAdClicks")
    Observable<BaseBean<Boolean>> increaseAdClicks(@Query("id") long id);

    /**
     * 兑换
     */
    @POST("/app/ai/addAICartoonTimes")
    Observable<BaseBean> addAICartoonTimes(@Query("type") int type, @Query("key") String key);

    /**
     * 增加发布次数
     */
    @POST("/app/ai/addAIReleaseTimes")
    Observable<BaseBean> addAIReleaseTimes(@Query("type") int type);

    /**
     * 风格类型列表
     */
    @GET("/app/ai/aiCartoonStyleList")
    Observable<BaseBean<AiCartoonStyleRsp>> aiCartoonStyleList(@Query("type") int type);

    /**
     * 提交 AI 视频制作
     */
    @POST("/app/ai/aiVideoMake")
    Observable<BaseBean> aiVideoMake(@Body AiVideoPushRes res);

    /**
     * 获取视频风格列表
     */
    @GET("/app/ai/aiVideoStylelist")
    Observable<BaseBean<List<VideoStyleRsp>>> aiVideoStylelist();

    /**
     * 审核
     */
    @POST("/app/ai/Contentoftheaudit")
    Observable<BaseBean> Contentoftheaudit(@Query("content") String content);

    /**
     * AI 写真历史记录
     */
    @GET("/app/ai/getAICosHistoryList")
    Observable<BaseBean<AICosRsp>> getAICosHistoryList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 根据expressionOneApiId查询AI卡片创作结果
     */
    @GET("/app/ai/getAICosResult")
    Observable<BaseBean<AIToViewRsp>> getAICosResult(@Query("outRequestId") String outRequestId);

    /**
     * AI 剩余可用次数
     */
    @GET("/app/ai/getAIUsableTimes")
    Observable<BaseBean<AiTimeRsp>> getAIUsableTimes(@Query("type") int type);

    /**
     * 获取结果
     */
    @GET("/app/ai/getAiVideoResults")
    Observable<BaseBean<AIVideoResultRsp>> getAiVideoResults(@Query("outRequestId") String outRequestId);

    /**
     * AI卡片创作
     */
    @POST("/app/ai/makeAICos")
    Observable<BaseBean> makeAICos(@Query("type") int type, @Query("imageUrl") String imageUrl, @Query("styleId") String styleId);

    /**
     * AI 百变风格列表
     */
    @GET("/app/ai/varietyStyleList")
    Observable<BaseBean<List<VarietyStyleRsp>>> varietyStyleList();

    /**
     * 添加相框设备
     */
    @POST("/app/album/addDevicephoto")
    Observable<BaseBean> addDevicephoto(@Body AlbumsDeviceVO vo);

    /**
     * 相框存储容量
     */
    @GET("/app/album/capacity")
    Observable<BaseBean<RAlumsStatisticCapacityVO>> capacity(@Query("deviceId") String deviceId);

    /**
     * 删除相框照片
     */
    @POST("/app/album/delete")
    Observable<BaseBean> delete(@Body DeletePhotoRes deletePhotoRes);

    /**
     * 我的相框设备列表
     */
    @GET("/app/album/listAlbumDevice")
    Observable<BaseBean<List<PhotoPageRsp>>> listAlbumDevice();

    /**
     * 本地上传到相框的照片记录
     */
    @POST("/app/album/localUpload")
    Observable<BaseBean> localUpload(@Body ElectronicAlbumsLocalUploadVO vo);

    /**
     * 修改相框设备
     */
    @POST("/app/album/modify")
    Observable<BaseBean> modify(@Body AlbumsDeviceVO vo);

    /**
     * 相框照片分页
     */
    @GET("/app/album/page")
    Observable<BaseBean<List<RCollectionElectronicAlbumsMediaQueryVO>>> page(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("deviceId") String deviceId);

    /**
     * 解绑相框设备
     */
    @DELETE("/app/album/unbundled")
    Observable<BaseBean> unbundled(@Query("id") String id);

    /**
     * 添加评论
     */
    @POST("/app/comment/addcomments")
    Observable<BaseBean<AddCommentsRsp>> addcomments(@Body AddCommentsRes res);

    /**
     * 获取评论动态列表
     */
    @GET("/app/comment/commentsList")
    Observable<BaseBean<FirstCommentsLevelBean>> commentsList(@Query("videoId") String videoId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 点踩评论
     */
    @POST("/app/comment/dislikecomment")
    Observable<BaseBean> dislikecomment(@Query("commentId") String commentId);

    /**
     * 点踩评论回复
     */
    @POST("/app/comment/dislikelikereply")
    Observable<BaseBean> dislikelikereply(@Query("replyId") String replyId);

    /**
     * 点赞评论
     */
    @POST("/app/comment/likecomment")
    Observable<BaseBean> likecomment(@Query("commentId") String commentId);

    /**
     * 点赞评论回复
     */
    @POST("/app/comment/likereply")
    Observable<BaseBean> likereply(@Query("replyId") String replyId);

    /**
     * 获取评论回复列表
     */
    @GET("/app/comment/replycommentsList")
    Observable<BaseBean<SecondCommentsLevelBean>> replycommentsList(@Query("commentId") String commentId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 回复评论
     */
    @POST("/app/comment/Replytocomment")
    Observable<BaseBean<AddSecondCommentsRsp>> Replytocomment(@Body ReplytoCommentsRes res);

    /**
     * 上报设备绑定 token
     */
    @POST("/app/device/addDeviceBindToken")
    Observable<BaseBean> addDeviceBindToken(@Query("bindToken") String bindToken, @Query("snId") String snId);

    /**
     * 同意共享请求
     */
    @POST("/app/device/agreeDeviceShare")
    Observable<BaseBean> agreeDeviceShare(@Query("id") String id);

    /**
     * 申请设备分享
     */
    @POST("/app/device/applyDeviceShare")
    Observable<BaseBean> applyDeviceShare(@Body AccpetDeviceRes res);

    /**
     * 绑定直播设备
     */
    @POST("/app/device/bind")
    Observable<BaseBean> bind(@Query("deviceId") String deviceId);

    /**
     * 检查设备是否正在升级（首次）
     */
    @GET("/app/device/checkIsUpgrading")
    Observable<BaseBean<UpdateDeviceRsp>> checkIsUpgrading(@Query("snId") String snId);

    /**
     * 查询成员是否有该权限
     */
    @GET("/app/device/checkMemberPermission")
    Observable<BaseBean<Boolean>> checkMemberPermission(@Query("deviceId") String deviceId, @Query("type") String type);

    /**
     * 查询 sn 是否存在
     */
    @GET("/app/device/checkSn")
    Observable<BaseBean> checkSn(@Query("sn") String sn);

    /**
     * 删除宠物语音
     */
    @POST("/app/device/deletePetVoice")
    Observable<BaseBean> deletePetVoice(@Body PetVoiceDeleteReqDTO req);

    /**
     * 删除定时巡航
     */
    @DELETE("/app/device/deletePiskyTimingCruise")
    Observable<BaseBean> deletePiskyTimingCruise(@Query("id") String id);

    /**
     * 删除观察报告
     */
    @DELETE("/app/device/deleteReport")
    Observable<BaseBean> deleteReport(@Query("reportId") String reportId);

    /**
     * 快速编辑视频
     */
    @POST("/app/device/fastComposeUpload")
    Observable<BaseBean> fastComposeUpload(@Body FastComposeUploadReqDTO dto);

    /**
     * 自动回复设置
     */
    @GET("/app/device/getAutoReplySetInfo")
    Observable<BaseBean<ReplySettingBean>> getAutoReplySetInfo(@Query("deviceId") String deviceId);

    /**
     * 根据设备SN获取绑定图片
     */
    @GET("/app/device/getBindImageBySn")
    Observable<BaseBean<BindImageRsp>> getBindImageBySn(@Query("sn") String sn);

    /**
     * 获取配网随机 token
     */
    @GET("/app/device/getBindRandomToken")
    Observable<BaseBean> getBindRandomToken();

    /**
     * 配网后查询设备
     */
    @GET("/app/device/getDeviceAfterBind")
    Observable<BaseBean<DeviceDetailRsp>> getDeviceAfterBind(@Query("snId") String snId, @Query("token") String token);

    /**
     * 获取设备信息
     */
    @GET("/app/device/getDeviceDeTail")
    Observable<BaseBean<DeviceRsp>> getDeviceDeTail(@Query("snId") String snId);

    /**
     * 获取设备最新升级包
     */
    @GET("/app/device/getDeviceLatestUpgradePackage")
    Observable<BaseBean<UpgradeDeviceRsp>> getDeviceLatestUpgradePackage(@Query("snId") String snId);

    /**
     * 获取申请共享
     */
    @GET("/app/device/getDeviceShareApplyList")
    Observable<BaseBean<List<DeviceShareApplyRsp>>> getDeviceShareApplyList(@Query("snId") String snId);

    /**
     * 设备故事推送开关
     */
    @GET("/app/device/getDeviceStorySwitch")
    Observable<BaseBean<Boolean>> getDeviceStorySwitch(@Query("snId") String snId);

    /**
     * 获取即将失效的设备
     */
    @GET("/app/device/getExpireDevice")
    Observable<BaseBean<List<ExpireDeviceBean>>> getExpireDevice();

    /**
     * 直播记录
     */
    @GET("/app/device/getLiveRecords")
    Observable<BaseBean<List<LiveRecordBean>>> getLiveRecords(@Query("deviceId") String deviceId);

    /**
     * 拿取P2P设备参数
     */
    @GET("/app/device/getP2PChannel")
    Observable<BaseBean<P2pBeanRsp>> getP2PChannel(@Query("sn") String sn);

    /**
     * 设备抓拍
     */
    @GET("/app/device/getPiskyVideo")
    Observable<BaseBean<PiskySnapshotRsp>> getPiskyVideo(@Query("snId") String snId, @Query("cameralist") String cameralist);

    /**
     * 有观察报告的日期
     */
    @GET("/app/device/getReportExist")
    Observable<BaseBean<List<String>>> getReportExist(@Query("deviceId") String deviceId, @Query("reportType") String reportType, @Query("time") String time);

    /**
     * 观察报告列表
     */
    @POST("/app/device/getReportList")
    Observable<BaseBean<ReportListDTO>> getReportList(@Body ReportListReqDTO reqDTO);

    /**
     * RTC 房间 token
     */
    @GET("/app/device/getRtcuserToken")
    Observable<BaseBean<RTcTokenBean>> getRtcuserToken(@Query("channelName") String channelName);

    /**
     * 设备成员权限列表
     */
    @GET("/app/device/getSharePermission")
    Observable<BaseBean<List<MemberLimitBean>>> getSharePermission(@Query("deviceId") String deviceId);

    /**
     * 观察报告标签
     */
    @GET("/app/device/getTagList")
    Observable<BaseBean<List<ReportTagDTO>>> getTagList();

    /**
     * 定时休眠列表
     */
    @GET("/app/device/getTimingSleepList")
    Observable<BaseBean<List<TimingSleepBean>>> getTimingSleepList(@Query("sn") String sn);

    /**
     * 获取成员共享
     */
    @GET("/app/device/getUserByDevice")
    Observable<BaseBean<List<MemberShareRsp>>> getUserByDevice(@Query("snId") String snId);

    /**
     * 根据SN查询是否支持RTC
     */
    @GET("/app/device/isRtc")
    Observable<BaseBean<Boolean>> isRtc(@Query("sn") String sn);

    /**
     * 获取设备
     */
    @GET("/app/device/listDevice")
    Observable<BaseBean<List<DeviceRsp>>> listDevice();

    /**
     * 宠物语音列表
     */
    @POST("/app/device/listPetVoices")
    Observable<BaseBean<List<DeviceVoiceBean>>> listPetVoices(@Body PetVoiceListQueryReqDTO petVoiceListQueryReqDTO);

    /**
     * RTC 房间内的用户
     */
    @GET("/app/device/listRoomUsers")
    Observable<BaseBean<List<String>>> listRoomUsers(@Query("roomId") String roomId);

    /**
     * 标记设备故事已读
     */
    @POST("/app/device/readSelfStoryVideo")
    Observable<BaseBean> readSelfStoryVideo(@Query("deviceId") String deviceId);

    /**
     * 重启设备
     */
    @POST("/app/device/reboot")
    Observable<BaseBean> reboot(@Query("deviceId") String deviceId);

    /**
     * 删除定时休眠任务
     */
    @DELETE("/app/device/removeTimingSleep")
    Observable<BaseBean> removeTimingSleep(@Query("id") long id);

    /**
     * 保存宠物语音
     */
    @POST("/app/device/savePetVoice")
    Observable<BaseBean<Boolean>> savePetVoice(@Body PetVoiceInfoSaveReqDTO saveReq);

    /**
     * 添加定时巡航
     */
    @POST("/app/device/saveTimingCruise")
    Observable<BaseBean> saveTimingCruise(@Body SaveTimingRes saveTimingRes);

    /**
     * 保存自动巡航
     */
    @POST("/app/device/saveTimingCruisev2")
    Observable<BaseBean> saveTimingCruisev2(@Body SaveTimingNewRes timingNewRes);

    /**
     * 保存定时休眠任务
     */
    @POST("/app/device/saveTimingSleep")
    Observable<BaseBean> saveTimingSleep(@Body DeviceTimingSleepSaveReqDTO dto);

    /**
     * 设置自动回复语音
     */
    @POST("/app/device/setAutomaticReplyVoice")
    Observable<BaseBean> setAutomaticReplyVoice(@Body AutomaticReplyVoiceSetReqDTO automaticReplyVoiceSetReqDTO);

    /**
     * 分享设备
     */
    @POST("/app/device/shareDevice")
    Observable<BaseBean<ShareDeviceRsp>> shareDevice(@Query("sn") String sn);

    /**
     * 切换全部定时巡航
     */
    @POST("/app/device/switchAllTimingCruise")
    Observable<BaseBean> switchAllTimingCruise(@Query("sn") String sn);

    /**
     * 切换自动回复
     */
    @POST("/app/device/switchAutomaticReply")
    Observable<BaseBean> switchAutomaticReply(@Query("deviceId") String deviceId);

    /**
     * 切换自动回复语音
     */
    @POST("/app/device/switchAutomaticReplyVoice")
    Observable<BaseBean> switchAutomaticReplyVoice(@Query("deviceId") String deviceId);

    /**
     * 切换设备故事推送
     */
    @POST("/app/device/switchDevicePush")
    Observable<BaseBean> switchDevicePush(@Body DeviceStorySwitchReq deviceStorySwitchReq);

    /**
     * 设备休眠开关
     */
    @POST("/app/device/switchDeviceSleep")
    Observable<BaseBean> switchDeviceSleep(@Body SleepRes req);

    /**
     * 切换设备成员权限
     */
    @POST("/app/device/switchMemberPermission")
    Observable<BaseBean> switchMemberPermission(@Query("deviceId") String deviceId, @Query("code") String code);

    /**
     * 切换巡航模式
     */
    @POST("/app/device/switchPiskyCruiseMode")
    Observable<BaseBean> switchPiskyCruiseMode(@Body piskySwitchCruiseModeRes piskySwitchCruiseModeRes);

    /**
     * 切换寻宠语音
     */
    @POST("/app/device/switchPiskyFindPetVoice")
    Observable<BaseBean> switchPiskyFindPetVoice(@Query("deviceId") String deviceId);

    /**
     * 切换设备语音
     */
    @POST("/app/device/switchPiskyVoice")
    Observable<BaseBean> switchPiskyVoice(@Query("deviceId") String deviceId);

    /**
     * 切换定时巡航
     */
    @POST("/app/device/switchTimingCruise")
    Observable<BaseBean> switchTimingCruise(@Query("id") String id);

    /**
     * 开关定时休眠任务
     */
    @POST("/app/device/switchTimingSleep")
    Observable<BaseBean> switchTimingSleep(@Query("id") long id);

    /**
     * 获取自动巡航列表
     */
    @GET("/app/device/timingCruisesList")
    Observable<BaseBean<List<ScheduledCruiseRsp>>> timingCruisesList(@Query("sn") String sn);

    /**
     * 移除共享用户或拒绝共享用户
     */
    @POST("/app/device/unbindDevice")
    Observable<BaseBean> unbindDevice(@Body DeleteDeviceRes deleteDeviceRes);

    /**
     * 修改自动回复时段
     */
    @POST("/app/device/updateAutomaticReply")
    Observable<BaseBean> updateAutomaticReply(@Body DeviceAutoReplyUpdateReqDTO deviceAutoReplyUpdateReqDTO);

    /**
     * 修改关注标签
     */
    @POST("/app/device/updateCare")
    Observable<BaseBean> updateCare(@Body UpdateTagDTO tagDTO);

    /**
     * ********更新设备信息************
     */
    @POST("/app/device/updateDevice")
    Observable<BaseBean> updateDevice(@Body UpdateDeviceRes updateDeviceRes);

    /**
     * 修改宠物语音名称
     */
    @POST("/app/device/updatePetVoiceName")
    Observable<BaseBean<Boolean>> updatePetVoiceName(@Body PetVoiceUpdateReqDTO req);

    /**
     * 修改定时巡航
     */
    @POST("/app/device/updateTimingCruise")
    Observable<BaseBean> updateTimingCruise(@Body UpdateTimingRes updateTimingRes);

    /**
     * 修改定时休眠任务
     */
    @POST("/app/device/updateTimingSleep")
    Observable<BaseBean> updateTimingSleep(@Body DeviceTimingSleepUpdateReqDTO dto);

    /**
     * 升级
     */
    @POST("/app/device/upgrade")
    Observable<BaseBean> upgrade(@Query("snId") String snId);

    /**
     * 上报配网失败信息
     */
    @POST("/app/device/uploadBindErrorInfo")
    Observable<BaseBean> uploadBindErrorInfo(@Body BindErrorInfoRes cantactRes);

    /**
     * 意见反馈
     */
    @POST("/app/feedback/feedback")
    Observable<BaseBean> feedback(@Body FeedbackRes feedbackRes);

    /**
     * 获取文件Token
     */
    @GET("/app/file/filetoken")
    Observable<BaseBean<FileNameRsp>> filetoken(@Query("fileType") String fileType);

    /**
     * 关注对方
     */
    @POST("/app/interaction/follow")
    Observable<BaseBean> follow(@Query("userId") String userId, @Query("type") String type);

    /**
     * 黑名单列表
     */
    @GET("/app/interaction/getBlackList")
    Observable<BaseBean<List<BlackRsp>>> getBlackList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取粉丝列表
     */
    @GET("/app/interaction/getFansList")
    Observable<BaseBean<List<FocusOnRsp>>> getFansList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取加载更多
     */
    @GET("/app/interaction/getFocusList")
    Observable<BaseBean<List<FocusOnRsp>>> getFocusList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 拉黑用户
     */
    @POST("/app/interaction/setBlack")
    Observable<BaseBean> setBlack(@Query("id") String id);

    /**
     * 删除已用素材
     */
    @POST("/app/material/deleteUsedMaterial")
    Observable<BaseBean> deleteUsedMaterial(@Body MaterialDeleteReqDTO dto);

    /**
     * 视频用到的素材
     */
    @GET("/app/material/getMaterialByVideoId")
    Observable<BaseBean<List<SegmentsVideoRsp>>> getMaterialByVideoId(@Query("videoId") String videoId);

    /**
     * 素材片段信息
     */
    @GET("/app/material/getMaterialCLipInfo")
    Observable<BaseBean<ClipInfoBean>> getMaterialCLipInfo(@Query("clipId") String clipId);

    /**
     * 素材标签
     */
    @GET("/app/material/getMaterialTags")
    Observable<BaseBean<List<String>>> getMaterialTags();

    /**
     * 素材替换次数
     */
    @GET("/app/material/getReplaceCount")
    Observable<BaseBean<ReplaceMaterialRemainBean>> getReplaceCount();

    /**
     * 设备剩余替换次数
     */
    @GET("/app/material/getReplaceRemain")
    Observable<BaseBean<Integer>> getReplaceRemain(@Query("deviceId") String deviceId);

    /**
     * 标记素材已下载
     */
    @POST("/app/material/markMaterialDownloaded")
    Observable<BaseBean> markMaterialDownloaded(@Body MaterialMarkDownloadReqDTO downloadReqDTO);

    /**
     * 收藏素材
     */
    @POST("/app/material/MaterialAddLove")
    Observable<BaseBean> MaterialAddLove(@Query("id") String id);

    /**
     * 取消收藏素材
     */
    @DELETE("/app/material/MaterialDeleteLove")
    Observable<BaseBean> MaterialDeleteLove(@Query("id") String id);

    /**
     * 设备素材分页
     */
    @POST("/app/material/query")
    Observable<BaseBean<DeviceSegmentsVideoRsp>> query(@Body DeviceMaterialRes deviceMaterialRes);

    /**
     * 替换素材重新合成
     */
    @POST("/app/material/replaceCompose")
    Observable<BaseBean<Boolean>> replaceCompose(@Body MediaReplaceReqDTO mediaReplaceReqDTO);

    /**
     * 激活权益卡
     */
    @POST("/app/member/confirmActivate")
    Observable<BaseBean<Boolean>> confirmActivate(@Body CardActivateReqDTO reqDTO);

    /**
     * 免费权益卡验证码
     */
    @POST("/app/member/FreeBenefitCardcode")
    Observable<BaseBean> FreeBenefitCardcode(@Query("phone") String phone);

    /**
     * 用户会员卡状态
     */
    @GET("/app/member/getUserVipCardState")
    Observable<BaseBean<UserVipCardStateRsp>> getUserVipCardState();

    /**
     * 赠送权益卡
     */
    @POST("/app/member/giftCard")
    Observable<BaseBean> giftCard(@Body CardGiftReqDTORes reqdto);

    /**
     * 权益卡列表
     */
    @GET("/app/member/memberCard")
    Observable<BaseBean<List<RightsCardRsp>>> memberCard();

    /**
     * 会员有效期
     */
    @GET("/app/member/period")
    Observable<BaseBean<CardperiodRsp>> period();

    /**
     * 会员已省金额
     */
    @GET("/app/member/savedMoney")
    Observable<BaseBean<Object>> savedMoney();

    /**
     * 发送激活验证码
     */
    @POST("/app/member/sentActivateCode")
    Observable<BaseBean<Boolean>> sentActivateCode(@Query("phone") String phone);

    /**
     * 删除回忆树记录
     */
    @DELETE("/app/memory/deleteMemoryTree")
    Observable<BaseBean> deleteMemoryTree(@Query("id") String id);

    /**
     * 回忆树天数
     */
    @GET("/app/memory/getMemoryDays")
    Observable<BaseBean<MemoryTreeDaysOnRsp>> getMemoryDays();

    /**
     * 回忆树列表
     */
    @GET("/app/memory/getMemoryList")
    Observable<BaseBean<MemoryVideoRsp>> getMemoryList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    /**
     * 当月有记录的日期
     */
    @GET("/app/memory/getMonthRemark")
    Observable<BaseBean<MemoryTreeRemarkOnRsp>> getMonthRemark(@Query("year") String year, @Query("month") String month);

    /**
     * 标记回忆已读
     */
    @POST("/app/memory/readMemoryTree")
    Observable<BaseBean> readMemoryTree(@Query("id") String id);

    /**
     * 取消订单
     */
    @POST("/app/order/cancelRenewalOrder")
    Observable<BaseBean> cancelRenewalOrder(@Body OrderCancelRes orderCancelRes);

    /**
     * 检测支付状态
     */
    @GET("/app/order/checkStateAfterPay")
    Observable<BaseBean<Boolean>> checkStateAfterPay(@Query("orderId") String orderId);

    /**
     * 确认收货
     */
    @POST("/app/order/confirmReceipt")
    Observable<BaseBean> confirmReceipt(@Query("orderId") String orderId);

    /**
     * 创建续费订单
     */
    @POST("/app/order/createOrder")
    Observable<BaseBean<OrderNumberBean>> createOrder(@Body OrderCreateNewBean orderCreateBean);

    /**
     * 创建订单
     */
    @POST("/app/order/createOrderExchange")
    Observable<BaseBean<OrderNumberBean>> createOrderExchange(@Body OrderCreateExchangeBean ohderAddRequestBean);

    /**
     * 创建积分订单
     */
    @POST("/app/order/createOrderPoints")
    Observable<BaseBean<OrderNumberBean>> createOrderPoints(@Body OrderCreatePointsBean request);

    /**
     * 优惠订单列表
     */
    @POST("/app/order/discountOrderList")
    Observable<BaseBean<DeviceOrderListRsp>> discountOrderList(@Body OrderDiscountListReqDTORes orderListRes);

    /**
     * 获取运费
     */
    @GET("/app/order/freight")
    Observable<BaseBean<Double>> freight(@Query("province") String province, @Query("templateId") String templateId);

    /**
     * 获取支付宝付款信息
     */
    @GET("/app/order/getAliPayInfo")
    Observable<BaseBean<String>> getAliPayInfo(@Query("orderId") String orderId);

    /**
     * 全部订单
     */
    @POST("/app/order/getDeviceOrderAllList")
    Observable<BaseBean<DeviceOrderListRsp>> getDeviceOrderAllList(@Body OrderListAllRes orderListRes);

    /**
     * 订单列表
     */
    @POST("/app/order/getDeviceOrderList")
    Observable<BaseBean<DeviceOrderListRsp>> getDeviceOrderList(@Body OrderListRes orderListRes);

    /**
     * 退款订单
     */
    @POST("/app/order/getDeviceOrderRefundList")
    Observable<BaseBean<DeviceOrderListRsp>> getDeviceOrderRefundList(@Body OrderRefundListRes orderListRes);

    /**
     * 商城活动标签
     */
    @GET("/app/order/getMallActivityTags")
    Observable<BaseBean<List<ActivityTagBean>>> getMallActivityTags();

    /**
     * 取消订单原因
     */
    @GET("/app/order/getOrderCancelReason")
    Observable<BaseBean<List<String>>> getOrderCancelReason(@Query("type") String type);

    /**
     * 获取付款类型信息
     */
    @GET("/app/order/getPayType")
    Observable<BaseBean<List<PayTypeRes>>> getPayType(@Query("orderId") String orderId);

    /**
     * 商城分类
     */
    @GET("/app/order/getRecommendVarietyInfo")
    Observable<BaseBean<List<MallVarietyBean>>> getRecommendVarietyInfo();

    /**
     * 续费商品
     */
    @GET("/app/order/getRenewalCommodity")
    Observable<BaseBean<List<CommodityBean>>> getRenewalCommodity(@Query("id") int id);

    /**
     * 商城推荐商品
     */
    @POST("/app/order/getSpuGoods")
    Observable<BaseBean<MallRecommendBean>> getSpuGoods(@Body ProductSpuPageReqDTO req);

    /**
     * 获取微信付款信息
     */
    @GET("/app/order/getWeChatInfo")
    Observable<BaseBean<WeChatBean>> getWeChatInfo(@Query("orderId") String orderId);

    /**
     * 物流信息
     */
    @GET("/app/order/logistics")
    Observable<BaseBean<List<LogisticsRsp>>> logistics(@Query("orderId") String orderId);

    /**
     * 搜索订单
     */
    @POST("/app/order/searchOrder")
    Observable<BaseBean<DeviceOrderListRsp>> searchOrder(@Body OrderSearchRes orderListRes);

    /**
     * 未支付订单提醒
     */
    @GET("/app/order/unpaidOrderPop")
    Observable<BaseBean<UnpaidOrderPopRsp>> unpaidOrderPop();

    /**
     * 添加宠物
     */
    @POST("/app/pet/AddPet")
    Observable<BaseBean> AddPet(@Body AddPetRes addPetRes);

    /**
     * 生日视频进度
     */
    @GET("/app/pet/birthdayVideoSchedule")
    Observable<BaseBean<PetBirthdayVideoStatusBean>> birthdayVideoSchedule(@Query("petId") String petId, @Query("date") String date);

    /**
     * 编辑宠物
     */
    @POST("/app/pet/EditPet")
    Observable<BaseBean> EditPet(@Body EditPetRes editPetRes);

    /**
     * 宠物生日提醒
     */
    @GET("/app/pet/getPetBirthday")
    Observable<BaseBean<List<ConversationCustomMessageBean.PetBirthBean>>> getPetBirthday();

    /**
     * 宠物正脸照
     */
    @GET("/app/pet/getPetFrontalViewList")
    Observable<BaseBean<List<PetFrontalViewRsp>>> getPetFrontalViewList();

    /**
     * 制作生日视频
     */
    @POST("/app/pet/makePetBirthdayVideo")
    Observable<BaseBean<Boolean>> makePetBirthdayVideo(@Body BirthdayVideoMakeReqDTO reqDTO);

    /**
     * 是否已添加宠物
     */
    @GET("/app/pet/queryPetByUser")
    Observable<BaseBean> queryPetByUser();

    /**
     * 领取生日积分
     */
    @POST("/app/pet/receiveBirthdayPoints")
    Observable<BaseBean<Integer>> receiveBirthdayPoints();

    /**
     * 切换当前宠物
     */
    @POST("/app/pet/updateOnDutyPet")
    Observable<BaseBean<String>> updateOnDutyPet(@Query("petId") String petId);

    /**
     * 删除宠物
     */
    @DELETE("/app/pet/UserPetdelete")
    Observable<BaseBean> UserPetdelete(@Query("petId") String petId);

    /**
     * 用户宠物列表
     */
    @GET("/app/pet/UserPetList")
    Observable<BaseBean<UserPetListRsp>> UserPetList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("userId") String userId);

    /**
     * 获取积分
     */
    @GET("/app/points/getPersonalPoints")
    Observable<BaseBean<PointRsp>> getPersonalPoints();

    /**
     * 积分商品
     */
    @GET("/app/points/getPointsSpu")
    Observable<BaseBean<PointsSpuRsp>> getPointsSpu();

    /**
     * 红包详情
     */
    @GET("/app/reward/getRedPacketById")
    Observable<BaseBean<RedPacketBean>> getRedPacketById(@Query("id") long id);

    /**
     * 发红包可用积分、次数和金额档位
     */
    @GET("/app/reward/getRedPacketInfo")
    Observable<BaseBean<RedPacketPointBean>> getRedPacketInfo();

    /**
     * 打赏统计
     */
    @GET("/app/reward/getRewardCount")
    Observable<BaseBean<RewardCountBean>> getRewardCount();

    /**
     * 打赏配置
     */
    @GET("/app/reward/getRewardInfo")
    Observable<BaseBean<GiveRewardInfoBean>> getRewardInfo();

    /**
     * 打赏记录
     */
    @POST("/app/reward/getRewardPage")
    Observable<BaseBean<GiveRewardRecordsBean>> getRewardPage(@Body UserRewardPageReqDTO req);

    /**
     * 打赏
     */
    @POST("/app/reward/GiveReward")
    Observable<BaseBean> GiveReward(@Body UserRewardSendReqDTO dto);

    /**
     * 领取红包
     */
    @POST("/app/reward/receiveRedPacket")
    Observable<BaseBean> receiveRedPacket(@Query("id") long id);

    /**
     * 发红包
     */
    @POST("/app/reward/redPacketSend")
    Observable<BaseBean> redPacketSend(@Body RedPacketSendReqDTO reqDTO);

    /**
     * 绑定第三方账号
     */
    @POST("/app/user/bindThirdAccount")
    Observable<BaseBean> bindThirdAccount(@Body ThirdBindRes thirdBindRes);

    /**
     * 检查 App 更新
     */
    @GET("/app/user/checkAppUpgrade")
    Observable<BaseBean<AppVersionRsp>> checkAppUpgrade(@Query("version") String version, @Query("channel") String channel);

    /**
     * 第三方账号是否已绑定
     */
    @POST("/app/user/checkThirdBind")
    Observable<BaseBean> checkThirdBind(@Body CheckThirdBindRes checkThirdBindRes);

    /**
     * 注销前检查第三方绑定
     */
    @GET("/app/user/checkThirdPartUnbinding")
    Observable<BaseBean> checkThirdPartUnbinding();

    /**
     * 修改个人资料
     */
    @POST("/app/user/EdiProfile")
    Observable<BaseBean<UserInfo>> EdiProfile(@Body EditProfileRes editProfileRes);

    /**
     * 登录
     */
    @POST("/app/user/emailLoginNew")
    Observable<BaseBean<LoginRsp>> emailLoginNew(@Body EmailLoginInNewRes emailLoginInNewRes);

    /**
     * 注册
     */
    @POST("/app/user/emailRegister")
    Observable<BaseBean<LoginRsp>> emailRegister(@Body RegisteredNewRes registeredNewRes);

    /**
     * 注销原因
     */
    @GET("/app/user/getCancelReason")
    Observable<BaseBean<List<ReportreasonRsp>>> getCancelReason();

    /**
     * 一键登录
     */
    @POST("/app/user/getMobile")
    Observable<BaseBean<LoginRsp>> getMobile(@Body PhoneAuthRes phoneAuthRes);

    /**
     * 新手引导配置
     */
    @GET("/app/user/getNewbieConfig")
    Observable<BaseBean<NewbiechannelRsp>> getNewbieConfig();

    /**
     * 隐私协议
     */
    @GET("/app/user/getPrivacyAgreementt")
    Observable<BaseBean<PrivacyAgreementVo>> getPrivacyAgreementt(@Query("type") String type);

    /**
     * 已绑定的第三方账号
     */
    @GET("/app/user/getThirdAccountList")
    Observable<BaseBean<List<ThirdAccountListOnRsp>>> getThirdAccountList(@Query("version") String version);

    /**
     * 查询用户活动
     */
    @GET("/app/user/getUserActivityById")
    Observable<BaseBean<TaskThesequenceRsp>> getUserActivityById(@Query("userActivityId") String userActivityId);

    /**
     * 验证码登录
     */
    @POST("/app/user/login")
    Observable<BaseBean<LoginRsp>> login(@Body LoginRes loginRes);

    /**
     * 退出登录
     */
    @POST("/app/user/logouton")
    Observable<BaseBean> logouton(@Query("requestId") String requestId);

    /**
     * 退出登录（海外版）
     */
    @POST("/app/user/logoutOverSeas")
    Observable<BaseBean> logoutOverSeas(@Query("requestId") String requestId);

    /**
     * 校验验证码
     */
    @POST("/app/user/p0CheckCode")
    Observable<BaseBean> p0CheckCode(@Query("deviceId") String deviceId, @Query("code") String code, @Query("phone") String phone);

    /**
     * 发送验证码
     */
    @POST("/app/user/p0SendCode")
    Observable<BaseBean> p0SendCode(@Query("phone") String phone);

    /**
     * 判断验证码 是否正确
     */
    @POST("/app/user/partyverifyCancelCode")
    Observable<BaseBean> partyverifyCancelCode(@Query("code") String code, @Query("account") String account, @Query("codeType") int codeType);

    /**
     * 重置密码
     */
    @POST("/app/user/resetPassword")
    Observable<BaseBean> resetPassword(@Body ResetPasswordRes res);

    /**
     * 发送验证码
     */
    @POST("/app/user/sendcode")
    Observable<BaseBean> sendcode(@Query("account") String account, @Query("type") int type);

    /**
     * 发送邮箱验证码
     */
    @POST("/app/user/sendEmail")
    Observable<BaseBean> sendEmail(@Query("email") String email, @Query("codeType") int codeType);

    /**
     * 发送邮箱验证码
     */
    @POST("/app/user/sendEmailRegister")
    Observable<BaseBean> sendEmailRegister(@Query("email") String email);

    /**
     * 发送视频观看时长
     */
    @POST("/app/user/sendVideoWatchTime")
    Observable<BaseBean> sendVideoWatchTime();

    /**
     * 注销账号
     */
    @POST("/app/user/thecancellation")
    Observable<BaseBean> thecancellation(@Body CancelModelRes cancelModelRes);

    /**
     * 第三方登录
     */
    @POST("/app/user/thirdLogin")
    Observable<BaseBean<LoginRsp>> thirdLogin(@Body ThirdLoginRes thirdLoginRes);

    /**
     * 上报推送 token
     */
    @POST("/app/user/umengtoken")
    Observable<BaseBean> umengtoken(@Body UmengRes umengRes);

    /**
     * 解绑第三方账号
     */
    @POST("/app/user/unbindThirdAccount")
    Observable<BaseBean> unbindThirdAccount(@Body ThirdUnbindRes thirdUnbindReq);

    /**
     * 用户主页信息
     */
    @GET("/app/user/userprofile")
    Observable<BaseBean<UserInfo>> userprofile(@Query("userId") String userId);

    /**
     * 校验注销验证码
     */
    @POST("/app/user/verifyCancelCode")
    Observable<BaseBean> verifyCancelCode(@Query("code") String code);

    /**
     * 活动点击统计
     */
    @POST("/app/video/activityClick")
    Observable<BaseBean> activityClick(@Query("id") int id);

    /**
     * 上报浏览时长
     */
    @POST("/app/video/addBrowseCount")
    Observable<BaseBean> addBrowseCount(@Body BrowseTimeRes browseTimeRes);

    /**
     * 视频下载计数
     */
    @POST("/app/video/addDownloadCount")
    Observable<BaseBean> addDownloadCount(@Query("videoId") String videoId);

    /**
     * 视频转发
     */
    @POST("/app/video/addShareCount")
    Observable<BaseBean> addShareCount(@Query("videoId") String videoId);

    /**
     * 更新自己的视频下载权限
     */
    @POST("/app/video/changeVideoDownload")
    Observable<BaseBean> changeVideoDownload(@Body VideodownRes videodownRes);

    /**
     * 每日表情包
     */
    @POST("/app/video/dailyEmoji")
    Observable<BaseBean<DailyVlogPlogNewRsp>> dailyEmoji(@Body VlogPLogRes vlogPLogRes);

    /**
     * 删除 AI卡片创作结果
     */
    @DELETE("/app/video/deleteStoryVideo")
    Observable<BaseBean> deleteStoryVideo(@Query("id") String id);

    /**
     * 分享编辑发布视频
     */
    @POST("/app/video/editToPublic")
    Observable<BaseBean> editToPublic(@Body EditPublicRes toPublicModelRes);

    /**
     * 关注的视频
     */
    @POST("/app/video/getFocusVideo")
    Observable<BaseBean<FousVideoBeanRsp>> getFocusVideo(@Body PageQequest pagequest);

    /**
     * 首页活动标签
     */
    @GET("/app/video/getHomeActivityTags")
    Observable<BaseBean<List<ActivityTagBean>>> getHomeActivityTags();

    /**
     * 获取首次加载的视频列表
     */
    @GET("/app/video/getHomeVideo")
    Observable<BaseBean<List<HomeVideoBeanRsp>>> getHomeVideo(@Query("guid") String guid);

    /**
     * 我的视频
     */
    @POST("/app/video/getMineVideo")
    Observable<BaseBean<List<UserMineVideoRsp>>> getMineVideo(@Body MyMineVideoRes res);

    /**
     * 获取心情列表
     */
    @GET("/app/video/getMoodList")
    Observable<BaseBean<MoodBean>> getMoodList();

    /**
     * 用户视频
     */
    @GET("/app/video/getOtherUSerVideo")
    Observable<BaseBean<List<UserMineVideoRsp>>> getOtherUSerVideo(@Query("lastId") int lastId, @Query("limit") int limit, @Query("userId") String userId);

    /**
     * 每日 plog
     */
    @POST("/app/video/getPlogList")
    Observable<BaseBean<DailyVlogPlogNewRsp>> getPlogList(@Body VlogPLogRes vlogPLogRes);

    /**
     * 获取视频标签
     */
    @GET("/app/video/getTags")
    Observable<BaseBean<List<VideoTagRsp>>> getTags();

    /**
     * 模糊搜索标签
     */
    @POST("/app/video/gettagsSearch")
    Observable<BaseBean<List<VideoTagRsp>>> gettagsSearch(@Body SearchTagRes req);

    /**
     * 话题下的视频
     */
    @POST("/app/video/getTagVideo")
    Observable<BaseBean<TopicVideoRsp>> getTagVideo(@Body TopicVideoRes re);

    /**
     * 搜索用户
     */
    @POST("/app/video/getuserSearch")
    Observable<BaseBean<List<SearchUserOnRsp>>> getuserSearch(@Body SearchFuserRes res);

    /**
     * 按id查询视频
     */
    @GET("/app/video/getVideoById")
    Observable<BaseBean<UserMineVideoRsp>> getVideoById(@Query("videoId") String videoId);

    /**
     * 搜索视频
     */
    @POST("/app/video/getvideoSearch")
    Observable<BaseBean<List<UserMineVideoRsp>>> getvideoSearch(@Body SearchRes res);

    /**
     * 每日 vlog
     */
    @POST("/app/video/getVlogList")
    Observable<BaseBean<DailyVlogPlogNewRsp>> getVlogList(@Body VlogPLogRes vlogPLogRes);

    /**
     * 官方表情包
     */
    @POST("/app/video/officialEmoji")
    Observable<BaseBean<DailyVlogPlogNewRsp>> officialEmoji(@Body PageQequest pageQequest);

    /**
     * 分享发布视频
     */
    @POST("/app/video/shareToPublic")
    Observable<BaseBean> shareToPublic(@Body ToPublicModelRes toPublicModelRes);

    /**
     * 用户发布视频
     */
    @POST("/app/video/uploadVideo")
    Observable<BaseBean> uploadVideo(@Body ToUploadRes res);

    /**
     * 发布回忆
     */
    @POST("/app/video/uploadVideo2")
    Observable<BaseBean> uploadVideo2(@Body ToUploadRes2 toUploadRes);

    /**
     * 用户的视频进行收藏
     */
    @POST("/app/video/usercollection")
    Observable<BaseBean> usercollection(@Query("videoId") String videoId);

    /**
     * 不喜欢视频
     */
    @POST("/app/video/userdislike")
    Observable<BaseBean> userdislike(@Query("videoId") String videoId);

    /**
     * 喜欢视频
     */
    @POST("/app/video/userlike")
    Observable<BaseBean> userlike(@Query("videoId") String videoId);
}
