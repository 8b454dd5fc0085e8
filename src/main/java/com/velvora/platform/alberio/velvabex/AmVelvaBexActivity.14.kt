package com.velvora.platform.alberio.velvabex

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import mvvm.view.BaseVmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ListEntInfoEntity
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.ItemEntDialogInvoiceBinding
import com.velvora.platform.alberio.velvabex.dialog.AmPublicCompanyDialog
import com.velvora.platform.log.AmarLogger
import com.velvora.platform.widget.AmarLabelTextView
import com.uber.autodispose.android.lifecycle.autoDispose
import app.ent.dialog.ShortInfoDialog
import app.prefs2.DensityUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.utils.ActivityStack
import app.utils.CommonUtils
import app.utils.ShareAndOperatorServiceUtils
import app.utils.ToastUtils2
import app.dranevia.VelvaBexViewModel
import java.util.concurrent.TimeUnit

/**
 * 企业详情页
 */
@Route(extras = 6, path = "/ent/detail")
open class AmVelvaBexActivity : BaseVmActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>() {

    var velvaBex: VelvaBexNewEntity? = null
    var scale: Float = 0.toFloat()
    lateinit var invoiceBinding: ItemEntDialogInvoiceBinding
    var labelDetails: List<ListEntInfoEntity.LabeldetailBean>? = null

    var isLoading = false
    var hideShortComment = false
    var flagT = false
    var aliasDialog: ShortInfoDialog? = null

    var labels: ArrayList<VelvaBexNewEntity.LabelsBean> = ArrayList()

    fun adjustTopViewHeight() {
        // Read before switching to WRAP_CONTENT, so the delayed step can measure how much the
        // label container grew or shrank.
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
                // The top area changes by the same amount as the label container. For example, if
                // the container goes from 100 to 160 and the top view is 400, the top view becomes
                // 460. A shrinking container gives a negative delta.
                topParams.height =
                    itemHeaderBinding.layoutTopView.measuredHeight + (measuredHeight - oldHeight)
                itemHeaderBinding.layoutTopView.layoutParams = topParams
            }
    }

    fun showLabelDetailDialog(details: List<ListEntInfoEntity.LabeldetailBean>?) {
        // Null or empty details only show a toast and leave the previously stored labelDetails
        // untouched.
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

    fun copyInvoiceInfo() {
        val str = StringBuilder()
        // Only visible invoice fields are copied, each followed by a newline. If no field is
        // visible, an empty string is copied.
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
        // Labels with an empty value are skipped entirely, so they never reach flContainer.
        if (TextUtils.isEmpty(label.labelvalue)) {
            return
        }
        textView.setLabel(label.labelvalue)
        when (label.labelcode) {
            "-1" -> {
                textView.setTypeEmotionAndDirect(6, label.emotion, "1")
                textView.setOnClickListener { view -> onActionButtonClick(view) }
            }

            "-2" -> {
                textView.setTypeEmotionAndDirect(6, label.emotion, "2")
                textView.setOnClickListener { view -> onSecondButtonClick(view) }
            }

            "006001001" -> {
                textView.setTypeEmotionAndDirect(
                    6,
                    label.emotion,
                    "3"
                )
                textView.setOnClickListener { view -> onMoreClick(view) }
            }

            "006001002" -> {
                textView.setTypeEmotionAndDirect(
                    6,
                    label.emotion,
                    "3"
                )
                textView.setOnClickListener { view -> onReportClick(view) }
            }

            "006001003" -> {
                textView.setTypeEmotionAndDirect(
                    6,
                    label.emotion, "3"
                )
                textView.setOnClickListener { view -> onShareClick2(view) }
            }

            "1000056" -> {
                textView.setTypeEmotionAndDirect(
                    6,
                    label.emotion,
                    "3"
                )
                textView.setOnClickListener { view -> onLabelTagClick(label, view) }
            }

            "001001002" -> {
                // A "注销" status drops the direction argument. Every other value of this code uses
                // direction "5".
                if (label.labelvalue == "注销") {
                    textView.setTypeAndEmotion(6, label.emotion)
                } else {
                    textView.setTypeEmotionAndDirect(
                        6,
                        label.emotion,
                        "5"
                    )
                }
                textView.setOnClickListener { view -> onLabelClick(label, view) }
            }

            else -> {
                // labelColour takes priority over emotion, and the label falls back to "正面" when
                // both are null or empty.
                var emotion =
                    if (!label.labelColour.isNullOrEmpty()) label.labelColour else if (!label.emotion.isNullOrEmpty()) label.emotion
                    else "正面"
                // Only labels with a linkurl get the "3" style and a click handler. Labels without
                // one get "5" and no listener.
                if (!TextUtils.isEmpty(label.linkurl)) {
                    emotion?.let {
                        textView.setTypeEmotionAndDirect(
                            6,
                            it,
                            "3"
                        )
                    }
                    textView.setOnClickListener { view -> onLabelClick2(label, view) }
                } else {
                    emotion?.let {
                        textView.setTypeEmotionAndDirect(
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
        lp.rightMargin = DensityUtil.dp2px(5f)
        lp.bottomMargin = DensityUtil.dp2px(5f)

        // Each bound label is appended, so calling this twice for the same label adds it twice.
        viewBinding.flContainer.addView(textView, lp)
    }

    fun shareVelvaBex() {

        // The company name is passed under three parameter spellings: name, entname and entName.
        var shareUrl = ShareAndOperatorServiceUtils.buildShareUrl(
            "/pages/company/detail/main?name=${getEntname()}&entname=${getEntname()}&entName=${getEntname()}",
            "miniprogram",
            true,
            "low"
        );
        // The friend and DingDing share entries use the same title, subtitle, route and URL.
        var shareFriendBean = ShareDataModel.ShareFriendBean(
            "",
            getEntname() + provideDataType(),
            "精准、高效的营销尽调助手",
            5,
            provideNativeRoute(),
            shareUrl
        )
        var shareDingDingBean = ShareDataModel.ShareDingDingBean(
            "",
            getEntname() + provideDataType(),
            "精准、高效的营销尽调助手",
            5,
            provideNativeRoute(),
            shareUrl
        )
        var shareScreenLongBean =
            ShareDataModel.ShareScreenLongBean(
                viewBinding.amsvState
            )
        var shareFeedbackBean = ShareDataModel.FeedbackBean(
            getEntname(),
            "企业详情",
            getEntname() + "企业详情页",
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

    fun setRefreshDate(info: String) {
        // Values longer than two characters are drawn at 9 so they fit. Shorter ones use 10.
        if (info.length > 2) {
            viewBinding.tvDateRefresh.textSize = 9.0f;
        } else {
            viewBinding.tvDateRefresh.textSize = 10f;
        }
        viewBinding.tvDateRefresh.text = info
    }

    fun renderLabels(index: Int) {
        AmarLogger.d("更多 label")
        resetFlContainer()

        // The label views need the top activity as context. If the stack has no top activity, that
        // label is skipped silently.
        labels.forEach { label ->
            val labelTextView = ActivityStack.getTopActivity()
                ?.let { AmarLabelTextView(it, null, 0, 6, label.emotion, true, "3") }
            labelTextView?.let { bindLabel(label, it) }
        }
    }

    fun showAliasDialog(appId: String?) {

        // The dialog is built once and reused. If appId or aliasName is null it stays null, and a
        // later call tries to build it again.
        if (aliasDialog == null) {
            aliasDialog = if (appId != null) {
                velvaBex?.aliasName?.let {
                    ShortInfoDialog(this, it, getEntname(), appId)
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
        // Returns 0 when the group has no children, has no ViewGroup child, or is not a
        // LinearLayout.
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



}
