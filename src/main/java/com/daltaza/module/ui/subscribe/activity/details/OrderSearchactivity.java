/*
 * Order search: a query box over the history of past order searches, shown as tags. Submitting a
 * query (search button, keyboard action or a history tag) stores it through RecordsDao and opens
 * OrderSearchResultActivity with it in the "historyrecord" extra. The history can be cleared,
 * and is reloaded whenever RecordsDao reports a change.
 */
package com.daltaza.module.ui.subscribe.activity.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.databinding.ActivityOrderSearchBinding;
import com.daltaza.module.ui.search.db.RecordsDao;
import com.daltaza.module.ui.search.searchtag.FlowLayout;
import com.daltaza.module.ui.search.searchtag.TagAdapter;
import com.daltaza.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import es.dmoral.toasty.MyToast;

/**
 * loadHistory uses the DAO and the adapter, so both must be created in initView before initData
 * runs.
 */
public class OrderSearchactivity extends BaseActivity {
    /**
     * How many past searches the history shows.
     */
    private static final int DEFAULT_RECORD_NUMBER = 10;

    private ActivityOrderSearchBinding binding;
    private RecordsDao mRecordsDao;
    /**
     * The adapter holds this same list, and loadHistory refills it in place, so the adapter sees
     * new items without setData.
     */
    private final List<String> recordList = new ArrayList<>();
    private TagAdapter<String> mRecordsAdapter;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityOrderSearchBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // Stores the records under the owner name "order", which keeps them apart from other
        // owners' records in the same table.
        mRecordsDao = new RecordsDao(this, "order");
        mRecordsAdapter = new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, int position, String record) {
                TextView tv = (TextView) LayoutInflater.from(OrderSearchactivity.this)
                        .inflate(R.layout.item_tv_history, binding.flSearchRecords, false);
                tv.setText(record);
                return tv;
            }
        };
        binding.flSearchRecords.setAdapter(mRecordsAdapter);
        binding.flSearchRecords.setOnTagClickListener((view, position, parent) -> {
            // Fills the box and moves the cursor to the end; search then stores the term again,
            // which moves it to the front and reloads the history.
            binding.editQuery.setText(recordList.get(position));
            binding.editQuery.setSelection(binding.editQuery.length());
            search(recordList.get(position));
        });
        binding.ivArrow.setOnClickListener(v -> {
            // Switches between two lines and all lines, then rebuilds the tags.
            binding.flSearchRecords.setLimit(!binding.flSearchRecords.isLimit());
            mRecordsAdapter.notifyDataChanged();
        });
        binding.clearAllRecords.setOnClickListener(v -> {
            // Collapses to two lines. The delete triggers loadHistory through the DAO callback,
            // which hides the now empty history block.
            binding.flSearchRecords.setLimit(true);
            mRecordsDao.deleteUsernameAllRecords();
        });
        binding.ivSearch.setOnClickListener(v -> search(binding.editQuery.getText().toString().trim()));
        binding.editQuery.setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL also covers the Enter key; returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                search(binding.editQuery.getText().toString().trim());
                return true;
            }
            return false;
        });
        binding.ivClearSearch.setOnClickListener(v -> binding.editQuery.setText(""));
        binding.ivBack.setOnClickListener(v -> finish());
        // From here on, every addRecords or delete reloads the history at once, inside that call.
        mRecordsDao.setNotifyDataChanged(this::loadHistory);
    }

    @Override
    protected void initData() {
        loadHistory();
    }

    private void search(String content) {
        // A query that is empty after trimming only shows a toast; nothing is stored and no screen
        // opens.
        if (TextUtils.isEmpty(content)) {
            MyToast.show(R.string.search_content_is_empty);
            return;
        }
        // Stored before the results screen opens, so the history is already reloaded when the user
        // comes back.
        mRecordsDao.addRecords(content);
        Bundle bundle = new Bundle();
        bundle.putString("historyrecord", content);
        IntentUtils.openActivity(this, OrderSearchResultActivity.class, bundle);
    }

    private void loadHistory() {
        recordList.clear();
        recordList.addAll(mRecordsDao.getRecordsByNumber(DEFAULT_RECORD_NUMBER));
        // The whole history section is hidden when there are no records.
        binding.llHistoryContent.setVisibility(recordList.isEmpty() ? View.GONE : View.VISIBLE);
        mRecordsAdapter.notifyDataChanged();
    }

    @Override
    protected void onDestroy() {
        // The callback is removed before the database closes, so no later change tries to reload
        // from a closed database.
        mRecordsDao.removeNotifyDataChanged();
        mRecordsDao.closeDatabase();
        super.onDestroy();
    }
}
