package com.daltaza.util.config;

/**
 * AppConfig 文件配置
 */
public class AppConfig {
	
    /**
     *  腾讯聊天创建应用分配的 APPID
     */
    public static int tencent_im_SDK_APPID;

	/**
	 *	界面风格
	 */
	public static int tencent_im_UI_STYLE;
}
