/*
 * Binds the views of the tab_bottom layout to typed, final fields so callers can reach them
 * without their own lookups. Either inflate method loads the layout and hands its root to bind, or
 * a caller passes an already inflated root straight to bind. bind resolves all nineteen child
 * views by id in a fixed order and builds the object only when every one is found; otherwise it
 * throws, naming the first missing id. The root must be a LinearLayout and is held twice, as
 * rootView and as homellBottom.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

/**
 * Every field is final and non-null once built, because the only constructor is private and bind
 * calls it only after every lookup has succeeded.
 */
public final class TabBottomBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind sets it from its argument cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root cast rather than from an id lookup, so no
   * missing-view check applies to it.
   */
  @NonNull
  public final LinearLayout homellBottom;

  @NonNull
  public final ImageView hometaba;

  @NonNull
  public final ImageView hometabb;

  @NonNull
  public final ImageView hometabc;

  @NonNull
  public final ImageView hometabd;

  @NonNull
  public final ImageView hometabe;

  @NonNull
  public final ImageView hometaee;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llFabu;

  @NonNull
  public final LinearLayout llFound;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llReadpoint;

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
  public final TextView textD;

  @NonNull
  public final TextView textE;

  /**
   * Private, so every instance comes from bind, which passes the root twice, as rootView and as
   * homellBottom.
   */
  private TabBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homellBottom,
      @NonNull ImageView hometaba, @NonNull ImageView hometabb, @NonNull ImageView hometabc,
      @NonNull ImageView hometabd, @NonNull ImageView hometabe, @NonNull ImageView hometaee,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llFabu,
      @NonNull LinearLayout llFound, @NonNull LinearLayout llHome, @NonNull LinearLayout llMine,
      @NonNull LinearLayout llReadpoint, @NonNull LinearLayout llService, @NonNull TextView point,
      @NonNull TextView textA, @NonNull TextView textB, @NonNull TextView textC,
      @NonNull TextView textD, @NonNull TextView textE) {
    this.rootView = rootView;
    this.homellBottom = homellBottom;
    this.hometaba = hometaba;
    this.hometabb = hometabb;
    this.hometabc = hometabc;
    this.hometabd = hometabd;
    this.hometabe = hometabe;
    this.hometaee = hometaee;
    this.llCategory = llCategory;
    this.llFabu = llFabu;
    this.llFound = llFound;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llReadpoint = llReadpoint;
    this.llService = llService;
    this.point = point;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout's root rather
    // than parent; parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.tab_bottom, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a root of the wrong type or a missing child fails with the
    // view already added to parent.
    return bind(root);
  }

  /**
   * Accepts any LinearLayout root, including one inflated elsewhere; a root of another type throws
   * ClassCastException at the first cast, before any child lookup.
   */
  @NonNull
  public static TabBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Every successful path returns from inside this block, so control reaches the code after it
    // only through a break, with id holding the id that failed.
    missingId: {
      LinearLayout homellBottom = (LinearLayout) rootView;

      // ViewBindings.findChildViewById searches below rootView and returns null when no view there
      // has the id, which triggers the break.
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

      id = R.id.hometabc;
      ImageView hometabc = ViewBindings.findChildViewById(rootView, id);
      if (hometabc == null) {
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

      id = R.id.ll_fabu;
      LinearLayout llFabu = ViewBindings.findChildViewById(rootView, id);
      if (llFabu == null) {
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

      id = R.id.ll_readpoint;
      LinearLayout llReadpoint = ViewBindings.findChildViewById(rootView, id);
      if (llReadpoint == null) {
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

      id = R.id.text_d;
      TextView textD = ViewBindings.findChildViewById(rootView, id);
      if (textD == null) {
        break missingId;
      }

      id = R.id.text_e;
      TextView textE = ViewBindings.findChildViewById(rootView, id);
      if (textE == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view, so every argument meets the
      // constructor's non-null annotations.
      return new TabBottomBinding((LinearLayout) rootView, homellBottom, hometaba, hometabb,
          hometabc, hometabd, hometabe, hometaee, llCategory, llFabu, llFound, llHome, llMine,
          llReadpoint, llService, point, textA, textB, textC, textD, textE);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/ll_home when llHome is the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported: if text_a and text_b are both absent, the message
    // names text_a because its lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
