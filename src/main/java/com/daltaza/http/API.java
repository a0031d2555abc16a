/*
 * Declares the Retrofit contract that RetrofitService turns into a working client. Each method
 * maps one HTTP verb and path to a call whose response is parsed into BaseBean and returned as an
 * RxJava Observable, which sends the request only when subscribed. @Body arguments are serialized
 * by the converter factories registered on the Retrofit instance, and @Query arguments are
 * appended to the URL. Every path begins with '/', so Retrofit resolves it from the host root and
 * drops any path segment of the base URL.
 */
package com.daltaza.http;

import com.daltaza.base.BaseBean;
import com.daltaza.bean.AccpetDeviceRes;
import com.daltaza.bean.BingdDeviceRes;
import com.daltaza.bean.ChangeOnlineDeviceWIFIModel;
import com.daltaza.bean.ReportbackRes;
import com.daltaza.bean.VideoChangeRes;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @Description 请求方式接口方法
 */
public class API {

    /**
     * Retrofit can only create implementations of interfaces, so the endpoints live in this nested
     * interface; the outer class adds no state or behavior.
     */
    public interface IWAZApi {

        /**
         * 举报
         *
         * @param param
         */
        @POST("/app/accuse/accuse")
        Observable<BaseBean> toreportback(@Body ReportbackRes param);


        /**
         * 删除评论
         *
         * @param commentId 评论id
         */
        @DELETE("/app/comment/comment")
        Observable<BaseBean> deletecomments(@Query("commentId") String commentId);

        /**
         * 删除评论回复
         *
         * @param replyId 回复id
         */
        @DELETE("/app/comment/reply")
        Observable<BaseBean> deletereply(@Query("replyId") String replyId);


        /**
         * 绑定设备
         */
        @POST("/app/device/add")
        Observable<BaseBean> bingDevice(@Body BingdDeviceRes res);

        /**
         * 授权指定设备使用一些功能
         */
        @POST("/app/device/acceptDevice")
        Observable<BaseBean> acceptDevice(@Body AccpetDeviceRes res);


        /**
         * 修改在线设备的WIFI
         */
        @POST("/app/device/changeOnlineDeviceWIFI")
        Observable<BaseBean> onLineAcceptDevice(@Body ChangeOnlineDeviceWIFIModel changeOnlineDeviceWIFIModel);

        /**
         * 修改视频可见性
         */
        @POST("/app/video/changeVideoVisibility")
        Observable<BaseBean> changeVideoVisibility(@Body VideoChangeRes changeOnlineDeviceWIFIModel);

        /**
         *  移除黑名单用户
         */
        @GET("/app/interaction/removeBlackList")
        Observable<BaseBean> removeBlack(@Query("userId") String userId);
    }

}
