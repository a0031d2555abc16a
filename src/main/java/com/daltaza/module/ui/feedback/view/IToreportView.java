/*
 * Callbacks a report screen receives from its presenter: the upload token, the list of report
 * reasons, the submit result, and login failure.
 */
package com.daltaza.module.ui.feedback.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.ReportreasonRsp;

import java.util.List;

public interface IToreportView extends BaseView {
    void tokenSuccess(BaseBean<FileNameRsp> baseBean);
    void setReportList(BaseBean<List<ReportreasonRsp>> baseBean);
    void SureBean(BaseBean baseBean);
   void loginFail(String msg);
}
