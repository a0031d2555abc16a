/*
 * Gives typed access to the views of the fragment_mine_device layout, either by inflating it or by
 * wrapping an already inflated root. Both inflate overloads end in bind, which looks up thirty
 * children by id, one at a time and in a fixed order. The first id that cannot be found stops the
 * search, and bind throws an exception naming it. If every id is found, the private constructor
 * stores all the views in final fields, so a returned binding never holds a null view. getRoot
 * hands back the same root that was bound.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.HorizontalRecycleview;

/**
 * Binding implementation for {@code R.layout.fragment_mine_device}.
 * This is a generated class and is not meant to be used directly by application developers.
 */
public final class FragmentMineDeviceBinding implements ViewBinding
{
    /**
     * The view given to bind, stored as a ConstraintLayout because bind casts it to that type; it
     * is reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public fields are final and set once by the private constructor, so each keeps pointing
     * at the view that bind found under the root for as long as the binding exists.
     */
    @NonNull
    public final ConstraintLayout clP0HistoryAll;

    @NonNull
    public final ConstraintLayout clP0ReportAll;

    /**
     * Typed as HorizontalRecycleview, so the view carrying device_recyclerView must be that class
     * or a subclass, or the assignment inside bind fails with ClassCastException.
     */
    @NonNull
    public final HorizontalRecycleview deviceRecyclerView;

    /**
     * A plain RecyclerView, kept apart from deviceRecyclerView because the two ids are separate
     * lookups with separate types.
     */
    @NonNull
    public final RecyclerView deviceRecyclerViewIndicator;

    @NonNull
    public final ImageView imNewVersion;

    @NonNull
    public final ConstraintLayout mineClLive;

    @NonNull
    public final ConstraintLayout mineClLiveAll;

    @NonNull
    public final ConstraintLayout mineClQuickAll;

    @NonNull
    public final ConstraintLayout mineClSky;

    @NonNull
    public final ConstraintLayout mineClSkyAll;

    @NonNull
    public final ImageView mineDeviceAdd;

    @NonNull
    public final ConstraintLayout mineDeviceAddCl;

    @NonNull
    public final ConstraintLayout mineDeviceCl;

    @NonNull
    public final ImageView mineLiveBg;

    @NonNull
    public final ImageView mineLiveGo;

    @NonNull
    public final TextView mineLiving;

    @NonNull
    public final ImageView mineP0HistoryGo;

    @NonNull
    public final ImageView mineP0ReportGo;

    @NonNull
    public final ImageView mineQuickGo;

    @NonNull
    public final ImageView mineSkyBattery;

    @NonNull
    public final ImageView mineSkyBg;

    @NonNull
    public final ImageView mineSkyGo;

    @NonNull
    public final TextView mineSkyState;

    @NonNull
    public final TextView mineTvLive;

    @NonNull
    public final TextView mineTvQuick;

    @NonNull
    public final TextView mineTvQuickOpen;

    @NonNull
    public final TextView mineTvTimes;

    @NonNull
    public final TextView tvHistory1;

    @NonNull
    public final TextView tvReport1;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null; the parameter order must match the single constructor call at the end of bind.
     */
    private FragmentMineDeviceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clP0HistoryAll, @NonNull ConstraintLayout clP0ReportAll,
            @NonNull HorizontalRecycleview deviceRecyclerView,
            @NonNull RecyclerView deviceRecyclerViewIndicator, @NonNull ImageView imNewVersion,
            @NonNull ConstraintLayout mineClLive, @NonNull ConstraintLayout mineClLiveAll,
            @NonNull ConstraintLayout mineClQuickAll, @NonNull ConstraintLayout mineClSky,
            @NonNull ConstraintLayout mineClSkyAll, @NonNull ImageView mineDeviceAdd,
            @NonNull ConstraintLayout mineDeviceAddCl, @NonNull ConstraintLayout mineDeviceCl,
            @NonNull ImageView mineLiveBg, @NonNull ImageView mineLiveGo,
            @NonNull TextView mineLiving, @NonNull ImageView mineP0HistoryGo,
            @NonNull ImageView mineP0ReportGo, @NonNull ImageView mineQuickGo,
            @NonNull ImageView mineSkyBattery, @NonNull ImageView mineSkyBg,
            @NonNull ImageView mineSkyGo, @NonNull TextView mineSkyState,
            @NonNull TextView mineTvLive, @NonNull TextView mineTvQuick,
            @NonNull TextView mineTvQuickOpen, @NonNull TextView mineTvTimes,
            @NonNull TextView tvHistory1, @NonNull TextView tvReport1)
    {
        this.rootView = rootView;
        this.clP0HistoryAll = clP0HistoryAll;
        this.clP0ReportAll = clP0ReportAll;
        this.deviceRecyclerView = deviceRecyclerView;
        this.deviceRecyclerViewIndicator = deviceRecyclerViewIndicator;
        this.imNewVersion = imNewVersion;
        this.mineClLive = mineClLive;
        this.mineClLiveAll = mineClLiveAll;
        this.mineClQuickAll = mineClQuickAll;
        this.mineClSky = mineClSky;
        this.mineClSkyAll = mineClSkyAll;
        this.mineDeviceAdd = mineDeviceAdd;
        this.mineDeviceAddCl = mineDeviceAddCl;
        this.mineDeviceCl = mineDeviceCl;
        this.mineLiveBg = mineLiveBg;
        this.mineLiveGo = mineLiveGo;
        this.mineLiving = mineLiving;
        this.mineP0HistoryGo = mineP0HistoryGo;
        this.mineP0ReportGo = mineP0ReportGo;
        this.mineQuickGo = mineQuickGo;
        this.mineSkyBattery = mineSkyBattery;
        this.mineSkyBg = mineSkyBg;
        this.mineSkyGo = mineSkyGo;
        this.mineSkyState = mineSkyState;
        this.mineTvLive = mineTvLive;
        this.mineTvQuick = mineTvQuick;
        this.mineTvQuickOpen = mineTvQuickOpen;
        this.mineTvTimes = mineTvTimes;
        this.tvHistory1 = tvHistory1;
        this.tvReport1 = tvReport1;
    }

    /**
     * Returns the exact object passed to bind, not a copy or a new lookup, so changes made through
     * it show in the views held by the fields.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. Without a parent, the layout's root gets no
     * LayoutParams built from its XML layout attributes.
     */
    @NonNull
    public static FragmentMineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent is used only to build LayoutParams for the
        // root, and the inflater returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_mine_device, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException; with false a null parent is allowed.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built after any attaching, so if a required id is missing, the exception
        // is thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Also works on a root inflated elsewhere, as long as it is a ConstraintLayout that holds
     * every id below. Nothing is cached, so each call repeats all thirty lookups and returns a new
     * instance.
     */
    @NonNull
    public static FragmentMineDeviceBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Every break leaves the labelled block, skips the return and lands on the throw after it,
        // with id still holding the lookup that failed. Reaching the end of the block means all
        // thirty views were found.
        missingId: {
            id = R.id.cl_p0_history_all;
            // findChildViewById is generic, so the result is cast to the local variable's type at
            // this assignment. A view with the right id but the wrong class throws
            // ClassCastException here instead of reaching the missing-view error.
            ConstraintLayout clP0HistoryAll = ViewBindings.findChildViewById(rootView, id);
            if (clP0HistoryAll == null) {
                break missingId;
            }

            id = R.id.cl_p0_report_all;
            ConstraintLayout clP0ReportAll = ViewBindings.findChildViewById(rootView, id);
            if (clP0ReportAll == null) {
                break missingId;
            }

            id = R.id.device_recyclerView;
            // Only the declared class is checked. If this view is a different RecyclerView type,
            // bind fails even though the id is present.
            HorizontalRecycleview deviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (deviceRecyclerView == null) {
                break missingId;
            }

            id = R.id.device_recyclerView_indicator;
            RecyclerView deviceRecyclerViewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (deviceRecyclerViewIndicator == null) {
                break missingId;
            }

            id = R.id.im_new_version;
            ImageView imNewVersion = ViewBindings.findChildViewById(rootView, id);
            if (imNewVersion == null) {
                break missingId;
            }

            id = R.id.mine_cl_live;
            ConstraintLayout mineClLive = ViewBindings.findChildViewById(rootView, id);
            if (mineClLive == null) {
                break missingId;
            }

            id = R.id.mine_cl_live_all;
            ConstraintLayout mineClLiveAll = ViewBindings.findChildViewById(rootView, id);
            if (mineClLiveAll == null) {
                break missingId;
            }

            id = R.id.mine_cl_quick_all;
            ConstraintLayout mineClQuickAll = ViewBindings.findChildViewById(rootView, id);
            if (mineClQuickAll == null) {
                break missingId;
            }

            id = R.id.mine_cl_sky;
            ConstraintLayout mineClSky = ViewBindings.findChildViewById(rootView, id);
            if (mineClSky == null) {
                break missingId;
            }

            id = R.id.mine_cl_sky_all;
            ConstraintLayout mineClSkyAll = ViewBindings.findChildViewById(rootView, id);
            if (mineClSkyAll == null) {
                break missingId;
            }

            // The lookups run in a fixed order, so only the first missing id is ever reported, and
            // views after it are not checked at all.
            id = R.id.mine_device_add;
            ImageView mineDeviceAdd = ViewBindings.findChildViewById(rootView, id);
            if (mineDeviceAdd == null) {
                break missingId;
            }

            id = R.id.mine_device_add_cl;
            ConstraintLayout mineDeviceAddCl = ViewBindings.findChildViewById(rootView, id);
            if (mineDeviceAddCl == null) {
                break missingId;
            }

            id = R.id.mine_device_cl;
            ConstraintLayout mineDeviceCl = ViewBindings.findChildViewById(rootView, id);
            if (mineDeviceCl == null) {
                break missingId;
            }

            id = R.id.mine_live_bg;
            ImageView mineLiveBg = ViewBindings.findChildViewById(rootView, id);
            if (mineLiveBg == null) {
                break missingId;
            }

            id = R.id.mine_live_go;
            ImageView mineLiveGo = ViewBindings.findChildViewById(rootView, id);
            if (mineLiveGo == null) {
                break missingId;
            }

            id = R.id.mine_living;
            TextView mineLiving = ViewBindings.findChildViewById(rootView, id);
            if (mineLiving == null) {
                break missingId;
            }

            id = R.id.mine_p0_history_go;
            ImageView mineP0HistoryGo = ViewBindings.findChildViewById(rootView, id);
            if (mineP0HistoryGo == null) {
                break missingId;
            }

            id = R.id.mine_p0_report_go;
            ImageView mineP0ReportGo = ViewBindings.findChildViewById(rootView, id);
            if (mineP0ReportGo == null) {
                break missingId;
            }

            id = R.id.mine_quick_go;
            ImageView mineQuickGo = ViewBindings.findChildViewById(rootView, id);
            if (mineQuickGo == null) {
                break missingId;
            }

            id = R.id.mine_sky_battery;
            ImageView mineSkyBattery = ViewBindings.findChildViewById(rootView, id);
            if (mineSkyBattery == null) {
                break missingId;
            }

            id = R.id.mine_sky_bg;
            ImageView mineSkyBg = ViewBindings.findChildViewById(rootView, id);
            if (mineSkyBg == null) {
                break missingId;
            }

            id = R.id.mine_sky_go;
            ImageView mineSkyGo = ViewBindings.findChildViewById(rootView, id);
            if (mineSkyGo == null) {
                break missingId;
            }

            id = R.id.mine_sky_state;
            TextView mineSkyState = ViewBindings.findChildViewById(rootView, id);
            if (mineSkyState == null) {
                break missingId;
            }

            id = R.id.mine_tv_live;
            TextView mineTvLive = ViewBindings.findChildViewById(rootView, id);
            if (mineTvLive == null) {
                break missingId;
            }

            id = R.id.mine_tv_quick;
            TextView mineTvQuick = ViewBindings.findChildViewById(rootView, id);
            if (mineTvQuick == null) {
                break missingId;
            }

            id = R.id.mine_tv_quick_open;
            TextView mineTvQuickOpen = ViewBindings.findChildViewById(rootView, id);
            if (mineTvQuickOpen == null) {
                break missingId;
            }

            id = R.id.mine_tv_times;
            TextView mineTvTimes = ViewBindings.findChildViewById(rootView, id);
            if (mineTvTimes == null) {
                break missingId;
            }

            id = R.id.tv_history_1;
            TextView tvHistory1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory1 == null) {
                break missingId;
            }

            id = R.id.tv_report_1;
            TextView tvReport1 = ViewBindings.findChildViewById(rootView, id);
            if (tvReport1 == null) {
                break missingId;
            }

            // The cast of rootView runs only after all children are found. A root that is not a
            // ConstraintLayout therefore fails here with ClassCastException, after the whole
            // search has succeeded.
            return new FragmentMineDeviceBinding((ConstraintLayout) rootView, clP0HistoryAll,
                    clP0ReportAll, deviceRecyclerView, deviceRecyclerViewIndicator, imNewVersion,
                    mineClLive, mineClLiveAll, mineClQuickAll, mineClSky, mineClSkyAll,
                    mineDeviceAdd, mineDeviceAddCl, mineDeviceCl, mineLiveBg, mineLiveGo,
                    mineLiving, mineP0HistoryGo, mineP0ReportGo, mineQuickGo, mineSkyBattery,
                    mineSkyBg, mineSkyGo, mineSkyState, mineTvLive, mineTvQuick, mineTvQuickOpen,
                    mineTvTimes, tvHistory1, tvReport1);
        }
        // Worked case: cl_p0_history_all and cl_p0_report_all are found but device_recyclerView is
        // absent, so id is R.id.device_recyclerView at the break, and getResourceName returns its
        // full name in the package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // A single NullPointerException carries the resource name, so one failed bind tells which
        // id was missing but not how many others are also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
