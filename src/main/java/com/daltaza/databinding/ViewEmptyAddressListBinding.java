/*
 * Binds the view_empty_address_list layout, a RelativeLayout root with one required TextView,
 * tv_add_address_empty. inflate builds the tree, and bind looks up that single child. bind then
 * returns an instance or throws NullPointerException carrying the ID's resource name.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ViewEmptyAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddAddressEmpty;

  private ViewEmptyAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddAddressEmpty) {
    this.rootView = rootView;
    this.tvAddAddressEmpty = tvAddAddressEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root. Attaching then uses
    // parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_empty_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyAddressListBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, the block is left
    // and the exception below reports it.
    int id;
    missingId: {
      // With only one lookup, id always equals R.id.tv_add_address_empty when the exception code
      // runs.
      id = R.id.tv_add_address_empty;
      TextView tvAddAddressEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddressEmpty == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root of another class throws ClassCastException even
      // though the child was found.
      return new ViewEmptyAddressListBinding((RelativeLayout) rootView, tvAddAddressEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
