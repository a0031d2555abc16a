/*
 * Callbacks through which a presenter reports to a video playback screen: material segments with
 * the page number and size that were asked for, detail lookups, delete, read and reading-time
 * acknowledgements, a share-permission verdict, and failure messages.
 */
package com.daltaza.module.thestory.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.DailyVlogPlogRsp;
import com.daltaza.bean.SegmentsVideoRsp;

import java.util.List;

public interface IStoryPlayVideoView extends BaseView {

    void getMaterial(BaseBean<List<SegmentsVideoRsp>> baseBean,int thisPageNum,int thisPageSize);




    //获取视频详情成功
    void getDailyVlogListSuccess(DailyVlogPlogRsp dailyVlogPlogRsp);
    //获取视频详情失败
    void getDailyVlogListFail(String mes);



    //获取视频详情成功
    void getDailyPlogListSuccess(DailyVlogPlogRsp dailyVlogPlogRsp);
    //获取视频详情失败
    void getDailyPlogListFail(String mes);

    void VideoInfoFail(String message) ;

    void deletevideo(BaseBean bean);



    void userread(BaseBean bean);



    /**
     * Passes the record and its list position back with the verdict, so the view can act on the
     * item it asked about.
     */
    void haveSharePermission(boolean succ,DailyVlogPlogRsp.Records record,int position);


    //发送阅读时长
    void sendtime(BaseBean bean);

    void setFail(String message);



}
