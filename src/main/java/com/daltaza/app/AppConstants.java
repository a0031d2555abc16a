/*
 * App-wide settings: the build flags (overseas edition, language), the backend's base URLs, the
 * H5 pages' base URL, event codes, and the lists one screen leaves for the player screen it opens.
 * The base URLs come from the system property daltaza.server (e.g. http://127.0.0.1:18080), so
 * runs and tests point them at the backend on this machine; the device hotspot's from
 * daltaza.hotspot, pointed at the simulated camera.
 */
package com.daltaza.app;

import com.daltaza.bean.SegmentsVideoRsp;
import com.daltaza.bean.UserMineVideoRsp;
import com.hjq.language.MultiLanguages;

import java.util.ArrayList;
import java.util.List;

public class AppConstants {

    /**
     * 服务器地址，没有结尾的 /
     */
    public static final String SERVER = System.getProperty("daltaza.server", "http://127.0.0.1:18080").replaceAll("/+$", "");

    /**
     * 接口地址 (NetWorkService)
     */
    public static final String APP_DOUBAN_DOMAIN = SERVER + "/";

    /**
     * 接口地址 (RetrofitService)
     */
    public static final String BASE_URL = SERVER + "/";

    /**
     * 设备热点配网地址 (HotspotsService)：手机连上设备热点后设备的配网接口，由系统属性 daltaza.hotspot 指向本机的模拟设备
     */
    public static final String HOTSPOT_URL = System.getProperty("daltaza.hotspot", SERVER).replaceAll("/+$", "") + "/";

    /**
     * 海外版 H5 根地址（H5 站点由后端以其主机名为路径提供；扫码按此名识别本应用的二维码）
     */
    public static final String H5_BASE_URL_OVERSEAS = SERVER + "/h5.pick-fun.com/";

    /**
     * 是否海外版
     */
    private static final boolean OVERSEAS = Boolean.getBoolean("daltaza.overseas");

    /**
     * H5 页面地址；海外版带语言目录，切换语言时重建
     */
    public static String H5_URL = OVERSEAS ? H5_BASE_URL_OVERSEAS + H5Constants.getLanguagePath() : SERVER + "/h5.pick-fun.com.cn/";

    /**
     * 微信 AppID
     */
    public static final String WXAPP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 0 正式环境，其它为测试环境
     */
    public static int environmentType = 0;

    /**
     * 素材是否下载中
     */
    public static boolean isResDowning = false;

    /**
     * 兑换次数 (漫画 / 组图)
     */
    public static final int EVENT_WHAT_1001 = 1001;
    public static final int EVENT_WHAT_1002 = 1002;

    /**
     * 打开视频播放页前列表页留下的视频
     */
    public static List<UserMineVideoRsp> myVideoPlayerList = new ArrayList<>();

    /**
     * 打开设备视频播放页前素材页留下的视频
     */
    public static List<SegmentsVideoRsp> deviceVideoPlayerList = new ArrayList<>();

    public static boolean isOverseas() {
        return OVERSEAS;
    }

    /**
     * 当前应用语言是否英文
     */
    public static boolean isEnglish() {
        return App.getContext() != null
                && "en".equals(MultiLanguages.getAppLanguage(App.getContext()).getLanguage());
    }
}
