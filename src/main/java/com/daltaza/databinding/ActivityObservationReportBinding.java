/*
 * Gives typed access to every view in the activity_observation_report layout that the code needs.
 * A caller either calls inflate, which builds the view tree and hands it to bind, or calls bind
 * directly on an existing tree. bind looks up nineteen child views by id, checks each one before
 * it goes on to the next, and passes them all to the private constructor. The resulting object
 * keeps no state other than these final references. If any view is absent, no binding is returned;
 * an exception names the first id that was missing.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final field for each required view, set once in the constructor; the fields cannot be
 * reassigned after bind succeeds, so a binding always refers to the same tree it was built from.
 */
public final class ActivityObservationReportBinding implements ViewBinding {

    /**
     * Private rather than public like the other views, so callers reach the root only through
     * getRoot, which satisfies the ViewBinding contract.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a TextView despite its img prefix; the field type matches the type bind looks it
     * up as, so code using it must treat it as text, not an image.
     */
    @NonNull
    public final TextView imgMycashBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivJingyin;

    @NonNull
    public final ImageView ivMoreTag;

    @NonNull
    public final ImageView ivStartPlay;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llServiceExpiration;

    /**
     * A SmartRefreshLayout from the scwang library, found through the same id lookup as the
     * platform views.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView rightButton;

    @NonNull
    public final RecyclerView rvReport;

    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final TextView titleSelfTitle;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvGoUpgrade;

    @NonNull
    public final TextView tvNoReport;

    /**
     * A VideoView from com.bytedance.playerkit, not the platform android.widget.VideoView, so
     * playback calls on it follow that library's API.
     */
    @NonNull
    public final VideoView videoViewReport;

    private ActivityObservationReportBinding(@NonNull LinearLayout rootView, @NonNull TextView imgMycashBack,
            @NonNull ImageView ivDelete, @NonNull ImageView ivDownload, @NonNull ImageView ivJingyin,
            @NonNull ImageView ivMoreTag, @NonNull ImageView ivStartPlay, @NonNull LinearLayout llBack,
            @NonNull LinearLayout llServiceExpiration, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView rightButton, @NonNull RecyclerView rvReport, @NonNull RecyclerView rvTag,
            @NonNull TextView titleSelfTitle, @NonNull TextView tvDate, @NonNull TextView tvEmpty,
            @NonNull TextView tvGoUpgrade, @NonNull TextView tvNoReport, @NonNull VideoView videoViewReport) {
        this.rootView = rootView;
        this.imgMycashBack = imgMycashBack;
        this.ivDelete = ivDelete;
        this.ivDownload = ivDownload;
        this.ivJingyin = ivJingyin;
        this.ivMoreTag = ivMoreTag;
        this.ivStartPlay = ivStartPlay;
        this.llBack = llBack;
        this.llServiceExpiration = llServiceExpiration;
        this.refreshLayout = refreshLayout;
        this.rightButton = rightButton;
        this.rvReport = rvReport;
        this.rvTag = rvTag;
        this.titleSelfTitle = titleSelfTitle;
        this.tvDate = tvDate;
        this.tvEmpty = tvEmpty;
        this.tvGoUpgrade = tvGoUpgrade;
        this.tvNoReport = tvNoReport;
        this.videoViewReport = videoViewReport;
    }

    /**
     * Returns the same LinearLayout that bind cast from its argument, so an activity can pass it
     * straight to setContentView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, which means the root gets no layout params from a container until
     * it is added to one.
     */
    @NonNull
    public static ActivityObservationReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced directly
     * with no null check.
     */
    @NonNull
    public static ActivityObservationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater even when attaching, because the inflater returns
        // the parent rather than the new view when it attaches. Passing parent still lets the
        // root's layout params be built for that container.
        View root = inflater.inflate(R.layout.activity_observation_report, parent, false);
        // Attaching by hand after inflating keeps root pointing at the inflated layout, which is
        // the view bind has to search.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view makes bind throw here, after the view may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Accepts any View, but the final step casts it to LinearLayout, so a root of another type
     * gets past every lookup and then fails with a ClassCastException rather than the missing-view
     * message.
     */
    @NonNull
    public static ActivityObservationReportBinding bind(@NonNull View rootView) {
        // Each view is looked up in turn; the id of the first missing one is reported below.
        int id;
        // id is written just before each lookup, so when a check fails it still holds the id that
        // was being looked for. That is why one local is reused instead of a separate constant per
        // view.
        id = R.id.img_mycash_back;
        TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
        // Each null check guards everything nested inside it, so nothing after the first failed
        // lookup is searched. For example, if tv_date is absent, the lookups for tv_empty through
        // videoView_report never run.
        if (imgMycashBack != null) {
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete != null) {
                id = R.id.iv_download;
                ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
                if (ivDownload != null) {
                    id = R.id.iv_jingyin;
                    ImageView ivJingyin = ViewBindings.findChildViewById(rootView, id);
                    if (ivJingyin != null) {
                        id = R.id.iv_more_tag;
                        ImageView ivMoreTag = ViewBindings.findChildViewById(rootView, id);
                        if (ivMoreTag != null) {
                            id = R.id.iv_start_play;
                            ImageView ivStartPlay = ViewBindings.findChildViewById(rootView, id);
                            if (ivStartPlay != null) {
                                id = R.id.ll_back;
                                LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
                                if (llBack != null) {
                                    id = R.id.ll_service_expiration;
                                    LinearLayout llServiceExpiration = ViewBindings.findChildViewById(rootView, id);
                                    if (llServiceExpiration != null) {
                                        id = R.id.refresh_layout;
                                        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (refreshLayout != null) {
                                            id = R.id.right_button;
                                            TextView rightButton = ViewBindings.findChildViewById(rootView, id);
                                            if (rightButton != null) {
                                                id = R.id.rv_report;
                                                RecyclerView rvReport = ViewBindings.findChildViewById(rootView, id);
                                                if (rvReport != null) {
                                                    id = R.id.rv_tag;
                                                    RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
                                                    if (rvTag != null) {
                                                        id = R.id.title_self_title;
                                                        TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
                                                        if (titleSelfTitle != null) {
                                                            id = R.id.tv_date;
                                                            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvDate != null) {
                                                                id = R.id.tv_empty;
                                                                TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvEmpty != null) {
                                                                    id = R.id.tv_go_upgrade;
                                                                    TextView tvGoUpgrade = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvGoUpgrade != null) {
                                                                        id = R.id.tv_no_report;
                                                                        TextView tvNoReport = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvNoReport != null) {
                                                                            id = R.id.videoView_report;
                                                                            VideoView videoViewReport = ViewBindings.findChildViewById(rootView, id);
                                                                            // Reaching this test means the eighteen lookups
                                                                            // before it all found their views; only this last
                                                                            // one decides between returning and falling through
                                                                            // to the throw.
                                                                            if (videoViewReport != null) {
                                                                                // Passes the views in the same order as the
                                                                                // constructor's parameters. Several neighbours share
                                                                                // a type, such as the five TextViews after rvTag, so
                                                                                // swapping two of them would still compile but would
                                                                                // wire the wrong view to a field.
                                                                                return new ActivityObservationReportBinding(
                                                                                        (LinearLayout) rootView, imgMycashBack, ivDelete,
                                                                                        ivDownload, ivJingyin, ivMoreTag, ivStartPlay, llBack,
                                                                                        llServiceExpiration, refreshLayout, rightButton, rvReport,
                                                                                        rvTag, titleSelfTitle, tvDate, tvEmpty, tvGoUpgrade,
                                                                                        tvNoReport, videoViewReport);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name in package:type/entry form. If rv_tag
        // were the first one missing, the message would end in that layout id's name rather than a
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than returning null, so the @NonNull return type
        // holds on every path out of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
