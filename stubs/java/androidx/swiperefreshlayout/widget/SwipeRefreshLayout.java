// Stand-in for AndroidX SwipeRefreshLayout: wraps one scrolling view; a pull (pull(), which the
// device host calls, standing for the user's swipe down) shows the refresh spinner and calls the
// OnRefreshListener; setRefreshing(false) hides the spinner again.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final ProgressBar mSpinner;
    private OnRefreshListener mListener;
    private boolean mRefreshing;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpinner = new ProgressBar(context);
        mSpinner.setVisibility(View.GONE);
        addView(mSpinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // The spinner stays drawn over the content.
        if (child != mSpinner && mSpinner != null) mSpinner.bringToFront();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        mSpinner.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /** The user's pull: when enabled and not already refreshing, shows the spinner and tells the listener. */
    public boolean pull() {
        if (!isEnabled() || mRefreshing) return false;
        setRefreshing(true);
        if (mListener != null) mListener.onRefresh();
        return true;
    }

    public void setColorSchemeResources(int... colorResIds) {
    }

    public void setColorSchemeColors(int... colors) {
    }

    public void setProgressViewOffset(boolean scale, int start, int end) {
        LayoutParams lp = (LayoutParams) mSpinner.getLayoutParams();
        lp.topMargin = end;
        mSpinner.setLayoutParams(lp);
    }
}
