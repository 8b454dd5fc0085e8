/*
 * Lists OCR financial survey history records and narrows them by operation time through a
 * drop-down screening popup. Tapping the first item of the filter bar toggles dateFilterSelected
 * and shows or hides the popup. Picking a period fills startDate and endDate. Confirming copies
 * those dates into the OcrFinancialHistoryPager view model and calls initData to reload. The label
 * on the filter bar comes from filterLabels and filterValue, which fall back to defaultLabel when
 * nothing is picked. Tapping a row opens the H5 history report for that record's sessionNo.
 */
package app.bramerex

import app.base2.AbsListFragment2
import app.config.AppConstants
import app.filter3.ChildItem
import app.filter3.FilterOptions
import app.filter3.TypeNode
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRFinancialHistoryEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmFragmentOcrFinancialListBinding
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import screening.ScreeningPopAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

class OcrFinancialHistoryFragment :
    AbsListFragment2<AmFragmentOcrFinancialListBinding, AmOCRFinancialHistoryEntity, OcrFinancialHistoryPager>() {

    // Core filter components
    private var filterPopup: ScreeningPopupWindow? = null
    /**
     * Tracks whether the time filter counts as active. It flips on each filter tap, becomes true
     * after a parsed period, becomes false on a clear or dismiss, and decides whether the bar
     * shows the picked label.
     */
    private var dateFilterSelected = false
    /**
     * Date bounds handed to the view model on confirm. They hold yyyy-MM-dd text after a
     * successful parse, yyyy年MM月dd日 text or empty strings straight after applyDateRange, and null
     * after a clear.
     */
    private var startDate:String? = null
    private var endDate:String? = null
    // Filter labels
    val defaultLabel = "操作时间"
    private var filterValue = "操作时间"
    /**
     * Element 0 is shown in filter bar item 1; the bar counts items from 1, hence index + 1 in the
     * loop below.
     */
    private var filterLabels = arrayListOf(defaultLabel)
    // Filter data structure
    private var filterItems: ArrayList<TypeNode> = FilterOptions.buildOperationTimeFilters()

    override fun initView() {
        super.initView()
        // List divider
        val dp6a = SpacingItemDecoration(
            requireActivity(),
            1,
            DensityUtil.DpConverter.dp2px(6f),
            ContextCompat.getColor(
                requireActivity(),
                ResourceIds.Color2.E0
            )
        )
        // Rows here are separated by a 6 dp gap in color E0.
        this.amRecyclerview.addItemDecoration(dp6a)
        this.amRecyclerview.setBackground(null)
        // Filter bar initialization
        filterLabels.forEachIndexed { index, label ->
            binding.amarFilter.setItemText(index + 1, label)
        }
        // Set compound drawable padding to 0
        // Set visibility of filter item
        binding.amarFilter.run {
            setCompoundDrawablePadding(0)
            setItemVisibility(1)
        }
        // Built once here so the tap handler below opens and closes the same popup instance.
        filterPopup = createFilterPopup()
        binding.amarFilter.setThreeItemClickListeners({
            // Opening marks the filter active and highlights box 1. Closing redraws item 1 with
            // filterValue, so the text matches the last confirmed pick.
            dateFilterSelected =!dateFilterSelected
            if (dateFilterSelected) binding.amarFilter.setBoxClickAttr(1)
            else binding.amarFilter.setItemState(1,dateFilterSelected,filterValue)
            // The same tap both opens and closes the popup, which is anchored below the filter
            // bar.
            if (filterPopup?.isShowing == true) filterPopup?.dismiss()
            else filterPopup?.showAsDropDown(binding.amarFilter)
        }, {
        }, {
        })

    }

    /**
     * Each row click opens the web report built from AppConstants.h5BaseUrl and that row's
     * sessionNo.
     */
    override fun createHeader(): OnItemClickListener {
        return OnItemClickListener { _, _, _position ->
            var vm = adapter.getItem(_position)
            BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/bigreport/history?sessionNo=${vm.sessionNo}")
        }
    }

    /**
     * Writes a period into startDate, endDate and the popup's time texts. Null clears them all.
     * "全部" gives empty strings, meaning no limit. A listed period moves a calendar back from now:
     * "近7天" gives start = today minus 7 days and end = today, both as yyyy年MM月dd日.
     */
    private fun applyDateRange(popup: ScreeningPopupWindow, dateValue: String?) {
        // 1. 清除逻辑
        if (dateValue == null) {
            startDate = null
            endDate = null
            popup.updateTimeTexts(null, null)
            return
        }

        // 2. 计算日期区间
        val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        val calendar = Calendar.getInstance().apply { time = Date() }

        // A value matching none of these branches leaves the calendar at now, so start and end
        // both become today unless the value is "全部".
        when (dateValue) {
            "近3天" -> calendar.add(Calendar.DAY_OF_MONTH, -3)
            "近7天" -> calendar.add(Calendar.DAY_OF_MONTH, -7)
            "近1个月" -> calendar.add(Calendar.MONTH, -1)
            "近3个月" -> calendar.add(Calendar.MONTH, -3)
            "近6个月" -> calendar.add(Calendar.MONTH, -6)
            "近1年" -> calendar.add(Calendar.YEAR, -1)
        }

        // 3. 更新界面
        if ("全部" == dateValue) {
            // “全部”场景：不限日期
            startDate = ""
            endDate = ""
            popup.updateTimeTexts("", "")
        } else {
            // 普通日期范围
            startDate = sdf.format(calendar.time)
            endDate = sdf.format(Date())
            popup.updateTimeTexts(startDate, endDate )
        }
    }

    /**
     * Sets the popup up for single, checkable selection with date type 2 and wires four listeners.
     * It assigns filterPopup itself, and the closing !! relies on that assignment.
     */
    private fun createFilterPopup(): ScreeningPopupWindow {

        filterPopup = ScreeningPopupWindow(requireActivity(), filterItems).apply {
            this.isFocusable = false
        }
        filterPopup?.setHeaderBackground("#606060")
        filterPopup?.applyDefaultConfig()
            ?.setDividerOptions(false, false)
            ?.setDateType(2)
            ?.setSingleMode()
            ?.setCheckable(true)
            ?.init()

        filterPopup?.setResultListener(object : ScreeningPopupWindow.ResultCallback() {
            // Runs on confirm. It pushes the current dates to the view model, updates the bar
            // label (the picked label only while the filter is active) and reloads through
            // initData.
            override fun onTextsSelected(labels: MutableList<String>) {
                viewModel.startDate = this@OcrFinancialHistoryFragment.startDate?:null
                viewModel.endDate = this@OcrFinancialHistoryFragment.endDate?:null
                filterLabels[0] = labels.getOrNull(0) ?: defaultLabel
                filterValue = if(dateFilterSelected)labels.getOrNull(0) ?: defaultLabel else defaultLabel
                binding.amarFilter.setItemState(1,dateFilterSelected,filterValue)
                initData()
             }

            override fun onClosed() {
            }
        })

        filterPopup?.setDateRangeListener(object : ScreeningPopupWindow.DateRangeListener() {
            // Reads the popup's two date texts, converts them from yyyy年MM月dd日 to yyyy-MM-dd and
            // marks the filter inactive. If either text fails to parse, the catch keeps the
            // previous field values and leaves dateFilterSelected as it was. The type selection is
            // reset to defaultLabel in both cases.
            override fun onCleared() {
                // 1. 定义源格式 (从 UI 获取的原始格式) 和 目标格式 (API 需要)
                val uiFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
                val apiFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

                // 添加 try-catch 防止日期解析错误导致的崩溃
                try {
                    // 2. 解析 UI 显示的字符串
                    val start = uiFormat.parse(filterPopup?.getEndDate() ?: "")
                    val end = uiFormat.parse(filterPopup?.getEndTime() ?: "")

                    // 3. 格式化为 API 需要的字符串并赋值
                    startDate = apiFormat.format(start ?: "")
                    endDate = apiFormat.format(end ?: "")
                    dateFilterSelected = false
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // 4. 清除其他类型的选择
                filterPopup?.clearTypeSelection(defaultLabel)
            }
        })

        filterPopup?.setAdapterListener(object : ScreeningPopAdapter.OnOptionSelectListener {
            override fun onOptionSelected(item: ChildItem?) {
                when {
                    // Only the pubDate option is handled; any other id or a null item does
                    // nothing.
                    item?.id == "pubDate" -> {
                        // 1. 处理日期选择（单选）
                        if (item.selected == true) {
                            // 被选中时，应用日期范围
                            applyDateRange(filterPopup!!, item.value)
                            // 2. 定义源格式 (从 UI 获取的原始格式) 和 目标格式 (API 需要)
                            val sdf1 = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
                            val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

                            // 添加 try-catch 防止日期解析错误导致的崩溃
                            try {
                                // 3. 解析 UI 显示的字符串
                                val start = sdf1.parse(filterPopup?.getEndDate() ?: "")
                                val end = sdf1.parse(filterPopup?.getEndTime() ?: "")

                                // 4. 格式化为 API 需要的字符串并赋值
                                startDate = sdf2.format(start ?: "")
                                endDate = sdf2.format(end ?: "")
                                // Reached only after both texts parse, so a failed parse leaves
                                // the flag as it was.
                                dateFilterSelected = true

                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        } else {
                            // 取消选中时，清空日期范围
                            applyDateRange(filterPopup!!, null)
                        }
                    }
                }
            }
        })

        filterPopup?.setClearListener(object : ScreeningPopupWindow.ClearListener {
            // Resets the dates and the first label but not filterValue or dateFilterSelected, so
            // the bar text changes only on the next confirm or dismiss.
            override fun onClear() {
                // 1. 重置所有日期相关的变量
                this@OcrFinancialHistoryFragment.startDate = null
                this@OcrFinancialHistoryFragment.endDate = null
                // 2. 重置所有 UI 过滤器的显示标签/文本
                filterLabels[0] = defaultLabel
                filterPopup?.selectChild(defaultLabel, "")
            }
        })

        filterPopup?.setOnDismissListener {
        }


        return filterPopup!!
    }
    /**
     * Closes the popup and forces the filter inactive, so the bar shows filterValue in its
     * unselected state.
     */
    private fun dismissFilterPopup() {
        filterPopup?.dismiss()
        dateFilterSelected = false
        binding.amarFilter.setItemState(1,dateFilterSelected,filterValue)
    }

    /**
     * Public entry that closes the popup and resets the bar state; the chosen dates stay as they
     * are.
     */
    fun resetFilter() {
        dismissFilterPopup()
    }

    override fun provideViewModelClass(): Class<OcrFinancialHistoryPager> {
        return OcrFinancialHistoryPager::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<AmOCRFinancialHistoryEntity, BaseViewHolder> {
        return OcrFinancialHistoryAdapter()
    }
}
