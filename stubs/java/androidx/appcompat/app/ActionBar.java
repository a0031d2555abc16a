// Stand-in for AndroidX AppCompat: the support action bar, showing through a Toolbar or the window's
// framework action bar.
package androidx.appcompat.app;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class ActionBar {

    private final Toolbar mToolbar;
    private final android.app.ActionBar mFramework;

    ActionBar(Toolbar toolbar, android.app.ActionBar framework) {
        mToolbar = toolbar;
        mFramework = framework;
    }

    public void hide() {
        if (mToolbar != null) mToolbar.setVisibility(View.GONE);
        if (mFramework != null) mFramework.hide();
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        if (mFramework != null) mFramework.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setHomeButtonEnabled(boolean enabled) {
        if (mFramework != null) mFramework.setHomeButtonEnabled(enabled);
    }
}
