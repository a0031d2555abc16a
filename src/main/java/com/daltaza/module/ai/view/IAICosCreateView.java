/*
 * View callbacks in success and failure pairs: each success receives a BaseBean response, each
 * failure only a String message.
 */
package com.daltaza.module.ai.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.AIToViewRsp;

public interface IAICosCreateView extends BaseView {

    void getCosResultSuccess(BaseBean<AIToViewRsp> bean);

    void getCosResultFail(String msg);

    void makeCosPicSuccess(BaseBean bean);

    void makeCosPicFail(String msg);
}
