/*
 * Base for portrait MVP screens. onCreate fixes the orientation and styles the status bar, then
 * builds the content from a subclass ViewBinding or from a ButterKnife-bound layout id. It then
 * creates the presenter, runs initView and then initData, and registers the screen with
 * AppManager. onDestroy reverses that: it unregisters from AppManager, detaches the presenter and
 * drops any EventBus registration. Loading goes through a shared progress dialog, and the base
 * context is wrapped by MultiLanguages.
 */
package com.daltaza.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.language.MultiLanguages;
import com.daltaza.R;
import com.daltaza.util.AppManager;
import com.daltaza.util.XUtil;
import com.daltaza.widget.progress.DialogMaker;

import org.greenrobot.eventbus.EventBus;

/**
 * <p/>
 * Activity基类
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        initImmersionBar();
        // A non-null binding wins. Otherwise getLayoutId must be overridden, because its default
        // of 0 is not a valid layout resource and inflating it fails.
        if (getViewBinding() == null) {
            setContentView(LayoutInflater.from(this).inflate(getLayoutId(), null));
            ButterKnife.bind(this);
        } else {
            setContentView(getViewBinding().getRoot());
        }
        // The presenter is created after the content view is set, so initView and initData can use
        // both the views and the presenter.
        presenter = createPresenter();
        initView();
        initData();
        AppManager.getInstance().addActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not once, so an override that adds listeners repeats that
        // work each time the screen comes back.
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().remove(this);
        if (presenter != null) {
            presenter.detachView();
        }
        // Subclasses register with EventBus themselves; the check skips unregistering screens that
        // never registered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    protected void initListener() {

    }

    protected abstract P createPresenter();

    protected abstract void initView();

    protected abstract void initData();

    protected int getLayoutId() {
        return 0;
    }

    protected ViewBinding getViewBinding() {
        return null;
    }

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

    protected void initImmersionBar() {
        // 初始化沉浸式状态栏
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true, 0.2f)//状态栏字体颜色
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets resources resolve in the language chosen through
        // MultiLanguages.
        super.attachBaseContext(MultiLanguages.attach(newBase));
    }
}
