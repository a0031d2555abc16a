/*
 * Wraps a result envelope in which a status code, message, extra result, success flag and
 * timestamp surround a ResultDTO that groups three lists. All nested types are plain field
 * holders. Nothing here fills or validates them, so a field stays null or zero whenever its source
 * leaves it out.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class testRsp implements Serializable {
    public int code;
    public ResultDTO result;
    public String message;
    public String extraResult;
    public boolean success;
    public long timestamp;
    /**
     * Groups a total with three separate lists. The total is its own field and is not computed
     * from the list sizes.
     */
    public static class ResultDTO {
        public int total;
        public List<DaltazaMaterialDTO> daltazaMaterial;
        public List<DeviceMaterialDTO> deviceMaterial;
        public List<ProclaimsDTO> proclaims;
        /**
         * Material entry with a download flag, upload progress, size and status.
         */
        public static class DaltazaMaterialDTO {
            public String id;
            public String coverUrl;
            public String url;
            public String deviceName;
            public boolean download;
            public int uploadProcess;
            public int size;
            public int status;
            public String createTime;
        }

        /**
         * Material record that links to a clip, a reference, a user and a device, with score,
         * type, storage and petType ints.
         */
        public static class DeviceMaterialDTO {
            public String id;
            public String url;
            public String clipId;
            public String referenceId;
            public int referenceTotal;
            public String userId;
            public String configUrl;
            public String landmark;
            public int score;
            public int type;
            public int status;
            public String createTime;
            public String updateTime;
            public String remark;
            public String deviceId;
            public String mediaId;
            public int storage;
            public String materialInfo;
            public int petType;
        }

        /**
         * Entry with a content link, location, show order and state.
         */
        public static class ProclaimsDTO {
            public String id;
            public String name;
            public String contentUrl;
            public int location;
            public int showOrder;
            public int state;
            public String coverUrl;
        }
    }
}
