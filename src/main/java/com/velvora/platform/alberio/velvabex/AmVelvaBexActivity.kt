package com.velvora.platform.alberio.velvabex

import android.animation.ObjectAnimator
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.RotateAnimation

import androidx.appcompat.app.AppCompatDialog

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.dialog.AmFinancingRoundsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntIndInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntIncomeInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTopInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ListEntInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.AmItemHeaderVelvaBexBinding
import com.velvora.platform.alberio.databinding.ItemEntDialogInvoiceBinding
import com.velvora.platform.alberio.velvabex.views.LimitedStaggeredGridLayoutManager
import com.velvora.platform.service.IUiViewService
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.service.providers.ITokenProvide
import com.velvora.platform.widget.dialog.CommonDialogFactory

import app.base2.BaseActivity
import app.utils.ClickDebouncer
import app.dranevia.VelvaBexSectionAdapter
import app.dranevia.VelvaBexViewModel
import app.dranevia.ServiceConfigAdapter
import app.ent.dialog.FamListDialog
import app.ent.dialog.ImageSectionDialog
import app.ent.dialog.ShortInfoDialog
import app.ent.items.EntFamListAdapter
import app.ent.items.IncomeAdapter
import screen.ScreenUtils
import web.WebNavigator

@Route(path = "/ent/detail", extras = 6)
open class AmVelvaBexActivity : BaseActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>() {
    private var financingRounds: List<AmFinancingRoundsEntity>? = null

    @Autowired
    lateinit var entname: String

    @Autowired
    @JvmField
    var isNegative: String? = null

    @Autowired
    @JvmField
    var pageSource: String? = null

    private var evaluation: EntEvaluationEntity? = null
    private var evaluation2: EntEvaluationEntity? = null
    private var adapter2: EntFamListAdapter? = null
    private var velvaBex: VelvaBexNewEntity? = null
    private var staggeredLayoutManager: LimitedStaggeredGridLayoutManager? = null
    private var serviceConfigSublists: List<EntServiceConfigNewEntity.SublistBean>? = null

    private lateinit var animator: ObjectAnimator

    private var incomeInfos: List<EntIncomeInfoEntity>? = null

    private var invoiceEntity: EntEntInvoiceEntity? = null
    private var invoiceRequested = false
    private var entIndInfo: EntEntIndInfoEntity? = null
    private var contactInfo: EntContactInfoEntity? = null

    private var itemCount = 0
    private var clickedPosition = 0
    private var flexRowCount = 0
    private var flexItemCount = 0
    private var clearCacheFlag = false
    private var scaleFrom = 0f
    private var scale = 0f
    private var arrowRotateAnimation: RotateAnimation? = null
    lateinit var itemHeaderBinding: AmItemHeaderVelvaBexBinding
    lateinit var invoiceBinding: ItemEntDialogInvoiceBinding
    private var dialog: AppCompatDialog? = null
    private var labelDetails: List<ListEntInfoEntity.LabeldetailBean>? = null
    private var needUpdate = false
    private var formerName: FormerNameEntity? = null
    private var floatBondsPage: PageResult<AmFloatBondsLabelEntity>? = null

    private var expanded = false

    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var labelsMultiLine = false
    private var detailLoaded = false
    private var isLoading = false

    private var hideShortComment = false
    private var stateFlag = false
    private var hasShardHolderInfo = false
    private var entName2: String? = null
    private var contactCallback: ImageSectionDialog? = null
    private var bottomSheetDialog: FamListDialog? = null
    private var aliasDialog: ShortInfoDialog? = null
    private var topInfo: EntTopInfoEntity? = null

    private var unitedId = ""
    private var entId = ""
    private var labels = ArrayList<VelvaBexNewEntity.LabelsBean>()
    /**
     * Created once per activity and kept for its whole lifetime, since the field is a val.
     */
    private val adapter = VelvaBexSectionAdapter()
    private val bottomAdapter = ServiceConfigAdapter()
    private var activityId: String? = ""
    private var isFirstLoad = true
    private var circlePulseOrderNo: String? = ""
    /**
     * The cast is to a nullable type, so every use of this service has to allow null.
     */
    private var uiViewService: IUiViewService? =
        ARouter.getInstance().build("/uiSDKService/uiView").navigation() as IUiViewService?
    private val labelAdapter by lazy { EntLabelAdapter() }
    private val tokenProvide: ITokenProvide? =
        ARouter.getInstance().build("/customize/tokenProvide").navigation() as ITokenProvide?
    private val userInfoService: IUserInfoService? =
        ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?
    private var contactPhone = ""
    private var contactEmail = ""
    private var contactAddress = ""
    private var claimStatus = ""
    private var claimTip = ""
    private var claimUrl = ""
    private var followCount: Int? = 0
    private var monitorCount: Int? = 0
    private var claimCount: Int? = 0
    private val noContactText = "\u6682\u65e0\u8054\u7cfb\u65b9\u5f0f"
    private var debtStockNotices: List<ManagerEntity.AmDebtStockNoticeListModel> = ArrayList()
    private var shareholderPublicities: List<ShareholderInfoEntity.Publicity> = ArrayList()
    /**
     * Lazy, so the height is read on first use rather than when the activity is constructed.
     */
    private val statusBarHeight by lazy { ScreenUtils.getStatusBarHeight(this) }
    private var followState = "0"
    private var monitorState = "0"

    private fun onInvoiceClick(view: View) {
        // Uses a fixed 500 ms window, unlike the default one in the evaluation click handlers.
        if (ClickDebouncer.isFastClickWithin(view, 500L)) {
            return
        }
        // Set before either branch, so the request is recorded even when the dialog opens from
        // cached data.
        invoiceRequested = true
        // A cached entity is reused. Otherwise this only starts a fetch by entname and does not
        // show the dialog itself.
        if (invoiceEntity != null) {
            showInvoiceDialog()
        } else {
            viewModel.getEntInvoice(entname)
        }
    }

    private fun onIncomeItemClick(adapter: IncomeAdapter, position: Int) {
        val item = adapter.data[position]
        // Items whose name matches neither case are ignored.
        when (item.name) {
            "\u56fd\u6807\u884c\u4e1a" -> {
                // A desc of "--" means no value, so the tap does nothing and starts no request.
                if (TextUtils.equals("--", item.desc)) {
                    return
                }
                if (entIndInfo != null) {
                    // Industry detail first, then the industry name of the loaded detail
                    val industry: CharSequence? = if (!entIndInfo?.detailInfo.isNullOrEmpty()) {
                        entIndInfo?.detailInfo
                    } else if (!velvaBex?.industry?.industryName.isNullOrEmpty()) {
                        velvaBex?.industry?.industryName
                    } else {
                        ""
                    }
                    // If both sources are empty, no dialog appears.
                    if (!industry.isNullOrEmpty()) {
                        CommonDialogFactory.create(this).setTitle("\u6240\u5c5e\u884c\u4e1a").setContent(industry)
                            .hideCancel().setConfirmText("\u77e5\u9053\u4e86").show()
                    }
                } else {
                    // With no industry info loaded yet, a loading dialog is shown and a fetch
                    // keyed by the item's desc is started.
                    showLoadingDialog()
                    item.desc?.let { viewModel.getEntIndInfo(it) }
                }
            }
            "\u89c4\u6a21" -> {
                CommonDialogFactory.create(this).setTitle("\u89c4\u6a21")
                    .setContent("\u7ed3\u5408\u4e0d\u540c\u884c\u4e1a\u7684\u4f01\u4e1a\u7ecf\u8425\u6570\u636e\u7efc\u5408\u8ba1\u7b97\u5f97\u51fa")
                    .hideCancel().setConfirmText("\u77e5\u9053\u4e86").show()
            }
        }
    }

    private fun onInvoiceDialogCancel() {
        dialog?.dismiss()
    }

    private fun onInvoiceDialogConfirm() {
        // The dialog is dismissed on both paths, before the text check decides whether to save.
        dialog?.dismiss()
        // When the confirm text equals this literal, the dialog is only dismissed and nothing is
        // saved.
        if (invoiceBinding.tvConfirm.text == "\u6211\u77e5\u9053\u4e86") {
            return
        }
        showLoadingDialog("\u6b63\u5728\u4fdd\u5b58...")
        viewModel.saveEntInvoice(invoiceEntity)
    }

    private fun onEvaluationClick(view: View) {
        if (ClickDebouncer.isFastClick(view)) {
            return
        }
        // A null or empty link makes the click a no-op.
        if (!evaluation?.linkUrl.isNullOrEmpty()) {
            // The query keys here (entId, entName) differ from onEvaluation2Click (id, entname).
            // Each link gets its own names.
            WebNavigator.open("${evaluation?.linkUrl}?entId=$entId&entName=$entname")
        }
    }

    private fun onEvaluation2Click(view: View) {
        if (ClickDebouncer.isFastClick(view)) {
            return
        }
        if (!evaluation2?.linkUrl.isNullOrEmpty()) {
            WebNavigator.open("${evaluation2?.linkUrl}?id=$entId&entname=$entname")
        }
    }

    /**
     * Shrinks the label container to a single line when the labels wrap, then shows the expand control.
     */
    private fun collapseLabelsAndShowExpand() {
        val lineCount = binding.flContainer.flexLines.size
        // Before the first layout pass flexLines is empty, so nothing is collapsed. The header is
        // still updated below.
        if (binding.flContainer.flexLines.size > 1) {
            // Set even when the height was already fixed, and never reset here, so it stays true
            // once the labels have wrapped.
            labelsMultiLine = true
            val layoutParams = binding.flContainer.layoutParams
            // The height is fixed only while it is still WRAP_CONTENT, so a repeat call finds a
            // fixed height and never shrinks the container again.
            if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // Integer division assumes equal line heights: a measured height of 120 px over 3
                // lines keeps 40 px, one line. lineCount is above 1 here, so it never divides by
                // zero.
                layoutParams.height = binding.flContainer.measuredHeight / lineCount
                binding.flContainer.layoutParams = layoutParams
                showLabelExpandButton()
            }
        }
        // Runs whether or not the labels were collapsed.
        updateHeaderLayout()
    }

    /**
     * Shrinks the label container to a single line when the labels wrap.
     */
    private fun collapseLabels() {
        // Same collapse as collapseLabelsAndShowExpand, but it leaves the expand control alone.
        val lineCount = binding.flContainer.flexLines.size
        if (binding.flContainer.flexLines.size > 1) {
            labelsMultiLine = true
            val layoutParams = binding.flContainer.layoutParams
            if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                layoutParams.height = binding.flContainer.measuredHeight / lineCount
                binding.flContainer.layoutParams = layoutParams
            }
        }
        updateHeaderLayout()
    }
}
