/*
 * Lets the user move report tags between a "cared" grid and a "pool" grid, then sends only the
 * tags whose care flag changed to the server. initData splits the tag list passed in the intent
 * into two working lists of copies, each shown in a three-column grid. Tapping iv_do moves an item
 * across, keeping the cared list between 1 and 10 items. The finish button calls checkTags to
 * compare the copies against the originals; if anything changed, updateCare posts it and then
 * returns RESULT_OK, or shows a toast on failure.
 */
package com.daltaza.module.equipment.activity.setting;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BasePresenter;
import com.daltaza.databinding.ActivityEditReportTagBinding;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.adapter.EditReportTagAdapter;
import com.daltaza.module.equipment.bean.ReportTagDTO;
import com.daltaza.module.equipment.bean.UpdateTagDTO;

import es.dmoral.toasty.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 编辑关注的标签
 */
public class EditReportTagActivity extends BaseActivity {
    /**
     * Assigned in getViewBinding; initView and initData read it, so both rely on that call having
     * happened first.
     */
    private ActivityEditReportTagBinding binding;
    /**
     * Original tags from the intent; the working lists hold copies, so these keep the starting
     * care flags for comparison.
     */
    private List<ReportTagDTO> allTagList = new ArrayList<>();
    private final List<ReportTagDTO> careTagList = new ArrayList<>();
    private final List<ReportTagDTO> poolTagList = new ArrayList<>();
    private EditReportTagAdapter concernTagAdapter;
    private EditReportTagAdapter poolAdapter;
    /**
     * Maps landmark to new care value; a landmark matched more than once keeps the last value put.
     */
    private final Map<String,Boolean> updateTagMap = new ArrayMap<>();
    private final Gson mGson = new Gson();

    @Override
    protected ViewBinding getViewBinding() {
        return binding = ActivityEditReportTagBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; the network call is made directly in updateCare.
        return null;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        binding.titleSelfSettings.titleSelfTitle.setText(R.string.edit_tag);
        TextView rightButton = binding.titleSelfSettings.rightButton;
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText(R.string.finish);
        rightButton.setTextColor(getColor(R.color.color_66A4FF));
        binding.titleSelfSettings.imgMycashBack.setBackgroundResource(R.mipmap.img_poster_close);
        binding.titleSelfSettings.llBack.setOnClickListener(view -> finish());
        rightButton.setOnClickListener(view -> {
            String json = checkTags();
            // Null means no tag changed, so the screen closes without a request and without
            // setting a result.
            if (json == null) {
                finish();
                return;
            }
            // The JSON string is parsed back into a JsonObject, because UpdateTagDTO is built from
            // one.
            UpdateTagDTO tagDTO = new UpdateTagDTO(mGson.fromJson(json,JsonObject.class));
            updateCare(tagDTO);
        });

        // Only layout managers here; the adapters are attached in initData.
        binding.rvConcernTag.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPoolTag.setLayoutManager(new GridLayoutManager(this, 3));
    }

    /**
     * Collects the tags whose care state differs from the original list, as JSON; null if nothing changed.
     */
    private String checkTags() {
        // Matches each original to its working copy by landmark. Example: tag A starts cared and
        // is moved to the pool, so the pool copy has care=false and the map becomes {A:false};
        // moving A back restores care=true and adds no entry.
        for (ReportTagDTO tagDTO : allTagList) {
            for (ReportTagDTO careTagDTO : careTagList) {
                if (TextUtils.equals(tagDTO.getLandmark(),careTagDTO.getLandmark())){
                    if (tagDTO.getCare() != careTagDTO.getCare()){
                        updateTagMap.put(careTagDTO.getLandmark(),careTagDTO.getCare());
                    }
                }
            }
            for (ReportTagDTO careTagDTO : poolTagList) {
                if (TextUtils.equals(tagDTO.getLandmark(),careTagDTO.getLandmark())){
                    if (tagDTO.getCare() != careTagDTO.getCare()){
                        updateTagMap.put(careTagDTO.getLandmark(),careTagDTO.getCare());
                    }
                }
            }
        }
        if (updateTagMap.isEmpty()) return null;
        return mGson.toJson(updateTagMap);
    }

    @Override
    protected void initData() {
        allTagList = getIntent().getParcelableArrayListExtra("all_list");
        // Returns before any adapter is created, so both grids stay empty.
        if (allTagList == null || allTagList.isEmpty()) return;
        for (ReportTagDTO tagDTO : allTagList) {
            if (tagDTO.getCare()){
                // New objects are made so that setCare on working items never alters allTagList;
                // the last argument is the tag's position in the original list.
                careTagList.add(new ReportTagDTO(tagDTO.getTopic(),tagDTO.getLandmark(),tagDTO.getCare(),false,allTagList.indexOf(tagDTO)));
            }else {
                poolTagList.add(new ReportTagDTO(tagDTO.getTopic(),tagDTO.getLandmark(),tagDTO.getCare(),false,allTagList.indexOf(tagDTO)));
            }
        }

        concernTagAdapter = new EditReportTagAdapter(this, 1);
        concernTagAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_do){
                // Keeps at least one cared tag; the removal is refused with a toast.
                if (careTagList.size() <= 1){
                    MyToast.show(R.string.care_tag_min_tip);
                    return;
                }
                // position indexes careTagList, so the item is read and added to the pool before
                // it is removed here.
                careTagList.get(position).setCare(false);
                poolTagList.add(careTagList.get(position));
                Collections.sort(poolTagList);
                poolAdapter.notifyDataSetChanged();
                careTagList.remove(position);
                concernTagAdapter.notifyItemRemoved(position);
            }
        });
        binding.rvConcernTag.setAdapter(concernTagAdapter);
        concernTagAdapter.setNewData(careTagList);

        poolAdapter = new EditReportTagAdapter(this, 0);
        poolAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_do){
                // Caps the cared list at 10 tags.
                if (careTagList.size() >= 10){
                    MyToast.show(R.string.care_tag_max_tip);
                    return;
                }
                poolTagList.get(position).setCare(true);
                careTagList.add(poolTagList.get(position));
                Collections.sort(careTagList);
                concernTagAdapter.notifyDataSetChanged();
                poolTagList.remove(position);
                poolAdapter.notifyItemRemoved(position);
            }
        });
        binding.rvPoolTag.setAdapter(poolAdapter);
        poolAdapter.setNewData(poolTagList);
    }

    public void updateCare(UpdateTagDTO tagDTO) {
        NetWorkService.getInstance().getOneApiService().updateCare(tagDTO).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean baseBean) {
                // RESULT_OK is set only after the server accepts the update.
                setResult(RESULT_OK);
                finish();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // On failure the screen stays open with the user's edits intact.
                MyToast.show(R.string.setting_failure);
            }
        });
    }
}
