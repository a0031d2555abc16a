/*
 * Integer codes 0 to 5 that name file download operations. As interface fields, each one is
 * implicitly public static final.
 */
package com.daltaza.util.reference;

/**
 * 文件下载操作类型
 */
public interface Operation {

    /**
     * 下载
     */
    int download = 0;

    /**
     * 删除
     */
    int delete = 1;

    int time = 2;

    int cancel = 3;

    int cancelcheck = 4;

    /**
     * 初始化
     */
    int initial = 5;
}
