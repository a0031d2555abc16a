/*
 * Binds the home screen's content frame, tab containers, tab icons and labels, badge text and
 * new-player guide layout onto fields of a HomeFragmentActivity, and later clears them. The
 * constructor looks up each view by id under a root view. unbind nulls the same fields, so every
 * field added to the constructor needs a matching line in unbind.
 */
package com.daltaza.module.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;

/**
 * 首页
 */
public class HomeFragmentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity that receives the views. unbind sets it to null, which is how a second call
   * to unbind is detected.
   */
  private HomeFragmentActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the lookups fail.
   */
  public HomeFragmentActivity_ViewBinding(HomeFragmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeFragmentActivity_ViewBinding(HomeFragmentActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. A missing id or a view of
    // another type makes construction fail, and the quoted field name appears in that error.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", LinearLayout.class);
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    target.llMine = Utils.findRequiredViewAsType(source, R.id.ll_mine, "field 'llMine'", LinearLayout.class);
    target.ll_found = Utils.findRequiredViewAsType(source, R.id.ll_found, "field 'll_found'", LinearLayout.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.hometaba=Utils.findRequiredViewAsType(source, R.id.hometaba, "field 'hometaba'", ImageView.class);

    target.hometabb=Utils.findRequiredViewAsType(source, R.id.hometabb, "field 'hometabb'", ImageView.class);
    target.hometabd=Utils.findRequiredViewAsType(source, R.id.hometabd, "field 'hometabd'", ImageView.class);
    target.hometabe=Utils.findRequiredViewAsType(source, R.id.hometabe, "field 'hometabe'", ImageView.class);
    target.hometaee=Utils.findRequiredViewAsType(source, R.id.hometaee, "field 'hometaee'", ImageView.class);
    target.text_a = Utils.findRequiredViewAsType(source, R.id.text_a, "field 'text_a'", TextView.class);
    target.text_b = Utils.findRequiredViewAsType(source, R.id.text_b, "field 'text_b'", TextView.class);
    target.text_c = Utils.findRequiredViewAsType(source, R.id.text_c, "field 'text_c'", TextView.class);
    target.text_e = Utils.findRequiredViewAsType(source, R.id.text_e, "field 'text_e'", TextView.class);
    target.clNewPlayGuide = Utils.findRequiredViewAsType(source,R.id.cl_new_play_guide,"field 'clNewPlayGuide'", ConstraintLayout.class);

  }

  @Override
  public void unbind() {
    HomeFragmentActivity target = this.target;
    // The target is copied to a local and the field is cleared first, so a repeated call sees null
    // and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.llHome = null;
    target.llCategory = null;
    target.llService = null;
    target.llMine = null;
    target.ll_found = null;
    target.point = null;
    target.hometaba=null;

    target.hometabb=null;
    target.hometabd=null;
    target.hometabe=null;
    target.hometaee=null;
    target.text_a = null;
    target.text_b = null;
    target.text_c = null;
    target.text_e = null;
    target.clNewPlayGuide=null;

  }
}
