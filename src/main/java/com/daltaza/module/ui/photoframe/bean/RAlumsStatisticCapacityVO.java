/*
 * Holds the remaining and used capacity for videos and pictures, as boxed integers that stay null
 * when no value is set.
 */
package com.daltaza.module.ui.photoframe.bean;

import java.io.Serializable;

/**
 * 获取 剩余容量 & 已用容量
 */
public class RAlumsStatisticCapacityVO implements Serializable {
    public Integer remainingVideoCapacity;//剩余视频容量
    public Integer usedVideoCapacity;//已用视频容量
    public Integer remainingPictureCapacity;//剩余图片容量
    public Integer usedPictureCapacity;//已用图片容量
}
