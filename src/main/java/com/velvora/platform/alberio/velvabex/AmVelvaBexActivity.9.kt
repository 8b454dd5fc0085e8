package com.velvora.platform.alberio.velvabex

import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.CountInfo
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTopInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareFlagGroupCountEntity
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.AmItemHeaderVelvaBexBinding
import com.velvora.platform.widget.AmarLabelTextView
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.google.gson.Gson
import app.base2.BaseActivity
import app.dranevia.VelvaBexViewModel
import res.R
import com.velvora.platform.log.AmarLogger
import app.utils.ActivityStack
import app.utils.CommonUtils
import app.utils.TypefaceUtil
import app.prefs2.DensityUtil
import org.json.JSONObject

@Route(path = "/ent/detail", extras = 6)
open class AmVelvaBexActivity : BaseActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>() {
    /**
     * 基本信息
     */
    var topInfo:EntTopInfoEntity? =null
    /**
     * 企业ID
     */
    var entId =""

    /**
     * 标签
     */
    var labels = ArrayList<VelvaBexNewEntity.LabelsBean>()

    /**
     * 追加标签到基本信息
     */
    fun addLabels(labelsB:List<VelvaBexNewEntity.LabelsBean>?) {
        // Nothing is stored when topInfo is null. A null list on topInfo takes the given list
        // itself, while a null labelsB is ignored when labels already exist.
        if(topInfo?.labels==null){
            topInfo?.labels=labelsB as MutableList<VelvaBexNewEntity.LabelsBean>?
        }else{
            labelsB?.run { topInfo?.labels?.addAll(this) }

        }
    }


    lateinit var itemHeaderBinding: AmItemHeaderVelvaBexBinding
    var evaluationLink: EntEvaluationEntity? = null
    var dialog: AppCompatDialog? = null

    var circlePulseOrderNo: String? = ""

    var unitedId: String? = ""

    var flag = false

    var dataReady = false

    var scale = 0f


    /**
     * 初始化顶部信息
     */
    fun initHeaderView() {
        itemHeaderBinding = AmItemHeaderVelvaBexBinding.inflate(layoutInflater)
        CommonUtils.setHighlightOnLongClick(binding.tvEntName, getColor(R.color.ent_name_highlight))
        CommonUtils.setTextViewCopyOnLongClick(itemHeaderBinding.tvRegisterCapital)
        CommonUtils.setTextViewCopyOnLongClick(itemHeaderBinding.tvFoundDate)
        CommonUtils.setTextViewCopyOnLongClick(itemHeaderBinding.tvCallNumber)
        itemHeaderBinding.llLayoutScore.setOnClickListener {
            onEvaluationLinkClick(it)
        }
        itemHeaderBinding.llLayoutScoreRisk.setOnClickListener {
            onLegacyEvaluationLinkClick(it)
        }
        itemHeaderBinding.llLegalName.setOnClickListener {
            onEntInfoClick(it)
        }
        itemHeaderBinding.tvLocation.setOnClickListener {
            onEntShareClick(it)
        }
        itemHeaderBinding.llContact.setOnClickListener {
            onEntReportClick(it)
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
        // Measuring only makes sense once a view exists for every label, so nothing is measured
        // until the child count matches the list size.
        if (binding.flContainer.flexItemCount == labels.size) {
            //判断是否需要换行
            var sumWidth = 0
            for (index in 0 until binding.flContainer.flexItemCount) {
                val childAt = binding.flContainer.c(index)
                val labelTextView = childAt as AmarLabelTextView
                val code = labels[index].labelcode
                // Each label adds its width plus 5dp spacing. For example, with a 1000px
                // container, 300px labels and 5dp = 15px, the running sums are 315, 630, 945,
                // 1260, so index 3 is the first that overflows.
                sumWidth += (labelTextView.measuredWidth + DensityUtil.dpToPx(5f))
                if (sumWidth >= (binding.flContainer.measuredWidth)) {
                    // When the overflowing label is already the "更多" entry, the list is rebuilt.
                    // Each "-1" entry is inserted just before the last entry collected so far.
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
                    // When dataReady is set, one overflow pass is skipped without adding a
                    // placeholder, and the flag is cleared.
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
                    // The placeholder goes in at the first overflowing index, and is skipped when
                    // the list already holds an equal entry.
                    if (!labels.contains(labelsBean)) {
                        labels.add(index, labelsBean)
                    }
                    renderLabels(sumWidth)
                    other = true
                    break
                }
            }
        }
        // The height is adjusted after posting so that it runs once the new label views have been
        // laid out.
        if (other) {
            binding.flContainer.post { this.adjustFlexContainerHeight() }
        } else {
            binding.flContainer.post { this.fitFlexContainerHeight() }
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

        // With no count info, the remaining count is treated as 0 whatever remainingTimes says.
        val remainCount = if (circleInfos.isNullOrEmpty()) 0 else remainingTimes
        val thisName = "【${getEntname()}】"
        val textClick = "*剩余圈脉次数：${remainCount}次"
        TypefaceUtil.highlightWordsFromContext(
            textClick,
            "$remainCount",
            this
        )
        // An existing order number opens its detail directly, and no confirmation text is built
        // for it.
        if (!circlePulseOrderNo.isNullOrEmpty()) {
            openCircleDetail(circlePulseOrderNo!!)
        } else {
            val text2 = "确认挖掘${thisName}的圈脉吗？"
//            需要高亮显示的关键词
            val keyword = thisName
            val processedText = TypefaceUtil.highlightKeyword(text2, keyword)

            val pleaseSureDialog = CommonDialogFactory.createDialog(this)
                .setCancelable(false)
                .setContent(processedText)
                .setGravity(Gravity.LEFT)
            if (remainCount > 0) {
                // The order is submitted only when unitedId is non-null; otherwise nothing happens
                // on this branch.
                unitedId?.let { viewModel.submitAddOrder(getEntname(),entId,it) }
            } else if (circleCountAbTest != null){
                // The entity is turned into JSON to read key "1"; getInt throws if that key is
                // missing or not numeric.
                val json = JSONObject(Gson().toJson(circleCountAbTest))
                val value = json.getInt("1")
                if (value > 0){
                    onShareDialogConfirm(pleaseSureDialog,"确认")
                }else{

                    openCircleDetail(mCountNumberZeroTest,text)
                }
            }else{

                openCircleDetail(mCountNumberZeroTest,text)

            }
        }
    }



    fun collapseLabels() {
        // All "-1" ("更多") entries are stripped. If that leaves nothing, the list is kept as it
        // was.
        val labelNoMoreList =
            if (labels.isNotEmpty()) ArrayList(labels.filter { "-1" != it.labelcode }) else ArrayList()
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
        // The "-2" collapse entry is appended at the end, at most once when an equal entry is
        // already present.
        if (!labels.contains(collapseLabel)) {
            labels.add(collapseLabel)
        }
        AmarLogger.d("收起 label")
        resetFlContainer()
        labels.forEach { labelsBean ->
            val emotion = labelsBean.emotion
            // No label view is built or bound when there is no top activity.
            val atv = ActivityStack.getTopActivity()?.let { AmarLabelTextView(it, type = 6, other = emotion, collapse = true, labelCode = "3") }
            atv?.run { bindLabel(labelsBean, this) }
        }
    }


}
