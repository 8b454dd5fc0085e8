package com.velvora.platform.alberio.velvabex

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.base2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.dialog.AmFinancingRoundsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntIncomeInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTopInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ListEntInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.bumptech.glide.Glide
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.AmItemHeaderVelvaBexBinding
import com.velvora.platform.alberio.velvabex.views.LimitedStaggeredGridLayoutManager
import com.velvora.platform.log.AmarLogger
import app.config.AppConstants
import app.config.isRetryEnabled
import app.config.retryEnabled
import app.dranevia.VelvaBexSectionAdapter
import app.dranevia.VelvaBexViewModel
import app.ent.dialog.FamListDialog
import app.ent.dialog.ImageSectionDialog
import app.ent.dialog.ShortInfoDialog
import app.ent.items.EntFamListAdapter
import app.around.LocationHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import resources.R
import app.utils.LongShotHelper
import app.utils.ShareAndOperatorServiceUtils
import app.ui.util2.GlobalState
import util.ScreenUtils
import app.prefs2.SpManager
import java.util.ArrayList

@Route(path = "/ent/detail", extras = 6)
open class AmVelvaBexActivity : BaseActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>() {

    /**
     * Reading this before ARouter injection throws UninitializedPropertyAccessException, for
     * example in provideNativeRoute.
     */
    @Autowired
    open lateinit var entname: String

    @Autowired
    @JvmField
    var isNegative: String? = null

    @Autowired
    @JvmField
    var isSwitch : String? = null

    private var adapter2: EntFamListAdapter? = null

    private var financingRounds: List<AmFinancingRoundsEntity>? = null
    var evaluation: EntEvaluationEntity? = null
    private var velvaBex: VelvaBexNewEntity? = null
    private var serviceSublist: List<EntServiceConfigNewEntity.SublistBean>? = null
    private var incomeInfoList: List<EntIncomeInfoEntity>? = null
    private var invoiceInfo: EntEntInvoiceEntity? = null
    private var labelDetails: List<ListEntInfoEntity.LabeldetailBean>? = null
    private var formerName: FormerNameEntity? = null
    private var floatBondsLabels: PageResult<AmFloatBondsLabelEntity>? = null
    private var topInfo: EntTopInfoEntity? = null
    private var entId: String? = null
    private var fromPage: String? = ""
    private var comment = ""
    private var labels = ArrayList<VelvaBexNewEntity.LabelsBean>()
    private val sectionAdapter = VelvaBexSectionAdapter()
    private val tag: String = javaClass.simpleName

    private var staggeredLayoutManager: LimitedStaggeredGridLayoutManager?=null

    private var entIndLoaded : Boolean = false
    private var contactInfo: EntContactInfoEntity?=null
    var clearCacheFlag = false
    private var flexItemCount = 0
    private var topViewHeight = 0
    private var topViewRatio = 0f
    private var topViewOffset = 0f
    private var needsUserInfoRefresh = false
    private var dataRequested = false

    private lateinit var itemHeaderBinding: AmItemHeaderVelvaBexBinding
    var hideShortComment = false
    var pageLoaded = false
    private var hasShareholders = false
    private var contactCallback: ImageSectionDialog?=null
    private var bottomSheetDialog: FamListDialog?=null
    var aliasDialog: ShortInfoDialog?=null

    var circlePulseOrderNo = ""
    var entCode = ""
    var entRegion = ""
    var defaultCallNumber = ""
    var debtStockNotices: List<ManagerEntity.AmDebtStockNoticeListModel> = ArrayList()
    var publicities: List<ShareholderInfoEntity.Publicity> = ArrayList()
    var investorKeyword = ""
    var entSummary = ""

    /**设置固定头部的状态栏高度与返回按钮 */
    fun setupPinnedHeader(){
        val _this = this@AmVelvaBexActivity
        //状态栏
        val layoutParams = viewBinding.viewPinnedStatusBarHeight.layoutParams
        // Size the spacer to the status bar so the pinned header starts below it. Reassigning
        // layoutParams makes the change take effect.
        layoutParams.height = ScreenUtils.getStatusBarHeight(_this)
        viewBinding.viewPinnedStatusBarHeight.layoutParams = layoutParams
        viewBinding.viewPinnedBack.setOnClickListener { finish() }
        viewBinding.ivPinnedBack.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        labels.clear()
        // Dismiss the dialogs so none outlives the destroyed activity window.
        contactCallback?.dismiss()
        bottomSheetDialog?.dismiss()
        aliasDialog?.dismiss()
        // Only post the refresh when shareholders were seen on this page.
        if (hasShareholders) {
            // 通知关注列表实时更新
            EventBus.getDefault().post("needUpdateFavourite")
        }
        // 清空隐私弹框的sp的特殊标记
        SpManager.getStore("sp_privacy").putString("velvabex_creditcode", "")
        // 重置详情页清缓存标记
        clearCacheFlag = false
        // Persist the reset flag so the next detail page does not start with a cache-clear
        // request.
        SpManager.getStore("sp_ent_detail").putBoolean("is_clear_cache_ent_detail", clearCacheFlag)
        LocationHelper.stopLocating()
    }

    override fun onResume() {
        super.onResume()
        checkPrivacyDialog()
        aliasDialog?.highlightComment()
    }

    override fun provideNativeRoute(): String {
        val builder = StringBuilder("/ent/detail")
        // The name is appended raw under both "entname" and "entName", so both keys always carry
        // the same value.
        builder.append("?entname=").append(entname)
        builder.append("&entName=").append(entname)

        val entName = builder.toString()
        AmarLogger.d("当前路由：${builder}")

        return if (entName.isNotEmpty()) {
            // The builder always begins with "/ent/detail", so the route is never empty and takes
            // this branch. The leading "/" is dropped before Base64 encoding:
            // "/ent/detail?entname=A&entName=A" is encoded as "ent/detail?entname=A&entName=A".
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
        // A null intent or null extras keeps the previous values. Otherwise a missing key resets
        // the field to null.
        val bundle : Bundle = intent?.extras ?: return
        isNegative = bundle.getString("isNegative")
        isSwitch = bundle.getString("isSwitch")
    }

    /**
     * 显示千寻 loading
     */
    fun showQianxunLoading(){
        if(retryEnabled){
            // Only show the loading animation when retry is enabled and no comment is loaded yet.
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
     * Delivered on the main thread. Among subscribers on the same thread mode, a higher priority
     * receives the event earlier.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    fun onEventMainThread(jsonObject: JSONObject) {
        var str: String? = null
        // getString throws when "isAlter" is absent or null. In that case str stays null and none
        // of the branches below match.
        try {
            str = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (TextUtils.equals("limitPage", str)) {
            // The flag and AppConstants are reset only once. A repeated "limitPage" event just
            // removes the VIP fragment again.
            if (GlobalState.pendingNavigation) {
                GlobalState.pendingNavigation = false
                AppConstants.setEnabled(false)
            }
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", str)) {
            // The flag is read here before it is cleared below, so details reload only when the
            // user was not VIP-limited. Swapping these steps would always reload.
            if (!GlobalState.pendingNavigation) {
                loadEntDetails()
            }
            if (needsUserInfoRefresh) {
                viewModel.loadCheckLimit()
            }
            GlobalState.pendingNavigation = false
        } else if (TextUtils.equals("collectCompany", str)) {
            // This delays the reload by 100 ms, posted through the button's view so it runs on the
            // main thread.
            viewBinding.btnAddFocus.postDelayed({
                loadEntDetails()
            }, 100)
        }
    }

    fun showScreenLong(){
        // Scroll back to the top before the long screenshot captures the list.
        setScrollOffset(0)
        LongShotHelper.showLoading(this, "正在截图中")
        LongShotHelper.setShareInfo(entname, provideDataType()).
        attachRecycler(viewBinding.rvServiceContainer, viewBinding.amsvState)
    }


}
