/*
 * Connects TopicVideoActivity's view fields to views found by id, and routes clicks on the back
 * button and the two sort tabs to its onViewClicked. The constructor looks up each required view,
 * casts it to its declared type and keeps the three clickable ones. unbind uses those kept views
 * to detach the listeners after clearing the activity's fields.
 */
package com.daltaza.module.ui.topicvideo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class TopicVideoActivity_ViewBinding implements Unbinder {
  private TopicVideoActivity target;

  private View imgMycashBackView;

  private View tagHotView;

  private View tagNewView;

  @UiThread
  public TopicVideoActivity_ViewBinding(TopicVideoActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist in the activity's
    // current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicVideoActivity_ViewBinding(final TopicVideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_mycash_back, "field 'img_mycash_back' and method 'onViewClicked'");
    target.img_mycash_back = Utils.castView(view, R.id.img_mycash_back, "field 'img_mycash_back'", TextView.class);
    imgMycashBackView = view;
    // Clicks pass through DebouncingOnClickListener before reaching onViewClicked, which then
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_hot, "field 'tag_hot' and method 'onViewClicked'");
    target.tag_hot = Utils.castView(view, R.id.tag_hot, "field 'tag_hot'", TextView.class);
    tagHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_new, "field 'tag_new' and method 'onViewClicked'");
    target.tag_new = Utils.castView(view, R.id.tag_new, "field 'tag_new'", TextView.class);
    tagNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_video_number = Utils.findRequiredViewAsType(source, R.id.tv_video_number, "field 'tv_video_number'", TextView.class);
    target.recyclerview_video = Utils.findRequiredViewAsType(source, R.id.recyclerview_video, "field 'recyclerview_video'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicVideoActivity target = this.target;
    // A second unbind fails at once, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared before the listeners are removed, so the activity holds no view
    // references after unbinding.
    target.img_mycash_back = null;
    target.tag_hot = null;
    target.tag_new = null;
    target.tv_name = null;
    target.tv_video_number = null;
    target.recyclerview_video = null;

    imgMycashBackView.setOnClickListener(null);
    imgMycashBackView = null;
    tagHotView.setOnClickListener(null);
    tagHotView = null;
    tagNewView.setOnClickListener(null);
    tagNewView = null;
  }
}
