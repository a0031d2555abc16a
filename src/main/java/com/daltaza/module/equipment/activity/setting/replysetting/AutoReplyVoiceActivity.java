/*
 * Chooses which recorded pet voices a device plays as automatic replies. initData loads the voice
 * list for the current user and device into ReplyVoiceAdapter, and the finish button sends every
 * entry marked as a reply voice. The adapter asks this screen for recording and storage
 * permissions, and once the first of them is granted onRequestPermissionsResult tells it to open
 * its fragment. A PetVoiceFreshEvent on the EventBus reloads the list; the screen registers in
 * onCreate and unregisters in onDestroy.
 */
package com.daltaza.module.equipment.activity.setting.replysetting;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.databinding.ActivityAutomaticReplyVoiceBinding;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.adapter.ReplyVoiceAdapter;
import com.daltaza.module.equipment.bean.AutomaticReplyVoiceSetReqDTO;
import com.daltaza.module.equipment.bean.DeviceVoiceBean;
import com.daltaza.module.equipment.bean.PetVoiceFreshEvent;
import com.daltaza.module.equipment.bean.PetVoiceListQueryReqDTO;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.aliyun.FastClickUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AutoReplyVoiceActivity extends AppCompatActivity {

    private ActivityAutomaticReplyVoiceBinding binding;

    private ReplyVoiceAdapter replyVoiceAdapter;
    private String deviceId;


    /**
     * Request code that links the permission request in initData to the check in
     * onRequestPermissionsResult.
     */
    private  int MY_PERMISSIONS_REQUEST_RECORD_AUDIO = 9999;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAutomaticReplyVoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // The guard keeps a second register call from throwing if this instance is already
        // registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        deviceId = getIntent().getStringExtra("deviceId");
        initData();
        initListener();
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The voice list is read at tap time, so marks the adapter changed after loading are what
        // gets sent.
        binding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick300()) return;
                if (replyVoiceAdapter != null) {
                    AutomaticReplyVoiceSetReqDTO automaticReplyVoiceSetReqDTO = new AutomaticReplyVoiceSetReqDTO();
                    List<AutomaticReplyVoiceSetReqDTO.VoiceListBean> voiceListBeans = new ArrayList<>();
                    int selectedNum=0;
                    // Only entries whose isAutoReplyVoice() equals 1 are sent, each as its id and
                    // url.
                    for (DeviceVoiceBean deviceVoiceBean : replyVoiceAdapter.getData()) {
                        if (deviceVoiceBean.isAutoReplyVoice() == 1) {
                            selectedNum++;
                            AutomaticReplyVoiceSetReqDTO.VoiceListBean voiceListBean =new AutomaticReplyVoiceSetReqDTO.VoiceListBean(deviceVoiceBean.getId(),deviceVoiceBean.getUrl());
                            voiceListBeans.add(voiceListBean);
                        }
                    }
                    automaticReplyVoiceSetReqDTO.setVoiceList(voiceListBeans);
                    automaticReplyVoiceSetReqDTO.setDeviceId(deviceId);
                    // At least one voice is required; with none selected only a toast is shown and
                    // no request is made.
                    if (selectedNum==0){
                        ToastUtil.toastShortMessage(AutoReplyVoiceActivity.this.getString(R.string.select_at_least_1_audio));
                        return;
                    }
                    // On success the screen closes; on failure it stays open so the selection can
                    // be sent again.
                    NetWorkService.getInstance().getOneApiService().setAutomaticReplyVoice(automaticReplyVoiceSetReqDTO).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean listBaseBean) throws Exception {
                            ToastUtil.toastShortMessage(AutoReplyVoiceActivity.this.getString(R.string.setting_success));
                            finish();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtil.toastShortMessage(AutoReplyVoiceActivity.this.getString(R.string.setting_fail));
                        }
                    });
                }

            }
        });
    }

    private void initData() {

        // The callback first shows an explanation dialog and requests the permissions only after
        // the user confirms it.
        replyVoiceAdapter = new ReplyVoiceAdapter(R.layout.item_reply_voice, getSupportFragmentManager(), deviceId, new ReplyVoiceAdapter.PermissionCallBack() {
            @Override
            public void requestPermission() {
                PermissionDialogUtil.getInstance().show(AutoReplyVoiceActivity.this, new PermissionDialogUtil.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // RECORD_AUDIO is placed first in the array because
                        // onRequestPermissionsResult inspects only the first result.
                        ActivityCompat.requestPermissions(
                                AutoReplyVoiceActivity.this,
                                new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_RECORD_AUDIO);
                    }
                }, 2);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(replyVoiceAdapter);
        // The list is scoped to the cached user id and this screen's deviceId.
        PetVoiceListQueryReqDTO petVoiceListQueryReqDTO = new PetVoiceListQueryReqDTO(UserBeanCacheHelper.getUserid(), deviceId
        );
        NetWorkService.getInstance().getOneApiService().listPetVoices(petVoiceListQueryReqDTO).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<List<DeviceVoiceBean>>>() {
            @Override
            public void accept(BaseBean<List<DeviceVoiceBean>> listBaseBean) throws Exception {
                // An empty result leaves the adapter as it was, so a reload never clears voices
                // that are already shown.
                if (listBaseBean.result.size() > 0) {
                    replyVoiceAdapter.setNewData(listBaseBean.result);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtil.toastShortMessage(AutoReplyVoiceActivity.this.getString(R.string.alivc_little_main_net_error));
            }
        });


    }


    /**
     * Runs on the main thread and repeats the initial query, so voices added or changed elsewhere
     * appear here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PetVoiceFreshEvent petVoiceFreshEvent) {
        PetVoiceListQueryReqDTO petVoiceListQueryReqDTO = new PetVoiceListQueryReqDTO(UserBeanCacheHelper.getUserid(), deviceId
        );
        NetWorkService.getInstance().getOneApiService().listPetVoices(petVoiceListQueryReqDTO).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<List<DeviceVoiceBean>>>() {
            @Override
            public void accept(BaseBean<List<DeviceVoiceBean>> listBaseBean) throws Exception {
                if (listBaseBean.result.size() > 0) {
                    replyVoiceAdapter.setNewData(listBaseBean.result);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtil.toastShortMessage(AutoReplyVoiceActivity.this.getString(R.string.alivc_little_main_net_error));
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops refresh events from reaching this finished activity.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0], the RECORD_AUDIO result, decides whether the fragment opens; the
        // storage results are not checked.
        if (requestCode == MY_PERMISSIONS_REQUEST_RECORD_AUDIO
                && (grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            replyVoiceAdapter.openFragment();
        }
    }


}
