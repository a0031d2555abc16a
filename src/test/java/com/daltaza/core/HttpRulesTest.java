/*
 * Checks the rules every request and answer of the app goes through, against a backend from
 * TestBackend.start(). One test puts an interceptor on a copy of the app's client, captures the
 * requests and recomputes their Sign header with md5(). Another feeds bodies straight to
 * BaseConverterFactory's converter to check how the envelope is mapped and how errors are thrown.
 * Recorder collects onSuccess and onError calls as "code message" strings so each outcome can be
 * compared as text. The remaining tests check a lost session, which must clear the token and show
 * the sign-in screen, and the mapping of exceptions to messages.
 */
package com.daltaza.core;

import android.app.Application;
import android.content.Intent;

import com.daltaza.TestBackend;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseException;
import com.daltaza.base.BaseObserver;
import com.daltaza.bean.address.AddAddressRes;
import com.daltaza.host.Device;
import com.daltaza.http.FragmeApi;
import com.daltaza.http.NetWorkService;
import com.daltaza.http.gson.BaseConverterFactory;
import com.daltaza.module.ui.login.activity.LoginActivity;
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity;
import com.daltaza.server.BackendServer;
import com.daltaza.util.IntegralCache;
import com.daltaza.util.UserBeanCacheHelper;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.net.ConnectException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The rules every request and answer of the app goes through: signing, the envelope, errors, 401. */
@RunWith(RobolectricTestRunner.class)
public class HttpRulesTest {

    /**
     * One backend is started when the class loads, and every test here shares it and its store.
     */
    static final BackendServer server = TestBackend.start();

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    /** Records what the observer was told. */
    static class Recorder extends BaseObserver<BaseBean> {
        final List<String> errors = new ArrayList<>();
        BaseBean result;

        Recorder() {
            // It is built with no view, so errors reach onError without a screen to show them on.
            super(null);
        }

        @Override
        public void onSuccess(BaseBean data) {
            result = data;
        }

        @Override
        public void onError(String errorMsg, int errorCode) {
            // Each error is kept as "code message", such as "500 you cannot follow yourself".
            errors.add(errorCode + " " + errorMsg);
        }
    }

    private static String md5(String s) throws Exception {
        // The digest is read as a positive BigInteger and printed as 32 upper-case hex digits, so
        // any leading zero bytes are kept.
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032X", new BigInteger(1, d));
    }

    @Test
    public void requestsCarryTokenLanguageAndASignOverTheSortedParams() throws Exception {
        TestBackend.signIn(device, "13300000201");
        List<Request> sent = new ArrayList<>();
        // A network interceptor sees the request after the app's own interceptors have added their
        // headers, so the captured requests carry Token, Timestamp and Sign.
        OkHttpClient client = NetWorkService.getInstance().getOkHttpClient().newBuilder()
                .addNetworkInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build();
        // The API is built on a copy of the app's Retrofit that uses this client, so its calls
        // reach the same backend and are captured.
        FragmeApi api = NetWorkService.getInstance().getRetrofit().newBuilder().client(client).build().create(FragmeApi.class);

        Recorder get = new Recorder();
        api.normalize("Nanshan,Shenzhen").subscribe(get);
        assertEquals(200, get.result.code);
        Request r = sent.get(0);
        assertEquals(UserBeanCacheHelper.getToken(), r.header("X-Access-Token"));
        assertFalse(r.header("X-Access-Token").isEmpty());
        assertEquals("en-US", r.header("Accept-language"));
        // The sign is the MD5 of the path, the JSON params and the request's own Timestamp header,
        // joined as "uri:… params:… Timestamp:…".
        assertEquals(md5("uri:/app/address/normalize params:{\"address\":\"Nanshan,Shenzhen\"} Timestamp:" + r.header("Timestamp")),
                r.header("Sign"));

        Recorder post = new Recorder();
        api.addAddress(new AddAddressRes("Ann", "13300000201", "P", "C", "D", "Main St 1", 1, null)).subscribe(post);
        // The POST must succeed before its sign is checked, and its request is the second one
        // captured.
        assertTrue(post.errors.toString(), post.errors.isEmpty());
        r = sent.get(1);
        // Keys sorted, spaces dropped, nulls left out.
        assertEquals(md5("uri:/app/address/addAddress params:{\"city\":\"C\",\"defaulted\":1,\"district\":\"D\",\"name\":\"Ann\","
                + "\"phone\":\"13300000201\",\"province\":\"P\",\"streetAddress\":\"MainSt1\"} Timestamp:" + r.header("Timestamp")), r.header("Sign"));
    }

    @Test
    public void answersBecomeTheEnvelopeOrTheServersMessage() throws Exception {
        TestBackend.signIn(device, "13300000202");
        String me = ImTest.userId("13300000202");
        Recorder self = new Recorder();
        // The user follows their own id, which the server refuses with code 500.
        NetWorkService.getInstance().getOneApiService().follow(me, "1").subscribe(self);
        // No view: the observer hears the server's message twice (once from the branch, once at the end).
        assertEquals("[500 you cannot follow yourself, 500 you cannot follow yourself]", self.errors.toString());

        Converter<ResponseBody, ?> c = BaseConverterFactory.create()
                .responseBodyConverter(new TypeToken<BaseBean<List<String>>>() { }.getType(), null, null);
        BaseBean<?> zero = (BaseBean<?>) c.convert(body("{\"code\":0,\"message\":\"ok\",\"data\":[\"a\",\"b\"]}"));
        // An envelope code of 0 is mapped to 200 and marked as a success.
        assertEquals(200, zero.code);
        assertTrue(zero.success);
        assertEquals("ok", zero.message);
        assertEquals(2, ((List<?>) zero.result).size());
        Converter<ResponseBody, ?> obj = BaseConverterFactory.create().responseBodyConverter(BaseBean.class, null, null);
        BaseBean<?> none = (BaseBean<?>) obj.convert(body("{\"code\":200,\"message\":null,\"data\":null}"));
        assertEquals("", none.message);
        // A null data still gives a result; it becomes the testData map shown, and the null
        // message becomes "".
        assertEquals("{testData=testData}", String.valueOf(none.result));
        BaseBean<?> scalar = (BaseBean<?>) obj.convert(body("{\"code\":200,\"message\":\"m\",\"data\":12}"));
        // A number in data comes back as the string "12" when the target is BaseBean.
        assertEquals("12", scalar.result);
        try {
            // A code that is neither 0 nor 200 throws BaseException with the server's code and
            // message.
            obj.convert(body("{\"code\":4001,\"message\":\"Out of stock\"}"));
            fail();
        } catch (BaseException e) {
            assertEquals(4001, e.getErrorCode());
            assertEquals("Out of stock", e.getErrorMsg());
        }
        try {
            // A body that is not JSON throws with code -1.
            obj.convert(body("<html>"));
            fail();
        } catch (BaseException e) {
            assertEquals(-1, e.getErrorCode());
        }
    }

    private static ResponseBody body(String s) {
        return ResponseBody.create(MediaType.parse("application/json"), s);
    }

    @Test
    public void anExpiredSessionSignsOutToTheSignInScreen() throws Exception {
        TestBackend.signIn(device, "13300000203");
        String token = UserBeanCacheHelper.getToken();
        device.launch(new Intent(app, OthersHomepageActivity.class).putExtra("userid", ImTest.userId("13300000203")));
        // The token is dropped on the server only, so the next call is the one that finds the
        // session gone.
        server.store.dropToken(token);
        Recorder r = new Recorder();
        NetWorkService.getInstance().getOneApiService().getAddressList().subscribe(r);
        device.settle();
        assertEquals("LoginActivity", device.current().getClass().getSimpleName());
        assertEquals("", UserBeanCacheHelper.getToken());
        assertEquals(app.getString(com.daltaza.R.string.loginFail), ShadowToast.getTextOfLatestToast());
        // After the sign-out, the observer reports no error.
        assertTrue(r.errors.isEmpty());

        // An envelope whose code is 401 does the same in the converter.
        UserBeanCacheHelper.saveToken("stale");
        device.launch(new Intent(app, OthersHomepageActivity.class).putExtra("userid", "1"));
        try {
            BaseConverterFactory.create().responseBodyConverter(BaseBean.class, null, null)
                    .convert(body("{\"code\":401,\"message\":\"token expired\"}"));
            fail();
        } catch (BaseException e) {
            // The converter throws with the sign-in failure text, not the server's "token
            // expired".
            assertEquals(app.getString(com.daltaza.R.string.loginFail), e.getErrorMsg());
        }
        device.settle();
        assertEquals("LoginActivity", device.current().getClass().getSimpleName());
        assertEquals("", UserBeanCacheHelper.getToken());
    }

    @Test
    public void failuresBecomeTheirOwnMessages() throws Exception {
        Recorder r = new Recorder();
        try {
            // The call goes to port 1 on the local host and is expected to fail to connect, which
            // the catch turns into an error for the recorder.
            NetWorkService.getInstance().getOkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:1/app/x").build()).execute();
            fail();
        } catch (ConnectException e) {
            // BaseObserver's onError(Throwable) toasts network_unavailable for a connect failure;
            // the errors list asserted below shows it also reaches onError(String, int).
            r.onError(e);
        }
        assertEquals(app.getString(com.daltaza.R.string.network_unavailable), ShadowToast.getTextOfLatestToast());
        try {
            // Truncated JSON makes Gson throw a JsonParseException, which maps to the parse
            // message.
            new Gson().fromJson("{\"code\":", BaseBean.class);
            fail();
        } catch (JsonParseException e) {
            r.onError(e);
        }
        r.onError(new IllegalStateException());
        // All three failures carry code -1, in the order they were raised: connect, parse, other.
        assertEquals("[-1 " + app.getString(com.daltaza.R.string.CONNECT_ERROR_MSG) + ", -1 " + app.getString(com.daltaza.R.string.PARSE_ERROR_MSG)
                + ", -1 " + app.getString(com.daltaza.R.string.OTHER_MSG) + "]", r.errors.toString());
    }
}
