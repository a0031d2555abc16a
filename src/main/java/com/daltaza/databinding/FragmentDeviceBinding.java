/*
 * Binds layout fragment_device, a LinearLayout root containing one SlideRecyclerView with id
 * recyclerviewmembersshared, to a typed field. inflate creates the tree and hands its root to
 * bind, which returns a binding only when that view is found.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.SlideRecyclerView;

public final class FragmentDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SlideRecyclerView, so bind fails with ClassCastException if the view with this id is
   * a plain RecyclerView or any other type.
   */
  @NonNull
  public final SlideRecyclerView recyclerviewmembersshared;

  private FragmentDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull SlideRecyclerView recyclerviewmembersshared) {
    this.rootView = rootView;
    this.recyclerviewmembersshared = recyclerviewmembersshared;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater never attaches the root. A true attachToParent adds it through addView and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recyclerviewmembersshared;
      // Returns null when no descendant has this id, which sends control to the exception naming
      // recyclerviewmembersshared.
      SlideRecyclerView recyclerviewmembersshared = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewmembersshared == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentDeviceBinding((LinearLayout) rootView, recyclerviewmembersshared);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
