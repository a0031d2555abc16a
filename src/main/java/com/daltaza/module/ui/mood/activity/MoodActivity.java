/*
 * Lets the user pick a mood from two grids, filled from MoodBean.getBaby() and
 * MoodBean.getOwner(), and returns the choice to the calling screen. initData shows the add
 * placeholder and asks MoodPresenter for the list; getMoodListSuccess then fills the grids.
 * Tapping an item in either grid stores its icon, name and id in shared fields and swaps the
 * placeholder for a preview with an editable name. Editing that name overwrites the stored name.
 * tv_complete packs the three stored values into the result Intent and closes the screen.
 */
package com.daltaza.module.ui.mood.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.module.ui.mood.adapter.MoodPersonAdapter;
import com.daltaza.module.ui.mood.adapter.MoodPetAdapter;
import com.daltaza.module.ui.mood.bean.MoodBean;
import com.daltaza.module.ui.mood.presenter.MoodPresenter;
import com.daltaza.module.ui.mood.view.IMoodView;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.MGridLayoutManager;
import com.daltaza.widget.roundview.RoundConstraintLayout;

import es.dmoral.toasty.MyToast;

public class MoodActivity extends BaseActivity<MoodPresenter> implements IMoodView {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_complete)
    TextView tv_complete;
    @BindView(R.id.cl_add)
    RoundConstraintLayout cl_add;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.cl_mood_state)
    RoundConstraintLayout cl_mood_state;
    @BindView(R.id.iv_mood_state)
    CircleImageView iv_mood_state;
    @BindView(R.id.tv_mood_state)
    EditText tv_mood_state;
    @BindView(R.id.recyclerView_pet)
    RecyclerView recyclerView_pet;
    @BindView(R.id.recyclerView_person)
    RecyclerView recyclerView_person;


    /**
     * Each RecyclerView gets its own four-column manager, because a layout manager can be attached
     * to only one RecyclerView at a time.
     */
    private MGridLayoutManager gridLayoutManager4;
    private MGridLayoutManager gridLayoutManager4Person;
    private MoodPetAdapter moodPetAdapter;
    private MoodPersonAdapter moodPersonAdapter;


    /**
     * Holds the current selection, shared by both grids, so the last tap in either grid wins.
     * Before any tap, currentIcon and currentName are null and currentId is 0.
     */
    private String currentName;
    private String currentIcon;
    private int currentId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mood;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .init();

        gridLayoutManager4 = new MGridLayoutManager(this, 4);
        gridLayoutManager4Person = new MGridLayoutManager(this, 4);
        recyclerView_pet.setLayoutManager(gridLayoutManager4);
        moodPetAdapter = new MoodPetAdapter(R.layout.item_mood);
        recyclerView_pet.setAdapter(moodPetAdapter);
        moodPetAdapter.setSelectedItemCallback(new MoodPetAdapter.SelectedItemCallback() {
            @Override
            public void select(String icon, String name,int id) {

                // The fields are stored before setText below, because setText fires
                // afterTextChanged, which rewrites currentName with the same name.
                currentIcon = icon;
                currentName = name;
                currentId = id;

                cl_add.setVisibility(View.GONE);
                cl_mood_state.setVisibility(View.VISIBLE);
                tv_complete.setVisibility(View.VISIBLE);
                Glide.with(MoodActivity.this).load(icon).into(iv_mood_state);
                tv_mood_state.setText(name);
            }
        });

        recyclerView_person.setLayoutManager(gridLayoutManager4Person);
        moodPersonAdapter = new MoodPersonAdapter(R.layout.item_mood);
        recyclerView_person.setAdapter(moodPersonAdapter);
        // Same steps as the pet grid's callback, so a tap in this grid replaces any earlier pick
        // from the other.
        moodPersonAdapter.setSelectedItemCallback(new MoodPersonAdapter.SelectedItemCallback() {
            @Override
            public void select(String icon, String name,int id) {
                currentIcon = icon;
                currentName = name;
                currentId = id;
                cl_add.setVisibility(View.GONE);
                cl_mood_state.setVisibility(View.VISIBLE);
                tv_complete.setVisibility(View.VISIBLE);
                Glide.with(MoodActivity.this).load(icon).into(iv_mood_state);
                tv_mood_state.setText(name);
            }
        });

        tv_mood_state.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
               // Every edit overwrites currentName, including the programmatic setText after a
               // tap. The returned name is therefore whatever the box holds at completion, while
               // currentIcon and currentId keep the tapped item's values.
               currentName =   editable.toString();
            }
        });

    }

    @Override
    protected void initData() {
        // Starts with the placeholder shown and the preview hidden until an item is tapped.
        cl_add.setVisibility(View.VISIBLE);
        cl_mood_state.setVisibility(View.GONE);
        presenter.getMoodList();
    }

    @Override
    protected MoodPresenter createPresenter() {
        return new MoodPresenter(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_complete, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // A tap that FastClickUtil reports as too quick is dropped before the screen is
                // closed.
                if (FastClickUtil.isFastClick300()){
                    return;
                }
                MoodActivity.this.finish();
                break;
            case R.id.tv_complete:
                if (FastClickUtil.isFastClick300()){
                    return;
                }
                // The caller reads the choice under the keys selectedMoodIcon, selectedMoodName
                // and selectedId. The result code is 999, not RESULT_OK, so the caller must test
                // for 999.
                Intent intent =new Intent();
                intent.putExtra("selectedMoodIcon",currentIcon);
                intent.putExtra("selectedMoodName",currentName);
                intent.putExtra("selectedId",currentId);
                setResult(999,intent);
                MoodActivity.this.finish();
                break;
        }
    }

    @Override
    public void getMoodListSuccess(MoodBean bean) {
        // An empty list skips setNewData, so that grid keeps whatever it showed before.
        if (bean.getBaby().size()>0){
            moodPetAdapter.setNewData(bean.getBaby());
        }
        if (bean.getOwner().size()>0){
            moodPersonAdapter.setNewData(bean.getOwner());
        }

    }

    @Override
    public void getMoodListFail() {
        // A failure only shows the network error toast; the placeholder stays visible and no grid
        // changes.
        MyToast.show(R.string.BAD_NETWORK_MSG);
    }
}
