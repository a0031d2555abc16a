/*
 * Callbacks for the splash ad fetch: the ad bean on success, or a failure with no details.
 */
package com.daltaza.module.ui.advertise;

import com.daltaza.base.BaseView;
import com.daltaza.bean.AdvertiseBean;

public interface AdvertiseView extends BaseView {

    void getAdvertiseSuccess(AdvertiseBean advertiseBean);

    void getAdvertiseFail();
}
