/*
 * Requests the current user's profile from a ShareSDK platform named by the caller; the results go
 * to the given listener.
 */
package com.daltaza.util;

import android.app.Activity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class PlatformUserInfoManager {

    public void doUserInfo(String platPlatform,Activity activity, PlatformActionListener mListener) {
       
        Platform platform = ShareSDK.getPlatform(platPlatform);
        // Any existing authorization is removed first, so each request starts unauthorized.
        if (platform.isAuthValid()){
        	platform.removeAccount(true);
        }
        platform.setPlatformActionListener(mListener);
        platform.showUser(null); 
    }

}
