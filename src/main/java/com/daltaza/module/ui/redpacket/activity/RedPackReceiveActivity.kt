/*
 * Shows the red packet named by the redPacketId intent extra and lets the user claim it. onCreate
 * finds the views, starts the network load and wires the click handlers, in that order. The load
 * and the claim both run on the IO scheduler and update views on the main thread. The load
 * callback fills point, status and fromUserId. The button handler later reads them: status decides
 * what a tap does, and the other two go into the claim dialog.
 */
package com.daltaza.module.ui.redpacket.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.daltaza.R
import com.daltaza.http.NetWorkService
import com.daltaza.module.ui.X5NTitleWebViewActivity
import com.daltaza.module.ui.redpacket.ReceiveRedPacketDialog
import com.daltaza.util.IntentUtils
import com.daltaza.widget.CircleImageView
import com.daltaza.widget.roundview.RoundConstraintLayout

import es.dmoral.toasty.MyToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 领取红包
 */
class RedPackReceiveActivity : AppCompatActivity() {

    /**
     * Set in initData from the intent. When the extra is missing it is 0, and 0 is sent to both
     * the load and the claim calls unchanged.
     */
    private var redPacketId: Long = 0

    private var pet_avatar: CircleImageView? = null

    private var pet_name: TextView? = null

    private var tv_blessings: TextView? = null

    private var tv_red_packet_received: TextView? = null

    private var cl_red_state: RoundConstraintLayout? = null

    private var tv_red_state: TextView? = null
    private var iv_back: ImageView? = null

    //领取得积分
    private var point = 0

    //红包状态，0：未领取 1：已领取
    private var status = 2

    //红包发送者ID
    private var fromUserId = ""

    /**
     * 领取积分弹框
     */
    private var receiveRedPacketDialog: ReceiveRedPacketDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutInflater.from(this).inflate(R.layout.activity_red_packet_receive, null))
        // Light status and navigation bars with dark icons, to match the page's white bars.
        ImmersionBar.with(this)
            .autoDarkModeEnable(true)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .init()
        // The views must be found before initData's callback writes to them. bindEvent runs before
        // the response arrives, so its handlers depend on state that arrives later.
        initView()
        initData()
        bindEvent()
    }

    fun initView() {
        pet_avatar = findViewById(R.id.pet_avatar)
        pet_name = findViewById(R.id.pet_name)
        tv_blessings = findViewById(R.id.tv_blessings)
        tv_red_packet_received = findViewById(R.id.tv_red_packet_received)
        cl_red_state = findViewById(R.id.cl_red_state)
        tv_red_state = findViewById(R.id.tv_red_state)
        iv_back = findViewById(R.id.iv_back)
    }

    fun initData() {
        redPacketId = intent.getLongExtra("redPacketId", 0)
        NetWorkService.getInstance().oneApiService
            .getRedPacketById(redPacketId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                var result = it.result
                // The avatar loads only when the URL is non-empty; otherwise the layout's image
                // stays. Disk caching is off but the memory cache is used.
                if(!TextUtils.isEmpty(result.petAvatar)){
                    Glide.with(this).load(result.petAvatar)
                        .placeholder(R.mipmap.icon_avatar_pet)
                        .error(R.mipmap.icon_avatar_pet)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                        .skipMemoryCache(false)
                        .into(pet_avatar!!)
                }
                pet_name?.text = result.petName
                tv_blessings?.text = result.blessings
                // These three values are stored for the click handler and the claim dialog.
                point = result.points
                status = result.status
                fromUserId = result.fromUserId
                //红包状态，0：未领取 1：已领取
                when (result.status) {
                    -1->{
                        tv_red_packet_received?.visibility = View.GONE
                        cl_red_state?.delegate?.backgroundColor = Color.parseColor("#C9C9C9")
                        tv_red_state?.text = getString(R.string.receive_red_packet_state2)
                        tv_red_state?.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                    0->{
                        tv_red_packet_received?.visibility = View.GONE
                        cl_red_state?.delegate?.backgroundColor = Color.parseColor("#F16351")
                        tv_red_state?.text = getString(R.string.receive_red_packet_state1)
                        tv_red_state?.setTextColor(Color.parseColor("#F8D8B3"))
                    }
                    // This is the same styling the claim success path applies. Keep the two in
                    // step when changing either.
                    1->{
                        tv_red_packet_received?.visibility = View.VISIBLE
                        cl_red_state?.delegate?.backgroundColor = Color.parseColor("#F8D8B3")
                        tv_red_state?.text = getString(R.string.receive_red_packet_state3)
                        tv_red_state?.setTextColor(Color.parseColor("#F16957"))
                    }
                }
            })
    }

    fun bindEvent() {
        iv_back?.setOnClickListener {
            finish()
        }
        cl_red_state?.setOnClickListener {
            // 0 sends a claim, 1 opens the list page, and any other value ignores the tap.
            when (status) {
                0->{//点击领取
                    NetWorkService.getInstance().oneApiService
                        .receiveRedPacket(redPacketId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // This local shadows the field. It is stored into the field only after
                            // show.
                            var receiveRedPacketDialog = ReceiveRedPacketDialog(this, fromUserId, point)
                            // Back presses and outside touches cannot dismiss the dialog.
                            receiveRedPacketDialog.setCancelable(false)
                            receiveRedPacketDialog.show()
                            this.receiveRedPacketDialog = receiveRedPacketDialog
                            // Moving to 1 after a successful claim means the next tap opens the
                            // list instead of claiming again.
                            status = 1
                            tv_red_packet_received?.visibility = View.VISIBLE
                            cl_red_state?.delegate?.backgroundColor = Color.parseColor("#F8D8B3")
                            tv_red_state?.text = getString(R.string.receive_red_packet_state3)
                            tv_red_state?.setTextColor(Color.parseColor("#F16957"))
                        }, {
                            //网络异常
                            MyToast.show(getString(R.string.BAD_NETWORK_MSG))
                        })
                }
                1->{//已领取，打开列表页
                    var bundle = Bundle()
                    // A relative path passed under the "webviewurl" key. X5NTitleWebViewActivity
                    // decides how to resolve it.
                    bundle.putSerializable("webviewurl", "/v4/list.html")
                    IntentUtils.openActivity(this, X5NTitleWebViewActivity::class.java ,bundle)
                }
            }
        }
    }


}
