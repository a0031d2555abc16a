/*
 * Declares two Retrofit endpoints resolved from the host root of the hotspot client's base URL: a
 * parameterless GET and a POST carrying a HotspotsRes body.
 */
package com.daltaza.http;

import com.daltaza.base.BaseBean;
import com.daltaza.bean.HotspotsRes;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface HotspotsApi {


    /**
     * 热点找设备结果
     */
    @GET("/net_cfg_ing")
    Observable<BaseBean> getspotsBean();



    /**
     * 绑定设备
     */
    @POST("/net_cfg")
    Observable<BaseBean> HotspotsBind(@Body HotspotsRes res);
}
