/*
 * Serializable wrapper carrying a single list of MemoryVideoRsp.Records items.
 */
package com.daltaza.bean.memorytree;

import com.daltaza.bean.MemoryVideoRsp;

import java.io.Serializable;
import java.util.List;

public class MemoryTreeOnRsp implements Serializable {

    public List<MemoryVideoRsp.Records> list;
}
