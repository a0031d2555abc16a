/*
 * A bottom-sheet dialog for one pet voice clip: it records a new clip from the microphone, plays a
 * local or remote G.711A clip, lets the user rename it, and then saves it. onViewCreated reads the
 * arguments and wires every listener through bindEvent. It then either starts a countdown into
 * recording or shows an existing remote clip for playback. A finished recording puts its local
 * path in url and moves the dialog to state 4. On completion it asks for an upload token, uploads
 * the file through AmazonS3Service, and the UIDisplayer URL callback saves the voice record. The
 * fields url, playState, customName, isDismiss and currentDuration are shared by all these
 * callbacks, and each callback writes to binding, so it only works while the view exists.
 */
package com.daltaza.module.equipment.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltaza.R
import com.daltaza.bean.FileNameRsp
import com.daltaza.databinding.DiglogPetVoiceBinding
import com.daltaza.http.NetWorkService
import com.daltaza.module.equipment.bean.PetVoiceDeleteReqDTO
import com.daltaza.module.equipment.bean.PetVoiceFreshEvent
import com.daltaza.module.equipment.bean.PetVoiceInfoSaveReqDTO
import com.daltaza.module.equipment.bean.PetVoiceUpdateReqDTO
import com.daltaza.util.FileUtils
import com.daltaza.util.UserBeanCacheHelper
import com.daltaza.util.aliyun.FastClickUtil
import com.daltaza.widget.G711APlayer
import com.daltaza.widget.dialog.IsUseMobieNetwork
import com.daltaza.widget.dialog.UpVideoDialog3
import com.daltaza.widget.ossfile.AmazonS3Service
import com.daltaza.widget.ossfile.UIDisplayer
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig

import es.dmoral.toasty.MyToast

import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class CustomVoiceFragment : BottomSheetDialogFragment() {

    private var _binding: DiglogPetVoiceBinding? = null
    /**
     * Throws once onDestroyView has set _binding to null, so callbacks that touch views depend on
     * the timers being stopped and the handler being cleared there.
     */
    private val binding get() = _binding!!

    /**
     * Gets upload progress and the final stored URL; geturl carries on with the save.
     */
    private var mUIDisPlayer: UIDisplayer? = null
    private var mService: AmazonS3Service? = null
    /**
     * Shown as non-cancelable while an upload runs and dismissed in geturl.
     */
    private var mUploadDialog: UpVideoDialog3? = null

    // G711A 音频播放器
    private var g711aPlayer = G711APlayer()

    // 传递参数
    private var customName: String = ""
    private var deviceId: String = ""
    /**
     * Holds either the remote clip address from the arguments, played in state 5, or the local
     * path of the latest recording once the record result listener replaces it.
     */
    private var url: String = ""
    /**
     * Holds the path from before a re-record; that file is deleted when the next recording result
     * arrives.
     */
    private var oldUrl: String = ""
    /**
     * Stays 0 when the arguments lack it, because Bundle.getLong defaults to 0. It is used for the
     * rename request, the builtin save and the delete request.
     */
    private var petVoiceId: Long = 0

    //录制前 3 秒倒计时
    private var cutout3: CountDownTimerSupport? = null

    //播放倒计时
    private var cutoutStart: CountDownTimerSupport? = null

    /**
     * Set in onPause. While it is true, a recording result only deletes the produced file and
     * playback completion leaves the views alone. It is reset when a countdown or playback starts.
     */
    private var isDismiss = false
    /**
     * Becomes true only when a recording result arrives while the dialog is showing. It decides
     * whether completing uploads a file or only renames.
     */
    private var haveRecord = false
    private var builtin = false

    /**
     * 状态 -1 未录制 0 播放结束 ， 1 正在播放 ，2 播放暂停 ， 3 录制中 ，4 录制结束 5: 使用已存在的录音做播放
     */
    private var playState = -1
    private var currentMaterialUrl = ""
    /**
     * Whole seconds on the recording chronometer, -1 until the first tick; it is sent as the
     * duration in the save request.
     */
    private var currentDuration = -1

    /**
     * Player callbacks are posted through this handler so views change on the main thread.
     * onDestroyView clears it, so queued updates never reach a null binding.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DiglogPetVoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Arguments are read before the listeners are wired; bindEvent also installs the text watcher,
     * so the setText below writes the same name back into customName.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            customName = bundle.getString("customName") ?: ""
            url = bundle.getString("url") ?: ""
            deviceId = bundle.getString("deviceId") ?: ""
            petVoiceId = bundle.getLong("petVoiceId")
            builtin = bundle.getBoolean("builtin")
        }
        bindEvent()
        binding.editText.setText(customName, TextView.BufferType.EDITABLE)
        // An empty url means there is no existing clip, so the dialog goes straight into the
        // recording countdown; otherwise it waits in state 5 with play, redo and complete shown.
        if (url.isEmpty()) {
            startRecoding()
        } else {
            playState = 5
            // Max and progress are both 120 in every idle state, so the bar shows full.
            binding.stateProgress.setMax(120)
            binding.stateProgress.setProgress(120)
            cutoutStart?.stop()
            binding.tvIcon.visibility = View.VISIBLE
            binding.tvIcon.text = getString(R.string.play)
            binding.ivIcon.visibility = View.VISIBLE
            binding.ivIcon.setImageResource(R.mipmap.icon_bofang2)
            editTextEnable(true)
            binding.ivAgain.visibility = View.VISIBLE
            binding.tvAgain.visibility = View.VISIBLE
            binding.ivComplete.visibility = View.VISIBLE
            binding.tvComplete.visibility = View.VISIBLE
        }
    }

    /**
     * Any pause, such as the app going to the background, closes the sheet. isDismiss is set
     * first, so a recording result that arrives afterwards is discarded instead of updating views.
     */
    override fun onPause() {
        super.onPause()
        isDismiss = true
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Clears the bottom-sheet container background so only the layout's own background shows.
        dialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet)
            .setBackgroundResource(R.color.transparent)
    }

    /**
     * Stops the player, the recorder and both timers and removes pending posts before dropping the
     * binding, so no later tick writes to views that are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        g711aPlayer.stopPlay()
        RecordManager.getInstance().stop()
        cutout3?.stop()
        cutoutStart?.stop()
        mainHandler.removeCallbacksAndMessages(null)
        _binding = null
    }

    /**
     * Creates a fresh timer on each call, which also serves re-recording. Its 3500 ms total with a
     * 1000 ms step shows the remaining whole seconds; for example, a tick at 2500 ms left shows 2
     * after integer division.
     */
    private fun startRecoding() {
        isDismiss = false
        binding.stateProgress.setMax(120)
        binding.stateProgress.setProgress(120)
        cutout3 = CountDownTimerSupport(3500, 1000)
        cutout3?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvIcon.visibility = View.GONE
                binding.ivIcon.visibility = View.GONE
                binding.tvTimer.visibility = View.GONE
                editTextEnable(false)
                binding.ivAgain.visibility = View.GONE
                binding.tvAgain.visibility = View.GONE
                binding.ivComplete.visibility = View.GONE
                binding.tvComplete.visibility = View.GONE
                binding.tvTimer3.visibility = View.VISIBLE
                binding.tvTimer3.text = (millisUntilFinished / 1000).toString()
            }

            // The chronometer base is set to now so elapsed time starts at zero, which the tick
            // listener reads as recording seconds.
            override fun onFinish() {
                binding.tvTimer3.visibility = View.GONE
                binding.ivIcon.visibility = View.VISIBLE
                binding.ivIcon.setImageResource(R.mipmap.icon_luyin2)
                binding.tvTimer.visibility = View.VISIBLE
                binding.tvTimer.base = SystemClock.elapsedRealtime() // 计时器清零;
                binding.tvTimer.start();
                playState = 3
                RecordManager.getInstance().start()
            }

            override fun onCancel() {

            }
        })
        cutout3?.start()
    }

    /**
     * Called once from onViewCreated; it wires the upload, text, recorder, player, chronometer and
     * click callbacks that drive the states.
     */
    private fun bindEvent() {
        mUploadDialog = UpVideoDialog3(requireActivity(), object : IsUseMobieNetwork {
            override fun continuePlay() {
            }

            override fun exit() {
            }
        })
        mUIDisPlayer = UIDisplayer(requireActivity())

        mUIDisPlayer!!.setItemBtnClick(object: UIDisplayer.OnItemrealtime{
            override fun UpdateProgress(prog: String?) {
                // Progress is posted on EventBus as a plain String event.
                EventBus.getDefault().post("" + prog)
            }

            // Runs after the upload with the stored object's URL. Only a builtin voice passes
            // petVoiceId as a sixth argument to the save request. On success the local file at url
            // is deleted, the entry for petVoiceId is deleted through deleteOssUrl, and the sheet
            // closes.
            override fun geturl(urloss: String?) {
                mUploadDialog?.dismiss()
                currentMaterialUrl = urloss + ""
                val saveReq = if (builtin) {
                    PetVoiceInfoSaveReqDTO(
                        customName,
                        UserBeanCacheHelper.getUserid(),
                        deviceId,
                        currentMaterialUrl,
                        currentDuration,
                        petVoiceId
                    )
                } else {
                    PetVoiceInfoSaveReqDTO(
                        customName,
                        UserBeanCacheHelper.getUserid(),
                        deviceId,
                        currentMaterialUrl,
                        currentDuration
                    )
                }
                NetWorkService.getInstance().oneApiService
                    .savePetVoice(saveReq)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.result as Boolean) {
                            MyToast.show(R.string.save_success)
                            // 本地删除
                            FileUtils.deleteFile(url)
                            deleteOssUrl()
                            dismiss()
                        } else {
                            MyToast.show(R.string.save_failure)
                        }
                    }) { t: Throwable? ->
                        MyToast.show(
                            R.string.save_failure
                        )
                    }

            }

        })

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps customName in step with the field, so request builders read it directly.
                customName = s.toString()
            }
        })
        val manager = RecordManager.getInstance()
        manager.setSource(RecordConfig.SOURCE_MIC)
        // Records from the microphone at 8000 Hz, the sample rate G.711 is defined at.
        manager.changeRecordConfig(manager.recordConfig.setSampleRate(8000))
        // 修改录音文件保存位置
        manager.changeRecordDir(FileUtils.getRecordAudioPath(requireActivity()))
        // In the normal case the result path becomes url and the view switches to state 4 with
        // play, redo and complete shown; after a dismiss the new file is deleted instead.
        manager.setRecordResultListener {
            if (!isDismiss) {
                haveRecord = true
                playState = 4
                url = "" +it

                binding.stateProgress.setMax(120)
                binding.stateProgress.setProgress(120)
                binding.tvTimer.stop()
                binding.tvTimer.visibility = View.GONE
                binding.tvIcon.visibility = View.VISIBLE
                binding.tvIcon.text = getString(R.string.play)
                binding.ivIcon.visibility = View.VISIBLE
                binding.ivIcon.setImageResource(R.mipmap.icon_bofang2)
                editTextEnable(true)

                binding.ivAgain.visibility = View.VISIBLE
                binding.tvAgain.visibility = View.VISIBLE
                binding.ivComplete.visibility = View.VISIBLE
                binding.tvComplete.visibility = View.VISIBLE
            } else {
                FileUtils.deleteFile("" + it)
            }
            // A previous recording replaced by re-recording is removed as soon as any new result
            // arrives.
            if (oldUrl.isNotEmpty()) {
                FileUtils.deleteFile(oldUrl)
            }
        }
        g711aPlayer.setPlayCallBack(object : G711APlayer.PlayCallBack {
            // The clip length in seconds sets the bar maximum, and the timer counts the bar
            // upward. For example, with maxSeconds 10 and 7000 ms left, the progress is 10 − 7 =
            // 3.
            override fun onStart(maxSeconds: Int) {
                isDismiss = false
                mainHandler.post {
                    binding.stateProgress.setMax(maxSeconds)
                    cutoutStart = CountDownTimerSupport(maxSeconds * 1000L, 1000)
                    cutoutStart?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.stateProgress.setProgress(maxSeconds - (millisUntilFinished / 1000).toInt())
                        }

                        override fun onFinish() {
                            binding.stateProgress.setProgress(maxSeconds)
                        }

                        override fun onCancel() {

                        }
                    })
                    cutoutStart?.start()
                    playState = 1
                    editTextEnable(false)
                    binding.ivAgain.visibility = View.GONE
                    binding.tvAgain.visibility = View.GONE
                    binding.ivComplete.visibility = View.GONE
                    binding.tvComplete.visibility = View.GONE
                    binding.ivIcon.visibility = View.VISIBLE
                    binding.ivIcon.setImageResource(R.mipmap.icon_zhanting2)
                    binding.tvIcon.visibility = View.VISIBLE
                    binding.tvIcon.text = getString(R.string.stop)
                }
            }

            // The player's errorLevel becomes the new playState, so the next icon tap is
            // dispatched on that value; then the idle controls are restored.
            override fun onCompletion(errorLevel: Int) {
                mainHandler.post {
                    if (!isDismiss) {
                        playState = errorLevel
                        binding.stateProgress.setMax(120)
                        binding.stateProgress.setProgress(120)
                        cutoutStart?.stop()
                        binding.tvIcon.text = getString(R.string.play)
                        binding.ivIcon.setImageResource(R.mipmap.icon_bofang2)
                        editTextEnable(true)
                        binding.ivAgain.visibility = View.VISIBLE
                        binding.tvAgain.visibility = View.VISIBLE
                        binding.ivComplete.visibility = View.VISIBLE
                        binding.tvComplete.visibility = View.VISIBLE
                    }
                }
            }
        })

        // Elapsed whole seconds drive both the bar and currentDuration. At 120 seconds the
        // chronometer stops and the recorder is stopped, the same way a tap in state 3 stops it.
        binding.tvTimer.setOnChronometerTickListener { chronometer ->
            val time = SystemClock.elapsedRealtime() - chronometer.base
            binding.stateProgress.setProgress((time / 1000).toInt())
            currentDuration = (time / 1000).toInt()
            if (time / 1000 >= 120) {
                binding.tvTimer.visibility = View.GONE
                chronometer.stop()
                RecordManager.getInstance().stop()
            }
        }

        // Taps flagged by FastClickUtil.isFastClick300 are ignored. States 4 and 2 play the local
        // file, state 5 streams the remote url, and state 1 stops playback; -1, 0 and any other
        // value do nothing.
        binding.ivIcon.setOnClickListener {
            if (FastClickUtil.isFastClick300()) return@setOnClickListener
            when (playState) {
                // 录音中
                3 -> {
                    RecordManager.getInstance().stop()
                }
                // 录制结束
                4 -> {
                    g711aPlayer.start(url)
                }
                // 播放暂停
                2 -> {
                    if (url.isEmpty()) return@setOnClickListener
                    g711aPlayer.start(url)
                }
                5 -> {
                    if (url.isEmpty()) return@setOnClickListener
                    g711aPlayer.playRemoteG711AStream(url)
                }
                1 -> {
                    g711aPlayer.stopPlay()
                }
            }
        }
        // The current url is saved to oldUrl so the result listener can delete it after the new
        // recording, and the countdown then restarts.
        binding.ivAgain.setOnClickListener {
            if (FastClickUtil.isFastClick300()) return@setOnClickListener
            oldUrl = url
            startRecoding()
        }
        binding.ivClose.setOnClickListener {
            if (FastClickUtil.isFastClick300()) return@setOnClickListener
            dismiss()
        }
        // There are three paths: a new recording is uploaded and saved, a builtin voice without a
        // new recording is refused, and anything else only renames.
        binding.ivComplete.setOnClickListener {
            if (FastClickUtil.isFastClick300()) return@setOnClickListener
            if (haveRecord) {
                if (url.isNotEmpty()) {
                    // The upload name is the last path segment; for example, "/x/y/abc" gives
                    // "abc".
                    val fileName = url.substring(url.lastIndexOf("/") + 1)
                    // 获取 token
                    NetWorkService
                        .getInstance()
                        .oneApiService.filetoken(fileName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // The token response configures the uploader and binds it to
                            // mUIDisPlayer, so a finished upload calls geturl.
                            mService = AmazonS3Service(it.result as FileNameRsp, mUIDisPlayer)
                            mService!!.asyncPutImage((it.result as FileNameRsp).fileName, url)
                            // The dialog is shown only if it is not already visible and is made
                            // non-cancelable while the upload runs.
                            if (!mUploadDialog!!.isShowing) {
                                mUploadDialog!!.show()
                                mUploadDialog!!.setCancelable(false)
                            }
                        }) { t: Throwable? -> MyToast.show(R.string.save_failure) }
                }
            } else if(builtin) {
                MyToast.show(R.string.save_voice_failure)
            }else {
                // Only the name changes, keyed by petVoiceId; on success a refresh event is posted
                // before the sheet closes.
                NetWorkService
                    .getInstance()
                    .oneApiService
                    .updatePetVoiceName(PetVoiceUpdateReqDTO(customName, petVoiceId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.result as Boolean) {
                            EventBus.getDefault().post(PetVoiceFreshEvent())
                            dismiss()
                            MyToast.show(R.string.save_success)
                        } else {
                            MyToast.show(R.string.save_failure)
                        }
                    }) { t: Throwable? ->
                        MyToast.show(
                            R.string.save_failure
                        )
                    }
            }
        }
    }

    /**
     * setCompoundDrawables draws nothing without bounds, so the edit icon is sized to 12×13 dp
     * with a 6 dp gap. Disabling the field also removes the icon.
     */
    private fun editTextEnable(enable: Boolean) {
        if (enable) {
            binding.editText.isEnabled = true
            val drawable = resources.getDrawable(R.mipmap.icon_bianji)
            drawable.setBounds(
                0, 0, dp2px(requireActivity(), 12f), dp2px(
                    requireActivity(), 13f
                )
            )
            binding.editText.setCompoundDrawables(
                null, null, drawable,
                null
            )
            binding.editText.compoundDrawablePadding = dp2px(requireActivity(), 6f)
        } else {
            binding.editText.isEnabled = false
            binding.editText.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * A refresh event is posted on both success and failure, so listeners reload either way.
     */
    private fun deleteOssUrl() {
        NetWorkService
            .getInstance()
            .oneApiService
            .deletePetVoice(PetVoiceDeleteReqDTO(petVoiceId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                EventBus.getDefault().post(PetVoiceFreshEvent())
            }) {
                EventBus.getDefault().post(PetVoiceFreshEvent())
            }
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel; for example, 13 dp at density 1.5
     * gives 19.5 + 0.5 = 20 px.
     */
    private fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    companion object {
        /**
         * Null strings are stored as given and become "" in onViewCreated. With isCancelable set
         * to false, back and outside taps do not close the sheet, leaving ivClose, a successful
         * save and onPause to close it.
         */
        fun newInstance(
            custom: String?,
            url: String?,
            deviceId: String?,
            petVoiceId: Long,
            builtin: Boolean
        ): CustomVoiceFragment {
            val fragment = CustomVoiceFragment()
            val args = Bundle()
            args.putString("customName", custom)
            args.putString("url", url)
            args.putString("deviceId", deviceId)
            args.putLong("petVoiceId", petVoiceId)
            args.putBoolean("builtin", builtin)
            fragment.arguments = args
            fragment.isCancelable = false
            return fragment
        }

    }
}
