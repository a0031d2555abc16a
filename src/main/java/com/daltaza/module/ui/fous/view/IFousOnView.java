/*
 * Declares the callbacks a view implements to receive follower and fan lists: the first page,
 * further pages through the ByMore methods, separate failure messages for first and later page
 * loads, plus a generic error message and a confirmation message.
 */
package com.daltaza.module.ui.fous.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.FocusOnRsp;

import java.util.List;

public interface IFousOnView extends BaseView {
    void setFocusList(BaseBean<List<FocusOnRsp>> recordInfoResp);

    void setFansList(BaseBean<List<FocusOnRsp>> recordInfoResp);

    void setFocusInfoFail(String errorMsg);
    void setFocusMoreInfoFail(String errorMsg);

    void setFansInfoFail(String errorMsg);

    void setFansInfoMoreFail(String errorMsg);

    void setFansByMore(BaseBean<List<FocusOnRsp>> listBaseBean);

    void setFocusByMore(BaseBean<List<FocusOnRsp>> listBaseBean);
    void seterrormsg(String msg);
    void setsuremsg(BaseBean e);
}
