/*
 * Callbacks for the plant-memory screen. Uploads, content submission and both token fetches report
 * success separately, but all of them report failure through one message-only method.
 */
package com.daltaza.module.ui.memorytree.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.FileNameRsp;

public interface IPlantMemoryView extends BaseView {
         void setShareVideoSure(BaseBean baseBean,String file_key);
         void setShareContentVideoSure(BaseBean baseBean);
         void setShareVideoFail(String msg);
         void tokenSuccess(BaseBean<FileNameRsp> baseBean, Boolean isCover);
         void logintokenSuccess(BaseBean<FileNameRsp> baseBean);
         void fabuVideoSure(BaseBean baseBean);

}
