/*
 * Stand-in for BaseRecyclerViewAdapterHelper (BRVAH 2.x): an item of a BaseMultiItemQuickAdapter
 * names its view type.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
