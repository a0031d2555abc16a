/*
 * Shows which third-party platform a sign-in came from and lets the user either link it to an
 * existing account or register a new one. The platform index and its authorization response arrive
 * as intent extras. initData stores the response in the one field that matches the index and loads
 * that platform's image. onViewClicked later forwards the same pair to the next screen. If the
 * forward buttons are used before initData has filled a field, no platformData is passed on.
 */
package com.daltaza.module.ui.tripartiteregistration;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.FacebookAuthorizeRsp;
import com.daltaza.bean.GoogleAuthorizeRsp;
import com.daltaza.bean.LineAuthorizeRsp;
import com.daltaza.bean.TwitterAuthorizeRsp;
import com.daltaza.util.IntentUtils;

public class ConnectThirdAccountActivity extends BaseActivity {


    @BindView(R.id.iv_platform)
    ImageView mIvPlatform;
    /**
     * At most one of these four response fields is ever set, the one whose index matches mType;
     * the others stay null for the life of the screen.
     */
    private GoogleAuthorizeRsp mGoogleAuthorizeRsp;
    private FacebookAuthorizeRsp mFacebookAuthorizeRsp;
    private LineAuthorizeRsp mLineAuthorizeRsp;
    private TwitterAuthorizeRsp mTwitterAuthorizeRsp;
    /**
     * The platform index read from the intent; it picks both the image shown and which response
     * field is forwarded.
     */
    private int mType;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_connect_third_account;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; this screen makes no presenter calls and only routes to other
        // screens.
        return null;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true)
                .statusBarColor(R.color.white)//这里状态栏的颜色，
                .init();



    }

    @Override
    protected void initData() {
        // A missing extra yields 0, so the screen then behaves as Google. An index outside 0 to 3
        // matches no branch, which leaves the image unloaded and every response field null.
        mType=getIntent().getIntExtra("platformType",0);
        //0google 1facebook  2twitter 3line
        if(mType==0){
            // The cast needs platformData to be of the class that matches platformType. A
            // mismatched object throws ClassCastException here, while an absent one just leaves
            // the field null.
            mGoogleAuthorizeRsp=(GoogleAuthorizeRsp)getIntent().getSerializableExtra("platformData");
            // Loads a bundled image resource, so disk caching is turned off. The avatar drawable
            // stands in until the image loads, or if it fails to load.
            Glide.with(this)
                    .load(R.mipmap.img_bind_account_google)
                    .placeholder(R.mipmap.icon_avatar_girl)
                    .error(R.mipmap.icon_avatar_girl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .into(mIvPlatform);

        }else if(mType==1){
            mFacebookAuthorizeRsp=(FacebookAuthorizeRsp)getIntent().getSerializableExtra("platformData");
            Glide.with(this)
                    .load(R.mipmap.img_bind_account_facebook)
                    .placeholder(R.mipmap.icon_avatar_girl)
                    .error(R.mipmap.icon_avatar_girl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .into(mIvPlatform);

        }else if(mType==2){
            mTwitterAuthorizeRsp=(TwitterAuthorizeRsp)getIntent().getSerializableExtra("platformData");

            Glide.with(this)
                    .load(R.mipmap.img_bind_account_twitter)
                    .placeholder(R.mipmap.icon_avatar_girl)
                    .error(R.mipmap.icon_avatar_girl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .into(mIvPlatform);

        }else if(mType==3){
            mLineAuthorizeRsp=(LineAuthorizeRsp)getIntent().getSerializableExtra("platformData");
            Glide.with(this)
                    .load(R.mipmap.img_bind_account_line)
                    .placeholder(R.mipmap.icon_avatar_girl)
                    .error(R.mipmap.icon_avatar_girl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .into(mIvPlatform);

        }
    }

    @OnClick({R.id.img_mycash_back,R.id.tv_has_account,R.id.tv_register_account})
    public void onViewClicked(View v){
        switch (v.getId()){
            case R.id.img_mycash_back:
                finish();
                break;
            case R.id.tv_has_account:
                Bundle bundledd = new Bundle();
                // page tells the next screen which flow it is in; here it is the
                // link-to-existing-account flow, opened on LoginInActivity.
                bundledd.putSerializable("page", "bind");
                bundledd.putSerializable("platformType", mType);
                // platformData is attached only when the field for the current index was filled.
                // For example, mType 2 with a null mTwitterAuthorizeRsp sends platformType alone,
                // and the receiver gets no platformData key.
                if(mType==0&&mGoogleAuthorizeRsp!=null){
                    bundledd.putSerializable("platformData", mGoogleAuthorizeRsp);
                }else if(mType==1&&mFacebookAuthorizeRsp!=null){
                    bundledd.putSerializable("platformData", mFacebookAuthorizeRsp);
                }else if(mType==2&&mTwitterAuthorizeRsp!=null){
                    bundledd.putSerializable("platformData", mTwitterAuthorizeRsp);
                }else if(mType==3&&mLineAuthorizeRsp!=null){
                    bundledd.putSerializable("platformData", mLineAuthorizeRsp);
                }
                IntentUtils.openActivity(this, LoginInActivity.class,bundledd);
                break;
            case R.id.tv_register_account:
                Bundle bundledddd = new Bundle();
                // Same bundle as the link branch, but page names the third-party registration
                // flow; EmailcodeActivity checks that value to decide whether to read and forward
                // platformData again.
                bundledddd.putSerializable("page", "thirdRegister");
                bundledddd.putSerializable("platformType", mType);
                if(mType==0&&mGoogleAuthorizeRsp!=null){
                    bundledddd.putSerializable("platformData", mGoogleAuthorizeRsp);
                }else if(mType==1&&mFacebookAuthorizeRsp!=null){
                    bundledddd.putSerializable("platformData", mFacebookAuthorizeRsp);
                }else if(mType==2&&mTwitterAuthorizeRsp!=null){
                    bundledddd.putSerializable("platformData", mTwitterAuthorizeRsp);
                }else if(mType==3&&mLineAuthorizeRsp!=null){
                    bundledddd.putSerializable("platformData", mLineAuthorizeRsp);
                }
                IntentUtils.openActivity(this, EmaillregisteredActivity.class,bundledddd);
                break;
        }
    }

}
