/*
 * Callbacks through which a presenter hands a view its first-page and later-page list results,
 * list failure messages, delete and read acknowledgements, and a device list.
 */
package com.daltaza.module.thestory.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.DailyVlogPlogNewRsp;
import com.daltaza.bean.DeviceRsp;

import java.util.List;

public interface IEmojisView extends BaseView {


    void setEmojistList(BaseBean<DailyVlogPlogNewRsp> bean);


    void setMoreEmojistList(BaseBean<DailyVlogPlogNewRsp>  bean);


    void setListFail(String message);

    void deletevideo(BaseBean bean);

    void  userread(BaseBean bean);



    void deviceList(BaseBean <List<DeviceRsp>> bean);

}
