/*
 * Callbacks SearchPresenter uses to deliver search results to the screen. Video, tag and user
 * search each have a first-page method and a load-more method, and the presenter's isFirst flag
 * picks between them.
 */
package com.daltaza.module.ui.search.activity;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.SearchUserOnRsp;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.bean.VideoTagRsp;

import java.util.List;

public interface ISearchView extends BaseView {
    void setTagList(BaseBean<List<VideoTagRsp>> res);
    void setTagListMore(BaseBean<List<VideoTagRsp>> res);
    void setUserList(BaseBean<List<SearchUserOnRsp>> res);
    void setArticleDataByMore(BaseBean<List<UserMineVideoRsp>> res);
    void setUserListMore(BaseBean<List<SearchUserOnRsp>> res);
    void setUserVideoList(BaseBean<List<UserMineVideoRsp>> res);
    /**
     * Receives the raw response of a follow request.
     */
    void setsuremsg(BaseBean  res);
    /**
     * Shared failure path for every search and follow request, given only the error message.
     */
    void setUserInfoFail(String sms);
}
