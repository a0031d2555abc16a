/*
 * Stand-in for SmartRefreshLayout 2.x: a view shown above the content while refreshing.
 */
package com.scwang.smart.refresh.layout.api;

public interface RefreshHeader {
}
