/*
 * Callbacks for TreeVideoPresenter's days-info, delete and read requests, each with a
 * response-bean success method and a message-only failure method.
 */
package com.daltaza.module.ui.memorytree.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.MemoryTreeDaysOnRsp;

public interface ITreeVideoView extends BaseView {

      void setTreeDaysInfo(BaseBean<MemoryTreeDaysOnRsp> treeDaysInfo);
      void setTreeDaysInfoFail(String fail);

      void deleteMemoryTreeSuccess(BaseBean baseBean);
      void deleteMemoryTreeFail(String msg);

      void readMemoryTreeSuccess(BaseBean baseBean);
      void readMemoryTreeFail(String msg);

}
