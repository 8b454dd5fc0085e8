package com.velvora.platform.alberio.velvabex

import android.view.View
import android.view.animation.RotateAnimation
import app.base2.BaseActivity
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.dialog.AmFinancingRoundsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntIndInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.AmItemHeaderVelvaBexBinding
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.service.IWebBridgeService
import com.velvora.platform.service.providers.ITokenProvide
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.utils.ActionListener
import app.utils.ToastUtils2
import config.AppConfig
import app.ent.dialog.SurveyDialog
import app.dranevia.VelvaBexViewModel

@Route(path = "/ent/detail", extras = 6)
open class AmVelvaBexActivity : BaseActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>() {

    /**
     * ARouter fills this from the route extra named "entname". It is read by initData and the
     * provide* methods, and as a lateinit it throws if read before being set.
     */
    @Autowired
    open lateinit var entname: String

    private var financingRounds: List<AmFinancingRoundsEntity>? = null

    var evaluation: EntEvaluationEntity? = null

    var secondEvaluation: EntEvaluationEntity? = null

    private var indInfoLoaded = false

    private var entIndInfo: EntEntIndInfoEntity? = null

    var currentIndex: Int = 0

    private var flexItemCount = 0

    private var clearCacheFlag = false

    private var arrowRotateAnimation: RotateAnimation? = null

    private lateinit var itemHeaderBinding: AmItemHeaderVelvaBexBinding

    private var detailLoaded = false

    private var dataReady = false

    private var initialized = false

    private var refreshed = false

    private var entId: String = ""

    private var entType: String? = ""

    var unitedId: String? = ""

    /**
     * This is resolved lazily on first access and stays null if no service is registered.
     */
    val webBridgeService: IWebBridgeService? by lazy {
        ARouter.getInstance().navigation(IWebBridgeService::class.java)
    }

    /**
     * Unlike webBridgeService, this is resolved when the activity is constructed. The nullable
     * cast gives null when navigation returns nothing.
     */
    val tokenProvide: ITokenProvide? =
        ARouter.getInstance().build("/customize/tokenProvide").navigation() as ITokenProvide?

    val userInfoService: IUserInfoService? =
        ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?

    private var creditCode = ""

    private var entCode = ""

    private var entSummary = ""

    private var legalPerson = ""

    private var regCapital = ""

    var followCount: Int? = null

    var viewCount: Int? = null

    var relationCount: Int? = null

    private var debtStockNotices: List<ManagerEntity.AmDebtStockNoticeListModel> = ArrayList()

    private var publicityList: List<ShareholderInfoEntity.Publicity> = ArrayList()

    private var shareTitle: String = ""

    private var shareDesc: String = ""

    override fun provideViewModelClass2(): Class<VelvaBexViewModel> {
        return VelvaBexViewModel::class.java
    }

    override fun provideDataType(): String = "企业详情"

    override fun provideEntName(): String = entname

    override fun provideAppletTitle(): String = "${entname}${provideDataType()}"

    override fun useEventBus(): Boolean {
        return true
    }

    override fun afterInit() {
        // Tying the observer to this activity's lifecycle stops updates after it is destroyed.
        loadingCount.observe(this) { onRefreshCountChanged(this, it) }
    }

    override fun initData() {
        viewModel.loadEntType(entname)
    }

    /**
     * The expanded state is stored in clearCacheFlag, and isExpanded reads the same field.
     */
    fun setExpanded(expanded: Boolean) {
        this.clearCacheFlag = expanded
    }

    fun isExpanded(): Boolean = clearCacheFlag

    fun setRotateAnimation(animation: android.view.animation.RotateAnimation?) {
        this.arrowRotateAnimation = animation
    }

    fun getRotateAnimation(): android.view.animation.RotateAnimation? = arrowRotateAnimation

    /**
     * Header visibility is stored in detailLoaded.
     */
    fun setHeaderVisible(visible: Boolean) {
        this.detailLoaded = visible
    }

    fun isHeaderVisible(): Boolean = detailLoaded

    fun setDataReady(ready: Boolean) {
        this.dataReady = ready
    }

    fun isDataReady(): Boolean = dataReady

    // Negative offsets are clamped to zero
    fun setScrollOffset(offset: Int) {
        // For example, -5 stores 0 and 12 stores 12, kept in flexItemCount.
        this.flexItemCount = if (offset < 0) 0 else offset
    }

    private var currentTab = ""

    /**
     * This is the screen height in pixels, read once on first access and not updated afterwards.
     */
    val maxCount: Int by lazy { resources.displayMetrics.heightPixels }

    /**
     * This returns currentTab.
     */
    fun getEntAlias(): String = currentTab

    fun postHeaderUpdate(delay: Float) {
        // Posting runs updateTopViewHeight later on the main thread instead of inside this call.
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
        // The local copy allows the null check. Nothing is submitted while unitedId is null.
        val id = unitedId
        if (id != null) {
            viewModel.submitAddOrder(entname, entId, id)
        }
    }

    // Opens the circle summary detail page for the given order
    fun openCircleDetail(orderNo: String?) {
        // A null orderNo or unitedId is inserted as the text "null".
        BridgeUtils.openUrl(AppConfig.getBaseUrl() + "/circle/detailSummation/" + entname + "?orderNo=" + orderNo
                + "&entName=" + entname + "&entId=" + entId + "&unitedId=" + unitedId)
    }

    fun onViewClick(view: View) {
        registerCallback(ViewClickListener(view, this))
    }

    fun showNoAddress() {
        itemHeaderBinding.tvLocation.text = "暂无地址信息"
    }

    fun showShareDialog() {
        registerCallback(object : ActionListener {
            override fun onSecondaryClick() {
                // The survey dialog opens only when velvaBexNew is set and surveyMenus is
                // non-empty. Otherwise the toast asks the user to retry.
                if (velvaBexNew != null) {
                    val menus = surveyMenus
                    if (menus != null && menus.isNotEmpty()){
                        val dialog = SurveyDialog()
                        dialog.setSurveyMenus(surveyMenus!!);
                        dialog.setVelvaBex(velvaBexNew)
                        dialog.show(getSupportFragmentManager(), null);
                        return
                    }
                }
                ToastUtils2.showText("数据加载中,请稍后再试")
            }
        })
    }

}
