/*
 * Shows one company's bidding records as a searchable list with three drop-down filters: publish
 * time, related-party type and province/region. Search text and filter choices are written into
 * the view model, and refreshList reloads through the base class. Results come back through view
 * model LiveData, keyed by the current keyword. The time, relation and region toggles share the
 * checked flags and the filter-bar item indices 1, 2 and 3. Opening one popup closes the other
 * two. The options must be loaded before the popups are built, which initView does in that order.
 */
package app.bidding

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import app.base2.AbsListFragment2
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity
import com.velvora.components.amarservice.network.model.response.search.SearchBidEntity
import com.velvora.platform.alberio.databinding.AmFragmentEntBiddingCategoryBinding
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow
import com.velvora.platform.views.pop.simplelist.SimpleListPopupWindow
import androidx.core.content.ContextCompat
import decoration.SpacingItemDecoration
import app.filter3.ChildItem
import app.filter3.FilterOptions
import app.filter3.TypeNode
import app.resources.ResourceIds
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import screening.ScreeningPopAdapter
import app.caselist.adapter.SearchBidAdapter
import sms.SimpleTextWatcher
import java.text.DateFormat
import java.text.Format
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Generic arguments tie the base list fragment to this screen's binding, its row entity and
 * EntBiddingCategoryViewModel.
 */
class EntBiddingFragment : AbsListFragment2<AmFragmentEntBiddingCategoryBinding, NewSearchBidEntity, EntBiddingCategoryViewModel>() {
    private var timeWindow: ScreeningPopupWindow? = null
    private var relationWindow: ScreeningPopupWindow? = null // 关联方类型筛选
    private var regionWindow: SimpleListPopupWindow? = null // 省份地区筛选
    /**
     * Set once from arguments in initView and read there with a non-null assertion, so it is only
     * valid after initView.
     */
    private var isBidding: Boolean? = null
    /**
     * The three checked flags mirror whether each popup is open; toggles flip them, and dismiss
     * callbacks reset them to false.
     */
    private var timeChecked = false
    private var relationChecked = false
    private var regionChecked = false
    /**
     * Shared by applyTimeRange, the time window listeners and onTextsSelected, which copies them
     * into the view model.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Holds the pending debounce timer so that a newer keystroke can cancel it and onDestroyView
     * can dispose it.
     */
    private var searchDisposable: Disposable? = null // 防抖Disposable
    private var entName: String = ""
    /**
     * Labels start as the default titles and are replaced by the chosen option so the filter bar
     * shows the current selection.
     */
    private var timeLabel: String = "发布时间"
    private var relationLabel: String = "关联方类型"
    private var regionLabel: String = "省份地区"
    /**
     * Replaced by loadFilterOptions; the time and relation windows take these lists when they are
     * constructed, so they must be filled first.
     */
    private var timeOptions = ArrayList<TypeNode>()
    private var relationOptions = ArrayList<TypeNode>()

    override fun provideViewModelClass(): Class<EntBiddingCategoryViewModel> {
        return EntBiddingCategoryViewModel::class.java
    }

    /**
     * Results are read from resultMap under viewModel.keyword.hashCode(), so only the entry for
     * the current keyword is shown; a missing or empty entry clears the adapter.
     */
    override fun observeData() {
        viewModel.data.observe(this) { _ ->
            val map = viewModel.resultMap
            val collection: Collection<NewSearchBidEntity>? = map.get(viewModel.keyword.hashCode())
            if (collection == null || collection.isEmpty()) adapter.setList(null)
            else adapter.setList(collection.toMutableList())
        }
        // Registered before the base observers, so this handler is attached to the data LiveData
        // ahead of anything super.observeData adds.
        super.observeData()

        viewModel.totalCount.observe(this) { integer ->
            val label = "$integer"
            val spannableString = SpannableString("为您找到 $label 条该公司的招投标信息")
            val color = ForegroundColorSpan(ContextCompat.getColor(requireContext(), ResourceIds.Color2.count_highlight))
            // The highlight starts at index 5, the length of the prefix "为您找到 " (four characters
            // plus a space). For a count of 42 the label is "42", so indices 5 to 7 are colored.
            spannableString.setSpan(color, 5, 5 + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvTotal.setText(spannableString)
            // Reveals the count row, the search bar and the filter bar, which stay as they are
            // until the first total arrives; refreshList hides the count row again on each reload.
            binding.clDataCountContainer.setVisibility(View.VISIBLE)
            binding.layoutTop!!.getRoot().setVisibility(View.VISIBLE)
            binding.amarFilter!!.setVisibility(View.VISIBLE)
        }
        viewModel.provinces.observe(this) {
            // Assumes initPopupWindow has already created regionWindow before provinces emit.
            regionWindow!!.setEntities(it.toMutableList())
        }
    }

    /** 根据"最近N天/月"等关键词计算时间范围并回填到时间弹窗 */
    private fun applyTimeRange(window: ScreeningPopupWindow, keyword: String?) {
        // A null keyword means the quick pick was deselected, so the stored range and the window's
        // date texts are both cleared.
        if (keyword == null) {
            startDate = null
            endDate = null
            window.updateTimeTexts(null, null)
            return
        }

        // Dates are written in the yyyy年MM月dd日 form, the same pattern the time window listeners
        // use to parse the window's texts back.
        val formatter: DateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        val calendar: Calendar = Calendar.getInstance()
        val today: Date = Date()
        calendar.setTime(today)

        // The calendar is moved back from today by the chosen span; for example "近7天" puts the
        // start seven days before today. Any other keyword leaves the calendar at today, so start
        // and end are both today.
        when (keyword) {
            "近3天" -> calendar.add(Calendar.DAY_OF_MONTH, -3)
            "近7天" -> calendar.add(Calendar.DAY_OF_MONTH, -7)
            "近1个月" -> calendar.add(Calendar.MONTH, -1)
            "近3个月" -> calendar.add(Calendar.MONTH, -3)
            "近6个月" -> calendar.add(Calendar.MONTH, -6)
            "近1年" -> calendar.add(Calendar.YEAR, -1)
            else -> {}
        }
        val startDateStr: String = formatter.format(calendar.getTime())
        val endDateStr: String = formatter.format(Date())

        startDate = startDateStr
        endDate = endDateStr

        window.updateTimeTexts(startDateStr, endDateStr)
    }

    /**
     * 关联方为公司时跳转企业详情，否则跳转招投标详情
     */
    private fun jumpEntOrDetail(
        list: List<SearchBidEntity.EntBean>?,
        serialno: String
    ) {
        // Only the first related entry decides. If it is a company, the company detail page opens
        // with the encoded name; an empty list or a non-company falls back to the bid detail.
        if (list == null || list.isEmpty()) {
            jumpDetail(serialno)
        } else if (list.get(0).iscompany == true) {
            BridgeUtils.openUrl("/ent/detail?entname=" + Uri.encode(list.get(0).relatedname))
        } else {
            jumpDetail(serialno)
        }
    }

    /** 省份地区筛选点击 */
    private fun toggleRegionFilter() {
        // Flips the region state, then closes the other two popups and resets their flags so that
        // only one filter is active at a time.
        var toggleState = regionChecked
        toggleState = !toggleState
        this.regionChecked = toggleState
        if (toggleState) {
            binding.amarFilter!!.setBoxClickAttr(3)
        } else {
            binding.amarFilter!!.setItemState(3, false, regionLabel)
        }

        if (timeWindow != null) {
            timeChecked = false
            binding.amarFilter!!.setItemState(1, timeChecked, timeLabel)
            timeWindow!!.dismiss()
        }
        if (relationWindow != null) {
            relationChecked = false
            binding.amarFilter!!.setItemState(2, relationChecked, relationLabel)
            relationWindow!!.dismiss()
        }

        // The vertical offset truncates the density before multiplying; at density 2.75 this gives
        // 2 px, while the other two windows use ×10, which is 20 px.
        regionWindow?.run {
            if (isShowing) {
                dismiss()
            } else {
                showAsDropDown(binding!!.amarFilter, 0, ScreenUtils2.getDisplayMetrics().density.toInt() * 1)
            }
        }
    }

    /** 时间筛选点击 */
    private fun toggleTimeFilter() {
        // Mirrors toggleRegionFilter for item 1; pressing while the popup is open flips the flag
        // to false and dismisses it, and the dismiss listener sets false again, so both paths
        // agree.
        timeChecked = !timeChecked
        if (timeChecked) {
            binding.amarFilter!!.setBoxClickAttr(1)
        } else {
            binding.amarFilter!!.setItemState(1, false, timeLabel)
        }

        if (relationWindow != null) {
            relationChecked = false
            binding.amarFilter!!.setItemState(2, relationChecked, relationLabel)
            relationWindow!!.dismiss()
        }
        if (regionWindow != null) {
            regionChecked = false
            binding.amarFilter!!.setItemState(3, regionChecked, regionLabel)
            regionWindow!!.dismiss()
        }

        timeWindow?.run {
            if (isShowing) {
                dismiss()
            } else {
                showAsDropDown(binding!!.amarFilter, 0, ScreenUtils2.getDisplayMetrics().density.toInt() * 10)
            }
        }
    }

    /** 关联方类型筛选点击 */
    private fun toggleRelationFilter() {
        // Same toggle pattern for item 2, the relation-type filter.
        var toggleState = relationChecked
        toggleState = !toggleState
        this.relationChecked = toggleState
        if (toggleState) {
            binding.amarFilter!!.setBoxClickAttr(2)
        } else {
            binding.amarFilter!!.setItemState(2, false, relationLabel)
        }

        if (timeWindow != null) {
            timeChecked = false
            binding.amarFilter!!.setItemState(1, timeChecked, timeLabel)
            timeWindow!!.dismiss()
        }
        if (regionWindow != null) {
            regionChecked = false
            binding.amarFilter!!.setItemState(3, regionChecked, regionLabel)
            regionWindow!!.dismiss()
        }

        relationWindow?.run {
            if (isShowing) {
                dismiss()
            } else {
                showAsDropDown(binding!!.amarFilter, 0, ScreenUtils2.getDisplayMetrics().density.toInt() * 10)
            }
        }
    }

    /** 统一关闭所有筛选弹窗 */
    private fun dismissAllPopups() {
        // Runs whenever the search box gains or loses focus, so no filter popup stays open over
        // typing.
        if (timeWindow != null) {
            timeWindow!!.dismiss()
        }
        if (relationWindow != null) {
            relationWindow!!.dismiss()
        }
        if (regionWindow != null) {
            regionWindow!!.dismiss()
        }
    }

    /** 初始化筛选栏的显示及交互 */
    private fun setupFilterBox() {
        // Items 1, 2 and 3 are time, relation and region; every toggle and dismiss handler uses
        // these same indices.
        binding.amarFilter!!.setItemState(1, timeChecked, timeLabel)
        binding.amarFilter!!.setItemState(2, relationChecked, relationLabel)
        binding.amarFilter!!.setItemState(3, regionChecked, regionLabel)
        binding.amarFilter!!.setItemVisibility(3)
        binding.amarFilter!!.setCompoundDrawablePadding(-1)

        binding.amarFilter!!.setThreeItemClickListeners(
            { this.toggleTimeFilter() },
            { this.toggleRelationFilter() },
            { this.toggleRegionFilter() })
    }

    /** 预加载筛选选项数据 */
    private fun loadFilterOptions() {
        timeOptions = loadTimeOptions()
        relationOptions = loadRelationOptions()
    }

    /** 初始化搜索框：聚焦、图标、输入监听、焦点切换 */
    private fun setupSearchBox() {
        binding.layoutTop!!.etSearch.setFocusable(true)
        binding.layoutTop!!.etSearch.setFocusableInTouchMode(true)
        binding.layoutTop!!.etSearch.setIcon(ResourceIds.DrawableIds.search_icon)
        binding.layoutTop!!.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            public override fun afterTextChanged(editText: Editable?) {
                // Trimming treats every character at or below a space as whitespace.
                val trim = editText.toString().trim { it <= ' ' } // 获取搜索框关键字
                // 搜索框关键字发生变化的请求
                if (trim.length <= 1 && (editText != null && editText.length != 0)) return  // 搜索条件只有一个字时 不请求

                // 防抖
                if (searchDisposable != null) searchDisposable!!.dispose()
                // Each change cancels the previous timer, so the search runs only after 500 ms
                // with no further edit. It stores the untrimmed text as the keyword and in the
                // adapter, then refreshes with provinces reloaded. Errors are swallowed.
                searchDisposable =
                    Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { _: Long? ->
                            viewModel.keyword = editText.toString()
                            (adapter as SearchBidAdapter).setKeyword(editText.toString()) // 同步搜索词到适配器
                            refreshList(true) // 刷新列表
                        }, Consumer { _: Throwable? -> })
            }
        })
        binding.layoutTop!!.etSearch.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            dismissAllPopups()
        }
    }

    private fun createRegionWindow(): SimpleListPopupWindow {
        val window = SimpleListPopupWindow(requireActivity()).apply {
            // Choosing "全国" clears viewModel.status, so no region is applied; any other key
            // becomes the status. The key is also used as the label. The refresh passes false, so
            // the province list is not reloaded.
            setItemClickListener { bean ->
                viewModel.status = if (TextUtils.equals(bean.key, "全国")) null else bean.key
                regionLabel = bean.key
                refreshList(false)
            }
            // Resets the checked flag and label on every dismissal, including one that did not
            // come from the filter bar.
            setDismissCallback {
                regionChecked = false
                binding.amarFilter!!.setItemState(3, regionChecked, regionLabel)
            }
        }
        return window
    }

    private fun createTimeWindow(): ScreeningPopupWindow {
        // Built from timeOptions as it stands now, so loadFilterOptions must have run first.
        val window: ScreeningPopupWindow = ScreeningPopupWindow(activity, timeOptions)
        window.setFocusable(false)
        window.setHeaderBackground("#606060")
        window.applyDefaultConfig()
            .setDividerOptions(false, false).setDateType(2).setIntervaled(true).setTypeMode(true)
            .init()
        window.setResultListener(object : ScreeningPopupWindow.ResultCallback() {
            override fun onClosed() {}

            override fun onTextsSelected(list: MutableList<String>) {
                // The current range is stored in viewModel.industry and viewModel.area under those
                // names. The label takes the first selected text, or falls back to the default
                // when nothing is selected.
                viewModel.industry = startDate
                viewModel.area = endDate
                timeLabel = if (list.isNotEmpty()) list[0] else "发布时间"
                refreshList(true)
            }
        })

        window.setDateRangeListener(object : ScreeningPopupWindow.DateRangeListener() {
            override fun onCleared() {
                val formatter1: DateFormat =
                    SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()) //日期格式化
                val formatter2: Format =
                    SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()) //日期格式化
                var startDate1: Date?
                var endDate1: Date? = null
                // The window's getEndDate and getEndTime values are parsed as start and end, then
                // rewritten in yyyy/MM/dd form. Both assignments follow both parses, so a
                // ParseException (for example on an empty string) leaves both fields unchanged.
                try {
                    startDate1 = formatter1.parse(window.getEndDate() ?: "")
                    endDate1 = formatter1.parse(window.getEndTime() ?: "")

                    startDate = formatter2.format(if (startDate1 == null) "" else startDate1)
                    endDate = formatter2.format(if (endDate1 == null) "" else endDate1)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                // Clears the quick-pick selection after the range has been captured.
                window.clearTypeSelection("发布时间")
            }
        })
        window.setClearListener(object : ScreeningPopupWindow.ClearListener {
            // Clearing drops the stored range, so the next onTextsSelected writes nulls to the
            // view model.
            override fun onClear() {
                startDate = null
                endDate = null
            }
        })
        window.setAdapterListener(object : ScreeningPopAdapter.OnOptionSelectListener {
            override fun onOptionSelected(item: ChildItem?) {
                // Only options with id "pubDate" are handled.
                if (item != null && item.id == "pubDate") { // 时间筛选
                    if (item.selected == true) { // 时间范围快捷选择点击
                        // applyTimeRange first stores the range in yyyy年MM月dd日 form and updates
                        // the window's texts. The reparse below then reads those texts back and
                        // overwrites the fields in yyyy/MM/dd form, so this order is needed for
                        // the slash form to reach the view model.
                        applyTimeRange(window, item.value)

                        val formatter1: DateFormat =
                            SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()) //日期格式化
                        val formatter2: Format =
                            SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()) //日期格式化
                        var startDate1: Date?
                        var endDate1: Date? = null
                        try {
                            startDate1 = formatter1.parse(window.getEndDate() ?: "")
                            endDate1 = formatter1.parse(window.getEndTime() ?: "")
                            startDate = formatter2.format(if (startDate1 == null) "" else startDate1)
                            endDate = formatter2.format(if (endDate1 == null) "" else endDate1)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    } else {
                        // A deselected quick pick clears the range.
                        applyTimeRange(window, null)
                    }
                }
            }
        })
        window.setOnDismissListener { onTimeWindowDismissed() }
        return window
    }

    /** 时间筛选窗口关闭时 */
    private fun onTimeWindowDismissed() {
        timeChecked = false
        binding.amarFilter!!.setItemState(1, timeChecked, timeLabel)
    }

    override fun initView() {
        // Keys match those written by newInstance; a missing isBidding reads as false and selects
        // the winning-bid type.
        entName = requireArguments().getString("entname", "")
        isBidding = requireArguments().getBoolean("isBidding")
        viewModel.entname = entName
        viewModel.bidType = if (isBidding!!) "招标信息" else "中标信息" // 招标信息 / 中标信息
        // Runs the base setup before amRecyclerview and adapter are used below.
        super.initView()

        val decor = SpacingItemDecoration(
            requireContext(),
            1,
            1,
            ContextCompat.getColor(requireContext(), ResourceIds.Color2.list_divider)
        )
        decor.setLeftMargin(DensityUtil.dp2px(16f))
        decor.setRightMargin(DensityUtil.dp2px(16f))
        amRecyclerview.addItemDecoration(decor)

        // 预加载筛选选项
        loadFilterOptions()
        // 初始化搜索框
        setupSearchBox()
        // 初始化筛选栏
        setupFilterBox()
        // 创建弹窗
        initPopupWindow()
        initListener()
    }

    private fun createRelationWindow(): ScreeningPopupWindow {
        // Built with header mode and checkable items, so several relation types can be chosen at
        // once.
        val window = ScreeningPopupWindow(activity, relationOptions)
        window.setFocusable(false)
        window.setHeaderBackground("#323A52")
        window.setHeaderMode().setCheckable(true).init()
        window.setResultListener(object : ScreeningPopupWindow.ResultCallback() {
            override fun onChildrenSelected(list: MutableList<ChildItem>) {
                // Each chosen value is mapped to its query code: "招标单位" becomes "招标人", "中标单位"
                // becomes "中标人", and others pass through, with null becoming "". An empty
                // selection sends an empty list.
                val categoryCodes = mutableListOf<String>()
                for (bean in list) {
                    val value = bean.value
                    categoryCodes.add(
                        when (value) {
                            "招标单位" -> "招标人"
                            "中标单位" -> "中标人"
                            else -> bean.value ?: ""
                        }
                    )
                }
                viewModel.categoryCodes = categoryCodes
                refreshList(true)
            }
        })
        window.setOnDismissListener { onRelationWindowDismissed() }
        return window
    }

    /**关联方类型窗口关闭时 */
    private fun onRelationWindowDismissed() {
        relationChecked = false
        binding.amarFilter!!.setItemState(2, relationChecked, relationLabel)
    }

    /**
     * Reloads through the base initData and hides the count row until totalCount fires again.
     * Provinces are reloaded only when the flag is true and no region is selected, so picking a
     * region keeps the current province list.
     */
    private fun refreshList(flag: Boolean) {
        super.initData()
        binding.clDataCountContainer.setVisibility(View.GONE)
        if (flag && viewModel.status.isNullOrEmpty()) {
            viewModel.loadProvinces()
        }
    }

    fun getSearchText(): String {
        // setSearchText goes through the text watcher as well, so setting text programmatically
        // also starts a debounced search.
        return binding.layoutTop!!.etSearch.getText().toString()
    }

    override fun provideAdapter(): SearchBidAdapter {
        return SearchBidAdapter(true)
    }

    fun loadTimeOptions(): ArrayList<TypeNode> { // 发布时间
        return FilterOptions.getPublishTimeFilters()
    }

    /**
     * The base initData is reached only through refreshList, so the first load also loads
     * provinces and hides the count row.
     */
    override fun initData() {
        refreshList(true)
    }

    private fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val nsbeBean: NewSearchBidEntity = adapter.getItem(position)
            // Asserts that every row has a serialNo.
            jumpDetail(nsbeBean.serialNo!!)
        }
    }

    fun loadRelationOptions(): ArrayList<TypeNode> { // 关联方类型
        return FilterOptions.getRelatedPartyFilters()
    }

    private fun jumpDetail(serialno: String) {
        // The entity name and current keyword are URL-encoded; serialno is appended as given.
        BridgeUtils.openUrl("/trends/biddingDetail?serialno=" + serialno + "&entname=" + Uri.encode(entName) + "&searchKey=" + Uri.encode(viewModel!!.keyword))
    }

    fun setSearchText(str: String?) {
        binding.layoutTop!!.etSearch.setText(str)
    }

    override fun onDestroyView() {
        // Cancels a pending debounced search so that it cannot touch the view after it is
        // destroyed.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    private fun initPopupWindow() {
        timeWindow = createTimeWindow()
        relationWindow = createRelationWindow()
        regionWindow = createRegionWindow()
    }

    companion object {
        /**
         * Stores the two arguments under the keys initView reads back.
         */
        fun newInstance(entname: String, isBidding: Boolean): EntBiddingFragment {
            val fragment = EntBiddingFragment()
            val args = Bundle()
            args.putString("entname", entname)
            args.putBoolean("isBidding", isBidding)
            fragment.arguments = args
            return fragment
        }
    }
}
