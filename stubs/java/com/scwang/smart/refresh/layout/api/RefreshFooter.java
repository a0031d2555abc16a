/*
 * Stand-in for SmartRefreshLayout 2.x: a view shown below the content while loading more.
 */
package com.scwang.smart.refresh.layout.api;

public interface RefreshFooter {
}
