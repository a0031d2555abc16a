/*
 * Gives typed access to the next button and list container, two description texts and an included
 * title bar of the activity_device_connectnextfail layout. inflate delegates to bind, which
 * resolves the five ids in order. bind wraps the included title view in its own
 * TitleSelfBaseBinding before checking the last text, so a fully built binding always carries a
 * nested title binding.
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

public final class ActivityDeviceConnectnextfailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnNext;

  @NonNull
  public final RelativeLayout listHide;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView txDesc;

  private ActivityDeviceConnectnextfailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnNext, @NonNull RelativeLayout listHide,
      @NonNull TextView textDesc, @NonNull TitleSelfBaseBinding titleSelfState,
      @NonNull TextView txDesc) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.listHide = listHide;
    this.textDesc = textDesc;
    this.titleSelfState = titleSelfState;
    this.txDesc = txDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceConnectnextfailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceConnectnextfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_connectnextfail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceConnectnextfailBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.btn_next;
      RelativeLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.list_hide;
      RelativeLayout listHide = ViewBindings.findChildViewById(rootView, id);
      if (listHide == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Built before tx_desc is looked up. With the title present but tx_desc missing, the nested
      // binding is created and then discarded when the exception is thrown.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tx_desc;
      TextView txDesc = ViewBindings.findChildViewById(rootView, id);
      if (txDesc == null) {
        break missingId;
      }

      return new ActivityDeviceConnectnextfailBinding((LinearLayout) rootView, btnNext, listHide,
          textDesc, binding_titleSelfState, txDesc);
    }
    // id here is whichever of the five lookups failed first. For example, a missing list_hide
    // means text_desc and the title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
