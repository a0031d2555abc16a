/*
 * Header holding cmd and req_id; because each construction calls ObjectId.next(), two headers with
 * equal cmd still differ by req_id.
 */
package com.daltaza.bean.huoshan.p2p;

import cn.hutool.core.lang.ObjectId;

import java.io.Serializable;

/**
 * p2p 协议 头部类
 */
public class P2PHeaderModel implements Serializable {

    public String cmd;
    public String req_id;

    /**
     * 创建一个协议头，请求 id 自动生成
     */
    public P2PHeaderModel(String cmd){
        this.cmd = cmd;
        this.req_id = ObjectId.next();
    }

}
