/*
 * Callbacks BlackPresenter uses to hand the blacklist, its further pages and the result of lifting
 * a block back to the screen.
 */
package com.daltaza.module.ui.theblacklist;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.BlackRsp;

import java.util.List;

public interface IBlackView extends BaseView {

    void setBlackList(BaseBean<List<BlackRsp>> baseBean);

    /**
     * message:获取失败回掉
     */
    void setInfoFail(String error);

    /**
     * 加载更多
     */
    void setBlackByMore(BaseBean<List<BlackRsp>> baseBean);

    /**
     * 解除黑名单
     */
    void removesure(BaseBean status);

    /**
     * Failure side of removesure, carrying the error message.
     */
    void removeFail(String error);
}
