/*
 * Confirmation screen in the feedback flow. initView styles the status bar and the shared title
 * bar, and tapping either the back arrow or the submit button only closes the activity.
 */
package com.daltaza.module.ui.feedback.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;

public class FeedBackSureActivity extends BaseActivity {

  @BindView(R.id.btn_submit)
  TextView btn_submit;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_feedback_sure;
  }

  @Override
  protected BasePresenter createPresenter() {
    // No presenter is created, so this screen makes no requests.
    return null;
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {
    // Dark status bar icons on a white bar, with the layout fitted below the system bars.
    ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .init();
    TextView mSllTitle = findViewById(R.id.title_self_title);
    mSllTitle.setText(R.string.feedback);
    mSllTitle.setVisibility(View.VISIBLE);
    TextView tBack = findViewById(R.id.img_mycash_back);
    tBack.setVisibility(View.VISIBLE);
    tBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    final TextView tRight = findViewById(R.id.right_button);
    // The shared title bar's right button is hidden and emptied on this screen.
    tRight.setVisibility(View.GONE);
    tRight.setText("");
  }

  /**
   * Called by the generated binding through a debounced listener.
   */
  @OnClick({R.id.btn_submit})
  public void onViewClicked(View view) {
    Bundle b = new Bundle();
    switch (view.getId()) {
      case R.id.btn_submit:
        finish();
        break;

    }
  }
}
