/*
 * Deletes one AI card-creation result by id through apiServerNew.deleteStoryVideo and reports
 * success or the error text to ICosLargeImageView.
 */
package com.daltaza.module.ai.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.module.ai.view.ICosLargeImageView;

public class ICosLargeImagePresenter extends BasePresenter<ICosLargeImageView> {

    public ICosLargeImagePresenter(ICosLargeImageView view) {
        super(view);
    }

    /**
     * 删除 AI卡片创作结果
     * @param id
     */
    public void deleteStoryVideo(String id) {
        // The id is passed through without checks, and the view decides what to do after either
        // callback.
        addDisposable(apiServerNew.deleteStoryVideo(id), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean t) {
                baseView.deleteImageSuccess(t);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.deleteImageFail(errorMsg);
            }
        });
    }
}
