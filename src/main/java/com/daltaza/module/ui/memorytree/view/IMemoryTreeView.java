/*
 * Callbacks MemoryTreePresenter delivers on completion: one success and one failure method for
 * each of the tree list, days info and pet list requests. Failures carry only the message.
 */
package com.daltaza.module.ui.memorytree.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.MemoryTreeDaysOnRsp;
import com.daltaza.bean.MemoryVideoRsp;
import com.daltaza.bean.UserPetListRsp;

public interface IMemoryTreeView extends BaseView {

     void setTreeList(BaseBean<MemoryVideoRsp> memoryVideoRspBaseBean);
     void setTreeFail(String msg);
     void setTreeDaysInfo(BaseBean<MemoryTreeDaysOnRsp> memoryTreeDaysOnRsp);
     void setTreeDaysInfoFail(String msg);

     /**
      * The int is whatever the caller passed to getUserPetList and is returned untouched.
      */
     void setUserPetList(BaseBean<UserPetListRsp> userPetListRsp,int isPersonal);
     void setUserPetFail(String msg);

}
