/*
 * Serves the main AI activity by issuing network requests and routing each response to a callback
 * on the view it was built with. Each method passes an observable and a BaseObserver to
 * addDisposable, and onSuccess hands the response, or its result, to the view. Some requests use
 * apiServerNew and others use the one-API service from NetWorkService. The calls share no state
 * and can come in any order. On failure, some methods stay silent, some toast the message and some
 * also notify the view.
 */
package com.daltaza.module.ai.presenter

import com.daltaza.base.BaseBean
import com.daltaza.base.BaseObserver
import com.daltaza.base.BasePresenter
import com.daltaza.bean.AiCartoonStyleRsp
import com.daltaza.bean.AiTimeRsp
import com.daltaza.bean.FileNameRsp
import com.daltaza.bean.PointRsp
import com.daltaza.http.NetWorkService
import com.daltaza.module.ai.activity.comics.AiMainNewActivity

import es.dmoral.toasty.MyToast

class AiMainNewPresenter(baseView: AiMainNewActivity) : BasePresenter<AiMainNewActivity>(baseView) {
    fun aiCartoonTimes(type: Int) {
        addDisposable(apiServerNew.getAIUsableTimes(type), object : BaseObserver<BaseBean<AiTimeRsp>>(baseView, false) {
            override fun onSuccess(o: BaseBean<AiTimeRsp>) {
                baseView.aiCount(o)
            }

            // Errors are ignored, so aiCount only sees successful responses.
            override fun onError(msg: String, code: Int) {

            }

        })
    }
  fun getPersonalPoints(){
        addDisposable(apiServerNew.personalPoints, object : BaseObserver<BaseBean<PointRsp>>(baseView) {
            override fun onSuccess(bean: BaseBean<PointRsp>) {
                baseView.setPoint(bean)
            }

            // A failed points request is dropped and setPoint is not called.
            override fun onError(msg: String, code: Int) {}
        })
    }
    /**
     * Convenience overload that treats the request as a first load by passing isRefresh as false.
     */
    fun getStyleList(type: Int){
        getStyleList(type,false)
    }
    /**
     * 风格类型列表
     */
    fun getStyleList(type: Int,isRefresh:Boolean){
        // The observer flag is the inverse of isRefresh: a first load passes true and a refresh
        // passes false.
        addDisposable(NetWorkService.getInstance().getOneApiService().aiCartoonStyleList(type), object : BaseObserver<BaseBean<AiCartoonStyleRsp>>(baseView,!isRefresh) {
            override fun onSuccess(o: BaseBean<AiCartoonStyleRsp>) {
                // Only the unwrapped result reaches the view, not the whole response.
                baseView.showStyleList(o.result)
            }

            override fun onError(msg: String, code: Int) {
                // The view is told of the failure before the toast, so it can react even though
                // the user already sees the message.
                baseView.styleListFail()
                MyToast.show(msg)
            }
        })

    }

    /**
     * 增加发布次数
     */
    fun updateShareType(type: Int){
        addDisposable(NetWorkService.getInstance().getOneApiService().addAIReleaseTimes(type), object : BaseObserver<BaseBean<*>>(baseView, true) {
            override fun onSuccess(o: BaseBean<*>) {
                baseView.addNumber(o)
            }

            // Failure shows only a toast, and addNumber is not called.
            override fun onError(msg: String, code: Int) {
                MyToast.show(msg)
            }
        })
    }
    /**
     * 兑换
     * @param type
     * @param key
     */
    fun exchangeTimes(type:Int,key:String){
        addDisposable(NetWorkService.getInstance().getOneApiService().addAICartoonTimes(type,key), object : BaseObserver<BaseBean<*>>(baseView, true) {
            override fun onSuccess(bean: BaseBean<*>) {
                baseView.exchangeResult(bean,bean.message,key)
            }

            // On failure the bean and key are null, so exchangeResult must treat a null bean as an
            // error carrying msg.
            override fun onError(msg: String, code: Int) {
                baseView.exchangeResult(null,msg,null)
            }
        })
    }


    /**
     * 获取文件Token
     */
    fun filetoken( fileName: String?) {
        addDisposable(apiServerNew.filetoken(fileName),
                object : BaseObserver<BaseBean<FileNameRsp>>(baseView) {
                    override fun onSuccess(o: BaseBean<FileNameRsp>) {
                        baseView.tokenSuccess(o)
                    }

                    // A failed token request never reaches tokenSuccess; the toast is the only
                    // signal.
                    override fun onError(msg: String, code: Int) {
                        MyToast.show(msg)
                    }
                })
    }

}
