/*
 * Base for landscape MVP screens. Unlike BaseActivity, it has no ViewBinding path, no status bar
 * setup here and no EventBus cleanup, so every subclass supplies a layout id that is always bound
 * with ButterKnife. onCreate creates the presenter, runs initView and then initData, and registers
 * with AppManager. onDestroy unregisters from AppManager and detaches the presenter.
 */
package com.daltaza.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.hjq.language.MultiLanguages;
import com.daltaza.R;
import com.daltaza.util.AppManager;
import com.daltaza.util.XUtil;
import com.daltaza.widget.progress.DialogMaker;

/**
 * <p>
 * <p>
 * Activity基类
 */
public abstract class BaseFullActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(LayoutInflater.from(this).inflate(getLayoutId(), null));
        ButterKnife.bind(this);
        presenter = createPresenter();
        initView();
        initData();
        AppManager.getInstance().addActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().remove(this);
        if (presenter != null) {
            presenter.detachView();
        }
    }

    protected abstract P createPresenter();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * This is abstract, so there is no default of 0 that would fail when the layout is inflated in
     * onCreate.
     */
    protected abstract int getLayoutId();

    @Override
    public void onErrorCode(BaseBean model) {
    }

    @Override
    public void showLoading() {
        DialogMaker.showProgressDialog(XUtil.getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        DialogMaker.dismissProgressDialog();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Same language wrapping as the portrait base, so resources follow the chosen language.
        super.attachBaseContext(MultiLanguages.attach(newBase));
    }
}
