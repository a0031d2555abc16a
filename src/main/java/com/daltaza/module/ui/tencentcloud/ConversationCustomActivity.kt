/*
 * Displays one category of notice messages as a list with pull-to-refresh and load-more. It acts
 * as the View side of ConversationCustomContract and leaves every IM call to
 * ConversationCustomPresenter. onCreate creates the presenter first, then runs initView, initData
 * and bindEvent in that order, because the adapter and title need the type that the presenter
 * reads from the launching intent. Deleting takes three steps: the adapter callback stores the
 * message in the presenter, the confirm dialog opens, and its confirm action tells the presenter
 * to delete the stored message, after which the list reloads from its first page.
 */
package com.daltaza.module.ui.tencentcloud

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.daltaza.R
import com.daltaza.util.XUtil
import com.daltaza.widget.dialog.IsUseMobieNetwork
import com.daltaza.widget.dialog.custom.VersionDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.imsdk.v2.V2TIMMessage

class ConversationCustomActivity : AppCompatActivity(), ConversationCustomContract.View {

    /**
     * Assigned first in onCreate, so every later call in this class runs after it is set.
     */
    private var presenter: ConversationCustomContract.Presenter? = null
    private var imBack: ImageView? = null
    private var tvTitle: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var refreshLayout: RefreshLayout? = null
    private var conversationCustomAdapter: ConversationCustomAdapter? = null
    private var empty: ConstraintLayout? = null
    /**
     * The inflated root is kept so showBackGroundColor can paint the whole page background.
     */
    private var view: View? = null
    private var versionDialog: VersionDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = ConversationCustomPresenter(this)
        view = LayoutInflater.from(this).inflate(R.layout.activity_im_notice, null)
        setContentView(view)
        initView()
        initData()
        bindEvent()
    }

    private fun initView() {
        imBack = findViewById(R.id.im_back)
        tvTitle = findViewById(R.id.im_title)
        recyclerView = findViewById(R.id.im_rl)
        empty = findViewById(R.id.im_empty)
        refreshLayout = findViewById(R.id.refreshLayout)
        // All five scheme colours are the same, so the refresh spinner keeps a single colour.
        refreshLayout?.let {
            val header = MaterialHeader(applicationContext)
            header.setColorSchemeColors(
                Color.parseColor("#FFC057"), Color.parseColor("#FFC057"), Color.parseColor("#FFC057"), Color.parseColor("#FFC057"),
                Color.parseColor("#FFC057")
            )
            it.setRefreshHeader(header)
            it.setRefreshFooter(ClassicsFooter(applicationContext))
            it.setEnableRefresh(true)
            // Auto load-more is on, but not while the content is shorter than the screen, so a
            // short first page does not trigger an immediate load-more request.
            it.setEnableAutoLoadMore(true)
            it.setEnableLoadMoreWhenContentNotFull(false)
        }
        recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // One dialog is built here and reused for every deletion. Its exit callback confirms the
        // delete, and continuePlay only closes the dialog.
        versionDialog = VersionDialog(this, object : IsUseMobieNetwork {
            override fun exit() {
                presenter?.deleteMessage()
            }

            override fun continuePlay() {
                versionDialog?.dismiss()
            }
        }, XUtil.getString(R.string.str_hint),
            getString(R.string.delete_message), getString(R.string.confirm_delete), getString(R.string.think_about_it), 0)

    }

    private fun initData() {
        presenter?.analysisBundle(intent)
        recyclerView?.run {
            // The adapter needs the type, so analysisBundle on the line above must already have
            // run.
            conversationCustomAdapter = ConversationCustomAdapter(this@ConversationCustomActivity, presenter?.getType()!!)
            adapter = conversationCustomAdapter
        }
        conversationCustomAdapter?.setCallBack(object : ConversationCustomAdapter.FunCallBack {
            override fun deleteItem(message: V2TIMMessage) {
                presenter?.setDeleteMessage(message)
                // setCancelable(false) is applied after show, so back presses and outside taps
                // cannot close the dialog and the user must pick one of its two buttons.
                versionDialog?.show()
                versionDialog?.setCancelable(false)
            }

        })
        // Type 5 gets a light grey page and bar colours; every other type gets white.
        showBackGroundColor(presenter?.getType()!!)
        // Maps types 1 to 11 to their titles, so type 5 gives system_message; any other value
        // gives an empty title. The presenter may later replace this title with the first
        // message's nickname.
        val title = when (presenter?.getType()) {
            1 -> getString(R.string.posting_notice)
            2 -> getString(R.string.comments_and_replies)
            3 -> getString(R.string.follow)
            4 -> getString(R.string.device_notice)
            5 -> getString(R.string.system_message)
            6 -> getString(R.string.ai_comics)
            7 -> getString(R.string.ai_magic_video)
            8 -> getString(R.string.memory_tree)
            9 -> getString(R.string.ai_dressing)
            10 -> getString(R.string.pet_show)
            11 -> getString(R.string.ai_photo_gallery)
            else -> ""
        }
        showTitle(title)
        // Starts the first page load; the results come back through showMessageListData or
        // showEmpty.
        presenter?.getHistoryMessageList()
    }

    private fun bindEvent() {
        imBack?.setOnClickListener { finish() }
        // Pull-to-refresh reloads from the first page, and swiping up continues from the
        // presenter's cursor.
        refreshLayout?.setOnRefreshListener {
            refresh()
        }
        refreshLayout?.setOnLoadMoreListener {
            loadMore()
        }
    }


    /**
     * The same ImmersionBar chain runs in both branches; only the background and bar colours
     * differ.
     */
    private fun showBackGroundColor(type: Int) {
        if (type == 5) {
            view?.setBackgroundColor(Color.parseColor("#f5f5f5"))

            ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度
                .statusBarColor(R.color.color_f5)
                .navigationBarColor(R.color.color_f5)
                .init()

        } else {
            ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init()
            view?.setBackgroundColor(Color.WHITE)
        }

    }

    override fun showTitle(title: String) {
        tvTitle?.text = title
    }

    override fun showEmpty() {
        recyclerView?.visibility = View.GONE
        empty?.visibility = View.VISIBLE
    }

    /**
     * setData replaces the whole list, which is the path a refresh and a post-delete reload take;
     * finishRefresh(500) ends the refresh animation after 500 ms.
     */
    override fun showMessageListData(list: List<V2TIMMessage>) {
        recyclerView?.visibility = View.VISIBLE
        empty?.visibility = View.GONE
        conversationCustomAdapter?.setData(list)
        refreshLayout?.finishRefresh(500)
    }

    /**
     * setMoreData appends the new page to the list already shown.
     */
    override fun showLoadMoreMessageListData(list: List<V2TIMMessage>) {
        conversationCustomAdapter?.setMoreData(list)
        refreshLayout?.finishLoadMore()
    }

    /**
     * Marks the footer as having no more data, which stops further load-more requests until the
     * state is reset.
     */
    override fun showLoadMoreWithNoMoreData() {
        refreshLayout?.finishLoadMoreWithNoMoreData()
    }

    override fun refresh() {
        presenter?.getHistoryMessageList()
    }

    override fun loadMore() {
        presenter?.loadMoreHistoryMessageList()
    }

    /**
     * Marks the refresh as failed and leaves the list as it was.
     */
    override fun loadFail() {
        refreshLayout?.finishRefresh(false)
    }

    override fun loadMoreFail() {
        refreshLayout?.finishLoadMore(false)
    }
}
