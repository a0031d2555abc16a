/*
 * Shows a bottom sheet in which the user picks one of three reward amounts and sends that many
 * points to another user for a video. On view creation it reads the video and recipient ids from
 * its arguments, looks up the views, wires the click handlers, then fetches the user's point
 * balance, remaining send count and the three amounts. The loaded bean and balance are shared
 * state: selectItem and isShowMask compare the balance with each amount to mark the chosen tile or
 * mask the unaffordable ones, and the send button reads selectTab to pick the amount reward()
 * posts. A successful send calls the optional callback, posts a GiveRewardEvent on the default
 * EventBus and closes the sheet.
 */
package com.daltaza.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.GiveRewardInfoBean;
import com.daltaza.bean.UserRewardSendReqDTO;
import com.daltaza.http.NetWorkService;
import com.daltaza.util.DpPxConverter;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.eventbean.GiveRewardEvent;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class GiveRewardFragment extends BottomSheetDialogFragment {

    private TextView tv_point;
    private TextView tv_remain;
    private ImageView iv_close;
    private ConstraintLayout cl_give_reward;
    private ConstraintLayout cl_left;
    private ImageView iv_select_left;
    private ImageView iv_icon_left;
    private TextView tv_reward_point_left;
    private ImageView iv_mask_left;
    private ConstraintLayout cl_center;
    private ImageView iv_select_center;
    private ImageView iv_icon_center;
    private TextView tv_reward_point_center;
    private ImageView iv_mask_center;
    private ConstraintLayout cl_right;
    private ImageView iv_select_right;
    private ImageView iv_icon_right;
    private TextView tv_reward_point_right;
    private ImageView iv_mask_right;

    /**
     * Chosen tile: 0 before any choice, 1, 2 or 3 for left, center or right, and -1 when the
     * latest selection attempt was for an amount above the balance; the send button only sends for
     * 1 to 3.
     */
    private int selectTab = 0;
    /**
     * Set only when the reward-info request returns a non-null result; until then the send button
     * does nothing.
     */
    private GiveRewardInfoBean mGiveRewardInfoBean;
    /**
     * Balance copied from the loaded bean; both selection and masking compare it with each amount.
     */
    private int point;
    /**
     * Read from the arguments in onViewCreated and copied into every send request; both stay null
     * if no arguments were set.
     */
    private String videoId;
    private String toUserId;
    /**
     * Optional listener, called only after a successful send and before the sheet closes.
     */
    private GiveRewardCallback giveRewardCallback;

    public void setGiveRewardCallback(GiveRewardCallback giveRewardCallback) {
        this.giveRewardCallback = giveRewardCallback;
    }

    /**
     * The ids go into the argument bundle rather than fields, so they survive the framework
     * recreating the fragment; onViewCreated reads them back under the same keys.
     */
    public static GiveRewardFragment getInstance(String videoId, String toUserId){
        GiveRewardFragment f = new GiveRewardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoId);
        bundle.putString("toUserId", toUserId);
        f.setArguments(bundle);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_give_reward, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null){
            videoId = arguments.getString("videoId");
            toUserId = arguments.getString("toUserId");
        }

        // bindView must run before bindEvent and init, since both use the fields it fills; init
        // runs last so the network response finds the views ready.
        bindView(view);
        bindEvent();
        init();
    }

    @Override
    public void onStart() {
        super.onStart();

        // design_bottom_sheet is the Material bottom sheet's container; clearing its background
        // lets the layout's own shape show instead of the default sheet background, and the dialog
        // window exists by onStart.
        View view = getDialog().getWindow().findViewById(R.id.design_bottom_sheet);
        view.setBackgroundResource(android.R.color.transparent);
    }

    private void bindView(View view){
        tv_point = view.findViewById(R.id.tv_point);
        tv_remain = view.findViewById(R.id.tv_remain);
        iv_close = view.findViewById(R.id.iv_close);
        cl_give_reward = view.findViewById(R.id.cl_give_reward);
        cl_left = view.findViewById(R.id.cl_left);
        iv_select_left = view.findViewById(R.id.iv_select_left);
        iv_icon_left = view.findViewById(R.id.iv_icon_left);
        tv_reward_point_left = view.findViewById(R.id.tv_reward_point_left);
        iv_mask_left = view.findViewById(R.id.iv_mask_left);
        cl_center = view.findViewById(R.id.cl_center);
        iv_select_center = view.findViewById(R.id.iv_select_center);
        iv_icon_center = view.findViewById(R.id.iv_icon_center);
        tv_reward_point_center = view.findViewById(R.id.tv_reward_point_center);
        iv_mask_center = view.findViewById(R.id.iv_mask_center);
        cl_right = view.findViewById(R.id.cl_right);
        iv_select_right = view.findViewById(R.id.iv_select_right);
        iv_icon_right = view.findViewById(R.id.iv_icon_right);
        tv_reward_point_right = view.findViewById(R.id.tv_reward_point_right);
        iv_mask_right = view.findViewById(R.id.iv_mask_right);

        //set Background
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(getResources().getColor(R.color.color_zeng));
        drawable.setCornerRadius(DpPxConverter.dpToPx(App.getApplication(), 6));
        iv_mask_left.setBackground(drawable);
        iv_mask_center.setBackground(drawable);
        iv_mask_right.setBackground(drawable);
    }

    private void bindEvent(){
        iv_close.setOnClickListener((v)-> dismiss());

        // Tile taps pass isShowError as true so an unaffordable choice shows a toast; the
        // automatic selection after loading passes false.
        cl_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(1, true);
            }
        });

        cl_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(2, true);
            }
        });

        cl_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(3, true);
            }
        });

        cl_give_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the tap when FastClickUtil.isFastClick300 reports true, so quick repeated
                // taps do not each start a send.
                if (FastClickUtil.isFastClick300()) return;
                if (mGiveRewardInfoBean != null){

                    // A remaining count of zero blocks sending whatever tile is chosen.
                    if (mGiveRewardInfoBean.getTimes() == 0){
                        ToastUtil.toastShortMessage(getString(R.string.give_a_compliment_time));
                        return;
                    }

                    // selectTab stays 0 when the amounts list was empty, because selectItem then
                    // changes nothing; the tap is ignored without a message.
                    if (selectTab == 0){
                        return;
                    }

                    // -1 means the latest selection exceeded the balance. For example, with a
                    // balance of 30 and amounts 10, 50 and 100, tapping the center tile leaves -1,
                    // so sending is refused even though the left tile was affordable.
                    if (selectTab == -1){
                        ToastUtil.toastShortMessage(getString(R.string.give_a_compliment_fail_point_balance));
                        return;
                    }

                    // selectTab values 1, 2 and 3 map to list indexes 0, 1 and 2; any other
                    // positive value falls through to index 2.
                    if (mGiveRewardInfoBean.getUserRewardAmounts().size() > 0){
                        if (selectTab == 1){
                            reward(mGiveRewardInfoBean.getUserRewardAmounts().get(0));
                        }else if (selectTab == 2){
                            reward(mGiveRewardInfoBean.getUserRewardAmounts().get(1));
                        }else {
                            reward(mGiveRewardInfoBean.getUserRewardAmounts().get(2));
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches the reward info on an IO thread and handles it on the main thread, where views may
     * be touched. A null result leaves every field unset, so no tile is selected; a failure only
     * shows the network toast.
     */
    private void init(){
        NetWorkService.getInstance()
                .getOneApiService()
                .getRewardInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<GiveRewardInfoBean>>() {
                    @Override
                    public void accept(BaseBean<GiveRewardInfoBean> bean) throws Exception {

                        if (bean.result != null){
                            // The balance is cached before isShowMask and selectItem run, because
                            // both read it.
                            point = bean.result.getPoints();

                            mGiveRewardInfoBean = bean.result;

                            tv_point.setText(getString(R.string.point_balance) + ": " + bean.result.getPoints());
                            tv_remain.setText(XUtil.formatString(R.string.remain_give_reward_time, bean.result.getTimes()));

                            if (mGiveRewardInfoBean.getUserRewardAmounts().size() > 0){
                                // Each label is the amount followed by the str_block string.
                                tv_reward_point_left.setText(bean.result.getUserRewardAmounts().get(0) + getString(R.string.str_block));
                                tv_reward_point_center.setText(bean.result.getUserRewardAmounts().get(1) + getString(R.string.str_block));
                                tv_reward_point_right.setText(bean.result.getUserRewardAmounts().get(2) + getString(R.string.str_block));

                                isShowMask();
                            }

                            // Preselects the left tile without a toast; if the balance is below
                            // the smallest amount, this sets selectTab to -1 instead.
                            selectItem(1, false);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.toastShortMessage(getString(R.string.BAD_NETWORK_MSG));
                    }
                });
    }

    /**
     * Builds the send request from the recipient, video and chosen amount. Any emitted response
     * counts as success and its body is not inspected: the callback runs first, then the event is
     * posted, then the sheet closes. On error a toast is shown and the sheet also closes, so a
     * retry needs the sheet reopened.
     */
    private void reward(int amount){
        UserRewardSendReqDTO dto = new UserRewardSendReqDTO();
        dto.setToUserId(toUserId);
        dto.setPoints(amount);
        dto.setVideoId(videoId);

        NetWorkService.getInstance()
                .getOneApiService()
                .GiveReward(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        if (giveRewardCallback != null){
                            giveRewardCallback.success();
                        }

                        EventBus.getDefault().post(new GiveRewardEvent());
                        dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.toastShortMessage(getString(R.string.give_a_compliment_fail));
                        dismiss();
                    }
                });
    }

    //判断积分是否够赠送，够则不显示遮罩，不够显示遮罩
    private void isShowMask(){
        // Masks every tile from the first amount above the balance onward. For example, a balance
        // of 60 with amounts 10, 50 and 100 passes the first two checks and fails the third, so
        // only the right mask shows.
        if (point < mGiveRewardInfoBean.getUserRewardAmounts().get(0)){
            iv_mask_left.setVisibility(View.VISIBLE);
            iv_mask_center.setVisibility(View.VISIBLE);
            iv_mask_right.setVisibility(View.VISIBLE);
        }else if (point < mGiveRewardInfoBean.getUserRewardAmounts().get(1)){
            iv_mask_left.setVisibility(View.GONE);
            iv_mask_center.setVisibility(View.VISIBLE);
            iv_mask_right.setVisibility(View.VISIBLE);
        }else if (point < mGiveRewardInfoBean.getUserRewardAmounts().get(2)){
            iv_mask_left.setVisibility(View.GONE);
            iv_mask_center.setVisibility(View.GONE);
            iv_mask_right.setVisibility(View.VISIBLE);
        }else{
            iv_mask_left.setVisibility(View.GONE);
            iv_mask_center.setVisibility(View.GONE);
            iv_mask_right.setVisibility(View.GONE);
        }

    }

    /**
     * An affordable pick sets selectTab to the index, shows that tile's select marker, switches
     * its icon to the highlighted variant and turns its label white, while resetting the other two
     * tiles. An unaffordable pick sets -1, leaves the previous highlight on screen and toasts only
     * when isShowError is true. An empty amounts list makes the call do nothing.
     */
    private void selectItem(int index, boolean isShowError){
        if (mGiveRewardInfoBean.getUserRewardAmounts().size() > 0){
            if (index == 1){
                if (point >= mGiveRewardInfoBean.getUserRewardAmounts().get(0)){
                    selectTab = index;

                    iv_select_left.setVisibility(View.VISIBLE);
                    iv_icon_left.setBackgroundResource(R.mipmap.img_fkdy2);
                    tv_reward_point_left.setTextColor(Color.parseColor("#FFFFFF"));

                    iv_select_center.setVisibility(View.GONE);
                    iv_icon_center.setBackgroundResource(R.mipmap.icon_50ds);
                    tv_reward_point_center.setTextColor(Color.parseColor("#DBB367"));

                    iv_select_right.setVisibility(View.GONE);
                    iv_icon_right.setBackgroundResource(R.mipmap.icon_100ds);
                    tv_reward_point_right.setTextColor(Color.parseColor("#DBB367"));
                }else {
                    // Storing -1 instead of keeping the old index makes the send button refuse
                    // until an affordable tile is picked.
                    selectTab = -1;

                    if (isShowError){
                        ToastUtil.toastShortMessage(getString(R.string.give_a_compliment_fail_point_balance));
                    }
                }

            }else if (index == 2){

                if (point >= mGiveRewardInfoBean.getUserRewardAmounts().get(1)){
                    selectTab = index;

                    iv_select_left.setVisibility(View.GONE);
                    iv_icon_left.setBackgroundResource(R.mipmap.img_fkdy);
                    tv_reward_point_left.setTextColor(Color.parseColor("#DBB367"));

                    iv_select_center.setVisibility(View.VISIBLE);
                    iv_icon_center.setBackgroundResource(R.mipmap.icon_50ds2);
                    tv_reward_point_center.setTextColor(Color.parseColor("#FFFFFF"));

                    iv_select_right.setVisibility(View.GONE);
                    iv_icon_right.setBackgroundResource(R.mipmap.icon_100ds);
                    tv_reward_point_right.setTextColor(Color.parseColor("#DBB367"));

                }else {
                    selectTab = -1;

                    if (isShowError){
                        ToastUtil.toastShortMessage(getString(R.string.give_a_compliment_fail_point_balance));
                    }
                }

            }else {
                // Any index other than 1 or 2 is handled as the right tile.
                if (point >= mGiveRewardInfoBean.getUserRewardAmounts().get(2)){
                    selectTab = index;

                    iv_select_left.setVisibility(View.GONE);
                    iv_icon_left.setBackgroundResource(R.mipmap.img_fkdy);
                    tv_reward_point_left.setTextColor(Color.parseColor("#DBB367"));

                    iv_select_center.setVisibility(View.GONE);
                    iv_icon_center.setBackgroundResource(R.mipmap.icon_50ds);
                    tv_reward_point_center.setTextColor(Color.parseColor("#DBB367"));

                    iv_select_right.setVisibility(View.VISIBLE);
                    iv_icon_right.setBackgroundResource(R.mipmap.icon_100ds2);
                    tv_reward_point_right.setTextColor(Color.parseColor("#FFFFFF"));

                }else {
                    selectTab = -1;

                    if (isShowError){
                        ToastUtil.toastShortMessage(getString(R.string.give_a_compliment_fail_point_balance));
                    }
                }

            }
        }
    }

    /**
     * Implemented by the host to learn that a send finished; it is never called on failure.
     */
    public interface GiveRewardCallback{
        void success();
    }
}
