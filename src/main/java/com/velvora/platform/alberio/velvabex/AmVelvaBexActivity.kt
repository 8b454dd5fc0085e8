/*
 * Shows the detail page for one enterprise, keyed by the routed entname: a pinned title area, a
 * header view (a separate binding added as the header of a grid RecyclerView of service items) and
 * a bottom bar of service actions. initData asks the view model for the enterprise type, and both
 * the success and the error observer of that call run initSections and then loadEntDetails. That
 * fans out into many loads, whose LiveData results observeData routes into bind and show methods.
 * Fields such as labels, topInfo, velvaBex, invoiceEntity and the claim and follow flags are
 * shared across those callbacks, so the order in which results arrive decides what the header
 * shows. Labels follow a measure-then-adjust loop: views go into a flex container, then posted
 * callbacks read its flex lines to fold it to one row with a "-1" entry or unfold it with a "-2"
 * entry, and resize the top view to match.
 */
package com.velvora.platform.alberio.velvabex

import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.util2.AnimationUtils2
import app.around.LocationHelper
import app.base2.BaseActivity
import app.common.AppException
import app.common.ViewState
import app.config.AppConstants
import app.config.currentUrl
import app.config.isRetryEnabled
import app.config.retryEnabled
import app.config.setCurrentUrl
import app.dranevia.ServiceConfigAdapter
import app.dranevia.ServiceConfigItem
import app.dranevia.VelvaBexSectionAdapter
import app.dranevia.VelvaBexViewModel
import app.dranevia.ViewGuide
import com.velvora.irisk.okhttp.entity.ConsoleImportantEventsEntity
import app.ent.dialog.FamListDialog
import app.ent.dialog.ImageSectionDialog
import app.ent.dialog.ShortInfoDialog
import app.ent.dialog.SurveyDialog
import app.ent.items.EntFamListAdapter
import app.ent.items.EntMonitorAdapter
import app.ent.items.IncomeAdapter
import app.ent.items.ManagerAdapter
import app.ent.items.RecommendListItem
import app.ent.items.RelationListItem
import app.ent.items.ShareholderAdapter
import app.favorite.FavoriteManager
import app.formername.FormerNameFragment
import app.prefs2.DensityUtil
import app.prefs2.DensityUtil.DpConverter
import app.prefs2.ScreenUtils2
import app.prefs2.SpManager
import app.prefs2.SystemBarUtils
import app.resources.ResourceIds
import app.resources2.AmarLoggerFactory
import app.resources2.AppLogger
import app.resources2.LogMessage
import app.ui.util2.BridgeUtils
import app.ui.util2.GlobalState
import app.ui.util2.TextFormatUtils
import app.utils.ActionListener
import app.utils.ActivityStack
import app.util.UserManager
import app.utils.ClickDebouncer
import app.utils.CommonUtils
import app.utils.LongShotHelper
import app.utils.ShareAndOperatorServiceUtils
import app.utils.ToastUtils2
import app.utils.TypefaceUtil
import app.utils.ViewUtils
import upload.AmQianXunContentBottomDialog
import bonds.FloatBondsDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.android.lifecycle.autoDispose
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.components.amarservice.network.model.request.search.AmQxAndQuestionRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.PoolPageResult
import com.velvora.components.amarservice.network.model.response.dialog.AmFinancingRoundsEntity
import com.velvora.components.amarservice.network.model.response.fav.CollectAndMonitorEntity
import com.velvora.components.amarservice.network.model.response.survey.SurveyCommentEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.CountInfo
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntIndInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntIncomeInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntInfoTipsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTopInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ListEntInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareFlagGroupCountEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.AmItemHeaderVelvaBexBinding
import com.velvora.platform.alberio.databinding.ItemEntDialogInvoiceBinding
import com.velvora.platform.alberio.velvabex.dialog.AmPublicCompanyDialog
import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView
import com.velvora.platform.alberio.velvabex.views.LimitedStaggeredGridLayoutManager
import com.velvora.platform.alberio.velvabex.views.ScrollLinearLayoutManger
import com.velvora.platform.alberio.velvabex.views.VelvaBexMultiStateView
import com.velvora.platform.log.AmarLogger
import com.velvora.platform.service.IUiViewService
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.service.IWebBridgeService
import com.velvora.platform.service.providers.ITokenProvide
import com.velvora.platform.widget.AmarLabelTextView
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.resources2.AppConfig
import event.EntNameEvent
import event.EventMessage
import helper.DetailHelper
import helper.HeaderHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.min
import mvvm.view.BaseVmActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import resources.R
import app.utils.TypefaceUtil.highlightWordsClickable
import timber.log.Timber
import app.utils.animateCharByCharacter
import velvabex.financing.FinancingRoundsFragment

@Route(path = "/ent/detail", extras = 6)
open class AmVelvaBexActivity : BaseActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>() {
    /**
     * Cache of the last non-empty rounds list shown by showFinancingRounds. onMoreClick shows it
     * again without a new request once it is set.
     */
    var financingRounds: List<AmFinancingRoundsEntity>? = null

    /**
     * The enterprise name that keys nearly every view model load, every outgoing route and the
     * share data. Reading it before injection throws, because it is lateinit.
     */
    @Autowired
    lateinit var entname: String

    /**
     * Replaced from the new intent's extras in onNewIntent. It becomes null when the extra is
     * absent.
     */
    @Autowired
    @JvmField
    var isNegative: String? = null

    @Autowired
    @JvmField
    var pageSource: String? = null

    /**
     * The PORTRAIT_SCORE entry from evaluationList. It feeds the first score ring in
     * bindEvaluation and, in showScoreRisk, picks which icon table the second ring uses.
     */
    var evaluation: EntEvaluationEntity? = null

    /**
     * The COMPREHENSIVE_SCORE entry from evaluationList, bound by showScoreRisk to the second
     * ring.
     */
    var evaluation2: EntEvaluationEntity? = null

    /**
     * Created in initRecyclerView with no data. bindFamList fills it after dropping entries
     * without a description.
     */
    var famListAdapter: EntFamListAdapter? = null

    /**
     * The entity from the most recent bindVelvaBex. buildIncomeInfo, the industry fallback, the
     * alias dialog and the survey dialog all read it, so each of them sees null until the first
     * bind.
     */
    var velvaBex: VelvaBexNewEntity? = null

    /**
     * Two-span staggered layout for the family list in the header, set up in initRecyclerView.
     */
    var staggeredLayoutManager: LimitedStaggeredGridLayoutManager? = null

    private var serviceConfigSublists: List<EntServiceConfigNewEntity.SublistBean>? = null

    private lateinit var animator: ObjectAnimator

    /**
     * Rebuilt by buildIncomeInfo. updateUINew then points incomeInfoList at this same list, so the
     * revenue entry that the entIncome observer appends lands here too.
     */
    private var incomeInfos: MutableList<EntIncomeInfoEntity>? = null

    /**
     * Invoice-title data for the "bill" entry. The velvaBexNew, invoice and invoiceState observers
     * set it. When it is non-null, a tap on the entry opens the dialog with no request.
     */
    private var invoiceEntity: EntEntInvoiceEntity? = null

    /**
     * Set by a tap on the bill entry and read through needShowInvoice. An invoice result therefore
     * opens the dialog only after the user asked for it. A null invoice result clears it.
     */
    private var invoiceRequested = false

    /**
     * Cached industry info from the indInfo observer. Once set, a tap on the industry row shows
     * the dialog from this value instead of loading again.
     */
    var entIndInfo: EntEntIndInfoEntity? = null

    /**
     * The last non-null contact info passed to bindContactInfo. A null result does not clear it.
     */
    var contactInfo: EntContactInfoEntity? = null

    private var itemCount = 0

    private var clickedPosition = 0

    private var flexRowCount = 0

    /**
     * Holds the accumulated scroll offset that onScrolled uses for every translation and fade.
     * setScrollOffset writes it, clamping negative values to zero.
     */
    private var flexItemCount = 0

    /**
     * Backs isExpanded() and setExpanded(), so onLabelExpand flips this flag. onEntLabelsLoaded
     * and onDestroy reset it to false and store false under "is_clear_cache_ent_detail".
     */
    var clearCacheFlag = false

    private var scaleFrom = 0f

    var scale = 0f

    /**
     * The endless spin that onRefreshClick starts on ivRefresh. The refreshSecondary observer
     * cancels it when bizType is 2.
     */
    var arrowRotateAnimation: RotateAnimation? = null

    /**
     * Inflated in initHeaderView. initView calls that before initRecyclerView adds its root as the
     * adapter header, and every bind method touches this binding, so none of them may run earlier.
     */
    lateinit var itemHeaderBinding: AmItemHeaderVelvaBexBinding

    /**
     * Inflated again on every showInvoiceDialog call. copyInvoiceInfo and onInvoiceDialogConfirm
     * read the newest one, so neither may run before the first dialog has been shown.
     */
    lateinit var invoiceBinding: ItemEntDialogInvoiceBinding

    /**
     * The invoice dialog most recently shown. The dialog's two buttons dismiss it.
     */
    var dialog: AppCompatDialog? = null

    /**
     * Details of the last listing dialog shown by showLabelDetailDialog.
     */
    var labelDetails: List<ListEntInfoEntity.LabeldetailBean>? = null

    var needUpdate = false

    /**
     * Cache used by onShareClick2. A loaded value is shown again with no request.
     */
    private var formerName: FormerNameEntity? = null

    /**
     * Cache used by onReportClick, kept only when the page had at least one entry.
     */
    private var floatBondsPage: PageResult<AmFloatBondsLabelEntity>? = null

    /**
     * Scratch flag for addLabel: it is true when the label being added matches an existing label
     * on both code and name.
     */
    @JvmField var expanded = false

    /**
     * Global layout listener on btnDoExam, registered by registerDetailLayoutListener. Its first
     * callback calls removeLayoutListener, which attaches the floating views and then removes this
     * listener, so it acts once.
     */
    var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * True after a label list that wrapped onto several lines has been shrunk to one row.
     * handleActionClick uses it to choose between showing every label and laying them out again.
     */
    private var labelsMultiLine = false

    /**
     * Set true at the end of every buildServiceItems call and passed back in as isShowHolder. The
     * first build therefore leaves the holder and senior counts alone, and later builds overwrite
     * them.
     */
    var detailLoaded = false

    /**
     * Set at the end of bindVelvaBex and cleared by pull-to-refresh. onEntInfoTipsLoaded starts
     * its timer only while it is true.
     */
    var isLoading = false

    /**
     * When true, the short comment row and its divider stay hidden, the relation list hides, and
     * loadEntDetails skips the header section loads.
     */
    var hideShortComment = false

    private var stateFlag = false

    private var hasShardHolderInfo = false

    /**
     * The decoded survey comment last passed to showAliasDialog.
     */
    var entName2: String? = null

    /**
     * Focus-guide dialog. showFocusTip creates it once and shows the same instance again after
     * that. onDestroy dismisses it.
     */
    var contactCallback: ImageSectionDialog? = null

    /**
     * The family bottom sheet most recently opened. onDestroy dismisses it.
     */
    var bottomSheetDialog: FamListDialog? = null

    /**
     * Created on the first non-null comment and reused after that, so later comments never reach
     * the dialog. highlightComment runs on it at each resume.
     */
    var aliasDialog: ShortInfoDialog? = null

    /**
     * Rebuilt by updateEntTopInfo on each bind. addLabels appends into its labels, and
     * bindBaseInfo replaces its baseinfo.
     */
    var topInfo: EntTopInfoEntity? = null

    /**
     * The credit code from the base info. It is sent with order submissions and appended to the
     * circle-detail links.
     */
    var unitedId = ""

    /**
     * Taken from the bound entity. It goes into the evaluation links, the claim submission, order
     * submission and circle links.
     */
    var entId = ""

    /**
     * The working label list that the flex container is rebuilt from. Entries with codes "-1" and
     * "-2" are the synthetic expand and collapse controls and are added or removed by the label
     * layout code.
     */
    var labels = ArrayList<VelvaBexNewEntity.LabelsBean>()

    /**
     * Drives rvServiceContainer, with the header binding as its header view. getServiceSpanSize
     * and the riskCount observer read its data by position.
     */
    val adapter = VelvaBexSectionAdapter()

    /**
     * Drives the bottom action bar. updateItemPic finds items in it by service id and toggles
     * their picture state.
     */
    val bottomAdapter = ServiceConfigAdapter()

    private var activityId: String? = ""

    private var isFirstLoad = true

    /**
     * Order number from the service config or a successful order. handleCircleCount opens the
     * circle detail directly while it is non-empty, and buildServiceItems marks item "094003" from
     * it.
     */
    var circlePulseOrderNo: String? = ""
    /**
     * Order number of the last SUCCESS result from addOrder.
     */
    private var orderNo: String? = null
    /**
     * Set from the entTypeState error: code "7" makes it true and also triggers a notice dialog
     * before loading continues.
     */
    private var isHkMacaoTaiwan = false

    /**
     * Looked up by route at construction. The nullable cast leaves it null when no provider
     * answers, and every use goes through ?. so it is then skipped.
     */
    var uiViewService: IUiViewService? =
        ARouter.getInstance().build("/uiSDKService/uiView").navigation() as IUiViewService?

    val tokenProvide: ITokenProvide? =
        ARouter.getInstance().build("/customize/tokenProvide").navigation() as ITokenProvide?

    val userInfoService: IUserInfoService? =
        ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?

    private var contactPhone = ""

    private var contactEmail = ""

    private var contactAddress = ""

    /**
     * Parsed from the service config with toIntOrNull, so a missing or non-numeric value is null.
     * Only 1 counts as claimed, both in the claim branch and for the picture state of "094001".
     */
    var claimStatus: Int? = null

    private var claimTip = ""

    private var claimUrl = ""

    var followCount: Int? = 0

    private var monitorCount: Int? = 0

    private var claimCount: Int? = 0

    private val noContactText = "\u6682\u65e0\u8054\u7cfb\u65b9\u5f0f"

    /**
     * Together with publicities, this decides the divider under the holder sections: the divider
     * hides only when both are empty. loadSeniorList clears it.
     */
    @JvmField var debtStockNotices: MutableList<ManagerEntity.AmDebtStockNoticeListModel> = ArrayList()

    private var shareholderPublicities: List<ShareholderInfoEntity.Publicity> = ArrayList()

    private val statusBarHeight by lazy { ScreenUtils2.getStatusBarHeight(this) }

    private var followState = "0"

    private var monitorState = "0"

    /**
     * Bound to tvBill. Taps within 500 ms of the previous one are ignored.
     */
    private fun onInvoiceClick(view: View) {
        if (ClickDebouncer.isFastClickWithin(view, 500L)) {
            return
        }
        // Set before either branch, so that if the invoice has to be loaded, the invoice observer
        // opens the dialog once the data arrives.
        invoiceRequested = true
        if (invoiceEntity != null) {
            showInvoiceDialog()
        } else {
            viewModel.loadInvoiceByName(entname)
        }
    }

    /**
     * Click handler for the rows that buildIncomeInfo creates. The row is found by its current
     * position in the adapter data.
     */
    private fun onIncomeItemClick(adapter: IncomeAdapter, position: Int) {
        val item = adapter.data[position]
        // Dispatches on the row's display name. Rows whose name matches neither case do nothing.
        when (item.name) {
            "\u56fd\u6807\u884c\u4e1a" -> {
                // "--" is the placeholder that buildIncomeInfo writes when there is no value, so
                // there is nothing to explain.
                if (TextUtils.equals("--", item.desc)) {
                    return
                }
                // With cached industry info the dialog opens at once, preferring its detail text
                // over the bound entity's industry name. Without the cache, the indInfo observer
                // shows the same dialog when the load returns.
                if (entIndInfo != null) {
                    // Industry detail first, then the industry name of the loaded detail
                    val industry: CharSequence? = if (!entIndInfo?.detailInfo.isNullOrEmpty()) {
                        entIndInfo?.detailInfo
                    } else if (!velvaBex?.industry?.industryName.isNullOrEmpty()) {
                        velvaBex?.industry?.industryName
                    } else {
                        ""
                    }
                    if (!industry.isNullOrEmpty()) {
                        CommonDialogFactory.create(this).setTitleText("\u6240\u5c5e\u884c\u4e1a").setContent(industry)
                            .hideCancelButton().setConfirmText("\u77e5\u9053\u4e86").show()
                    }
                } else {
                    showLoadingDialog()
                    // The industry name shown in the row becomes the lookup key for the load.
                    item.desc?.let { viewModel.loadIndInfo(it) }
                }
            }
            "\u89c4\u6a21" -> {
                // This row has no data behind it: the dialog always shows the same fixed
                // explanation.
                CommonDialogFactory.create(this).setTitleText("\u89c4\u6a21")
                    .setContent("\u7ed3\u5408\u4e0d\u540c\u884c\u4e1a\u7684\u4f01\u4e1a\u7ecf\u8425\u6570\u636e\u7efc\u5408\u8ba1\u7b97\u5f97\u51fa")
                    .hideCancelButton().setConfirmText("\u77e5\u9053\u4e86").show()
            }
        }
    }

    private fun onInvoiceDialogCancel() {
        dialog?.dismiss()
    }

    /**
     * Dismisses first, so the dialog closes whether or not a save follows.
     */
    private fun onInvoiceDialogConfirm() {
        dialog?.dismiss()
        // A confirm button carrying this exact text ends here with no save. Any other text saves
        // invoiceEntity, and the result arrives on invoiceAlt or invoiceAltState.
        if (invoiceBinding.tvConfirm.text == "\u6211\u77e5\u9053\u4e86") {
            return
        }
        showLoadingDialog("\u6b63\u5728\u4fdd\u5b58...")
        viewModel.saveInvoice(invoiceEntity)
    }

    /**
     * Bound to the first score layout. It adds query keys entId and entName, with only the name
     * encoded. For example, linkUrl "/p" gives "/p?entId=E1&entName=" followed by the encoded
     * name.
     */
    private fun onEvaluationClick(view: View) {
        if (ClickDebouncer.isFastClick(view)) {
            return
        }
        if (!evaluation?.linkUrl.isNullOrEmpty()) {
            BridgeUtils.openUrl("${evaluation?.linkUrl}?entId=$entId&entName=${Uri.encode(entname)}")
        }
    }

    /**
     * Same pattern for the second score, but the query keys are id and entname.
     */
    private fun onEvaluation2Click(view: View) {
        if (ClickDebouncer.isFastClick(view)) {
            return
        }
        if (!evaluation2?.linkUrl.isNullOrEmpty()) {
            BridgeUtils.openUrl("${evaluation2?.linkUrl}?id=$entId&entname=${Uri.encode(entname)}")
        }
    }

    /**
     * Shrinks the label container to a single line when the labels wrap, then shows the expand control.
     */
    private fun collapseLabelsAndShowExpand() {
        // Reads the flex lines from the last layout pass, so it must run after the container has
        // been measured; it is reached through posted callbacks.
        val lineCount = binding.flContainer.flexLines.size
        if (binding.flContainer.flexLines.size > 1) {
            labelsMultiLine = true
            val layoutParams = binding.flContainer.layoutParams
            // Only a container that is still WRAP_CONTENT is shrunk, so a second call does not
            // divide an already shortened height again.
            if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // Assumes rows of equal height: 90 px measured over 3 lines gives 30 px, leaving
                // one visible row.
                layoutParams.height = binding.flContainer.measuredHeight / lineCount
                binding.flContainer.layoutParams = layoutParams
                // This lays the labels out again, which inserts the "-1" entry where the single
                // row overflows.
                showLabelExpandButton()
            }
        }
        // Runs whether or not anything was shrunk, so the top view follows the current container
        // height.
        updateHeaderLayout()
    }

    /**
     * Shows every label: it drops any "-1" entries, appends one "-2" entry, clears the container
     * and adds a view for each label.
     */
    fun collapseLabels() {
        val labelNoMoreList =
            if (labels.isNotEmpty()) ArrayList(labels.filter { "-1" != it.labelcode }) else ArrayList()
        // If filtering removed every label, the list is left as it was instead of being emptied.
        if (labelNoMoreList.isNotEmpty()) {
            labels.clear()
            labels.addAll(labelNoMoreList)
        }
        val collapseLabel =
            VelvaBexNewEntity.LabelsBean(
                "-2",
                "收起",
                "收起",
                "正面",
                null,
                "",
                "收起",
                0,
                0,
                0,
                0
            )
        if (!labels.contains(collapseLabel)) {
            labels.add(collapseLabel)
        }
        // Debug log marking that the full label list is being drawn.
        AmarLogger.d("收起 label")
        resetFlContainer()
        labels.forEach { labelsBean ->
            val emotion = labelsBean.emotion
            // The views are built with the activity on top of ActivityStack, not with this
            // instance, and none is built when the stack is empty.
            val atv = ActivityStack.peekActivity()?.let { AmarLabelTextView(it, labelType = 6, labelEmotion = emotion, isStroke = true, directDrawable = "3") }
            atv?.run { bindLabel(labelsBean, this) }
        }
    }

    /**
     * Set when the info tips report isenttip == 1. bindVelvaBex reads it to schedule
     * refreshWithDelay 200 ms later.
     */
    var flagT = false

    //企业加工评论
    var comment = ""

    /**
     * Filled from the base info by bindBaseInfo. bindVelvaBex writes the legal name itself only
     * while this is empty, so the base-info value wins once it is set.
     */
    @JvmField var entCode: String = ""    //法人

    /**
     * Set by bindBaseInfo when regCap is present. While it is empty, bindVelvaBex fills the
     * capital view from its own base info.
     */
    var entCredit: String = ""  //注册资本

    /**
     * Set by bindBaseInfo when esDate is present. While it is empty, bindVelvaBex fills the
     * founding date from its own base info.
     */
    var entStatus: String = ""  //成立时间

    /**
     * These helpers take the activity as an argument, so the wrapper and listener classes can call
     * into it.
     */
    companion object {
        /** A tick of the periodic refresh (PeriodicRefreshTickHandlerA-C): the refresh state is asked again. */
        fun onRefreshTick(activity: AmVelvaBexActivity) {
            // Asks again only when an access token is present; logged-out ticks do nothing.
            activity.refreshEntInfoIfLoggedIn()
        }

        /** The label area's expanded state flips, as ExpandCollapseAction flips it. */
        fun onLabelExpand(activity: AmVelvaBexActivity) {
            // isExpanded() reads clearCacheFlag, so this flips the same flag that label loading
            // resets and saves.
            activity.setExpanded(!activity.isExpanded())
        }

        /**
         * Wired to llLegalName. The work is wrapped in an action object handed to
         * registerCallback.
         */
        fun onEntInfoClick(activity: AmVelvaBexActivity, view: View) {
            activity.registerCallback(AmVelvaBexActivityTokenAction(view, activity))
        }

        /**
         * Wired to llContact. It uses the same listener type as a tap on the call number.
         */
        fun onEntReportClick(activity: AmVelvaBexActivity, view: View) {
            activity.registerCallback(CallNumberClickListener(view, activity))
        }

        /**
         * Wired to tvLocation, which shows the office or registered address.
         */
        fun onEntShareClick(activity: AmVelvaBexActivity, view: View) {
            activity.registerCallback(AmVelvaBexActivityNearbyAction(view, activity))
        }

        /**
         * Observed from loadingCount in afterInit. Pull-to-refresh stops once the value reaches
         * zero or below, that is, when no load is counted as running.
         */
        fun onRefreshCountChanged(activity: AmVelvaBexActivity, field: Int) {
            if (field <= 0) {
                activity.viewBinding.srlRefresh.finishRefresh()
            }
        }

        /**
         * Reached through onPagesState when a service page load fails.
         */
        fun onLoadError(activity: AmVelvaBexActivity, field: AppException) {
            activity.hideLoadingDialog()
            // Network errors show the network state with its retry. Any other error shows the
            // unknown-error state with the exception's own desc as the message.
            if (field.viewState == ViewState.NETWORK_ERROR) {
                activity.viewBinding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
            }else {
                activity.viewBinding.amsvState.setStateMessage(ViewState.UNKNOWN_ERROR,field.desc)
            }
            // Header and bottom bar hide, so only the error view remains.
            activity.itemHeaderBinding.root.isVisible = false
            activity.viewBinding.layoutBottom.isVisible = false
        }

        fun bindBaseInfo(activity: AmVelvaBexActivity, field: VelvaBexNewEntity.BaseInfoBean?) {
            if (activity.topInfo != null) {
                activity.topInfo!!.baseinfo = field!!
            }
            if (field == null) return

            activity.viewBinding.tvCreditCode.isVisible = !field.creditCode.isNullOrEmpty()
            activity.viewBinding.tvCreditCode.text = field.creditCode
            // unitedId follows the credit code, so later orders and circle links carry this value.
            activity.unitedId = field.creditCode

            // Base-info labels go to the front of the list, ahead of those that addLabel or the
            // label load append.
            if (field.labels != null && field.labels!!.isNotEmpty()) {
                activity.labels.addAll(0, field.labels!!)
            }

            // The label and invoice loads start only once base info has been bound. Their
            // observers extend labels and set invoiceEntity.
            activity.viewModel.loadEntLabel(entName = activity.entname)
            activity.viewModel.loadInvoiceByName(entName = activity.entname)

            if (activity.hideShortComment) {
                activity.itemHeaderBinding.llEntShortComment.isVisible = false
                activity.itemHeaderBinding.viewDividerContact.isVisible = false
            } else {
                if (field.comment.isNullOrBlank()) {
                    activity.itemHeaderBinding.llEntShortComment.isVisible = false
                    activity.itemHeaderBinding.viewDividerContact.isVisible = false
                } else {
                    activity.itemHeaderBinding.llEntShortComment.isVisible = true
                    activity.itemHeaderBinding.viewDividerContact.isVisible = true
                    //去掉评论里字面的 \t \n \r 转义字符并去除首尾空白
                    if (retryEnabled) {
                        activity.comment = field.comment
                            .replace("\\t", "")
                            .replace("\\n", "")
                            .replace("\\r", "").trim()
                    } else {
                        activity.itemHeaderBinding.tvEntShortComment.text =
                            field.comment
                                .replace("\\t", "")
                                .replace("\\n", "")
                                .replace("\\r", "").trim()
                    }
                }
            }
            // Stored for the privacy flow under "velvabex_creditcode". onDestroy writes an empty
            // value back.
            if (!field.creditCode.isNullOrEmpty()) {
                SpManager.instance.getStore("sp_privacy")
                    .putString("velvabex_creditcode", field.creditCode)
            }
            // Falls back to a fixed caption when the entity has no legal-person label.
            activity.itemHeaderBinding.tvLegalNameDesc.text = field.legalPerson ?: "法定代表人"
            // toInt throws on a non-numeric frType; a null frType gives 1.
            activity.flexRowCount = field.frType?.toInt() ?: 1
            if (!field.frName.isNullOrEmpty()) {
                activity.entCode = field.frName!!
            }         //法人
            if (!field.regCap.isNullOrEmpty()) {
                activity.entCredit = field.regCap!!
            }       //注册资本
            if (!field.esDate.isNullOrEmpty()) {
                activity.entStatus = field.esDate!!
            }       //成立时间

            // "——" is shown for each of the three fields that has no value.
            activity.itemHeaderBinding.tvLegalName.text = if (activity.entCode.isEmpty()) "——" else activity.entCode
            activity.itemHeaderBinding.tvRegisterCapital.text =
                if (activity.entCredit.isEmpty()) "——" else activity.entCredit
            // Long capital strings get a smaller font. A 14-character value drops to 11sp, while
            // exactly 13 characters keeps the layout size.
            if (activity.entCredit.isNotEmpty()){//可能为空,空则不设置
                if (!activity.itemHeaderBinding.tvRegisterCapital.text.isNullOrBlank()){
                    if (activity.itemHeaderBinding.tvRegisterCapital.text.toString().length>13){//长度超过13字缩小一号
                        activity.itemHeaderBinding.tvRegisterCapital.textSize = 11f
                    }
                }
            }
            activity.itemHeaderBinding.tvFoundDate.text = if (activity.entStatus.isEmpty()) "——" else activity.entStatus
        }

    }

    /**
     * Sub list of the config with id "093", kept by onServiceSubListResult. showShareDialog opens
     * the survey only when this is non-empty.
     */
    var serviceSubList: List<EntServiceConfigNewEntity.SublistBean>? = null

    /**
     * bindVelvaBex clears it. When updateLabelLayout finds it true at the overflow point, it
     * clears it and stops without inserting "-1".
     */
    @JvmField var dataReady: Boolean = false

    /**
     * Makes bindVelvaBex record the pinned geometry only on its first run.
     */
    var firstLayout: Boolean = true

    /**
     * Height of the pinned container recorded at the first bind. getScrollOffset returns it, and
     * onScrolled does nothing while it is 0.
     */
    var maxNum: Int = 0

    /**
     * Starting x of the enterprise name. onScrolled slides the name between this x and the centred
     * toolbar position.
     */
    var tvEntNameCx: Float = 0f

    var tvEntNameCy: Float = 0f

    /**
     * Binds the header from a full entity. A null entity leaves the page untouched.
     */
    fun bindVelvaBex(velvaBexNewEntity: VelvaBexNewEntity?) {
        if (velvaBexNewEntity == null) {
            return
        }

        entId = velvaBexNewEntity.entId

        // The label list is emptied so this bind rebuilds it. dataReady is cleared so the next
        // layout pass may insert the "-1" entry.
        labels.clear()
        dataReady = false

        // topInfo is rebuilt from this entity and its labels are appended into it.
        updateEntTopInfo(velvaBexNewEntity)

        viewBinding.amsvState.currentViewState
        // The bottom bar becomes visible here, and loadError hides it again on a failed page load.
        viewBinding.layoutBottom.visibility = View.VISIBLE
        // The field is assigned only after updateEntTopInfo has run, so during that call velvaBex
        // still holds the previous entity, or null on the first bind.
        this.velvaBex = velvaBexNewEntity
        itemHeaderBinding.root.visibility = View.VISIBLE

        // The alias view is sized through CommonUtils.setViewSize with the two values passed.
        viewBinding.tvEntAlias.text = velvaBexNewEntity.aliasName
        CommonUtils.setViewSize(
            viewBinding.tvEntAlias,
            viewBinding.tvEntAlias.layoutParams as ConstraintLayout.LayoutParams,
            44f,
            54f
        )
        viewBinding.tvEntName.text = velvaBexNewEntity.entName

        if (hideShortComment) {
            itemHeaderBinding.llEntShortComment.visibility = View.GONE
            itemHeaderBinding.viewDividerContact.visibility = View.GONE
        } else {
            if (velvaBexNewEntity.comment.isNullOrBlank()) {
                itemHeaderBinding.llEntShortComment.visibility = View.GONE
                itemHeaderBinding.viewDividerContact.visibility = View.GONE
            } else {
                itemHeaderBinding.llEntShortComment.visibility = View.VISIBLE
                itemHeaderBinding.viewDividerContact.visibility = View.VISIBLE

                // Same rule as in bindBaseInfo: the comment is either stored for the typed
                // animation or shown at once.
                if (isRetryEnabled()) {
                    comment =
                        velvaBexNewEntity.comment.replace("\\t", "").replace("\\n", "")
                            .replace("\\r", "").trim()
                } else {
                    itemHeaderBinding.tvEntShortComment.text =
                        velvaBexNewEntity.comment.replace("\\t", "").replace("\\n", "")
                            .replace("\\r", "").trim()
                }
            }
        }

        val entBaseInfo = velvaBexNewEntity.baseInfo

        // Only when bindBaseInfo has not supplied a legal name does the entity's own value fill
        // the view.
        if (TextUtils.isEmpty(entCode)) {
            itemHeaderBinding.tvLegalName.text = if (entBaseInfo.frName.isNullOrEmpty()) {
                "——"
            } else {
                entBaseInfo.frName
            }
        }

        if (TextUtils.isEmpty(entCredit)) {
            itemHeaderBinding.tvRegisterCapital.text = if (entBaseInfo.regCap.isNullOrEmpty()) {
                "——"
            } else {
                entBaseInfo.regCap
            }

            // Same 13-character rule as bindBaseInfo: longer capital text switches to 11sp.
            if (!entBaseInfo.regCap.isNullOrEmpty() && !itemHeaderBinding.tvRegisterCapital.text.isNullOrBlank()) {
                if (itemHeaderBinding.tvRegisterCapital.text.toString().length > 13) {
                    itemHeaderBinding.tvRegisterCapital.textSize = 11f
                }
            }
        }

        if (TextUtils.isEmpty(entStatus)) {
            itemHeaderBinding.tvFoundDate.text = if (entBaseInfo.esDate.isNullOrEmpty()) {
                "——"
            } else {
                entBaseInfo.esDate
            }
        }

        // labels was cleared above and only topInfo changed since, so this block runs on every
        // bind.
        if (labels.isEmpty()) {
            resetFlContainer()
            // addLabel only fills the list and skips code+name duplicates; views are created later
            // by showLabels or the label layout code.
            velvaBexNewEntity.labels?.forEach { labelBean ->
                addLabel(labelBean)
            }

            // Captured once. If the pinned container has not been laid out yet, its height reads 0
            // and the scroll handler stays inert.
            if (firstLayout) {
                maxNum = viewBinding.clPinnedContainer.height
                tvEntNameCx = viewBinding.tvEntName.x
                tvEntNameCy = viewBinding.tvEntName.y
                firstLayout = false
            }
            val layoutParams = viewBinding.viewTransparentAndBlue.layoutParams
            // The gradient behind the pinned title reaches 14dp below the back button.
            layoutParams.height = viewBinding.ivPinnedBack.bottom + DensityUtil.dp2px(14f)
            viewBinding.viewTransparentAndBlue.layoutParams = layoutParams
            // Posts updateTopViewHeight with a rate of 0, so the top view height equals
            // computeContainerTop once the labels are laid out.
            postHeaderUpdate(0f)
        }

        // Lets onEntInfoTipsLoaded start its timer if the tips arrive after this bind.
        isLoading = true

        // Tips that arrived before this bind set flagT, so the service page reload is scheduled
        // here. The subscription is tied to the lifecycle through AutoDispose.
        if (flagT) {
            Observable.timer(200, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe {
                    refreshWithDelay()
                }
        }

        // Config, evaluation and alt service page loads start for each bound entity. The alt page
        // result reaches onTopServiceConfigResult through onPagesLoaded.
        viewModel.loadServiceConfig(entname)
        viewModel.loadEvaluations(entname)
        viewModel.loadServicePagesAlt(entname)
        if (!hideShortComment) {
            // Info tips are skipped in short-comment-only mode, so flagT then stays false for this
            // load.
            viewModel.loadInfoTips(entname)
        }
    }

    /**
     * Wired to clContactContainer. The call action is wrapped for registerCallback.
     */
    fun onContactClick(view: View) {
        registerCallback(AmVelvaBexActivityCallNumberAction(view, this))
    }

    /**
     * Wired to tvEmail and routed through onViewClick.
     */
    fun onFoundDateClick(view: View) {
        onViewClick(view)
    }

    /**
     * Wired to tvWeb and routed through onViewClick.
     */
    fun onCapitalClick(view: View) {
        onViewClick(view)
    }

    /**
     * Wired to tvFamList and routed through onViewClick.
     */
    fun onLabelClick(view: View) {
        onViewClick(view)
    }

    /**
     * Wired to both llEntShortComment and ivShare, and opens the share sheet.
     */
    fun onShareClick(view: View) {
        shareVelvaBex()
    }

    /**
     * Wired to tvCallNumber.
     */
    fun onCallClick(view: View) {
        registerCallback(CallNumberClickListener(view, this))
    }

    /**
     * Wired to llCallMore, which shows only when some contact field is present.
     */
    fun onShortCommentClick(view: View) {
        onViewClick(view)
    }

    /**
     * Used by the back control of the exception header.
     */
    fun onBackClick(view: View?) {
        onBackPressed()
    }

    /**
     * Reached from the 200 ms timer in bindVelvaBex.
     */
    fun refreshWithDelay() {
        viewModel.loadEntServicePage(entname)
    }

    /**
     * First batch of service sections: it replaces the grid list, then asks for the next pages.
     */
    fun onTopServiceConfigResult(result: PoolPageResult<EntServiceConfigNewEntity>?) {
        if (result != null) {
            showRelationList(result, true)
            viewModel.loadServicePages(entname)
        }
    }

    /**
     * A later batch: it is appended after the items already in the grid, then the page load runs
     * again.
     */
    fun onMoreServiceConfigResult(result: PoolPageResult<EntServiceConfigNewEntity>?) {
        if (result != null) {
            showRelationList(result, false)
            viewModel.loadEntServicePage(entname)
        }
    }

    fun onServiceSubListResult(result: PoolPageResult<EntServiceConfigNewEntity>?) {
        if (result != null) {
            // Only the first config with id "093" carries the sub list kept here
            if (!result.list.isNullOrEmpty() && result.list[0].id == "093") {
                serviceSubList = result.list[0].subList
            }
        }
    }

    /**
     * Set when an order is started. On the "userInfoSuccess" event the check-limit load runs once
     * more and this is cleared.
     */
    private var needsUserInfoRefresh = false

    /**
     * Set after a successful unfollow. onDestroy posts "needUpdateFavourite" when it is true.
     */
    var hasShareholders: Boolean = false

    /**
     * Parsed with toIntOrNull. 1 means the current user holds the claim, which picks the message
     * shown for an already claimed enterprise.
     */
    var currentUserClaimFlag: Int? = null

    /**
     * Parsed from monitorStatus. 1 means followed: toggleFollow offers to unfollow, and item
     * "094002" shows its picture. A successful unfollow resets it to 0.
     */
    var entScore: Int? = null

    /**
     * Builds the bottom action bar. A null result leaves the bar as it was.
     */
    private fun onServiceConfigLoaded(result: PoolPageResult<EntServiceConfigNewEntity>?) {
        if (result != null) {
            if (!result.list.isNullOrEmpty()) {
                // The claim, follow and order flags are read only when the first config has sub
                // items, so buildServiceItems below sees the fresh values.
                if (!result.list[0].subList.isNullOrEmpty()) {
                    circlePulseOrderNo = result.circlePulseOrderNo
                    claimStatus = result.claimStatus?.toIntOrNull()
                    currentUserClaimFlag = result.currentUserClaimFlag?.toIntOrNull()
                    entScore = result.monitorStatus?.toIntOrNull()
                    // One grid column per sub item of the first config: 5 items give 5 columns,
                    // one row.
                    viewBinding.rvBottomContainer.layoutManager =
                            GridLayoutManager(this, result.list[0].subList.size)
                    bottomAdapter.setOnItemClickListener { _, view, position -> onBottomItemClick(view, position) }
                    viewBinding.rvBottomContainer.adapter = bottomAdapter
                    bottomAdapter.onAttachedToRecyclerView(viewBinding.rvBottomContainer)
                    // Items are built without section headers, and detailLoaded decides whether
                    // the holder counts are rewritten.
                    val itemList = buildServiceItems(result.list, detailLoaded, false)
                    bottomAdapter.setNewInstance(itemList)
                }
            }
            // The bar shows whenever the list has configs, even when the first one had no sub
            // items.
            viewBinding.rvBottomContainer.isVisible = !result.list.isNullOrEmpty()
        }
    }

    private fun onSubServiceItemClick(adapter: RelationListItem, position: Int) {
        val bean = adapter.data[position]
        val linkUrl = bean.linkUrl
        val id = bean.id
        if (!linkUrl.isNullOrEmpty()) {
            registerCallback(ServiceLinkAction(linkUrl, bean, this, id))
        } else {
            AmarLogger.w("empty link url: ${bean.name}")
            ToastUtils2.showTextWithIcon("暂无数据", -1)
        }
    }

    /**
     * Same collapse as collapseLabelsAndShowExpand, but here the overflow pass runs directly and
     * the top view height is updated in every case.
     */
    private fun adjustFlexContainerHeight2() {
        val lineCount = viewBinding.flContainer.flexLines.size
        if (viewBinding.flContainer.flexLines.size > 1) {
            viewBinding.flContainer.layoutParams.apply {
                if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    // For example, 96 px measured over 2 lines becomes a 48 px container, one row
                    // tall.
                    height = (viewBinding.flContainer.measuredHeight) / lineCount

                    // 应用新的高度
                    viewBinding.flContainer.layoutParams = this

                    updateLabelLayout()
                }
            }
        }
        // 计算并设置顶部 `View` 的高度
        updateTopViewHeight()
    }

    private fun onHeaderActionClick(view: View) {
        handleActionClick()
    }

    /**
     * Bound to the bottom bar. Taps within 500 ms are ignored, and header rows do nothing.
     */
    private fun onBottomItemClick(view: View, position: Int) {
        if (ClickDebouncer.isFastClickWithin(view, 500L)) {
            return
        }
        clickedPosition = position
        val item = bottomAdapter.data[position]
        if (item.isHeader) {
            return
        }
        val linkUrl = item.data?.linkUrl
        val id = item.data?.id
        val name = item.data?.name
        // Four ids are handled here and return early; any other item opens its linkUrl.
        when (id) {
            // 认领企业
            "094001" -> {
                // Not claimed, including a null status: the user confirms, and the claim is
                // submitted. Its outcome arrives on receiveBatch or receiveBatchState.
                if (claimStatus != 1) {
                    CommonDialogFactory.create(this).setContent("是否认领该企业？")
                            .setConfirmButton("确定") { viewModel.submitReceiveBatch(entname, entId) }.show()
                    return
                }
                // Already claimed: the message depends on whether this user holds the claim.
                // setGravity2(3) matches Gravity.LEFT.
                val message = if (currentUserClaimFlag != 1) {
                    "该企业已被其他用户认领，不可操作"
                } else {
                    "该企业已认领，若取消认领请至【营销工作台】进行任务退回"
                }
                CommonDialogFactory.create(this).setContent(message).setGravity2(3).hideCancelButton().show()
                return
            }

            "094002" -> {
                // Follow or unfollow goes through toggleFollow, which needs a logged-in user.
                toggleCollect(name)
                return
            }

            // 下单
            "094003" -> {
                showLoadingDialog("正在下单...")
                // Set before the request, so a "userInfoSuccess" event that arrives meanwhile asks
                // for the limits again.
                needsUserInfoRefresh = true
                // The checkLimit result flows into showCheckLimit and handleCircleCount.
                viewModel.loadCheckLimit()
                return
            }

            "094005" -> {
                handleExtraService()
                return
            }
        }
        if (!linkUrl.isNullOrEmpty()) {
            // The link is opened through an action wrapped for registerCallback. An empty link
            // logs and shows a no-data toast.
            registerCallback(AmVelvaBexActivityLinkUrlAction(item, linkUrl, this))
        } else {
            AmarLogger.w("empty link url: ${item.data?.name}")
            ToastUtils2.showTextWithIcon("暂无数据", -1)
        }
    }

    /**
     * Token check first: logged-out users never trigger the refresh request.
     */
    private fun refreshEntInfoIfLoggedIn() {
        if (UserManager.getInstance().accessToken?.isNotEmpty() == true) {
            viewModel.loadRefreshEntity(entname)
        }
    }

    /**
     * Switches the state view to content. Called both from updateUI and 50 ms after showLabels.
     */
    private fun showContentAndDelayComment() {
        viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
        // With retryEnabled and a stored comment, the loading animation stays 2 s longer, then the
        // comment is typed out character by character.
        if (retryEnabled) {
            if (comment.isNotEmpty()) {
                // 延迟隐藏加载动画并展示企业短评
                itemHeaderBinding.llEntShortComment.postDelayed({
                    itemHeaderBinding.llQianxunLoading.visibility = View.GONE
                    itemHeaderBinding.tvEntShortComment.animateCharByCharacter(this, comment)
                }, 2000L)
            }
        }
    }

    /**
     * Runs from the global layout listener: the floating views are attached, then the listener is
     * removed so this happens once.
     */
    private fun removeLayoutListener() {
        bindUiViews()
        viewBinding.btnDoExam.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    private fun onSubscribeClick(view: View) {
        registerCallback(SubscribeClickListener(view, this))
    }

    /**
     * Wired to btnAddFocus.
     */
    private fun onFollowClick(view: View) {
        registerCallback(FollowClickListener(view, this))
    }

    /**
     * Used for labels with code "001001002"; the action receives the label and the view.
     */
    private fun onLabelClick(label: VelvaBexNewEntity.LabelsBean, view: View) {
        registerCallback(CancelDateClickListener(view, label, this))
    }

    /**
     * Used for listing labels (code "1000056") through onLabelTagClick.
     */
    private fun onLabelSubscribeClick(label: VelvaBexNewEntity.LabelsBean, view: View) {
        registerCallback(LabelEntActionClickListener(view, this, label))
    }

    private fun onMonitorClick(view: View) {
        registerCallback(MonitorClickListener(view, this))
    }

    /**
     * Wired to llRefresh. Starts the spin, asks for a refresh, and disables the control until a
     * refresh result arrives.
     */
    private fun onRefreshClick(view: View) {
        //显示圆形旋转的加载动画。
        arrowRotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // One turn per second around the icon's centre, repeating without end at constant speed.
        arrowRotateAnimation?.duration = 1000
        arrowRotateAnimation?.repeatCount = Animation.INFINITE
        arrowRotateAnimation?.interpolator = LinearInterpolator()
        binding.ivRefresh.startAnimation(arrowRotateAnimation)
        // 监听刷新动画
        arrowRotateAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // 清除动画
                binding.ivRefresh.clearAnimation()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        viewModel.loadRefreshEntity(entname)
        // The refreshSecondary and refreshSecondaryState observers enable it again.
        binding.llRefresh.isEnabled = false
    }

    private fun onCancelDateClick(view: View) {
        labels.firstOrNull { !it.cancelDate.isNullOrEmpty() }?.let { registerCallback(CancelDateClickListener(view, it, this)) }
    }

    /**
     * "1" in iscollect turns the follow item's picture on; anything else turns it off.
     */
    private fun onCollectStatusLoaded(entity: CollectAndMonitorEntity) {
        updateItemPic("094002", "1" == entity.iscollect)
    }

    /**
     * Result of deleteCollect. A null flag counts as failure through onEntStatusResult.
     */
    private fun onCancelCollectResult(success: Boolean) {
        if (success) {
            hasShareholders = true
            updateItemPic("094002", false)
            // Resetting entScore makes the next follow tap start the follow task instead of the
            // unfollow dialog.
            entScore = 0
            // Three events announce the change: the name with state 0, an empty message, and the
            // bare name.
            EventBus.getDefault().post(EventMessage(EntNameEvent(entname, 0)))
            ToastUtils2.showSuccessText("取消关注成功")
            FavoriteManager.refresh()
            EventBus.getDefault().post(EventMessage(""))
            EventBus.getDefault().post(entname)
        } else {
            ToastUtils2.showFailureText("取消关注失败")
        }
    }

    /**
     * Tips with isenttip == 1 set flagT in every case. The timer starts here only if bindVelvaBex
     * already ran; otherwise bindVelvaBex schedules its own reload when it sees flagT.
     */
    private fun onEntInfoTipsLoaded(entity: EntInfoTipsEntity) {
        if (entity.isenttip == 1) {
            flagT = true
            if (isLoading) {
                Observable.timer(200L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .autoDispose(this)
                        .subscribe(EntTipsTimerAction(this))
            }
        }
    }

    /**
     * Height = computeContainerTop plus rate converted from dp. With rate 0 the top view ends
     * exactly where the label area ends.
     */
    private fun applyTopViewHeight(rate: Float) {
        itemHeaderBinding.layoutTopView.layoutParams = itemHeaderBinding.layoutTopView.layoutParams.apply {
            height = computeContainerTop() + DpConverter.dpToPx(rate)
        }
    }

    var isLoaded: Boolean = false

    /**
     * Not what isExpanded() returns, which reads clearCacheFlag. This field is set true and stored
     * when a refresh reports bizType 2.
     */
    @JvmField var isExpanded: Boolean = false

    var headerHelper: HeaderHelper? = null

    /**
     * Number shown when no contact number exists. setCallNumber styles any number equal to it as a
     * placeholder.
     */
    var defaultCallNumber = ""

    private fun bindContactInfo(it: EntContactInfoEntity?) {
        itemHeaderBinding.clContactContainer.visibility =
            if (it != null) View.VISIBLE else View.GONE

        // The contact row itself stays visible even when the result is null.
        itemHeaderBinding.llContact.visibility = View.VISIBLE

        itemHeaderBinding.viewDividerBetAcvLl.visibility =
            if (it != null) View.VISIBLE else View.GONE

        // The "more" control hides only when all nine contact fields are empty or the info is
        // null.
        itemHeaderBinding.llCallMore.visibility = if (isContactInfoEmpty(it)) {
            View.GONE
        } else {
            View.VISIBLE
        }


        // No contact info: placeholder number, placeholder address text, and a hidden, disabled
        // location view.
        if (it == null) {
            setCallNumber(defaultCallNumber)
            showNoAddress()
            itemHeaderBinding.tvLocation.visibility = View.GONE
            itemHeaderBinding.tvLocation.isEnabled = false
        } else {
            this.contactInfo = it

            // The office address is preferred; the registered address is used when the office one
            // is empty.
            val showAddress = if (!it.officeaddress.isNullOrEmpty()) {
                this.contactInfo?.officeaddress
            } else {
                this.contactInfo?.address
            }

            itemHeaderBinding.tvLocation.visibility = if (!showAddress.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            itemHeaderBinding.tvLocation.isEnabled = !showAddress.isNullOrEmpty()

            // A blank address such as "  " keeps the view visible and enabled but shows the
            // placeholder text.
            if (!showAddress.isNullOrEmpty() && !showAddress.isBlank()) {
                itemHeaderBinding.tvLocation.text = showAddress
            } else {
                showNoAddress()
            }

            val webAddress = it.webaddress
            itemHeaderBinding.tvWeb.visibility = if (!webAddress.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            val email = it.email
            val secPreEmail = it.secpreemail
            val bSecEmail = it.bsecemail

            itemHeaderBinding.tvEmail.visibility = if (!email.isNullOrEmpty() || !secPreEmail.isNullOrEmpty() || !bSecEmail.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Numbers are tried in this order and the first non-blank one wins. A comma-separated
            // value shows only its first part, so "A,B" shows "A".
            val telNumList = listOf(it.bsecphone, it.secprephone, it.telephone)

            if (telNumList.isNotEmpty()) {
                for (callNumString in telNumList) {

                    if (!callNumString.isNullOrEmpty() && !callNumString.isBlank()) {
                        if (callNumString.contains(",")) {
                            setCallNumber(callNumString.split(",")[0])
                        } else {
                            setCallNumber(callNumString)
                        }
                        break
                    } else {
                        // Empty candidates set the default number. A later non-blank candidate
                        // overwrites it and stops the loop.
                        setCallNumber(defaultCallNumber)
                    }
                }
            } else {
                setCallNumber(defaultCallNumber)
            }
        }
    }

    /**
     * Shared click target of the relation list and the recommend list, whose items are both
     * SublistBean.
     */
    private fun onServiceItemClick(adap: BaseQuickAdapter<*, *>, view: View?, pos: Int) {
        val item = adap.data[pos] as EntServiceConfigNewEntity.SublistBean
        val link = item.linkUrl

        if (!TextUtils.isEmpty(link)) {
            // A non-empty link opens through an action wrapped for registerCallback. An empty link
            // only logs, with no toast, unlike the grid and bottom bar.
            registerCallback(AmVelvaBexActivityLandMortgageAction(link, this))
        } else {
            Timber.tag(AmarLoggerFactory.defaultTag()).w(LogMessage.format("empty link url:" + item.name))
        }
    }

    /**
     * Empty or null events hide the monitor block and its divider.
     */
    private fun bindMonitorList(list: List<ConsoleImportantEventsEntity>?) {
        if (list.isNullOrEmpty()) {
            itemHeaderBinding.clNoticeFunctionContainer.visibility = View.GONE
            itemHeaderBinding.viewDivider.visibility = View.GONE
        } else {
            // Polling stops and resets before the adapter is swapped, so the new list starts
            // polling from its first item.
            itemHeaderBinding.arvMonitor.itemAnimator = null
            itemHeaderBinding.arvMonitor.stopPolling()
            itemHeaderBinding.arvMonitor.resetPollPosition()

            itemHeaderBinding.clNoticeFunctionContainer.visibility = View.VISIBLE
            itemHeaderBinding.viewDivider.visibility = View.VISIBLE
            val monitorAdapter = EntMonitorAdapter(list)
            monitorAdapter.setListener(TrendItemClickListenerB(this, monitorAdapter))
            val manager: LinearLayoutManager = ScrollLinearLayoutManger(this)
            manager.isSmoothScrollbarEnabled = true
            itemHeaderBinding.arvMonitor.setLock(true)
            itemHeaderBinding.arvMonitor.layoutManager = manager
            itemHeaderBinding.arvMonitor.setHasFixedSize(true)
            itemHeaderBinding.arvMonitor.itemAnimator = DefaultItemAnimator()
            itemHeaderBinding.arvMonitor.adapter = monitorAdapter
            itemHeaderBinding.arvMonitor.startPolling()

            var params = itemHeaderBinding.arvMonitor.layoutParams
            params = params as LinearLayout.LayoutParams
            // The row is 60dp tall with the large-font switch on and 48dp otherwise.
            if (TypefaceUtil.isBigSizeSwitchMain()) {
                params.height = DensityUtil.dpToPx(60f)
            } else {
                params.height = DensityUtil.dpToPx(48f)
            }
            itemHeaderBinding.arvMonitor.layoutParams = params
        }
    }

    /**
     * Filters the list in place, then shows or hides the family block.
     */
    private fun bindFamList(list: MutableList<EntFamListEntity>?) {
        // Drop entries without a description
        var i = 0
        while (list != null && i < list.size) {
            if (TextUtils.isEmpty(list[i].listdesc)) {
                list.removeAt(i)
                // Stepping back after a removal keeps the index on the item that shifted into
                // place: ["", "", "a"] ends as ["a"].
                i--
            }
            i++
        }

        if (list.isNullOrEmpty()) {
            itemHeaderBinding.clFamListContainer.visibility = View.GONE
            itemHeaderBinding.viewDividerFamList.visibility = View.GONE
        } else {
            itemHeaderBinding.clFamListContainer.visibility = View.VISIBLE
            itemHeaderBinding.viewDividerFamList.visibility = View.VISIBLE
            famListAdapter?.setList(list)
            var params = itemHeaderBinding.tvFamListMore.layoutParams
            params = params as FrameLayout.LayoutParams
            if (TypefaceUtil.isBigSizeSwitchMain()) {
                // The "more" control is 30dp wide with large fonts and 24dp otherwise.
                params.width = DensityUtil.dpToPx(30f)
            } else {
                params.width = DensityUtil.dpToPx(24f)
            }
            itemHeaderBinding.tvFamListMore.layoutParams = params
            // A new listener gets the filtered list on each call and runs on each layout of
            // rvContainer.
            itemHeaderBinding.rvContainer.viewTreeObserver.addOnGlobalLayoutListener(
                FamListLayoutTrimListener(
                    this@AmVelvaBexActivity,
                    list
                )
            )
        }
    }

    @JvmField var isDataLoaded: Boolean = false

    /**
     * Shareholder entries shown in the holder list. observerFunctionHolder refills them, and
     * updateHolderDivider checks them.
     */
    var publicities: MutableList<ShareholderInfoEntity.Publicity> = ArrayList()

    /**
     * The comment is decoded and kept in entName2. The alias dialog receives it only if the dialog
     * does not exist yet.
     */
    private fun onSurveyCommentLoaded(entity: SurveyCommentEntity) {
        hideLoadingDialog()
        if (entity.comment?.isNotEmpty() == true) {
            val comment = TextFormatUtils.decodeEscapes(entity.comment!!)
            entName2 = comment
            showAliasDialog(comment)
        } else {
            ToastUtils2.showTextWithIcon(getString(R.string.am_state_no_data), -1)
        }
    }

    /**
     * Any emission of genericData shows the loading dialog.
     */
    private fun onLoadingStart(event: Any?) {
        showLoadingDialog()
    }

    // 标题项和分隔项使用整行宽度，其余按是否有跳转链接决定宽度
    private fun getServiceSpanSize(manager: GridLayoutManager, viewType: Int, position: Int): Int {
        val item = adapter.data[position]
        return if (!item.isHeader && !item.isChart) {
            // Spacer items carry the marker link "empty link url" and take 16 spans; real items
            // take 86. A headed group of four then fills one 376-span row exactly: 16 + 4 × 86 +
            // 16.
            if (TextUtils.equals(item.data?.linkUrl, "empty link url")) 16 else 86
        } else {
            // Headers and chart rows always take 376, whatever their linkUrl.
            376
        }
    }

    private fun onFormerNameLoaded(entity: FormerNameEntity) {
        hideLoadingDialog()
        showFormerName(entity)
    }

    private fun onServiceItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position indexes this activity's grid adapter, not the adapter passed in. Header
        // rows are ignored.
        val item = this.adapter.data[position]
        if (item.isHeader) return
        val id = item.data?.linkUrl
        val eventId = item.data?.id
        if (id?.isNotEmpty() == true) {
            // A non-empty link opens through a wrapped action that also gets the item id.
            // Otherwise a warning is logged and a no-data toast shows.
            registerCallback(EntTopInfoJumpRunnable(item, id, this, eventId))
        } else {
            Timber.tag(AmarLoggerFactory.getTag())
                .w(AppLogger.format("empty link url: " + item.data?.name))
            ToastUtils2.showTextWithIcon("暂无数据", -1)
        }
    }

    /**
     * Hides the loading dialog, then shows the listing details or a no-data toast.
     */
    private fun onLabelDetailLoaded(entity: ListEntInfoEntity) {
        hideLoadingDialog()
        showLabelDetailDialog(entity.labeldetail)
    }

    /**
     * Family-list taps are wrapped for registerCallback with the adapter and position.
     */
    private fun onFamilyItemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        registerCallback(EntFamListAction(baseQuickAdapter, position, this))
    }

    private fun onFloatBondsLoaded(result: PageResult<AmFloatBondsLabelEntity>) {
        hideLoadingDialog()
        showFloatBonds(result)
    }

    private fun onFinancingRoundsLoaded(result: PageResult<AmFinancingRoundsEntity>) {
        hideLoadingDialog()
        showFinancingRounds(result.list.toMutableList())
    }

    /**
     * Retry of the network-error state: back to loading and a full reload.
     */
    private fun onErrorRetryClick(view: View) {
        binding.amsvState.setCurrentViewState(ViewState.LOADING)
        loadEntDetails()
    }

    private fun onRequestError(error: AppException) {
        hideLoadingDialog()
        // Errors with code "901" pass silently; every other error shows a failure toast.
        if (!TextUtils.equals(error.code, "901")) {
            ToastUtils2.showText("数据请求失败")
        }
    }

    /**
     * Retry of the unknown-error state, the same reload as the network retry.
     */
    private fun onEmptyRetryClick(view: View) {
        binding.amsvState.setCurrentViewState(ViewState.LOADING)
        loadEntDetails()
    }

    /**
     * A failed base-info request is asked for again straight away.
     */
    private fun onEntInfoError(error: AppException) {
        hideLoadingDialog()
        viewModel.loadBaseInfo(entname)
    }

    /**
     * Pull-to-refresh restarts monitor polling and reloads everything. Clearing isLoading makes
     * the tips timer wait for the next bind.
     */
    private fun onHeaderRefresh(layout: RefreshLayout) {
        itemHeaderBinding.arvMonitor.stopPolling()
        itemHeaderBinding.arvMonitor.startPolling()
        loadEntDetails()
        isDataLoaded = false
        isLoading = false
    }

    /**
     * A failed label load still draws the labels collected so far.
     */
    private fun onEntLabelError(error: AppException) {
        hideLoadingDialog()
        showLabels()
    }

    private fun onCopyNameClick(view: View) {
        registerCallback(CopyEntNameAction(this))
    }

    /**
     * A null result draws the current labels unchanged.
     */
    private fun onEntLabelsLoaded(entity: AmEntLabelEntity?) {
        if (entity == null) {
            showLabels()
            return
        }
        // A set clearCacheFlag is reset and stored once labels arrive.
        if (clearCacheFlag) {
            clearCacheFlag = false
            SpManager.get("sp_ent_detail").putBoolean("is_clear_cache_ent_detail", clearCacheFlag)
        }
        // The same labels go to topInfo through addLabels and to the working list through
        // addLabel, which skips code+name duplicates.
        addLabels(entity.labels)
        entity.labels?.forEach { addLabel(it) }
        showLabels()
    }

    private fun onExpandCollapseClick(view: View) {
        registerCallback(ExpandCollapseAction(this))
    }

    /**
     * Long press on the credit code copies its text. It returns true, consuming the press, even
     * when there is nothing to copy.
     */
    private fun onCreditCodeLongClick(view: View): Boolean {
        val code = binding.tvCreditCode.text.toString()
        if (code.isNullOrEmpty()) return true
        CommonUtils.copyText(this, code)
        return true
    }

    /**
     * Contact container and its divider follow hideShortComment.
     */
    fun updateContactVisibility() {
        val isContainerVisible = !hideShortComment
        itemHeaderBinding.clContactContainer.visibility =
            if (isContainerVisible) View.VISIBLE else View.GONE
        itemHeaderBinding.viewDividerBetAcvLl.visibility =
            if (hideShortComment) View.GONE else View.VISIBLE
    }

    /**
     * Called on every resume. It reads three flags from "sp_privacy".
     */
    fun checkPrivacyDialog() {
        val b1Shown = SpManager.get("sp_privacy")
            .getBoolean("has_shown_velvaBex_again", false)
        val b3Shown = SpManager.get("sp_privacy")
            .getBoolean("has_shown_velvabex_again_showing", false)

        val b4Shown =
            SpManager.get("sp_privacy")
                .getBoolean("has_shown_velvabex_again_showing_again", false)

        // 满足弹窗条件且Activity未销毁时才调用界面服务
        if (b3Shown && !b1Shown || b4Shown) {
            if (!isDestroyed) {
                uiViewService?.refreshUi()
            }
        }
    }

    /**
     * 更新股东下方横线显示状态
     */
    fun updateHolderDivider() {
        // publicity列表和debtStockNotices都为空时隐藏横线
        val shouldHideDivider = (publicities.isNullOrEmpty() && debtStockNotices.isNullOrEmpty())

        itemHeaderBinding.viewHolderDivider.visibility = if (shouldHideDivider) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * 隐藏llLayoutScore，同时隐藏其垂直线
     */
    fun hideScoreLayout() {
        itemHeaderBinding.llLayoutScore.visibility = View.GONE
        itemHeaderBinding.viewVerticalLineScore.visibility = View.GONE
    }

    /**
     * 隐藏评分功能容器及相关分隔线
     */
    fun hideScoreFunctionViews() {
        itemHeaderBinding.clScoreFunctionContainer.visibility =
            View.GONE
        itemHeaderBinding.viewDividerScore.visibility = View.GONE
        itemHeaderBinding.viewHolderDividerEnttype.visibility =
            View.GONE
    }

    private var entIndLoaded = false

    /**
     * Name of the service item "002003", stored by buildServiceItems and passed to setCurrentUrl
     * before the shareholder page opens.
     */
    var capitalText = ""

    /**
     * Name of the service item "002002", passed to setCurrentUrl before the manager page opens.
     */
    var entRegion = ""

    /**
     * Written only by setEntname2.
     */
    var entAddress = ""

    /**
     * 隐藏“评分”和“竖线”
     */
    fun hideScoreRisk() {
        itemHeaderBinding.llLayoutScoreRisk.visibility = View.GONE
        //处理竖线
        itemHeaderBinding.viewVerticalLineScore.visibility = View.GONE
    }

    /**
     * Opens the shareholder page for entname with the shared page transition.
     */
    fun openShareholderInfo() {
        if (!capitalText.isNullOrEmpty()) {
            setCurrentUrl(capitalText)
        }
        ARouter.getInstance()
            .build("/info/shareholder")
            .withString("entname", entname)
            .withOptionsCompat(AnimationUtils2.createPageTransition())
            .navigation()
    }

    /**
     * Asks for content of type "ENT_SHORT_ASSESSMENT" for entname in a bottom dialog. The answer
     * is shown through showShortAssessmentContent.
     */
    fun showShortAssessment() {
        AmQianXunContentBottomDialog("企业短评")
            .showDialog(AmQxAndQuestionRequest("ENT_SHORT_ASSESSMENT",
                AmQxAndQuestionRequest.AmQxAndQuestionArgRequest(entname)),
                supportFragmentManager, null,
                object : AmQianXunContentBottomDialog.AnswerListener {
                    override fun onAnswer(content: String) {
                        showShortAssessmentContent(content)
                    }
                })
    }

    /**
     * The list holds at most four entries: industry and scale, an optional employee count, and an
     * optional revenue.
     */
    fun setupEntInfoList() {
        if (incomeInfos.isNullOrEmpty()) {
            itemHeaderBinding.clEntInfo.isVisible = false
        } else {
            itemHeaderBinding.clEntInfo.isVisible = true
            val incomeAdapter = IncomeAdapter()
            incomeInfos!!.apply {
                // The layout follows the count: 1 gives one column, 2 two columns, 3 three columns
                // with header values, 4 a horizontal list. Other sizes keep whatever layout
                // manager rvEntInfo already has.
                when (size) {
                    1 -> { // 单条数据铺满屏幕
                        itemHeaderBinding.rvEntInfo.layoutManager = GridLayoutManager(this@AmVelvaBexActivity, 1, RecyclerView.VERTICAL, false)
                    }

                    2 -> { // 2条数据均分屏幕宽度
                        itemHeaderBinding.rvEntInfo.layoutManager = GridLayoutManager(this@AmVelvaBexActivity, 2, RecyclerView.VERTICAL, false)
                    }

                    3 -> {
                        incomeAdapter.setShowHeaderValue(size > 2)
                        itemHeaderBinding.rvEntInfo.layoutManager = GridLayoutManager(this@AmVelvaBexActivity, 3, RecyclerView.VERTICAL, false)
                    }

                    4 -> {
                        incomeAdapter.setShowHeaderValue(size > 2)
                        incomeAdapter.setFullWidthValue(false) // 水平排列
                        itemHeaderBinding.rvEntInfo.layoutManager = LinearLayoutManager(this@AmVelvaBexActivity).apply {
                            orientation = LinearLayoutManager.HORIZONTAL
                        }
                    }
                }
            }
            itemHeaderBinding.rvEntInfo.adapter = incomeAdapter
            incomeAdapter.setNewInstance(incomeInfos!!)
            // With FeatureFlags.INCOME_INFO_ENABLE the tap is logged through EntEventUtils;
            // otherwise taps hide the right icon.
            incomeAdapter.setOnItemClickListener { adapter, _, position ->
                if (FeatureFlags.INCOME_INFO_ENABLE) {
                    EntEventUtils.logVelvaBexHeader4Item(this, adapter, incomeAdapter.data[position])
                } else {
                    incomeAdapter.setShowRightIcon(false)
                }
            }
        }
    }

    /**
     * Opens the manager page for entname with the shared page transition.
     */
    fun openManagerInfo() {
        if (!entRegion.isNullOrEmpty()) {
            setCurrentUrl(entRegion)
        }
        ARouter.getInstance()
            .build("/info/manager")
            .withString("entname", entname)
            .withOptionsCompat(AnimationUtils2.createPageTransition())
            .navigation()
    }

    /**
     * Each of the four rows hides when its value is empty; the copy action and the button mode
     * both depend on that visibility.
     */
    fun showInvoiceDialog() {
        invoiceBinding = ItemEntDialogInvoiceBinding.inflate(layoutInflater)
        invoiceBinding.apply {
            bindHorizontalText(invoiceEntity?.entName, aitvName)
            bindHorizontalText(invoiceEntity?.creditCode, aitvNo)
            bindHorizontalText(invoiceEntity?.address, aitvAddress)
            bindHorizontalText(invoiceEntity?.telephone, aitvPhone)
        }
        //region【处理空状态】
        val showButtons = invoiceBinding.aitvNo.visibility == View.VISIBLE
        // No credit code means there is nothing to save: reset hides, and confirm gets the text
        // that onInvoiceDialogConfirm treats as close-only.
        if (!showButtons) {
            invoiceBinding.tvReset.visibility = View.GONE
            invoiceBinding.tvConfirm.text = "我知道了"
        }
        //endregion

        //region注意：改动setMovementMethod会使ClickableSpan点击监听失效
        //region【监听复制行为】
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                copyInvoiceInfo()
            }

            override fun updateDrawState(paint: TextPaint) {
                paint.color = paint.linkColor
                paint.isUnderlineText = false //纯文本化，如果为true可设置下划线效果
            }
        }
        //endregion

        invoiceBinding.tvNote.movementMethod = LinkMovementMethod.getInstance()
        invoiceBinding.tvNote.highlightColor = Color.TRANSPARENT //禁止点手影响背景色
        // The word "复制" in the note becomes the clickable span that copies all visible rows.
        invoiceBinding.tvNote.text = highlightWordsClickable(
            invoiceBinding.tvNote.text,
            "复制",
            getColor(R.color.text_highlight),
            clickableSpan
        )
        //endregion

        invoiceBinding.tvReset.setOnClickListener { onInvoiceDialogCancel() }

        // Confirm saves unless the button was relabeled above.
        invoiceBinding.tvConfirm.setOnClickListener { onInvoiceDialogConfirm() }

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The dialog holds the inflated view at full width with a 16 inset passed to setFullWidth,
        // without title bar, icon or animation.
        dialog = CommonDialogFactory.create(this)
            .hideTitleBar()
            .hideIcon()
            .addViewToContainer(invoiceBinding.root, params)
            .setWithAnimation(false)
            .setFullWidth(16)
        dialog?.show()
        entIndLoaded = false
    }

    private var lastOffset: Float = 0f

    private var loadedFlag: Boolean = false

    private var refreshFlag: Boolean = false

    private var detailHelper: DetailHelper? = null

    override fun observeData() {
        viewModel.run {
            // A refresh result with a message shows it as the refresh date.
            refreshPrimary.observe(this@AmVelvaBexActivity) {
                it?.let { entity ->
                    if (!entity.bizMsg.isNullOrEmpty()) {
                        setRefreshDate(entity.bizMsg)
                    }
                }
            }
            // A failed primary refresh resets the date text to "更新".
            refreshPrimaryState.observe(this@AmVelvaBexActivity) {
                if (it != null) {
                    setRefreshDate("更新")
                }
            }
            //监听通知刷新的类型
            refreshSecondary.observe(this@AmVelvaBexActivity) { ent3RefreshEntity ->
                if (ent3RefreshEntity != null) {
                    viewBinding.llRefresh.isEnabled = true
                    // bizType 1 only shows messages. bizType 2 also stops the spin, stores
                    // isExpanded as true and reloads the detail for logged-in users. Other types
                    // only enable the button again.
                    when (ent3RefreshEntity.bizType) {
                        1 -> {
                            if (!ent3RefreshEntity.toast.isNullOrEmpty()) {
                                ToastUtils2.showText(ent3RefreshEntity.toast!!)
                            }
                            if (!ent3RefreshEntity.bizMsg.isNullOrEmpty()) {
                                setRefreshDate(ent3RefreshEntity.bizMsg)
                            }
                        }
                        2 -> {
                            arrowRotateAnimation?.cancel()
                            if (!ent3RefreshEntity.toast.isNullOrEmpty()) {
                                ToastUtils2.showText(ent3RefreshEntity.toast!!)
                            }
                            if (!ent3RefreshEntity.bizMsg.isNullOrEmpty()) {
                                setRefreshDate(ent3RefreshEntity.bizMsg)
                            }
                            isExpanded = true
                            SpManager.getStore("sp_ent_detail").put("is_clear_cache_ent_detail", isExpanded)
                            if (!UserManager.getInstance().accessToken.isNullOrEmpty()) {
                                viewModel.loadVelvaBexNew(entname)
                            }
                        }
                        else -> {}
                    }
                }
            }

            // A failed secondary refresh enables the button again and resets the date text.
            refreshSecondaryState.observe(this@AmVelvaBexActivity) {
                if (it != null) {
                    viewBinding.llRefresh.isEnabled = true
                    setRefreshDate("更新")
                }
            }

            errorState.observe(this@AmVelvaBexActivity) { onRequestError(it) }
            // Result of loadVelvaBex: the header is bound, then refresh ends and content shows.
            // Exceptions from either step are caught.
            velvaBex.observe(this@AmVelvaBexActivity) {
                try {
                    updateBaseInfo(it)
                    updateUI(it)
                } catch (e: Exception) {
                }
            }
            velvaBexNew.observe(this@AmVelvaBexActivity) {
                // invoiceEntity is set before bindInvoice so the binding reads this emission's
                // invoice. A null emission clears it.
                invoiceEntity = it?.entEntInvoice
                updateBaseInfoNew(it)
                updateUINew(it)
                bindInvoice()
                // Locating starts only when the entity has a city code.
                bindLocation(it?.cityCode)
            }

            servicePagesState.observe(this@AmVelvaBexActivity) { onPagesState(it) }
            servicePagesThird.observe(this@AmVelvaBexActivity) { onMoreServiceConfigResult(it) }
            servicePagesFourth.observe(this@AmVelvaBexActivity) { onServiceSubListResult(it) }
            genericData.observe(this@AmVelvaBexActivity) { onLoadingStart(it) }
            riskRefresh.observe(this@AmVelvaBexActivity) {
                viewModel.loadRiskCount(entname)
            }
            servicePages.observe(this@AmVelvaBexActivity) { onServiceConfigLoaded(it) }
            // A non-empty risk result puts a chart row directly under the first header with id
            // "013". Chart rows span all 376 columns.
            riskCount.observe(this@AmVelvaBexActivity) {
                if (it != null) {
                    val items = adapter.data
                    if (!items.isNullOrEmpty()) {
                        for (i in items.indices) {
                            val item = items[i]
                            if (item?.isHeader == true && item?.id == "013") {
                                if (!it.caseNumGroupStatList.isNullOrEmpty() || !it.caseReasonStatList.isNullOrEmpty()) {
                                    val entServiceConfigNewEntity = EntServiceConfigNewEntity.SublistBean(
                                        "empty link url", it.caseNumGroupStatList, it.caseReasonStatList
                                    )
                                    items.add(
                                        i + 1,
                                        ServiceConfigItem(false, data = entServiceConfigNewEntity, isChart = true)
                                    )
                                    adapter.setList(items)
                                    adapter.notifyDataSetChanged()
                                    break
                                }
                            }
                        }
                    }
                }
            }
            riskCountState.observe(this@AmVelvaBexActivity) {

            }
            // Unfollow result, handled by onCancelCollectResult.
            deleteFlag.observe(this@AmVelvaBexActivity) { onEntStatusResult(it) }
            refreshDateState.observe(this@AmVelvaBexActivity) {

            }
            importantEvents.observe(this@AmVelvaBexActivity) { onEventResult(it) }
            // Non-null shareholder results fill the holder section.
            shareholderInfo.observe(this@AmVelvaBexActivity) {
                if (it != null) {
                    observerFunctionHolder(it)
                }
            }
            // Non-null manager results fill the senior section.
            manager.observe(this@AmVelvaBexActivity) {
                if (it != null) {
                    loadSeniorList(it)
                }
            }
            serviceConfig.observe(this@AmVelvaBexActivity) {
                if (it != null) {
                    showRecommendFunctions(it)
                }
            }
            // Later entries of the same category overwrite earlier ones. Entries with any other
            // category are ignored.
            evaluationList.observe(this@AmVelvaBexActivity) {
                try {
                    if (!it.isNullOrEmpty()) {
                        for (evaluationEntity in it) {
                            when (evaluationEntity.scoreCategory) {
                                "PORTRAIT_SCORE" -> evaluation = evaluationEntity
                                "COMPREHENSIVE_SCORE" -> evaluation2 = evaluationEntity
                            }
                        }
                        // bindEvaluation fills the first ring and showScoreLayout the second;
                        // neither set means every score view hides.
                        bindEvaluation()
                        showScoreLayout()
                        itemHeaderBinding.viewVerticalLineScore.visibility = View.GONE
                        if (evaluation == null && evaluation2 == null) {
                            showNoScore()
                        }
                    } else {
                        showNoScore()
                    }
                } catch (ex: Exception) {
                    showNoScore()
                }
            }

            // Any evaluation error hides every score view.
            evaluationState.observe(this@AmVelvaBexActivity) {
                showNoScore()
            }

            collectAndMonitor.observe(this@AmVelvaBexActivity) { onCollectStatusLoaded(it) }
            surveyComment.observe(this@AmVelvaBexActivity) { onSurveyCommentLoaded(it) }
            labelState.observe(this@AmVelvaBexActivity) { onEntLabelError(it) }
            familyList.observe(this@AmVelvaBexActivity) { bindFamList(it) }
            listEntInfo.observe(this@AmVelvaBexActivity) { onLabelDetailLoaded(it) }
            formerName.observe(this@AmVelvaBexActivity) { onFormerNameLoaded(it) }
            entLabel.observe(this@AmVelvaBexActivity) { onEntLabelsLoaded(it) }
            entInfoTips.observe(this@AmVelvaBexActivity) { onEntLabelInfo(it) }
            contactInfo.observe(this@AmVelvaBexActivity) { onEntInfoList(it) }
            servicePagesAlt.observe(this@AmVelvaBexActivity) { onPagesLoaded(it) }
            financingRounds.observe(this@AmVelvaBexActivity) { onFinancingRoundsLoaded(it) }
            servicePagesFourthState.observe(this@AmVelvaBexActivity) { onExtraError(it) }
            baseInfoState.observe(this@AmVelvaBexActivity) { onEntInfoError(it) }
            floatBonds.observe(this@AmVelvaBexActivity) { onEntLabelDetail(it) }

            // An empty finish time shows the fallback text instead.
            refreshDate.observe(this@AmVelvaBexActivity) { entity ->
                val text = if (entity.finishtime.isNullOrEmpty()) "更新" else entity.finishtime.toString()
                setRefreshDate(text)
            }
            // Only network errors get a warning toast; other errors just close the loading dialog.
            entIndInfoErrorState.observe(this@AmVelvaBexActivity) {
                hideLoadingDialog()
                if (it.viewState == ViewState.NETWORK_ERROR) {
                    ToastUtils2.showWarning("网络似乎出了点问题")
                }
            }
            indInfo.observe(this@AmVelvaBexActivity) { entity ->
                hideLoadingDialog()
                if (entity == null) return@observe
                // Cached, so the next tap on the industry row skips the request.
                entIndInfo = entity
                // 没有详细说明时退回到企业所属行业名称
                val detailInfo: CharSequence? = if (!entity.detailInfo.isNullOrEmpty()) {
                    entity.detailInfo
                } else if (!this@AmVelvaBexActivity.velvaBex?.industry?.industryName.isNullOrEmpty()) {
                    this@AmVelvaBexActivity.velvaBex?.industry?.industryName
                } else {
                    ""
                }
                if (!detailInfo.isNullOrEmpty()) {
                    CommonDialogFactory.create(this@AmVelvaBexActivity).setTitleText("所属行业").setContent(detailInfo)
                        .hideCancelButton().setConfirmText("知道了").show()
                }
            }
            // Revenue, when present, is appended to the list shared with incomeInfos.
            entIncome.observe(this@AmVelvaBexActivity) { entity ->
                finishIncomeLoading()
                if (entity != null && !entity.income.isNullOrEmpty()) {
                    incomeInfoList?.add(EntIncomeInfoEntity("营业收入", entity.income, entity.year))
                }
                if (!incomeInfoList.isNullOrEmpty()) {
                    // 行业与规模都为空时不展示
                    if (incomeInfoList?.size!! == 2 &&
                        incomeInfoList!![0].name == "国标行业" &&
                        incomeInfoList!![0].desc == "--" &&
                        incomeInfoList!![1].name == "规模" &&
                        incomeInfoList!![1].desc == "--"
                    ) {
                        incomeInfoList?.clear()
                    }
                }
                showIncomeInfo()
            }
            incomeState.observe(this@AmVelvaBexActivity) {
                finishIncomeLoading()
                showIncomeInfo()
            }
            invoice.observe(this@AmVelvaBexActivity) { entity ->
                if (entity == null) {
                    // A null invoice clears the request flag, so a later tap has to ask again.
                    invoiceRequested = false
                    return@observe
                }
                invoiceEntity = entity
                if (needShowInvoice) {
                    showInvoiceDialog()
                }
                viewBinding.tvBill.visibility = View.VISIBLE
                // The divider before the bill entry follows the credit code's visibility.
                viewBinding.viewBill.isVisible = viewBinding.tvCreditCode.isVisible
            }
            // Even on failure the bill entry shows, backed by an invoice entity built only from
            // entname.
            invoiceState.observe(this@AmVelvaBexActivity) {
                viewBinding.tvBill.visibility = View.VISIBLE
                viewBinding.viewBill.visibility = View.VISIBLE
                invoiceEntity = EntEntInvoiceEntity(entname)
            }
            // Save succeeded: the dialog offers to open the saved invoice titles at
            // "/mine/entInvoice".
            invoiceAlt.observe(this@AmVelvaBexActivity) { entity ->
                hideLoadingDialog()
                if (entity == null) return@observe
                CommonDialogFactory.create(this@AmVelvaBexActivity).setTitleText("发票抬头")
                    .setContent("保存成功，已添加至“我的-发票抬头”")
                    .setCancelText("完成")
                    .setConfirmButton("前往查看") { BridgeUtils.buildPostcard("/mine/entInvoice").navigation() }
                    .show()
            }
            invoiceAltState.observe(this@AmVelvaBexActivity) {
                hideLoadingDialog()
                ToastUtils2.showText("保存失败")
            }
            // Success means a regular enterprise: sections are prepared and the detail loads
            // start.
            entType.observe(this@AmVelvaBexActivity) {
                isHkMacaoTaiwan = false
                initSections()
                loadEntData()
            }
            entTypeState.observe(this@AmVelvaBexActivity) {
                // 错误码 7 表示港澳台企业
                isHkMacaoTaiwan = it.code == "7"
                AmarLogger.d("当前企业是否是港澳台企业：" + (it.code == "7"))
                if (isHkMacaoTaiwan) {
                    val message = if (it.message.isNullOrEmpty()) {
                        "您当前查看的是香港/澳门/台湾企业，企业详情内部分信息暂不支持展示"
                    } else {
                        it.message
                    }
                    // The notice cannot be dismissed by tapping outside. Loading continues either
                    // way.
                    CommonDialogFactory.create(this@AmVelvaBexActivity).setTitleText("提示").hideCancelButton()
                        .configureCancelable(false).setContent(message).setConfirmText("知道了").show()
                }
                initSections()
                loadEntData()
            }
            // A failed limit check is treated as zero remaining: with no order number and no test
            // data this ends in openCircleDetail(false, "").
            checkLimitState.observe(this@AmVelvaBexActivity) {
                hideLoadingDialog()
                showCheckLimit(emptyList(), 0, null)
            }
            checkLimit.observe(this@AmVelvaBexActivity) { entity ->
                hideLoadingDialog()
                if (entity == null) return@observe
                // isNotCanPay becomes the flag that makes handleCircleCount show mesg instead of
                // opening the page.
                showCheckLimit(
                    entity.countInfos, entity.totalCount, entity.shareFlagGroupCount,
                    entity.isNotCanPay, entity.mesg
                )
            }
            addOrder.observe(this@AmVelvaBexActivity) { entity ->
                hideLoadingDialog()
                entity.message?.let { ToastUtils2.showText(it) }
                // SUCCESS keeps the order number, marks "094003" and opens the circle detail.
                // DENIED also shows the no-permission dialog. Any other type only clears the
                // picture.
                when (entity.type) {
                    "SUCCESS" -> {
                        orderNo = entity.orderNo
                        updateServiceState("094003", true)
                        startPay(orderNo)
                    }
                    "DENIED" -> {
                        updateServiceState("094003", false)
                        showDeniedDialog()
                    }
                    else -> updateServiceState("094003", false)
                }
            }
            addOrderState.observe(this@AmVelvaBexActivity) {
                hideLoadingDialog()
                updateServiceState("094003", false)
                ToastUtils2.showText("下单失败")
            }
            receiveBatch.observe(this@AmVelvaBexActivity) { entity ->
                hideLoadingDialog()
                // A success count of 0 changes nothing and shows no toast.
                if (entity.successCount > 0) {
                    setClaimStatus(1)
                    setClaimButtonState(1)
                    updateServiceState("094001", true)
                    ToastUtils2.showText("认领成功")
                }
            }
            receiveBatchState.observe(this@AmVelvaBexActivity) {
                hideLoadingDialog()
                updateServiceState("094001", false)
                ToastUtils2.showText("认领失败")
            }
        }
    }

    /**
     * 追加标签到基本信息
     */
    fun addLabels(labelsB:List<VelvaBexNewEntity.LabelsBean>?) {
        // When topInfo has no labels, the passed list itself is adopted rather than copied, so
        // later calls append into that same list. With no topInfo nothing happens.
        if(topInfo?.labels==null){
            topInfo?.labels=labelsB as MutableList<VelvaBexNewEntity.LabelsBean>?
        }else{
            labelsB?.run { topInfo?.labels?.addAll(this) }

        }
    }

    var evaluationLink: EntEvaluationEntity? = null

    var flag = false

    /**
     * 初始化顶部信息
     */
    fun initHeaderView() {
        // Must run before anything touches itemHeaderBinding; initView calls it before
        // initRecyclerView adds the root as header.
        itemHeaderBinding = AmItemHeaderVelvaBexBinding.inflate(layoutInflater)
        CommonUtils.setHighlightOnLongClick(binding.tvEntName, getColor(R.color.ent_name_highlight))
        CommonUtils.setTextViewCopyOnLongClick(itemHeaderBinding.tvRegisterCapital)
        CommonUtils.setTextViewCopyOnLongClick(itemHeaderBinding.tvFoundDate)
        CommonUtils.setTextViewCopyOnLongClick(itemHeaderBinding.tvCallNumber)
        itemHeaderBinding.llLayoutScore.setOnClickListener {
            onEvaluationClick(it)
        }
        itemHeaderBinding.llLayoutScoreRisk.setOnClickListener {
            onEvaluation2Click(it)
        }
        itemHeaderBinding.llLegalName.setOnClickListener {
            // Several header views route to handlers whose names differ from the view they serve;
            // the pairing below is what decides each tap.
            onEntInfoClick(this, it)
        }
        itemHeaderBinding.tvLocation.setOnClickListener {
            onEntShareClick(this, it)
        }
        itemHeaderBinding.llContact.setOnClickListener {
            onEntReportClick(this, it)
        }
        itemHeaderBinding.llCallMore.setOnClickListener {
            onShortCommentClick(it)
        }
        itemHeaderBinding.clContactContainer.setOnClickListener {
            onContactClick(it)
        }
        itemHeaderBinding.tvWeb.setOnClickListener{
            onCapitalClick(it)
        }
        itemHeaderBinding.tvEmail.setOnClickListener {
            onFoundDateClick(it)
        }
        itemHeaderBinding.tvCallNumber.setOnClickListener {
            onCallClick(it)
        }
        itemHeaderBinding.llEntShortComment.setOnClickListener {
            onShareClick(it)
        }
        itemHeaderBinding.tvFamList.setOnClickListener { onLabelClick(it) }

        //顶部布局不显示
        itemHeaderBinding.root.visibility = View.GONE
    }

    //预估label布局，按一排的情况编排
    fun updateLabelLayout() {
        var other = false
        // The pass only runs when the container holds one view per label, so view index i matches
        // labels[i].
        if (binding.flContainer.flexItemCount == labels.size) {
            //判断是否需要换行
            var sumWidth = 0
            for (index in 0 until binding.flContainer.flexItemCount) {
                val childAt = binding.flContainer.getChildAt(index)
                val labelTextView = childAt as AmarLabelTextView
                val code = labels[index].labelcode
                // Each label counts its width plus the 5dp right margin that bindLabel sets. With
                // a 300 px container and 5dp = 15 px, widths 120, 120, 90 sum to 135, 270, 375;
                // the third overflows and "-1" takes its index.
                sumWidth += (labelTextView.measuredWidth + DensityUtil.dpToPx(5f))
                if (sumWidth >= (binding.flContainer.measuredWidth)) {
                    // When the overflowing label is already "-1", the list is rebuilt with "-1"
                    // placed before the label added just ahead of it, and then redrawn.
                    if ("-1" == code) {
                        //非常规情况，重新排列更多标签的位置
                        val lb = ArrayList<VelvaBexNewEntity.LabelsBean>()
                        labels.forEachIndexed { _, bean ->
                            if ("-1" == bean.labelcode) {
                                lb.add(lb.size - 1, bean)
                            } else {
                                lb.add(bean)
                            }
                        }
                        labels.clear()
                        labels.addAll(lb)
                        renderLabels(sumWidth)
                        break
                    }
                    // dataReady stops this one pass without adding "-1", and it is consumed here.
                    if (dataReady) {
                        dataReady = false
                        break
                    }
                    val labelsBean =
                        VelvaBexNewEntity.LabelsBean(
                            "-1",
                            "更多",
                            "更多",
                            "更多",
                            null,
                            "",
                            "更多",
                            0,
                            0,
                            0,
                            0
                        )
                    // The synthetic entry goes where the overflow happened, so it sits at the end
                    // of the first row.
                    if (!labels.contains(labelsBean)) {
                        labels.add(index, labelsBean)
                    }
                    renderLabels(sumWidth)
                    other = true
                    break
                }
            }
        }
        // After an overflow, the posted collapse shrinks the container to one row. Otherwise the
        // container goes back to wrap height and the top view grows by the difference.
        if (other) {
            binding.flContainer.post { this.collapseLabelsAndShowExpand() }
        } else {
            binding.flContainer.post { this.adjustTopViewHeight() }
        }
    }

    /**
     * 根据剩余圈脉次数处理挖掘圈脉的流程
     */
    fun handleCircleCount(
        circleInfos: List<CountInfo>?,
        remainingTimes: Int,
        circleCountAbTest: ShareFlagGroupCountEntity?,
        mCountNumberZeroTest: Boolean,
        text: String,
    ) {

        // With no count infos the remaining count is 0, whatever remainingTimes says.
        val remainCount = if (circleInfos.isNullOrEmpty()) 0 else remainingTimes
        val thisName = "【${entname}】"
        val textClick = "*剩余圈脉次数：${remainCount}次"
        TypefaceUtil.highlightWordsFromContext(
            textClick,
            "$remainCount",
            this
        )
        // An existing order number skips every dialog and opens that order's detail.
        if (!circlePulseOrderNo.isNullOrEmpty()) {
            openCircleDetail(circlePulseOrderNo!!)
        } else {
            val text2 = "确认挖掘${thisName}的圈脉吗？"
//            需要高亮显示的关键词
            val keyword = thisName
            // The enterprise name inside the question is highlighted at 15sp in the highlight
            // colour.
            val processedText = TypefaceUtil.highlightKeyword(text2, keyword, getColor(ResourceIds.Color2.highlightText), DensityUtil.sp2px(15f))

            val pleaseSureDialog = CommonDialogFactory.create(this)
                .configureCancelable(false)
                .setContent(processedText)
                .setGravity2(Gravity.LEFT)
            if (remainCount > 0) {
                // The order is submitted only once the user confirms, and only when unitedId is
                // non-null; otherwise nothing happens on this branch.
                pleaseSureDialog.setConfirmListener { onShareDialogConfirm(pleaseSureDialog, entname) }.show()
            } else if (circleCountAbTest != null){
                // The test data is turned into JSON and key "1" is read. A value above 0 submits
                // the order at once, without showing the confirmation.
                val json = JSONObject(Gson().toJson(circleCountAbTest))
                val value = json.getInt("1")
                if (value > 0){
                    onShareDialogConfirm(pleaseSureDialog,"确认")
                }else{

                    // Otherwise the circle page opens, or mesg is toasted when payment is not
                    // allowed.
                    openCircleDetail(mCountNumberZeroTest,text)
                }
            }else{

                // Same fallback when there is no test data.
                openCircleDetail(mCountNumberZeroTest,text)

            }
        }
    }

    /**
     * Set by buildServiceItems from item "002002". getEntSummary and the senior count read it, and
     * both throw until it has been set.
     */
    private lateinit var entSummary : String

    private var isRequestSuccess : Boolean = false

    /**
     * Bind the evaluation info to the header layout.
     */
    fun bindEvaluation() {
        // score header binding
        evaluation?.run {
            // A missing score hides the first ring's layout; a missing evaluation does the same
            // through the elvis at the end.
            if (evaluation?.score != null) {
                itemHeaderBinding.clScoreFunctionContainer.visibility = View.VISIBLE
                itemHeaderBinding.llLayoutScore.visibility = View.VISIBLE
                itemHeaderBinding.tvScore.text ="${evaluation?.category}："

                itemHeaderBinding.rvCircle.visibility = if(evaluation!!.score != null) View.VISIBLE else View.GONE
                itemHeaderBinding.ivScore.visibility = if(evaluation!!.gradeCode != null) View.VISIBLE else View.GONE
                itemHeaderBinding.rvCircle.valueText = evaluation!!.score.toString()
                itemHeaderBinding.rvCircle.unitText = "分"
                // The float score is truncated for the ring, so 87.6 shows 87% progress while the
                // text keeps 87.6.
                itemHeaderBinding.rvCircle.progress = evaluation!!.score!!.toInt()
                // The two named grades get the top ring colour; every other grade gets the normal
                // one.
                if (evaluation!!.grade == "领航" || evaluation!!.grade == "卓越") {
                    itemHeaderBinding.rvCircle.roundColor = getColor(
                        ResourceIds.Color2.scoreRingTop
                    )
                } else {
                    itemHeaderBinding.rvCircle.roundColor = getColor(
                        ResourceIds.Color2.scoreRingNormal
                    )
                }
                if (evaluation!!.gradeCode != null) {
                    // gradeCode 从 1 开始，对应图标数组下标需减 1
                    itemHeaderBinding.ivScore.setImageDrawable(ViewUtils.tabIcons[evaluation!!.gradeCode!!-1])
                }


            } else {
                hideScoreLayout()
            }
        }?:hideScoreLayout()



    }

    /**
     * shouldShowMsg true only toasts msgToShow and never opens the page.
     */
    fun openCircleDetail(shouldShowMsg: Boolean, msgToShow: String?) {
        // 表示禁止打开挖圈功能，显示禁止打开的提示消息 msgToShow
        if (shouldShowMsg) {
            msgToShow?.let {
                ToastUtils2.showText(it)
            }
        }
        // 表示可以打开挖圈功能，打开挖圈功能
        else {
            // User type 3 is stopped with a daily-limit toast.
            if (userInfoService?.getUserType() == 3) {
                ToastUtils2.showText("今日的挖圈次数已达上限，请明日再试")
                return
            }
            // entname is URL-encoded in the query, while entId and unitedId are appended as they
            // are.
            BridgeUtils.openUrl(
                AppConstants.h5BaseUrl + "/circle/detailSummation/示例企业?entName=" +Uri.encode(entname) + "&entId=" + entId+"&unitedId=" + unitedId
           )
        }
    }

    //获取主要股东
    fun observerFunctionHolder(shareholderInfo : ShareholderInfoEntity?) {
        // No holders: the section hides and the divider is recomputed.
        if (shareholderInfo?.list.isNullOrEmpty()) {
            itemHeaderBinding.clHolderListContainer.visibility = View.GONE
            updateHolderDivider()
        } else {
            publicities.clear()
            // The list is replaced, not merged, on each result.
            shareholderInfo?.list?.let { publicities.addAll(it) }

            // 按公示类型为每条股东信息设置排序值
            Observable.just(shareholderInfo)
                .map {
                    // Sort follows the publicity type: 1, 2 or 3 for the three known types. Any
                    // other type leaves each entry's sort as it came.
                    when (shareholderInfo.type) {
                        // 年报
                        "annualReports" -> {
                            publicities.forEach { it.sort = 1 }
                        }
                        "regularNotice" -> {
                            publicities.forEach { it.sort = 2 }
                        }
                        "businessUpstreamNotice" -> {
                            publicities.forEach { it.sort = 3 }
                        }
                    }
                    publicities
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(this)
                .subscribe({
                    // Visible holders show their count, and both the title and the "more" control
                    // open the shareholder page.
                    if (publicities.isEmpty()) {
                        itemHeaderBinding.clHolderListContainer.visibility = View.GONE
                    } else {
                        itemHeaderBinding.clHolderListContainer.visibility = View.VISIBLE
                        itemHeaderBinding.viewHolderDivider.visibility = View.VISIBLE
                        itemHeaderBinding.tvHolderListCount.visibility = View.VISIBLE
                        itemHeaderBinding.tvHolderListCount.text = publicities.size.toString()
                        itemHeaderBinding.llHolderListTitle.setOnClickListener {
                            showShareholderList()
                        }
                        itemHeaderBinding.tvHolderListMore.setOnClickListener {
                            showShareholderList()
                        }
                        refreshHolderLayout()
                        // 设置 adapter 及 item 点击事件
                        val adapter = ShareholderAdapter(it)
                        // 创建 LinearLayoutManager
                        val layoutManager = LinearLayoutManager(this)
                        // 设置水平方向布局 item
                        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                        itemHeaderBinding.rvHolderContainer.layoutManager = layoutManager
                        itemHeaderBinding.rvHolderContainer.adapter = adapter
                        // A holder of type 1 opens the personnel page, only with user token "1"
                        // and a name. A holder of type 0 opens the detail route of that
                        // enterprise.
                        adapter.setOnItemClickListener { _, _, i ->
                            val item = adapter.data[i]
                            if (item.sharehdnametype == 1 && TextUtils.equals("1", tokenProvide?.userToken) && !item.sharehdname.isNullOrEmpty()) {
                                if (!item.sharehdname.isNullOrEmpty()) {
                                    BridgeUtils.buildPostcard("/ent/personnel")
                                        .withString("entname", entname)
                                        .withString("name", item.sharehdname)
                                        .navigation()
                                }
                            } else {
                                val shareHolder = item
                                if (shareHolder.sharehdnametype == 0) {
                                    BridgeUtils.openUrl("/ent/detail?entname=" + Uri.encode(shareHolder.sharehdname))
                                }
                            }
                        }
                    }
                },{
                    // On error the section hides and the divider is recomputed.
                    itemHeaderBinding.clHolderListContainer.visibility = View.GONE
                    refreshHolderLayout()
                })
        }

    }

    @JvmField var dataLoaded: Boolean = false

    /**
     * Cleared when showFocusTip runs.
     */
    var pendingFocusGuide: Boolean = false

    fun showScoreRisk() {
        // A missing second score hides its layout and vertical line.
        if (evaluation2?.score != null) {
            itemHeaderBinding.clScoreFunctionContainer.visibility = View.VISIBLE
            itemHeaderBinding.llLayoutScoreRisk.visibility = View.VISIBLE
            itemHeaderBinding.tvScoreRisk.text = "${evaluation2?.category}："
            itemHeaderBinding.rvCircleRisk.visibility =
                if (evaluation2?.score == null) View.GONE else View.VISIBLE
            itemHeaderBinding.ivScoreRisk.visibility =
                if (evaluation2?.gradeCode == null) View.GONE else View.VISIBLE
            itemHeaderBinding.rvCircleRisk.valueText = "${evaluation2?.score}"
            itemHeaderBinding.rvCircleRisk.unitText = "分"
            // Progress truncates the float score, with a missing score counted as 0.
            itemHeaderBinding.rvCircleRisk.progress = (evaluation2?.score ?: 0f).toInt()
            // Ring colour follows the score band
            val score = evaluation2?.score ?: 0f
            // Colour bands: 80 and up, 65 to below 80, 50 to below 65, and below 50. For example,
            // 72.5 takes the second band.
            itemHeaderBinding.rvCircleRisk.roundColor = getColor(
                when {
                    score >= 80f -> R.color.risk_score_high
                    score >= 65f && score < 80f -> R.color.risk_score_good
                    score >= 50f && score < 65f -> R.color.risk_score_medium
                    else -> R.color.risk_score_low
                }
            )
            evaluation2?.gradeCode?.let {
                // The icon table depends on whether the first evaluation exists. gradeCode starts
                // at 1, so it is lowered by one for the array index.
                itemHeaderBinding.ivScoreRisk.setImageDrawable(
                    if (evaluation == null) ViewUtils.statusIcons[it - 1] else ViewUtils.badgeIcons[it - 1]
                )
            }
        } else {
            hideScoreRisk()
        }
    }

    fun showFocusTip() {
        pendingFocusGuide = false
        val list = arrayListOf<List<ViewGuide>>()
        val data = arrayListOf<ViewGuide>()
        // One guide step pointing at ivAddFocus, with a tip image and a confirm image.
        data.add(
            ViewGuide(
                viewBinding.ivAddFocus,
                9,
                R.drawable.focus_guide_tip,
                R.drawable.focus_guide_confirm
            )
        )
        list.add(data)
        // Only the first call builds the dialog; later calls show the same dialog again.
        if (contactCallback == null) {
            contactCallback = ImageSectionDialog(this, list, true, true)
        }
        contactCallback?.show()
    }

    fun addLabel(labelsBean: VelvaBexNewEntity.LabelsBean) {
        // A label matching an existing one on both code and name is skipped, even if its colour
        // differs.
        if (labels.isNotEmpty()) {
            expanded = false
            labels.forEachIndexed { index, bean ->
                if (TextUtils.equals(bean.labelcode, labelsBean.labelcode) &&
                    TextUtils.equals(bean.labelname, labelsBean.labelname)
                ) {
                    expanded = true
                }
            }
            if (!expanded) {
                if (!labels.contains(labelsBean)) {
                    labels.add(labelsBean)
                }
            }
        } else {
            if (!labels.contains(labelsBean)) {
                labels.add(labelsBean)
            }
        }
    }

    /**
     * Each call builds a new sheet for the tapped family entry.
     */
    fun showFamilyDialog(entFamListEntity: EntFamListEntity) {
        bottomSheetDialog = FamListDialog(entname, entFamListEntity)
        bottomSheetDialog?.show(supportFragmentManager, null)
    }

    fun toggleFollow(username: String) {
        val userId = UserManager.getInstance().userId
        // Elvis binds tighter than >: a null user id becomes length 0, and nothing happens for
        // logged-out users.
        if (userId?.length ?: 0 > 0) {
            registerCallback(object : ActionListener() {
                override fun onSecondaryClick() {
                    val entScore = this@AmVelvaBexActivity.entScore
                    // Not followed (null or any value but 1): the follow task starts. Followed:
                    // the user confirms an unfollow, whose result arrives on deleteFlag.
                    if (entScore == null || entScore != 1) {
                        FavoriteManager.startSingleEntTask(
                            entname,
                            AmVelvaBexActivityEntsCallback(this@AmVelvaBexActivity),
                            this@AmVelvaBexActivity
                        )
                    } else {
                        CommonDialogFactory.create(this@AmVelvaBexActivity)
                            .setContent("是否取消关注？")
                            .setCancelText("继续关注")
                            .setConfirmButton("取消关注") {
                                viewModel.deleteCollect(entname)
                            }
                            .show()
                    }
                }
            })
        }
    }

    /**
     * A non-empty list is cached and shown in a new sheet; empty or null lists give a no-data
     * toast.
     */
    fun showFinancingRounds(financingRounds: List<AmFinancingRoundsEntity>?) {
        if (!financingRounds.isNullOrEmpty()) {
            this@AmVelvaBexActivity.financingRounds = financingRounds
            FinancingRoundsFragment(financingRounds).show(supportFragmentManager, null)
        } else {
            ToastUtils2.showTextWithIcon("暂无数据", -1)
        }
    }

    private var isInitialized: Boolean = false

    private var infoText: String = ""

    private fun loadSeniorList(entity: ManagerEntity?) {
        // Null: the senior section hides and the divider is recomputed.
        if (entity == null) {
            itemHeaderBinding.clSeniorListContainer.visibility = View.GONE
            updateHolderDivider()
            return
        }
        var list = ArrayList<ManagerEntity.AmDebtStockNoticeListModel>()

        debtStockNotices.clear()
        Observable.just(entity)
            .map { list as List<ManagerEntity.AmDebtStockNoticeListModel> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { list ->
                    if (debtStockNotices.isEmpty()) {
                        itemHeaderBinding.clSeniorListContainer.visibility = View.GONE
                    } else {
                        itemHeaderBinding.clSeniorListContainer.visibility = View.VISIBLE
                        itemHeaderBinding.viewHolderDivider.visibility = View.VISIBLE
                        itemHeaderBinding.tvSeniorListCount.visibility = View.VISIBLE
                        itemHeaderBinding.tvSeniorListCount.text = debtStockNotices.size.toString()
                        // Title and "more" both open the manager page.
                        val openSeniorList = { _: View ->
                            showSeniorList()
                        }
                        itemHeaderBinding.llSeniorListTitle.setOnClickListener(openSeniorList)
                        itemHeaderBinding.tvSeniorListMore.setOnClickListener(openSeniorList)
                        // The old adapter is dropped and the divider recomputed before the new
                        // adapter is set.
                        resetSeniorSection()
                        val adapter = ManagerAdapter(list.toMutableList())
                        itemHeaderBinding.rvSeniorContainer.layoutManager =
                            LinearLayoutManager(this).apply {
                                orientation = LinearLayoutManager.HORIZONTAL
                            }
                        itemHeaderBinding.rvSeniorContainer.adapter = adapter
                        // Sort 1 entries use personname and sort 2 entries use name; both open the
                        // personnel page only with user token "1".
                        adapter.setOnItemClickListener { _, _, position ->
                            val data = adapter.data[position]
                            val token = tokenProvide?.userToken
                            if ((data.sort == 1) && (!data.personname.isNullOrEmpty()) && ("1" == token)) {
                                BridgeUtils.buildPostcard("/ent/personnel")
                                    .withString("entname", entname)
                                    .withString("name", data.personname)
                                    .navigation()
                            }
                            if ((data.sort == 2) && (!data.name.isNullOrEmpty()) && ("1" == token)) {
                                BridgeUtils.buildPostcard("/ent/personnel")
                                    .withString("entname", entname)
                                    .withString("name", data.name)
                                    .navigation()
                            }
                        }
                    }
                },
                {
                    // On error the section is reset and hidden.
                    resetSeniorSection()
                    itemHeaderBinding.clSeniorListContainer.visibility = View.GONE
                }
            )
    }

    /**
     * Null or empty pages give a no-data toast and are not cached.
     */
    private fun showFloatBonds(result: PageResult<AmFloatBondsLabelEntity>?) {
        if (result == null || result.list.isNullOrEmpty()) {
            ToastUtils2.showTextWithIcon("暂无数据", -1)
            return
        }
        floatBondsPage = result
        val floatBondsDialog = FloatBondsDialog(result)
        floatBondsDialog.entname = entname
        floatBondsDialog.show(supportFragmentManager, null)
    }

    /**
     * Every click action built in this class passes through BridgeUtils.verifyCallbackFallback.
     */
    fun registerCallback(callback: ActionListener) {
        BridgeUtils.verifyCallbackFallback(callback)
    }

    /**
     * A null entity gives a no-data toast; otherwise it is cached and shown.
     */
    private fun showFormerName(entity: FormerNameEntity?) {
        if (entity == null) {
            ToastUtils2.showTextWithIcon("暂无数据", -1)
            return
        }
        formerName = entity
        FormerNameFragment(entity).show(supportFragmentManager, null)
    }

    /**
     * 按 flex 行数压缩容器高度，稍后按容器高度的变化量调整顶部视图高度。
     */
    private fun adjustTopLayoutHeight() {
        val height = binding.flContainer.measuredHeight
        val size = binding.flContainer.flexLines.size
        val params = binding.flContainer.layoutParams
        params.height = binding.flContainer.measuredHeight / size
        binding.flContainer.layoutParams = params

        Observable.timer(20, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))
            )
            .subscribe {
                val height2 = binding.flContainer.measuredHeight
                itemHeaderBinding.layoutTopView.apply {
                    val params = this.layoutParams
                    params.height = this.measuredHeight + (height2 - height)
                    layoutParams = params
                }
            }
    }

    /**
     * Skipped while finishing. It attaches the two buttons to the floating-view service.
     */
    private fun bindUiViews() {
        if (!isFinishing) {
            uiViewService?.attachFloatingView(this, binding.btnDoExam, binding.btnAddFocus)
        }
    }

    /**
     * An empty value hides the row. showInvoiceDialog's button mode and copyInvoiceInfo both read
     * this visibility.
     */
    private fun bindHorizontalText(value: String?, textView: AmHorizontalTextView) {
        if (!value.isNullOrEmpty()) {
            textView.setRightTvText(value)
            textView.getLeftTv().setTextColor(getColor(ResourceIds.Color2.labelHighlight))
            textView.getLeftTv().typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        textView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun buildIncomeInfo() {
        // A new list replaces the old one on each call. With no velvaBex it stays empty.
        incomeInfos = ArrayList()
        velvaBex?.let {
            val industryName = it.industry?.industryName
            val employee = it.employee

            // "--" is the placeholder that onIncomeItemClick and the entIncome observer look for.
            if (!industryName.isNullOrEmpty()) {
                incomeInfos?.add(EntIncomeInfoEntity("国标行业", industryName, ""))

            } else {
                incomeInfos?.add(EntIncomeInfoEntity("国标行业", "--", ""))

            }
            if (it.entScale?.isNullOrEmpty() == false) {
                incomeInfos?.add(EntIncomeInfoEntity("规模", it.entScale ?: "", ""))
            } else {
                incomeInfos?.add(EntIncomeInfoEntity("规模", "--", ""))
            }
            if (employee != null) {
                // An employee count of "0" or an empty count adds no row.
                if (!employee.num.isNullOrEmpty() && !TextUtils.equals("0", employee.num)) {
                    incomeInfos?.add(EntIncomeInfoEntity("员工", employee.num, employee.year))
                }
            }
        }
    }

    /**
     * Holds newNum of item "002003". It is written into the holder count and returned by
     * getEntAlias, and reading it before the first build throws.
     */
    lateinit var currentTab: String

    var scrollOffset = 0f

    var toggled = false

    fun adjustExceptionLayout() {
        // 异常页顶部高度为状态栏高度加 44dp
        val lp = viewBinding.clExceptionContainer.layoutParams
        // Header height is 44dp plus the status bar height.
        lp.height = DensityUtil.dip2px(44f) + ScreenUtils2.getStatusBarHeight(this)
        viewBinding.clExceptionContainer.layoutParams = lp

        val lpBlue = viewBinding.viewExceptionBlue.layoutParams
        lpBlue.height = DensityUtil.dip2px(44f) + ScreenUtils2.getStatusBarHeight(this)
        viewBinding.viewExceptionBlue.layoutParams = lpBlue

        val lpBar = viewBinding.viewExceptionStatusBarHeight.layoutParams
        lpBar.height = ScreenUtils2.getStatusBarHeight(this)
        viewBinding.viewExceptionStatusBarHeight.layoutParams = lpBar


        viewBinding.tvExceptionTitle.text = entname

        viewBinding.viewExceptionBack.setOnClickListener { view -> onBackClick(view) }
        // The share icon in the error header is wired to a retry action.
        viewBinding.ivExceptionShare.setOnClickListener { view -> onRetryClick(this, view) }
    }

    /**
     * A config with no sub items hides the block and its divider.
     */
    fun showRecommendFunctions(serviceConfig: EntServiceConfigEntity) {
        if (serviceConfig.sublist.isNullOrEmpty()) {
            itemHeaderBinding.clRecommendFunctionContainer.visibility = View.GONE
            itemHeaderBinding.viewDividerRecommend.visibility = View.GONE
        } else {
            itemHeaderBinding.clRecommendFunctionContainer.visibility = View.VISIBLE
            itemHeaderBinding.viewDividerRecommend.visibility = View.VISIBLE
            val list = mutableListOf<EntServiceConfigNewEntity.SublistBean>()
            for (e in serviceConfig.sublist!!) {
                // Each entry is copied field by field into a SublistBean, so the shared click
                // handler can read it.
                list.add(
                    EntServiceConfigNewEntity.SublistBean(
                        e.colour,
                        e.iconurl,
                        e.id,
                        e.ishot,
                        e.isnew,
                        e.name,
                        e.newnum,
                        e.num,
                        e.linkurl,
                        e.picurl
                    )
                )
            }
            val bean = EntServiceConfigNewEntity(
                serviceConfig.id,
                serviceConfig.name,
                false,
                list
            )
            val adapter = RecommendListItem(bean.subList)
            itemHeaderBinding.rvRecommendFunction.layoutManager = LinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            itemHeaderBinding.rvRecommendFunction.adapter = adapter
            // Taps go to onServiceItemClick, like the relation list.
            adapter.setOnItemClickListener { ada, view, position -> //点击某项推荐功能click
                onSublistItemClick(adapter, this, ada, view, position)
            }
        }
    }

    fun showLabels() {
        // 设置标签
        if (labels.isNotEmpty()) {
            resetFlContainer()
            labels.forEach { label ->
                val labelColour = when {
                    !label.labelColour.isNullOrEmpty() -> label.labelColour
                    !label.emotion.isNullOrEmpty() -> label.emotion
                    else -> "正面"
                }

                labelColour?.let { emotion ->
                    val labelView = AmarLabelTextView(this, null, 0, 6, emotion, true, "3")
                    bindLabel(label, labelView)
                }
            }
            // 延迟调整高度，等待布局完成
            viewBinding.flContainer.post {
                adjustFlexContainerHeight2()
            }
        }
        // Runs even with no labels, so the content view always appears 50 ms after this call.
        var delayTime = 50L
        viewBinding.flContainer.postDelayed({
            showContentAndDelayComment()
        }, delayTime) // 延迟时间，单位是毫秒
    }

    /**
     * Adds up the heights above the label area to give the y where the top view should end.
     */
    fun computeContainerTop(): Int {
        // 判断flContainer是否有多行数据
        val hasMultipleRows = viewBinding.flContainer.flexLines.size > 1

        // 获取基础值
        val tvEntNameTop = viewBinding.tvEntName.top
        val tvEntNameHeight = viewBinding.tvEntName.measuredHeight
        // Without credit code or bill, the gap comes from the refresh text: 36dp when longer than
        // 2 characters, else 26dp.
        val tvCreditCodeOrBillHeight =
            if (viewBinding.tvCreditCode.visibility == View.VISIBLE) {
                viewBinding.tvCreditCode.measuredHeight - DensityUtil.dip2px(3f)
            } else if (viewBinding.tvBill.visibility == View.VISIBLE) {
                viewBinding.tvBill.measuredHeight - DensityUtil.dip2px(3f)
            } else {
                if (viewBinding.tvDateRefresh.text.length > 2) {
                    DensityUtil.dip2px(36f) // 如果文本大于2个字符，使用36dp
                } else {
                    DensityUtil.dip2px(26f) // 否则使用26dp
                }
            }
        val flContainerMarginTop = (viewBinding.flContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        val flContainerLayoutHeight = viewBinding.flContainer.measuredHeight
        val layoutParamsHeight = viewBinding.flContainer.layoutParams.height
        val flContainerIsZero = viewBinding.flContainer.measuredHeight == 0 // 检查 flContainer 是否有内容
        val tvEntNameIsSingleLine = viewBinding.tvEntName.lineCount <= 1
        val defaultOffset = DensityUtil.dip2px(29f)

        // 根据行数选择计算方式
        val containerTop = when {
            hasMultipleRows -> {
                // 多行：使用布局参数值
                tvEntNameTop + tvEntNameHeight + tvCreditCodeOrBillHeight + flContainerMarginTop + layoutParamsHeight
            }

            // An empty label area adds 29dp only when the name fits on one line.
            flContainerIsZero -> {
                if (tvEntNameIsSingleLine) {
                    tvEntNameTop + tvEntNameHeight + tvCreditCodeOrBillHeight + defaultOffset
                } else {
                    tvEntNameTop + tvEntNameHeight + tvCreditCodeOrBillHeight
                }
            }

            else -> {
                // 单行有数据：使用实际测量值
                tvEntNameTop + tvEntNameHeight + tvCreditCodeOrBillHeight + flContainerMarginTop + flContainerLayoutHeight
            }
        }

        return containerTop
    }

    fun buildServiceItems(
        entityList: List<EntServiceConfigNewEntity>?,
        isShowHolder: Boolean,
        isShowHeader: Boolean
    ): MutableList<ServiceConfigItem> {
        val list = mutableListOf<ServiceConfigItem>()
        // Null input returns an empty list, and detailLoaded is not set.
        if (entityList == null) {
            return list
        }
        entityList.forEach { newEntity ->
            if (isShowHeader) {
                list.add(
                    ServiceConfigItem(
                        true,
                        newEntity.name,
                        newEntity.isShowTitleNote,
                        null,
                        newEntity.id,
                        false
                    )
                )
            }
            // 每 4 项为一组，显示标题时组前后各插入一个占位项
            var index = 0
            newEntity.subList?.forEach { bean ->
                bean.id?.let {
                    // Picture state per action: claimed for "094001", followed for "094002", an
                    // existing order for "094003".
                    when (it) {
                        "094001" -> {
                            bean.isPic = claimStatus == 1
                        }

                        "094002" -> {
                            bean.isPic = entScore == 1
                        }

                        "094003" -> {
                            bean.isPic = !circlePulseOrderNo.isNullOrEmpty()
                        }

                        else -> {}
                    }
                }

                // Two fixed ids also feed the holder and senior counts and the page-name strings.
                if (TextUtils.equals("002003", bean.id)) {
                    currentTab = bean.newNum.toString()
                    if (!bean.name.isNullOrEmpty()) {
                        capitalText = bean.name!!
                    }
                }
                if (TextUtils.equals("002002", bean.id)) {
                    entSummary = bean.newNum.toString()
                    if (!bean.name.isNullOrEmpty()) {
                        entRegion = bean.name!!
                    }
                }
                // With headers, six items give spacer, 1, 2, 3, 4, spacer, spacer, 5, 6: a full
                // 376-span row, then a 188-span partial row.
                if (isShowHeader && index == 0) {
                    list.add(
                        ServiceConfigItem(
                            false,
                            null,
                            false,
                            EntServiceConfigNewEntity.SublistBean("empty link url"),
                            null,
                            false
                        )
                    )
                }
                list.add(ServiceConfigItem(false, null, false, bean, null, false))
                if (isShowHeader) {
                    if (index == 3) {
                        list.add(
                            ServiceConfigItem(
                                false,
                                null,
                                false,
                                EntServiceConfigNewEntity.SublistBean("empty link url"),
                                null,
                                false
                            )
                        )
                        index = 0
                    } else {
                        index++
                    }
                }

            }
        }
        // Counts are overwritten only in visible sections and only from the second build on,
        // because detailLoaded is passed in.
        if (isShowHolder) {
            if (itemHeaderBinding.clHolderListContainer.visibility == View.VISIBLE) {
                itemHeaderBinding.tvHolderListCount.text = currentTab.toString()
            }
            if (itemHeaderBinding.clSeniorListContainer.visibility == View.VISIBLE) {
                itemHeaderBinding.tvSeniorListCount.text = entSummary.toString()
            }
        }
        // 标记详情页数据已加载完成
        detailLoaded = true
        return list
    }

    /**
     * Registers only while "has_shown_velvaBex_again" is false in "sp_privacy".
     */
    fun registerDetailLayoutListener() {
        val hasShownBefore = SpManager.getInstance("sp_privacy")
            .getBoolean("has_shown_velvaBex_again", false)
        if (!hasShownBefore) {
            layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                removeLayoutListener()
            }
            viewBinding.btnDoExam.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }

    }

    /**
     * 检查联系方式信息是否全部为空或者为null
     */
    fun isContactInfoEmpty(item: EntContactInfoEntity?): Boolean {
        return item == null || (item.bsecphone.isNullOrEmpty() && item.secprephone.isNullOrEmpty() && item.telephone.isNullOrEmpty()
                    && item.officeaddress.isNullOrEmpty() && item.address.isNullOrEmpty() && item.email.isNullOrEmpty()
                    && item.bsecemail.isNullOrEmpty() && item.secpreemail.isNullOrEmpty() && item.webaddress.isNullOrEmpty())
    }

    /**
     * The container returns to wrap height, and the top view then grows or shrinks by the change,
     * for example 30 px to 90 px adds 60 px.
     */
    fun adjustTopViewHeight() {
        val oldHeight = viewBinding.flContainer.measuredHeight
        val containerParams = viewBinding.flContainer.layoutParams
        containerParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        viewBinding.flContainer.layoutParams = containerParams
        // 等待标签容器重新测量后，按其高度变化调整顶部区域高度
        Observable.timer(20, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe {
                val measuredHeight = viewBinding.flContainer.measuredHeight
                val topParams = itemHeaderBinding.layoutTopView.layoutParams
                topParams.height =
                    itemHeaderBinding.layoutTopView.measuredHeight + (measuredHeight - oldHeight)
                itemHeaderBinding.layoutTopView.layoutParams = topParams
            }
    }

    /**
     * Empty details give a no-data toast. Otherwise they are cached and shown in a cancelable
     * dialog.
     */
    fun showLabelDetailDialog(details: List<ListEntInfoEntity.LabeldetailBean>?) {
        if (details.isNullOrEmpty()) {
            ToastUtils2.showTextWithIcon("暂无数据", -1)
            return
        }
        labelDetails = details
        AmPublicCompanyDialog.create(this)
            .showLabelDetails(details)
            .withTitle("上市信息")
            .withCancelable(true)
            .show()
    }

    /**
     * Only visible rows are copied, each followed by a newline, so the text ends with a newline.
     */
    fun copyInvoiceInfo() {
        val str = StringBuilder()
        if (invoiceBinding.aitvName.getVisibility() == View.VISIBLE) {
            str.append(invoiceBinding.aitvName.getAllText()).append("\n")
        }
        if (invoiceBinding.aitvNo.getVisibility() == View.VISIBLE) {
            str.append(invoiceBinding.aitvNo.getAllText()).append("\n")
        }
        if (invoiceBinding.aitvAddress.getVisibility() == View.VISIBLE) {
            str.append(invoiceBinding.aitvAddress.getAllText()).append("\n")
        }
        if (invoiceBinding.aitvPhone.getVisibility() == View.VISIBLE) {
            str.append(invoiceBinding.aitvPhone.getAllText()).append("\n")
        }
        CommonUtils.copyToClipboard(this, str.toString(), "成功复制所有开票信息");
    }

    /**
     * Binding label
     */
    @Synchronized
    open fun bindLabel(label: VelvaBexNewEntity.LabelsBean, textView: AmarLabelTextView) {
        // A label without a value adds no view at all, so the view count can fall below
        // labels.size.
        if (TextUtils.isEmpty(label.labelvalue)) {
            return
        }
        textView.setLabel(label.labelvalue)
        // The label code picks the icon direction and the tap action.
        when (label.labelcode) {
            "-1" -> {
                textView.setLabelIconAndDirect(6, label.emotion, "1")
                textView.setOnClickListener { view -> onActionButtonClick(view) }
            }

            "-2" -> {
                textView.setLabelIconAndDirect(6, label.emotion, "2")
                textView.setOnClickListener { view -> onSecondButtonClick(view) }
            }

            "006001001" -> {
                textView.setLabelIconAndDirect(
                    6,
                    label.emotion,
                    "3"
                )
                textView.setOnClickListener { view -> onMoreClick(view) }
            }

            "006001002" -> {
                textView.setLabelIconAndDirect(
                    6,
                    label.emotion,
                    "3"
                )
                textView.setOnClickListener { view -> onReportClick(view) }
            }

            "006001003" -> {
                textView.setLabelIconAndDirect(
                    6,
                    label.emotion, "3"
                )
                textView.setOnClickListener { view -> onShareClick2(view) }
            }

            "1000056" -> {
                textView.setLabelIconAndDirect(
                    6,
                    label.emotion,
                    "3"
                )
                textView.setOnClickListener { view -> onLabelTagClick(label, view) }
            }

            "001001002" -> {
                // For this one value only the type is set, with no icon; other values get icon
                // direction "5". Both open the label action.
                if (label.labelvalue == "注销") {
                    textView.setLabelType(6, label.emotion)
                } else {
                    textView.setLabelIconAndDirect(
                        6,
                        label.emotion,
                        "5"
                    )
                }
                textView.setOnClickListener { view -> onLabelClick(label, view) }
            }

            else -> {
                var emotion =
                    if (!label.labelColour.isNullOrEmpty()) label.labelColour else if (!label.emotion.isNullOrEmpty()) label.emotion
                    else "正面"
                // Other labels are tappable only with a linkurl: direction "3" with a tap action,
                // else "5" with none.
                if (!TextUtils.isEmpty(label.linkurl)) {
                    emotion?.let {
                        textView.setLabelIconAndDirect(
                            6,
                            it,
                            "3"
                        )
                    }
                    textView.setOnClickListener { view -> onLabelClick2(label, view) }
                } else {
                    emotion?.let {
                        textView.setLabelIconAndDirect(
                            6,
                            it,
                            "5"
                        )
                    }
                }
            }
        }

        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // These 5dp margins are the gap that updateLabelLayout adds to each width.
        lp.rightMargin = DensityUtil.dp2px(5f)
        lp.bottomMargin = DensityUtil.dp2px(5f)

        viewBinding.flContainer.addView(textView, lp)
    }

    fun shareVelvaBex() {

        // The share link is built from the mini program path with entname used unencoded three
        // times.
        var shareUrl = ShareAndOperatorServiceUtils.buildShareUrl(
            "/pages/company/detail/main?name=${entname}&entname=${entname}&entName=${entname}",
            "miniprogram",
            true,
            "low"
        );
        var shareFriendBean = ShareDataModel.ShareFriendBean(
            "",
            entname + provideDataType(),
            "精准、高效的营销尽调助手",
            5,
            provideNativeRoute(),
            shareUrl
        )
        var shareDingDingBean = ShareDataModel.ShareDingDingBean(
            "",
            entname + provideDataType(),
            "精准、高效的营销尽调助手",
            5,
            provideNativeRoute(),
            shareUrl
        )
        // The long screenshot entry captures amsvState.
        var shareScreenLongBean =
            ShareDataModel.ShareScreenLongBean(
                viewBinding.amsvState
            )
        var shareFeedbackBean = ShareDataModel.FeedbackBean(
            entname,
            "企业详情",
            entname + "企业详情页",
            "",
            feedbackTitle = "企业详情反馈"
        )


        ShareAndOperatorServiceUtils.shareWithIds(
            this,
            ShareDataModel(
                shareFriendBean,
                shareDingDingBean,
                shareScreenLongBean,
                shareFeedbackBean
            ),
            null
        );
    }

    /**
     * Texts over two characters use 9sp, so the short "更新" stays at 10sp. computeContainerTop uses
     * the same threshold.
     */
    fun setRefreshDate(info: String) {
        if (info.length > 2) {
            viewBinding.tvDateRefresh.textSize = 9.0f;
        } else {
            viewBinding.tvDateRefresh.textSize = 10f;
        }
        viewBinding.tvDateRefresh.text = info
    }

    /**
     * Clears the container and adds a view for every label, in list order.
     */
    fun renderLabels(index: Int) {
        AmarLogger.d("更多 label")
        resetFlContainer()

        labels.forEach { label ->
            val labelTextView = ActivityStack.peekActivity()
                ?.let { AmarLabelTextView(it, null, 0, 6, label.emotion, true, "3") }
            labelTextView?.let { bindLabel(label, it) }
        }
    }

    /**
     * The dialog needs both appId and an alias. While either is missing it stays null, and the
     * next call tries again.
     */
    fun showAliasDialog(appId: String?) {

        if (aliasDialog == null) {
            aliasDialog = if (appId != null) {
                velvaBex?.aliasName?.let {
                    ShortInfoDialog(this, it, entname, appId)
                }
            } else {
                null
            }
        }
        aliasDialog?.show()
    }

    /**
     * LinearLayout 含有 ViewGroup 子 view 时返回其自身高度，否则返回 0
     */
    fun getMaxChildHeight(viewGroup: ViewGroup): Int {
        var maxViewHeight = 0
        val childCount = viewGroup.getChildCount()
        for (i in 0 until childCount) {
            if (viewGroup.getChildAt(i) is ViewGroup) {
                if (viewGroup is LinearLayout) {
                    if (maxViewHeight < viewGroup.height) {
                        maxViewHeight = viewGroup.height
                    }
                }
            }
        }
        return maxViewHeight;
    }

    /**
     * Appends only the groups whose sort equals category, rewriting each entry's sort to 1, 2 or 3
     * by group.
     */
    fun addInstitutionInvestorsRepeatedly(
        category: Int,
        data: ShareholderListEntity?,
        shareholderSub: MutableList<ShareholderInfoEntity.Publicity>
    ) {
        val annual = data?.annualreports
        val business = data?.businessnotice
        val regular = data?.regularnotice

        annual?.let {
            if (!it.list.isNullOrEmpty() && it.sort == category) {
                it.list.forEachIndexed { index, s ->
                    s.sort = 1
                    shareholderSub.add(s)
                }
            }
        }

        regular?.let {
            if (!it.list.isNullOrEmpty() && it.sort == category) {
                it.list.forEachIndexed { index, s ->
                    s.sort = 2
                    shareholderSub.add(s)
                }
            }
        }

        business?.let {
            if (!it.list.isNullOrEmpty() && it.sort == category) {
                it.list.forEachIndexed { index, s ->
                    s.sort = 3
                    shareholderSub.add(s)
                }
            }
        }
    }

    /**
     * Appends only the groups whose sort equals category, rewriting each entry's sort to 1 or 2 by
     * group.
     */
    fun addLiabilitiesLendingRepeatedly(
        category: Int,
        data: ManagerEntity?,
        managerSub: MutableList<ManagerEntity.AmDebtStockNoticeListModel>
    ) {
        val debtstocknotice = data?.debtstocknotice
        val businessnotice = data?.businessnotice
        debtstocknotice?.let {
            if (!it.list.isNullOrEmpty() && it.sort == category) {
                it.list!!.forEachIndexed { index, s ->
                    s.sort = 1
                    managerSub.add(s)
                }
            }
        }
        businessnotice?.let {
            if (!it.list.isNullOrEmpty() && it.sort == category) {
                it.list!!.forEachIndexed { index, s ->
                    s.sort = 2
                    managerSub.add(s)
                }
            }
        }
    }

    /**
     * Back to wrap height, so the collapse checks, which act only on WRAP_CONTENT, can run again
     * on the new views.
     */
    fun resetFlContainer() {
        binding.flContainer.removeAllViews()
        val params = binding.flContainer.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.flContainer.layoutParams = params
    }

    /**
     * Stores the given name in entAddress.
     */
    fun setEntname2(name: String) {
        entAddress = name
    }

    /**
     * 尝试加载企业全部信息
     */
    fun loadEntDetails() {
        // Each request's result lands in an observer in observeData. Config and evaluations are
        // asked for again by bindVelvaBex.
        viewModel.trackRelatedParties(entname)
        viewModel.putRecentEnt(entname)
        viewModel.loadRefreshEntityAlt(entname)
        viewModel.loadVelvaBexNew(entname)
        // 只显示短评的时候不调用
        if (!hideShortComment) {
            viewModel.loadImportantEvents(entname)
            viewModel.loadContactInfo(entname)
            viewModel.loadFamilyList(entname)
            viewModel.loadServiceConfig(entname)
            viewModel.loadShareholders(entname)
            viewModel.loadManager(entname)
        }
        viewModel.loadEvaluations(entname)

    }

    fun showRelationList(data: PoolPageResult<EntServiceConfigNewEntity>, percentage: Boolean) {
        // Sections without sub items are dropped, and each later batch keeps the earlier items in
        // front.
        val concatenText = filterEntries(data.list, percentage)
        adapter.setList(concatenText)
        if (hideShortComment) {
            // 只显示短评
            itemHeaderBinding.llRelationListContainer.visibility = View.GONE
            itemHeaderBinding.viewDividerBetweenFamListRelationList.visibility = View.GONE
        } else {
            // 非短评
            val relationGroups = data.relationSublist
            // Only the first relation group is shown.
            if (relationGroups.isNullOrEmpty()) {
                itemHeaderBinding.llRelationListContainer.visibility = View.GONE
                itemHeaderBinding.viewDividerBetweenFamListRelationList.visibility = View.GONE
            } else {
                itemHeaderBinding.llRelationListContainer.visibility = View.VISIBLE
                itemHeaderBinding.viewDividerBetweenFamListRelationList.visibility = View.VISIBLE
                if (!relationGroups[0].subList.isNullOrEmpty()){
                    // 关系列表适配器
                    val serviceAdapter = RelationListItem(relationGroups[0].subList)
                    val layoutManager = LinearLayoutManager(this)
                    layoutManager.orientation = RecyclerView.HORIZONTAL
                    itemHeaderBinding.rvRelationListContainer.layoutManager = layoutManager
                    itemHeaderBinding.rvRelationListContainer.adapter = serviceAdapter

                    // 关系列表点击监听
                    serviceAdapter.setOnItemClickListener { adapter, view, position ->
                        onServiceItemClick(adapter, view, position)
                    }
                } else {
                    itemHeaderBinding.llRelationListContainer.visibility = View.GONE
                    itemHeaderBinding.viewDividerBetweenFamListRelationList.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Marks the first bottom item whose id matches and redraws only that item.
     */
    fun updateItemPic(entId: String, isPic: Boolean) {
        val data = bottomAdapter.data
        if (data.isNullOrEmpty().not()) {
            loop@ for (i in bottomAdapter.data?.indices!!) {
                val item = bottomAdapter.data?.get(i)
                if (TextUtils.equals(item?.data?.id, entId)) {
                    val sublist = item?.data
                    sublist?.isPic = isPic
                    bottomAdapter.notifyItemChanged(i)
                    break@loop
                }
            }
        }
    }

    /**
     * The result arrives on the velvaBex observer.
     */
    fun loadEntExtra() {
        viewModel.loadVelvaBex(entname)
    }

    @JvmField
    @Autowired
    var entName: String? = null

    private fun initRecyclerView() {
        adapter.updateEntName(entname)
        adapter.addHeaderView(itemHeaderBinding.root)
        // 376 spans per row, which the 16 and 86 span sizes divide into headed groups of four.
        viewBinding.rvServiceContainer.layoutManager = GridLayoutManager(this, 376)
        adapter.setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
            spanSizeFor(this, gridLayoutManager, viewType, position)
        }
        viewBinding.rvServiceContainer.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val childCount = parent.childCount
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.color = getColor(R.color.divider)
                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)

                    val params = child.layoutParams as GridLayoutManager.LayoutParams
                    // A vertical line is drawn on the right of each 86-span item except where its
                    // span index is 274 (16 + 3 × 86), the fourth in a row.
                    if (params.spanSize == 86 && params.spanIndex!=274) {
                        c.drawLine(
                            child.right.toFloat(),
                            (child.top + DensityUtil.dp2px(12.0f)).toFloat(),
                            child.right.toFloat(),
                            (child.bottom - DensityUtil.dp2px(12.0f)).toFloat(),
                            paint
                        )
                    }
                    // Rows hold six views. A bottom line is skipped where i / 6 equals childCount
                    // / 6, so with 9 visible children the last three get none.
                    if (params.spanSize == 86 && (i / 6) != parent.childCount / 6) {
                        c.drawLine(
                            child.left.toFloat(),
                            child.bottom.toFloat(),
                            child.right.toFloat(),
                            child.bottom.toFloat(),
                            paint
                        )
                    }

                }
            }
        })
        // Child clicks come only from the service name and icon.
        adapter.addChildClickViewIds(res.R.id.tv_service_name, res.R.id.iv_service_icon)
        adapter.setOnItemChildClickListener { baseListAdapter, view, position ->
            onItemChildClick(
                this,
                baseListAdapter,
                view,
                position
            )
        }
        viewBinding.rvServiceContainer.adapter = adapter
        adapter.onAttachedToRecyclerView(viewBinding.rvServiceContainer)
        viewBinding.rvServiceContainer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Inert until maxNum has been recorded.
                if (getScrollOffset(this@AmVelvaBexActivity) == 0) return
                // Offset accumulates dy and is clamped at zero by setScrollOffset.
                setScrollOffset(flexItemCount + dy)
                // The header fades over the status bar height plus 100dp of scrolling
                val alphaRange =
                    (ScreenUtils2.getScreenHeight(this@AmVelvaBexActivity) + DensityUtil.dp2px(100f)).toFloat()
                val alpha1 =
                    if ((0f + flexItemCount) / alphaRange >1f) {
                        1f
                    } else {
                        (0f + flexItemCount) / alphaRange
                    }
                viewBinding.viewTransparentAndBlue.alpha = alpha1
                // Title, alias, bill and refresh controls move up by the offset; the title fades
                // three times as fast as the others.
                val translationY = viewBinding.tvPinnedTitle.top - flexItemCount
                viewBinding.tvPinnedTitle.y = translationY.toFloat()
                viewBinding.tvPinnedTitle.alpha =  1 - alpha1 * 3
                val entAliasTransY =
                    viewBinding.tvEntAlias.top - flexItemCount
                viewBinding.tvEntAlias.y = entAliasTransY.toFloat()
                viewBinding.tvEntAlias.alpha = 1 - alpha1 * 2
                val nameY =
                    viewBinding.tvEntName.top - flexItemCount
                // The name never sits lower than 5dp above the back button's top.
                viewBinding.tvEntName.y = min(nameY.toFloat(),(viewBinding.ivPinnedBack.top -  (DensityUtil.dp2px(5f))).toFloat())
                val billY = viewBinding.llBill.top - flexItemCount
                viewBinding.llBill.y = min(billY.toFloat(),(viewBinding.ivPinnedBack.top -  (DensityUtil.dp2px(5f))).toFloat())
                viewBinding.llBill.alpha = 1 - alpha1 * 2
                val refreshTransY =
                    viewBinding.llRefresh.top - flexItemCount
                viewBinding.llRefresh.y = min(refreshTransY.toFloat(),(viewBinding.ivPinnedBack.top -  (DensityUtil.dp2px(5f))).toFloat())
                viewBinding.llRefresh.alpha = 1 - alpha1 * 2

                // Horizontal position that centers the pinned name in the toolbar
                val moveX =
                    ((ScreenUtils2.getScreenWidth(this@AmVelvaBexActivity) - min(
                        (viewBinding.tvEntName.width - DensityUtil.dp2px(10F)).toFloat(),
                        viewBinding.tvEntName.paint.measureText(viewBinding.tvEntName.text.toString())
                    )) / 2f).toInt()

                // alpha2 grows over the screen height minus the back button top and is capped at
                // 1.
                val alpha2 =
                    if ( (0f + flexItemCount) / (maxCount -  viewBinding.ivPinnedBack.top ) >1f) {
                            1f
                        } else {
                         (0f + flexItemCount) / (maxCount -  viewBinding.ivPinnedBack.top)
                    }

                // The name slides from its recorded start x (alpha2 0) to centred (alpha2 1).
                viewBinding.tvEntName.x  = moveX + (getTitleStartX(this@AmVelvaBexActivity) - moveX) * (1 - alpha2)

                val flChildTransY =
                    viewBinding.flContainer.top - flexItemCount
                viewBinding.flContainer.y = flChildTransY.toFloat()
                viewBinding.flContainer.alpha = 1 - alpha1 * 2
                // Exactly at the pinned y the name is cut to one line; otherwise it may wrap to
                // ten.
                viewBinding.tvEntName.maxLines = if(viewBinding.tvEntName.y == ( viewBinding.ivPinnedBack.top - DensityUtil.dp2px(5f)).toFloat()) 1 else 10
            }
        })
        famListAdapter = EntFamListAdapter(null)
        // Two spans for the family list.
        staggeredLayoutManager = LimitedStaggeredGridLayoutManager(
            this@AmVelvaBexActivity,
            2, 0
        )
        itemHeaderBinding.rvContainer.layoutManager =
            this@AmVelvaBexActivity.staggeredLayoutManager
        itemHeaderBinding.rvContainer.adapter = famListAdapter
        famListAdapter?.setEmptyView(R.layout.empty_view)
        famListAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            onItemClick(this, baseQuickAdapter, view, i)
        }
    }

    override fun initView() {
        GlobalState.setBaseUrl(entname)
        SystemBarUtils.setStatusBarLightModeLegacy(window, true)

        // The pinned header and the exception header are sized before the header is inflated and
        // the grid built.
        setupPinnedHeader()
        adjustExceptionLayout()

        initHeaderView()
        initRecyclerView()

        showLoadingState()

        // Loading, network error and unknown error states are registered, each error with its own
        // retry handler, and loading shows first.
        viewBinding.amsvState
            .showState(
                ViewState.LOADING,
                -1,
                "",
                null,
                null
            )
            .showStateWithMargin(
                ViewState.NETWORK_ERROR,
                R.drawable.img_network_error,
                -100f,
                getString(R.string.network_error),
                getString(R.string.retry)
            ) { onErrorRetryClick(it) }
            .showStateWithMargin(
                ViewState.UNKNOWN_ERROR,
                R.drawable.img_unknown_error,
                -100f,
                getString(R.string.unknown_error),
                getString(R.string.retry)
            ) { onEmptyRetryClick(it) }.setCurrentViewState(ViewState.LOADING)

        viewBinding.srlRefresh.setOnRefreshListener { onHeaderRefresh(it) }
        viewBinding.srlRefresh.setBackgroundColor(Color.WHITE)

        viewBinding.amsvState.setStateListener(object : VelvaBexMultiStateView.StateChangeListener{
            override fun onViewStateChanged(stateView: ViewState?) {
                // The loading image, the content and the exception header follow the current
                // state.
                viewBinding.ivLoading.visibility = if (stateView == ViewState.LOADING) View.VISIBLE else View.GONE
                viewBinding.llLayout.visibility = if (stateView == ViewState.LOADING) View.GONE else View.VISIBLE
                viewBinding.clExceptionContainer.visibility = if (stateView == ViewState.NETWORK_ERROR || stateView ==
                    ViewState.UNKNOWN_ERROR) View.VISIBLE else View.GONE
            }
        })
        viewBinding.btnAddFocus.setOnClickListener { v: View -> onFollowClick(v) }
        viewBinding.btnDoExam.setOnClickListener { v: View -> onFetchButtonClick(this, v) }
        viewBinding.btnEntReport.setOnClickListener { v: View -> onShareClick3(this, v) }
        viewBinding.btnDoFeedBack.setOnClickListener { v: View -> onEditClick(this, v) }
        viewBinding.ivShare.setOnClickListener { v: View -> onShareClick(v) }
        viewBinding.llRefresh.setOnClickListener { v: View -> onRefreshClick(v) }
        // The tag text is set in pixels, from 5sp.
        viewBinding.tvTag.setTextSize(TypedValue.COMPLEX_UNIT_PX,DensityUtil.sp2px(5F).toFloat())
        viewBinding.tvCreditCode.setOnLongClickListener { v: View -> onCreditCodeLongClick(v) }
        viewBinding.tvBill.setOnClickListener { v: View -> onInvoiceClick(v) }
    }

    // vbexa
    /**
     * 企业详情返回后绑定头部：名称、简称、短评、法人/注册资本/成立日期与标签。
     */
    fun updateBaseInfo(entity: VelvaBexNewEntity?) {
        // Every velvaBex result is bound through the same path as a full entity.
        bindVelvaBex(entity)
    }

    /**
     * 详情已绑定：结束下拉刷新，切到内容页并展示短评。
     */
    fun updateUI(entity: VelvaBexNewEntity?) {
        if (entity == null) return
        // A null entity keeps the refresh spinner and the current state.
        viewBinding.srlRefresh.finishRefresh()
        showContentAndDelayComment()
    }

    /**
     * 绑定基本信息（统一社会信用代码、标签、短评、法人等）。
     */
    fun updateBaseInfoNew(entity: VelvaBexNewEntity?) {
        val baseInfo = entity?.baseInfo ?: return
        // bindBaseInfo also starts the label and invoice loads.
        bindBaseInfo(this, baseInfo)
    }

    /**
     * 组装行业、规模、员工信息，再请求营业收入，结果在 entIncome 中追加。
     */
    fun updateUINew(entity: VelvaBexNewEntity?) {
        if (entity == null) return
        buildIncomeInfo()
        // Both fields now point at one list, so the entIncome observer adds to the rows built
        // here.
        incomeInfoList = incomeInfos
        viewModel.loadEntIncome(entname)
    }

    /**
     * 有发票信息时展示“发票”入口，分隔线跟随统一社会信用代码的显示状态。
     */
    fun bindInvoice() {
        viewBinding.tvBill.isVisible = invoiceEntity != null
        viewBinding.viewBill.isVisible = invoiceEntity != null && viewBinding.tvCreditCode.isVisible
    }

    /**
     * 企业有所在城市时开始定位，页面销毁时停止。
     */
    fun bindLocation(cityCode: String?) {
        if (!cityCode.isNullOrEmpty()) {
            LocationHelper.startLocating()
        }
    }

    /**
     * 底部服务项（认领 094001、下单 094003）按结果切换图标状态。
     */
    fun updateServiceState(id: String, success: Boolean) {
        updateItemPic(id, success)
    }

    fun showNoScore() {
        hideScoreLayout()
        hideScoreRisk()
        hideScoreFunctionViews()
    }

    fun showCheckLimit(
        countInfos: List<CountInfo>?,
        totalCount: Int,
        shareFlagGroupCount: ShareFlagGroupCountEntity?,
        isNotCanPay: Boolean = false,
        mesg: String? = null
    ) {
        // A null message becomes an empty string.
        handleCircleCount(countInfos, totalCount, shareFlagGroupCount, isNotCanPay, mesg ?: "")
    }

    /**
     * 下单成功后进入圈脉详情页，由页面走应用的支付流程。
     */
    fun startPay(orderNo: String?) {
        // Storing the number makes the next circle action open this order's detail directly.
        circlePulseOrderNo = orderNo
        openCircleDetail(orderNo)
    }

    fun showDeniedDialog() {
        // Non-cancelable confirm with a single button.
        CommonDialogFactory.create(this).setTitleText("提示").setContent("您暂无下单权限")
            .hideCancelButton().setConfirmText("知道了").show()
    }

    fun showIncomeInfo() {
        setupEntInfoList()
    }

    fun finishIncomeLoading() {
        hideLoadingDialog()
    }

    fun showShareholderList() {
        openShareholderInfo()
    }

    fun refreshHolderLayout() {
        updateHolderDivider()
    }

    fun resetSeniorSection() {
        itemHeaderBinding.rvSeniorContainer.adapter = null
        updateHolderDivider()
    }

    fun showSeniorList() {
        openManagerInfo()
    }

    fun showScoreLayout() {
        showScoreRisk()
    }

    fun showLoadingState() {
        viewBinding.ivLoading.visibility = View.VISIBLE
        viewBinding.llLayout.visibility = View.GONE
    }

    /**
     * 标签折叠为一行后重新排版，溢出处插入“更多”标签。
     */
    fun showLabelExpandButton() {
        updateLabelLayout()
    }

    fun updateHeaderLayout() {
        updateTopViewHeight()
    }

    /**
     * 顶部视图高度 = 标签容器顶部 + rate（dp）。
     */
    fun updateTopViewHeight(activity: AmVelvaBexActivity = this, rate: Float = 0f) {
        activity.applyTopViewHeight(rate)
    }

    /**
     * Shows the loading animation first, then registers the one-time layout listener.
     */
    fun initSections() {
        showQianxunLoading()
        registerDetailLayoutListener()
    }

    fun loadEntData() {
        loadEntDetails()
    }

    fun toggleCollect(name: String?) {
        // A null name becomes an empty string.
        toggleFollow(name ?: "")
    }

    /**
     * Writes claimStatus directly, so the next claim tap takes the already-claimed branch when it
     * is 1.
     */
    fun setClaimStatus(status: Int) {
        claimStatus = status
    }

    fun setClaimButtonState(flag: Int) {
        // 1 marks the current user as the claim holder.
        currentUserClaimFlag = flag
    }

    /**
     * 点击“发票”后才弹出发票信息。
     */
    private val needShowInvoice: Boolean
        get() = invoiceRequested

    /**
     * 标签已折叠时展开全部，否则收起。
     */
    fun handleActionClick() {
        // Collapsed labels expand to the full list with "-2". Otherwise the layout pass runs again
        // and may insert "-1".
        if (labelsMultiLine) {
            labelsMultiLine = false
            collapseLabels()
        } else {
            updateLabelLayout()
        }
    }

    fun handleExtraService() {
        // Both this action and the survey it opens are wrapped for registerCallback.
        showShareDialog()
    }

    /**
     * 去掉没有子项的板块；首批（percentage）替换列表，后续批次追加在已有项之后。
     */
    fun filterEntries(list: List<EntServiceConfigNewEntity>?, percentage: Boolean): MutableList<ServiceConfigItem> {
        val entries = list?.filter { !it.subList.isNullOrEmpty() }
        val items = buildServiceItems(entries, detailLoaded, true)
        if (!percentage) {
            // Previous items go in front of the new ones: 6 existing plus 9 new gives 15.
            items.addAll(0, adapter.data)
        }
        return items
    }

    /**
     * Span lookup for the service grid, delegated to getServiceSpanSize.
     */
    fun spanSizeFor(activity: AmVelvaBexActivity, manager: GridLayoutManager, viewType: Int, position: Int): Int {
        return activity.getServiceSpanSize(manager, viewType, position)
    }

    /**
     * 固定头部高度，首次绑定前为 0。
     */
    fun getScrollOffset(activity: AmVelvaBexActivity): Int = activity.maxNum

    /**
     * Start x recorded at the first bind, 0 before it.
     */
    fun getTitleStartX(activity: AmVelvaBexActivity): Float = activity.tvEntNameCx

    fun showShortAssessmentContent(content: String) {
        // Also stored in comment, so a later showContentAndDelayComment with retryEnabled types it
        // out again.
        comment = content
        itemHeaderBinding.llQianxunLoading.visibility = View.GONE
        itemHeaderBinding.llEntShortComment.visibility = View.VISIBLE
        itemHeaderBinding.viewDividerContact.visibility = View.VISIBLE
        itemHeaderBinding.tvEntShortComment.text = content
    }

    private fun updateEntTopInfo(topInfo: VelvaBexNewEntity) {
        // A new top info from the entity's name, legal person, alias and base info. The entity's
        // labels are then appended into it.
        this.topInfo = EntTopInfoEntity(
            topInfo.entName,
            topInfo.legalPerson,
            topInfo.aliasName,
            baseInfo = topInfo.baseInfo
        )
        addLabels(topInfo.labels)
    }

    /** The legal person's type as a number (0 an enterprise, 1 a person; -1 unknown). */
    val tabIndex: Int
        get() = velvaBex?.baseInfo?.frType?.toIntOrNull() ?: -1

    /** The company's phone number; empty until one is known. */
    val phone: String
        get() = contactPhone

    /** The loading dialog shows while the phone number is asked for. */
    fun startPhoneFetch() {
        showLoadingDialog()
    }

    /** Opens the dialer with the number filled in. */
    fun dial(number: String) {
        // Any exception from the dialer launch, such as no app handling ACTION_DIAL, is printed
        // and ignored.
        try {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Reloads the page, as its error view's retry does. */
    fun handleRetryClick() {
        // Same reload as the error-state retry buttons.
        binding.amsvState.setCurrentViewState(ViewState.LOADING)
        loadEntDetails()
    }

    fun setCallNumber(callNumber: String) {
        itemHeaderBinding.tvCallNumber.text = callNumber
        var drawable: Drawable? = getDrawable(R.drawable.ic_call_number)
        // A number equal to defaultCallNumber gets the placeholder icon and colour; any other
        // number gets the normal ones.
        if (callNumber==defaultCallNumber) {
            drawable = getDrawable(R.drawable.ic_call_number_placeholder)
            itemHeaderBinding.tvCallNumber.setTextColor(getColor(R.color.call_number_placeholder))
        }else {
            itemHeaderBinding.tvCallNumber.setTextColor(getColor(R.color.call_number))
        }
        itemHeaderBinding.tvCallNumber.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
    }

    /**
     * Replaced from extras in onNewIntent.
     */
    @Autowired
    @JvmField
    var isSwitch : String? = null

    private var serviceSublist: List<EntServiceConfigNewEntity.SublistBean>? = null

    private var incomeInfoList: MutableList<EntIncomeInfoEntity>? = null

    private var invoiceInfo: EntEntInvoiceEntity? = null

    private var floatBondsLabels: PageResult<AmFloatBondsLabelEntity>? = null

    private var fromPage: String? = ""

    private val sectionAdapter = VelvaBexSectionAdapter()

    private val tag: String = javaClass.simpleName

    private var topViewHeight = 0

    private var topViewRatio = 0f

    private var topViewOffset = 0f

    private var dataRequested = false

    var pageLoaded = false

    var investorKeyword = ""

    /**设置固定头部的状态栏高度与返回按钮 */
    fun setupPinnedHeader(){
        val _this = this@AmVelvaBexActivity
        //状态栏
        val layoutParams = viewBinding.viewPinnedStatusBarHeight.layoutParams
        // Spacer height equals the status bar height.
        layoutParams.height = ScreenUtils2.getStatusBarHeight(_this)
        viewBinding.viewPinnedStatusBarHeight.layoutParams = layoutParams
        // Both back controls call finish, unlike onBackClick, which goes through onBackPressed.
        viewBinding.viewPinnedBack.setOnClickListener { finish() }
        viewBinding.ivPinnedBack.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Labels and open dialogs go first; then the stored flags reset and locating stops.
        labels.clear()
        contactCallback?.dismiss()
        bottomSheetDialog?.dismiss()
        aliasDialog?.dismiss()
        // Set only by a successful unfollow on this page.
        if (hasShareholders) {
            // 通知关注列表实时更新
            EventBus.getDefault().post("needUpdateFavourite")
        }
        // 清空隐私弹框的sp的特殊标记
        SpManager.getStore("sp_privacy").putString("velvabex_creditcode", "")
        // 重置详情页清缓存标记
        clearCacheFlag = false
        // Stores false, matching the reset field.
        SpManager.getStore("sp_ent_detail").putBoolean("is_clear_cache_ent_detail", clearCacheFlag)
        LocationHelper.stopLocating()
    }

    override fun onResume() {
        super.onResume()
        // The privacy check runs on every resume.
        checkPrivacyDialog()
        aliasDialog?.highlightComment()
    }

    override fun provideNativeRoute(): String {
        // The route always starts with "/", so the branch below that drops the slash and
        // Base64-encodes the rest is the one taken.
        val builder = StringBuilder("/ent/detail")
        builder.append("?entname=").append(entname)
        builder.append("&entName=").append(entname)

        val entName = builder.toString()
        AmarLogger.d("当前路由：${builder}")

        return if (entName.isNotEmpty()) {
            val newRoute: String = if (entName.startsWith("/")) {
                "https://h5.example/mweb/redirect.html?target=app://app.example/" + ShareAndOperatorServiceUtils.encodeBase64(
                    entName.substring(1)
                )
            } else {
                "https://h5.example/mweb/redirect.html?target=app://app.example/" + entName
            }
            AmarLogger.d("当前路由路径：${newRoute}")
            newRoute
        } else{
            ""
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only two extras are reread; entname is not changed here.
        val bundle : Bundle = intent?.extras ?: return
        isNegative = bundle.getString("isNegative")
        isSwitch = bundle.getString("isSwitch")
    }

    /**
     * 显示千寻 loading
     */
    fun showQianxunLoading(){
        // Shown only with retryEnabled and no comment yet; both GIFs load through Glide.
        if(retryEnabled){
            if(comment.isEmpty())
            {
                itemHeaderBinding.llQianxunLoading.visibility = View.VISIBLE
                //展示千寻加载图片
                Glide.with(this).asGif().load(R.drawable.am_ic_qianxun).into(itemHeaderBinding.ivQianxunLoading)
                Glide.with(this).asGif().load(R.drawable.am_ic_three_point).into(itemHeaderBinding.ivThreePointLoading)
            }
        }
    }

    /**
     * Receives JSON events on the main thread at priority 10.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    fun onEventMainThread(jsonObject: JSONObject) {
        var isAlter: String? = null
        // getString throws when "isAlter" is absent or null. In that case isAlter stays null and none
        // of the branches below match.
        try {
            isAlter = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // "limitPage" clears the pending navigation, turns AppConstants.enabled off and removes
        // the vip fragment.
        if (TextUtils.equals("limitPage", isAlter)) {
            if (GlobalState.pendingNavigation) {
                GlobalState.pendingNavigation = false
                AppConstants.enabled = false
            }
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", isAlter)) {
            if (!GlobalState.pendingNavigation) {
                loadEntDetails()
            }
            if (needsUserInfoRefresh) {
                needsUserInfoRefresh = false
                viewModel.loadCheckLimit()
            }
            GlobalState.pendingNavigation = false
        } else if (TextUtils.equals("collectCompany", isAlter)) {
            viewBinding.btnAddFocus.postDelayed({
                loadEntDetails()
            }, 100)
        }
    }

    fun showScreenLong(){
        // The offset is reset to 0 before the long screenshot is taken.
        setScrollOffset(0)
        LongShotHelper.showLoading(this, "正在截图中")
        LongShotHelper.setShareInfo(entname, provideDataType()).
        attachRecycler(viewBinding.rvServiceContainer, viewBinding.amsvState)
    }

    var secondEvaluation: EntEvaluationEntity? = null

    private var indInfoLoaded = false

    var currentIndex: Int = 0

    private var initialized = false

    private var refreshed = false

    private var entType: String? = ""

    val webBridgeService: IWebBridgeService? by lazy {
        ARouter.getInstance().navigation(IWebBridgeService::class.java)
    }

    private var creditCode = ""

    private var legalPerson = ""

    private var regCapital = ""

    var viewCount: Int? = null

    var relationCount: Int? = null

    private var publicityList: List<ShareholderInfoEntity.Publicity> = ArrayList()

    private var shareTitle: String = ""

    private var shareDesc: String = ""

    override fun provideViewModelClass(): Class<VelvaBexViewModel> {
        return VelvaBexViewModel::class.java
    }

    override fun provideDataType(): String = "企业详情"

    override fun provideEntName(): String = entname

    override fun provideAppletTitle(): String = "${entname}${provideDataType()}"

    override fun useEventBus(): Boolean {
        return true
    }

    override fun afterInit() {
        // The loading count decides when pull-to-refresh ends.
        loadingCount.observe(this) { onRefreshCountChanged(this, it) }
    }

    override fun initData() {
        // Starts the whole load chain: both the entType and entTypeState observers go on to
        // loadEntDetails.
        viewModel.loadEntType(entname)
    }

    fun setExpanded(expanded: Boolean) {
        // Writes clearCacheFlag, which isExpanded() reads.
        this.clearCacheFlag = expanded
    }

    fun isExpanded(): Boolean = clearCacheFlag

    fun setRotateAnimation(animation: android.view.animation.RotateAnimation?) {
        this.arrowRotateAnimation = animation
    }

    fun getRotateAnimation(): android.view.animation.RotateAnimation? = arrowRotateAnimation

    fun setHeaderVisible(visible: Boolean) {
        // Writes detailLoaded, which decides whether later builds rewrite the holder counts.
        this.detailLoaded = visible
    }

    fun isHeaderVisible(): Boolean = detailLoaded

    fun setDataReady(ready: Boolean) {
        this.dataReady = ready
    }

    fun isDataReady(): Boolean = dataReady

    // Negative offsets are clamped to zero
    fun setScrollOffset(offset: Int) {
        this.flexItemCount = if (offset < 0) 0 else offset
    }

    /**
     * Display height in pixels, read once.
     */
    val maxCount: Int by lazy { resources.displayMetrics.heightPixels }

    /**
     * Returns currentTab, which throws until buildServiceItems has set it.
     */
    fun getEntAlias(): String = currentTab

    fun postHeaderUpdate(delay: Float) {
        // The value is added in dp to the top view height; it is not a delay in time.
        binding.flContainer.post { updateTopViewHeight(this, delay) }
    }

    fun getEntSummary(): String = entSummary

    fun getCreditCode(): String = creditCode

    fun getEntCode(): String = entCode

    fun getLegalPerson(): String = legalPerson

    fun getRegCapital(): String = regCapital

    fun getShareTitle(): String = shareTitle

    fun getShareDesc(): String = shareDesc

    fun getDebtStockNotices(): List<ManagerEntity.AmDebtStockNoticeListModel> = debtStockNotices

    fun getPublicityList(): List<ShareholderInfoEntity.Publicity> = publicityList

    fun onShareDialogConfirm(dialog: CommonDialogFactory.CommonDialog?, entName: String?) {
        // The order uses the entname and entId fields, not the arguments; its result arrives on
        // addOrder.
        val id = unitedId
        if (id != null) {
            viewModel.submitAddOrder(entname, entId, id)
        }
    }

    // Opens the circle summary detail page for the given order
    fun openCircleDetail(orderNo: String?) {
        BridgeUtils.openUrl(AppConfig.baseUrl + "/circle/detailSummation/" + entname + "?orderNo=" + orderNo
                + "&entName=" + Uri.encode(entname) + "&entId=" + entId + "&unitedId=" + unitedId)
    }

    fun onViewClick(view: View) {
        // Wraps the view in a ViewClickListener for registerCallback.
        registerCallback(ViewClickListener(view, this))
    }

    fun showNoAddress() {
        itemHeaderBinding.tvLocation.text = "暂无地址信息"
    }

    /**
     * The survey dialog opens from inside an action wrapped for registerCallback.
     */
    fun showShareDialog() {
        registerCallback(object : ActionListener() {
            override fun onSecondaryClick() {
                // The survey dialog opens only when velvaBex is set and serviceSubList is
                // non-empty. Otherwise the toast asks the user to retry.
                if (velvaBex != null) {
                    val menus = serviceSubList
                    if (menus != null && menus.isNotEmpty()){
                        val dialog = SurveyDialog()
                        dialog.setSurveyMenus(serviceSubList!!);
                        dialog.setVelvaBex(velvaBex)
                        dialog.show(getSupportFragmentManager(), null);
                        return
                    }
                }
                ToastUtils2.showText("数据加载中,请稍后再试")
            }
        })
    }

    // vbexa2
    private fun onPagesState(error: AppException?) {
        // A failed page load replaces the content with the error state.
        if (error != null) {
            onLoadError(this, error)
        }
    }

    private fun onPagesLoaded(result: PoolPageResult<EntServiceConfigNewEntity>?) {
        onTopServiceConfigResult(result)
    }

    /**
     * A null result counts as failure.
     */
    private fun onEntStatusResult(success: Boolean?) {
        onCancelCollectResult(success == true)
    }

    private fun onEventResult(list: List<ConsoleImportantEventsEntity>?) {
        bindMonitorList(list)
    }

    /**
     * Null shows the no-data toast through showFloatBonds.
     */
    private fun onEntLabelDetail(result: PageResult<AmFloatBondsLabelEntity>?) {
        if (result != null) {
            onFloatBondsLoaded(result)
        } else {
            hideLoadingDialog()
            showFloatBonds(null)
        }
    }

    private fun onEntInfoList(entity: EntContactInfoEntity?) {
        bindContactInfo(entity)
    }

    /**
     * A null tips result is ignored, so flagT stays as it was.
     */
    private fun onEntLabelInfo(entity: EntInfoTipsEntity?) {
        if (entity != null) {
            onEntInfoTipsLoaded(entity)
        }
    }

    /**
     * A null error only closes the loading dialog.
     */
    private fun onExtraError(error: AppException?) {
        if (error != null) {
            onRequestError(error)
        } else {
            hideLoadingDialog()
        }
    }

    // 异常页顶部按钮：重新加载企业信息
    private fun onRetryClick(activity: AmVelvaBexActivity, view: View) {
        activity.registerCallback(RefreshClickListener(view, activity))
    }

    // 企业体检：打开该企业的体检页（CopyEntNameAction → TelviVanNavigator.inspect）
    private fun onFetchButtonClick(activity: AmVelvaBexActivity, view: View) {
        if (ClickDebouncer.isFastClick(view)) return
        activity.onCopyNameClick(view)
    }

    /**
     * Wired to btnEntReport, with a fast-click guard.
     */
    private fun onShareClick3(activity: AmVelvaBexActivity, view: View) {
        if (ClickDebouncer.isFastClick(view)) return
        activity.registerCallback(EntReportAction(activity))
    }

    /**
     * Wired to btnDoFeedBack, with a fast-click guard.
     */
    private fun onEditClick(activity: AmVelvaBexActivity, view: View) {
        if (ClickDebouncer.isFastClick(view)) return
        activity.registerCallback(ShareFeedbackAction(activity))
    }

    /**
     * Family list tap, passed on to onFamilyItemClick.
     */
    private fun onItemClick(
        activity: AmVelvaBexActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        activity.onFamilyItemClick(adapter, view, position)
    }

    /**
     * Grid child tap, passed on to onServiceItemChildClick.
     */
    private fun onItemChildClick(
        activity: AmVelvaBexActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        activity.onServiceItemChildClick(adapter, view, position)
    }

    // 推荐功能项与关系列表项同为 SublistBean，按同一方式跳转
    private fun onSublistItemClick(
        adapter: RecommendListItem,
        activity: AmVelvaBexActivity,
        ada: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        activity.onServiceItemClick(ada, view, position)
    }

    // "-1"（更多）：展开全部标签
    private fun onActionButtonClick(view: View) {
        if (ClickDebouncer.isFastClick(view)) return
        collapseLabels()
        // The header height updates after the new views have been laid out.
        binding.flContainer.post { updateHeaderLayout() }
    }

    // "-2"（收起）：去掉收起标签，重排后压回一行
    private fun onSecondButtonClick(view: View) {
        if (ClickDebouncer.isFastClick(view)) return
        // If "-2" is the only label left, the list is not emptied and still holds it.
        val rest = labels.filter { it.labelcode != "-2" }
        if (rest.isNotEmpty()) {
            labels.clear()
            labels.addAll(rest)
        }
        resetFlContainer()
        labels.forEach { bean ->
            bindLabel(bean, AmarLabelTextView(this, null, 0, 6, bean.emotion, true, "3"))
        }
        // Posted so the flex lines are known before the container shrinks to one row and "-1" is
        // placed.
        binding.flContainer.post { collapseLabelsAndShowExpand() }
    }

    /**
     * Cached rounds are shown at once; otherwise they are loaded behind the loading dialog.
     */
    private fun onMoreClick(view: View) {
        if (ClickDebouncer.isFastClick(view)) return
        val rounds = financingRounds
        if (!rounds.isNullOrEmpty()) {
            showFinancingRounds(rounds)
        } else {
            showLoadingDialog()
            viewModel.loadFinancingRounds(entname)
        }
    }

    /**
     * A cached bonds page is shown at once; otherwise it is loaded behind the loading dialog.
     */
    private fun onReportClick(view: View) {
        if (ClickDebouncer.isFastClick(view)) return
        if (floatBondsPage != null) {
            showFloatBonds(floatBondsPage)
        } else {
            showLoadingDialog()
            viewModel.loadFloatBonds(entname)
        }
    }

    /**
     * Cached former names are shown at once; otherwise they are loaded behind the loading dialog.
     */
    private fun onShareClick2(view: View) {
        if (ClickDebouncer.isFastClick(view)) return
        if (formerName != null) {
            showFormerName(formerName)
        } else {
            showLoadingDialog()
            viewModel.loadFormerName(entname)
        }
    }

    // 上市标签：按标签编码与日期查询上市信息
    private fun onLabelTagClick(label: VelvaBexNewEntity.LabelsBean, view: View) {
        onLabelSubscribeClick(label, view)
    }

    /**
     * Labels with a linkurl open through a LabelLinkClickListener wrapped for registerCallback.
     */
    private fun onLabelClick2(label: VelvaBexNewEntity.LabelsBean, view: View) {
        registerCallback(LabelLinkClickListener(view, label))
    }
}
