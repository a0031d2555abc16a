/*
 * Stand-in for ImmersionBar: a Fragment that calls initImmersionBar each time it is resumed or shown
 * again while visible, so its bar settings apply whenever it is the fragment on screen.
 */
package com.gyf.immersionbar.components;

import androidx.fragment.app.Fragment;

public abstract class SimpleImmersionFragment extends Fragment {

    public abstract void initImmersionBar();

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && getUserVisibleHint()) {
            initImmersionBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            initImmersionBar();
        }
    }
}
