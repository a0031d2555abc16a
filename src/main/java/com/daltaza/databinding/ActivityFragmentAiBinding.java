/*
 * Binds the activity_fragment_ai layout to typed, non-null references for its nineteen named
 * views, so callers need no lookups of their own. Callers either use an inflate overload, which
 * always ends in bind, or pass an already inflated root straight to bind. bind looks up each
 * required view in a fixed order and builds the instance only when all of them are found. The
 * first absent id stops the lookups and throws an exception that names it, and the private
 * constructor means every instance comes from bind.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityFragmentAiBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot; it is the same object that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clNewPlayGuide;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView hometaba;

  @NonNull
  public final ImageView hometabb;

  @NonNull
  public final ImageView hometabd;

  @NonNull
  public final ImageView hometabe;

  @NonNull
  public final ImageView hometaee;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llFound;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llMine2;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textE;

  /**
   * Only bind calls this, and only after every looked-up argument has passed its null check, so
   * the public fields never hold null.
   */
  private ActivityFragmentAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ConstraintLayout clNewPlayGuide,
      @NonNull FrameLayout content, @NonNull ImageView hometaba, @NonNull ImageView hometabb,
      @NonNull ImageView hometabd, @NonNull ImageView hometabe, @NonNull ImageView hometaee,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llFound,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llMine, @NonNull LinearLayout llMine2,
      @NonNull LinearLayout llService, @NonNull TextView point, @NonNull TextView textA,
      @NonNull TextView textB, @NonNull TextView textC, @NonNull TextView textE) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.clNewPlayGuide = clNewPlayGuide;
    this.content = content;
    this.hometaba = hometaba;
    this.hometabb = hometabb;
    this.hometabd = hometabd;
    this.hometabe = hometabe;
    this.hometaee = hometaee;
    this.llCategory = llCategory;
    this.llFound = llFound;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llMine2 = llMine2;
    this.llService = llService;
    this.point = point;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textE = textE;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, which narrows the View return type of the
    // ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static ActivityFragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is always false, so the inflater builds layout params
    // suited to that parent without attaching; the attach is done once, by hand, below.
    View root = inflater.inflate(R.layout.activity_fragment_ai, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentAiBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below and skips
    // the constructor; reaching the end of the block means every view was found.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cl_new_play_guide;
      ConstraintLayout clNewPlayGuide = ViewBindings.findChildViewById(rootView, id);
      if (clNewPlayGuide == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hometaba;
      ImageView hometaba = ViewBindings.findChildViewById(rootView, id);
      if (hometaba == null) {
        break missingId;
      }

      id = R.id.hometabb;
      ImageView hometabb = ViewBindings.findChildViewById(rootView, id);
      if (hometabb == null) {
        break missingId;
      }

      id = R.id.hometabd;
      ImageView hometabd = ViewBindings.findChildViewById(rootView, id);
      if (hometabd == null) {
        break missingId;
      }

      id = R.id.hometabe;
      ImageView hometabe = ViewBindings.findChildViewById(rootView, id);
      if (hometabe == null) {
        break missingId;
      }

      id = R.id.hometaee;
      ImageView hometaee = ViewBindings.findChildViewById(rootView, id);
      if (hometaee == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_found;
      LinearLayout llFound = ViewBindings.findChildViewById(rootView, id);
      if (llFound == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_mine_2;
      LinearLayout llMine2 = ViewBindings.findChildViewById(rootView, id);
      if (llMine2 == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.text_a;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.text_b;
      TextView textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = R.id.text_c;
      TextView textC = ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }

      id = R.id.text_e;
      TextView textE = ViewBindings.findChildViewById(rootView, id);
      if (textE == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other type throws ClassCastException
      // here, even though every child lookup succeeded.
      return new ActivityFragmentAiBinding((ConstraintLayout) rootView, bottomLayout,
          clNewPlayGuide, content, hometaba, hometabb, hometabd, hometabe, hometaee, llCategory,
          llFound, llHome, llMine, llMine2, llService, point, textA, textB, textC, textE);
    }
    // Turns the numeric id into its resource name for the message. For example, if ll_found is
    // absent the block breaks with id = R.id.ll_found and the text ends with a name of the form
    // package:id/ll_found. Only the first missing view, in lookup order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
