/*
 * Shows unused invite codes in a three-column grid and a history of codes already used, and tops
 * up the pool by asking the presenter for new codes. Every load goes through getInviteCodes with a
 * flag. With true (first load, retry, refresh icon), a pool under 30 triggers generateCode, whose
 * success reloads with false. With false (pull-to-refresh, or the reload after generating), the
 * lists are only shown, so each top-up adds at most one code. A failed load falls back to one
 * generation attempt per run of failures, and the copy and share actions wrap the code in the same
 * getDesc text.
 */
package com.velvora.irisk.ui.mine.invite.blankvip

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import presenter.MineCodeGenerateBlankVipPresenter
import androidx.core.content.ContextCompat
import app.utils.ShareAndOperatorServiceUtils
import app.common.ViewState
import app.ui.util2.AnimationUtils2
import app.ui.util2.ToastUtils2
import app.prefs2.DensityUtil
import app.utils.ToastUtils2 as ToastHelper

/**
 * 用户邀请码模块
 *
 * path: "/mine/resellerInviteCodeShare"
 */
@Route(path = "/mine/resellerInviteCodeShare", extras = 6)
class MineCodeGenerateBlankVipActivity : BaseMvpActivity<MineCodeGenerateBlankVipPresenter>(), IMineCodeGenerateBlankVipView {

    @BindView(R.id.smartRefreshLayout)
    lateinit var smartRefreshLayout: SmartRefreshLayout
    @BindView(R.id.amsv_state)
    lateinit var multistate: AmarMultiStateView
    @BindView(R.id.nsv_container)
    lateinit var nsView: NestedScrollView
    @BindView(R.id.crv_code_unused)
    lateinit var crvCodeUnused: CustomerRecyclerView
    @BindView(R.id.tv_code)
    lateinit var tvCode: TextView
    @BindView(R.id.iv_refresh)
    lateinit var ivRefresh: ImageView
    @BindView(R.id.tv_share)
    lateinit var tvShare: TextView

    @BindView(R.id.tv_code_title)
    lateinit var tvCodeTitle: TextView
    @BindView(R.id.tv_code_history)
    lateinit var tvCodeHistory: TextView
    @BindView(R.id.crv_invite_history)
    lateinit var crvInviteHistory: CustomerRecyclerView

    private var mineCodeUnusedAdapter: MineCodeUnusedAdapter? = null
    private var mineInviteHistoryAdapter: MineInviteHistoryAdapter? = null
    /**
     * Stays true until the first load made with isRefresh true completes, so the opening load
     * never shows the 30-code toast; loads with false return before they reach the line that
     * clears it.
     */
    private var isFirst = true
    /**
     * Set once a failed load has asked for a code, and cleared by the next successful load.
     */
    private var hasGeneratedAfterFailure = false

    override fun getLayoutId(): Int =
        R.layout.activity_mine_code_generate_blank_vip

    override fun getIntent(intent: Intent?) {}

    override fun createPresenter(): MineCodeGenerateBlankVipPresenter {
        return MineCodeGenerateBlankVipPresenter()
    }

    override fun showError(msg: String?) {}

    override fun initView() {
        getToolbarHelper().setTitleText("专业SVIP邀请")
        getToolbarHelper().addBackButton(this)
        smartRefreshLayout.setEnableRefresh(true)
        // Pull-to-refresh reloads with false, so it only redisplays the lists and never asks for a
        // new code.
        smartRefreshLayout.setOnRefreshListener { mPresenter.getInviteCodes(false) }
        // The retry buttons of both error states rerun initData, which is a load with true and so
        // may generate a code; the loading view stays until the first callback arrives.
        multistate.setStateView(
            ViewState.LOADING, -1,
            getString(R.string.multi_state_tip_loading), null, null
        )
            .setStateView(
                ViewState.NO_DATA, R.drawable.ic_empty_data,
                getString(R.string.multi_state_tip_empty), null, null
            )
            .setStateView(
                ViewState.NETWORK_ERROR, R.drawable.ic_empty_network,
                getString(R.string.multi_state_tip_network_error),
                getString(R.string.multi_state_tip_retry)
            ) { initData() }
            .setStateView(
                ViewState.UNKNOWN_ERROR, R.drawable.ic_empty_service,
                getString(R.string.multi_state_tip_unknown_error),
                getString(R.string.multi_state_tip_retry)
            ) { initData() }
            .setCurrentViewState(ViewState.LOADING)
        initCodeUnusedRV()
        initInviteHistoryRV()
        initScrollChange()
    }

    override fun initListener() {
        // A long press copies the displayed code wrapped in the full getDesc text, not the bare
        // code.
        tvCode.setOnLongClickListener {
            copyText(tvCode.text.toString().trim())
            true
        }
        ivRefresh.setOnClickListener {
            // Spins the icon and loads with true, so while the pool holds fewer than 30 codes each
            // tap adds one new code.
            AnimationUtils2.rotate(ivRefresh, null)
            mPresenter.getInviteCodes(true)
        }
        // Both share targets get the same getDesc text built from whatever code tvCode currently
        // shows.
        tvShare.setOnClickListener {
            val mShareFriendsBean: ShareDataModel.ShareFriendBean = ShareDataModel.ShareFriendBean(
                "",
                getDesc(tvCode.text.toString()),
                "",
                2,
                null,"")
            val mShareWeiXinBean: ShareDataModel.ShareDingDingBean = ShareDataModel.ShareDingDingBean(
                "",
                getDesc(tvCode.text.toString()),
                "",
                2,
                null,"")
            ShareAndOperatorServiceUtils.shareDirect(
                this, ShareDataModel(mShareFriendsBean, mShareWeiXinBean, null,null)
            )
        }
    }

    override fun initData() {
        // The opening load uses true, so an empty or short pool is topped up at once.
        mPresenter.getInviteCodes(true)
    }

    override fun onInviteCodeGetSuccess(entity: InviteCodeCollectionEntity?, isRefresh: Boolean) {
        // Any successful load ends the current run of failures, so the next failure may request a
        // code again.
        hasGeneratedAfterFailure = false
        smartRefreshLayout.finishRefresh()
        multistate.setCurrentViewState(ViewState.CONTENT)
        // History is replaced only when the new list is non-empty; a null or empty list leaves the
        // earlier rows and header in place.
        if(entity?.usedlist != null && entity.usedlist.isNotEmpty()){
            addHeaderView()
            mineInviteHistoryAdapter?.setList(entity.usedlist as MutableList<InviteCodeCollectionEntity.Usedlist>?)
        }
        // Display-only path: a null list clears the grid and tvCode is emptied, and the method
        // returns before it can generate a code or clear isFirst.
        if (!isRefresh) {
            mineCodeUnusedAdapter?.setList(entity?.unusedlist as MutableList<String>?)
            tvCode.text = if (entity?.unusedlist != null && entity.unusedlist.isNotEmpty()) {
                entity.unusedlist.get(0)
            } else {
                ""
            }
            return
        }
        if (entity != null) {
            val unusedlist = entity.unusedlist
            if (unusedlist != null && unusedlist.isNotEmpty()) {
                mineCodeUnusedAdapter?.setList(entity.unusedlist as MutableList<String>?)
                // fewer than 30 unused codes: generate another one
                if (unusedlist.size < 30) {
                    // Example: with 29 codes, generateCode runs; its success reloads with false,
                    // which shows 30 codes without generating again.
                    mPresenter.generateCode()
                } else if (!isFirst) {
                    ToastUtils2.showToast("您已经有30个未使用的邀请码", -1)
                }
                tvCode.text = if (unusedlist.isNotEmpty()) {
                    unusedlist.get(0)
                } else {
                    ""
                }
            } else {
                // With a null or empty pool, the grid and tvCode keep their earlier contents while
                // a code is requested.
                mPresenter.generateCode()
            }
        } else {
            mPresenter.generateCode()
        }
        isFirst = false
    }

    override fun onInviteCodeGetFailed(message: String?, isNetworkError: Boolean) {
        smartRefreshLayout.finishRefresh()
        // Ends the pull-to-refresh spinner and shows either the network state or the server state
        // carrying the presenter's message.
        if (isNetworkError) {
            multistate.setCurrentViewState(ViewState.NETWORK_ERROR)
        } else {
            multistate.showStateWithMessage(ViewState.UNKNOWN_ERROR, message)
        }
        // The first of a run of failed loads still asks for a code. Its success reloads the
        // lists, which can replace the error state with content.
        if (!hasGeneratedAfterFailure) {
            hasGeneratedAfterFailure = true
            mPresenter.generateCode()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onGenerateCodeSuccess(entity: GeneratePlatinumCodeEntity?) {
        // Reloads only when a code came back. The reload uses false, so it cannot trigger another
        // generation; when it succeeds, it also clears the failure flag.
        if (entity != null && entity.invitationcode != null) {
            mPresenter.getInviteCodes(false)
        }
    }

    override fun onGenerateCodeFailed(message: String?, isNetworkError: Boolean) {
        // Falls back to a fixed failure text when the presenter gives no message.
        ToastHelper.showShortToast(message ?: "邀请码生成失败")
    }

    private fun addHeaderView() {
        // The header is added only once, and later loads that return history reuse it.
        if(mineInviteHistoryAdapter!=null&&mineInviteHistoryAdapter!!.hasHeaderLayout()){
            return
        }
        val headerView = LayoutInflater.from(this).inflate(R.layout.item_mine_invite_history_header, null)
        // The header reuses the row's three columns, so they get the page background colour and
        // the code column gets its title string.
        headerView.findViewById<TextView>(R.id.tv_phone).setBackgroundColor(resources.getColor(R.color.main_bg))
        headerView.findViewById<TextView>(R.id.tv_code).setBackgroundColor(resources.getColor(R.color.main_bg))
        headerView.findViewById<TextView>(R.id.tv_date).setBackgroundColor(resources.getColor(R.color.main_bg))
        headerView.findViewById<TextView>(R.id.tv_code).text = resources.getString(R.string.blank_vip_invite_code)
        mineInviteHistoryAdapter?.addHeaderView(headerView)
    }

    private fun copyText(text: String) {
        val mClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard receives the whole getDesc text, with no clip label, followed by a success
        // toast.
        val mClipData = ClipData.newPlainText(null, getDesc(text))
        mClipboardManager.setPrimaryClip(mClipData)
        ToastUtils2.showToast("复制成功", R.drawable.ic_toast_success)
    }

    private fun getDesc(code: String): String {
        // The download link is AppConfig.webBaseUrl followed by a page name and a fixed channel
        // query.
        val url = AppConfig.webBaseUrl + "download.html?releasechannel=DemoChannel"
        return "云鉴邀请码：$code，输入邀请码后享受会员权限。\n点击下载云鉴APP：$url"
    }

    private fun initCodeUnusedRV() {
        mineCodeUnusedAdapter = MineCodeUnusedAdapter(null)
        // Tapping a grid cell copies that cell's code, and empty entries are skipped.
        mineCodeUnusedAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val data = adapter.getItem(position) as String
            if (!TextUtils.isEmpty(data)) {
                copyText(data)
            }
        }
        // Three columns, which match the position-mod-3 margins set in MineCodeUnusedAdapter.
        crvCodeUnused.layoutManager = GridLayoutManager(this, 3)
        crvCodeUnused.adapter = mineCodeUnusedAdapter
    }

    private fun initInviteHistoryRV() {
        mineInviteHistoryAdapter = MineInviteHistoryAdapter(null)
        crvInviteHistory.layoutManager = LinearLayoutManager(this)
        crvInviteHistory.adapter = mineInviteHistoryAdapter
        val decoration = SpacingItemDecoration(this, 1, 1, ContextCompat.getColor(mActivity, R.color.main_line))
        crvInviteHistory.addItemDecoration(decoration)
    }

    private fun initScrollChange() {
        nsView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > crvCodeUnused.measuredHeight+ DensityUtil.dp2px(25f)+tvCodeHistory.measuredHeight) {
                tvCodeTitle.text = "邀请记录"
                tvCodeHistory.visibility = View.INVISIBLE
            }else{
                tvCodeTitle.text = "未使用专业SVIP邀请码"
                tvCodeHistory.visibility = View.VISIBLE
            }
        })
    }

    class MineCodeUnusedAdapter(dataList: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_mine_code_unused, dataList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_code, item)
            // Margins depend on the column (position mod 3): left 0/8 dp, middle 4/4 dp, right 8/0
            // dp. Each cell gives up 8 dp, so all three keep equal width. For example, position 4
            // is column 1 and gets 4 dp on each side.
            if((helper.layoutPosition)%3==0){
                (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = 0
                (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = DensityUtil.dp2px(8f)
            }else if((helper.layoutPosition)%3==1){
                (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = DensityUtil.dp2px(4f)
                (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = DensityUtil.dp2px(4f)
            }else if((helper.layoutPosition)%3==2){
                (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = DensityUtil.dp2px(8f)
                (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = 0
            }
        }
    }

    class MineInviteHistoryAdapter(dataList: MutableList<InviteCodeCollectionEntity.Usedlist>?) : BaseQuickAdapter<InviteCodeCollectionEntity.Usedlist, BaseViewHolder>(
        R.layout.item_mine_invite_history, dataList) {

        override fun convert(helper: BaseViewHolder, item: InviteCodeCollectionEntity.Usedlist) {
            helper.setText(R.id.tv_phone, item.phone)
            helper.setText(R.id.tv_code, item.invitationCode)
            // Breaks the timestamp onto two lines at the "T" separator; ignoreCase is true, so a
            // lowercase t is replaced too, and a null inputTime sets null text.
            helper.setText(R.id.tv_date, item.inputTime?.replace("T", "\n", true))
        }
    }
}
