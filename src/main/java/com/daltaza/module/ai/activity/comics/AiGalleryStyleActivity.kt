/*
 * Shows the cover pictures of one chosen AI style in a horizontal pager with a dot indicator, and
 * lets the user upload a photo to generate from that style. initData reads the style, the
 * remaining count, the points and the exchange options from the intent. Tapping make opens the buy
 * sheet when no count is left; otherwise, once permission is granted, it opens a photo dialog. The
 * picked or captured photo's extension goes to presenter.filetoken, and its tokenSuccess callback
 * starts an S3 upload whose geturl callback opens the generate screen. A purchase comes back
 * through EventBus into presenter.exchangeTimes and then exchangeResult, which refreshes aiCount,
 * points and timesList.
 */
package com.daltaza.module.ai.activity.comics

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.daltaza.R
import com.daltaza.app.AppConstants
import com.daltaza.base.BaseActivity
import com.daltaza.base.BaseBean
import com.daltaza.bean.AiTimeRsp
import com.daltaza.bean.ExchangeItem
import com.daltaza.bean.FileNameRsp
import com.daltaza.bean.MineDeviceBean
import com.daltaza.bean.PointRsp
import com.daltaza.bean.VarietyStyleRsp
import com.daltaza.databinding.ActivityAiGalleryStyleBinding
import com.daltaza.module.ai.activity.varietyshow.AiVartyShowGenerActivity
import com.daltaza.module.ai.fragment.BuyTimesFragment
import com.daltaza.module.ai.presenter.AiGalleryStylePresenter
import com.daltaza.module.mine.adapter.MineDeviceIndicatorAdapter
import com.daltaza.module.ui.playvideos.main.PlazaFindFriendPictureAdapter
import com.daltaza.util.IntentUtils
import com.daltaza.util.LogUtil
import com.daltaza.util.MessageEvent
import com.daltaza.util.PermissionDialogUtil
import com.daltaza.util.UserBeanCacheHelper
import com.daltaza.util.UserPointsChangesEvent
import com.daltaza.util.WorkUtil
import com.daltaza.util.XUtil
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
import com.daltaza.widget.video.videolist.CaiquPagerLayoutManager
import es.dmoral.toasty.MyToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AiGalleryStyleActivity : BaseActivity<AiGalleryStylePresenter>() {
    private lateinit var binding: ActivityAiGalleryStyleBinding

    /**
     * Sent with every presenter call that takes a type and passed on to the generate screen.
     */
    private var aiType = 5

    private var uploadFPDialog: UploadFrontalPhotoDialog? = null

    private var selectStyleRsp: VarietyStyleRsp? = null

    /**
     * Remaining generation times; when zero or below, the make button opens the buy sheet instead
     * of the upload flow.
     */
    private var aiCount = 0
    private lateinit var downVideoDialog: UpImageDialog
    /**
     * Starts at -1, but initData overwrites it with the intent value, which defaults to 0.
     */
    private var points = -1
    private var timesList: ArrayList<ExchangeItem> = ArrayList<ExchangeItem>()
    /**
     * True when points cover at least one item in timesList; recomputed by refreshTimesList.
     */
    private var exchangeEnable = false
    private var buySuccessDialog: BuyTimesSuccessDialog? = null
    /**
     * Cover URLs, padded to at least four entries; the first is sent to the generate screen as
     * ipurl.
     */
    private var picturesList: MutableList<String> = ArrayList()

    private lateinit var pagerLayoutManager: CaiquPagerLayoutManager
    private lateinit var indicatorAdapter: MineDeviceIndicatorAdapter
    private val indicatorList: MutableList<MineDeviceBean> = ArrayList<MineDeviceBean>()
    private var currentIndicator = 0
    private var mService: AmazonS3Service? = null
    private lateinit var mUIDisplayer: UIDisplayer
    /**
     * Written by the picker callback before the token request and read later in tokenSuccess, so
     * the upload always uses the most recently picked photo.
     */
    private var localPath : String = ""
    private var uplaodurl : String = ""

    /**
     * 回调监听
     */
    private val mCallbackListener: OnResultCallbackListener<LocalMedia> = object : OnResultCallbackListener<LocalMedia> {
        // Only the first selected item is used. The extension is what follows the last dot:
        // "img.jpg" gives "jpg", and a name with no dot gives the whole name, because lastIndexOf
        // returns -1 and -1 + 1 is 0.
        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
            if (!result.isNullOrEmpty()) {
                result[0].run {
                    localPath = availablePath
                    presenter.filetoken(fileName.substring(fileName.lastIndexOf(".") + 1))
                }
            }
        }

        override fun onCancel() {
        }
    }

    override fun getViewBinding(): ViewBinding {
        binding = ActivityAiGalleryStyleBinding.inflate(layoutInflater)
        return binding
    }

    override fun createPresenter(): AiGalleryStylePresenter {
        return AiGalleryStylePresenter(this)
    }

    override fun initView() {
        // Registration lets the two @Subscribe handlers below receive the points-change and
        // exchange events.
        EventBus.getDefault().register(this)
        initUploadUI()
        binding.clMake.setOnClickListener{
            if (aiCount <= 0) {
                buyTimes()
            } else {
                if (!PermissionDialogUtil.getInstance().isGranted(this)) {
                    PermissionDialogUtil.getInstance().show(
                        this
                    ) {
                        showUploadDialog()
                    }
                } else {
                    showUploadDialog()
                }
            }
        }
    }
    private fun initUploadUI(){
        mUIDisplayer = UIDisplayer(this)
        mUIDisplayer.setItemBtnClick(object : UIDisplayer.OnItemrealtime{
            // Progress is posted as a plain String event for whichever subscriber shows the upload
            // progress.
            override fun UpdateProgress(time: String) {
                LogUtil.d("更新时间：" + time)
                //更新进度条
                EventBus.getDefault().post("" + time)
            }
            // Runs once the upload returns its URL: the progress dialog is closed, then the URL,
            // type, first cover and style id go to the generate screen, and this screen finishes.
            override fun geturl(url: String) {
                LogUtil.d("更新时间：" + url)
                downVideoDialog.dismiss()

                uplaodurl = url
                val bundle = Bundle()
                bundle.putInt("aiType", aiType)
                bundle.putString("uplaodurl", uplaodurl)
                bundle.putString("ipurl", if(picturesList.isNotEmpty()) picturesList[0] else "")    //使用本身封面
                bundle.putString("varietyid",selectStyleRsp?.id)
                IntentUtils.openActivity(
                    this@AiGalleryStyleActivity,
                    AiVartyShowGenerActivity::class.java, bundle
                )
                finish()
            }
        })

        // Both callbacks are empty, so the dialog serves only as an upload progress display.
        downVideoDialog = UpImageDialog(this@AiGalleryStyleActivity, object : IsUseMobieNetwork {
            override fun continuePlay() {
            }
            override fun exit() {
            }
        })
    }

    override fun initData() {
        selectStyleRsp = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(
                "select_style_rsp",
                VarietyStyleRsp::class.java
            )
        } else {
            intent.getSerializableExtra("select_style_rsp") as VarietyStyleRsp?
        }
        // With no style in the intent, the rest is skipped: aiCount stays 0 and timesList stays
        // empty, so tapping make only shows the argument error toast.
        if (selectStyleRsp == null) {
            return
        }

        aiCount = intent.getIntExtra("ai_count", 0)
        points = getIntent().getIntExtra("points", 0)
        // From API 33 the typed getter is used; below it, a missing list falls back to an empty
        // one.
        this.timesList = if (Build.VERSION.SDK_INT >= 33) {
            getIntent().getParcelableArrayListExtra(
                "times_list",
                ExchangeItem::class.java
            ) as ArrayList<ExchangeItem>
        } else {
            getIntent().getParcelableArrayListExtra<ExchangeItem>("times_list") ?: ArrayList()
        }
        this.exchangeEnable = getIntent().getBooleanExtra("exchange_enable", false)

        binding.titleSelfState.titleBg.setBackgroundColor(Color.TRANSPARENT)
        binding.titleSelfState.titleSelfTitle.setText(selectStyleRsp?.name)
        binding.titleSelfState.titleSelfTitle.setTextColor(XUtil.getColor(R.color.black0))
        binding.titleSelfState.llBack.setOnClickListener { finish() }

        // coverUrl is a comma-separated list; with nothing in it, the pager and indicator are
        // never set up.
        picturesList = WorkUtil.splitPictureUrl(selectStyleRsp?.coverUrl, ",")
        if (picturesList.isEmpty()) return
        // The first URL is dropped only when there are others, so a single cover stays.
        if (picturesList.size > 1) {//删除第一张
            picturesList.removeAt(0)
        }
        // 不足四张时用最后一张补齐
        when (picturesList.size) {
            1 -> {
                picturesList.add(picturesList[0])
                picturesList.add(picturesList[0])
                picturesList.add(picturesList[0])
            }
            2 -> {
                picturesList.add(picturesList[1])
                picturesList.add(picturesList[1])
            }
            3 -> {
                picturesList.add(picturesList[2])
            }
        }
        //图片
        val adapter = PlazaFindFriendPictureAdapter(R.layout.item_plaza_findfriend_picture_info_3_4, picturesList)

        pagerLayoutManager = CaiquPagerLayoutManager(this)
        pagerLayoutManager.orientation = RecyclerView.HORIZONTAL
        binding.rvStyle.layoutManager = pagerLayoutManager
        binding.rvStyle.adapter = adapter
        binding.rvStyle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With one or no dots there is nothing to move. This also keeps the lateinit
                    // indicatorAdapter untouched, since indicatorList is filled only where that
                    // adapter is created.
                    if (indicatorList.size <= 1) return
                    for (bean in indicatorList) bean.selected = false
                    // The pager shows one page at a time, so the last visible position serves as
                    // the current page index.
                    currentIndicator = pagerLayoutManager.findLastVisibleItemPosition()
                    indicatorList[currentIndicator].selected = true
                    indicatorAdapter.notifyDataSetChanged()
                }
            }
        })
        // Dots are built only for more than one picture, with the dot at currentIndicator
        // (initially 0) marked as selected.
        if (picturesList.size > 1) {  //指标器
            indicatorAdapter = MineDeviceIndicatorAdapter(R.drawable.indicator_40_white_6_6, R.drawable.indicator_white_14_6)
            binding.rvIndicator.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.rvIndicator.adapter = indicatorAdapter
            for (i in 0..<picturesList.size) {
                val bean = MineDeviceBean()
                if (i == currentIndicator) bean.selected = true
                indicatorList.add(bean)
            }
            indicatorAdapter.data = indicatorList
        }
    }


    private fun buyTimes() {
        // An empty exchange list means there is nothing to offer, so only an error toast is shown.
        if (timesList.isEmpty()) {
            MyToast.show(resources.getString(R.string.argument_error))
            return
        }
        // The sheet gets the current points, the options and the enable flag that setPoint keeps
        // up to date.
        BuyTimesFragment.getInstance(points, timesList, exchangeEnable, true).show(supportFragmentManager, "BuyTimesFragment")
    }

    fun aiCount(msg: BaseBean<AiTimeRsp>) {
        // A null result leaves the current count unchanged.
        if (msg.result == null) return
        aiCount = msg.result.times
    }

    /**
     * New points change which exchange options are affordable, so the flags are recomputed right
     * away.
     */
    fun setPoint(baseBean: BaseBean<PointRsp>) {
        points = baseBean.result.points
        refreshTimesList()
    }

    /**
     * Example: with 30 points and options costing 20 and 50, the first is enabled, the second is
     * disabled, and exchangeEnable becomes true.
     */
    private fun refreshTimesList() {
        exchangeEnable = false
        for (item in timesList) {
            if (!exchangeEnable && points >= item.points) exchangeEnable = true
            item.isEnable = points >= item.points
        }
    }

    fun exchangeResult(bean: BaseBean<*>?, msg: String?, buyTimes: String?) {
        // A non-null bean means the exchange succeeded, so the count is fetched again (the reply
        // arrives in aiCount) and the success dialog opens; otherwise the server message is
        // toasted.
        if (bean != null) {
            presenter.aiCartoonTimes(aiType)
            showBuySuccess(buyTimes)
        } else {
            MyToast.show(msg)
        }
    }
    private fun showBuySuccess(buyTimes: String?) {
        // The dialog is created once and reused, and later purchases only update its text.
        if (buySuccessDialog == null) {
            buySuccessDialog = BuyTimesSuccessDialog(this, buyTimes, object : BuyTimesSuccessDialog.OnViewClickListener {
                override fun onStartMake() {
                    prepareMake()
                }
            })
        } else {
            buySuccessDialog!!.setNewData(buyTimes)
        }
        buySuccessDialog?.show()
    }

    /**
     * Starting from the success dialog, this repeats the same permission gate as the make button.
     */
    private fun prepareMake() {
        if (!PermissionDialogUtil.getInstance().isGranted(this)) {
            PermissionDialogUtil.getInstance().show(
                this@AiGalleryStyleActivity
            ) {
                showUploadDialog()
            }
        } else {
            showUploadDialog()
        }
    }

    private fun showUploadDialog() {
        // Created once and kept, so the same dialog instance is shown on every call.
        if (uploadFPDialog == null) {
            uploadFPDialog = UploadFrontalPhotoDialog(this, 2, object : UploadFrontalPhotoDialog.OnUploadClickListener{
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


    //拍照
    private fun openCamera() {
        // The camera result is cropped and compressed, then delivered to mCallbackListener like a
        // gallery pick.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine(ImageFileCropEngine.createCropEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(mCallbackListener)
    }

    //选取照片
    private fun choosecamraImage() {
        // Single image selection without GIFs; isDirectReturnSingle returns the pick at once,
        // through the same crop and compress path.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
            .setCropEngine(ImageFileCropEngine.createCropEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(true)
            .isOpenClickSound(true)
            .isDirectReturnSingle(true)
            .isGif(false)
            .forResult(mCallbackListener)
    }


    /**
     * Builds the S3 service from the token response with mUIDisplayer, so progress and the final
     * URL come back through the callbacks set in initUploadUI. It then uploads localPath under the
     * server-given file name and shows a non-cancelable progress dialog if one isn't already
     * showing.
     */
    fun tokenSuccess(userBaseBean: BaseBean<FileNameRsp>){
        mService = AmazonS3Service(userBaseBean.result, mUIDisplayer)
        LogUtil.d("打印文件路劲：" + localPath)
        LogUtil.d("打印文件路劲：" + userBaseBean.result.fileName)
        mService?.asyncPutImage(userBaseBean.result.fileName,localPath)
        // 等待云存储返回操作结果...
        if (!downVideoDialog.isShowing) {
            downVideoDialog.show()
            downVideoDialog.setCancelable(false)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun UserPointsChangesEvent(event: UserPointsChangesEvent) {
        // Points are fetched again only when a login token is cached; the reply arrives in
        // setPoint.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            presenter.getPersonalPoints()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Event 1002 carries the chosen exchange option as its message; the presenter's answer
        // returns through exchangeResult.
        if (event.what == AppConstants.EVENT_WHAT_1002) {
            presenter.exchangeTimes(aiType, event.message)
        }
    }

}
