/*
 * Serializable data holder for monitor video detail, pairing an overall frame range with a list of
 * face ranges that starts empty rather than null.
 */
package com.daltaza.module.equipment.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
* 监控视频详细信息
* */
public class MonitorVideoInfoModel implements Serializable{
    public List<FaceModel> Face = new ArrayList<>();
    public long startFrame;
    public long endFrame;

    public class FaceModel implements Serializable{
        public long start_no;
        public long end_no;
    }

}
