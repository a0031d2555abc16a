/*
 * Lets the user pick up to three topic tags and returns them to the calling screen. The vertical
 * list shows candidate tags from ShareVideoPresenter, either all tags or a search on the typed
 * text. Tapping a candidate appends it to taglist and to the horizontal list of selected tags.
 * Preselected tags arrive in the "taglist" extra, and the Finish button returns the selected
 * adapter's data under "respond" with result code 3001. taglist is the shared selection state read
 * by the click handler, the limit check and the return path.
 */
package com.daltaza.module.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.PageQequest;
import com.daltaza.bean.SearchTagRes;
import com.daltaza.bean.VideoTagRsp;
import com.daltaza.module.ui.share.adpter.SelectTagAdapter;
import com.daltaza.module.ui.share.adpter.TagVideoadapter;
import com.daltaza.module.ui.share.presenter.ShareVideoPresenter;
import com.daltaza.module.ui.share.view.IShareVideoView;

import es.dmoral.toasty.MyToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectTopicActivity extends BaseActivity<ShareVideoPresenter> implements IShareVideoView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * The search page number stays at 1, so every search asks for the first page only.
     */
    private int mPage=1;
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 50;
    TagVideoadapter tagVideoadapter;
    SelectTagAdapter selectTagAdapter;
    @BindView(R.id.image_delete)
    ImageView image_delete;
    @BindView(R.id.text_topicmoren)
    EditText text_topicmoren;
    @BindView(R.id.yi_recyclerView)
    RecyclerView yi_recyclerView;
    private List<LocalMedia> poingList;
    /**
     * Holds the current selection; initData replaces it with the incoming extra, and the Finish
     * handler replaces it with the selected adapter's data.
     */
    List<VideoTagRsp> taglist=new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_topic;
    }

    @Override
    protected ShareVideoPresenter createPresenter() {
        return new ShareVideoPresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        // Focuses the search box and forces the keyboard to show as soon as the screen opens.
        showSoftInputFromWindow(this, text_topicmoren);
        TextView title_self_title = findViewById(R.id.title_self_title);
        title_self_title.setText(R.string.add_topic);
        title_self_title.setVisibility(View.VISIBLE);
        TextView img_mycash_back = findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectTopicActivity.this.finish();
            }
        });
        TextView right_button = findViewById(R.id.right_button);
        right_button.setVisibility(View.VISIBLE);
        right_button.setTextColor(Color.parseColor("#438EFF"));
        right_button.setText(R.string.finish);
        right_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  // Reads the selection back from the selected adapter, so tags removed with its
                  // close buttons are left out of the result.
                  taglist=selectTagAdapter.getData();

                Intent intent=new Intent();
                // The list is sent as a Serializable extra; the caller reads it under the
                // "respond" key after checking for code 3001.
                intent.putExtra("respond", (Serializable) taglist);
                setResult(3001,intent);
                finish();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        tagVideoadapter = new TagVideoadapter();
        recyclerview.setAdapter(tagVideoadapter);
        text_topicmoren.addTextChangedListener(mTextWatcher);
        LinearLayoutManager linearManager = new LinearLayoutManager(this);
        linearManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        yi_recyclerView.setLayoutManager(linearManager);
        selectTagAdapter = new SelectTagAdapter();
        yi_recyclerView.setAdapter(selectTagAdapter);
    }

    @Override
    protected void initData() {
        // Starts loading all candidate tags, then restores the preselected ones from the intent.
        presenter.getTags();
        taglist=(List<VideoTagRsp>) getIntent().getSerializableExtra("taglist");
        // No preselected topics passed in: start with an empty selection
        if (taglist == null) taglist = new ArrayList<>();
         // The selected list is filled only when tags were passed in; an empty incoming list
         // leaves the adapter untouched.
         if (! CollUtil.isEmpty(taglist))
         selectTagAdapter.setNewData(taglist);
         selectTagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 點擊每一項的子控件觸發時候候觸發事件
                if (view.getId()==R.id.im_close){
                    if (selectTagAdapter!=null){
                          selectTagAdapter.remove(position);
                        // Removing the last selected tag hides the selected row; only onItemClick
                        // makes it visible again.
                        if (selectTagAdapter.getData().size()==0)  yi_recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });

    }



    /**
     * The back key is ignored, so the screen closes only through the title bar's back button or
     * the Finish button.
     */
    @Override
    public void onBackPressed() { //重写onBackPressed方法
    }

    @Override
    public void logintokenSuccess(BaseBean<FileNameRsp> baseBean) {

    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> baseBean, Boolean sure) {

    }

    @Override
    public void setShareVideoFail(String mess) {
        // Prefixing an empty string turns a null message into the text "null" instead of failing.
        MyToast.show("" + mess);
    }

    @Override
    public void setShareVideoSure(BaseBean baseBean, String vedioURL) {

    }

    @Override
    public void TagVideoList(BaseBean<List<VideoTagRsp>> tagVideoRspBaseBean) {
        // Both list callbacks set the item click listener and replace the candidate list with the
        // result, so either presenter path refreshes it.
        tagVideoadapter.setOnItemClickListener(this);
        tagVideoadapter.setNewData(tagVideoRspBaseBean.result);
    }

    @Override
    public void setShareContentVideoSure(BaseBean shareSucceedBean) {

    }

    @Override
    public void setAuditfailureFail(String mes) {

    }

    @Override
    public void setreleaseFail(String mes) {

    }

    @Override
    public void setTagList(BaseBean<List<VideoTagRsp>> baseBean) {
        tagVideoadapter.setOnItemClickListener(this);
        tagVideoadapter.setNewData(baseBean.result);
    }


    @OnClick(R.id.image_delete)
    public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.image_delete:
                    text_topicmoren.setText("");
                    break;
            }
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence temp;
        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // temp is the text captured in onTextChanged; any non-empty text starts a search, and
            // clearing the text reloads all tags.
            if (temp.length() > 0) {
                image_delete.setVisibility(View.VISIBLE);
                // Every edit sends a new search for page mPage with up to
                // SINGLE_PAGE_TOTAL_COUNTER (50) results, using the whole current text as the
                // keyword.
                PageQequest pageQequest=new PageQequest(mPage,SINGLE_PAGE_TOTAL_COUNTER);
                SearchTagRes searchTagRes=new SearchTagRes(pageQequest,s+"");
                presenter.gettagsSearch(true, searchTagRes);
            } else {
                // INVISIBLE keeps the clear button's space in the layout.
                image_delete.setVisibility(View.INVISIBLE);
                presenter.getTags();
            }
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The limit check runs before the duplicate check, so with three tags selected any tap
        // shows the limit message, even a tap on a tag already chosen.
        if (taglist.size()==3){
              MyToast.show(R.string.max_3_topic);
              return;
        }
        if (tagVideoadapter.getItem(position)!=null){
            VideoTagRsp videoTagRsp=tagVideoadapter.getItem(position);
            for (int i = 0; i < taglist.size(); i++) {
                // Duplicates are judged by id, so two tag objects with the same id count as one
                // topic.
                if (taglist.get(i).id.equals(videoTagRsp.id)){
                    MyToast.show(R.string.you_have_added_this_topic);
                    return;
                }
            }
            taglist.add(videoTagRsp);
            if(taglist.size()>0){
                yi_recyclerView.setVisibility(View.VISIBLE);
            }
            // Sets the selected adapter to taglist after each addition; for example, with two tags
            // chosen a new one makes three, and any further tap hits the limit.
            selectTagAdapter.setNewData(taglist);
        }
    }

    /**
     * 设置可获取焦点
     * @param act
     * @param et
     */
    public static void showSoftInputFromWindow(Activity act, EditText et) {
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE asks the window to show the keyboard when it gains
        // focus; together with requestFocus it sends typed input to et.
        act.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void fabuVideoSure(BaseBean baseBean){

    }
}
