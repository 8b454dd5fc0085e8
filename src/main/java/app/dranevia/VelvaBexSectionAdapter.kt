/*
 * Binds a sectioned RecyclerView list of ServiceConfigItem rows, adding a case-chart row type
 * registered as -101 beside the two layouts given to SectionAdapter. convert sends -101 items to a
 * pie chart plus a top-five case-reason list, and sends every other item to bindItem, while
 * convertItem fills header titles and an optional help tip. bindPieChart pulls plaintiff,
 * defendant and third-party counts out of the stats and passes them to setPieData, which builds
 * the slices. Pie-slice taps and case-reason clicks both go through openCaseAnalysis, which reads
 * entName at click time.
 */
package app.dranevia

import com.chad.library.adapter.base.BaseQuickAdapter
import section.adapter.SectionAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvora.components.amarservice.network.model.response.velvabex.CaseNumGroupStat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.velvora.platform.views.chart.AmPieChart
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.config.AppConstants
import com.github.mikephil.charting.formatter.PercentFormatter
import app.resources2.AmarLoggerFactory as LogConfig
import app.resources2.LogMessage
import com.bumptech.glide.load.engine.DiskCacheStrategy
import res.R
import app.ui.util2.BridgeUtils
import app.prefs2.DensityUtil

/**
 * @Description: 企业详情主页分段列表
 */
class VelvaBexSectionAdapter(data: MutableList<ServiceConfigItem>? = null) :
    SectionAdapter<ServiceConfigItem, BaseViewHolder>(
        R.layout.item_ent_detail_header,
        R.layout.item_ent_detail_service,
        data
    ) {

    /**
     * Company name that openCaseAnalysis URL-encodes into its query; set it through updateEntName
     * before a click can reach that method.
     */
    var entName: String = ""
    
    init {
        // Registers the case-chart layout for itemType -101 so convert can look up the pie chart
        // and case-reason list in those holders.
        addItemType(-101, R.layout.item_ent_detail_case_chart)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ServiceConfigItem) {
        // Chart rows get the pie and reason list; every other item type falls through to bindItem.
        if (item.itemType == -101) {
            val pieChart = holder.getView<com.velvora.platform.views.chart.AmPieChart>(R.id.pie_chart)
            val caseInfoRecyclerView = holder.getView<RecyclerView>(R.id.rv_case_reason)
            //设置案件信息-饼图数据
            val caseNumGroupStatList = item.data?.caseNumGroupStatList
            // The chart is hidden only when data and its group list are both present and the list
            // is empty; a null data or null list still shows it, and bindPieChart then draws it
            // with an empty center text and no slices.
            pieChart.visibility =
                if (item.data != null && caseNumGroupStatList != null && caseNumGroupStatList.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            bindPieChart(pieChart, item.data?.caseNumGroupStatList)

            //设置案件信息-列表数据
            var caseReasonStatList = item.data?.caseReasonStatList?.filter { it.caseNum > 0 }
            // The list is already reduced to reasons with a positive caseNum, e.g. counts [4, 0,
            // 2, 1, 5, 3, 6] became [4, 2, 1, 5, 3, 6], and the next step trims it to the first
            // five, [4, 2, 1, 5, 3].
            if (!caseReasonStatList.isNullOrEmpty()) {
                if (caseReasonStatList.size > 5) {
                    caseReasonStatList = caseReasonStatList.subList(0, 5)
                }
                // rightTotal is the sum of the kept counts, 15 in that example, and is passed to
                // updateMaxProgress on the new CaseReasonAdapter.
                var rightTotal = 0
                for (i in caseReasonStatList.indices) {
                    rightTotal += caseReasonStatList[i].caseNum
                }
                // A fresh adapter and layout manager are created on every bind of a non-empty
                // list, so a recycled holder does not show another item's reasons.
                val adapter = CaseReasonAdapter(caseReasonStatList.toMutableList())
                adapter.updateMaxProgress(rightTotal)
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                caseInfoRecyclerView.layoutManager = layoutManager
                caseInfoRecyclerView.adapter = adapter

                // Every row click, whatever its position, ends in openCaseAnalysis.
                adapter.setOnItemClickListener { adapter, view, position ->
                    onCaseItemClick(adapter, view, position)
                }
            }
            // Visibility is set on every bind, including the empty case, because holders are
            // reused across items.
            caseInfoRecyclerView.visibility =
                if (!caseReasonStatList.isNullOrEmpty()) View.VISIBLE else View.GONE
        } else {
            bindItem(item, holder)
        }

    }

    /**
     * An empty or null headerStr hides only the title; otherwise the title, divider, tip icon and
     * click listener are all set here.
     */
    override fun convertItem(helper: BaseViewHolder, item: ServiceConfigItem) {
        if (item.headerStr.isNullOrEmpty()) {
            helper.setVisible(R.id.tv_header_title, false)
        } else {
            // getItemPosition gives the item's index in the adapter data, so the divider is hidden
            // only for the item at position 0.
            val groupNum = getItemPosition(item)
            helper.setVisible(R.id.header_divider, groupNum != 0)
            helper.setVisible(R.id.tv_header_title, true)

            helper.setText(R.id.tv_header_title, item.headerStr)
            // Both branches set the tip icon and the listener explicitly, clearing the listener
            // with null, so a reused header holder cannot keep the help dialog of an earlier item.
            if (item.isShowTitleNote){
                helper.getView<ImageView>(R.id.iv_header_tip).visibility = View.VISIBLE
                helper.getView<LinearLayout>(R.id.ll_header_title).setOnClickListener{
                    onHelpClick(it)
                }
            }else{
                helper.getView<ImageView>(R.id.iv_header_tip).visibility = View.GONE
                helper.getView<LinearLayout>(R.id.ll_header_title).setOnClickListener(null)
            }

        }
    }

    /**
     * 绑定普通Tab.
     */
    fun bindItem(item: ServiceConfigItem, holder: BaseViewHolder) {
        var newNum = item.data?.newNum
        var colour = item.data?.colour
        holder.setText(R.id.tv_service_name, item.data?.name)
        // newNum above 99 shows "99+", e.g. "150" becomes "99+" and "7" stays "7"; a non-numeric
        // value such as "abc" throws in toInt and the catch hides the badge instead.
        if (!newNum.isNullOrEmpty()) {
            try {
                holder.setText(R.id.tv_new_num, if (newNum.toInt() > 99) "99+" else newNum)
                holder.setGone(R.id.tv_new_num, false)
            } catch (e: Exception) {
                holder.setGone(R.id.tv_new_num, true)
            }
        } else {
            holder.setGone(R.id.tv_new_num, true)
        }
        //这里需要动态修改色值
        val rightMark = holder.getView<TextView>(R.id.tv_new_num)
        // The badge colour is changed only when both colour and newNum are non-empty; a count of
        // exactly "0" is drawn grey, any other count in the given colour, and otherwise the text
        // keeps its previous colour.
        if (!colour.isNullOrEmpty() && !newNum.isNullOrEmpty()) {
            if("0"==newNum){
                rightMark.setTextColor(Color.parseColor("#FF929090"))
            }else{
                rightMark.setTextColor(Color.parseColor(colour))
            }
        }
        val titleText = holder.getView<TextView>(R.id.tv_service_name)
        // Items with an empty or null linkUrl get the grey title, all others the dark one.
        val color = if (TextUtils.isEmpty(item.data?.linkUrl)) {
            R.color.text_grey
        } else {
            R.color.text_dark
        }
        titleText.setTextColor(context.getColor(color))
        // DiskCacheStrategy.ALL keeps both the original and the transformed icon in Glide's disk
        // cache.
        Glide.with(context).load(item.data?.iconUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.getView<View>(R.id.iv_service_icon) as ImageView)

        val v_hot = holder.getView<TextView>(R.id.tv_tag)
        // HOT takes precedence over NEW when both flags are 1; any other values hide the tag.
        if (item.data?.isHot() == 1) {
            v_hot.visibility = View.VISIBLE
            v_hot.setBackgroundResource(R.drawable.bg_tag_hot)
            v_hot.text = "HOT"
        } else if(item.data?.isNew() == 1){
            v_hot.visibility = View.VISIBLE
            v_hot.setBackgroundResource(R.drawable.bg_tag_new)
            v_hot.text = "NEW"
        }else {
            v_hot.visibility = View.GONE
        }
        // The size is set in pixels converted from 5dp, so the tag text follows screen density.
        v_hot.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            DensityUtil.DpConverter.dpToPx(5f).toFloat()
        )
    }

    fun bindPieChart(
        pieChart: AmPieChart,
        caseNumGroupStatList: MutableList<CaseNumGroupStat>?
    ) {
        // The three counts start at 0 and the center text is empty; they change only when a
        // caseStatus "全部" group holds a caseType "全部" detail.
        var plaintiff_num_sum = 0
        var defendant_num_sum = 0
        var third_party_num_sum = 0
        var sum = ""
        //设置案件信息-饼图数据
        if (!caseNumGroupStatList.isNullOrEmpty()) {
            // Only the first matching group and, inside it, the first matching detail are read;
            // e.g. plaintiff 6, defendant 0 and other 2 give center text "8".
            var totalCaseNumGroupStatList = caseNumGroupStatList.filter {
                "全部" == it.caseStatus
            }
            if (totalCaseNumGroupStatList.isNotEmpty()) {
                val totalCaseNumGroupStat = totalCaseNumGroupStatList[0]
                if (totalCaseNumGroupStat.detailList.isNullOrEmpty()) {
                } else {
                    var totalDetailCaseList = totalCaseNumGroupStat.detailList.filter {
                        "全部" == it.caseType
                    }
                    if (totalDetailCaseList.isNotEmpty()) {
                        var detailCase = totalDetailCaseList[0]
                        plaintiff_num_sum = detailCase.plaintiffCaseNum
                        defendant_num_sum = detailCase.defendantCaseNum
                        third_party_num_sum = detailCase.otherCaseNum
                        sum = "${plaintiff_num_sum+defendant_num_sum+third_party_num_sum}"
                    }

                }

            }
        }

        // Percent mode makes slices carry shares rather than raw counts; with 6 and 2 the labels
        // read 75% and 25% through the PercentFormatter set in setPieData.
        pieChart.setUsePercentValues(true)
        pieChart.getDescription().setEnabled(false)
        pieChart.setDragDecelerationFrictionCoef(0.95f)

        pieChart.setCenterText(sum)

        pieChart.setExtraOffsets(20f, 16f, 16f, 10f)

        pieChart.setUsePercentValues(true)
        pieChart.setTransparentCircleColor(Color.WHITE)
        pieChart.setTransparentCircleAlpha(110)
        pieChart.setHoleRadius(58f)
        pieChart.setTransparentCircleRadius(61f)

        pieChart.setDrawCenterText(true)

        // setPieData overwrites this angle according to the number of slices.
        pieChart.setRotationAngle(135f)
        pieChart.setRotationEnabled(false)
        pieChart.setHighlightPerTapEnabled(true)


        pieChart.setEntryLabelTextSize(10f)

        pieChart.setEntryLabelColor(context.getColor(R.color.text_dark))


        // Selecting any slice opens the case analysis page; losing the selection does nothing.
        pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                onPieSliceSelected()
            }

            override fun onNothingSelected() {
            }
        })

        val l = pieChart.getLegend()
        l.setForm(Legend.LegendForm.CIRCLE)
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM)
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER)
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL)
        l.setDrawInside(false)
        l.setEnabled(true)

        setPieData(
            pieChart,
            plaintiff_num_sum,
            defendant_num_sum,
            third_party_num_sum
        )
    }


    /**
     * Adds one slice per positive count in plaintiff, defendant, third-party order, appending its
     * colour at the same index, so entries and colors stay aligned; zero counts add no slice, so
     * all-zero input leaves the chart without slices.
     */
    fun setPieData(
        pieChart: AmPieChart,
        plaintiff_num_sum: Int,
        defendant_num_sum: Int,
        third_party_num_sum: Int
    ) {
        val entries = java.util.ArrayList<PieEntry>()
        val colors = java.util.ArrayList<Int>()
        if (plaintiff_num_sum > 0) {
            entries.add(PieEntry(plaintiff_num_sum.toFloat(), "原告", plaintiff_num_sum.toString()))
            colors.add(context.getColor(R.color.pie_plaintiff))
        }
        if (defendant_num_sum > 0) {
            entries.add(
                PieEntry(
                    defendant_num_sum.toFloat(),
                    "被告",
                    defendant_num_sum.toString()
                )
            )
            colors.add(context.getColor(R.color.pie_defendant))
        }
        if (third_party_num_sum > 0) {
            entries.add(
                PieEntry(
                    third_party_num_sum.toFloat(),
                    "第三方",
                    third_party_num_sum.toString()
                )
            )
            colors.add(context.getColor(R.color.pie_third_party))
        }
        // Three slices give 135°, one gives 90°, and two or none give 270°; e.g. counts 6, 0, 2
        // produce two slices and 270°.
        pieChart.rotationAngle = if (entries.size > 2) {
            135f
        } else if (entries.size == 1) {
            90f
        } else {
            270f
        }
        timber.log.Timber.tag(LogConfig.defaultTag()).e(LogMessage.create("rotaion---"+pieChart.rotationAngle+"---"+pieChart.rawRotationAngle))
        val pieDataSet = PieDataSet(entries, "")
        pieDataSet.setSliceSpace(1f)
        // A selection shift of 0 keeps a tapped slice the same size.
        pieDataSet.setSelectionShift(0f)
        pieDataSet.setDrawIcons(false)
        pieDataSet.setColors(colors)
        pieDataSet.setUsingSliceColorAsValueLineColor(true)
        // Value lines and both labels sit outside the slices, and each line takes its slice's
        // colour.
        pieDataSet.setValueLinePart1OffsetPercentage(100f)
        pieDataSet.setValueLinePart1Length(0.5f)
        pieDataSet.setValueLinePart2Length(1f)
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        val data = PieData(pieDataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(10f)
        data.setValueTextColor(context.getColor(R.color.text_dark))

        pieChart.setData(data)
        // Clears any highlight left from earlier data before invalidate redraws the chart.
        pieChart.highlightValues(null)

        pieChart.invalidate()
    }

    /**
     * 修改企业名称
     */
    fun updateEntName(entName: String) {
        // Only the field changes; rows already bound are not rebound, but openCaseAnalysis reads
        // entName at click time, so the next click uses the new name.
        this.entName = entName
    }

    /**
     * 饼图点击回调
     */
    private fun onPieSliceSelected() {
        openCaseAnalysis()
    }

    /**
     * 案件信息点击回调
     */
    private fun onCaseItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        openCaseAnalysis()
    }

    /**
     * 问题说明点击回调
     */
    private fun onHelpClick(view: View?) {
        // The dialog can be cancelled, shows only a confirm button and lays out the case_info_tip
        // text left-aligned.
        val questionDialog =
                CommonDialogFactory.create(context).setTitleText("提示")
                        .configureCancelable(true).hideCancelButton().setConfirmText("我知道了")
                        .setContent(context.resources.getString(R.string.case_info_tip))
                        .apply { contentView.gravity = Gravity.LEFT }
        questionDialog.show()
    }

    /**
     * 打开案件分析页面
     */
    fun openCaseAnalysis() {
        // The company name is appended as the URL-encoded entname query value.
        val url: String = AppConstants.h5BaseUrl + "/judiciary/caseanalysis?entname=" + Uri.encode(entName)
        // Pie-slice and case-reason clicks both end here, handing the built page URL to
        // BridgeUtils.openUrl.
        BridgeUtils.openUrl(url)
    }


}
