/*
 * View contract that receives a BaseBean wrapping a FastSliceOnRsp list, with a separate method
 * for a failure message.
 */
package com.daltaza.module.equipment.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.FastSliceOnRsp;

import java.util.List;

public interface IFastSliceView extends BaseView {

    void setFastSliceList(BaseBean<List<FastSliceOnRsp>> videoListRsp);

    void setFastSliceListFail(String s);
}
