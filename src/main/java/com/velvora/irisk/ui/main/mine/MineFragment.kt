/*
 * Runs the "mine" page: the user header, a welcome or count line, a coupon reminder, a banner
 * carousel, three grids of service entries and server-configured popup windows. Each time the page
 * becomes visible, onResume or onHiddenChanged calls changeGetPageData, which asks MinePresenter
 * for data; the presenter answers through the IMineView success and failure callbacks, and these
 * write to the bound views. The VIP level lives in the shared MineHelper singleton:
 * changeLevelState writes it, and header icons, tab icon and status bar colours read it back.
 * Service lists and titles saved by showFuctionData are read later by
 * onCurrentUserIdentitySuccess, so function info should arrive before identity.
 */
package com.velvora.irisk.ui.main.mine

import app.session.CouponDialog
import app.session.CouponListDialog
import dialog.ContentDialog
import app.session.GuideDialog
import app.session.GuideTip
import app.session.SubscribeDialog

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

import com.chad.library.adapter.base.listener.OnItemClickListener

import butterknife.BindView
import butterknife.OnClick

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity
import com.velvora.components.amarservice.network.model.response.home.AiVersionAuthEntity
import com.velvora.components.amarservice.network.model.response.home.AmVipConfigEntity
import com.velvora.components.amarservice.network.model.response.home.MineFunctionInfoEntity
import com.velvora.components.amarservice.network.model.response.home.SecService
import com.velvora.components.amarservice.network.model.response.mine.AmExpiredCouponInfo
import com.velvora.components.amarservice.network.model.response.mine.AmScrollPromptListEntity
import com.velvora.components.amarservice.network.model.response.mine.AmUserIdentityEntity
import com.velvora.components.amarservice.network.model.response.mine.AmUserRemindPopupEntity
import com.velvora.components.amarservice.network.model.response.mine.MineCountInfoEntity
import com.velvora.components.amarservice.network.model.response.mine.MineDistributionEntity
import com.velvora.irisk.R
import com.velvora.irisk.base.BaseFragment
import com.velvora.irisk.okhttp.entity.HomeBannerEntity
import com.velvora.irisk.okhttp.entity.TokenEntity
import com.velvora.irisk.okhttp.entity.UserInfoEntity
import com.velvora.irisk.okhttp.entity.VipInfoEntity
import com.velvora.irisk.okhttp.response.NewVersionEntity
import com.velvora.irisk.ui.MainActivity
import com.velvora.irisk.utils.bridge.service.UserService
import com.velvora.irisk.views.PageKeepConvenientBanner
import com.velvora.irisk.views.layoutmanager.ScrollSpeedLinearLayoutManager
import com.bumptech.glide.Glide
import com.velvora.platform.alberio.databinding.AmDialogMineReferenceBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder

import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.prefs2.SpManager
import app.resources2.LogMessage as LogFormatter
import app.resources2.AmarLoggerFactory as LogTag
import app.ui.util2.BridgeUtils
import app.privacy.PrivacyPermissionHelper
import app.ui.mine.MineHeaderServiceAdapter
import app.ui.mine.MinePresenter
import app.ui.mine.MineServiceAdapter
import helper.MineConstants
import app.mine.MineHelper
import app.prefs2.SystemBarUtils
import app.util.UserManager
import account.VersionUpdateDialog
import app.utils.ActionListener
import app.utils.ActivityStack
import app.utils.AppUtils
import app.utils.ClickDebouncer
import app.utils.InputUtils
import app.utils.LongShotHelper
import app.utils.ToastUtils2
import app.utils.TypefaceUtil
import app.config.isRetryEnabled
import org.greenrobot.eventbus.Subscribe
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alibaba.android.arouter.launcher.ARouter
import event.EventMessage
import app.resources2.AppConfig

import java.util.ArrayList

import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment<MinePresenter>(), IMineView,
        OnItemClickListener, MineHelper.LevelChangeListener {
    @JvmField
    @BindView(R.id.status_bar_margin_view)
    var statusBar: View? = null

    @JvmField
    @BindView(R.id.cl_mine_header)
    var bgBanner: ConstraintLayout? = null

    @JvmField
    @BindView(R.id.view_bg)
    var headerBg: View? = null

    @JvmField
    @BindView(R.id.iv_head)
    var ivHead: ImageView? = null

    @JvmField
    @BindView(R.id.view_super_identify)
    var ivBorder: ImageView? = null

    @JvmField
    @BindView(R.id.iv_vip)
    var ivVip: ImageView? = null

    @JvmField
    @BindView(R.id.iv_vip_divider)
    var ivVipDivider: ImageView? = null

    @JvmField
    @BindView(R.id.tv_nick_name)
    var tvNickName: TextView? = null

    @JvmField
    @BindView(R.id.tv_mine_welcome)
    var tvMineWelcome: TextView? = null

    @JvmField
    @BindView(R.id.tv_coupon)
    var tvCoupon: TextView? = null

    @JvmField
    @BindView(R.id.ll_coupon)
    var llCoupon: LinearLayout? = null

    @JvmField
    @BindView(R.id.tv_nick_organ)
    var tvOrganization: TextView? = null

    @JvmField
    @BindView(R.id.view_banner)
    var viewBanner: View? = null

    /**
     * Carousel of banner entries; its pages come from bannerImages, filled in showBanner.
     */
    @JvmField
    @BindView(R.id.banner)
    var convenientBanner: PageKeepConvenientBanner<HomeBannerEntity.BannerlistBean>? = null

    @JvmField
    @BindView(R.id.fl_state_container)
    var flStateContainer: FrameLayout? = null

    @JvmField
    @BindView(R.id.ll_member_identity)
    var llMemberLevel: LinearLayout? = null

    @JvmField
    @BindView(R.id.view_bg_func)
    var view_bg_func: View? = null

    @JvmField
    @BindView(R.id.iv_head_setting)
    var ivHeadSetting: ImageView? = null

    @JvmField
    @BindView(R.id.iv_head_scan)
    var ivHeadScan: ImageView? = null

    @JvmField
    @BindView(R.id.iv_care_model)
    var ivCareModel: ImageView? = null

    @JvmField
    @BindView(R.id.iv_arrow)
    var ivArrow: ImageView? = null

    @JvmField
    @BindView(R.id.rv_header_container)
    var rvHeaderContainer: RecyclerView? = null

    @JvmField
    @BindView(R.id.rv_header_container_market)
    var rvHeaderContainerMarket: RecyclerView? = null

    @JvmField
    @BindView(R.id.ll_service_container)
    var ll_service_container: LinearLayout? = null

    @JvmField
    @BindView(R.id.rv_service_container)
    var rvServiceContainer: RecyclerView? = null

    /**
     * Unread-notice badge; onGetNoticeDidNotReadSuccess and its failure callback fill or hide it.
     */
    @JvmField
    @BindView(R.id.tv_message_unread_num)
    var tvNoticeDidNotRead: TextView? = null

    @JvmField
    @BindView(R.id.nsv_container)
    var nsv_container: NestedScrollView? = null

    @JvmField
    @BindView(R.id.ll_panel)
    var llPanel: LinearLayout? = null

    @JvmField
    @BindView(R.id.tv_panel_title)
    var tvPanelTitle: TextView? = null

    @JvmField
    @BindView(R.id.tv_more_title)
    var tvMoreTitle: TextView? = null

    @JvmField
    @BindView(R.id.tv_market_title)
    var tvMarketTitle: TextView? = null

    @JvmField
    @BindView(R.id.ll_market)
    var llMarket: LinearLayout? = null


    /**
     * Last VIP info result, or null after a failed load; it is passed to every showVipCard call so
     * the card matches the latest load.
     */
    private var vipInfoEntity: VipInfoEntity? = null
    /**
     * Service list of group "090", drawn by the header grid; it keeps its previous value when a
     * new function-info response lacks that group.
     */
    private var headList: MutableList<SecService>? = null
    /**
     * Service list of group "092"; onCurrentUserIdentitySuccess filters this list in place, so a
     * removed entry stays removed until function info is loaded again.
     */
    private var headMarketList: MutableList<SecService>? = null
    /**
     * Service list of group "091", drawn by the lower grid whose clicks reach onItemClick.
     */
    private var moreList: MutableList<SecService>? = null
    /**
     * Title of the distribution row; showFuctionData resets it to the default and group "092" may
     * override it.
     */
    private var marketTitle: String? = null
    private var mineHeaderAdapter: MineHeaderServiceAdapter? = null
    private var mineServiceAdapter: MineServiceAdapter? = null
    private var mineMarketHeaderAdapter: MineHeaderServiceAdapter? = null
    /**
     * VIP config list from the presenter; any EventMessage clears it, which makes the next
     * logged-out refresh fetch it again.
     */
    private var vipEntity: MutableList<AmVipConfigEntity>? = null
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Process-wide helper that holds the VIP level and the level-dependent resource map;
     * initServiceRV registers this fragment as its level listener.
     */
    private val mineHelper = MineHelper.getInstance()
    /**
     * Backing list handed to the carousel; banner clicks index into it, so it must stay in step
     * with the pages shown.
     */
    private val bannerImages: MutableList<HomeBannerEntity.BannerlistBean> = java.util.ArrayList()
    /**
     * True until the first scan click runs; only that first click waits 200 ms before the
     * permission request.
     */
    private var isFirst = true
    /**
     * Referrer-binding dialog; onReceiveGetSuccess dismisses it after a successful bind.
     */
    private var mineReferenceDialog: CommonDialogFactory.CommonDialog? = null
    /**
     * View binding of the referrer dialog, replaced on every showMineReferenceDialog call;
     * onReceiveGetFailed clears its input field.
     */
    private var binding: AmDialogMineReferenceBinding? = null
    /**
     * True from the moment the guide dialog is shown until its dismiss listener runs;
     * hideGuideDialog reads it.
     */
    var isShowGuideDialog = false
    private var guideViewDialog: GuideDialog? = null
    /**
     * Tab position passed to initTabLayoutShowLocation; changeGetPageData and getUserInfo set it
     * to 4 before reloading.
     */
    private var currentPosition = 4

    fun setRecommendUpdateEnable(enable: Boolean) {}

    /**
     * Builds the lower four-column grid for the "091" services; the fragment itself is the item
     * listener, so clicks go to onItemClick.
     */
    private fun initServiceRV() {
        mineServiceAdapter = MineServiceAdapter().apply {
            setOnItemClickListener(this@MineFragment)
        }
        rvServiceContainer?.apply {
            layoutManager = GridLayoutManager(this@MineFragment.context, 4)
            adapter = mineServiceAdapter
        }
        // From here on MineHelper can call the LevelChangeListener methods of this fragment.
        mineHelper.bindListener(this)
    }

    /**
     * Builds the header grid for the "090" services; an entry whose serviceLinkFrom is 1 opens its
     * link only after BridgeUtils.verifyCallback reaches onSecondaryClick, while any other value
     * opens it at once.
     */
    private fun initHeaderServiceRV() {
        mineHeaderAdapter = MineHeaderServiceAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                (adapter.getItem(position) as SecService).apply {
                    // The link is copied before the callback is built, so the deferred open uses
                    // the value read at click time.
                    val url = linkurl
                    if (serviceLinkFrom == 1) {
                        BridgeUtils.verifyCallback(object : ActionListener() {
                            override fun onSecondaryClick() {
                                BridgeUtils.openUrl(url)
                            }
                        })
                    } else {
                        BridgeUtils.openUrl(url)
                    }
                }
            }
        }
        rvHeaderContainer?.apply {
            layoutManager = GridLayoutManager(this@MineFragment.context, 4)
            adapter = mineHeaderAdapter
        }
    }

    /**
     * Same click rules as the header grid, applied to the distribution grid for the "092"
     * services; this grid stays empty until onCurrentUserIdentitySuccess hands it a list.
     */
    private fun initMarketAdapter() {
        mineMarketHeaderAdapter =  MineHeaderServiceAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                (adapter.getItem(position) as SecService).apply {
                    val url = linkurl
                    if (serviceLinkFrom == 1) {
                        BridgeUtils.verifyCallback(object : ActionListener() {
                            override fun onSecondaryClick() {
                                BridgeUtils.openUrl(url)
                            }
                        })
                    } else {
                        BridgeUtils.openUrl(url)
                    }
                }
            }
        }
        rvHeaderContainerMarket?.apply {
            layoutManager = GridLayoutManager(this@MineFragment.context, 4)
            adapter = mineMarketHeaderAdapter
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initListener() {}
    /**
     * Stops auto-paging and drops the old images before anything else, so an empty or null list
     * hides the carousel with no stale pages; exceptions are only logged.
     */
    fun initBanner(homeBannerEntity: PageResult<HomeBannerEntity.BannerlistBean>) {
        try {
            convenientBanner?.let {
                it.stopTurning()
                bannerImages.clear()
                if (!homeBannerEntity.list.isNullOrEmpty()) {
                    it.visibility = View.VISIBLE
                    viewBanner?.visibility = View.VISIBLE
                    showBanner(homeBannerEntity, it)
                } else {
                    it.visibility = View.GONE
                    viewBanner?.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            Timber.tag(LogTag.current()).e(LogFormatter.format("---" + e.message))
        }
    }

    /**
     * Copies the non-null entries into bannerImages and gives each list index its page interval
     * from the entry's duration; the carousel itself is configured later, on the view's message
     * queue.
     */
    private fun showBanner(
        homeBannerEntity: PageResult<HomeBannerEntity.BannerlistBean>,
        convenientBanner: PageKeepConvenientBanner<HomeBannerEntity.BannerlistBean>,
    ) {
        try {
            val list = homeBannerEntity.list
            for (index in list.indices) {
                list[index]?.let {
                    convenientBanner.setPageInterval(index, it.duration)
                    bannerImages.add(it)
                }
            }
            // Configuration runs 100 ms later through postDelayed on the carousel view: layout
            // manager, page holders, click listener and indicator alignment.
            convenientBanner.postDelayed({
                convenientBanner.setLayoutManager(ScrollSpeedLinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
                convenientBanner.setPages(object : CBViewHolderCreator {
                    override fun createHolder(itemView: View): Holder<*> {
                        return object : Holder<HomeBannerEntity.BannerlistBean>(itemView) {
                            private lateinit var ivImg: ImageView

                            override fun initView(itemView: View) {
                                ivImg = itemView.findViewById(R.id.iv_image)
                            }

                            override fun updateUI(data: HomeBannerEntity.BannerlistBean) {
                                // Glide loads each page image from imgurl into the iv_image view
                                // of holder_accouter.
                                Glide.with(ivImg.context).load(data.imgurl).into(ivImg)
                            }
                        }
                    }

                    override fun getLayoutId(): Int {
                        return R.layout.holder_accouter
                    }
                }, bannerImages)
                    .setOnItemClickListener { position ->
                        try {
                            // Opens the link of the tapped page; a bad position or missing link
                            // throws, and the catch only logs a line saying the link is not
                            // configured.
                            BridgeUtils.openUrl(bannerImages[position].link)
                        } catch (e: Exception) {
                            Timber.tag(LogTag.current()).e(LogFormatter.format("跳转连接后台未配置"))
                        }
                    }
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                // Looping, the two-state indicator and auto-turning apply only with two or more
                // images; with exactly one, looping is turned off and the page stays still.
                if (bannerImages.size > 1) {
                    convenientBanner.setCanLoop(true)
                    convenientBanner.setPageIndicator(
                        intArrayOf(
                            R.drawable.bg_indicator_unselect,
                            R.drawable.bg_indicator_select
                        )
                    )
                    convenientBanner.startTurning()
                } else {
                    convenientBanner.setCanLoop(false)
                }
            }, 100)
        } catch (e: Exception) {
        }
    }

    /**
     * The cast assumes the status-bar spacer sits in a ConstraintLayout; its height is set to the
     * system status-bar height so the header starts below it.
     */
    override fun initView() {
        (statusBar?.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = ScreenUtils2.getStatusBarHeight(context)
            statusBar?.layoutParams = this
        }
        // requireArguments throws when the fragment was created without arguments; getInstance
        // always supplies the "needUpdate" flag.
        setRecommendUpdateEnable(requireArguments().getBoolean("needUpdate", false))
        // The adapters must exist before any presenter callback calls setNewData on them.
        initServiceRV()
        initHeaderServiceRV()
        initMarketAdapter()
    }

    /**
     * Only starts the presenter's initial load; the page refresh itself runs from
     * changeGetPageData.
     */
    public override fun initData() {
        mPresenter?.loadData()
    }

    /**
     * Any TokenEntity event reloads user info, the expiry reminder and function info on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetStickyEvent(entity: TokenEntity?) {
        updateMinePageData()
    }

    /**
     * The event's contents are not read; every EventMessage clears the cached VIP config.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EventMessage) {
        vipEntity?.clear()
    }

    /**
     * Dismisses the guide only when it is marked as showing and the "has_shown_mine_again" flag in
     * sp_privacy is still false; once the dismiss listener has stored true, this does nothing.
     */
    fun hideGuideDialog() {
        val store = SpManager.getStore("sp_privacy")
        val isSHowGuide = store.getBoolean("has_shown_mine_again", false)
        if (isShowGuideDialog && !isSHowGuide) {
            guideViewDialog?.let { it.dismiss();it.cancel() }
        }
    }

    /**
     * Only a change to shown triggers a reload; hiding does nothing beyond the superclass.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            changeGetPageData()
        }
    }

    /**
     * Central refresh for a visible page: care-mode icon from cached user info, bottom-tab icon
     * from the current helper level, then function info and popup windows, and then a logged-in or
     * logged-out branch.
     */
    private fun changeGetPageData() {
        UserManager.instance.userInfo?.let {
            setCareModelStandard(it.viptype)
        }
        val vipLevel = mineHelper.vipLevel
        // The tab icon first uses the level already held by MineHelper; changeLevelState updates
        // it again once user info arrives.
        changeMineTab(vipLevel == 3)
        currentPosition = 4
        mPresenter?.loadFunctionInfo()
        mPresenter?.loadConfigWindow()
        // Logged in: the arrow is hidden, the token is refreshed through the service found at
        // route "/account/userService", and feedback, unread count, user info and expiry reminder
        // are requested.
        if (UserManager.instance.isLoggedIn) {
            ivArrow?.visibility = View.GONE
            (ARouter.getInstance().build("/account/userService").navigation() as UserService).refreshToken()
            mPresenter?.loadFeedbackReply()
            mPresenter?.loadNoticeDidNotRead()
            mPresenter?.loadUserInfo()
            mPresenter?.loadExpiredRemind()
        } else {
            // Logged out: the level is set to -1, and the VIP config is loaded only when the cache
            // is null or empty, e.g. after an EventMessage has cleared it.
            changeLevelState(-1)
            if (null == vipEntity || vipEntity?.isEmpty() == true) {
                mPresenter?.loadVipConfig()
            }
            mPresenter?.loadExpiredRemind()
        }
    }

    /**
     * Reload used by the token event; the same three requests as getUserInfo, without the position
     * reset.
     */
    private fun updateMinePageData() {
        mPresenter?.loadUserInfo()
        mPresenter?.loadExpiredRemind()
        mPresenter?.loadFunctionInfo()
    }

    @OnClick(
        R.id.iv_head_scan,
        R.id.ll_member_identity,
        R.id.iv_care_model,
        R.id.cv_head,
        R.id.view_super_identify,
        R.id.iv_head_setting,
        R.id.tv_nick_name,
        R.id.iv_vip,
        R.id.cl_head_msg,
        R.id.tv_market_title
    )
    /**
     * Dispatches the ButterKnife clicks to routes; routes wrapped in verifyCallback run only when
     * onSecondaryClick is reached.
     */
    fun onViewClicked(view: View) {
        when (view.id) {
            // Opens an H5 help page, passing textKey and title in the query string.
            R.id.tv_market_title ->                 //分销中心
                BridgeUtils.buildPostcard(AppConfig.BASE_H5_URL + "/my/PersonInfo?textKey=DISTRIBUTION_HELP_INFO&title=操作指南")
                        .navigation()

            R.id.cl_head_msg ->                 //进入公告
                BridgeUtils.buildPostcard("/mine/messageCenter").navigation()

            // The member centre opens through MemberCenterAction once verifyCallback passes.
            R.id.ll_member_identity ->                 //进入会员
                BridgeUtils.verifyCallback(MemberCenterAction())

            R.id.iv_care_model ->                 //进入风控配置
                BridgeUtils.buildPostcard("/mine/careVersion").navigation()

            R.id.iv_head_setting ->                 //进入设置
                BridgeUtils.buildPostcard("/mine/systemSet").navigation()

            R.id.iv_head_scan ->                 //进入扫码
                BridgeUtils.verifyCallback(object : ActionListener() {
                    override fun onSecondaryClick() {
                        // The first scan waits 200 ms on the scan icon's queue before asking for
                        // permissions and clears isFirst after that call; later scans ask at once.
                        if (isFirst) {
                            ivHeadScan?.postDelayed({
                                scanQear()
                                isFirst = false
                            }, 200)
                        } else {
                            scanQear()
                        }
                    }
                })

            // Avatar, nickname, VIP icon and border all act the same: logged-in users get the info
            // page through greenChannel, which skips ARouter interceptors; others go through
            // verifyCallback and then switch MainActivity to tab 4.
            R.id.cv_head, R.id.tv_nick_name, R.id.iv_vip, R.id.view_super_identify -> {
                if (UserManager.instance.isLoggedIn) {
                    BridgeUtils.buildPostcard("/mine/info").greenChannel().navigation()
                } else {
                    BridgeUtils.verifyCallback(object : ActionListener() {
                        override fun onSecondaryClick() {
                            if (activity is MainActivity) {
                                (activity as MainActivity?)?.selectTab(4)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Shows the permission dialog for camera and storage; the scanner route opens only when the
     * callback receives true.
     */
    private fun scanQear() {
        PrivacyPermissionHelper.requestPermissionsWithDialog(
            baseActivity,
            { if (it) BridgeUtils.buildPostcard("/scan/scanner").navigation() },
            "android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
    }

    /**
     * Both branches draw the VIP card with the cached vipEntity and vipInfoEntity and differ only
     * in the prompt list: an empty or null list is passed as null. requireView throws if the view
     * has already been destroyed.
     */
    override fun onScrollPromptListSuccess(result: AmScrollPromptListEntity) {
        val view = requireView()
        if (!result.promptList.isNullOrEmpty()) {
            mineHelper.showVipCard(view, vipEntity, result.promptList, this, vipInfoEntity)
        } else {
            mineHelper.showVipCard(view, vipEntity, null, this, vipInfoEntity)
        }
    }

    /**
     * On failure the card is still drawn, with no prompt list.
     */
    override fun onScrollPromptListFailed(errMsg: String) {
        val view = requireView()
        mineHelper.showVipCard(view, vipEntity, null, this, vipInfoEntity)
    }

    /**
     * Applies the AI style and, on MainActivity, may move the tab layout. When isRetryEnabled() is
     * true, only "classical" calls initTabLayoutShowLocation(false, currentPosition); when false,
     * only "intelligent" calls it with true. In both cases setAppStyle gets isAi from whether
     * currentVersion is "intelligent". Example: isRetryEnabled() false and "classical" gives
     * setAppStyle(flag, false) with no tab change and no home refresh.
     */
    override fun onAiVersionAuthGetSuccess(result: AiVersionAuthEntity) {
        var showIndex = false
        if (activity is MainActivity) {
            if (isRetryEnabled()) {
                val hasAuthAi = result.haveAiAuthFlag
                setAppStyle(hasAuthAi, TextUtils.equals("intelligent", result.currentVersion))
                if (TextUtils.equals("classical", result.currentVersion)) {
                    (activity as MainActivity?)?.initTabLayoutShowLocation(false,currentPosition)
                    showIndex = true
                }
            } else {
                setAppStyle(
                    result.haveAiAuthFlag,
                    TextUtils.equals("intelligent", result.currentVersion)
                )
                if (TextUtils.equals("intelligent", result.currentVersion)) {
                    (activity as MainActivity?)?.initTabLayoutShowLocation(true,currentPosition)
                    showIndex = true

                }
            }
        }
        // Fixes the flag as a val so the delayed lambda sees the outcome decided above.
        val finalShowIndex = showIndex
        // 100 ms later, on the nickname view's queue, the home page is told to refresh its AI
        // style, and only when the tab layout was moved.
        tvNickName?.postDelayed({
            if (finalShowIndex) {
                (activity as MainActivity?)?.refreshHomeAppAiStyle()
            }
        }, 100)
    }

    override fun onAiVersionAuthGetFailed(errMsg: String) {}
    /**
     * A non-empty remindText is parsed as HTML into the coupon row; tapping it opens linkUrl after
     * verification, or does nothing when linkUrl is empty.
     */
    override fun onExpiredRemindSuccess(result: AmUserRemindPopupEntity) {
        if (!TextUtils.isEmpty(result.remindText)) {
            tvCoupon?.text = Html.fromHtml(result.remindText)
            llCoupon?.visibility = View.VISIBLE
            tvCoupon?.setOnClickListener {
                if (!TextUtils.isEmpty(result.linkUrl)) {
                    BridgeUtils.verifyCallback(object : ActionListener() {
                        override fun onSecondaryClick() {
                            BridgeUtils.openUrl(result.linkUrl)
                        }
                    })
                }
            }
            // Coupon row shown: header 273 dp, state container 37 dp, function background 88 dp,
            // market 120 dp, panel gone-margin 119 dp, against 236/12/68/102/102 without the row.
            showViewHeight(
                273f,
                37f,
                88f,
                120f,
                119f
            )
        } else {
            llCoupon?.visibility = View.GONE
            showViewHeight(
                236f,
                12f,
                68f,
                102f,
                102f
            )
        }
    }

    /**
     * A failed reminder lays out the page exactly like an empty reminder text.
     */
    override fun onExpiredRemindFailed(errMsg: String) {
        llCoupon?.visibility = View.GONE
        showViewHeight(
            236f,
            12f,
            68f,
            102f,
            102f
        )
    }

    override fun showHomeBannerData(homeBannerEntity: PageResult<HomeBannerEntity.BannerlistBean>) {
        initBanner(homeBannerEntity)
    }

    /**
     * Hides both the carousel and its frame view; the old images stay in bannerImages.
     */
    override fun onHomeBannerDataGetFailed() {
        convenientBanner?.let {
            it.visibility = View.GONE
            viewBanner?.visibility = View.GONE
        }
    }

    override fun onFeedbackReplyGetSuccess(result: String) {}
    override fun onFeedbackReplyGetFailed(errMsg: String) {}

    /**
     * Public reload that also resets currentPosition to 4 before requesting user info, the expiry
     * reminder and function info.
     */
    fun getUserInfo() {
        currentPosition = 4
        mPresenter?.loadUserInfo()
        mPresenter?.loadExpiredRemind()
        mPresenter?.loadFunctionInfo()
    }

    /**
     * Builds the welcome line from the count entries. An entry with an empty name adds nothing; a
     * named entry adds "name:count", plus " >" when it has a link. Two spaces follow every entry
     * except the last, and the result is trimmed. Example: [A,3,link] and [B,5,no link] give "A:3
     * >  B:5" with key "A:3 >". The colour follows the real VIP type: 3, 2 or any other value.
     */
    override fun onQmQxCountGetSuccess(result: MineCountInfoEntity) {
        val realVipType = UserManager.instance.vipType
        tvMineWelcome?.let { welcomeTv ->
            if (!result.getCountInfos().isNullOrEmpty()) {
                val builder = StringBuilder()
                val infoList = result.getCountInfos()
                // Reset on each response so a key from an earlier response cannot select a span in
                // the new text.
                keyBuilder = StringBuilder()
                infoList.forEachIndexed { index, info ->
                    val linkUrl = info.linkUrl
                    val countName = info.countName
                    val count = info.count
                    if (!TextUtils.isEmpty(countName)) {
                        builder.append(countName)
                        builder.append(":$count")
                        if (!TextUtils.isEmpty(linkUrl)) {
                            // Each linked entry replaces the key, so the key ends as the last
                            // linked entry; only an entry named "圈脉" stores its link in linkUrl
                            // for the span's click.
                            keyBuilder = StringBuilder()
                            keyBuilder.append(countName)
                            keyBuilder.append(":$count")
                            if (TextUtils.equals(countName, "圈脉")) {
                                this.linkUrl = linkUrl
                            }
                            keyBuilder.append(" >")
                            builder.append(" >")
                        }
                    }
                    if (index != infoList.size - 1) {
                        builder.append("  ")
                    }
                }
                // Trimming removes trailing separators left by empty-named entries at the end;
                // text that is still empty falls back to showQianxunStyle.
                val realString = builder.toString().trim()
                if (!TextUtils.isEmpty(realString)) {
                    when (realVipType) {
                        3 ->
                            showCircleStyle(
                                realString,
                                R.color.mine_vip_nick_name_color,
                            )

                        2 ->
                            showCircleStyle(
                                realString,
                                R.color.vip_note_color_platinum,
                            )

                        else -> showCircleStyle(
                            realString,
                            R.color.main_blue,
                        )
                    }
                } else {
                    showQianxunStyle(realVipType)
                }
            } else {
                showQianxunStyle(realVipType)
            }
        }
    }

    /**
     * Click target of the count span; showCircleStyle reads it when the span is tapped.
     */
    var linkUrl: String? = ""
    /**
     * VIP types 2 and 3 hide the welcome line; any other type shows the non-member prompt handled
     * in commonVipInfo.
     */
    private fun showQianxunStyle(realVipType: Int) {
        if (realVipType == 3 || realVipType == 2) {
            tvMineWelcome?.visibility = View.GONE
        } else {
            commonVipInfo()
        }
    }

    /**
     * Text of the clickable part of the welcome line, built in onQmQxCountGetSuccess and read by
     * showCircleStyle.
     */
    private var keyBuilder: StringBuilder = StringBuilder()

    /**
     * Shows the line at 11 sp in the given colour and makes the first occurrence of the key
     * clickable with no underline; a tap does something only when the user is logged in and
     * verification passes, and then opens linkUrl. Exceptions are swallowed.
     */
    private fun showCircleStyle(realString: String, colorRes: Int) {
        try {
            tvMineWelcome?.let {
                it.visibility = View.VISIBLE
                it.textSize = 11F
                it.setTextColor(resources.getColor(colorRes))
                if (!TextUtils.isEmpty(keyBuilder.toString())) {
                    val keyText: String = keyBuilder.toString()
                    val startIndex = realString.indexOf(keyText, 0, false)
                    val builder = SpannableString(realString)
                    builder.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            if (UserManager.instance.isLoggedIn) {
                                BridgeUtils.verifyCallback(object : ActionListener() {
                                    override fun onSecondaryClick() {
                                        linkUrl?.let { url -> BridgeUtils.openUrl(url) }
                                    }
                                })
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                        }
                    }, startIndex, startIndex + keyBuilder.toString().length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                    // A highlight colour of 0 keeps the tapped span from being tinted.
                    it.highlightColor = 0
                    //设置该方法让ClickableSpan监听生效
                    it.setMovementMethod(LinkMovementMethod.getInstance())
                    it.text = builder
                } else {
                    it.text = realString
                }
                // The divider is shown only when the VIP icon is currently visible.
                val showIvVip = ivVip?.visibility == View.VISIBLE
                ivVipDivider?.visibility = if (showIvVip) View.VISIBLE else View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Puts the header into logged-out form: default text colour, no paint shader, the login prompt
     * text, and the VIP icon, unread badge, organisation and divider all hidden, with the dark
     * default avatar.
     */
    override fun onNeedLoginChanged() {
        tvNickName?.let {
            it.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_privacy_title))
            // Clearing the shader removes any shader set earlier on the nickname's paint, so the
            // plain colour above is what shows.
            val paint = it.paint
            paint?.shader = null
            it.text = "点击登录/注册"
            showAiLogo(false, 0)
        }
        ivArrow?.visibility = View.VISIBLE
        commonVipInfo()
        tvNoticeDidNotRead?.visibility = View.GONE
        hideVipDivider()
        ivHead?.let {
            Glide.with(this).load(R.drawable.icon_mine_header_dark).into(it)
        }
        tvOrganization?.visibility = View.GONE
        // -1 takes the non-level-3 branch of setCareModelStandard.
        setCareModelStandard(-1)
    }

    /**
     * MineHelper's level callbacks map common, platinum and niello to care-icon levels 1, 2 and 3.
     */
    override fun onCommonLevelChanged() {
        setCareModelStandard(1)
    }

    override fun onPlatinumLevelChanged() {
        setCareModelStandard(2)
    }

    override fun onNielloLevelChanged() {
        setCareModelStandard(3)
    }

    /**
     * Reads viptype from UserManager's user info: type 1 shows a 13 sp blue prompt saying the user
     * is not a member yet and hides the VIP icon; any other type empties and hides the line.
     */
    private fun commonVipInfo() {
        tvMineWelcome?.let {
            val realVipType = UserManager.instance.userInfo!!.viptype
            if (realVipType == 1) {
                it.visibility = View.VISIBLE
                it.text = "您还不是会员哦~"
                it.textSize = 13F
                it.setTextColor(resources.getColor(R.color.color_1878EB))
                hideVipDivider()
            } else {
                it.text = ""
                it.visibility = View.GONE
            }
        }
    }

    /**
     * Applies the status bar mode, the member-identity row and the level-specific backgrounds and
     * icons after a level change.
     */
    override fun onLevelChanged() {
        val vipLevel = mineHelper.vipLevel
        // True for levels -1, 1 and 2 and false for 3 or any other level. It is passed straight to
        // setStatusBarLightMode (dark status bar text).
        val isDarkMode = vipLevel == -1 || vipLevel == 1 || vipLevel == 2
        isDarkMode.let {
            SystemBarUtils.setStatusBarLightMode(
                baseActivity.window,
                it
            )
        }
        // Level -1 leaves the member row as it is; changeLevelState has already hidden it. Levels
        // 2 and 3 show it, and every other level hides it.
        if (vipLevel != -1) {
            when (vipLevel) {
                2, 3 -> //铂金会员、尊享会员
                    llMemberLevel?.visibility = View.VISIBLE

                else -> //普通用户
                    llMemberLevel?.visibility = View.GONE
            }
        }
        changeBgAndIcons()
    }

    /**
     * Takes level-specific resources from MineHelper's status map: "background" for the header,
     * "orgIcon" as the organisation's left drawable, and an entry per view id for each view in
     * MineConstants.viewIds.
     */
    private fun changeBgAndIcons() {
        mineHelper.getStatusMap()!!["background"]?.let {
            headerBg?.background = ContextCompat.getDrawable(baseActivity, it)
        }
        mineHelper.getStatusMap()!!["orgIcon"]?.let {
            tvOrganization?.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
        }
        // Entries of viewIds that are not Int are skipped.
        for (viewId in MineConstants.viewIds) {
            if (viewId is Int) {
                // The view check comes first so a level callback that arrives before or after the
                // view exists does not reach requireView.
                if (view != null) {
                    val target = requireView().findViewById<View>(viewId)
                    mineHelper.applyResourceId(target, mineHelper.getStatusMap()!![viewId])
                }
            }
        }

    }

    /**
     * textIds and textValues are read by the same index, so textValues needs at least as many
     * entries as textIds; each id must resolve to a TextView for the cast to hold.
     */
    private fun changeTextColors() {
        for (i in MineConstants.textIds.indices) {
            val tvView = requireView().findViewById<View>(MineConstants.textIds[i]) as TextView
            mineHelper.applyStatusStyle(tvView, MineConstants.textValues[i])
        }
    }

    /**
     * Counts are requested only after user info has been applied, so the count line is coloured
     * with the updated VIP type.
     */
    override fun onUserInfoGetSuccess(entity: UserInfoEntity) {
        showMineInfo(entity)
        mPresenter?.loadQmQxCount()
    }

    /**
     * A successful referrer bind calls LongShotHelper.prepareLongShot, closes the dialog, shows a
     * toast saying the bind succeeded and refreshes the whole page.
     */
    override fun onReceiveGetSuccess(result: Any?) {
        LongShotHelper.prepareLongShot()
        mineReferenceDialog?.dismiss()
        ToastUtils2.showText("绑定成功")
        changeGetPageData()
    }

    /**
     * On failure the dialog stays open, a toast says the code does not exist, and the input is
     * cleared so another code can be typed.
     */
    override fun onReceiveGetFailed(errMsg: String?) {
        LongShotHelper.prepareLongShot()
        ToastUtils2.showText("推广码不存在，请重新输入")
        binding?.etCode?.setText("")
    }

    override fun onQmQxCountGetFailed(errMsg: String) {}

    /**
     * When the error message contains the server's user-not-found text, the account is logged out
     * and the logged-out level and VIP config are applied; for any other error that happens only
     * if the user is already logged out. The welcome line is refreshed in every case.
     */
    override fun onUserInfoGetFailed(errMsg: String) {
        //1.退出当前账户
        if (errMsg.contains("用户未找到", false)) {
            UserManager.instance.logout()
            changeLevelState(-1)
            mPresenter?.loadVipConfig()
        } else {
            //2.未登录状态
            if (!UserManager.instance.isLoggedIn) {
                changeLevelState(-1)
                mPresenter?.loadVipConfig()
            }
        }
        commonVipInfo()
    }

    /**
     * Order matters: getVipConfig compares against the stored VIP type before putInt overwrites
     * it, and changeLevelState must update MineHelper before changeUserInfos reads vipLevel.
     */
    private fun showMineInfo(entity: UserInfoEntity?) {
        entity?.let {
            with(it) {
                it.also {
                    // Example: stored type 1 and new viptype 2 triggers loadVipConfig, and
                    // afterwards 2 is stored.
                    getVipConfig(it)
                    if (UserManager.instance.isLoggedIn) {
                        changeLevelState(viptype)
                    } else {
                        changeLevelState(-1)
                    }
                    // The stored type is what getVipConfig compares against on the next user-info
                    // load.
                    SpManager.getStore("sp_user")
                            .putInt("user_vip_type", viptype)
                    changeUserInfos(it)
                    changeTextColors()
                }
            }
        }
    }

    /**
     * The stored type defaults to 0 when nothing has been saved, so the first load with a non-zero
     * viptype fetches the VIP config.
     */
    private fun getVipConfig(entity: UserInfoEntity) {
        val localType = SpManager.getStore("sp_user")
                .getInt("user_vip_type", 0)
        if (localType != entity.viptype) {
            mPresenter?.loadVipConfig()
        }
    }

    /**
     * Picks the avatar placeholder and VIP badge from the helper level: 2 and 3 get their own
     * badge and avatar, 1 has no badge and a normal avatar, and any other level uses the default
     * avatar. An empty avatarurl loads the level avatar itself; otherwise it serves as the
     * placeholder.
     */
    private fun changeUserInfos(entity: UserInfoEntity?) {
        if (null == entity) {
            return
        }
        val headLevelIcon: Int
        val vipLevelIcon: Int
        val vipLevel = mineHelper.vipLevel
        when (vipLevel) {
            2 -> {
                vipLevelIcon = R.drawable.icon_svip
                headLevelIcon = R.drawable.icon_mine_header_platinum
            }

            3 -> {
                vipLevelIcon = R.drawable.icon_prpfession_vip
                headLevelIcon = R.drawable.icon_mine_header_niello
            }

            1 -> {
                vipLevelIcon = 0
                headLevelIcon = R.drawable.icon_mine_header_normal
            }

            else -> {
                vipLevelIcon = 0
                headLevelIcon = R.drawable.icon_mine_header
            }
        }
        if (TextUtils.isEmpty(entity.avatarurl)) {
            ivHead?.let { head ->
                Glide.with(this).load(headLevelIcon).into(head)
            }
        } else {
            ivHead?.let { head ->
                Glide.with(this).load(entity.avatarurl).placeholder(headLevelIcon).into(head)
            }
        }
        tvNickName?.text = entity.nickname
        tvNickName?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_privacy_title))
        // The badge shows only when the level has one, which is level 2 or 3.
        showAiLogo(vipLevelIcon != 0, vipLevelIcon)
        // An empty short organisation name writes an empty text, so no name from a previous load
        // is left behind.
        if (!TextUtils.isEmpty(entity.orgnameshortReal)) {
            tvOrganization?.text = entity.orgnameshortReal
        } else {
            tvOrganization?.text = ""
        }
    }

    /**
     * Hides the member row and the super-identity border, sets the level in MineHelper and reads
     * it back for the bottom tab icon, so the tab follows what the helper holds.
     */
    private fun changeLevelState(level: Int) {
        llMemberLevel?.visibility = View.GONE
        ivBorder?.visibility = View.GONE
        mineHelper.changeVipLevel(level)
        val vipLevel = mineHelper.vipLevel
        changeMineTab(vipLevel == 3)
    }

    /**
     * Only a MainActivity host gets the tab icon change; any other host is left alone.
     */
    private fun changeMineTab(isNinelloLevel: Boolean) {
        if (activity is MainActivity) {
            (activity as MainActivity?)?.changeMineBottomIcon(isNinelloLevel)
        }
    }

    /**
     * Level 3 picks the "blank" icon pair and any other level the "common" pair; within a pair,
     * TypefaceUtil.isShareOperatorAvailable() decides between the care icon and the standard icon.
     */
    private fun setCareModelStandard(level: Int) {
        ivCareModel?.let {
            val resId: Int =
                if (3 == level) {
                    if (TypefaceUtil.isShareOperatorAvailable()) {
                        R.drawable.icon_blank_care_poh
                    } else {
                        R.drawable.icon_blank_stanard
                    }
                } else {
                    if (TypefaceUtil.isShareOperatorAvailable()) {
                        R.drawable.icon_common_care
                    } else {
                        R.drawable.icon_common_stanard
                    }
                }
            it.setImageResource(resId)
        }
    }

    override fun onFunctionInfoGetSuccess(entity: MineFunctionInfoEntity) {
        showFuctionData(entity)
    }

    /**
     * Splits serviceList by group id: "091" feeds the lower grid, "090" the header grid and "092"
     * the distribution list, each with its group name as title. With duplicate ids the last one
     * wins. A missing group keeps the list from the previous call, and its title falls back to the
     * default.
     */
    private fun showFuctionData(result: MineFunctionInfoEntity) {
        val serviceList = result.serviceList
        marketTitle = "分销中心"
        var panelTitle = "常用功能"
        var moreTitle = "更多功能"
        if (!serviceList.isNullOrEmpty()) {
            for (i in serviceList.indices) {
                val secData = serviceList[i]
                if (secData != null && TextUtils.equals("091", secData.id)) {
                    moreList = secData.secServiceList.toMutableList()
                    moreTitle = secData.name
                }
                if (secData != null && TextUtils.equals("090", secData.id)) {
                    headList = secData.secServiceList.toMutableList()
                    panelTitle = secData.name
                }
                if (secData != null && TextUtils.equals("092", secData.id)) {
                    headMarketList = secData.secServiceList.toMutableList()
                    marketTitle = secData.name
                }
            }
        }

        // Only the header and lower grids are filled here; the distribution grid waits for
        // onCurrentUserIdentitySuccess so it can be filtered by role first.
        mineHeaderAdapter?.let { adapter ->
            headList?.let { list ->
                adapter.setNewData(list)
                tvPanelTitle?.visibility = View.VISIBLE
                tvPanelTitle?.text = panelTitle
            }
        }
        mineServiceAdapter?.let {
            moreList?.let { list ->
                it.setNewData(list)
                tvMoreTitle?.visibility = View.VISIBLE
                tvMoreTitle?.text = moreTitle
            }
        }
    }

    /**
     * A non-empty identity together with a non-empty "092" list shows the distribution row and
     * requests distribution data; either one missing hides the row.
     */
    override fun onCurrentUserIdentitySuccess(result: AmUserIdentityEntity) {
        if (!TextUtils.isEmpty(result.identity)) {
            llMarket?.visibility = View.VISIBLE
            if (!headMarketList.isNullOrEmpty()) {
                //判断权限列表，过滤掉按钮
                if (!TextUtils.equals(result.identity, "PRIMARY_ADMIN")) {
                    // Non-"PRIMARY_ADMIN" identities lose entry "092010"; e.g. [092001, 092010,
                    // 092020] becomes [092001, 092020], written back into headMarketList itself.
                    val filterData = java.util.ArrayList<SecService>()
                    for (i in headMarketList!!.indices) {
                        if (TextUtils.equals("092010", headMarketList!![i].id)) {
                            continue
                        }
                        filterData.add(headMarketList!![i])
                    }
                    headMarketList?.clear()
                    headMarketList?.addAll(filterData)
                }
                mineMarketHeaderAdapter?.let { adapter ->
                    headMarketList?.let { list ->
                        adapter.setNewData(list)
                        tvMarketTitle?.visibility = View.VISIBLE
                        // Falls back to the default title when marketTitle is null.
                        if (null != marketTitle) {
                            tvMarketTitle?.text = marketTitle
                        } else {
                            tvMarketTitle?.text = "分销中心"
                        }
                    }
                }
                mPresenter.loadDistribution()
            } else {
                llMarket?.visibility = View.GONE
            }
        } else {
            llMarket?.visibility = View.GONE
        }
    }

    override fun onCurrentUserIdentityFailed(errMsg: String) {
        llMarket?.visibility = View.GONE
    }

    /**
     * Distribution data with isShow set puts the drawable with the fixed resource id to the right
     * of the distribution title; null data, a false flag or a failure clears all compound
     * drawables.
     */
    override fun onDistributionGetSuccess(entity: MineDistributionEntity?) {
        if (null != entity && entity.isShow) {
            val drawable = baseActivity.getDrawable(2131231076)
            tvMarketTitle?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        } else {
            tvMarketTitle?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    override fun onDistributionGetFailed(errMsg: String?) {
        tvMarketTitle?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    override fun showError(msg: String) {}

    /**
     * Resume goes through onHiddenChanged, so resuming a visible page refreshes it the same way as
     * unhiding it.
     */
    override fun onResume() {
        super.onResume()
        onHiddenChanged(isHidden)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun createPresenter(): MinePresenter {
        return MinePresenter()
    }

    override fun onGetConfigWindowFailure(errMsg: String) {}
    /**
     * Each config window in the result may open a dialog; see showOnWindowDialog.
     */
    override fun onGetConfigWindowSuccess(result: MutableList<ConfigWindowEntity>) {
        showOnWindowDialog(result)
    }

    /**
     * Keeps a mutable copy of the config list; onVipConfigGetFailed leaves the old cache as it is.
     */
    override fun onVipConfigGetSuccess(entity: MutableList<AmVipConfigEntity>) {
        vipEntity = entity.toMutableList()
    }

    override fun onVipConfigGetFailed(errMsg: String?) {}

    /**
     * The result is always stored, but the VIP card is drawn here only for logged-out users; for
     * logged-in users the scroll-prompt callbacks draw it with this stored value.
     */
    override fun onVipInfoGetSuccess(result: VipInfoEntity) {
        vipInfoEntity = result
        if (!UserManager.instance.isLoggedIn) {
            mineHelper.showVipCard(requireView(), vipEntity, null, this, result)
        }
    }

    override fun onVipInfoGetFailed(errMsg: String) {
        vipInfoEntity = null
        if (!UserManager.instance.isLoggedIn) {
            mineHelper.showVipCard(requireView(), vipEntity, null, this, vipInfoEntity)
        }
    }

    /**
     * Nothing is shown while the fragment is hidden; otherwise every entry is handled in order, so
     * several dialogs can be stacked.
     */
    private fun showOnWindowDialog(entity: MutableList<ConfigWindowEntity>?) {
        if (!entity.isNullOrEmpty() && !isHidden) {
            entity.forEach { configWindowEntity ->
                showConfigDialog(configWindowEntity)
            }
        }
    }

    private fun showConfigDialog(entity: ConfigWindowEntity) {
        // windowType is compared as a string: "1" opens a subscribe image dialog, "5" a coupon
        // list, "6" expiring coupons, and "2", "3" and "4" show nothing. Any other type goes on
        // funcWindow, where 4 opens a ContentDialog and every other value a common dialog. isClose
        // 1 marks each dialog as closable.
        val config = entity.funcWindow
        if (TextUtils.equals("1", entity.windowType.toString())) {
            var btnUrl = ""
            var buttonType = 2
            // Only the first button sets the URL and type; without buttons they stay "" and 2.
            if (!entity.buttonList.isNullOrEmpty()) {
                btnUrl = entity.buttonList[0].androidurl
                buttonType = entity.buttonList[0].butttype
            }
            SubscribeDialog(
                activity,
                btnUrl,
                entity.isClose == 1,
                buttonType,
                entity
            ).let {
                it.loadImage(entity.content)
                it.show()
            }
        } else if (TextUtils.equals("2", entity.windowType.toString())) {
        } else if (TextUtils.equals("5", entity.windowType.toString())) {
            // The coupon list dialog needs the page to be visible and extraData carrying
            // materialInfo; otherwise nothing is shown.
            if (!isHidden && entity.extraData != null) {
                val extraData = entity.extraData
                val materialInfo = extraData?.materialInfo
                if (materialInfo != null) {
                    CouponListDialog(
                        requireActivity(),
                        entity.isClose == 1,
                        materialInfo.benefit,
                        materialInfo.congratulateText,
                        materialInfo.couponList,
                        entity
                    ).show()
                }
            }
        } else if (TextUtils.equals("3", entity.windowType.toString()) ||
            TextUtils.equals("4", entity.windowType.toString())
        ) {
        } else if (TextUtils.equals("6", entity.windowType.toString())) {
            // The expiring-coupon dialog appears only when extraData holds a non-empty
            // toBeExpiredCouponList.
            if (!isHidden && entity.extraData != null) {
                val extraData = entity.extraData
                var couponList: List<AmExpiredCouponInfo>? = ArrayList()
                if (extraData != null) {
                    couponList = extraData.toBeExpiredCouponList
                }
                if (couponList != null && couponList.isNotEmpty()) {
                    CouponDialog(
                        requireActivity(),
                        entity.isClose == 1,
                        extraData?.toBeExpiredCouponList,
                        entity
                    ).show()
                }
            }
        } else if (4 == config) {
            var btnUrl = ""
            var buttonType = 2
            if (!entity.buttonList.isNullOrEmpty()) {
                btnUrl = entity.buttonList[0].androidurl
                buttonType = entity.buttonList[0].butttype
            }
            ContentDialog(
                activity,
                entity.content,
                btnUrl,
                entity.isClose == 1,
                buttonType,
                entity
            ).show()
        } else {
            // Common dialog with title, content and cancelability taken from the entry; the
            // buttons come from buttonList.
            CommonDialogFactory.create(requireActivity())
                .setTitleText(entity.title)
                .setContent(entity.content)
                .configureCancelable(entity.isClose == 1).apply {
                    // One button hides cancel and uses that button as confirm; two buttons put the
                    // first on cancel and the second on confirm; any other count only hides
                    // cancel.
                    when (entity.buttonList.size) {
                        1 -> {
                            val buttonEntity = entity.buttonList[0]
                            hideCancelButton()
                            setConfirmButton(
                                buttonEntity.buttname
                            ) {
                                doButtonFunction(this, buttonEntity)
                            }
                        }

                        2 -> {
                            val buttonEntity1 = entity.buttonList[0]
                            val buttonEntity2 = entity.buttonList[1]
                            setCancelButton(buttonEntity1.buttname) {
                                doButtonFunction(this,
                                    buttonEntity1
                                )
                            }
                            setConfirmButton(buttonEntity2.buttname) {
                                doButtonFunction(this,
                                    buttonEntity2
                                )
                            }
                        }

                        else -> hideCancelButton()
                    }
                }.show()
        }
    }

    /**
     * butttype 1 dismisses the dialog; 2 opens androidurl after verification and leaves the dialog
     * open; 3 opens a browser chooser, and only when some activity can handle the URL; any other
     * type does nothing.
     */
    private fun doButtonFunction(
        dialog: CommonDialogFactory.CommonDialog,
        buttonEntity: ConfigWindowEntity.ButtonEntity,
    ) {
        when (buttonEntity.butttype) {
            1 -> dialog.dismiss()
            2 -> BridgeUtils.verifyCallback(object : ActionListener() {
                override fun onSecondaryClick() {
                    BridgeUtils.openUrl(buttonEntity.androidurl)
                }
            })

            3 -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(buttonEntity.androidurl))
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(Intent.createChooser(intent, "请选择浏览器"))
                }
            }

            else -> {}
        }
    }

    /**
     * Builds the referrer dialog on the top activity; with no top activity, mineReferenceDialog is
     * null and each later ?. call on it does nothing.
     */
    @SuppressLint("SetTextI18n")
    private fun showMineReferenceDialog(isBind: Boolean = false, name: String?) {
        mineReferenceDialog = ActivityStack.topActivity?.let {
            CommonDialogFactory.create(it)
                .hideTitleBar()
                .hideContent()
                .configureCancelable(false)
                .hideIcon()
        }

        // The binding is inflated again on every call, so the onReceive callbacks always act on
        // the dialog opened last.
        binding = AmDialogMineReferenceBinding.inflate(layoutInflater)
        val myEditTextRoot: View? = binding?.root

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        mineReferenceDialog?.getRootLayout()?.setBackgroundColor(requireActivity().getColor(2131099862))
        myEditTextRoot?.let { mineReferenceDialog?.addViewToContainer(it, layoutParams) }

        binding?.etCode?.let {
            InputUtils.applyEmojiFilter(it)
            it.setHint(2131820709)
        }

        // The bound-referrer text includes the name when there is one, with empty quotes
        // otherwise, and is visible only when isBind is true.
        if (!name.isNullOrEmpty()) {
            binding?.amDialogContent?.text = "您已绑定推荐人“$name”"
        } else {
            binding?.amDialogContent?.text = "您已绑定推荐人“”"
        }
        binding?.amDialogContent?.visibility = if (isBind) View.VISIBLE else View.GONE

        // Taps within 500 ms of the previous one are ignored; otherwise a loading view is shown on
        // the top activity and the trimmed code goes to receiveInvite, whose result arrives in
        // onReceiveGetSuccess or onReceiveGetFailed.
        binding?.tvSure?.setOnClickListener { v ->
            if (ClickDebouncer.isFastClickWithin(v, 500L)) {
                return@setOnClickListener
            }
            ActivityStack.topActivity?.let {
                LongShotHelper.showLoading(it, "正在加载...")
            }
            val splitCode = binding?.etCode?.text
            mPresenter?.receiveInvite(splitCode.toString().trim())
        }

        // Cancel uses the same 500 ms debounce and dismisses the dialog only when it is showing.
        binding?.tvCancel?.setOnClickListener {
            if (ClickDebouncer.isFastClickWithin(it, 500L)) {
                return@setOnClickListener
            }
            mineReferenceDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
        binding?.etCode?.setIcon(2131231198)
        mineReferenceDialog?.show()
    }

    /**
     * Shown only for a logged-in user with a non-empty orgid; the tip is added only when the lower
     * grid is visible, otherwise the guide gets no steps.
     */
    private fun showGuideDialog() {
        if (UserManager.instance.isLoggedIn && !TextUtils.isEmpty(UserManager.instance.userInfo!!.orgid)) {
            val values: MutableList<List<GuideTip>> = ArrayList()
            // Usable width in dp: (screen px minus 32 dp in px) divided by density; e.g. 1080 px
            // at density 3 gives (1080 - 96) / 3 = 328.
            var guideWidth =
                ((ScreenUtils2.getScreenWidth(baseActivity) - DensityUtil.dpToPx(32F)) / resources.displayMetrics.density).toInt()

            rvServiceContainer?.run {
                if(visibility == View.VISIBLE){
                    val rightList = UserManager.instance.userInfo!!.roles
                    val vipType = UserManager.instance.vipType
                    val currentStep: MutableList<GuideTip> = ArrayList()

                    // VIP type 3 uses the plain drawables, and every other type uses the "_neo"
                    // ones; the layout rules are the same in both cases.
                    if (vipType == 3) {
                        // With role "114" the 280-wide tip is centred above ll_service_container:
                        // 328 - 280 = 48, so x = 24. Without it the tip sits at x 20, y -73 on the
                        // grid's first child.
                        if (rightList != null && rightList.contains("114")) {
                            guideWidth -= 280
                            currentStep.add(
                                GuideTip(
                                    R.drawable.bg_guide_mine_has_dispatch,
                                    (guideWidth / 2).toFloat(),
                                    -48f,
                                    280,
                                    165,
                                    ll_service_container
                                )
                            )
                        } else {
                            //获取guide定位view
                            currentStep.add(
                                GuideTip(
                                    R.drawable.bg_guide_mine_no_dispatch,
                                    20f,
                                    -73f,
                                    280,
                                    165,
                                    getChildAt(0) as ViewGroup
                                )
                            )
                        }

                    } else {
                        if (rightList != null && rightList.contains("114")) {
                            guideWidth -= 280
                            currentStep.add(
                                GuideTip(
                                    R.drawable.bg_guide_mine_has_dispatch_neo,
                                    (guideWidth / 2).toFloat(),
                                    -48f,
                                    280,
                                    165,
                                    ll_service_container
                                )
                            )
                        } else {
                            //获取guide定位view
                            currentStep.add(
                                GuideTip(
                                    R.drawable.bg_guide_mine_no_dispatch_neo,
                                    20f,
                                    -73f,
                                    280,
                                    165,
                                    getChildAt(0) as ViewGroup
                                )
                            )
                        }
                    }
                    values.add(currentStep)
                }
            }
            // The dialog is built only once, so later calls show it again with the steps computed
            // on the first call.
            if (guideViewDialog == null) {
                guideViewDialog = GuideDialog(
                    context,
                    values,
                    8,
                    true
                )
            }
            // Dismissing stores "has_shown_mine_again", which stops initGuideView and
            // hideGuideDialog from acting again.
            guideViewDialog?.setOnDismissListener {
                isShowGuideDialog = false
                SpManager.getStore("sp_privacy")
                    .putBoolean("has_shown_mine_again", true)
            }
            isShowGuideDialog = true
            guideViewDialog?.show()
        }
    }

    private fun hideVipDivider() {
        ivVip?.visibility = View.GONE
        ivVipDivider?.visibility = View.GONE
    }

    /**
     * Always clears the nickname's compound drawables; the VIP icon gets the given resource and is
     * visible only when isShow is true.
     */
    private fun showAiLogo(isShow: Boolean, vipLevelIcon: Int) {
        tvNickName?.setCompoundDrawablesWithIntrinsicBounds(
            null, null, null, null)
        ivVip?.let {
            if (isShow)
                it.setImageDrawable(requireActivity().getDrawable(vipLevelIcon))
            else
                it.setImageDrawable(null)
            it.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Arms a global-layout listener only when the guide flag is unset, the user is logged in and
     * the page is visible; the guide opens on the first layout pass where the lower grid has more
     * than 3 children while the page is visible.
     */
    private fun initGuideView() {
        if (!SpManager.getStore("sp_privacy")
                .getBoolean("has_shown_mine_again", false) && UserManager.instance.isLoggedIn && isVisible
        ) {
            val onGlobalLayoutListener2 = ViewTreeObserver.OnGlobalLayoutListener {
                val integer = rvServiceContainer?.childCount!!
                if (integer > 3 && isVisible) {
                    showGuideDialog()
                    // Removal goes through the field that was set to this same listener, so the
                    // guide is triggered once.
                    rvServiceContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(
                        onGlobalLayoutListener
                    )
                }
            }
            onGlobalLayoutListener = onGlobalLayoutListener2
            rvServiceContainer?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener2)
        }
    }

    /**
     * Every argument is in dp and is converted with DensityUtil.dpToPx; each cast assumes the view
     * sits in a ConstraintLayout.
     */
    private fun showViewHeight(
        headerHeight: Float,
        stateTop: Float,
        bgFuncTop: Float,
        marketTop: Float,
        panelX: Float,
    ) {
        val headLayoutParams: ConstraintLayout.LayoutParams =
            headerBg?.layoutParams as ConstraintLayout.LayoutParams
        headLayoutParams.height = DensityUtil.dpToPx(headerHeight)
        headerBg?.layoutParams = headLayoutParams

        val stateTopParams: ConstraintLayout.LayoutParams =
                flStateContainer?.layoutParams as ConstraintLayout.LayoutParams
        stateTopParams.topMargin = DensityUtil.dpToPx(stateTop)
        flStateContainer?.layoutParams = stateTopParams

        val bgFuncTopParams: ConstraintLayout.LayoutParams =
                view_bg_func?.layoutParams as ConstraintLayout.LayoutParams
        bgFuncTopParams.topMargin = DensityUtil.dpToPx(bgFuncTop)
        view_bg_func?.layoutParams = bgFuncTopParams

        val marketParams: ConstraintLayout.LayoutParams =
                llMarket?.layoutParams as ConstraintLayout.LayoutParams
        marketParams.topMargin = DensityUtil.dpToPx(marketTop)
        llMarket?.layoutParams = marketParams

        val panelParams: ConstraintLayout.LayoutParams =
                llPanel?.layoutParams as ConstraintLayout.LayoutParams
        // The panel's top margin stays at 8 dp; only goneTopMargin changes, and ConstraintLayout
        // uses it when the view the panel is constrained to is GONE.
        panelParams.topMargin = DensityUtil.dpToPx(8F)
        panelParams.goneTopMargin = DensityUtil.dpToPx(panelX)
        llPanel?.layoutParams = panelParams

    }

    /**
     * A null hasAuthAi skips the auth-style call; the AI-or-common style is always applied.
     */
    private fun setAppStyle(hasAuthAi: Boolean?, isAi: Boolean) {
        hasAuthAi?.let {
            AppUtils.setHaveAiOrCommonStyle(
                it,
            )
        }
        AppUtils.setAiOrCommonStyle(
            isAi,
        )
    }

    companion object {
        @JvmStatic
        fun getInstance(needRecommendUpdate: Boolean): MineFragment {
            val fragment = MineFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("needUpdate", needRecommendUpdate)
            }
            return fragment
        }
    }

    /**
     * isnew 0 opens the update dialog; any other value only shows a toast saying the current
     * version is already the latest.
     */
    override fun onNewVersionCheckSuccess(result: NewVersionEntity) {
        if (result.isnew == 0) {
            VersionUpdateDialog(activity, result).show()
        } else {
            ToastUtils2.showText(String.format("当前版本为%s, 已是最新版本", "2.6.4"))
        }
    }

    override fun onNewVersionCheckFailed(errMsg: String) {
        ToastUtils2.showSuccessText(errMsg)
    }

    /**
     * Falls back to the function info cached in UserManager, if any, and draws it as if it had
     * just loaded.
     */
    override fun onFunctionInfoGetFailed(errMsg: String) {
        UserManager.instance.functionInfo?.let { showFuctionData(it) }

    }

    override fun onGetNoticeDidNotReadFailed(errMsg: String) {
        tvNoticeDidNotRead?.visibility = View.GONE
    }

    override fun onGetNoticeDidNotReadSuccess(count: Int) {
        if (count > 0) {
            tvNoticeDidNotRead?.let {
                // Counts above 99 are capped: 150 shows "99+" and 7 shows "7".
                it.text = if (count > 99) "99+" else count.toString()
                it.visibility = View.VISIBLE
            }
        } else {
            // Zero or fewer makes the badge INVISIBLE, keeping its space, while a failure makes it
            // GONE.
            tvNoticeDidNotRead?.visibility = View.INVISIBLE
        }
    }


    /**
     * Click rules of the lower grid: "091145" opens the referrer dialog after verification,
     * "091060" starts a version check, and any other entry with a non-empty link follows the
     * serviceLinkFrom rule of the header grid; an entry with an empty link does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        (adapter.getItem(position) as SecService).apply {
            val serviceId = id
            val url =linkurl
            val linkFrom = serviceLinkFrom
            if(serviceId == "091145"){
                BridgeUtils.verifyCallback(object : ActionListener() {
                    override fun onSecondaryClick() {
                        val userSalesManEntity = UserManager.instance.userSalesmanInfo
                        // The dialog shows the bound referrer's name only when UserManager holds
                        // salesman info with a salesmanInfo part.
                        val isStuffShowType =
                            null != userSalesManEntity && null != userSalesManEntity.salesmanInfo
                        val salesmanName = userSalesManEntity?.salesmanInfo?.salesmanName
                        showMineReferenceDialog(isStuffShowType, salesmanName)
                    }
                })
            }else if(serviceId == "091060"){
                mPresenter?.checkNewVersion()
            }else if (!TextUtils.isEmpty(url)) {
                if (linkFrom == 1) {
                    BridgeUtils.verifyCallback(object : ActionListener() {
                        override fun onSecondaryClick() {
                            BridgeUtils.openUrl(url)
                        }
                    })
                } else {
                    BridgeUtils.openUrl(url)
                }
            }
        }

    }


}
