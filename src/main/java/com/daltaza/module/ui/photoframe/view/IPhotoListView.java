/*
 * Callbacks a photo list screen implements to receive album media results: an initial list,
 * further pages, their failure, a delete confirmation and a generic failure.
 */
package com.daltaza.module.ui.photoframe.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.module.ui.photoframe.bean.RCollectionElectronicAlbumsMediaQueryVO;

import java.util.List;

public interface IPhotoListView extends BaseView {
    void iGetPhotoListSuccess(BaseBean<List<RCollectionElectronicAlbumsMediaQueryVO>> bean);
    void iGetPhotoListFail(String error);
    void iGetPhotoListSuccessMore(BaseBean<List<RCollectionElectronicAlbumsMediaQueryVO>> bean);
    void deleteSure(BaseBean bean);
    void Fail(String error);
}
