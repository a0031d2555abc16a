/*
 * Backs the add/edit address screen in two ways. It loads a province/city/area tree from the
 * province.json asset and flattens it into three parallel lists for a cascading picker. It also
 * sends add, update, delete and normalize requests, each run on the io scheduler and reported on
 * the main thread to IAddAddressView through success and failure methods. Normalize failures are
 * shown as a toast instead. getAddressData must run before the getters return anything.
 */
package com.daltaza.module.ui.address.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.address.AddAddressRes;
import com.daltaza.bean.address.AddressOnRsp;
import com.daltaza.bean.address.DeleteAddressRes;
import com.daltaza.bean.address.JsonBean;
import com.daltaza.bean.address.UpdateAddressRes;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.address.view.IAddAddressView;
import com.daltaza.util.GetJsonDataUtil;

import es.dmoral.toasty.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 添加地址接口Presenter
 */
public class AddAddressPresenter extends BasePresenter<IAddAddressView> {
    /**
     * The three lists share indices: mCityList.get(p).get(c) is city c of province p in
     * mProvinceList, and mAreaList.get(p).get(c) holds that city's areas.
     */
    public List<JsonBean> mProvinceList = new ArrayList<>();
    public ArrayList<ArrayList<String>> mCityList = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> mAreaList = new ArrayList<>();

    public AddAddressPresenter(IAddAddressView baseView) {
        super(baseView);
    }

    public List<JsonBean> getProvinceList() {
        return mProvinceList;
    }

    public ArrayList<ArrayList<String>> getCityList(){
        return mCityList;
    }

    public  ArrayList<ArrayList<ArrayList<String>>> getAreaList(){
        return mAreaList;
    }

    public void getAddressData(){
        // baseView must be an Activity, otherwise the cast throws ClassCastException; the asset
        // text goes to parseData.
        String JsonData = new GetJsonDataUtil().getJson(((Activity)baseView).getApplicationContext(), "province.json");//获取json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        mProvinceList = jsonBean;

        // For one province whose cities are X with areas a, b and Y with area c, mCityList gains
        // [X, Y] and mAreaList gains [[a, b], [c]].
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市

                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                // addAll copies the areas into a new list, so later changes to mAreaList leave the
                // parsed JsonBean untouched.
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            mCityList.add(cityList);

            /**
             * 添加地区数据
             */
            mAreaList.add(province_AreaList);
        }
    }

    /**
     * Parses the text as a JSON array and turns each element into a JsonBean with Gson. Any
     * exception stops the loop and is only printed, so the caller gets the beans parsed so far, or
     * an empty list for empty or malformed text.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * 添加地址的接口
     */
    public void addAddress(final AddAddressRes params) {
        NetWorkService.getInstance().getOneApiService().addAddress(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // The whole response goes to addAddress, while update and delete below pass only
                // its message.
                baseView.addAddress(baseBean);
            }

            @Override
            public void onError(String errorMessage, int errorCode) {
                baseView.setFail(errorMessage);
            }
        });
    }

    /**
     * 修改地址的接口
     */
    public void updateAddress(final UpdateAddressRes params) {
        NetWorkService.getInstance().getOneApiService().updateAddress(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.updateAddress(baseBean.message);
            }

            @Override
            public void onError(String errorMessage, int errorCode) {
                baseView.updateAddressFail(errorMessage);
            }
        });
    }

    /**
     * 删除地址
     *
     * @param res
     */
    public void deleteAddress(final DeleteAddressRes res) {
        NetWorkService.getInstance().getOneApiService().deleteAddress(res).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.deleteAddressList(baseBean.message);
            }

            @Override
            public void onError(String errorMessage, int errorCode) {
                baseView.deleteAddressListFail(errorMessage);
            }
        });
    }

    /**
     * 地址标准化
     *
     * @param adrr
     */
    public void normalize(String adrr) {
        NetWorkService.getInstance().getOneApiService().normalize(adrr).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<AddressOnRsp>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<AddressOnRsp> baseBean) {
                baseView.normalizeBean(baseBean);
            }

            @Override
            public void onError(String errorMessage, int errorCode) {
                // A failure is toasted here instead of reaching the view; appending an empty
                // string shows a null message as the text null.
                MyToast.show(errorMessage + "");

            }
        });
    }


}
