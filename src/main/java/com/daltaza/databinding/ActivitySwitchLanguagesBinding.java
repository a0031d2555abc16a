/*
 * Binds the language-switch screen: a ConstraintLayout root, a nested TitleSelfBaseBinding for the
 * title area, and six TextViews. bind walks the ids in a fixed order. It wraps the title view in
 * its own binding and then builds this holder. The inflate overloads only create the view tree and
 * delegate to bind, so all lookups and failures happen in bind.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivitySwitchLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the very same object as rootView, exposed publicly under this name; it needs no lookup
   * and so can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A child binding rather than a raw View, so callers reach the title's inner views through this
   * object's own fields.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTraditional;

  private ActivitySwitchLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull TitleSelfBaseBinding titleSelfState,
      @NonNull TextView tvAuto, @NonNull TextView tvCn, @NonNull TextView tvEn,
      @NonNull TextView tvNext, @NonNull TextView tvTitle, @NonNull TextView tvTraditional) {
    this.rootView = rootView;
    this.main = main;
    this.titleSelfState = titleSelfState;
    this.tvAuto = tvAuto;
    this.tvCn = tvCn;
    this.tvEn = tvEn;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvTraditional = tvTraditional;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_switch_languages, parent, false);
    // attachToParent true with a null parent throws at addView, because the parent is not checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchLanguagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException ahead of every missing-view check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title_self_state;
      // Looked up as a plain View and then handed to TitleSelfBaseBinding.bind, so the title's own
      // children are resolved within that subtree, not against rootView.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Runs before the text views are searched, so the title subtree is bound even if a later
      // lookup breaks out.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      // From here the order is auto, cn, en, next, title, traditional. For example, a missing
      // tv_en stops the walk at the fourth text lookup and reports tv_en.
      id = R.id.tv_auto;
      TextView tvAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tv_cn;
      TextView tvCn = ViewBindings.findChildViewById(rootView, id);
      if (tvCn == null) {
        break missingId;
      }

      id = R.id.tv_en;
      TextView tvEn = ViewBindings.findChildViewById(rootView, id);
      if (tvEn == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_traditional;
      TextView tvTraditional = ViewBindings.findChildViewById(rootView, id);
      if (tvTraditional == null) {
        break missingId;
      }

      // The same root object goes in twice, once as the private root and once as main.
      return new ActivitySwitchLanguagesBinding((ConstraintLayout) rootView, main,
          binding_titleSelfState, tvAuto, tvCn, tvEn, tvNext, tvTitle, tvTraditional);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
