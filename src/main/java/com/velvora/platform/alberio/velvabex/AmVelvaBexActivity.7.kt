package com.velvora.platform.alberio.velvabex

import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.search.AmQxAndQuestionRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntIndInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntIncomeInfoEntity
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.AmItemHeaderVelvaBexBinding
import com.velvora.platform.alberio.databinding.ItemEntDialogInvoiceBinding
import com.velvora.platform.alberio.velvabex.views.LimitedStaggeredGridLayoutManager
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.ent.items.IncomeAdapter
import anim.AnimationUtils
import assessment.QxAnswerDialog
import app.base2.BaseActivity
import app.config.setCurrentUrl
import app.config.currentUrl
import com.alibaba.android.arouter.launcher.ARouter
import res.R
import spans.highlightWordsClickable
import app.dranevia.VelvaBexViewModel

/**
 * 企业详情页面。
 */
@Route(path = "/ent/detail", extras = 6)
open class AmVelvaBexActivity : BaseActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>() {

    private var staggeredLayoutManager: LimitedStaggeredGridLayoutManager? = null
    private lateinit var animator: ObjectAnimator
    private var incomeInfos: List<EntIncomeInfoEntity>? = null
    private var invoiceEntity: EntEntInvoiceEntity? = null
    private var entIndLoaded = false
    private var entIndInfo: EntEntIndInfoEntity? = null
    private var scale: Float = 0F

    private lateinit var itemHeaderBinding: AmItemHeaderVelvaBexBinding
    private lateinit var invoiceBinding: ItemEntDialogInvoiceBinding
    private var dialog: AppCompatDialog? = null
    private var floatBondsPage: PageResult<AmFloatBondsLabelEntity>? = null
    private var isLoading = false
    private var circlePulseOrderNo: String? = ""
    private var capitalText = ""
    private var entRegion = ""
    private var entAddress = ""

    /**
     * 隐藏“评分”和“竖线”
     */
    fun hideScoreRisk() {
        // Hiding the score block alone would leave a stray divider, so both views go together.
        itemHeaderBinding.llLayoutScoreRisk.visibility = View.GONE
        //处理竖线
        itemHeaderBinding.viewVerticalLineScore.visibility = View.GONE
    }

    fun openShareholderInfo() {
        // capitalText is a non-null String, so this only skips the empty case; the URL is set
        // before navigation starts.
        if (!capitalText.isNullOrEmpty()) {
            capitalText.setCurrentUrl()
        }
        ARouter.getInstance()
            .build("/info/shareholder")
            .withString("entname", entname)
            .withOptionsCompat(AnimationUtils.createPageTransition())
            .navigation()
    }

    fun showShortAssessment() {
        QxAnswerDialog("企业短评", entAddress)
            .showWithRequest(AmQxAndQuestionRequest("ENT_SHORT_ASSESSMENT",
                AmQxAndQuestionRequest.AmQxAndQuestionArgRequest(entname)),
                supportFragmentManager, null,
                object : QxAnswerDialog.OnContentLoadedListener {
                    // The loaded text is passed straight to showShortAssessmentContent.
                    override fun onContentLoaded(content: String) {
                        showShortAssessmentContent(content)
                    }
                })
    }

    fun setupEntInfoList() {
        if (incomeInfos.isNullOrEmpty()) {
            itemHeaderBinding.clEntInfo.isVisible = false
        } else {
            itemHeaderBinding.clEntInfo.isVisible = true
            val incomeAdapter = IncomeAdapter()
            // The else branch means incomeInfos is non-null and non-empty here, but a mutable
            // property cannot be smart-cast, hence the !!.
            incomeInfos!!.apply {
                // Only sizes 1 to 4 choose a layout manager, and only 3 and 4 touch the adapter
                // flags; any other size leaves rvEntInfo with the layout manager it already had.
                when (size) {
                    1 -> { // 单条数据铺满屏幕
                        itemHeaderBinding.rvEntInfo.layoutManager = GridLayoutManager(this@AmVelvaBexActivity, 1, RecyclerView.VERTICAL, false)
                    }

                    2 -> { // 2条数据均分屏幕宽度
                        itemHeaderBinding.rvEntInfo.layoutManager = GridLayoutManager(this@AmVelvaBexActivity, 2, RecyclerView.VERTICAL, false)
                    }

                    3 -> {
                        // Always true in this branch (3 > 2), so the header value is shown for
                        // three items.
                        incomeAdapter.setShowHeaderValue(size > 2)
                        itemHeaderBinding.rvEntInfo.layoutManager = GridLayoutManager(this@AmVelvaBexActivity, 3, RecyclerView.VERTICAL, false)
                    }

                    4 -> {
                        // Always true here (4 > 2); four items then scroll in one horizontal row
                        // instead of a grid.
                        incomeAdapter.setShowHeaderValue(size > 2)
                        incomeAdapter.setFullWidthValue(false) // 水平排列
                        itemHeaderBinding.rvEntInfo.layoutManager = LinearLayoutManager(this@AmVelvaBexActivity).apply {
                            orientation = LinearLayoutManager.HORIZONTAL
                        }
                    }
                }
            }
            itemHeaderBinding.rvEntInfo.adapter = incomeAdapter
            incomeAdapter.setItems(incomeInfos!!)
            // With the flag off, a click only hides the right icon; nothing is logged and the page
            // stays.
            incomeAdapter.setOnItemClickListener { adapter, _, position ->
                if (FeatureFlags.INCOME_INFO_ENABLE) {
                    EntEventUtils.logVelvaBexHeader4Item(this, adapter, incomeAdapter.data[position])
                } else {
                    incomeAdapter.setShowRightIcon(false)
                }
            }
        }
    }

    fun openManagerInfo() {
        // Same rule as in openShareholderInfo: an empty entRegion leaves the current URL
        // unchanged.
        if (!entRegion.isNullOrEmpty()) {
            entRegion.setCurrentUrl()
        }
        ARouter.getInstance()
            .build("/info/manager")
            .withString("entname", entname)
            .withOptionsCompat(AnimationUtils.createPageTransition())
            .navigation()
    }

    fun showInvoiceDialog() {
        // Each call inflates a new binding and replaces invoiceBinding, so the listeners below are
        // attached to the new views only.
        invoiceBinding = ItemEntDialogInvoiceBinding.inflate(layoutInflater)
        invoiceBinding.apply {
            bindHorizontalText(invoiceEntity?.entName, aitvName)
            bindHorizontalText(invoiceEntity?.creditCode, aitvNo)
            bindHorizontalText(invoiceEntity?.address, aitvAddress)
            bindHorizontalText(invoiceEntity?.telephone, aitvPhone)
        }
        //region【处理空状态】
        val showButtons = invoiceBinding.aitvNo.visibility == View.VISIBLE
        // With no visible credit-code row, only one acknowledgement button remains.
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
        // Makes the word "复制" in the current note text clickable; its click copies the invoice
        // info.
        invoiceBinding.tvNote.text = highlightWordsClickable(
            invoiceBinding.tvNote.text,
            "复制",
            getColor(R.color.text_highlight),
            clickableSpan
        )
        //endregion

        invoiceBinding.tvReset.setOnClickListener { onDialogDismissClick(this, it) }

        invoiceBinding.tvConfirm.setOnClickListener { onInvoiceSaveClick(this, it) }

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The dialog field is reassigned on every call, so it holds only the most recent dialog.
        dialog = CommonDialogFactory.create(this)
            .hideTitleBar()
            .hideIcon()
            .addViewToContainer(invoiceBinding.root, params)
            .setWithAnimation(false)
            .setFullWidth(16)
        dialog?.show()
        // Cleared every time the invoice dialog is shown.
        entIndLoaded = false
    }
}
