/*
 * Collects relative paths of in-app web pages, plus one absolute image URL, as constants. Three
 * static methods pick between path variants by reading the language and overseas flags in
 * AppConstants. They check those flags on every call rather than caching, so their result follows
 * the current flags.
 */
package com.daltaza.app;

/**
 * h5文档
 */
public class H5Constants {

    public static final String H5_HELP_SERVICE = "v2/helpService.html";//帮助中心

    public static final String H5_FIND_WOOLV3 = "find/woolV4.html";//积分页

    public static final String H5_AICOS_SHARE = "activity/aiCosH5.html";//AI-COSER分享
    public static final String H5_AIBAIBIAN_SHARE = "ai/aigc.html";//AI摆摆--分享
    public static final String H5_AICOS_TASK = "activity/activityCos.html";//AI任务-活动

    public static final String H5_NEW_USER = "xinren/index.html";//新人教程

    public static final String H5_DAILY_VLOG_TIPS = "tips/vlog.html";
    public static final String H5_DAILY_PLOG_TIPS = "tips/plog.html";

    public static final String BLOCK_BREAKDOWNS = "v4/list.html"; //道具名称列表

    public static final String H5_POSTER = "activity/share.html";//分享层与运营模块

    public static final String H5_FOUND = "find/indexV4.html";

    /**
     * Unlike the other constants, this is a full URL rather than a relative path.
     */
    public static final String WECHAT_QR_CODE = "https://img.app-cdn.example/customer_service_wechat_qr_code.png";//电商客服二维码


    public static String getLanguagePath() {
        // Returns a directory prefix that already ends in a slash, so it can go straight in front
        // of a page path: English gives en/ and every other case gives zh/.
        return AppConstants.isEnglish() ? "en/" : "zh/";
    }


    /**
     * 海外版与大陆用户协议分别不同页面
     *
     * @return url
     */
    public static String getAgreementUrl() {
        return AppConstants.isOverseas() ? "agreement/agreement.html" : "agreement/1.0.html";
    }

    /**
     * 隐私政策
     *
     * @return url
     */
    public static String getPrivacyPolicyUrl() {
        // Overseas and mainland policies differ in directory as well as file name.
        return AppConstants.isOverseas() ? "agreement/privacyPolicy.html" : "privacyPolicy/index.html";
    }

}
