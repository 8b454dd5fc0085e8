package com.velvora.platform.alberio.velvabex

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.ent.items.RecommendListItem
import app.dranevia.VelvaBexViewModel
import app.dranevia.ServiceConfigItem
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.prefs2.SpManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.AmItemHeaderVelvaBexBinding
import com.velvora.platform.widget.AmarLabelTextView

@Route(extras = 6, path = "/ent/detail")
open class AmVelvaBexActivity : BaseActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>(){

    lateinit var itemHeaderBinding: AmItemHeaderVelvaBexBinding
    lateinit var currentTab: String
    var capitalText: String = ""
    var entRegion: String = ""
    var claimStatus: Int? = null
    var entScore: Int? = null
    lateinit var entSummary: String
    var circlePulseOrderNo: String? = ""
    var scrollOffset = 0f
    var toggled = false
    var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    var detailLoaded = false
    var labels = ArrayList<VelvaBexNewEntity.LabelsBean>()

    fun adjustExceptionLayout() {
        // 异常页顶部高度为状态栏高度加 44dp
        val lp = viewBinding.clExceptionContainer.layoutParams
        // Worked example: at density 3 with a 72px status bar, 44dp gives 132 + 72 = 204px.
        lp.height = DensityUtil.dip2px(44f) + ScreenUtils2.getStatusBarHeight(this)
        // The params are reassigned so the view requests a new layout with the changed height.
        viewBinding.clExceptionContainer.layoutParams = lp

        val lpBlue = viewBinding.viewExceptionBlue.layoutParams
        lpBlue.height = DensityUtil.dip2px(44f) + ScreenUtils2.getStatusBarHeight(this)
        viewBinding.viewExceptionBlue.layoutParams = lpBlue

        val lpBar = viewBinding.viewExceptionStatusBarHeight.layoutParams
        lpBar.height = ScreenUtils2.getStatusBarHeight(this)
        viewBinding.viewExceptionStatusBarHeight.layoutParams = lpBar


        viewBinding.tvExceptionTitle.text = getEntname()

        viewBinding.viewExceptionBack.setOnClickListener { view -> onBackClick(this, view) }
        viewBinding.ivExceptionShare.setOnClickListener { view -> onRetryClick(this, view) }
    }

    fun showRecommendFunctions(serviceConfig: EntServiceConfigEntity) {
        if (serviceConfig.sublist.isNullOrEmpty()) {
            itemHeaderBinding.clRecommendFunctionContainer.visibility = View.GONE
            itemHeaderBinding.viewDividerRecommend.visibility = View.GONE
        } else {
            itemHeaderBinding.clRecommendFunctionContainer.visibility = View.VISIBLE
            itemHeaderBinding.viewDividerRecommend.visibility = View.VISIBLE
            val list = mutableListOf<EntServiceConfigNewEntity.SublistBean>()
            // The non-null assertion holds because null or empty lists take the branch above. Each
            // item is copied into the new bean type that the adapter takes.
            for (e in serviceConfig.sublist!!) {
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
                    // Colour falls back from labelColour to emotion, then to "正面" when both are
                    // null or empty.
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
                adjustFlexContainerHeight2(this)
            }
        }
        // This runs even when there are no labels, so the content is always shown about 50ms after
        // this call.
        var delayTime = 50L
        viewBinding.flContainer.postDelayed({
            showContentAndDelayComment(this)
        }, delayTime) // 延迟时间，单位是毫秒
    }

    /**
     * Uses top, measuredHeight and lineCount, which stay zero until a layout pass, so call this
     * only after the views have been laid out.
     */
    fun computeContainerTop(): Int {
        // 判断flContainer是否有多行数据
        val hasMultipleRows = viewBinding.flContainer.flexLines.size > 1

        // 获取基础值
        val tvEntNameTop = viewBinding.tvEntName.top
        val tvEntNameHeight = viewBinding.tvEntName.measuredHeight
        val tvCreditCodeOrBillHeight =
            if (viewBinding.tvCreditCode.visibility == View.VISIBLE) {
                // 3dp is subtracted from the code row's height. Example: 60px measured at density
                // 3 gives 60 - 9 = 51px.
                viewBinding.tvCreditCode.measuredHeight - DensityUtil.dip2px(3f)
            } else if (viewBinding.tvBill.visibility == View.VISIBLE) {
                viewBinding.tvBill.measuredHeight - DensityUtil.dip2px(3f)
            } else {
                // With neither code row visible, a fixed height stands in for that row: 36dp if
                // the refresh text is longer than 2 characters, otherwise 26dp.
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
            // Several flex rows use the container's declared layout height instead of its measured
            // height.
            hasMultipleRows -> {
                // 多行：使用布局参数值
                tvEntNameTop + tvEntNameHeight + tvCreditCodeOrBillHeight + flContainerMarginTop + layoutParamsHeight
            }

            // An empty label container adds no margin. The 29dp offset is added only when the name
            // fits on one line.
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
        // A null list returns early, so detailLoaded stays false in that case.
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
                    // isPic is set only for these three ids; other items keep their existing isPic
                    // value.
                    when (it) {
                        "094001" -> {
                            // A null claimStatus counts as not claimed, so isPic is false.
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

                // Only a non-empty name replaces capitalText, so an earlier value survives a blank
                // name.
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
                // Worked example with headers on and six items: placeholder, items 1 to 4,
                // placeholder, then placeholder, items 5 and 6. A group with fewer than four items
                // gets no closing placeholder.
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
        // currentTab and entSummary are lateinit and are assigned only when an item with id 002003
        // or 002002 has been seen. Reading one before that throws.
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

    fun registerDetailLayoutListener() {
        val hasShownBefore = SpManager.getInstance("sp_privacy")
            .getBoolean("has_shown_velvaBex_again", false)
        // The listener is registered only until the preference records it as shown. The instance
        // is kept in layoutListener so it can be removed later, because a global layout listener
        // fires on every layout pass.
        if (!hasShownBefore) {
            layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                removeLayoutListener(this)
            }
            viewBinding.btnDoExam.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }

    }

    /**
     * 检查联系方式信息是否全部为空或者为null
     */
    fun isContactInfoEmpty(item: EntContactInfoEntity?): Boolean {
        // A null item counts as empty, as does one where all nine fields are null or empty.
        return item == null || (item.bsecphone.isNullOrEmpty() && item.secprephone.isNullOrEmpty() && item.telephone.isNullOrEmpty()
                    && item.officeaddress.isNullOrEmpty() && item.address.isNullOrEmpty() && item.email.isNullOrEmpty()
                    && item.bsecemail.isNullOrEmpty() && item.secpreemail.isNullOrEmpty() && item.webaddress.isNullOrEmpty())
    }

}
