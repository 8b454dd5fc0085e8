/*
 * Shows the user's unused invite codes in a three-column grid and the codes other users have
 * already used in a list, and lets the user copy or share a code as a download message. Loading
 * goes through InviteCodePresenter: fetchInviteCode(true) may ask for a new code,
 * fetchInviteCode(false) only reloads. The presenter reports back through the
 * IMineCodeGenerateView callbacks. After a code is generated, a reload with false runs, so one
 * request adds at most one code. The flags isFirst and hasGeneratedAfterFailure carry state
 * between these callbacks.
 */
package com.velvora.irisk.ui.mine.invite.generate

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.BindView
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.irisk.R
import com.velvora.irisk.base.BaseMvpActivity
import com.velvora.irisk.okhttp.entity.GeneratePlatinumCodeEntity
import com.velvora.irisk.okhttp.entity.InviteCodeCollectionEntity
import com.velvora.irisk.views.CustomerRecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarMultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.resources2.AppConfig
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import app.utils.ShareAndOperatorServiceUtils
import app.utils.ToastUtils2 as ToastHelper
import mine.invite.InviteCodePresenter
import androidx.core.content.ContextCompat
import app.ui.util2.AnimationUtils2
import app.ui.util2.ToastUtils2
import app.common.ViewState

/**
 * 邀请码
 */
@Route(path = "/mine/code/generate", extras = 6)
class MineCodeGenerateActivity : BaseMvpActivity<InviteCodePresenter>(), IMineCodeGenerateView {

    @BindView(R.id.amsv_state)
    lateinit var multistate: AmarMultiStateView
    @BindView(R.id.iv_refresh)
    lateinit var ivRefresh: ImageView
    @BindView(R.id.tv_code)
    lateinit var tvCode: TextView
    @BindView(R.id.crv_code_unused)
    lateinit var crvCodeUnused: CustomerRecyclerView
    @BindView(R.id.crv_invite_history)
    lateinit var crvInviteHistory: CustomerRecyclerView
    @BindView(R.id.smartRefreshLayout)
    lateinit var smartRefreshLayout : SmartRefreshLayout
    @BindView(R.id.nsv_container)
    lateinit var nsView: NestedScrollView
    @BindView(R.id.tv_share)
    lateinit var tvShare: TextView

    @BindView(R.id.tv_code_title)
    lateinit var tvCodeTitle: TextView
    @BindView(R.id.tv_code_history)
    lateinit var tvCodeHistory: TextView

    /**
     * Cleared only when a fetchInviteCode(true) load succeeds and has codes, so the "already 10
     * codes" toast is skipped on that first load.
     */
    private var isFirst = true
    // Set once a failed load has asked for a code, and cleared by the next successful load.
    private var hasGeneratedAfterFailure = false

    //已注册用户
    private var mineInviteHistoryAdapter: InviteHistoryAdapter? = null
    //未使用邀请码
    private var mineCodeUnusedAdapter: UnusedCodeAdapter? = null

    /**
     * Returns early if the history adapter already has a header, so repeated loads add the column
     * header only once.
     */
    private fun addHeaderView() {
        if (mineInviteHistoryAdapter?.hasHeaderLayout() == true) {
            return
        }
        val headView = LayoutInflater.from(this).inflate(R.layout.item_mine_invite_history_header, null)
        headView.findViewById<TextView>(R.id.tv_phone).setBackgroundColor(resources.getColor(R.color.main_bg))
        headView.findViewById<TextView>(R.id.tv_code).setBackgroundColor(resources.getColor(R.color.main_bg))
        headView.findViewById<TextView>(R.id.tv_date).setBackgroundColor(resources.getColor(R.color.main_bg))
        mineInviteHistoryAdapter?.addHeaderView(headView)
    }

    private fun copyText(shareText: String) {
        val clip = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard gets the whole message from getDesc, not the bare code.
        val clipData = ClipData.newPlainText(null, getDesc(shareText))
        clip.setPrimaryClip(clipData)
        ToastUtils2.showToast("复制成功", R.drawable.ic_toast_success)
    }

    private fun getDesc(code: String): String {
        // The download link is the configured web base URL plus download.html, with a release
        // channel query parameter added in the text below.
        val url = AppConfig.BASE_WEB_URL + "download.html"
        return "星辰邀请码：${code}，输入邀请码后享受会员权限。" +
                "\n点击下载星辰APP：${url + "?releasechannel=Northwind"}"
    }

    private fun initCodeUnusedRV() {
        mineCodeUnusedAdapter = UnusedCodeAdapter(null)

        // Tapping a grid cell copies that code's message; empty codes are ignored.
        mineCodeUnusedAdapter!!.setOnItemClickListener { adapter, view, position ->
            val itemCode: String = adapter.getItem(position) as String
            if (!TextUtils.isEmpty(itemCode)) {
                copyText(itemCode)
            }
        }
        //2 创建布局管理器
        val layoutManager: GridLayoutManager = GridLayoutManager(this, 3)
        // Three columns; UnusedCodeAdapter sets each cell's margins by its column.
        crvCodeUnused.layoutManager = layoutManager
        crvCodeUnused.adapter = mineCodeUnusedAdapter
    }

    private fun initInviteHistoryRV() {
        //创建适配器
        mineInviteHistoryAdapter = InviteHistoryAdapter(null)
        //2 创建布局管理器
        val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
        crvInviteHistory.layoutManager = layoutManager
        crvInviteHistory.adapter = mineInviteHistoryAdapter
        crvInviteHistory.addItemDecoration(
            SpacingItemDecoration(
                this,
                1,
                1,
                ContextCompat.getColor(
                    mActivity, R.color.main_line
                )
            )
        )
    }

    override fun getIntent(intent: Intent?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_code_generate
    }

    override fun createPresenter(): InviteCodePresenter {
        return InviteCodePresenter()
    }

    override fun initView() {
        toolbarHelper.setTitleText("邀请码")
        toolbarHelper.addBackButton(this)
        //初始化smartRefreshLayout
        smartRefreshLayout.setEnableRefresh(true)
        // Pull-to-refresh passes false, so it reloads the lists but never asks for a new code.
        smartRefreshLayout.setOnRefreshListener {
            mPresenter.fetchInviteCode(false)
        }

        // Both error states retry through initData, which is the same load that may generate a
        // code.
        multistate.configState(ViewState.LOADING, -1, getString(R.string.page_loading), null, null)
            .configState(ViewState.NO_DATA, R.drawable.icon_empty, getString(R.string.page_empty), null, null)
            .configState(
                ViewState.NETWORK_ERROR,
                R.drawable.icon_page_network_error,
                getString(R.string.page_network_error_hint),
                getString(R.string.page_network_error)
            ) {
                initData()
            }
            .configState(
                ViewState.UNKNOWN_ERROR,
                2131231132,
                getString(R.string.page_unknown_msg),
                getString(R.string.page_network_error)
            ) {
                initData()
            }.setCurrentViewState(ViewState.LOADING)
        initCodeUnusedRV()
        initInviteHistoryRV()
        initScrollChange()
    }

    override fun initData() {
        // Passing true lets onInviteCodeGetSuccess generate a code when fewer than 10 are unused.
        mPresenter.fetchInviteCode(true)
    }

    override fun initListener() {
        // Copies the trimmed shown code and returns true, so the long click is consumed.
        tvCode.setOnLongClickListener {
            copyText(tvCode.text.trim().toString())
            return@setOnLongClickListener true
        }

        ivRefresh.setOnClickListener {
            //刷新的时候去看是否有未使用的
            AnimationUtils2.rotate(ivRefresh, null)
            mPresenter.fetchInviteCode(true)
        }
        tvShare.setOnClickListener {
            // The WeChat and DingDing share beans both carry the same message built from the shown
            // code; the other two share slots are null.
            val shareWeChat: ShareDataModel.ShareFriendBean = ShareDataModel.ShareFriendBean(
                "",
                getDesc(tvCode.text.toString()),
                "",
                2,
                null,
                ""
            )
            val shareDingDing = ShareDataModel.ShareDingDingBean(
                "",
                getDesc(tvCode.text.toString()),
                "",
                2,
                null,
                ""
            )
            val shareDataModel = ShareDataModel(
                shareWeChat, shareDingDing,
                null, null
            )
            ShareAndOperatorServiceUtils.shareDirect(this, shareDataModel)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onGenerateCodeSuccess(result: GeneratePlatinumCodeEntity?) {
        //生成成功后重新获取列表即可
        if (result?.invitationcode != null) {
            // Reloads with false, so this reload cannot call generateCode again and start a loop.
            // A null code skips the reload.
            mPresenter.fetchInviteCode(false)
        }
    }

    override fun onGenerateCodeFailed(er: String?, errorCode: Boolean) {
        // Falls back to a fixed failure text when the server gives no message.
        ToastUtils2.showToast(er ?: "邀请码生成失败", -1)
    }

    override fun onInviteCodeGetSuccess(result: InviteCodeCollectionEntity?, isRefresh: Boolean) {
        // A success re-arms the single generate-on-failure attempt in onInviteCodeGetFailed.
        hasGeneratedAfterFailure = false
        smartRefreshLayout.finishRefresh()
        multistate.setCurrentViewState(ViewState.CONTENT)
        // The history is replaced only when the new list has entries; an empty list leaves the old
        // rows in place.
        if (!result?.usedlist.isNullOrEmpty()) {
            addHeaderView()
            mineInviteHistoryAdapter?.setNewData(result?.usedlist as MutableList<InviteCodeCollectionEntity.Usedlist>?)
        }
        //没有手动触发刷新，直接刷新
        if (!isRefresh) {
            // A load with false only mirrors the server: grid and shown code are replaced, and the
            // shown code is blank when nothing is unused.
            mineCodeUnusedAdapter?.setNewData(result?.unusedlist as MutableList<String>?)
            tvCode.text = if (!result?.unusedlist.isNullOrEmpty()) result?.unusedlist?.get(0) else ""
            return
        }
        //生成邀请码
        if (result?.unusedlist.isNullOrEmpty()) {
            // With no unused codes, neither the grid nor the shown code is updated here; the
            // reload after a successful generation fills them.
            mPresenter.generateCode()
        } else {
            mineCodeUnusedAdapter?.setNewData(result?.unusedlist as MutableList<String>?)
            // Example: 4 unused codes are shown, one more is generated, and the reload shows 5.
            // With 10 or more, nothing is generated and a toast appears, except on the first load.
            if (result?.unusedlist!!.size < 10) {
                //生成一个
                mPresenter.generateCode()
            } else {
                //提示已存在10条未使用的邀请码
                if (!isFirst) {
                    ToastUtils2.showToast("您已经有10个未使用的邀请码", -1)
                }
            }
            //展示第一个未使用的
            tvCode.text = result?.unusedlist!![0]
        }
        // Not reached by loads with false, which return above.
        isFirst = false
    }

    override fun onInviteCodeGetFailed(error: String?, isRefresh: Boolean) {
        smartRefreshLayout.finishRefresh()
        // A load with true shows the retryable network error page. A load with false shows the
        // server message instead.
        if (isRefresh) {
            multistate.setCurrentViewState(ViewState.NETWORK_ERROR)
        } else {
            multistate.showStateWithMessage(ViewState.UNKNOWN_ERROR, error)
        }
        //失败的时候也生成邀请码
        if (!hasGeneratedAfterFailure) {
            hasGeneratedAfterFailure = true
            mPresenter.generateCode()
        }
    }

    override fun showError(er: String?) {

    }

    //滚动监听
    private fun initScrollChange() {
        nsView.setOnScrollChangeListener(View.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > crvCodeUnused.measuredHeight + DensityUtil.toPx(25f) + tvCodeHistory.measuredHeight) {
                tvCodeTitle.text = "邀请记录"
                tvCodeHistory.visibility = View.INVISIBLE
            } else {
                tvCodeTitle.text = "未使用邀请码"
                tvCodeHistory.visibility = View.VISIBLE
            }
        })
    }

    /**
     * 发放历史记录
     */
    class InviteHistoryAdapter(dataList: MutableList<InviteCodeCollectionEntity.Usedlist>?) :
        BaseQuickAdapter<InviteCodeCollectionEntity.Usedlist, BaseViewHolder>(
            R.layout.item_mine_invite_history,
            dataList
        ) {

        /**
         * Fills one history row with phone, code and input time.
         */
        override fun convert(holder: BaseViewHolder, item: InviteCodeCollectionEntity.Usedlist) {
            holder.setText(R.id.tv_phone, item.phone)
            holder.setText(R.id.tv_code, item.invitationCode)
            // Each "T" becomes a line break, so a date-time value shows the date and time on two
            // lines. Because ignoreCase is true, a lowercase "t" is also replaced.
            holder.setText(R.id.tv_date, item.inputTime?.replace("T", "\n", true))
        }

    }

    /**
     * 未使用邀请记录
     */
    class UnusedCodeAdapter(dataList: MutableList<String>?) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_mine_code_unused, dataList) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_code, item)
            // The grid has no header, so the position modulo 3 is the column. Each cell gets 8dp
            // of side margin in total (0+8, 4+4, 8+0), so all columns stay the same width.
            // Example: position 5 gives 2, so the cell gets left 8dp and right 0.
            if (holder.layoutPosition % 3 == 0) {
                (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = 0
                (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).rightMargin =
                    DensityUtil.toPx(8f)
            } else if (holder.layoutPosition % 3 == 1) {
                (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin =
                    DensityUtil.toPx(4f)
                (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).rightMargin =
                    DensityUtil.toPx(4f)
            } else if (holder.layoutPosition % 3 == 2) {
                (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin =
                    DensityUtil.toPx(8f)
                (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = 0
            }
        }
    }
}
