/*
 * Groups memory points under a year and month, both kept as strings.
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;

public class MemoryTreeRemarkOnRsp implements Serializable {

    public String year;
    public String month;
    public List<MemoryPointVos> memoryPointVos;

    /**
     * A non-static inner class: every instance needs an enclosing MemoryTreeRemarkOnRsp before it
     * can be created.
     */
    public class MemoryPointVos implements Serializable {
        public String iconUrl;
        public String createTime;
        public int type;

    }
}
