/*
 * Presenter of the feedback screen and of the photo frame's upload screen: asks for an upload token
 * for a file name, sends the feedback once its pictures are uploaded, and records a picture
 * uploaded to a photo frame, answering at the position of its cell.
 */
package com.daltaza.module.ui.feedback.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.FeedbackRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.module.ui.feedback.view.IFeedBackView;
import com.daltaza.module.ui.photoframe.bean.ElectronicAlbumsLocalUploadVO;

public class FeedBackPresenter extends BasePresenter<IFeedBackView> {

    public FeedBackPresenter(IFeedBackView baseView) {
        super(baseView);
    }

    public void filetoken(String fileName) {
        addDisposable(apiServerNew.filetoken(fileName), new BaseObserver<BaseBean<FileNameRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<FileNameRsp> bean) {
                baseView.tokenSuccess(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.loginFail(msg);
            }
        });
    }

    /**
     * Sends the feedback; the screen hears back through UserInfoBnan or loginFail.
     */
    public void EdiProfile(FeedbackRes feedbackRes) {
        addDisposable(apiServerNew.feedback(feedbackRes), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.UserInfoBnan(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.loginFail(msg);
            }
        });
    }

    public void pUploadLocal(ElectronicAlbumsLocalUploadVO localUploadVO, int position) {
        addDisposable(apiServerNew.localUpload(localUploadVO), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.uploadLocalSuccess(bean, position);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.upLoadLocalFail(msg, position);
            }
        });
    }
}
