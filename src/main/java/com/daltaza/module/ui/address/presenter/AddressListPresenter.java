/*
 * Sends the address list, delete and update requests for AddressListActivity through
 * NetWorkService. Each call subscribes on the io scheduler so the request stays off the main
 * thread, and observes on the main thread so the view callbacks can touch widgets. BaseObserver
 * splits the outcome into onSuccess and onError, which map to a success and a failure method on
 * IAddressListView.
 */
package com.daltaza.module.ui.address.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.address.DeleteAddressRes;
import com.daltaza.bean.address.UpdateAddressRes;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.address.view.IAddressListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的地址的Presenter
 */
public class AddressListPresenter extends BasePresenter<IAddressListView> {

    public AddressListPresenter(IAddressListView baseView){
        super(baseView);


    }

    /**
     * 我的地址列表接口
     */
    public void getAddressList() {

        // The raw BaseBean is passed on as is; setAddressList reads its result field as the list
        // of AddressOnRsp rows.
        NetWorkService.getInstance().getOneApiService().getAddressList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.setAddressList(baseBean);
            }

            @Override
            public void onError(String errorMessage, int errorCode) {
                baseView.setAddressListFail(errorMessage);
            }
        });
    }
    /**
     * 删除地址
     * @param res
     */
    public void deleteAddress(final DeleteAddressRes res) {

        NetWorkService.getInstance().getOneApiService().deleteAddress(res).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Only the message text reaches the view; the activity uses its own saved row, not
                // the response, to decide what to clear.
                baseView.deleteAddressList(baseBean.message);
            }

            @Override
            public void onError(String errorMessage, int errorCode) {
                baseView.deleteAddressListFail(errorMessage);
            }
        });
    }

    /**
     * 修改指定id的地址的接口
     * @param params
     */
    public void updateAddress(final UpdateAddressRes params) {
        NetWorkService.getInstance().getOneApiService().updateAddress(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Works like deleteAddress: the view gets the message and relies on the mParams
                // row it saved before the call.
                baseView.updateAddress(baseBean.message);
            }

            @Override
            public void onError(String errorMessage, int errorCode) {
                baseView.updateAddressFail(errorMessage);
            }
        });
    }


}
