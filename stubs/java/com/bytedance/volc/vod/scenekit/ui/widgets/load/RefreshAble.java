/* Stand-in for VolcEngine VOD scene kit: a view that can be pulled to refresh. */
package com.bytedance.volc.vod.scenekit.ui.widgets.load;

public interface RefreshAble {
    interface OnRefreshListener {
        void onRefresh();
    }

    void setOnRefreshListener(OnRefreshListener listener);
}
