/*
 * Backs the AI gallery style activity by sending network requests and passing each response to a
 * callback on the view it was built with. Every method gives an observable and a BaseObserver to
 * addDisposable, and onSuccess forwards the wrapped result to the view. The requests are
 * independent, so they can be called in any order. Most failures are dropped or only shown as a
 * toast.
 */
package com.daltaza.module.ai.presenter

import com.daltaza.base.BaseBean
import com.daltaza.base.BaseObserver
import com.daltaza.base.BasePresenter
import com.daltaza.bean.AiTimeRsp
import com.daltaza.bean.FileNameRsp
import com.daltaza.bean.PointRsp
import com.daltaza.http.NetWorkService
import com.daltaza.module.ai.activity.comics.AiGalleryStyleActivity

import es.dmoral.toasty.MyToast

class AiGalleryStylePresenter(baseView: AiGalleryStyleActivity) : BasePresenter<AiGalleryStyleActivity>(baseView) {
    fun aiCartoonTimes(type: Int) {
        addDisposable(apiServerNew.getAIUsableTimes(type), object : BaseObserver<BaseBean<AiTimeRsp>>(baseView, false) {
            override fun onSuccess(o: BaseBean<AiTimeRsp>) {
                baseView.aiCount(o)
            }

            // An error leaves the view untouched, so aiCount only ever receives successful
            // responses.
            override fun onError(msg: String, code: Int) {

            }

        })
    }

 fun getPersonalPoints(){
        addDisposable(apiServerNew.personalPoints, object : BaseObserver<BaseBean<PointRsp>>(baseView ) {
            override fun onSuccess(bean: BaseBean<PointRsp>) {
                baseView.setPoint(bean)
            }

            // Failure is ignored here, so setPoint is never called on error.
            override fun onError(msg: String, code: Int) {}
        })
    }

    /**
     * 兑换
     * @param type
     * @param key
     */
    fun exchangeTimes(type:Int,key:String){
        // Goes through the one-API service rather than apiServerNew, and passes true as the
        // observer flag.
        addDisposable(NetWorkService.getInstance().getOneApiService().addAICartoonTimes(type,key), object : BaseObserver<BaseBean<*>>(baseView, true) {
            override fun onSuccess(bean: BaseBean<*>) {
                baseView.exchangeResult(bean,bean.message,key)
            }

            // Failure reuses the success callback with a null bean and key, so the view must check
            // for null to tell the two apart.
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

                    // The view gets no tokenSuccess call on failure; only the toast reports it.
                    override fun onError(msg: String, code: Int) {
                        MyToast.show(msg)
                    }
                })
    }
}
