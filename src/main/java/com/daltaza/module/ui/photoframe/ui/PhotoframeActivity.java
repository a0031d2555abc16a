/*
 * Shows one device's album-management screen: video and picture capacity usage, an editable device
 * name, and entries for unbinding and for opening PhotoEqmentActivity. initData reads a
 * PhotoPageRsp from the intent and asks the presenter for capacity. The presenter answers through
 * the IPhotoframeView callbacks, which fill the text and progress views. Editing the name reveals
 * the title bar's confirm button, which sends the new name through pModify, while unbinding passes
 * a confirmation dialog before pUnbundled. A successful rename and every unbind result post a
 * refresh_photo event on RxBus for other screens to reload.
 */
package com.daltaza.module.ui.photoframe.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.ObjectUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.PhotoPageRsp;
import com.daltaza.bean.photoframe.AlbumsDeviceVO;
import com.daltaza.module.ui.photoframe.bean.RAlumsStatisticCapacityVO;
import com.daltaza.module.ui.photoframe.presenter.PhotoframePresenter;
import com.daltaza.module.ui.photoframe.view.IPhotoframeView;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.RxBus;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.DeviceUnbundlingDialog;
import com.daltaza.widget.eventbean.CaiquEvent;
import com.xw.repo.XEditText;

import es.dmoral.toasty.MyToast;

public class PhotoframeActivity extends BaseActivity<PhotoframePresenter> implements IPhotoframeView{

    @BindView(R.id.name_totheframe)
    RelativeLayout name_totheframe;
    @BindView(R.id.solution_totheframe)
    RelativeLayout solution_totheframe;
    @BindView(R.id.photoeqment)
    RelativeLayout photoeqment;
    @BindView(R.id.tv_video_capacity)
    TextView tv_video_capacity;
    @BindView(R.id.video_percent)
    TextView video_percent;
    @BindView(R.id.photo_capacity)
    TextView photo_capacity;
    @BindView(R.id.photo_percent)
    TextView photo_percent;
    @BindView(R.id.video_progress)
    ProgressBar video_progress;
    @BindView(R.id.photo_progress)
    ProgressBar photo_progress;
    @BindView(R.id.tv_nikename)
    XEditText tv_nikename;
    /**
     * Looked up by hand in initTitleBar rather than bound, and hidden whenever the edited name
     * equals myname.
     */
    TextView rightButton;
    /**
     * Null until initData reads the intent extra, and stays null if the extra is missing, so the
     * click paths check it before use.
     */
    PhotoPageRsp deviceRsp;
    @Override
    protected PhotoframePresenter createPresenter() {
        return new PhotoframePresenter(this);
    }
    @Override
    protected void initView() {
        initTitleBar();
    }

    @Override
    protected void initData() {
        PhotoPageRsp deviceRsp1=(PhotoPageRsp) getIntent().getSerializableExtra("photopagersp");
        // Without the extra nothing is loaded and the name watcher is never attached, so the
        // confirm button stays hidden.
        if(deviceRsp1==null)return;
        deviceRsp=(PhotoPageRsp) getIntent().getSerializableExtra("photopagersp");
        //初始化相冊容量
        if(deviceRsp!=null) {
            presenter.pCapacity(deviceRsp.id);
            // The saved name is filled in before the watcher is added, so loading it does not make
            // the confirm button appear.
            tv_nikename.setText(""+deviceRsp.deviceName);
            myname=deviceRsp.deviceName;
        }
        tv_nikename.addTextChangedListener(mTextWatcher);
    }
    /**
     * The name loaded from the intent; the watcher compares the edited text against it.
     */
    String myname="";
    TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence temp;
        private int editStart;
        private int editEnd;

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Shows the confirm button only while the text differs from myname; typing a character and
        // deleting it again hides the button once more.
        public void afterTextChanged(Editable s) {
            LogUtil.e(" ewoinfoi :" +s);
            if(s.toString().equals(myname)){
                rightButton.setVisibility(View.GONE);
            }else{
                rightButton.setVisibility(View.VISIBLE);
            }
        }
    };
    @OnClick({R.id.solution_totheframe,R.id.name_totheframe,R.id.photoeqment})
    public void onViewClicked(View view) {
        Bundle bundle=new Bundle();
        // Any other id, including name_totheframe, falls to default and does nothing here.
        switch (view.getId()) {
            case R.id.photoeqment:
                if(deviceRsp!=null) {
                    // PhotoEqmentActivity receives the device id under the key photoid.
                    bundle.putString("photoid", deviceRsp.id);
                    IntentUtils.openActivity(this, PhotoEqmentActivity.class, bundle);
                }
                break;
            case R.id.solution_totheframe:
                removePhotoframe();
                break;
            default:
                break;
        }
    }

    DeviceUnbundlingDialog versionDialog;
    public void removePhotoframe(){
        // exit is the confirm action and unbinds the device; continuePlay is the cancel action and
        // only dismisses. The strings that follow are the title, message, confirm label and cancel
        // label.
        versionDialog = new DeviceUnbundlingDialog(PhotoframeActivity.this, new IsUseMobieNetwork()
        {
            @Override
            public void exit()
            {
                //确认解绑
                presenter.pUnbundled(deviceRsp.id);
            }

            @Override
            public void continuePlay()
            {
                versionDialog.dismiss();
            }
        }, XUtil.getString(R.string.str_hint), getString(R.string.unbind_picture_frame_tips), getString(R.string.be_cruel_and_unbind), getString(R.string.think_about_it), 0);
        if (!versionDialog.isShowing())
            versionDialog.show();
    }

    @Override
    public void iCapacitySuccess(BaseBean<RAlumsStatisticCapacityVO> baseBean) {
        // Both the bean and its result must be present; otherwise the views keep their previous
        // text.
        if(baseBean!=null&&!ObjectUtil.isNull(baseBean.result)){
            // Total video capacity is used plus remaining: with 3 used and 7 remaining, the text
            // shows 3 and 10 through the xx_ge_xx_ge format and the percent reads 30%.
            int temp1=baseBean.result.remainingVideoCapacity+baseBean.result.usedVideoCapacity;
            tv_video_capacity.setText(XUtil.formatString(R.string.xx_ge_xx_ge,baseBean.result.usedVideoCapacity,temp1));
            // Multiplying by 1.0 forces floating-point division, so a ratio such as 3/10 isn't
            // truncated to 0 by integer division.
            double doru1=baseBean.result.usedVideoCapacity*1.0/temp1*100;
            int videoint=(int)Math.round(doru1);
            video_percent.setText(videoint+"%");
            int temp=baseBean.result.remainingPictureCapacity+baseBean.result.usedPictureCapacity;
            photo_capacity.setText(XUtil.formatString(R.string.xx_ge_xx_ge,baseBean.result.usedPictureCapacity,temp));
            double doru=baseBean.result.usedPictureCapacity*1.0/temp*100;
            int photoint=(int)Math.round(doru);
            photo_percent.setText(photoint+"%");

            double doru2=baseBean.result.usedVideoCapacity*1.0/temp1*100;
            // The bars truncate where the text rounds: 2 used of 3 gives 66.67, shown as 67% but
            // drawn at 66.
            int videoint1=(int)doru2;
            video_progress.setProgress(videoint1);

            double doru3=baseBean.result.usedPictureCapacity*1.0/temp*100;
            int photoint1=(int)doru3;
            photo_progress.setProgress(photoint1);

        }
    }

    @Override
    public void iCapacityFail(String errmsg) {

    }

    @Override
    public void iModifySuccess(BaseBean baseBean) {
        tv_nikename.clearFocus();
        rightButton.setVisibility(View.GONE);
        MyToast.showL(getString(R.string.modified_success));
        // Screens listening for refresh_photo reload their device data after a rename.
        RxBus.getDefault().post(new CaiquEvent("refresh_photo",""));
    }

    @Override
    public void iUnbundledSuccess(BaseBean baseBean) {
        // Posted before finishing so screens behind this one reload after the unbind.
        RxBus.getDefault().post(new CaiquEvent("refresh_photo",""));
        finish();
    }

    @Override
    public void iUnbundledFail(String errmsg) {
        // A failed unbind still posts refresh_photo, but this screen stays open.
        RxBus.getDefault().post(new CaiquEvent("refresh_photo",""));
    }

    @Override
    public void iModifyFail(String error) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photoframe;
    }

    TextView titleSelftitle;
    private void initTitleBar(){
        // Dark status-bar icons on a white status bar, with content laid out below the bar.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        titleSelftitle=findViewById(R.id.title_self_title);
        titleSelftitle.setText(R.string.album_management);
        titleSelftitle.setVisibility(View.VISIBLE);

        // The title bar's back view just closes this screen.
        TextView  img_mycash_back=findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rightButton=findViewById(R.id.right_button);
        // The confirm button starts hidden and is shown only by the name watcher.
        rightButton.setVisibility(View.GONE);
        rightButton.setTextColor(Color.parseColor("#164FFF"));
        rightButton.setText(XUtil.getString(R.string.str_sure));
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //改名确定
                if(deviceRsp!=null) {
                    // The rename request carries the device id and the field's current text, which
                    // may be empty.
                    AlbumsDeviceVO albumsDeviceVO=new AlbumsDeviceVO(deviceRsp.id,tv_nikename.getText().toString());
                    presenter.pModify(albumsDeviceVO);
                }
            }
        });
    }
}
