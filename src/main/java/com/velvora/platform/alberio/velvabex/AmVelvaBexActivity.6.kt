package com.velvora.platform.alberio.velvabex

import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntLabelEntity
import com.velvora.components.amarservice.network.model.response.dialog.AmFinancingRoundsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ListEntInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.velvora.components.amarservice.network.model.response.survey.SurveyCommentEntity
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.AmItemHeaderVelvaBexBinding
import com.velvora.platform.service.IUiViewService
import app.common.AppException
import app.common.ViewState
import app.dranevia.VelvaBexSectionAdapter
import app.dranevia.VelvaBexViewModel
import app.ent.dialog.ImageSectionDialog
import app.ui.util2.TextFormatUtils
import helper.showToast
import timber.log.Timber
import app.resources2.AmarLoggerFactory
import app.resources2.AppLogger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import resources.R
import com.alibaba.android.arouter.launcher.ARouter
import app.prefs2.SpManager
import app.utils.CommonUtils
import app.utils.ToastUtils2

@Route(path = "/ent/detail", extras = 6)
open class AmVelvaBexActivity : BaseActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>() {
    var evaluation2: EntEvaluationEntity? = null       // 评估详情
    var clearCacheFlag: Boolean = false

    var scale = 0f
    var arrowRotateAnimation: RotateAnimation? = null
    lateinit var itemHeaderBinding: AmItemHeaderVelvaBexBinding

    var isLoading = false
    var hideShortComment: Boolean = false
    var isDataLoaded: Boolean = false
    var entName2: String? = null
    var contactCallback: ImageSectionDialog? = null

    val adapter = VelvaBexSectionAdapter()

    /**
     * Resolved once when the Activity is constructed and may be null, so every call goes through
     * ?.
     */
    var uiViewService: IUiViewService? =
        ARouter.getInstance().build("/uiSDKService/uiView").navigation() as IUiViewService?

    var entCredit: String = ""

    var debtStockNotices: List<ManagerEntity.AmDebtStockNoticeListModel> = ArrayList()
    var publicities: List<ShareholderInfoEntity.Publicity> = ArrayList()

    private fun onSurveyCommentLoaded(entity: SurveyCommentEntity) {
        hideLoadingDialog()
        // A null or empty comment shows the no-data toast, and entName2 keeps its earlier value.
        if (entity.comment?.isNotEmpty() == true) {
            val comment = TextFormatUtils.format(entity.comment!!)
            entName2 = comment
            showAliasDialog(comment)
        } else {
            showToast(getString(R.string.am_state_no_data), -1)
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onLoadingStart(event: Any?) {
        showLoadingDialog()
    }

    // 标题项和分隔项使用整行宽度，其余按是否有跳转链接决定宽度
    private fun getServiceSpanSize(manager: GridLayoutManager, viewType: Int, position: Int): Int {
        val item = adapter.data[position]
        return if (!item.isHeader && !item.isDivider) {
            // A linkUrl equal to the literal "empty link url" gets 16; any other value, including
            // a null sublist or linkUrl, gets 86.
            if (TextUtils.equals(item.sublist?.linkUrl, "empty link url")) 16 else 86
        } else {
            // Headers and dividers always take 376, whatever their linkUrl.
            376
        }
    }

    private fun onFormerNameLoaded(entity: FormerNameEntity) {
        hideLoadingDialog()
        showFormerName(entity)
    }

    private fun onServiceItemChildClick(
        adapter: BaseQuickAdapter,
        view: View,
        position: Int
    ) {
        val item = this.adapter.data[position]
        // Header rows have no link target, so clicks on them are ignored.
        if (item.isHeader) return
        val id = item.sublist?.linkUrl
        val eventId = item.sublist?.id
        // A null or empty linkUrl is logged and shown as "no data" instead of jumping.
        if (id?.isNotEmpty() == true) {
            registerCallback(EntTopInfoJumpRunnable(item, id, this, eventId))
        } else {
            Timber.tag(AmarLoggerFactory.getTag())
                .w(AppLogger.format("empty link url: " + item.sublist?.name))
            ToastUtils2.showTextWithIcon("暂无数据", -1)
        }
    }

    private fun onLabelDetailLoaded(entity: ListEntInfoEntity) {
        hideLoadingDialog()
        showLabelDetailDialog(entity.labeldetail)
    }

    private fun onFamilyItemClick(
        baseQuickAdapter: BaseQuickAdapter,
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
        // The page list is copied into a mutable list before it is shown.
        showFinancingRounds(result.list.toMutableList())
    }

    private fun onErrorRetryClick(view: View) {
        binding.amsvState.setCurrentViewState(ViewState.LOADING)
        loadEntDetails()
    }

    private fun onRequestError(error: AppException) {
        hideLoadingDialog()
        // The loading dialog is always hidden; only the error code "901" skips the failure toast.
        if (!TextUtils.equals(error.code, "901")) {
            ToastUtils2.showText("数据请求失败")
        }
    }

    private fun onEmptyRetryClick(view: View) {
        binding.amsvState.setCurrentViewState(ViewState.LOADING)
        loadEntDetails()
    }

    private fun onEntInfoError(error: AppException) {
        hideLoadingDialog()
        // A failed load requests entity info again for the same entname.
        viewModel.loadEntInfo(entname)
    }

    private fun onHeaderRefresh(layout: RefreshLayout) {
        // Stop before start restarts the monitor view instead of leaving an earlier run going.
        itemHeaderBinding.arvMonitor.stop()
        itemHeaderBinding.arvMonitor.start()
        loadEntDetails()
        // Both flags are cleared after loadEntDetails() is called, so any value it sets
        // synchronously is overwritten here.
        isDataLoaded = false
        isLoading = false
    }

    private fun onEntLabelError(error: AppException) {
        hideLoadingDialog()
        showLabels()
    }

    private fun onCopyNameClick(view: View) {
        registerCallback(CopyEntNameAction(this))
    }

    private fun onEntLabelsLoaded(entity: AmEntLabelEntity?) {
        // A null result still renders the label area, as the error path does.
        if (entity == null) {
            showLabels()
            return
        }
        if (clearCacheFlag) {
            // The flag is persisted as false, so this clearing step runs only once per stored
            // flag.
            clearCacheFlag = false
            SpManager.get("sp_ent_detail").putBoolean("is_clear_cache_ent_detail", clearCacheFlag)
        }
        addLabels(entity.labels)
        // A null labels list skips the per-label loop, while addLabels still receives it.
        entity.labels?.forEach { addLabel(it) }
        showLabels()
    }

    private fun onExpandCollapseClick(view: View) {
        registerCallback(ExpandCollapseAction(this))
    }

    private fun onContactClick(view: View) {
        registerCallback(ContactAction(this))
    }

    private fun onShareClick(view: View) {
        shareVelvaBex()
    }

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
        arrowRotateAnimation?.duration = 1000
        // With INFINITE repeats, onAnimationEnd fires only once the animation is cancelled or
        // cleared, not after one turn.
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

        viewModel.refreshEntInfo(entname)
        // Nothing in this method re-enables the button, so further taps are blocked after the
        // first.
        binding.llRefresh.isEnabled = false
    }

    private fun onCreditCodeLongClick(view: View): Boolean {
        val code = binding.tvCreditCode.text.toString()
        // An empty code still consumes the long click, and nothing is copied.
        if (code.isNullOrEmpty()) return true
        CommonUtils.copyText(this, code)
        return true
    }

    fun updateContactVisibility() {
        val isContainerVisible = !hideShortComment
        itemHeaderBinding.clContactContainer.visibility =
            if (isContainerVisible) View.VISIBLE else View.GONE
        // Both views follow the same flag, so the divider is hidden exactly when the contact
        // container is.
        itemHeaderBinding.viewDividerBetAcvLl.visibility =
            if (hideShortComment) View.GONE else View.VISIBLE
    }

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
            // The UI service is only called while the Activity is still alive.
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
}
