/*
 * Stand-in for SmartRefreshLayout 1.x: the 1.x name of the refresh layout; it has the 2.x calls.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
