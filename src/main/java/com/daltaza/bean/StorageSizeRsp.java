/*
 * Serializable pair of long sizes, total and used, with no derived values.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class StorageSizeRsp implements Serializable {

    public long totalSize;
    public long usedSize;
}
