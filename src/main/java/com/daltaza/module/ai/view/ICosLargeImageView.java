/*
 * View callbacks for deleting an image: a BaseBean on success, a message on failure.
 */
package com.daltaza.module.ai.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;

public interface ICosLargeImageView extends BaseView {

    void deleteImageSuccess(BaseBean bean);

    void deleteImageFail(String message);
}
