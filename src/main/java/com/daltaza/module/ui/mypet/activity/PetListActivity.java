/*
 * Lists the user's pets, opens the detail and add screens, and manages each pet's frontal photo.
 * refreshPetList asks the presenter for the first ten pets, and setUserPetList fills the adapter
 * and wires its click listeners. Tapping a pet's child view opens FrontalPhotoActivity when the
 * pet has a photo, whose returned URL arrives in onActivityResult. Otherwise it offers camera or
 * gallery, with the upload driven here through tokenSuccess and UIDisplayer. Both routes end in
 * uploadFrontalPhoto, which sends EditPet for recordsDTO, the pet selected on the child tap;
 * uploadFrontalPhotoResult then reloads the list.
 */
package com.daltaza.module.ui.mypet.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.EditPetRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.PhotoPageRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.RTcTokenBean;
import com.daltaza.bean.UserInfo;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.module.equipment.view.DeviceType;
import com.daltaza.module.mine.presenter.MinePresenter;
import com.daltaza.module.mine.view.IMineView;
import com.daltaza.module.ui.mypet.adapter.PetListAdapter;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.UpImageDialog;
import com.daltaza.widget.dialog.UploadFrontalPhotoDialog;
import com.daltaza.widget.eventbean.PetfreshEvent;
import com.daltaza.widget.ossfile.AmazonS3Service;
import com.daltaza.widget.ossfile.UIDisplayer;
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.ImageFileCompressEngine;
import com.daltaza.widget.picture.ImageFileCropEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PetListActivity extends BaseActivity<MinePresenter> implements IMineView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Bound by PetListActivity_ViewBinding, which also routes its clicks to onViewClicked.
     */
    @BindView(R.id.rl_btn_submit)
    RelativeLayout rl_btn_submit;
    @BindView(R.id.recyclerview_pet)
    RecyclerView recyclerview_pet;
    /**
     * Its item and child click listeners are attached each time list data arrives, not when it is
     * created.
     */
    public PetListAdapter petListAdapter;

    /**
     * Title-bar add button; it is set hidden, and its click opens AddUserPetActivity.
     */
    TextView rightButton;

    /**
     * Pet whose child view was last tapped. uploadFrontalPhoto copies all its fields into the edit
     * request, so it must be set before any photo URL comes back.
     */
    private UserPetListRsp.RecordsDTO recordsDTO;

    private UploadFrontalPhotoDialog uploadFPDialog;

    private AmazonS3Service mService;

    private UIDisplayer mUIDisplayer;

    private UpImageDialog mUploadDialog;

    /**
     * New frontal photo URL, from either FrontalPhotoActivity's result or a direct upload; when it
     * is empty, no edit is sent.
     */
    private String uploadFPUrl;

    /**
     * Local path of the last picked image, read by tokenSuccess to start the upload.
     */
    private String localPath;

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();

        TextView title = findViewById(R.id.title_self_title);
        title.setText(getString(R.string.my_pet));
        title.setVisibility(View.VISIBLE);
        TextView left = (TextView) findViewById(R.id.img_mycash_back);
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rightButton = (TextView) findViewById(R.id.right_button);
        rightButton.setVisibility(View.GONE);
        rightButton.setText("");
        rightButton.setTextColor(Color.parseColor("#4B89ED"));
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtils.openActivity(PetListActivity.this, AddUserPetActivity.class);
            }
        });
        refreshPetList();

        initUploadUI();
    }

    private void refreshPetList() {
        // Always requests page 1 with 10 records for the cached user id; the last argument is
        // passed through as 0.
        presenter.UserPetList(
                1,
                10,
                UserBeanCacheHelper.getUserid(), 0);
    }

    @OnClick(R.id.rl_btn_submit)
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_btn_submit:
                IntentUtils.openActivity(PetListActivity.this, AddUserPetActivity.class);
                break;
        }
    }

    @Override
    protected void initData() {
        // Inflated against the recycler's parent so its layout params resolve, but not attached;
        // setUserPetList installs it when the list is empty.
        emptyView = getLayoutInflater()
                .inflate(R.layout.view_empty_petlist, (ViewGroup) recyclerview_pet.getParent(), false);
        recyclerview_pet.setLayoutManager(new LinearLayoutManager(this));
        petListAdapter = new PetListAdapter();
        recyclerview_pet.setAdapter(petListAdapter);

        Intent intent = getIntent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_petlist;
    }

    View emptyView;

    /**
     * Record count of the last list response; onItemClick uses it to tell the detail screen
     * whether this is the only pet.
     */
    public int petsize = 0;

    @Override
    public void setUserPetList(BaseBean<UserPetListRsp> baseRsp, int positionString) {
        petListAdapter.setOnItemClickListener(this);
        petListAdapter.setOnItemChildClickListener(this);
        petsize = baseRsp.result.records.size();
        //这里需要隐藏添加按钮
        if (petsize == 9) {
            rightButton.setVisibility(View.GONE);
        }
        if (baseRsp.result.records == null || baseRsp.result.records.isEmpty() || baseRsp.result.records.size() <= 0) {
            petListAdapter.setNewData(baseRsp.result.records);
            petListAdapter.setEmptyView(emptyView);
        } else {
            petListAdapter.setNewData(baseRsp.result.records);
        }
    }

    @Override
    public void uploadFrontalPhotoResult(boolean isSuccess, String msg) {
        // The message is always toasted and PetfreshEvent is always posted, whatever the outcome;
        // only a success reloads the list.
        MyToast.show(msg);
        if (isSuccess) {
            refreshPetList();
        }
        EventBus.getDefault().post(new PetfreshEvent("pet_update"));
    }

    @Override
    protected void onRestart() {
        // Reloads whenever the user comes back from another screen, so pets added or edited there
        // show up.
        refreshPetList();
        super.onRestart();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //列表空指针异常
        if (petListAdapter.getItem(position) == null) {
            return;
        }
        recordsDTO = petListAdapter.getItem(position);
        // With no photo, the user picks one here behind the permission check. Otherwise the
        // existing photo opens in FrontalPhotoActivity under request code 1, which
        // onActivityResult matches.
        if (TextUtils.isEmpty(recordsDTO.frontalPhoto)) {
            if (!PermissionDialogUtil.getInstance().isGranted(this)) {
                PermissionDialogUtil.getInstance().show(this, this::showUploadDialog);
                return;
            }
            showUploadDialog();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("pet_frontal_photo", recordsDTO.frontalPhoto);
            IntentUtils.startActivityForResult(this, FrontalPhotoActivity.class, bundle, 1);
        }
    }


    private void showUploadDialog() {
        // Created once and reused on later taps.
        if (uploadFPDialog == null) {
            uploadFPDialog = new UploadFrontalPhotoDialog(this, new UploadFrontalPhotoDialog.OnUploadClickListener() {
                @Override
                public void onTakePhoto() {
                    openCamera();
                }

                @Override
                public void onSelectPic() {
                    choosePicture();
                }
            });
        }
        uploadFPDialog.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("userpetlinfo", petListAdapter.getItem(position));
        // isdelete is sent as a string. It is "true" only when the list holds exactly one pet; for
        // example, 1 pet gives "true" and 3 give "false".
        if (petsize == 1) {
            bundle.putString("isdelete", "true");
        } else {
            bundle.putString("isdelete", "false");
        }
        IntentUtils.openActivity(this, UserPetActivity.class, bundle);
    }


    /**
     * The remaining IMineView callbacks have no role on this screen and are left empty.
     */
    @Override
    public void isRtcture(boolean isRtc, int positionString, DeviceRsp bindDevice) {

    }

    @Override
    public void rtcFail(int value, DeviceRsp bindDevice) {

    }

    @Override
    public void setFailshua(String string, int value) {

    }

    @Override
    public void listAlbumDeviceBean(BaseBean<List<PhotoPageRsp>> lotterydata) {

    }

    @Override
    public void setpoint(BaseBean<PointRsp> lotterydata) {
    }

    @Override
    public void setCount(BaseBean lotterydata) {

    }

    @Override
    public void deviceList(BaseBean<List<DeviceRsp>> lotterydata) {

    }

    @Override
    public void setUserInfoSuccess(BaseBean<UserInfo> lotterydata, int positionString) {

    }

    @Override
    public void setUserInfoFail(String msg) {

    }

    @Override
    public void setRtcToken(BaseBean<RTcTokenBean> lotterydata) {
    }

    @Override
    public void setRtcTokenFail(String point) {

    }

    @Override
    public void listRoomUsersSuccess(List<String> listdata, String positionString) {

    }

    @Override
    public void listRoomUsersFail(String result) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent exits early, as happens when FrontalPhotoActivity is closed with its back
        // button, which finishes without setting a result.
        if (data == null) {
            return;
        }

        switch (requestCode) {
            // Request code 1 is the one used to open FrontalPhotoActivity; only RESULT_OK carries
            // the upload_fp_url extra.
            case 1:
                if (resultCode == RESULT_OK) {
                    uploadFPUrl = data.getStringExtra("upload_fp_url");
                    uploadFrontalPhoto();
                }
                break;
            default:
                break;
        }
    }

    private void uploadFrontalPhoto() {
        // Nothing is sent for an empty URL. The request carries every current value of recordsDTO,
        // with only the frontal photo replaced by uploadFPUrl.
        if (!TextUtils.isEmpty(uploadFPUrl)) {
            EditPetRes mRes = new EditPetRes(recordsDTO.onDutyStatus, recordsDTO.id,
                    recordsDTO.userId, recordsDTO.arriveDate, recordsDTO.avatar,
                    recordsDTO.petName, recordsDTO.varieties, recordsDTO.sex,
                    recordsDTO.type, recordsDTO.birthday, recordsDTO.sterilization,
                    recordsDTO.petPersonalized, uploadFPUrl);
            presenter.EditPet(mRes);
        }
    }

    @Override
    public void setdormancyFail(String point) {

    }

    @Override
    public void checkSn(BaseBean lotterydata, String sn, String devicename, DeviceType type) {

    }

    @Override
    public void DeviceSleepSure(BaseBean lotterydata) {

    }

    @Override
    public void PhotoframeSure(BaseBean lotterydata) {

    }

    @Override
    public void Accpetdevice(BaseBean lotterydata) {

    }
    @Override
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> userVipRsp) {
    }

    @Override
    public void getUserVipCardStateFail(String msg) {

    }

    @Override
    public void haveSharePermission(boolean invitedOrder, String msg) {

    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> baseRsp, Boolean isloading) {
        FileNameRsp.TokenDTO token = baseRsp.result.token;

        mService = new AmazonS3Service(baseRsp.result, mUIDisplayer);
        LogUtil.d("打印文件路劲：" + localPath);
        LogUtil.d("打印文件路劲：" + baseRsp.result.fileName);
        mService.asyncPutImage(baseRsp.result.fileName, localPath);
        // Shows the progress dialog only if it is not already up, and makes it non-cancelable
        // while the upload runs.
        if (!mUploadDialog.isShowing()) {
            mUploadDialog.show();
            mUploadDialog.setCancelable(false);
        }
    }

    /**
     * Same progress wiring as in FrontalPhotoActivity, but a finished URL is applied to the
     * selected pet here rather than returned to a caller.
     */
    private void initUploadUI() {
        mUploadDialog = new UpImageDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
            }

            @Override
            public void exit() {

            }
        });
        mUIDisplayer = new UIDisplayer(this);
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String realtime) {
                LogUtil.d("更新时间：" + realtime);
                EventBus.getDefault().post("" + realtime);
            }

            @Override
            public void geturl(String url) {
                LogUtil.d("更新时间：" + url);
                // the dialog is kept so that a later upload can show it again
                mUploadDialog.dismiss();
                // Stores the uploaded URL and sends the pet edit for recordsDTO right away.
                uploadFPUrl = url;
                uploadFrontalPhoto();
            }
        });
    }
    /**
     * Overload without the loading flag; it runs the identical upload from localPath.
     */
    public void tokenSuccess(BaseBean<FileNameRsp> baseRsp) {
        FileNameRsp.TokenDTO token = baseRsp.result.token;

        mService = new AmazonS3Service(baseRsp.result, mUIDisplayer);
        LogUtil.d("打印文件路劲：" + localPath);
        LogUtil.d("打印文件路劲：" + baseRsp.result.fileName);
        mService.asyncPutImage(baseRsp.result.fileName, localPath);
        if (!mUploadDialog.isShowing()) {
            mUploadDialog.show();
            mUploadDialog.setCancelable(false);
        }
    }

    private void openCamera() {

        // The camera capture is cropped with no fixed aspect ratio and then compressed.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(ImageFileCropEngine.createCropEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .forResult(mCallbackListener);
    }

    /**
     * Unlike FrontalPhotoActivity's handler, this one does not clear uploadFPUrl, and its
     * filetoken call passes false as the second argument.
     */
    private final OnResultCallbackListener<LocalMedia> mCallbackListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            if (!result.isEmpty()) {
                LocalMedia media = result.get(0);
                LogUtil.d("显示：" + media.toString());
                localPath = media.getAvailablePath();
                // Sends the extension after the last dot, e.g. cat.png gives png; with no dot,
                // lastIndexOf is -1 and the whole name is sent.
                presenter.filetoken(media.getFileName().substring(media.getFileName().lastIndexOf(".") + 1),false);
            }
        }

        @Override
        public void onCancel() {

        }
    };

    public void choosePicture() {
        // Picks a single still image with GIFs excluded, crops it to a 1:1 square, and returns as
        // soon as one is chosen.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setCropEngine(ImageFileCropEngine.createCropEngine().withAspectRatio(1, 1))
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(1)
                .isDisplayCamera(true)
                .isOpenClickSound(true)
                .isDirectReturnSingle(true)
                .isGif(false)
                .forResult(mCallbackListener);
    }
}
