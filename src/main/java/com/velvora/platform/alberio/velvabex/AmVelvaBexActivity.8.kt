package com.velvora.platform.alberio.velvabex

import account.AccountManager
import android.animation.ObjectAnimator
import android.view.View
import androidx.core.view.isVisible
import app.base2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntIncomeInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.AmItemHeaderVelvaBexBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.dranevia.VelvaBexSectionAdapter
import app.dranevia.VelvaBexViewModel
import app.dranevia.ServiceConfigItem
import helper.DetailHelper
import com.velvora.platform.log.AmarLogger
import network.ErrorType
import app.prefs2.SpManager
import router.RouterHelper
import app.utils.ToastUtils2

@Route(path = "/ent/detail", extras = 6)
class AmVelvaBexActivity : BaseActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>() {

    var evaluation: EntEvaluationEntity? = null
    private lateinit var animator: ObjectAnimator
    private var itemCount: Int = 0
    private var lastOffset: Float = 0f
    private lateinit var itemHeaderBinding: AmItemHeaderVelvaBexBinding
    private var loadedFlag: Boolean = false
    private var refreshFlag: Boolean = false
    private var flagT: Boolean = false
    private var detailHelper: DetailHelper? = null
    private val adapter = VelvaBexSectionAdapter()

    override fun observeData() {
        viewModel.run {
            refreshPrimary.observe(this@AmVelvaBexActivity) {
                it?.let { entity ->
                    if (!entity.bizMsg.isNullOrEmpty()) {
                        showTip(entity.bizMsg)
                    }
                }
            }
            refreshPrimaryState.observe(this@AmVelvaBexActivity) {
                if (it != null) {
                    showTip("更新")
                }
            }
            //监听通知刷新的类型
            refreshDate.observe(this@AmVelvaBexActivity) { ent3RefreshEntity ->
                if (ent3RefreshEntity != null) {
                    // Any refresh notification re-enables the refresh button, whatever its
                    // bizType.
                    viewBinding.llRefresh.isEnabled = true
                    // bizType 1 only shows the toast and tip. bizType 2 also stops the rotation,
                    // sets isExpanded, persists it under "is_clear_cache_ent_detail", and reloads
                    // the new detail, but only when a token exists. Other types only re-enable the
                    // refresh button.
                    when (ent3RefreshEntity.bizType) {
                        1 -> {
                            if (!ent3RefreshEntity.toast.isNullOrEmpty()) {
                                ToastUtils2.showText(ent3RefreshEntity.toast!!)
                            }
                            if (!ent3RefreshEntity.bizMsg.isNullOrEmpty()) {
                                showTip(ent3RefreshEntity.bizMsg)
                            }
                        }
                        2 -> {
                            rotateAnimation?.cancel()
                            if (!ent3RefreshEntity.toast.isNullOrEmpty()) {
                                ToastUtils2.showText(ent3RefreshEntity.toast!!)
                            }
                            if (!ent3RefreshEntity.bizMsg.isNullOrEmpty()) {
                                showTip(ent3RefreshEntity.bizMsg)
                            }
                            isExpanded = true
                            SpManager.getStore("sp_ent_detail").put("is_clear_cache_ent_detail", isExpanded)
                            if (!AccountManager.getToken().isNullOrEmpty()) {
                                viewModel.loadVelvaBexNew(entname)
                            }
                        }
                        else -> {}
                    }
                }
            }

            // Unlike the primary refresh state, the secondary state also re-enables the refresh
            // button.
            refreshSecondaryState.observe(this@AmVelvaBexActivity) {
                if (it != null) {
                    viewBinding.llRefresh.isEnabled = true
                    showTip("更新")
                }
            }

            errorState.observe(this@AmVelvaBexActivity) { onError(it) }
            velvaBex.observe(this@AmVelvaBexActivity) {
                try {
                    // If updateBaseInfo throws, updateUI is skipped for that emission.
                    updateBaseInfo(it)
                    updateUI(it)
                } catch (e: Exception) {
                }
            }
            velvaBexNew.observe(this@AmVelvaBexActivity) {
                // entEntInvoice is set before bindInvoice so the binding reads this emission's
                // invoice. A null emission clears it.
                entEntInvoice = it?.entEntInvoice
                updateBaseInfoNew(it)
                updateUINew(it)
                bindInvoice()
                bindLocation(it?.cityCode)
            }

            pagesState.observe(this@AmVelvaBexActivity) { onPagesState(it) }
            riskRefresh.observe(this@AmVelvaBexActivity) {
                viewModel.loadRiskCount(entname)
            }
            servicePages.observe(this@AmVelvaBexActivity) { onServicePages(it) }
            riskCountState.observe(this@AmVelvaBexActivity) {
                if (it != null) {
                    val items = adapter.data
                    if (!items.isNullOrEmpty()) {
                        for (i in items.indices) {
                            val item = items[i]
                            // Only the first header with item id "013" gets a stat row, inserted
                            // right after it at i + 1. The loop breaks straight after the insert,
                            // so it never walks the shifted indices. Nothing is inserted when both
                            // case lists are null or empty.
                            if (item?.isHeader == true && item?.itemId == "013") {
                                if (!it.caseNumGroupStatList.isNullOrEmpty() || !it.caseReasonStatList.isNullOrEmpty()) {
                                    val entServiceConfigNewEntity = EntServiceConfigNewEntity.SublistBean(
                                        "empty link url", it.caseNumGroupStatList, it.caseReasonStatList
                                    )
                                    items.add(
                                        i + 1,
                                        ServiceConfigItem(false, sublistBean = entServiceConfigNewEntity, isStatItem = true)
                                    )
                                    adapter.setItems(items)
                                    adapter.notifyDataSetChanged()
                                    break
                                }
                            }
                        }
                    }
                }
            }
            riskCountErrorState.observe(this@AmVelvaBexActivity) {

            }
            entStatusResult.observe(this@AmVelvaBexActivity) { onEntStatusResult(it) }
            silentEvent.observe(this@AmVelvaBexActivity) {

            }
            eventResult.observe(this@AmVelvaBexActivity) { onEventResult(it) }
            shareholderInfo.observe(this@AmVelvaBexActivity) {
                if (it != null) {
                    bindShareholderInfo(it)
                }
            }
            managerInfo.observe(this@AmVelvaBexActivity) {
                if (it != null) {
                    bindManagerInfo(it)
                }
            }
            serviceConfig.observe(this@AmVelvaBexActivity) {
                if (it != null) {
                    bindServiceConfig(it)
                }
            }
            evaluationList.observe(this@AmVelvaBexActivity) {
                try {
                    if (!it.isNullOrEmpty()) {
                        for (evaluationEntity in it) {
                            // Within each category, a later entry overwrites an earlier one.
                            // Categories other than the two named ones are ignored.
                            when (evaluationEntity.scoreCategory) {
                                "PORTRAIT_SCORE" -> evaluation = evaluationEntity
                                "COMPREHENSIVE_SCORE" -> evaluation2 = evaluationEntity
                            }
                        }
                        bindEvaluation()
                        showScoreLayout()
                        itemHeaderBinding.viewVerticalLineScore.visibility = View.GONE
                        // bindEvaluation and showScoreLayout still run first. The no-score state
                        // replaces them only when neither category matched.
                        if (evaluation == null && evaluation2 == null) {
                            showNoScore()
                        }
                    } else {
                        showNoScore()
                    }
                } catch (ex: Exception) {
                    // Any exception while binding scores falls back to the no-score state. Empty
                    // or null lists do the same.
                    showNoScore()
                }
            }

            evaluationState.observe(this@AmVelvaBexActivity) {
                // An evaluation error always ends in the no-score state.
                showNoScore()
            }

            collectAndMonitor.observe(this@AmVelvaBexActivity) { onCollectAndMonitor(it) }
            surveyComment.observe(this@AmVelvaBexActivity) { onSurveyComment(it) }
            entTypeState.observe(this@AmVelvaBexActivity) { onEntTypeState(it) }
            labelState.observe(this@AmVelvaBexActivity) { onLabelState(it) }
            familyList.observe(this@AmVelvaBexActivity) { onFamilyList(it) }
            listEntInfo2.observe(this@AmVelvaBexActivity) { onListEntInfo2(it) }
            formerName2.observe(this@AmVelvaBexActivity) { onFormerName2(it) }
            entLabel.observe(this@AmVelvaBexActivity) { onEntLabel(it) }
            entLabelDetail.observe(this@AmVelvaBexActivity) { onEntLabelDetail(it) }
            entInfoList.observe(this@AmVelvaBexActivity) { onEntInfoList(it) }
            pagesLoaded.observe(this@AmVelvaBexActivity) { onPagesLoaded(it) }
            financingRounds2.observe(this@AmVelvaBexActivity) { handleRelatedFinancing(it) }
            extraErrorState.observe(this@AmVelvaBexActivity) { onExtraError(it) }
            baseInfoState.observe(this@AmVelvaBexActivity) { onBaseInfoState(it) }
            labelErrorState.observe(this@AmVelvaBexActivity) { onLabelError(it) }
            entLabelInfo.observe(this@AmVelvaBexActivity) { onEntLabelInfo(it) }

            lastRefreshDate.observe(this@AmVelvaBexActivity) { entity ->
                val text = if (entity.finishtime.isNullOrEmpty()) "更新" else entity.finishtime.toString()
                showTip(text)
            }
            entIndInfoErrorState.observe(this@AmVelvaBexActivity) {
                dismissLoading()
                // Only network errors raise a warning. Other errors just dismiss loading.
                if (it.errorType == ErrorType.NETWORK_ERROR) {
                    ToastUtils2.showWarning("网络似乎出了点问题")
                }
            }
            entIndInfo.observe(this@AmVelvaBexActivity) { entity ->
                dismissLoading()
                if (entity == null) return@observe
                indInfoEntity = entity
                // 没有详细说明时退回到企业所属行业名称
                val detailInfo: CharSequence? = if (!entity.detailInfo.isNullOrEmpty()) {
                    entity.detailInfo
                } else if (!detailNewEntity?.industry?.industryName.isNullOrEmpty()) {
                    detailNewEntity?.industry?.industryName
                } else {
                    ""
                }
                if (!detailInfo.isNullOrEmpty()) {
                    CommonDialogFactory.create(this@AmVelvaBexActivity).setTitle("所属行业").setContent(detailInfo)
                        .hideCancel().setConfirmText("知道了").show()
                }
            }
            entIncome.observe(this@AmVelvaBexActivity) { entity ->
                finishIncomeLoading()
                // The income row is appended only when income is non-empty. It is added to
                // whatever incomeInfoList already holds.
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
            entIncomeErrorState.observe(this@AmVelvaBexActivity) {
                finishIncomeLoading()
                showIncomeInfo()
            }
            entInvoice.observe(this@AmVelvaBexActivity) { entity ->
                if (entity == null) {
                    invoiceClicked = false
                    return@observe
                }
                entEntInvoice = entity
                if (needShowInvoice) {
                    showInvoiceDialog()
                }
                viewBinding.tvBill.visibility = View.VISIBLE
                // The divider follows the credit code's visibility, so it shows only when that
                // neighbour is shown.
                viewBinding.viewBill.isVisible = viewBinding.tvCreditCode.isVisible
            }
            entInvoiceErrorState.observe(this@AmVelvaBexActivity) {
                viewBinding.tvBill.visibility = View.VISIBLE
                viewBinding.viewBill.visibility = View.VISIBLE
                // On failure the bill entry stays visible, with a fallback invoice holding only
                // entname.
                entEntInvoice = EntEntInvoiceEntity(entname)
            }
            saveInvoice.observe(this@AmVelvaBexActivity) { entity ->
                dismissLoading()
                // A null save result only dismisses loading. The success dialog links to the
                // invoice list route.
                if (entity == null) return@observe
                CommonDialogFactory.create(this@AmVelvaBexActivity).setTitle("发票抬头")
                    .setContent("保存成功，已添加至“我的-发票抬头”")
                    .setCancelText("完成")
                    .setConfirmButton("前往查看") { RouterHelper.build("/mine/entInvoice").navigation() }
                    .show()
            }
            saveInvoiceErrorState.observe(this@AmVelvaBexActivity) {
                dismissLoading()
                ToastUtils2.showText("保存失败")
            }
            entType.observe(this@AmVelvaBexActivity) {
                // A successful type lookup always clears the Hong Kong/Macao/Taiwan flag before
                // the sections are built.
                isHkMacaoTaiwan = false
                initSections()
                loadEntData()
            }
            // Error code "7" marks a Hong Kong/Macao/Taiwan enterprise; any other error code
            // leaves the flag false. In both the success and error paths, initSections runs before
            // loadEntData.
            entTypeErrorState.observe(this@AmVelvaBexActivity) {
                // 错误码 7 表示港澳台企业
                isHkMacaoTaiwan = it.code == "7"
                AmarLogger.d("当前企业是否是港澳台企业：" + (it.code == "7"))
                if (isHkMacaoTaiwan) {
                    val message = if (it.message.isNullOrEmpty()) {
                        "您当前查看的是香港/澳门/台湾企业，企业详情内部分信息暂不支持展示"
                    } else {
                        it.message
                    }
                    // The dialog cannot be cancelled, so it is dismissed only through the confirm
                    // button. The server message is used when present, otherwise the default text.
                    CommonDialogFactory.create(this@AmVelvaBexActivity).setTitle("提示").hideCancel()
                        .setCancelable(false).setContent(message).setConfirmText("知道了").show()
                }
                initSections()
                loadEntData()
            }
            checkLimitErrorState.observe(this@AmVelvaBexActivity) {
                dismissLoading()
                // On a limit error, the limit view is still shown, with an empty list and a total
                // of 0.
                showCheckLimit(emptyList(), 0, null)
            }
            checkLimit.observe(this@AmVelvaBexActivity) { entity ->
                dismissLoading()
                // A null result only dismisses the loading indicator.
                if (entity == null) return@observe
                showCheckLimit(
                    entity.countInfos, entity.totalCount, entity.shareFlagGroupCount,
                    entity.isNotCanPay, entity.mesg
                )
            }
            addOrder.observe(this@AmVelvaBexActivity) { entity ->
                dismissLoading()
                entity.message?.let { ToastUtils2.showText(it) }
                // The message toast shows for every result type. On SUCCESS, orderNo is stored
                // before startPay uses it. Any type other than SUCCESS marks service "094003" as
                // failed, and DENIED also shows its dialog.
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
            addOrderErrorState.observe(this@AmVelvaBexActivity) {
                dismissLoading()
                updateServiceState("094003", false)
                ToastUtils2.showText("下单失败")
            }
            receiveBatch.observe(this@AmVelvaBexActivity) { entity ->
                dismissLoading()
                // When successCount is 0, the claim state, service state and toast are all left
                // unchanged.
                if (entity.successCount > 0) {
                    setClaimStatus(1)
                    setClaimButtonState(1)
                    updateServiceState("094001", true)
                    ToastUtils2.showText("认领成功")
                }
            }
            receiveBatchErrorState.observe(this@AmVelvaBexActivity) {
                dismissLoading()
                // A failed batch claim marks service "094001" as failed.
                updateServiceState("094001", false)
                ToastUtils2.showText("认领失败")
            }
        }
    }
}
