/*
 * Wraps the dialog_switch_environment layout. The inflate overloads build the view tree and pass
 * it to bind. bind finds four TextViews under the ConstraintLayout root in a fixed order and
 * builds the binding only when all exist; otherwise it throws, naming the first missing ID.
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

public final class DialogSwitchEnvironmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView environmentRelease;

  @NonNull
  public final TextView environmentTest;

  @NonNull
  public final TextView environmentUat;

  @NonNull
  public final TextView title;

  /**
   * Private and reached only through bind, which has already checked each view, so these fields
   * never hold null.
   */
  private DialogSwitchEnvironmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView environmentRelease, @NonNull TextView environmentTest,
      @NonNull TextView environmentUat, @NonNull TextView title) {
    this.rootView = rootView;
    this.environmentRelease = environmentRelease;
    this.environmentTest = environmentTest;
    this.environmentUat = environmentUat;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's root and not the parent.
    // Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_switch_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchEnvironmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a break leaves this block it names the first view
    // not found. For example, if only environment_release and environment_test exist, it ends at
    // R.id.environment_uat.
    missingId: {
      id = R.id.environment_release;
      TextView environmentRelease = ViewBindings.findChildViewById(rootView, id);
      if (environmentRelease == null) {
        break missingId;
      }

      id = R.id.environment_test;
      TextView environmentTest = ViewBindings.findChildViewById(rootView, id);
      if (environmentTest == null) {
        break missingId;
      }

      id = R.id.environment_uat;
      TextView environmentUat = ViewBindings.findChildViewById(rootView, id);
      if (environmentUat == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root class
      // throws a ClassCastException.
      return new DialogSwitchEnvironmentBinding((ConstraintLayout) rootView, environmentRelease,
          environmentTest, environmentUat, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
