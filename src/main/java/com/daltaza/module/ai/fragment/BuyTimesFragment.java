/*
 * Shows a bottom-sheet dialog where the user picks how many usage times to exchange for points, or
 * is sent off to get more points when exchanging is not allowed. getInstance packs the points, the
 * exchange items and two flags into the arguments. initData later unpacks them into fields and
 * fills a three-column grid of items. The click handlers set in initView read those same fields
 * when clicked, so they see the values that initData stored. Confirming either posts an EventBus
 * message carrying the chosen item's times, or opens a web page and closes several AI activities.
 */
package com.daltaza.module.ai.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.app.AppConstants;
import com.daltaza.bean.AIVideoResultRsp;
import com.daltaza.bean.ExchangeItem;
import com.daltaza.databinding.FragmentBuyTimesBinding;
import com.daltaza.module.ai.activity.comics.AiGalleryStyleActivity;
import com.daltaza.module.ai.activity.comics.AiMainNewActivity;
import com.daltaza.module.ai.activity.cos.UploadPictureCosActivity;
import com.daltaza.module.ai.adapter.ExchangeTimesAdapter;
import com.daltaza.module.ui.X5NTitleWebViewActivity;
import com.daltaza.module.ui.buyblocks.BuyBlocksActivity;
import com.daltaza.util.AppManager;
import com.daltaza.util.DensityUtil;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.MessageEvent;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

// 购买次数弹窗
public class BuyTimesFragment extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView; it is null until then, so initView and initData must only run from
     * onViewCreated or later.
     */
    private FragmentBuyTimesBinding binding;
    private int points;
    /**
     * Filled only from the arguments in initData; the values passed to getInstance never reach
     * these fields directly.
     */
    private List<ExchangeItem> timesList;
    private boolean exchangeEnable;
    private boolean isGallery;
    private ExchangeTimesAdapter timesAdapter;
    /**
     * Same as the four-argument form with isGallery false, so a confirm posts EVENT_WHAT_1001.
     */
    public static BuyTimesFragment getInstance(int points, List<ExchangeItem> timesList, boolean exchangeEnable) {
        return getInstance(points, timesList, exchangeEnable, false);
    }

    public static BuyTimesFragment getInstance(int points, List<ExchangeItem> timesList, boolean exchangeEnable, boolean isGallery) {
        BuyTimesFragment buyTimesFragment = new BuyTimesFragment();
        Bundle args = new Bundle();
        args.putInt("points", points);
        // The list is cast to ArrayList, so callers must pass an ArrayList whose items are
        // Parcelable.
        args.putParcelableArrayList("exchange_dto", (ArrayList<? extends Parcelable>) timesList);
        args.putBoolean("exchange_enable", exchangeEnable);
        args.putBoolean("is_gallery", isGallery);
        buyTimesFragment.setArguments(args);
        return buyTimesFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears the background of the material bottom-sheet container so that only the layout's
        // own background shows behind the content.
        if (getDialog() != null && getDialog().getWindow() != null) {
            FrameLayout bottomSheet = getDialog().getWindow().findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(android.R.color.transparent);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBuyTimesBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView runs first, but its click lambdas read timesList, exchangeEnable and isGallery
        // only when clicked, which is after initData has set them.
        initView();
        initData();
    }

    private void initView() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        // With exchanging disabled, this button shows the buy-blocks text set in initData and
        // opens BuyBlocksActivity; either way the dialog then closes.
        binding.clCancel.setOnClickListener(v -> {
            if (!exchangeEnable) {
                IntentUtils.openActivity(getContext(), BuyBlocksActivity.class);
            }

            dismiss();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            if (exchangeEnable) {
                // Uses the adapter's current selection as an index into the same list the adapter
                // was given in initData.
                ExchangeItem exchangeItem = timesList.get(timesAdapter.getSelectPosition());
                String times = exchangeItem.getTimes();
                // Gallery callers receive EVENT_WHAT_1002 and the others EVENT_WHAT_1001, both
                // with the chosen times string as payload.
                if (isGallery) {
                    EventBus.getDefault().post(new MessageEvent(AppConstants.EVENT_WHAT_1002, times));
                } else {
                    EventBus.getDefault().post(new MessageEvent(AppConstants.EVENT_WHAT_1001, times));
                }
            } else {
                // A repeat tap within the fast-click window returns before the dismiss below, so
                // the dialog stays open.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("webviewurl", "v4/index.html");
                IntentUtils.openActivity(getContext(), X5NTitleWebViewActivity.class, bundle);
                // Closes the listed screens so the user ends up on the web page rather than
                // returning into the AI flow.
                AppManager.getInstance().killActivity(AiMainNewActivity.class,
                        AiGalleryStyleActivity.class,
                        UploadPictureCosActivity.class,
                        AIVideoResultRsp.class);
            }

            dismiss();
        });
    }

    private void initData() {
        if (null == getArguments()) {
            return;
        }

        points = getArguments().getInt("points");
        timesList = getArguments().getParcelableArrayList("exchange_dto");
        exchangeEnable = getArguments().getBoolean("exchange_enable");
        isGallery = getArguments().getBoolean("is_gallery");

        // With no items, the method stops before the points text, the no-balance labels and the
        // grid adapter are set up.
        if (null == timesList || timesList.isEmpty()) {
            return;
        }

        binding.tvPoints.setText(XUtil.formatString(R.string.current_block3, points));
        // When exchanging is disabled, the close icon and the no-balance notice are shown, and
        // both buttons are relabelled toward buying or earning blocks.
        if (!exchangeEnable) {
            binding.ivClose.setVisibility(View.VISIBLE);
            binding.tvNoBalance.setVisibility(View.VISIBLE);
            binding.tvCancel.setText(R.string.buy_blocks_text);
            binding.tvConfirm.setText(R.string.do_task_to_save_blocks);
        }

        timesAdapter = new ExchangeTimesAdapter(exchangeEnable);
        timesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                timesAdapter.setSelectPosition(position);
            }
        });
        timesAdapter.setNewData(timesList);
        // Three columns, so for example seven items lay out as rows of 3, 3 and 1, with 16dp
        // converted to pixels as the spacing.
        binding.rvTimes.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvTimes.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(App.getContext(),16), false));
        binding.rvTimes.setAdapter(timesAdapter);
    }
}
