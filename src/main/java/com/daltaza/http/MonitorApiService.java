/*
 * Issues a GET to a URL supplied per call through @Url, returning an unexecuted Call.
 */
package com.daltaza.http;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface MonitorApiService {

    @GET
    Call<Object> getMyModel(@Url String url);

}
