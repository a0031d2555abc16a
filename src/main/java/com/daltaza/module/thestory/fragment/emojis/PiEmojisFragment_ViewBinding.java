/*
 * Fills the fragment's four view fields from its inflated layout and clears them again on unbind.
 * The constructor looks each view up by id and expected type and fails when one is missing. unbind
 * sets the fields back to null and refuses to run twice.
 */
package com.daltaza.module.thestory.fragment.emojis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PiEmojisFragment_ViewBinding implements Unbinder {
    private PiEmojisFragment target;

    public PiEmojisFragment_ViewBinding(PiEmojisFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.RecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'RecyclerView'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.home_empty_view, "field 'mEmptyView'", LinearLayout.class);
        target.rl_tips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rl_tips'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PiEmojisFragment target = this.target;
        // target also serves as the bound flag: null means unbind has already run, so a second
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.RecyclerView = null;
        target.mEmptyView = null;
        target.rl_tips = null;
    }
}
