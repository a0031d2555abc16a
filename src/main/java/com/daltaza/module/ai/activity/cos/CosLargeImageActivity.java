/*
 * Shows a list of cos images full-screen in a swipeable pager with a "current/total" counter,
 * optionally letting the user delete images. initData reads the image list, start index and delete
 * permission from the launching Intent and feeds them to both the adapter and the counter. The
 * page listener keeps mDeletePosition on the visible page. Tapping delete opens a confirm dialog
 * built in initView, whose confirm callback removes the image at mDeletePosition from both the
 * list and the adapter. On back, if anything was removed, the remaining list goes back to the
 * caller with result code 101.
 */
package com.daltaza.module.ai.activity.cos;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.CosLargeImageModel;
import com.daltaza.module.ai.adapter.CosLargeImageAdapter;
import com.daltaza.module.ai.presenter.ICosLargeImagePresenter;
import com.daltaza.module.ai.view.ICosLargeImageView;
import com.daltaza.util.XUtil;
import com.daltaza.util.ZoomOutPageTransformer;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialogChangeDirection;

import es.dmoral.toasty.MyToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CosLargeImageActivity extends BaseActivity<ICosLargeImagePresenter> implements ICosLargeImageView{

    @BindView(R.id.tv_position)
    TextView mTvPosition;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private CosLargeImageAdapter mAdapter;

    /**
     * Replaced by the Intent list in initData and shrunk in place on each confirmed delete; the
     * trimmed list is what onBackPressed returns.
     */
    private List<CosLargeImageModel> mImageUrlList = new ArrayList<>(); //图片地址
    private int mDeletePosition = -1; //当前查看图片的位置
    /**
     * Set only after a confirmed delete, and read only by onBackPressed to decide whether to
     * return a result.
     */
    private boolean mIsDelete = false; //图片是否有删除
    /**
     * Built in initView, so it exists before any delete tap can reach onViewClicked.
     */
    private VersionDialogChangeDirection mDeleteDialog; //删除图片提示弹窗

    @Override
    protected ICosLargeImagePresenter createPresenter() {
        return new ICosLargeImagePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cos_large_image;
    }

    @Override
    protected void initView() {
        // Dark status bar text on a white bar, with the content padded to clear the system bars.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();

        //翻页缩放效果
        mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());

        //确认或取消删除的监听
        onConfirmDeleteDialogListener();
    }

    @Override
    protected void initData() {
        boolean delete = getIntent().getBooleanExtra("isDelete", false);
        int position = getIntent().getIntExtra("position", 0);
        // The caller must supply imageUrlList; if the extra is missing, the field becomes null and
        // the size call below throws.
        mImageUrlList = (List<CosLargeImageModel>) getIntent().getSerializableExtra("imageUrlList");

        // The delete icon shows only when the caller passes isDelete as true; without the extra it
        // stays hidden.
        if (delete){
            mIvDelete.setVisibility(View.VISIBLE);
        }else {
            mIvDelete.setVisibility(View.GONE);
        }

        mAdapter = new CosLargeImageAdapter();
        mAdapter.addData(mImageUrlList); //赋值
        mViewPager.setAdapter(mAdapter);

        // Jumps to the requested page without animation. The counter is one-based, so position 0
        // of 5 images reads "1/5".
        mViewPager.setCurrentItem(position,false);
        mDeletePosition = position;
        mTvPosition.setText((position+1)+"/"+mImageUrlList.size());

        //ViewPager的监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the delete target in step with the page the user swiped to.
                mDeletePosition = position;
                mTvPosition.setText((position+1)+"/"+mImageUrlList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Result 101 with the trimmed list is set only after a confirmed delete; otherwise the
        // caller gets the default result and no data.
        if (mIsDelete){
            Intent intent = new Intent();
            intent.putExtra("deleteList", (Serializable) mImageUrlList);
            setResult(101,intent);
        }
        super.onBackPressed();
    }

    @Override
    public void deleteImageSuccess(BaseBean bean) {

    }

    @Override
    public void deleteImageFail(String msg) {

    }

    @OnClick({R.id.iv_back, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_delete: //删除
                // Refuses to delete the last remaining image, so the list never becomes empty
                // through this screen.
                if (mImageUrlList.size() == 1){
                    MyToast.show(R.string.please_keep_a_picture);
                    return;
                }
                if (mDeletePosition != -1){
                    // Prevents the dialog from being shown a second time if the icon is tapped
                    // while it is already open.
                    if (!mDeleteDialog.isShowing()) {
                        mDeleteDialog.show();
                    }
                }
                break;
        }
    }

    //IsUseMobieNetwork自定义Dialog确认取消的回调
    private void onConfirmDeleteDialogListener(){
        // The exit callback is the confirm path: it removes the entry from both the list and the
        // adapter so their lengths stay equal.
        mDeleteDialog  = new VersionDialogChangeDirection(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                mDeleteDialog.dismiss();

                //移除当前图片
                mImageUrlList.remove(mDeletePosition);
                mAdapter.removeData(mDeletePosition);

                //删除最后一个位置处理
                if (mDeletePosition == (mImageUrlList.size()-1)){
                    mViewPager.setCurrentItem(mImageUrlList.size()-1,false);
                }else {
                    mViewPager.setCurrentItem(mDeletePosition,false);
                }

                mIsDelete = true;
                // With one image left, the counter is fixed to "1/1".
                if (mImageUrlList.size() == 1) {
                    mTvPosition.setText("1/" +mImageUrlList.size());
                } else {
                    mTvPosition.setText((mDeletePosition+1)+"/" +mImageUrlList.size());
                }
            }
            @Override
            public void continuePlay() {
                // Cancel only closes the dialog and leaves the list unchanged.
                mDeleteDialog.dismiss();
            }
        }, "", getString(R.string.confirm_delete_hint), XUtil.getString(R.string.str_sure), XUtil.getString(R.string.str_cancel),0);
    }
}
