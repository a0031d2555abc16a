/*
 * Builds, once per process, the OkHttp client and Retrofit instance for the hotspot base URL, and
 * exposes the HotspotsApi proxy created from them. Each request passes through the header
 * interceptor, which gathers its parameters into a sorted map, MD5-signs them together with the
 * path and a seconds timestamp, and adds token, language and time-zone headers. The logging
 * interceptor then records the headers of the signed request. With three-second timeouts and no
 * retry on connection failure, an unreachable host fails fast.
 */
package com.daltaza.http;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ReflectUtil;

import com.alibaba.fastjson.JSONObject;
import com.daltaza.app.App;
import com.daltaza.app.AppConstants;
import com.daltaza.http.cookie.CookiesManager;
import com.daltaza.http.gson.BaseConverterFactory;
import com.daltaza.util.DateUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;
import com.daltaza.util.smtt.Md5Utils;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.ByteString;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HotspotsService {



    /**
     * Applied separately to connect, read and write, in seconds; much shorter than the 30 used by
     * NetWorkService and RetrofitService.
     */
    public static final int DEFAULT_TIMEOUT = 3;  //超时时间


    /**
     * Holder idiom: the JVM builds INSTANCE on the first call under its class-initialization lock,
     * so concurrent first calls share one instance, and nothing here can reset it.
     */
    public static final HotspotsService getInstance() {
        return HotspotsService.NetWorkManagerHolder.INSTANCE;
    }

    private static class NetWorkManagerHolder {
        private static final HotspotsService INSTANCE = new HotspotsService();
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    public HotspotsApi getOneApiService() {
        return mOneApiService;
    }

    /**
     * Assigned only in the constructor; the getters return the same objects for the life of the
     * process.
     */
    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;
    private HotspotsApi mOneApiService;


    private HotspotsService() {

        //日志显示
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // HEADERS records request and response lines and headers but no bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        //不在日志中输出登录令牌
        httpLoggingInterceptor.redactHeader("X-Access-Token");

        //设置 请求的缓存的大小跟位置
        File cacheFile = new File(App.getContext().getCacheDir(), "cache");
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 100); //100Mb


        //增加头部信息
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request original = chain.request();

                SortedMap<String, String> params = new TreeMap<>();
                // Signed path: occurrences of the shared domain constant become '/' and the query
                // is cut at the first '?'. If the request URL doesn't contain that constant, the
                // whole URL minus its query is signed.
                String url = original.url().uri().toString().replace(AppConstants.APP_DOUBAN_DOMAIN, "/").split("\\?")[0];
                //get方式
                if (original.method().equals("GET")) {
                    String[] urls = original.url().toString().split("\\?");
                    if (urls.length > 1) {
                        String[] pamars = urls[1].split("&");
                        for (String p : pamars) {
                            String param = URLDecoder.decode(p);
                            // split drops trailing empty strings, so 'k=' and 'k' both give one
                            // part and map k to an empty string, while 'k=a=b' keeps only 'a'; a
                            // repeated key keeps its last value.
                            if (param.split("=").length == 1) {
                                params.put(param.split("=")[0], "");
                            } else {
                                params.put(param.split("=")[0], param.split("=")[1]);
                            }
                        }
                    }

                } else {
                    //post,put 方式
                    RequestBody body = original.body();
                    //post下面请求分两种，一种是直接json参数提交，一种是map表单形式
                    if (ReflectUtil.getFieldsValue(body) != null) {
                        //json形式
                        ByteString bodyBytes = (ByteString) java.util.Arrays.stream(ReflectUtil.getFieldsValue(body)).filter(f -> f instanceof ByteString).findFirst().orElse(null);
                        // A missing ByteString field makes utf8() throw, and non-object text makes
                        // parsing throw; either way the exception is swallowed before params is
                        // reassigned, so it stays the empty TreeMap and the signature covers no
                        // parameters.
                        try {
                            params = JSONObject.parseObject(bodyBytes.utf8(), SortedMap.class);
                        } catch (Exception ignored) {

                        }
                    } else {
                        //map表单形式
                        String[] urls = original.url().toString().split("\\?");
                        if (urls.length > 1) {
                            String[] pamars = urls[1].split("&");
                            for (String p : pamars) {
                                String[] pair = p.split("=");
                                params.put(pair[0], pair.length > 1 ? pair[1] : "");
                            }
                        }
                    }

                }

                //对参数进行签名
                String paramsStr = JSONObject.toJSONString(params);
                // Spaces and backslashes are stripped from the JSON, and a quote beside '[' or ']'
                // is dropped, so a value "[1]" signs as [1]; e.g. {"k":"v"} at second T gives
                // uri:<path> params:{"k":"v"} Timestamp:T.
                String afterSign = "uri:" + url + " params:" + paramsStr.replace(" ", "").replace("\\", "").replace("\"[", "[").replace("]\"", "]") + " Timestamp:" + DateUtil.currentSeconds();
                String siggggg = Md5Utils.getMD5(afterSign).toUpperCase(Locale.ROOT);
                // Built from the request as received, so method, URL and body pass through
                // unchanged; addHeader appends, and the token is read on each call, so a new login
                // applies without rebuilding the client.
                Request.Builder builder = chain.request().newBuilder()
                        .addHeader("Content-IDType", "application/json;charset=UTF-8")
                        .addHeader("X-Access-Token", UserBeanCacheHelper.getToken())
                        .addHeader("User-Agent", "android")
                        .addHeader("Connection", "close")
                        .addHeader("Sign", siggggg)
                        .addHeader("X-APP-Version", "3.11.1")
                        .addHeader("Timestamp", String.valueOf(DateUtil.currentSeconds()))
                        .removeHeader("urlname");
                builder.addHeader("Accept-language", AppConstants.isEnglish() ? "en-US" : "zh-CN")
                        .addHeader("timezone", DateUtils.getTimeZoneID(true));
                Request request = builder.build();
                return chain.proceed(request);
            }
        };


        // RetrofitUrlManager.with adds its URL-rewriting interceptor to the builder first, so the
        // header interceptor signs the URL after any rewrite; with retries off, a failed
        // connection reaches the subscriber as an error.
        mOkHttpClient = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .addInterceptor(headerInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .cookieJar(new CookiesManager(XUtil.getApplication()))
                .build();


        // Retrofit asks converter factories in the order added, and Gson accepts any type, so it
        // must stay last for Scalars and BaseConverterFactory to get their turn.
        mRetrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(BaseConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//添加Call的代理工厂
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(AppConstants.HOTSPOT_URL)
                .build();

        mOneApiService = mRetrofit.create(HotspotsApi.class);
    }

}
