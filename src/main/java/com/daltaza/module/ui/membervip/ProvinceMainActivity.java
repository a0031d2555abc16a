/*
 * Shows the user's VIP card status, the money saved so far and the list of rights cards, and
 * routes the user to renewal, card gifting, activation or the home screen. initData starts
 * presenter requests for card state, member cards, saved money and devices. The presenter answers
 * through the public callbacks, which store results in fields and redraw the views. The shared
 * fields connect those results to the click handlers: the device list gates renewal, saveMoney
 * picks the money-area target, and cardList feeds the adapter. EventBus events for payment success
 * or activation re-run the card-state and card-list requests.
 */
package com.daltaza.module.ui.membervip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import cn.hutool.core.date.DateUnit;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.databinding.ActivityProvinceMainBinding;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.module.ui.membervip.activity.FreeBenefitCardActivity;
import com.daltaza.module.ui.membervip.activity.SaveMoneyActivity;
import com.daltaza.module.ui.membervip.presenter.ProvinceMainPresenter;
import com.daltaza.module.ui.renewalcenter.activity.RenewalCenterActivity;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.GetUserVIPStateEvent;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.PaySuccessEvent;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.dialog.ActivateRightsDialog;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.DeviceUnbundlingDialog;
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;

import es.dmoral.toasty.MyToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 省钱主页
 */
public class ProvinceMainActivity extends BaseActivity<ProvinceMainPresenter> {

    private ActivityProvinceMainBinding binding;
    private RightsCardAdapter mCardAdapter;
    /**
     * Holds the cards shown in the list. The adapter is built with this list and click positions
     * index into it, so it is refilled in place and never reassigned.
     */
    private List<RightsCardRsp> cardList = new ArrayList<>();
    private UserVipCardStateRsp cardStateRsp;
    /**
     * Starts at -1, which matches no case in changeUI, so no status layout is applied until the
     * card state arrives.
     */
    private int state = -1;
    /**
     * Discount shown as a whole-number percent string. It stays at 85 unless the server sends a
     * rate strictly between 0 and 1.
     */
    private String cardDiscountRate = "85";
    private ActivateRightsDialog activateDialog;
    //当前激活弹窗对应的卡号
    private String activateCardNo;
    /**
     * Zero means nothing saved yet, or no valid value was parsed. It decides both the money label
     * and what a click on the money area opens.
     */
    private double saveMoney = 0;
    private DeviceUnbundlingDialog updateDialog;

    /**
     * Only devices with isMain equal to 0, filled by deviceList. Renewal opens only when this is
     * non-empty.
     */
    private List<DeviceRsp> mSubscribeDeviceList = new ArrayList<>();

    @Override
    protected ProvinceMainPresenter createPresenter() {
        return new ProvinceMainPresenter(this);
    }

    @Override
    protected ViewBinding getViewBinding() {

        binding = ActivityProvinceMainBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvUsername.setText(UserBeanCacheHelper.getnickname());
        // With no cached avatar URL, the image view keeps whatever the layout gives it. A failed
        // load falls back to the same avatar drawable as the placeholder.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getUserimage())) {
            Glide.with(App.getContext())
                    .load(UserBeanCacheHelper.getUserimage())
                    .placeholder(R.mipmap.icon_avatar_girl)
                    .error(R.mipmap.icon_avatar_girl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .into(binding.ivAvatar);
        }

    }

    @Override
    protected void initListener() {
        binding.tvUpgradeService.setOnClickListener(v -> toRenewalCenter());
        binding.tvRenewNow.setOnClickListener(v -> toRenewalCenter());
        binding.tvGoExchange.setOnClickListener(v -> toH5());
        binding.llMoney.setOnClickListener(v -> {
            // A zero saving sends the user to shop instead of opening an empty savings page.
            if (saveMoney == 0) {
                toH5();
            } else {
                Bundle bundle = new Bundle();
                // The savings page receives the first card's id only when cards have loaded.
                // Otherwise the bundle carries just the amount.
                if (!cardList.isEmpty()) {
                    bundle.putString("cardId", cardList.get(0).getCardId());
                }
                bundle.putDouble("moneysaved", saveMoney);
                IntentUtils.openActivity(this, SaveMoneyActivity.class, bundle);
            }
        });
        binding.tvDate.setOnClickListener(v -> toRenewalCenter());
    }

    @Override
    protected void initData() {
        mCardAdapter = new RightsCardAdapter(cardList);
        // Both activation labels open the same code dialog for the tapped card. GIVE opens the
        // gifting screen with that card's number. Any other label does nothing.
        mCardAdapter.setOnItemClickListener((name, position) -> {
            switch (name) {
                case ACTIVATE_NOW:
                case GIFT_ACTIVATE_NOW:
                    showActivateDialog(cardList.get(position).getCardNo());
                    break;
                case GIVE:
                    Bundle bundle = new Bundle();
                    bundle.putString("cardNo", cardList.get(position).getCardNo());
                    IntentUtils.openActivity(this, FreeBenefitCardActivity.class, bundle);
                    break;
            }
        });
        binding.rvCard.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCard.setAdapter(mCardAdapter);
        // The adapter is attached before the requests go out, so showMemberCards always has an
        // adapter to notify.
        refreshVipState();
        presenter.requestSavedMoney();

        presenter.listDevice();
    }

    /**
     * Card state and card list are always refreshed together, because activation or payment can
     * change both.
     */
    private void refreshVipState() {
        presenter.getUserVipCardState();
        presenter.requestMemberCard();
    }

    /**
     * Shows the layout for the server state, 1 to 4. Cases 3 and 4 change views that cases 1 and 2
     * leave alone, so a later state switch only updates what its own case touches.
     */
    private void changeUI() {
        switch (state) {
            case 1:
                //未开通
                binding.tvStatus.setText(R.string.vip_not_enabled);
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvNotEnableTips.setText(XUtil.formatString(R.string.not_enabled_tips, cardDiscountRate));
                binding.tvNotEnableTips.setVisibility(View.VISIBLE);

                binding.tvTitle.setText(R.string.how_to_open);

                binding.rlOpenTips.setVisibility(View.VISIBLE);
                binding.ivShow.setVisibility(View.VISIBLE);


                binding.tvUpgradeService.setVisibility(View.VISIBLE);

                binding.rvCard.setVisibility(View.GONE);
                break;
            case 2:
                //已开通 未激活
                binding.tvStatus.setText(R.string.vip_not_activated);
                binding.tvStatus.setVisibility(View.VISIBLE);

                binding.tvNotEnableTips.setText(XUtil.formatString(R.string.not_activated_tips, cardDiscountRate));
                binding.tvNotEnableTips.setVisibility(View.VISIBLE);

                binding.rlOpenTips.setVisibility(View.GONE);
                binding.ivShow.setVisibility(View.GONE);


                binding.tvUpgradeService.setVisibility(View.GONE);

                binding.rvCard.setVisibility(View.VISIBLE);
                break;
            case 3:
                //已生效
                binding.tvStatus.setVisibility(View.GONE);
                binding.ivVipStatus.setImageResource(R.mipmap.icon_vip_enabled);

                if (cardStateRsp != null) {
                    // Today is formatted to a date and parsed back to drop the time of day, so the
                    // gap counts whole calendar days. An end date ten days ahead gives 10.
                    long days = DateUtil.between(DateUtil.parse(DateUtil.formatDate(DateUtil.date())), DateUtil.parse(cardStateRsp.getEndDate()), DateUnit.DAY);
                    binding.tvDate.setVisibility(View.VISIBLE);
                    binding.tvDate.setText(XUtil.formatString(R.string.expiration_time, days + "", cardStateRsp.getEndDate()));
                }

                binding.tvNotEnableTips.setVisibility(View.GONE);

                binding.llMoney.setVisibility(View.VISIBLE);

                binding.ivLogo.setVisibility(View.GONE);
                binding.tvRenewNow.setVisibility(View.VISIBLE);
                binding.clTips.setVisibility(View.VISIBLE);
                binding.clEnable.setVisibility(View.VISIBLE);
                binding.llExpired.setVisibility(View.GONE);
                break;
            case 4:
                //已到期
                binding.tvStatus.setVisibility(View.GONE);

                binding.ivVipStatus.setImageResource(R.mipmap.icon_vip_not_enabled);

                binding.tvDate.setVisibility(View.VISIBLE);
                binding.tvDate.setText(XUtil.formatString(R.string.failure_time, cardStateRsp.getEndDate()));

                binding.tvNotEnableTips.setVisibility(View.GONE);
                binding.llMoney.setVisibility(View.VISIBLE);
                binding.ivLogo.setVisibility(View.GONE);
                binding.tvRenewNow.setVisibility(View.VISIBLE);
                binding.clTips.setVisibility(View.VISIBLE);
                binding.clEnable.setVisibility(View.GONE);
                binding.llExpired.setVisibility(View.VISIBLE);
                // The expired layout repeats the discount percent, using the same value as the
                // not-opened tips.
                binding.tvDiscount2.setText(XUtil.formatString(R.string.xx_discount, cardDiscountRate));
                break;
        }
    }

    private void showActivateDialog(String cardNo) {
        // The dialog is built once and reused. Its confirm callback reads this field when confirm
        // is pressed, so it must be set before every show for activation to target the card just
        // tapped.
        activateCardNo = cardNo;
        if (activateDialog == null) {
            activateDialog = new ActivateRightsDialog(this, new ActivateRightsDialog.OnViewClickListener() {
                @Override
                public void getCode(String phone) {
                    presenter.sentActivateCode(phone);
                }

                @Override
                public void confirmActivate(String code, String secret) {
                    presenter.confirmActivate(new CardActivateReqDTO(activateCardNo, code, secret));
                }
            });
            // The keyboard is hidden on every dismiss, whether by success or by the user.
            activateDialog.setOnDismissListener(dialog -> SoftKeyBoardUtil.hideKeyBoard(getWindow()));
        }
        activateDialog.show();
        // Input is cleared after show so a reused dialog never carries an old phone number or
        // code.
        activateDialog.clearInput();
    }

    private void toRenewalCenter() {
        //防抖处理
        if (FastClickUtil.isFastClick300()) {
            return;
        }

        //若无可续费的设备
        if (mSubscribeDeviceList.isEmpty()) {
            showUpdateError();
            return;
        }
        Bundle bundle = new Bundle();
        // The device list is passed as one Serializable extra to the renewal screen.
        bundle.putSerializable("subscribeModel", (Serializable) mSubscribeDeviceList);
        IntentUtils.openActivity(this, RenewalCenterActivity.class, bundle);
    }

    private void toH5() {
        //防抖处理
        if (FastClickUtil.isFastClick300()) {
            return;
        }

        IntentUtils.openActivity(this, HomeFragmentActivity.class);
        EventBus.getDefault().post(new ConstasEventMsg(403, "", ""));
    }

    /**
     * A null result is ignored, leaving the previous state and layout in place. rsp itself is
     * assumed non-null.
     */
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> rsp) {
        if (rsp.result != null) {
            cardStateRsp = rsp.result;
            state = rsp.result.state;
            // The rate arrives as a fraction. For example, 0.75 times 100 becomes "75". Values of
            // 0, 1 or above are ignored, keeping the previous string.
            if (cardStateRsp.cardDiscountRate > 0 && cardStateRsp.cardDiscountRate < 1) {
                cardDiscountRate = ((int) (rsp.result.cardDiscountRate * 100)) + "";
            }
            changeUI();
        }

    }

    public void getUserVipCardStateFail(String errorMsg) {
    }

    public void showMemberCards(List<RightsCardRsp> rspList) {
        // Cleared before adding, so repeated refreshes from events never duplicate cards.
        cardList.clear();
        cardList.addAll(rspList);
        mCardAdapter.notifyDataSetChanged();
    }

    public void sendCodeSuccess() {
        activateDialog.startTimer();
    }

    /**
     * A failed activation does nothing here and leaves the dialog open. On success, the posted
     * event reaches this activity's own subscriber, which reloads the state and cards.
     */
    public void activateResult(boolean isSuccess) {
        if (isSuccess) {
            MyToast.show(getString(R.string.activate_success_tips));
            if (activateDialog != null) {
                activateDialog.dismiss();
            }
            //通知刷新VIP状态
            EventBus.getDefault().post(new GetUserVIPStateEvent());
        }
    }

    /**
     * Accepts any response object and parses its string form as a double.
     */
    public void setSaveMoney(Object res) {
        if (ObjectUtil.isNotNull(res) && ObjectUtil.isNotEmpty(res)) {
            try {
                // An unparseable value is logged and saveMoney keeps its previous value, so the
                // label still renders.
                saveMoney = Double.parseDouble(String.valueOf(res));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        binding.tvMoney.setText("￥ " + WorkUtil.roundByScale(saveMoney, 2));
        // A zero amount shows the prompt to start saving and the extra call-to-action. Any other
        // amount shows the accumulated label.
        if (saveMoney == 0) {
            binding.tvAccumulatedSaved.setText(R.string.immediate_saved);
            binding.tvHappyGo.setVisibility(View.VISIBLE);
        } else {
            binding.tvAccumulatedSaved.setText(R.string.accumulated_saved);
            binding.tvHappyGo.setVisibility(View.GONE);
        }
    }

    /**
     * @desc: 保留 isMain 为 0 的设备
     */
    public void deviceList(BaseBean<List<DeviceRsp>> rsp) {
        // A null or empty response returns early, keeping any earlier device list rather than
        // clearing it.
        if (rsp.result == null || rsp.result.isEmpty()) {
            return;
        }
        mSubscribeDeviceList.clear();
        for (int i = 0; i < rsp.result.size(); i++) {
            // Only devices with isMain equal to 0 are kept as renewable. The rest are dropped.
            if (rsp.result.get(i).isMain == 0) {
                mSubscribeDeviceList.add(rsp.result.get(i));
            }
        }
    }

    /**
     * Built once with a go-see action that leads to the same place as toH5. The exit action does
     * nothing, so that choice only closes the dialog.
     */
    private void showUpdateError() {

        if (updateDialog == null) {
            updateDialog = new DeviceUnbundlingDialog(this, new IsUseMobieNetwork() {
                @Override
                public void continuePlay() {
                    toH5();
                }

                @Override
                public void exit() {

                }
            }, "", getString(R.string.no_devices_tips), getString(R.string.next_time_say), getString(R.string.go_see_see), 0);
        }
        // The isShowing check stops repeated taps from calling show on a dialog already on screen.
        if (!updateDialog.isShowing()) {
            updateDialog.show();
        }

    }

    /**
     * Runs on the main thread because refreshVipState leads to view updates in the presenter
     * callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaySuccessEvent event) {
        refreshVipState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetUserVIPStateEvent event) {
        refreshVipState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog's timer is stopped before the reference is dropped, so it does not keep
        // running after the activity is gone.
        if (activateDialog != null) {
            activateDialog.stopTimer();
            activateDialog = null;
        }
        EventBus.getDefault().unregister(this);
    }
}
