/*
 * Binds the activity's views by resource id and wires the back, download and share buttons to
 * onViewClicked. unbind releases both the references and the listeners. Each constructor call
 * looks up every view once, and unbind may be called only once after that.
 */
package com.daltaza.module.ai.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bytedance.playerkit.player.playback.VideoView;
import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;

/**
 * Holds the target and the three clickable views so that unbind can detach their listeners.
 */
public class AiVideoGenerActivity_ViewBinding implements Unbinder {
  private AiVideoGenerActivity target;

  private View llBackView;

  private View tvDownloadView;

  private View tvShareView;

  /**
   * Uses the window's decor view as the root, so all ids are searched in the whole activity
   * layout.
   */
  public AiVideoGenerActivity_ViewBinding(AiVideoGenerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing or has the wrong type, and the quoted
   * description names the field in the error.
   */
  public AiVideoGenerActivity_ViewBinding(final AiVideoGenerActivity target, View source) {
    this.target = target;

    View view;
    target.im_cover = Utils.findRequiredViewAsType(source, R.id.im_cover, "field 'im_cover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClicked'");
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    llBackView = view;
    // A debouncing listener sends the click to onViewClicked, which switches on the view id; rapid
    // repeat taps are collapsed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_set = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'll_set'", LinearLayout.class);
    target.rl_time = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rl_time'", RelativeLayout.class);
    target.rl_gener = Utils.findRequiredViewAsType(source, R.id.rl_gener, "field 'rl_gener'", RelativeLayout.class);
    target.tv_fail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tv_fail'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", FormatTextView.class);
    target.tv_person = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tv_person'", FormatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tv_download' and method 'onViewClicked'");
    target.tv_download = Utils.castView(view, R.id.tv_download, "field 'tv_download'", ImageView.class);
    tvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onViewClicked'");
    target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", ImageView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The player view is assigned here, so initView can attach layers to it.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.view_cardview = Utils.findRequiredViewAsType(source, R.id.view_cardview, "field 'view_cardview'", CardView.class);
  }

  @Override
  public void unbind() {
    AiVideoGenerActivity target = this.target;
    // A second unbind call fails with this exception, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_cover = null;
    target.ll_back = null;
    target.ll_set = null;
    target.rl_time = null;
    target.rl_gener = null;
    target.tv_fail = null;
    target.tv_time = null;
    target.tv_person = null;
    target.tv_download = null;
    target.tv_share = null;
    target.videoView = null;
    target.view_cardview = null;

    // Removing the listeners stops the views from keeping the activity alive through their click
    // handlers.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
