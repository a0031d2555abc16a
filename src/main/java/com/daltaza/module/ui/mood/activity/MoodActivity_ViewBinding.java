/*
 * Connects MoodActivity to its layout. The constructor finds each required view by id under
 * source, casts it to the field's type and assigns it to the activity's field. The three clickable
 * views also get a DebouncingOnClickListener that forwards to onViewClicked, and they are kept in
 * fields so unbind can detach them. unbind undoes all of this and can run only once per binding.
 */
package com.daltaza.module.ui.mood.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public class MoodActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its nullness to detect a second call.
   */
  private MoodActivity target;

  private View ivBackView;
  private View tvCompleteView;
  private View ivAddView;

  public MoodActivity_ViewBinding(MoodActivity target) {
    // Binds against the window's decor view, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MoodActivity_ViewBinding(final MoodActivity target, View source) {
    this.target = target;

    View view;
    // The description text is used in the error raised when the id is missing from the layout or
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops clicks arriving before its reset runs on the main thread, so
    // a quick double tap reaches onViewClicked once. The activity's FastClickUtil check adds its
    // own window on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tv_complete' and method 'onViewClicked'");
    target.tv_complete = Utils.castView(view, R.id.tv_complete, "field 'tv_complete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cl_add has no click handler, so lookup and cast happen in one call and no view reference is
    // kept for unbind.
    target.cl_add = Utils.findRequiredViewAsType(source, R.id.cl_add, "field 'cl_add'", RoundConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'iv_add' and method 'onViewClicked'");
    target.iv_add = Utils.castView(view, R.id.iv_add, "field 'iv_add'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cl_mood_state = Utils.findRequiredViewAsType(source, R.id.cl_mood_state, "field 'cl_mood_state'", RoundConstraintLayout.class);
    target.iv_mood_state = Utils.findRequiredViewAsType(source, R.id.iv_mood_state, "field 'iv_mood_state'", CircleImageView.class);
    target.tv_mood_state = Utils.findRequiredViewAsType(source, R.id.tv_mood_state, "field 'tv_mood_state'", EditText.class);
    target.recyclerView_pet = Utils.findRequiredViewAsType(source, R.id.recyclerView_pet, "field 'recyclerView_pet'", RecyclerView.class);
    target.recyclerView_person = Utils.findRequiredViewAsType(source, R.id.recyclerView_person, "field 'recyclerView_person'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied locally and then cleared, so a second unbind hits the null check and
    // throws.
    MoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_complete = null;
    target.cl_add = null;
    target.iv_add = null;
    target.cl_mood_state = null;
    target.iv_mood_state = null;
    target.tv_mood_state = null;
    target.recyclerView_pet = null;
    target.recyclerView_person = null;

    // Listeners are removed through the kept view references, because the activity's fields were
    // set to null just above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
