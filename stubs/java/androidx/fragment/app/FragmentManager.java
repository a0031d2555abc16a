// Stand-in for AndroidX Fragment: keeps the fragments of an activity (or of a parent fragment), runs
// their transactions and moves each one to the state of its host, putting its view into its
// container view (found in the activity, or in the parent fragment's view).
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {

    final FragmentActivity mHost;
    final Fragment mParent;
    final List<Fragment> mAdded = new ArrayList<>();
    private final List<FragmentTransaction> mPending = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mExecuting;
    int mState = Fragment.INITIALIZING;

    private final Runnable mExecCommit = this::executePendingTransactions;

    FragmentManager(FragmentActivity host, Fragment parent) {
        mHost = host;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) return null;
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (tag.equals(mAdded.get(i).mTag)) return mAdded.get(i);
        }
        return null;
    }

    public List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        for (Fragment f : mAdded) if (!f.mRemoving) list.add(f);
        return list;
    }

    /** Runs the committed transactions now. */
    public boolean executePendingTransactions() {
        // A nested call returns false here, unlike AndroidX, which throws IllegalStateException
        // when transactions are run while the manager is already running them.
        if (mExecuting) return false;
        boolean any = false;
        mExecuting = true;
        try {
            while (!mPending.isEmpty()) {
                FragmentTransaction t = mPending.remove(0);
                t.run();
                any = true;
            }
        } finally {
            mExecuting = false;
        }
        return any;
    }

    void enqueue(FragmentTransaction t) {
        mPending.add(t);
        mHandler.removeCallbacks(mExecCommit);
        mHandler.post(mExecCommit);
    }

    void execNow(FragmentTransaction t) {
        executePendingTransactions();
        mExecuting = true;
        try {
            t.run();
        } finally {
            mExecuting = false;
        }
    }

    // ----- transaction operations -----

    void addFragment(Fragment f) {
        if (mAdded.contains(f)) {
            if (!f.mRemoving) throw new IllegalStateException("Fragment already added: " + f);
            mAdded.remove(f);
        }
        f.mFragmentManager = this;
        f.mHost = mHost;
        f.mParentFragment = mParent;
        f.mAdded = true;
        f.mRemoving = false;
        mAdded.add(f);
        moveFragment(f);
    }

    void removeFragment(Fragment f) {
        if (!mAdded.contains(f)) return;
        f.mRemoving = true;
        f.mAdded = false;
        moveFragment(f);
        mAdded.remove(f);
    }

    void hideFragment(Fragment f) {
        if (f.mHidden) return;
        f.mHidden = true;
        if (f.mView != null) f.mView.setVisibility(View.GONE);
        f.onHiddenChanged(true);
    }

    void showFragment(Fragment f) {
        if (!f.mHidden) return;
        f.mHidden = false;
        if (f.mView != null) f.mView.setVisibility(View.VISIBLE);
        f.onHiddenChanged(false);
    }

    void detachFragment(Fragment f) {
        if (f.mDetached) return;
        f.mDetached = true;
        moveFragment(f);
    }

    void attachFragment(Fragment f) {
        if (!f.mDetached) return;
        f.mDetached = false;
        moveFragment(f);
    }

    // ----- state -----

    void moveTo(int state) {
        mState = state;
        for (Fragment f : new ArrayList<>(mAdded)) moveFragment(f);
    }

    private int targetState(Fragment f) {
        if (f.mRemoving) return Fragment.INITIALIZING;
        if (f.mDetached) return Math.min(mState, Fragment.CREATED);
        return mState;
    }

    void moveFragment(Fragment f) {
        int target = targetState(f);
        while (f.mState < target) up(f);
        while (f.mState > target) down(f);
        if (f.mState == Fragment.INITIALIZING && f.mRemoving) {
            f.mHost = null;
            f.mFragmentManager = null;
        }
    }

    private void up(Fragment f) {
        switch (f.mState) {
            case Fragment.INITIALIZING:
                f.mHost = mHost;
                f.onAttach(mHost);
                // The saved state passed to onCreate, and later to onActivityCreated and
                // onCreateView, is always null in this stub, unlike AndroidX, which hands a
                // fragment restored after recreation the Bundle it saved.
                f.onCreate(null);
                f.mState = Fragment.CREATED;
                f.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                if (f.mChildFragmentManager != null) f.mChildFragmentManager.moveTo(Fragment.CREATED);
                break;
            case Fragment.CREATED:
                createView(f);
                f.onActivityCreated(null);
                f.mState = Fragment.VIEW_CREATED;
                if (f.mChildFragmentManager != null) f.mChildFragmentManager.moveTo(Fragment.VIEW_CREATED);
                break;
            case Fragment.VIEW_CREATED:
                f.onStart();
                f.mState = Fragment.STARTED;
                f.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_START);
                if (f.mChildFragmentManager != null) f.mChildFragmentManager.moveTo(Fragment.STARTED);
                break;
            case Fragment.STARTED:
                f.onResume();
                f.mState = Fragment.RESUMED;
                f.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                if (f.mChildFragmentManager != null) f.mChildFragmentManager.moveTo(Fragment.RESUMED);
                break;
            default:
                break;
        }
    }

    private void down(Fragment f) {
        switch (f.mState) {
            case Fragment.RESUMED:
                if (f.mChildFragmentManager != null) f.mChildFragmentManager.moveTo(Fragment.STARTED);
                f.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                f.onPause();
                f.mState = Fragment.STARTED;
                break;
            case Fragment.STARTED:
                if (f.mChildFragmentManager != null) f.mChildFragmentManager.moveTo(Fragment.VIEW_CREATED);
                f.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                f.onStop();
                f.mState = Fragment.VIEW_CREATED;
                break;
            case Fragment.VIEW_CREATED:
                if (f.mChildFragmentManager != null) f.mChildFragmentManager.moveTo(Fragment.CREATED);
                f.onDestroyView();
                if (f.mView != null && f.mContainer != null) f.mContainer.removeView(f.mView);
                f.mView = null;
                f.mContainer = null;
                f.mState = Fragment.CREATED;
                break;
            case Fragment.CREATED:
                if (f.mChildFragmentManager != null) f.mChildFragmentManager.moveTo(Fragment.INITIALIZING);
                f.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                f.onDestroy();
                f.onDetach();
                f.mChildFragmentManager = null;
                f.mState = Fragment.INITIALIZING;
                break;
            default:
                break;
        }
    }

    private void createView(Fragment f) {
        ViewGroup container = null;
        if (f.mContainerId != 0) {
            View found = findContainer(f.mContainerId);
            if (!(found instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                        + " for fragment " + f);
            }
            container = (ViewGroup) found;
        }
        f.mContainer = container;
        View view = f.onCreateView(f.onGetLayoutInflater(null), container, null);
        f.mView = view;
        if (view != null) {
            if (container != null) {
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                container.addView(view);
            }
            if (f.mHidden) view.setVisibility(View.GONE);
            f.onViewCreated(view, null);
        }
        f.onViewCreatedInternal();
    }

    private View findContainer(int id) {
        if (mParent != null) {
            return mParent.mView != null ? mParent.mView.findViewById(id) : null;
        }
        return mHost.findViewById(id);
    }


    // ----- calls from the host -----

    void dispatchConfigurationChanged(Configuration newConfig) {
        for (Fragment f : new ArrayList<>(mAdded)) {
            f.onConfigurationChanged(newConfig);
            if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchConfigurationChanged(newConfig);
        }
    }

    boolean dispatchActivityResult(int index, int requestCode, int resultCode, Intent data) {
        List<Fragment> all = new ArrayList<>();
        collect(all);
        if (index < 0 || index >= all.size()) return false;
        all.get(index).onActivityResult(requestCode, resultCode, data);
        return true;
    }

    int indexOf(Fragment fragment) {
        List<Fragment> all = new ArrayList<>();
        collect(all);
        return all.indexOf(fragment);
    }

    private void collect(List<Fragment> out) {
        for (Fragment f : mAdded) {
            out.add(f);
            if (f.mChildFragmentManager != null) f.mChildFragmentManager.collect(out);
        }
    }
}
