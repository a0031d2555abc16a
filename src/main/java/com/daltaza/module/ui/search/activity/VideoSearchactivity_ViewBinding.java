/*
 * Connects VideoSearchactivity's annotated fields to views in its layout and attaches its
 * back-button click handler; unbind undoes both. The constructor looks up each id in the source
 * view, throws if a required view is missing or of the wrong type, and assigns the activity's
 * fields directly, so those fields cannot be private. unbind may run only once; it nulls every
 * field and removes the listener it installed.
 */
package com.daltaza.module.ui.search.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.daltaza.R;
import com.daltaza.module.ui.search.searchtag.TagFlowLayout;

public class VideoSearchactivity_ViewBinding implements Unbinder {
  private VideoSearchactivity target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View ivBackView;

  /**
   * This form binds against the window's decor view, so the content view must already be set.
   */
  public VideoSearchactivity_ViewBinding(VideoSearchactivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoSearchactivity_ViewBinding(final VideoSearchactivity target, View source) {
    this.target = target;

    View view;
    // The description text names the field and the method, and it appears in the exception if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores taps that follow the accepted one too closely, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast to their field type in one step.
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'editText'", EditText.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.fl_search_records, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'search'", TextView.class);
    target.mHistoryContent = Utils.findRequiredViewAsType(source, R.id.ll_history_content, "field 'mHistoryContent'", LinearLayout.class);
    target.clearAllRecords = Utils.findRequiredViewAsType(source, R.id.clear_all_records, "field 'clearAllRecords'", TextView.class);
    target.moreArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'moreArrow'", ImageView.class);
    target.clearSearch = Utils.findRequiredViewAsType(source, R.id.iv_clear_search, "field 'clearSearch'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.ll_search_content = Utils.findRequiredViewAsType(source, R.id.ll_search_content, "field 'll_search_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoSearchactivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.editText = null;
    target.tagFlowLayout = null;
    target.search = null;
    target.mHistoryContent = null;
    target.clearAllRecords = null;
    target.moreArrow = null;
    target.clearSearch = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ll_search_content = null;

    // Detaching the listener drops its reference to the activity, which could otherwise keep the
    // activity alive.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
