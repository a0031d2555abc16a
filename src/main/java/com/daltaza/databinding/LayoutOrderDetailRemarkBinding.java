/*
 * Binds the layout_order_detail_remark layout: an EditText and a title TextView inside a
 * RoundRelativeLayout root. inflate creates the view tree and passes it to bind. bind resolves
 * both children by ID and fails fast with a NullPointerException that names any absent one.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class LayoutOrderDetailRemarkBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final RoundRelativeLayout llRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  private LayoutOrderDetailRemarkBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull EditText editRemark, @NonNull RoundRelativeLayout llRemark,
      @NonNull TextView tvRemarkTitle) {
    this.rootView = rootView;
    this.editRemark = editRemark;
    this.llRemark = llRemark;
    this.tvRemarkTitle = tvRemarkTitle;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand below, so the returned view is the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.layout_order_detail_remark, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailRemarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_remark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      // The root doubles as llRemark. The cast runs only after edit_remark has been found, so a
      // missing edit_remark is reported before a wrong root type.
      RoundRelativeLayout llRemark = (RoundRelativeLayout) rootView;

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      return new LayoutOrderDetailRemarkBinding((RoundRelativeLayout) rootView, editRemark,
          llRemark, tvRemarkTitle);
    }
    // id still holds the ID of the lookup that failed, because each step sets id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
