/*
 * Binds the activity_obout layout the same way: inflate or bind finds nine child views, one of
 * which is the root of an included layout that is wrapped in its own TitleSelfBaseBinding. An
 * instance is built only after every lookup succeeds; otherwise the first missing id is reported
 * by name in a NullPointerException.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityOboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final RelativeLayout rlMyBaohu;

  @NonNull
  public final RelativeLayout rlMyGuanwnag;

  @NonNull
  public final RelativeLayout rlMyYinsi;

  @NonNull
  public final RelativeLayout rlZhuxiao;

  /**
   * Holds a nested binding rather than a View; callers reach the included views through it.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvMyBaohu;

  @NonNull
  public final TextView tvRecordkeeping;

  private ActivityOboutBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
      @NonNull TextView nameTextview, @NonNull RelativeLayout rlMyBaohu,
      @NonNull RelativeLayout rlMyGuanwnag, @NonNull RelativeLayout rlMyYinsi,
      @NonNull RelativeLayout rlZhuxiao, @NonNull TitleSelfBaseBinding titleSelfState,
      @NonNull TextView tvMyBaohu, @NonNull TextView tvRecordkeeping) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.nameTextview = nameTextview;
    this.rlMyBaohu = rlMyBaohu;
    this.rlMyGuanwnag = rlMyGuanwnag;
    this.rlMyYinsi = rlMyYinsi;
    this.rlZhuxiao = rlZhuxiao;
    this.titleSelfState = titleSelfState;
    this.tvMyBaohu = tvMyBaohu;
    this.tvRecordkeeping = tvRecordkeeping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_obout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOboutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.rl_my_baohu;
      RelativeLayout rlMyBaohu = ViewBindings.findChildViewById(rootView, id);
      if (rlMyBaohu == null) {
        break missingId;
      }

      id = R.id.rl_my_guanwnag;
      RelativeLayout rlMyGuanwnag = ViewBindings.findChildViewById(rootView, id);
      if (rlMyGuanwnag == null) {
        break missingId;
      }

      id = R.id.rl_my_yinsi;
      RelativeLayout rlMyYinsi = ViewBindings.findChildViewById(rootView, id);
      if (rlMyYinsi == null) {
        break missingId;
      }

      id = R.id.rl_zhuxiao;
      RelativeLayout rlZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (rlZhuxiao == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Found as a plain View because only the include root is needed here; its children are
      // resolved by the nested bind.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any exception it
      // throws passes through unchanged.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_my_baohu;
      TextView tvMyBaohu = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBaohu == null) {
        break missingId;
      }

      id = R.id.tv_recordkeeping;
      TextView tvRecordkeeping = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordkeeping == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here after
      // all lookups succeeded.
      return new ActivityOboutBinding((LinearLayout) rootView, appVersion, nameTextview, rlMyBaohu,
          rlMyGuanwnag, rlMyYinsi, rlZhuxiao, binding_titleSelfState, tvMyBaohu, tvRecordkeeping);
    }
    // id names the first view not found, such as R.id.rl_my_yinsi when the first three were
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
