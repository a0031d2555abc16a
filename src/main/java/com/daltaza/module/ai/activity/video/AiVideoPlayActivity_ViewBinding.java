/*
 * Looks up the views of AiVideoPlayActivity's layout and assigns them to its annotated fields. It
 * routes taps on back, download and share to onViewClicked. The binding keeps the target and the
 * three clickable views so that unbind can null the fields and remove the listeners. unbind may
 * run only once.
 */
package com.daltaza.module.ai.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.R;

public class AiVideoPlayActivity_ViewBinding implements Unbinder {
  private AiVideoPlayActivity target;

  private View llBackView;

  private View tvDownloadView;

  private View tvShareView;

  public AiVideoPlayActivity_ViewBinding(AiVideoPlayActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AiVideoPlayActivity_ViewBinding(final AiVideoPlayActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the id. The cast below likewise fails if
    // the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClicked'");
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops taps that arrive in quick succession, so one burst of taps
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tv_download' and method 'onViewClicked'");
    target.tv_download = Utils.castView(view, R.id.tv_download, "field 'tv_download'", ImageView.class);
    tvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onViewClicked'");
    target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", ImageView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // videoView is only assigned; it gets no click listener.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    AiVideoPlayActivity target = this.target;
    // A second call fails here, because the target reference was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_back = null;
    target.tv_download = null;
    target.tv_share = null;
    target.videoView = null;

    // Removing the listeners drops their references to the activity, so the kept views no longer
    // hold it.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
