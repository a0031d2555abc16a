/*
 * Gives typed access to the views of the fragment_mine_pi layout, either by inflating it or by
 * wrapping a root that was inflated elsewhere. The two inflate overloads end in bind, which checks
 * twenty-one child ids in a fixed order and stops at the first one it cannot find, throwing an
 * exception that names it. When all are present, the private constructor stores them in final
 * fields, and getRoot returns the bound root unchanged.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

/**
 * Binding implementation for {@code R.layout.fragment_mine_pi}.
 * This is a generated class and is not meant to be used directly by application developers.
 */
public final class FragmentMinePiBinding implements ViewBinding
{
    /**
     * The view given to bind, cast to ConstraintLayout there, so a root of any other class cannot
     * produce a binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and non-null once bind returns; the type declared here is the
     * type bind casts the found view to.
     */
    @NonNull
    public final ImageView ivYunStorageIcon;

    @NonNull
    public final TextView mineBtFk;

    @NonNull
    public final ImageView mineImgCenter;

    @NonNull
    public final ImageView mineImgFk;

    @NonNull
    public final ImageView mineImgOrder;

    @NonNull
    public final TextView mineNumberFk;

    @NonNull
    public final TextView minePiChakan;

    /**
     * minePiCl is a RelativeLayout while minePiCl1 and minePiCl2 are ConstraintLayouts; each id is
     * checked against its own declared class, so changing one of these in the layout means
     * changing its field.
     */
    @NonNull
    public final RelativeLayout minePiCl;

    @NonNull
    public final ConstraintLayout minePiCl1;

    @NonNull
    public final ConstraintLayout minePiCl2;

    @NonNull
    public final TextView minePiDuihuan;

    @NonNull
    public final TextView mineTv1;

    @NonNull
    public final TextView mineTv2;

    @NonNull
    public final TextView mineTv3;

    @NonNull
    public final TextView mineTv4;

    @NonNull
    public final TextView mineTvFk;

    /**
     * The three divider fields are declared as plain View, so any view class with these ids is
     * accepted and no type mismatch can occur for them.
     */
    @NonNull
    public final View mineViewDivide1;

    @NonNull
    public final View mineViewDivide2;

    @NonNull
    public final View mineViewDivide3;

    /**
     * A RelativeLayout lookup, like minePiCl; a view of another class with this id fails in bind
     * with ClassCastException.
     */
    @NonNull
    public final RelativeLayout reYunStorage;

    @NonNull
    public final TextView tvUpgradeDevice;

    /**
     * Private, so instances exist only through bind, which has checked every argument for null;
     * the parameter order must match the call at the end of bind.
     */
    private FragmentMinePiBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivYunStorageIcon, @NonNull TextView mineBtFk,
            @NonNull ImageView mineImgCenter, @NonNull ImageView mineImgFk,
            @NonNull ImageView mineImgOrder, @NonNull TextView mineNumberFk,
            @NonNull TextView minePiChakan, @NonNull RelativeLayout minePiCl,
            @NonNull ConstraintLayout minePiCl1, @NonNull ConstraintLayout minePiCl2,
            @NonNull TextView minePiDuihuan, @NonNull TextView mineTv1, @NonNull TextView mineTv2,
            @NonNull TextView mineTv3, @NonNull TextView mineTv4, @NonNull TextView mineTvFk,
            @NonNull View mineViewDivide1, @NonNull View mineViewDivide2,
            @NonNull View mineViewDivide3, @NonNull RelativeLayout reYunStorage,
            @NonNull TextView tvUpgradeDevice)
    {
        this.rootView = rootView;
        this.ivYunStorageIcon = ivYunStorageIcon;
        this.mineBtFk = mineBtFk;
        this.mineImgCenter = mineImgCenter;
        this.mineImgFk = mineImgFk;
        this.mineImgOrder = mineImgOrder;
        this.mineNumberFk = mineNumberFk;
        this.minePiChakan = minePiChakan;
        this.minePiCl = minePiCl;
        this.minePiCl1 = minePiCl1;
        this.minePiCl2 = minePiCl2;
        this.minePiDuihuan = minePiDuihuan;
        this.mineTv1 = mineTv1;
        this.mineTv2 = mineTv2;
        this.mineTv3 = mineTv3;
        this.mineTv4 = mineTv4;
        this.mineTvFk = mineTvFk;
        this.mineViewDivide1 = mineViewDivide1;
        this.mineViewDivide2 = mineViewDivide2;
        this.mineViewDivide3 = mineViewDivide3;
        this.reYunStorage = reYunStorage;
        this.tvUpgradeDevice = tvUpgradeDevice;
    }

    /**
     * Returns the same object that bind received, so it and the fields refer to one view tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the layout's root gets no LayoutParams built from its XML
     * attributes.
     */
    @NonNull
    public static FragmentMinePiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMinePiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted, so the inflater returns
        // the layout's root, which bind requires, rather than the parent.
        View root = inflater.inflate(R.layout.fragment_mine_pi, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view throws with the root already inside
        // parent.
        return bind(root);
    }

    /**
     * Each call repeats all twenty-one lookups and returns a new binding; nothing is kept between
     * calls.
     */
    @NonNull
    public static FragmentMinePiBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block to the throw below, with id still holding the
        // id that was not found; the return is reached only when every check has passed.
        missingId: {
            id = R.id.iv_yun_storage_icon;
            // The generic lookup is cast to the local variable's type on assignment, so a wrong
            // view class shows up as ClassCastException, not as a missing-view error.
            ImageView ivYunStorageIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivYunStorageIcon == null) {
                break missingId;
            }

            id = R.id.mine_bt_fk;
            TextView mineBtFk = ViewBindings.findChildViewById(rootView, id);
            if (mineBtFk == null) {
                break missingId;
            }

            id = R.id.mine_img_center;
            ImageView mineImgCenter = ViewBindings.findChildViewById(rootView, id);
            if (mineImgCenter == null) {
                break missingId;
            }

            id = R.id.mine_img_fk;
            ImageView mineImgFk = ViewBindings.findChildViewById(rootView, id);
            if (mineImgFk == null) {
                break missingId;
            }

            id = R.id.mine_img_order;
            ImageView mineImgOrder = ViewBindings.findChildViewById(rootView, id);
            if (mineImgOrder == null) {
                break missingId;
            }

            id = R.id.mine_number_fk;
            TextView mineNumberFk = ViewBindings.findChildViewById(rootView, id);
            if (mineNumberFk == null) {
                break missingId;
            }

            id = R.id.mine_pi_chakan;
            TextView minePiChakan = ViewBindings.findChildViewById(rootView, id);
            if (minePiChakan == null) {
                break missingId;
            }

            id = R.id.mine_pi_cl;
            RelativeLayout minePiCl = ViewBindings.findChildViewById(rootView, id);
            if (minePiCl == null) {
                break missingId;
            }

            id = R.id.mine_pi_cl1;
            ConstraintLayout minePiCl1 = ViewBindings.findChildViewById(rootView, id);
            if (minePiCl1 == null) {
                break missingId;
            }

            id = R.id.mine_pi_cl2;
            ConstraintLayout minePiCl2 = ViewBindings.findChildViewById(rootView, id);
            if (minePiCl2 == null) {
                break missingId;
            }

            id = R.id.mine_pi_duihuan;
            TextView minePiDuihuan = ViewBindings.findChildViewById(rootView, id);
            if (minePiDuihuan == null) {
                break missingId;
            }

            // The mineTv1 to mineTv4 lookups are independent; if mineTv2 is missing, mineTv3 and
            // mineTv4 are never looked up and only mineTv2 is reported.
            id = R.id.mine_tv1;
            TextView mineTv1 = ViewBindings.findChildViewById(rootView, id);
            if (mineTv1 == null) {
                break missingId;
            }

            id = R.id.mine_tv2;
            TextView mineTv2 = ViewBindings.findChildViewById(rootView, id);
            if (mineTv2 == null) {
                break missingId;
            }

            id = R.id.mine_tv3;
            TextView mineTv3 = ViewBindings.findChildViewById(rootView, id);
            if (mineTv3 == null) {
                break missingId;
            }

            id = R.id.mine_tv4;
            TextView mineTv4 = ViewBindings.findChildViewById(rootView, id);
            if (mineTv4 == null) {
                break missingId;
            }

            id = R.id.mine_tv_fk;
            TextView mineTvFk = ViewBindings.findChildViewById(rootView, id);
            if (mineTvFk == null) {
                break missingId;
            }

            id = R.id.mine_view_divide1;
            View mineViewDivide1 = ViewBindings.findChildViewById(rootView, id);
            if (mineViewDivide1 == null) {
                break missingId;
            }

            id = R.id.mine_view_divide2;
            View mineViewDivide2 = ViewBindings.findChildViewById(rootView, id);
            if (mineViewDivide2 == null) {
                break missingId;
            }

            id = R.id.mine_view_divide3;
            View mineViewDivide3 = ViewBindings.findChildViewById(rootView, id);
            if (mineViewDivide3 == null) {
                break missingId;
            }

            id = R.id.re_yun_storage;
            RelativeLayout reYunStorage = ViewBindings.findChildViewById(rootView, id);
            if (reYunStorage == null) {
                break missingId;
            }

            id = R.id.tv_upgrade_device;
            TextView tvUpgradeDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvUpgradeDevice == null) {
                break missingId;
            }

            // The root is cast only after every child lookup has succeeded, so a root that is not
            // a ConstraintLayout fails here rather than earlier.
            return new FragmentMinePiBinding((ConstraintLayout) rootView, ivYunStorageIcon,
                    mineBtFk, mineImgCenter, mineImgFk, mineImgOrder, mineNumberFk, minePiChakan,
                    minePiCl, minePiCl1, minePiCl2, minePiDuihuan, mineTv1, mineTv2, mineTv3,
                    mineTv4, mineTvFk, mineViewDivide1, mineViewDivide2, mineViewDivide3,
                    reYunStorage, tvUpgradeDevice);
        }
        // Worked case: if every lookup up to mine_pi_cl1 succeeds but mine_pi_cl2 is absent, id
        // equals R.id.mine_pi_cl2 here, and the message ends with its full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id appears in the message; any ids later in the order are not
        // checked at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
