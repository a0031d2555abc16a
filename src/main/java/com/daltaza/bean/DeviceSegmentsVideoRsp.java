/*
 * One page of a device's material clips, and whether another page follows.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class DeviceSegmentsVideoRsp implements Serializable {
    public boolean hasNextPage;
    public List<SegmentsVideoRsp> segmentsVideoRsps;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<SegmentsVideoRsp> getSegmentsVideoRsps() {
        return segmentsVideoRsps;
    }
}
