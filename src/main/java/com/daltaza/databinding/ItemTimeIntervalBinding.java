/*
 * Binds an item_time_interval layout: a RelativeLayout root holding a close image, a
 * RoundRelativeLayout container and a tag text view. Callers get the binding from inflate, which
 * always delegates to bind, or call bind directly on a view they already have. bind resolves the
 * three children by ID and throws a NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class ItemTimeIntervalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final RoundRelativeLayout rlWholePiece;

  @NonNull
  public final TextView tagName;

  private ItemTimeIntervalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imClose,
      @NonNull RoundRelativeLayout rlWholePiece, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.rlWholePiece = rlWholePiece;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params, with attach fixed at false. The
    // explicit addView then decides attachment, so a null parent together with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.item_time_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeIntervalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order im_close, rl_whole_piece, tag_name. id always holds the ID
    // currently being searched, so a break carries the missing view's ID to the error message
    // after the block.
    missingId: {
      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.rl_whole_piece;
      RoundRelativeLayout rlWholePiece = ViewBindings.findChildViewById(rootView, id);
      if (rlWholePiece == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      // Returned only when all three lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new ItemTimeIntervalBinding((RelativeLayout) rootView, imClose, rlWholePiece, tagName);
    }
    // getResourceName converts the failed ID into its package:type/name string for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
