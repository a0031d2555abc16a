/*
 * Callbacks the topic presenter uses to hand the screen a first page, a further page or an error
 * message.
 */
package com.daltaza.module.ui.topicvideo;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.TopicVideoRsp;

public interface ITopicView extends BaseView {
    void setUserVideoList(BaseBean<TopicVideoRsp> bean);

    void setUserInfoFail(String mesage);

    void setArticleDataByMore(BaseBean<TopicVideoRsp> bean);
}
