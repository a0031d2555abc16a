/*
 * Requests one page of the user's videos filtered by videoType, with all three values set by the
 * constructor and none checked.
 */
package com.daltaza.bean;

public class MyMineVideoRes {
    /**
     * 页码
     */
    public int pageNo ;
    /**
     * 每页记录数
     */
    public int pageSize ;
    //0 全部 1上传来的 2多段剪辑 3设备生成
    public int videoType;

    public MyMineVideoRes(int pageNo, int pageSize, int videoType) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.videoType = videoType;
    }
}
