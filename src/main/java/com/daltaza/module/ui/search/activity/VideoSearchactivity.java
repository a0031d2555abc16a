/*
 * Search screen with a query box, a history of past terms shown as tags, and three result tabs
 * (video, user and topic fragments in a ViewPager). A query submitted by the search button, by the
 * keyboard's search action or by tapping a history tag posts a ConstasEventMsg with code 117 on
 * EventBus, stores the term through RecordsDao and swaps the history panel for the results panel.
 * When RecordsDao reports a change, inithistory reloads up to ten records on a background thread
 * and applies them on the main thread. The click field records that a search has run, so later
 * reloads keep the history hidden.
 */
package com.daltaza.module.ui.search.activity;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.module.ui.search.db.RecordsDao;
import com.daltaza.module.ui.search.fragment.TopicSearchFragment;
import com.daltaza.module.ui.search.fragment.UserSearchFragment;
import com.daltaza.module.ui.search.fragment.VideoSearchFragment;
import com.daltaza.module.ui.search.searchtag.FlowLayout;
import com.daltaza.module.ui.search.searchtag.TagAdapter;
import com.daltaza.module.ui.search.searchtag.TagFlowLayout;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.XUtil;
import com.daltaza.widget.CommPagerAdapter;
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;

import es.dmoral.toasty.MyToast;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoSearchactivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.edit_query)
    EditText editText;
    @BindView(R.id.fl_search_records)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.iv_search)
    TextView search;
    @BindView(R.id.ll_history_content)
    LinearLayout mHistoryContent;
    @BindView(R.id.clear_all_records)
    TextView clearAllRecords;
    @BindView(R.id.iv_arrow)
    ImageView moreArrow;
    @BindView(R.id.iv_clear_search)
    ImageView clearSearch;
    /**
     * Upper bound on how many history records inithistory asks RecordsDao for.
     */
    private final int DEFAULT_RECORD_NUMBER = 10;
    @BindView(R.id.tablayout)
    XTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.ll_search_content)
    LinearLayout ll_search_content;


    /**
     * Backs the tag adapter and the tag click handler; inithistory replaces this reference with
     * the list it loads rather than refilling it.
     */
    private List<String> recordList = new ArrayList<>();
    private CommPagerAdapter pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles, in the same order as the fragments added in initData; a different order would
     * put the wrong label on a tab.
     */
    private String[] titles = {XUtil.getString(R.string.vlog_plog), XUtil.getString(R.string.pet_owner), XUtil.getString(R.string.topic)};
    /**
     * Fragments for the video, user and topic tabs, in that order.
     */
    private VideoSearchFragment recommendFragment;
    private UserSearchFragment currentLocationFragment;
    private TopicSearchFragment currentLocationFragments;

    private RecordsDao mRecordsDao;
    private TagAdapter mRecordsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_search;
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter; the screen stores history itself and posts queries over EventBus.
        return null;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true) //深色图标
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();

        // Must be created before inithistory runs, because that method reads from it.
        mRecordsDao = new RecordsDao(this, "007");
        inithistory();
        // Focuses the box and raises the keyboard as soon as the screen opens.
        showSoftInputFromWindow(this, editText);
        editText.addTextChangedListener(mTextWatcher);
        // The adapter starts with the recordList present now; because inithistory later swaps the
        // field, it hands each new list over through setData.
        mRecordsAdapter = new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, final int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(VideoSearchactivity.this)
                        .inflate(R.layout.item_tv_history, tagFlowLayout, false);
                tv.setText(o);
                return tv;
            }
        };
        tagFlowLayout.setAdapter(mRecordsAdapter);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                editText.setText("");
                editText.setText(recordList.get(position));
                // Puts the cursor after the restored term.
                editText.setSelection(editText.length());
                if (!TextUtils.isEmpty(recordList.get(position))) {
                    // Same submit steps as the search button and the keyboard action: post event
                    // 117 with the term given twice, store it, set click and show results in place
                    // of history.
                    EventBus.getDefault().post(new ConstasEventMsg(117, recordList.get(position), recordList.get(position)));
                    mRecordsDao.addRecords(recordList.get(position));
                    // Marks that a search has run, so when the history reloads it stays hidden.
                    click = 1;
                    ll_search_content.setVisibility(View.VISIBLE);
                    mHistoryContent.setVisibility(View.GONE);
                } else {
                    MyToast.show(R.string.search_content_is_empty);
                }

            }
        });
        // Runs after each layout pass, when the flow layout knows whether its tags overflow the
        // limited area. The arrow shows only while the limit is on and some tags are cut off.
        tagFlowLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                boolean overFlow = tagFlowLayout.isOverFlow();
                if (tagFlowLayout.isLimit() && overFlow) {
                    moreArrow.setVisibility(View.VISIBLE);
                } else {
                    moreArrow.setVisibility(View.GONE);
                }
            }
        });
        moreArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the view: when limited and overflowing, show every tag; otherwise go
                // back to the limited view. notifyDataChanged then redraws the tags in the new
                // mode.
                boolean overFlow = tagFlowLayout.isOverFlow();
                if (tagFlowLayout.isLimit() && overFlow) {
                    tagFlowLayout.setLimit(false);
                    mRecordsAdapter.notifyDataChanged();
                } else {
                    tagFlowLayout.setLimit(true);
                    mRecordsAdapter.notifyDataChanged();
                }
            }
        });
        clearAllRecords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the limited view before deleting every stored record.
                tagFlowLayout.setLimit(true);
                mRecordsDao.deleteUsernameAllRecords();
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = editText.getText().toString();
                // Only an empty box is rejected here; the text is used as typed, without trimming.
                if (!TextUtils.isEmpty(content)) {
                    EventBus.getDefault().post(new ConstasEventMsg(117, content, content));
                    mRecordsDao.addRecords(content);
                    click = 1;
                    ll_search_content.setVisibility(View.VISIBLE);
                    mHistoryContent.setVisibility(View.GONE);
                } else {
                    MyToast.show(R.string.search_content_is_empty);
                }
            }
        });
        clearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editText.setText("");
                // INVISIBLE keeps the results panel's space in the layout while the history shows
                // again; click is not reset.
                ll_search_content.setVisibility(View.INVISIBLE);
                mHistoryContent.setVisibility(View.VISIBLE);
            }
        });
        // Every change RecordsDao reports reloads the history from storage.
        mRecordsDao.setNotifyDataChanged(new RecordsDao.NotifyDataChanged() {
            @Override
            public void notifyDataChanged() {
                inithistory();
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // IME_NULL is the action id Android passes for an Enter key press, so Enter
                // submits just like the keyboard's search action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_NULL) {
                    String keyWorld = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(keyWorld)) {
                        MyToast.show(R.string.search_content_is_empty);
                        // Returning false leaves the action unhandled after the empty-query
                        // message.
                        return false;
                    }

                    EventBus.getDefault().post(new ConstasEventMsg(117, keyWorld, keyWorld));
                    mRecordsDao.addRecords(keyWorld);
                    click = 1;
                    ll_search_content.setVisibility(View.VISIBLE);
                    mHistoryContent.setVisibility(View.GONE);
                    // Only this path hides the keyboard; the button and tag paths leave it as it
                    // is.
                    hideSoftKeyBoard(VideoSearchactivity.this);
                    return true;
                }
                return false;
            }
        });


    }

    @Override
    protected void initData() {
        recommendFragment = new VideoSearchFragment();
        currentLocationFragment = new UserSearchFragment();
        currentLocationFragments = new TopicSearchFragment();

        fragments.add(recommendFragment);
        fragments.add(currentLocationFragment);
        fragments.add(currentLocationFragments);

        // The fragments and titles are given in matching order to the adapter, and the tab layout
        // takes its tabs from the pager.
        pagerAdapter = new CommPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // With three pages, a limit of 3 keeps every tab's fragment alive once it has been
        // created.
        viewPager.setOffscreenPageLimit(3);
    }


    /**
     * Shows the clear button while the box has text. onTextChanged stores the current text, and
     * afterTextChanged, which Android calls after it, tests its length.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence temp;
        private int editStart;
        private int editEnd;

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            temp = s;
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        public void afterTextChanged(Editable s) {
            // temp has already been set by onTextChanged for this edit, so it is not null here.
            if (temp.length() > 0) {
                clearSearch.setVisibility(View.VISIBLE);
            } else {
                clearSearch.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * 0 until a query is submitted, then 1 for the rest of the screen's life; no shown code resets
     * it.
     */
    int click = 0;

    /**
     * Reads up to DEFAULT_RECORD_NUMBER records on the io scheduler and applies them on the main
     * thread. It runs once from initView and again after every change RecordsDao reports.
     */
    private void inithistory() {
        Observable.create(new ObservableOnSubscribe<List<String>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<String>> e) throws Exception {
                        List<String> newRecordList = mRecordsDao.getRecordsByNumber(DEFAULT_RECORD_NUMBER);
                        e.onNext(newRecordList);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> recordList) throws Exception {
                        // The old list is emptied before the field points at the loaded one; the
                        // adapter gets the new list through setData below.
                        VideoSearchactivity.this.recordList.clear();
                        VideoSearchactivity.this.recordList = recordList;
                        // An empty or null result hides the history panel. Otherwise the panel
                        // shows unless a search has already run: with three records and click 1,
                        // it stays hidden.
                        if (VideoSearchactivity.this.recordList == null || VideoSearchactivity.this.recordList.size() == 0) {
                            mHistoryContent.setVisibility(View.GONE);
                        } else {
                            if (click == 1) {
                                mHistoryContent.setVisibility(View.GONE);
                            } else {
                                mHistoryContent.setVisibility(View.VISIBLE);
                            }
                        }
                        // Guards against a result that arrives before the adapter exists.
                        if (mRecordsAdapter != null) {
                            mRecordsAdapter.setData(VideoSearchactivity.this.recordList);
                            mRecordsAdapter.notifyDataChanged();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Closes the database and removes the change callback before the base teardown, so a
        // record change can no longer call inithistory on this screen.
        mRecordsDao.closeDatabase();
        mRecordsDao.removeNotifyDataChanged();
        super.onDestroy();
    }

    /**
     * Bound through the generated view binding, which debounces taps on the back button.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();

        }
    }

    /**
     * Makes the box focusable in touch mode so requestFocus succeeds, then asks SoftKeyBoardUtil
     * to show the keyboard for this window.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        SoftKeyBoardUtil.showKeyBoard(activity.getWindow());
    }


    /**
     * Every finger-down in the window is checked before normal dispatch. A touch outside the
     * focused EditText hides the keyboard and clears focus, and the event still goes on to its
     * normal target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View current = getCurrentFocus();
            if (isHideInput(current, ev)) {
                HideSoftInput(current.getWindowToken());
                current.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // True when the touch falls outside the focused EditText
    private boolean isHideInput(View view, MotionEvent ev) {
        if (view != null && (view instanceof EditText)) {
            int[] leftTop = {0, 0};
            // Activity-level touch coordinates are window-relative, as getLocationInWindow is. The
            // strict comparisons count a touch on the edge as outside: for a box at left 40 and
            // width 600, x 40 or 640 hides the keyboard and x 300 keeps it.
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        // Any other focused view, or no focus at all, returns false, which also keeps
        // dispatchTouchEvent from using a null focus.
        return false;
    }

    private void HideSoftInput(IBinder token) {
        // A view that is not attached to a window has a null token, and nothing is done.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Uses whichever view has focus; after the search action this is the query box.
     */
    private void hideSoftKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
