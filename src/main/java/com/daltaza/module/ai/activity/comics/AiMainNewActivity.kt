/*
 * Lists AI styles for one of two modes and handles getting an image to a generation screen. Mode 1
 * shows comic styles; other values show gallery styles. The screen also shows remaining generation
 * times, lets the user exchange points for more times, and shares a page to WeChat. initData asks
 * the presenter for times, points and styles, and the presenter answers through aiCount, setPoint
 * and showStyleList. A comic style click runs a permission check, then the upload dialog, the
 * PictureSelector crop, presenter.filetoken, tokenSuccess and the AmazonS3Service upload; the
 * UIDisplayer geturl callback then opens AiVartyShowGenerActivity. EventBus events refresh points
 * or start an exchange.
 */
package com.daltaza.module.ai.activity.comics

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.daltaza.R
import com.daltaza.app.AppConstants
import com.daltaza.base.BaseActivity
import com.daltaza.base.BaseBean
import com.daltaza.bean.AiCartoonStyleRsp
import com.daltaza.bean.AiTimeRsp
import com.daltaza.bean.ExchangeItem
import com.daltaza.bean.FileNameRsp
import com.daltaza.bean.PointRsp
import com.daltaza.bean.VarietyStyleRsp
import com.daltaza.databinding.ActivityAiMainNewBinding
import com.daltaza.module.ai.activity.varietyshow.AiVartyShowGenerActivity
import com.daltaza.module.ai.adapter.AiGalleryStyleAdapter
import com.daltaza.module.ai.adapter.AiMainStyleAdapter
import com.daltaza.module.ai.fragment.BuyTimesFragment
import com.daltaza.module.ai.presenter.AiMainNewPresenter
import com.daltaza.util.IntentUtils
import com.daltaza.util.LogUtil
import com.daltaza.util.MessageEvent
import com.daltaza.util.PermissionDialogUtil
import com.daltaza.util.UserBeanCacheHelper
import com.daltaza.util.UserPointsChangesEvent
import com.daltaza.util.Util
import com.daltaza.util.WorkUtil
import com.daltaza.util.XUtil
import com.daltaza.util.aliyun.FastClickUtil
import com.daltaza.widget.dialog.BuyTimesSuccessDialog
import com.daltaza.widget.dialog.IsUseMobieNetwork
import com.daltaza.widget.dialog.UpImageDialog
import com.daltaza.widget.dialog.UploadFrontalPhotoDialog
import com.daltaza.widget.ossfile.AmazonS3Service
import com.daltaza.widget.ossfile.UIDisplayer
import com.daltaza.widget.picture.GlideEngine
import com.daltaza.widget.picture.ImageFileCompressEngine
import com.daltaza.widget.picture.ImageFileCropEngine
import com.daltaza.widget.picture.PictureSelectorStyleEngine
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import es.dmoral.toasty.MyToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One activity serves both modes; it is the click listener for whichever adapter initData
 * installs, and onItemClick branches on aiType to match.
 */
class AiMainNewActivity : BaseActivity<AiMainNewPresenter>(), BaseQuickAdapter.OnItemClickListener {
    private var aiType = 1  //默认是生成漫画
    /**
     * Remaining generation times from aiCount(); a value of zero or less makes a comic style click
     * open the purchase sheet instead of uploading.
     */
    private var aiCount = 0//次数
    /**
     * Stays -1 until setPoint runs; initTimesList never reads it before then because it waits for
     * getPointsSuccess.
     */
    private var points = -1
    /**
     * Map from times (string key) to the point cost of that option, taken from the style list
     * response.
     */
    private var exchangeDto: Map<String, Int>? = null
    /**
     * Rebuilt by initTimesList and handed to BuyTimesFragment and to AiGalleryStyleActivity, so it
     * is empty until both points and exchange data have arrived.
     */
    private val timesList: ArrayList<ExchangeItem> = ArrayList()
    private var exchangeEnable = false
    /**
     * Together with getExchangeSuccess, this flag gates initTimesList, because the two requests
     * can finish in either order.
     */
    private var getPointsSuccess = false
    private var getExchangeSuccess = false
    private var buySuccessDialog: BuyTimesSuccessDialog? = null
    /**
     * Set by a comic style click and cleared by the "get more times" button; exchangeResult uses
     * it to choose between the continue dialog and a plain toast, and geturl sends its cover url
     * and id on.
     */
    private var selectStyleRsp: VarietyStyleRsp? = null
    private lateinit var api: IWXAPI
    private lateinit var binding: ActivityAiMainNewBinding
    private lateinit var mStyleAdapter: AiMainStyleAdapter
    private lateinit var mGalleryAdapter: AiGalleryStyleAdapter
    /**
     * Filled from the picker result and read by tokenSuccess once the upload token arrives.
     */
    private var localPath = ""//本地图片地址
    private var uplaodurl = "" //上传之后的地址
    private var mService: AmazonS3Service? = null
    private lateinit var mUIDisplayer: UIDisplayer
    /**
     * Upload progress dialog, shown non-cancelable in tokenSuccess and dismissed in geturl.
     */
    private lateinit var downVideoDialog: UpImageDialog
    private var uploadFPDialog: UploadFrontalPhotoDialog? = null
    /**
     * No-op listener that only satisfies Tencent.onActivityResultData.
     */
    private val mIUiListener: IUiListener = object : IUiListener {
        override fun onComplete(response: Any) {}
        override fun onError(uiError: UiError) {}
        override fun onCancel() {}
        override fun onWarning(i: Int) {}
    }

    /**
     * Assigns the lateinit binding here so every later method can reach the views.
     */
    override fun getViewBinding(): ViewBinding {
        binding = ActivityAiMainNewBinding.inflate(layoutInflater)
        return binding
    }

    override fun createPresenter() = AiMainNewPresenter(this)

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        EventBus.getDefault().register(this)
        // Any value other than 1 selects the gallery mode throughout the class.
        aiType = intent.getIntExtra("ai_type", 1)
        binding.titleSelfState.titleBg.setBackgroundColor(Color.TRANSPARENT)
        //标题
        binding.titleSelfState.titleSelfTitle.text = getString(if (aiType == 1) R.string.ai_comics else R.string.ai_photo_gallery)
        binding.titleSelfState.titleSelfTitle.setTextColor(XUtil.getColor(R.color.black0))
        //历史记录
        binding.titleSelfState.rightButton.text = getString(R.string.historical_record)
        binding.titleSelfState.rightButton.setTextColor(XUtil.getColor(R.color.black0))
        binding.titleSelfState.rightButton.visibility = View.VISIBLE
        binding.titleSelfState.rightButton.setOnClickListener {
            // Drops rapid repeat taps so the history screen is not opened twice.
            if (FastClickUtil.isFastClick()) return@setOnClickListener
            val bundle = Bundle()
            bundle.putString("type", "ai")
            IntentUtils.openActivity(this, AiHistoryListActivity::class.java, bundle)
        }
        binding.titleSelfState.llBack.setOnClickListener { finish() }
        if (aiType == 1) {
            binding.ivBg.setImageResource(R.mipmap.img_ai_main_new)
            binding.clTimesInfo.setBackgroundResource(R.drawable.bg_ai_times_info_2)
            binding.ivShare.setImageResource(R.mipmap.button_ai_main_share)
        } else {
            binding.ivBg.setImageResource(R.mipmap.img_ai_gallery)
            binding.clTimesInfo.setBackgroundResource(R.drawable.bg_ai_times_info)
            binding.ivShare.setImageResource(R.mipmap.button_ai_gallery_share)
        }
        binding.tvTimes.text = XUtil.formatString(R.string.remain_x_times, 0)
        initUploadUI()
        binding.tvGetMoreTimes.setOnClickListener {
            // Clearing the style means a successful exchange started from here ends in a toast
            // rather than the continue dialog.
            selectStyleRsp = null
            buyTimes()
        }
        binding.ivShare.setOnClickListener {
            if (!WorkUtil.isWechatInstalled(this)) {
                MyToast.show(R.string.not_installed_wechat)
            } else {
                // Reports the share only while the server's shareTypeId is 0, the same condition
                // that shows the share bonus label.
                if (isShare == 0) {
                    presenter.updateShareType(aiType)
                }
                if (aiType == 1)
                    sendToWeiXin(
                        AppConstants.H5_URL + "ai/share.html",
                        getString(R.string.daltaza_ai_pet_generator),
                        getString(R.string.daltaza_ai_pet_generator_share),
                        R.mipmap.icon_aimain_share,
                        0
                    )
                else
                    sendToWeiXin(
                        AppConstants.H5_URL + "ai/portrayShare.html",
                        getString(R.string.ai_photo_gallery),
                        getString(R.string.daltaza_ai_gallery_share),
                        R.mipmap.icon_aigallery_share,
                        0
                    )
            }
        }
        binding.refreshLayoutAi.setColorSchemeResources(R.color.btn2)
        // Pull to refresh repeats the three initial requests and forces the spinner off after 5 s
        // in case no callback clears it.
        binding.refreshLayoutAi.setOnRefreshListener {
            presenter.aiCartoonTimes(aiType)
            presenter.getPersonalPoints()
            presenter.getStyleList(aiType, true)
            Handler(Looper.getMainLooper()).postDelayed({ binding.refreshLayoutAi.isRefreshing = false }, 5000)
        }
    }

    private fun initUploadUI() {
        /* 更新的时间UI显示管理 */
        mUIDisplayer = UIDisplayer(this)
        mUIDisplayer.setItemBtnClick(object : UIDisplayer.OnItemrealtime {
            // Reposts each progress string on EventBus for listeners elsewhere.
            override fun UpdateProgress(s: String) {
                LogUtil.d("更新时间：$s")
                EventBus.getDefault().post("" + s)
            }

            // Called when the upload finishes; it closes the progress dialog and forwards the
            // uploaded url with the chosen style to the generation screen.
            override fun geturl(url: String) {
                LogUtil.d("更新时间：$url")
                downVideoDialog.dismiss()
                uplaodurl = url
                val bundle = Bundle()
                bundle.putInt("aiType", aiType)
                bundle.putString("uplaodurl", uplaodurl)
                bundle.putString("ipurl", selectStyleRsp?.coverUrl)
                bundle.putString("varietyid", selectStyleRsp?.id)
                IntentUtils.openActivity(this@AiMainNewActivity, AiVartyShowGenerActivity::class.java, bundle)
            }
        })
        // Both dialog callbacks are empty, so the dialog only displays progress.
        downVideoDialog = UpImageDialog(this, object : IsUseMobieNetwork {
            override fun continuePlay() {
            }

            override fun exit() {}
        })
    }

    private fun buyTimes() {
        // An empty list means points or exchange options have not both loaded, or the server
        // offered none.
        if (timesList.isEmpty()) {
            MyToast.show(getString(R.string.argument_error))
            return
        }
        BuyTimesFragment.getInstance(points, timesList, exchangeEnable).show(supportFragmentManager, "BuyTimesFragment")
    }

    override fun initData() {
        // Registers the app id so later sendReq calls in sendToWeiXin can reach WeChat.
        api = WXAPIFactory.createWXAPI(this, AppConstants.WXAPP_ID, false)
        api.registerApp(AppConstants.WXAPP_ID)
        // The comic mode uses a 2-column grid and the gallery mode a vertical list, and both
        // adapters report clicks to this activity.
        if (aiType == 1) {
            mStyleAdapter = AiMainStyleAdapter()
            mStyleAdapter.setOnItemClickListener(this)
            binding.rvStyle.layoutManager = GridLayoutManager(this, 2)
            binding.rvStyle.adapter = mStyleAdapter
        } else {
            mGalleryAdapter = AiGalleryStyleAdapter()
            mGalleryAdapter.setOnItemClickListener(this)
            binding.rvStyle.layoutManager = LinearLayoutManager(this)
            binding.rvStyle.adapter = mGalleryAdapter
        }
        presenter.aiCartoonTimes(aiType)
        presenter.getPersonalPoints()
        presenter.getStyleList(aiType)
    }

    private var isShare = 0
    fun aiCount(msg: BaseBean<AiTimeRsp>) {
        // A missing result leaves the previous count and share state untouched.
        if (msg.result == null) return
        isShare = msg.result.shareTypeId
        aiCount = msg.result.times
        binding.tvTimes.text = XUtil.formatString(R.string.remain_x_times, aiCount)
        binding.tvShareAddTimes.visibility = if (isShare == 0) View.VISIBLE else View.GONE
    }

    fun setPoint(baseBean: BaseBean<PointRsp>) {
        points = baseBean.result.points
        getPointsSuccess = true
        // May run before the exchange data exists; in that case initTimesList does nothing until
        // showStyleList calls it again.
        initTimesList()
    }

    /**
     * After any successful number change, only the remaining times are refetched.
     */
    fun addNumber(msg: BaseBean<*>) {
        presenter.aiCartoonTimes(aiType)
    }

    fun showStyleList(rsp: AiCartoonStyleRsp) {
        // Exchange options are stored before the empty check, so the times list still builds even
        // when no styles come back.
        exchangeDto = rsp.exchangePoints
        getExchangeSuccess = true
        initTimesList()
        // On an empty style list the adapter keeps its old data and the spinner stays until the 5
        // s timeout set by the refresh listener.
        if (rsp.activityAiVideoStyleDtos.isEmpty()) return
        if (aiType == 1) {
            mStyleAdapter.setNewData(rsp.activityAiVideoStyleDtos)
        } else {
            mGalleryAdapter.setNewData(rsp.activityAiVideoStyleDtos)
        }
        binding.refreshLayoutAi.isRefreshing = false
    }

    /**
     * Example: with points 30 and options {"5":20, "10":40}, it adds ExchangeItem("5",20,true) and
     * ExchangeItem("10",40,false) and sets exchangeEnable to true. Item order follows the map's
     * iteration order.
     */
    private fun initTimesList() {
        if (getPointsSuccess && getExchangeSuccess) {
            timesList.clear()
            exchangeEnable = false
            exchangeDto?.forEach { (times, point) ->
                if (!exchangeEnable && points >= point) {
                    exchangeEnable = true
                }
                timesList.add(ExchangeItem(times, point, points >= point))
            }
        }
    }

    fun styleListFail() {
        binding.refreshLayoutAi.isRefreshing = false
    }

    fun exchangeResult(bean: BaseBean<*>?, msg: String?, buyTimes: String?) {
        // A non-null bean means the exchange succeeded, so times and points are refetched before
        // feedback is shown.
        if (bean != null) {
            presenter.aiCartoonTimes(aiType)
            presenter.getPersonalPoints()
            if (selectStyleRsp != null) {
                showBuySuccess(buyTimes)
            } else {
                MyToast.show(XUtil.formatString(R.string.pay_success_and_times_add_x, buyTimes))
            }
        } else {
            MyToast.show(msg)
        }
    }

    /**
     * The dialog is built once and reused, and later calls only update the number shown; its start
     * button goes back into prepareMake.
     */
    private fun showBuySuccess(buyTimes: String?) {
        if (buySuccessDialog == null) {
            buySuccessDialog = BuyTimesSuccessDialog(this, buyTimes, object : BuyTimesSuccessDialog.OnViewClickListener {
                override fun onStartMake() {
                    prepareMake()
                }
            })
        } else {
            buySuccessDialog?.setNewData(buyTimes)
        }
        buySuccessDialog?.show()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (aiType == 1) {//去生成漫画
            // Remembers the tapped style so the upload result and the purchase flow can use it.
            selectStyleRsp = mStyleAdapter.getItem(position)//ai宠物美化  风格
            if (aiCount <= 0) {
                buyTimes()
                return
            }
            prepareMake()
        } else {//跳转到ai 肖像画
            // The gallery mode hands the current times, points, exchange options and chosen style
            // to AiGalleryStyleActivity instead of uploading here.
            val bundle = Bundle()
            bundle.putInt("ai_count", aiCount)
            bundle.putInt("points", points)
            bundle.putParcelableArrayList("times_list", timesList)
            bundle.putBoolean("exchange_enable", exchangeEnable)
            bundle.putSerializable("select_style_rsp", mGalleryAdapter.getItem(position))
            IntentUtils.openActivity(this, AiGalleryStyleActivity::class.java, bundle)
        }
    }

    /**
     * The upload dialog opens only after permission is granted, either right away or through the
     * permission dialog's callback.
     */
    private fun prepareMake() {
        if (PermissionDialogUtil.getInstance().isGranted(this@AiMainNewActivity).not()) {
            PermissionDialogUtil.getInstance().show(this@AiMainNewActivity) {
                showUploadDialog()
            }
        } else {
            showUploadDialog()
        }
    }

    private fun showUploadDialog() {
        if (uploadFPDialog == null) {
            // Built once; the mode passed is 1 for comics and 2 otherwise, and its buttons lead to
            // the camera or the gallery picker.
            uploadFPDialog = UploadFrontalPhotoDialog(this, if (aiType == 1) 1 else 2, object : UploadFrontalPhotoDialog.OnUploadClickListener {
                override fun onTakePhoto() {
                    openCamera()
                }

                override fun onSelectPic() {
                    choosecamraImage()
                }
            })
        }
        uploadFPDialog?.show()

    }

    /**
     * Runs on a new thread so decoding and compressing the thumbnail stays off the main thread.
     * requestCode becomes req.scene, and any exception is only printed.
     */
    fun sendToWeiXin(openUrl: String?, title: String?, description: String?, resourcesId: Int, requestCode: Int) {
        Thread {
            try {
                val object1 = WXWebpageObject()
                object1.webpageUrl = openUrl
                val message = WXMediaMessage(object1)
                message.title = title
                message.description = description
                val bmp = BitmapFactory.decodeResource(resources, resourcesId)
                message.thumbData = Util.bmpToByteArray(bmp, true)
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("webpage")
                req.message = message
                req.scene = requestCode
                api.sendReq(req)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Returns the type followed by the current millis, such as "webpage" plus the millis digits,
     * or only the digits when type is null.
     */
    private fun buildTransaction(type: String?): String {
        val transaction = System.currentTimeMillis().toString()
        return type?.let { it + transaction } ?: transaction
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the Tencent SDK so its pending calls can complete.
        Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener)
    }

    /**
     * 打开相机
     */
    private fun openCamera() {
        // Both the camera and gallery paths crop to 9:16, compress, and return through
        // mCallbackListener.
        PictureSelector.create(this@AiMainNewActivity).openCamera(SelectMimeType.ofImage())
            .setCropEngine(ImageFileCropEngine.createCropEngine().withAspectRatio(9, 16))
            .setCompressEngine(ImageFileCompressEngine()).forResult(mCallbackListener)
    }

    private fun choosecamraImage() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())//图片类型传入SelectMimeType.ofImage() 视频类型传入SelectMimeType.ofVideo()
            .setImageEngine(GlideEngine.createGlideEngine())//图片加载引擎 实现com.luck.picture.lib.engine.ImageEngine接口
            .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())//主题样式
            .setCropEngine(ImageFileCropEngine.createCropEngine().withAspectRatio(9, 16))////裁剪引擎 实现com.luck.picture.lib.engine.CropFileEngine接口
            .setCompressEngine(ImageFileCompressEngine())//压缩引擎 实现com.luck.picture.lib.engine.CompressFileEngine接口
            .setSelectionMode(1)//单选模式 单选-SelectModeConfig.SINGLE 多选-SelectModeConfig.MULTIPLE
            .isDisplayCamera(true)//图片列表是否显示相机按钮（只有单独选择图片或视频时有效）
            .isOpenClickSound(true)//是否开启选中声音
            .isDirectReturnSingle(true)//单选模式下是否直接返回结果
            .isGif(false)//是否支持Gif文件显示
            .forResult(mCallbackListener)//回调监听
    }

    private val mCallbackListener: OnResultCallbackListener<LocalMedia> = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // Only the first item is used, which matches the single-select mode of the gallery
            // picker.
            if (!result.isNullOrEmpty()) {
                localPath = result[0].availablePath
                val fn = result[0].fileName
                // The extension is the text after the last dot, so "a.b.jpg" gives "jpg". A name
                // without a dot gives lastIndexOf -1 and so yields the whole name.
                val type = fn.substring(fn.lastIndexOf(".") + 1)
                presenter.filetoken(type)
            }
        }

        override fun onCancel() {}
    }

    fun tokenSuccess(userBaseBean: BaseBean<FileNameRsp>) {
        // Each upload gets a new service bound to mUIDisplayer, so its completion arrives at
        // geturl.
        mService = AmazonS3Service(userBaseBean.result, mUIDisplayer)
        LogUtil.d("打印文件路劲：$localPath")
        LogUtil.d("打印文件路劲：${userBaseBean.result.fileName}")
        mService?.asyncPutImage(userBaseBean.result.fileName, localPath)
        // The dialog is shown only when it is not already up, and it cannot be dismissed by back
        // press while uploading.
        if (!downVideoDialog.isShowing) {//图片上传 进度弹窗显示
            downVideoDialog.show()
            downVideoDialog.setCancelable(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun UserPointsChangesEvent(event: UserPointsChangesEvent?) {
        // Points are refetched only when a login token is cached.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            presenter.getPersonalPoints()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.what) {
            // The event message carries the exchange choice, which is sent to the presenter
            // together with the current mode.
            AppConstants.EVENT_WHAT_1001 -> {//兑换次
                presenter.exchangeTimes(aiType, event.message)
            }
        }
    }

    /**
     * Returning to this screen refetches times and points, since another screen may have used or
     * bought times.
     */
    override fun onRestart() {
        super.onRestart()
        presenter.aiCartoonTimes(aiType)
        presenter.getPersonalPoints()
    }
}
