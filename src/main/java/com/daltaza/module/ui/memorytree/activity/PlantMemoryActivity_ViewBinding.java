/*
 * Wires a PlantMemoryActivity to its layout: each view is found by resource id under a root view,
 * cast to the type of its activity field and stored, and ten views get click listeners that all
 * route to the activity's one onViewClicked(View). Most bound views are plain fields such as the
 * date label, text inputs, the topic rows and their containers; the clickable ones include the
 * video view, the personal row, the delete image, the three topic icons, the cover label, the date
 * row and the plant button. The constructor must run once the content view exists, since every
 * lookup is required and throws on a missing id or wrong type. unbind() clears all fields and
 * listeners and may run only once.
 */
package com.daltaza.module.ui.memorytree.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class PlantMemoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind(); a null value tells unbind() it has already run.
   */
  private PlantMemoryActivity target;

  /**
   * Each of the ten View fields below holds one view that got a listener in the constructor, and
   * unbind() reaches the listeners only through these fields.
   */
  private View view2131231751;

  private View view2131231518;

  private View view2131230940;

  private View view2131231176;

  private View view2131231177;

  private View view2131231609;

  private View view2131231610;

  private View view2131231178;

  private View view2131231655;

  private View view2131231777;

  public PlantMemoryActivity_ViewBinding(PlantMemoryActivity target) {
    // Starts the search at the window's decor view, so any id in the activity's layout can be
    // resolved.
    this(target, target.getWindow().getDecorView());
  }

  public PlantMemoryActivity_ViewBinding(final PlantMemoryActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in order, and if one throws, the fields set before it stay assigned while no
    // binding object is returned to unbind them.
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.share_editx = Utils.findRequiredViewAsType(source, R.id.share_editx, "field 'share_editx'", EditText.class);
    // video_view is found once with findRequiredView, then cast and stored, and the same view also
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.video_view, "field 'video_view' and method 'onViewClicked'");
    target.video_view = Utils.castView(view, R.id.video_view, "field 'video_view'", ImageView.class);
    view2131231751 = view;
    // All listeners share onViewClicked, which has to dispatch on p0.getId(); the debouncing base
    // class filters rapid repeat clicks before doClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The string argument is used only in the message of the exception thrown when the id is
    // absent or the view has another type.
    target.my_fragment_tv_check = Utils.findRequiredViewAsType(source, R.id.my_fragment_tv_check, "field 'my_fragment_tv_check'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_personal, "field 'rl_my_personal' and method 'onViewClicked'");
    target.rl_my_personal = Utils.castView(view, R.id.rl_my_personal, "field 'rl_my_personal'", RelativeLayout.class);
    view2131231518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.image_topic = Utils.findRequiredViewAsType(source, R.id.image_topic, "field 'image_topic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_delete, "field 'image_delete' and method 'onViewClicked'");
    target.image_delete = Utils.castView(view, R.id.image_delete, "field 'image_delete'", ImageView.class);
    view2131230940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // text_topicmoren is an EditText that also gets a click listener, so taps on it reach
    // onViewClicked as well.
    view = Utils.findRequiredView(source, R.id.text_topicmoren, "field 'text_topicmoren' and method 'onViewClicked'");
    target.text_topicmoren = Utils.castView(view, R.id.text_topicmoren, "field 'text_topicmoren'", EditText.class);
    // The stored view must be the very view the listener was set on, because unbind() removes
    // listeners through these fields alone.
    view2131231610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three topic labels are bound without listeners; only the matching im_topic icons below
    // react to clicks.
    target.text_topic1 = Utils.findRequiredViewAsType(source, R.id.text_topic1, "field 'text_topic1'", TextView.class);
    target.text_topic2 = Utils.findRequiredViewAsType(source, R.id.text_topic2, "field 'text_topic2'", TextView.class);
    target.text_topic3 = Utils.findRequiredViewAsType(source, R.id.text_topic3, "field 'text_topic3'", TextView.class);
    // Each topic icon gets its own listener object, yet all three end in the same onViewClicked,
    // which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.im_topic1, "field 'im_topic1' and method 'onViewClicked'");
    target.im_topic1 = Utils.castView(view, R.id.im_topic1, "field 'im_topic1'", ImageView.class);
    view2131231176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_topic2, "field 'im_topic2' and method 'onViewClicked'");
    target.im_topic2 = Utils.castView(view, R.id.im_topic2, "field 'im_topic2'", ImageView.class);
    view2131231177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_topic3, "field 'im_topic3' and method 'onViewClicked'");
    target.im_topic3 = Utils.castView(view, R.id.im_topic3, "field 'im_topic3'", ImageView.class);
    view2131231178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The topic containers and ll_topicall are bound for the activity to use and receive no
    // listeners.
    target.ll_topic1 = Utils.findRequiredViewAsType(source, R.id.ll_topic1, "field 'll_topic1'", LinearLayout.class);
    target.ll_topic2 = Utils.findRequiredViewAsType(source, R.id.ll_topic2, "field 'll_topic2'", LinearLayout.class);
    target.ll_topic3 = Utils.findRequiredViewAsType(source, R.id.ll_topic3, "field 'll_topic3'", LinearLayout.class);
    target.ll_topicall = Utils.findRequiredViewAsType(source, R.id.ll_topicall, "field 'll_topicall'", LinearLayout.class);
    // tv_cover is both a stored field and a click target, so it has an activity field and a
    // listener field here.
    view = Utils.findRequiredView(source, R.id.tv_cover, "field 'tv_cover' and method 'onViewClicked'");
    target.tv_cover = Utils.castView(view, R.id.tv_cover, "field 'tv_cover'", TextView.class);
    view2131231655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // re_date and tv_plant are bound only for clicks, so the View fields here are the only
    // references this class keeps to them.
    view = Utils.findRequiredView(source, R.id.re_date, "method 'onViewClicked'");
    view2131231609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plant, "method 'onViewClicked'");
    view2131231777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlantMemoryActivity target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind() throw
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nineteen activity fields assigned in the constructor are set to null, so the activity
    // stops holding its layout's views.
    target.mTvDate = null;
    target.share_editx = null;
    target.video_view = null;
    target.my_fragment_tv_check = null;
    target.rl_my_personal = null;
    target.image_topic = null;
    target.image_delete = null;
    target.text_topicmoren = null;
    target.text_topic1 = null;
    target.text_topic2 = null;
    target.text_topic3 = null;
    target.im_topic1 = null;
    target.im_topic2 = null;
    target.im_topic3 = null;
    target.ll_topic1 = null;
    target.ll_topic2 = null;
    target.ll_topic3 = null;
    target.ll_topicall = null;
    target.tv_cover = null;

    // Every listener captures target, so each is removed here to keep the views from holding the
    // activity after unbinding.
    view2131231751.setOnClickListener(null);
    view2131231751 = null;
    view2131231518.setOnClickListener(null);
    view2131231518 = null;
    view2131230940.setOnClickListener(null);
    view2131230940 = null;
    view2131231610.setOnClickListener(null);
    view2131231610 = null;
    view2131231176.setOnClickListener(null);
    view2131231176 = null;
    view2131231177.setOnClickListener(null);
    view2131231177 = null;
    view2131231178.setOnClickListener(null);
    view2131231178 = null;
    view2131231655.setOnClickListener(null);
    view2131231655 = null;
    view2131231609.setOnClickListener(null);
    view2131231609 = null;
    view2131231777.setOnClickListener(null);
    view2131231777 = null;
  }
}
