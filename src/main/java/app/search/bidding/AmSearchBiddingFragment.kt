/*
 * Shows a keyword search page for bidding records in three variants, chosen by the tabName
 * argument, each with its own row of filter boxes. initView reads the arguments, sizes filterNames
 * and filterSelected for the tab, builds the date and unit-role popups and asks the view model for
 * filter options. When filterLiveData arrives, it fills the province and announcement-type
 * dropdown lists and, on the default tab, the unit-role popup. Filter choices write fields on the
 * view model and then call initData, which shows the loading state and reloads the list after 100
 * ms. Keyword edits are debounced by 500 ms before they reach the view model and adapter.
 */
package app.search.bidding

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import app.base2.AbsListFragment2
import app.caselist.adapter.SearchBidAdapter
import app.common.MultiLevelBean
import app.common.ViewState
import decoration.SpacingItemDecoration
import app.filter3.ChildItem
import app.filter3.FilterOptions
import app.filter3.TypeNode
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import io.reactivex.Observable as EventStream
import io.reactivex.disposables.Disposable as StreamHandle
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import sms.SimpleTextWatcher
import app.ui.util2.BridgeUtils
import app.utils.ToastUtils2
import com.velvora.components.amarservice.network.model.request.search.SearchBidRequest
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity
import com.velvora.components.amarservice.network.model.response.search.SearchBidFilterEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmFragmentBiddingListBinding
import com.velvora.platform.alberio.velvabex.draririo.lawsuit.all.AmAllLawsuitActivity
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import android.net.Uri
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import screening.ScreeningPopAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 项目搜索 页面
 */
class AmSearchBiddingFragment : AbsListFragment2<AmFragmentBiddingListBinding, NewSearchBidEntity, AmSearchBiddingViewModel>() {

    /**
     * The three tab constants are compared against the tabName argument in observeData,
     * setupFilterTabs, initView and the popupWindows list. Any other value falls through to the
     * else branches, which behave like TAB_BIDDING.
     */
    companion object Factory {
        const val TAB_BIDDING = "招投标"
        const val TAB_DRAFT_NOTICE = "拟建公告"
        const val TAB_WIN_BID = "查中标"

        /**
         * Stores both values under the keys "entName" and "tabName". initView reads them back,
         * defaulting to an empty name and TAB_BIDDING.
         */
        fun newInstance(entName: String, tabName: String): AmSearchBiddingFragment {
            val bundle = Bundle().apply {
                putString("entName", entName)
                putString("tabName", tabName)
            }
            return AmSearchBiddingFragment().apply {
                arguments = bundle
            }
        }
    }

    // --- Popups ---
    private var screeningPopup: ScreeningPopupWindow? = null
    /**
     * Holds the four-box "more" popup built by buildUnitRolePopup. The date, province and type
     * click handlers dismiss it so that only one filter surface stays open.
     */
    private var lawsuitPopup: ScreeningPopupWindow? = null

    // --- Popup expand state ---
    private var moreFilterExpanded = false
    /**
     * These flags track whether a filter box shows its chosen state. The date and more flags are
     * toggled on each click, whatever the popup actually did; the province and type flags become
     * true once an item is picked.
     */
    private var dateFilterExpanded = false
    private var typeFilterExpanded = false
    private var provinceFilterExpanded = false

    // --- Misc ---
    private var searchDisposable: StreamHandle? = null
    /**
     * Replaced in initView from the arguments. It must be final before popupWindows is first read,
     * because that lazy list is built once from it.
     */
    var tabName = TAB_BIDDING
    /**
     * Passed to the view model as the search keyword and to loadSearchFilter. It is also
     * URL-encoded into the detail route.
     */
    var entName = ""
    /**
     * Updated only when the debounced search timer fires. jumpDetail sends this value, which can
     * lag the box text by up to 500 ms.
     */
    private var searchKey = ""
    /**
     * Holds the chosen publish-date range. The date popup callbacks write these fields in
     * "yyyy/MM/dd" form, and applyDateRange writes them in "yyyy年MM月dd日" form. onTextsSelected
     * copies them into viewModel.region and viewModel.industry.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    private var regionSelection = ""
    private var placeholderText = ""
    private var typeNames = ArrayList<String>()
    private var provinceNames = ArrayList<String>()
    // --- Filter data ---
    private var typeFilterItems = java.util.ArrayList<TypeNode>()
    private var provinceFilterItems = java.util.ArrayList<TypeNode>()
    /**
     * Labels are indexed 0-based, while amarFilter positions are 1-based, so filterNames[i]
     * belongs to box i + 1. initView replaces this list with one sized for the tab.
     */
    private var filterNames = arrayListOf("发布时间", "省份地区", "公告类型", "更多筛选")
    /**
     * Index 0 names the unit-role group and index 1 the industry group. applyUnitRoleFilter builds
     * nodes with these names, and buildUnitRolePopup matches on them.
     */
    private var moreNames = arrayListOf("单位角色", "行业分类")
    /**
     * One open flag per visible filter box. initView resizes it to 2, 3 or 4 entries by tab, and
     * updateFilterSelection walks it against popupWindows.
     */
    private var filterSelected = arrayListOf(false, false, false, false)
    private var annoTypeFilterItems = java.util.ArrayList<TypeNode>()
    private var unitRoleFilterItems = java.util.ArrayList<TypeNode>()
    /**
     * Starting groups handed to the date popup when buildScreeningPopup constructs it.
     */
    private var defaultFilterGroups = FilterOptions.getPublishTimeFilters()

    // --- Transient state ---
    var filterSelection = ""
    /**
     * Rebuilt on each filter response. The selection listener reads it by firstPos, so it must
     * stay the same list that was given to setData.
     */
    private var provinceItems = ArrayList<MultiLevelBean>()
    private var annoTypeItems = ArrayList<MultiLevelBean>()

    // --- Labels ---
    private var dateFilterName = "发布时间"
    /**
     * The current box labels for positions 3, 2 and 4 and for the date box. setItemState
     * re-applies them whenever a box is closed or reset.
     */
    private var annoTypeName = "公告类型"
    private var provinceName = "省份地区"
    private var moreFilterName = "更多筛选"

    // ==================== Observations ====================

    override fun observeData() {
        // Which filter groups are applied depends on the tab. The draft tab gets provinces only,
        // the win-bid tab adds announcement types, and every other tab also fills the unit-role
        // popup through popupWindows[3].
        super.observeData()
        viewModel.filterLiveData.observe(this@AmSearchBiddingFragment) {
            when (tabName) {
                TAB_DRAFT_NOTICE -> applyProvinceTree(it)
                TAB_WIN_BID -> {
                    applyProvinceTree(it)
                    applyAnnoTypeTree(it)
                }

                else -> {
                    applyProvinceTree(it)
                    applyAnnoTypeTree(it)
                    applyUnitRoleFilter(it)
                }
            }
        }
        viewModel.totalCountLiveData.observe(this@AmSearchBiddingFragment) {
            // A count of zero hides the count bar and leaves the search bar and filter row as they
            // were. Any other value shows all three, including layoutTop on the win-bid tab, where
            // initView hid it.
            if (it != null && it.toInt() == 0) {
                binding.clDataCountContainer.visibility = View.GONE
                return@observe
            }
            val totalStr = it.toString()
            val desc = when (tabName) {
                TAB_DRAFT_NOTICE -> "为您找到 ${totalStr} 条拟建信息"
                TAB_WIN_BID -> "为您找到 ${totalStr} 条招投标信息"
                else -> "为您找到 ${totalStr} 条招投标信息"
            }
            // The highlight starts at index 5, right after the four-character prefix and its
            // space. For a total of 128, "128" has length 3, so the span covers indices 5 to 8,
            // which is exactly the digits.
            val spannable = SpannableString(desc).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            ResourceIds.Color2.highlight
                        )
                    ), 5, totalStr.length + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvTotal.text = spannable
            binding.clDataCountContainer.visibility = View.VISIBLE
            binding.layoutTop.root.visibility = View.VISIBLE
            binding.amarFilter.visibility = View.VISIBLE
        }
    }

    /**
     * Wires the province dropdown with a flat list. Each bean is built with level 0, so a pick is
     * resolved from firstPos alone, and secondPos and thirdPos go unused.
     */
    private fun setupProvinceList(items: MutableList<MultiLevelBean>) {
        binding.multilevelProvinceList.setData(items)
        binding.multilevelProvinceList.setOnMultiLevelItemSelectedListener(object :
            AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(firstPos: Int, secondPos: Int, thirdPos: Int): Boolean {
                // While the view model reports a load in progress, the pick is refused. The
                // listener shows the loading toast and returns false rather than starting a second
                // reload.
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.instance.showLoading()
                    return false
                }
                val bean = items.get(firstPos)
                // The chosen province name goes into viewModel.sortField. The province popup in
                // buildProvincePopup writes the same field.
                viewModel.sortField = bean.name
                val name = bean.name
                filterSelection = regionSelection
                provinceFilterExpanded = true
                provinceName = name
                // Box 2 is the province box. Passing true keeps it drawn in the selected state
                // with the chosen name as its label.
                binding.amarFilter.setItemState(2, provinceFilterExpanded, provinceName)
                initData()
                return true
            }
        })
        // When the list collapses without a pick, box 2 falls back to its stored state and label,
        // so an opened-then-closed list does not stay marked.
        binding.multilevelProvinceList.toggleListener = (object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(expanded: Boolean) {
                if (!expanded) {
                    binding.amarFilter.setItemState(2, provinceFilterExpanded, provinceName)
                }
            }
        })
    }

    /**
     * Works like setupProvinceList but for box 3. The chosen name goes into viewModel.category and
     * becomes the label for the type box.
     */
    private fun setupTypeList(items: MutableList<MultiLevelBean>) {
        binding.multilevelTypeList.setData(items)
        binding.multilevelTypeList.setOnMultiLevelItemSelectedListener(object :
            AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(firstPos: Int, secondPos: Int, thirdPos: Int): Boolean {
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.instance.showLoading()
                    return false
                }
                val bean = items.get(firstPos)
                annoTypeName = bean.name
                val name = bean.name
                filterSelection = regionSelection
                typeFilterExpanded = true
                annoTypeName = name
                viewModel.category = name
                binding.amarFilter.setItemState(3, typeFilterExpanded, annoTypeName)
                initData()
                return true
            }
        })
        binding.multilevelTypeList.toggleListener = (object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(expanded: Boolean) {
                if (!expanded) {
                    binding.amarFilter.setItemState(3, typeFilterExpanded, annoTypeName)
                }
            }
        })
        // Level 1 of the type list is set to wrap its content, so its height follows the number of
        // entries.
        binding.multilevelTypeList.setLevelHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    // ==================== Init ====================

    private fun setupFilterTabs() {
        // Box positions start at 1, so filterNames[0] labels box 1. filterNames must already be
        // set for the tab when this runs, which is why initView assigns it first.
        filterNames.forEachIndexed { i, name ->
            binding.amarFilter.setItemText(i + 1, name)
        }
        binding.amarFilter.setCompoundDrawablePadding(0)
        when (tabName) {
            TAB_DRAFT_NOTICE -> {
                // The draft tab shows two boxes but still passes three listeners. The third,
                // ignoreView, does nothing.
                binding.amarFilter.setItemVisibility(2)
                binding.amarFilter.setThreeItemClickListeners(
                    { onDraftDateFilterClick(it) },
                    { onDraftProvinceFilterClick(it) },
                    { ignoreView(it) }
                )
            }

            TAB_WIN_BID -> {
                binding.amarFilter.setItemVisibility(3)
                binding.amarFilter.setThreeItemClickListeners(
                    { onWinBidDateFilterClick(it) },
                    { onWinBidProvinceFilterClick(it) },
                    { onWinBidTypeFilterClick(it) }
                )
            }

            else -> setupFourFilterTabs()
        }
    }

    /**
     * The four-box layout for TAB_BIDDING and any unknown tab name: date, province, type and the
     * more popup.
     */
    private fun setupFourFilterTabs() {
        binding.amarFilter.setItemVisibility(4)
        binding.amarFilter.setFourItemClickListeners(
            { onMoreDateFilterClick(it) },
            { onMoreProvinceFilterClick(it) },
            { onMoreTypeFilterClick(it) },
            { onMoreAnnoFilterClick(it) }
        )
    }

    private fun setupSearchBox() {
        binding.layoutTop.etSearch.apply {
            setFocusable(true)
            setFocusableInTouchMode(true)
            setIcon(ResourceIds.Drawable.searchIcon)
            setHint("请输入项目关键词")
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // A search runs when the trimmed text is longer than one character or the box
                    // is cleared. For example, "a" does nothing, "ab" searches, and deleting
                    // everything searches with an empty keyword.
                    if (s.toString().trim { it <= ' ' }.length > 1 || (s == null || s.isEmpty())) {
                        // Disposing the earlier timer means that only the last edit within 500 ms
                        // reaches the view model. Errors from the timer are swallowed by the empty
                        // handler.
                        searchDisposable?.dispose()
                        searchDisposable =
                            EventStream.timer(500L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                                    // Reads the Editable when the timer fires, not when the text
                                    // changed, so it picks up whatever the box holds at that
                                    // moment. It also stores the keyword in previousKeyword and
                                    // hands it to the adapter.
                                    searchKey = s.toString()
                                    viewModel.previousKeyword = searchKey
                                    (adapter as SearchBidAdapter).setKeyword(s.toString())
                                    initData()
                                }, {})
                    }
                }
            })
            // Focusing or leaving the search box closes every popup and dropdown through
            // dismissAllPopups.
            setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
                onSearchFocusChange(v, hasFocus)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initListener() {
        // Opens the detail page using the serialNo of the clicked row.
        adapter.setOnItemClickListener { _, _, position ->
            jumpDetail(adapter.getItem(position).serialNo!!)
        }
    }

    // ==================== Filter handlers per tab ====================

    // --- 招投标 tab ---

    private fun onMoreDateFilterClick(v: View) {
        // The flag flips on every click. When opening, box 1 is marked with setBoxClickAttr; when
        // closing, it gets back its stored label. The dropdown lists and the more popup are closed
        // before the date popup is toggled.
        dateFilterExpanded = !dateFilterExpanded
        if (dateFilterExpanded) binding.amarFilter.setBoxClickAttr(1)
        else binding.amarFilter.setItemState(1, dateFilterExpanded, dateFilterName)
        binding.multilevelTypeList.collapse()
        binding.multilevelProvinceList.collapse()
        lawsuitPopup?.dismiss()
        if (screeningPopup?.isShowing == true) screeningPopup?.dismiss()
        else screeningPopup?.showAsDropDown(binding.amarFilter)
    }

    /**
     * Toggles the province list after collapsing the type list, then closes the date and more
     * popups. If the toggle left the list collapsed, box 2 is restored from its stored state.
     */
    private fun onMoreProvinceFilterClick(v: View) {
        binding.multilevelTypeList.collapse()
        binding.multilevelProvinceList.toggle()
        binding.amarFilter.setBoxClickAttr(2)
        resetDateFilter()
        resetMoreFilter()
        if (!binding.multilevelProvinceList.expanded) {
            binding.amarFilter.setItemState(2, provinceFilterExpanded, provinceName)
        }
    }

    /**
     * The mirror of the province handler for box 3: it collapses the province list, toggles the
     * type list and closes the date and more popups.
     */
    private fun onMoreTypeFilterClick(v: View) {
        binding.multilevelProvinceList.collapse()
        binding.multilevelTypeList.toggle()
        binding.amarFilter.setBoxClickAttr(3)
        resetDateFilter()
        resetMoreFilter()
        if (!binding.multilevelTypeList.expanded) {
            binding.amarFilter.setItemState(3, typeFilterExpanded, annoTypeName)
        }
    }

    /**
     * Toggles the more popup for box 4 the same way the date handler toggles box 1, first closing
     * the lists and the date popup.
     */
    private fun onMoreAnnoFilterClick(v: View) {
        moreFilterExpanded = !moreFilterExpanded
        if (moreFilterExpanded) binding.amarFilter.setBoxClickAttr(4)
        else binding.amarFilter.setItemState(4, moreFilterExpanded, moreFilterName)
        binding.multilevelTypeList.collapse()
        binding.multilevelProvinceList.collapse()
        screeningPopup?.dismiss()
        if (lawsuitPopup?.isShowing == true) lawsuitPopup?.dismiss()
        else lawsuitPopup?.showAsDropDown(binding.amarFilter)
    }

    // --- 拟建公告 tab ---

    private fun onDraftDateFilterClick(v: View) {
        // Same as the four-box date handler, except that there is no more popup on this tab to
        // dismiss.
        dateFilterExpanded = !dateFilterExpanded
        if (dateFilterExpanded) binding.amarFilter.setBoxClickAttr(1)
        else binding.amarFilter.setItemState(1, dateFilterExpanded, dateFilterName)
        binding.multilevelTypeList.collapse()
        binding.multilevelProvinceList.collapse()
        if (screeningPopup?.isShowing == true) screeningPopup?.dismiss()
        else screeningPopup?.showAsDropDown(binding.amarFilter)
    }

    /**
     * Same as the four-box province handler without resetMoreFilter, because the draft tab has no
     * box 4.
     */
    private fun onDraftProvinceFilterClick(v: View) {
        binding.multilevelTypeList.collapse()
        binding.multilevelProvinceList.toggle()
        binding.amarFilter.setBoxClickAttr(2)
        resetDateFilter()
        if (!binding.multilevelProvinceList.expanded) {
            binding.amarFilter.setItemState(2, provinceFilterExpanded, provinceName)
        }
    }

    // --- 查中标 tab ---

    private fun onWinBidDateFilterClick(v: View) {
        // The win-bid handlers match the draft ones, with an added type box at position 3.
        dateFilterExpanded = !dateFilterExpanded
        if (dateFilterExpanded) binding.amarFilter.setBoxClickAttr(1)
        else binding.amarFilter.setItemState(1, dateFilterExpanded, dateFilterName)
        binding.multilevelTypeList.collapse()
        binding.multilevelProvinceList.collapse()
        if (screeningPopup?.isShowing == true) screeningPopup?.dismiss()
        else screeningPopup?.showAsDropDown(binding.amarFilter)
    }

    private fun onWinBidProvinceFilterClick(v: View) {
        binding.multilevelTypeList.collapse()
        binding.multilevelProvinceList.toggle()
        binding.amarFilter.setBoxClickAttr(2)
        resetDateFilter()
        if (!binding.multilevelProvinceList.expanded) {
            binding.amarFilter.setItemState(2, provinceFilterExpanded, provinceName)
        }
    }

    /**
     * Collapses the province list, toggles the type list and closes the date popup. Box 3 is
     * restored if the list ends up collapsed.
     */
    private fun onWinBidTypeFilterClick(v: View) {
        binding.multilevelProvinceList.collapse()
        binding.multilevelTypeList.toggle()
        binding.amarFilter.setBoxClickAttr(3)
        resetDateFilter()
        if (!binding.multilevelTypeList.expanded) {
            binding.amarFilter.setItemState(3, typeFilterExpanded, annoTypeName)
        }
    }

    // ==================== Filter data application ====================

    private fun applyProvinceTree(data: SearchBidFilterEntity) {
        // Null entries are skipped. A null or empty province list still calls setupProvinceList
        // with an empty list, so old entries and listeners are replaced.
        val provinces = data.getProvince()
        if (!provinces.isNullOrEmpty()) {
            provinceItems = ArrayList<MultiLevelBean>()
            for (name in provinces) {
                if (name != null) {
                    provinceItems.add(MultiLevelBean(name, name, 0))
                }
            }
            setupProvinceList(provinceItems)
        } else {
            setupProvinceList(ArrayList<MultiLevelBean>())
        }
    }

    private fun applyProvinceFilter(data: SearchBidFilterEntity) {
        val provinces = data.getProvince()
        if (!provinces.isNullOrEmpty()) {
            val children = java.util.ArrayList<ChildItem>()
            for (name in provinces) {
                if (name != null) {
                    if ("全部" == name)
                        children.add(ChildItem(name, name, null, false, false, true, true))
                    else children.add(ChildItem(name, name, null, false, false, false, false))
                }
            }
            provinceFilterItems.clear()
            provinceFilterItems.add(TypeNode(filterNames[1], children))
            popupWindows[1].updateDataAndRefresh(provinceFilterItems)
        } else {
            provinceFilterItems.clear()
            popupWindows[1].updateDataAndRefresh(java.util.ArrayList())
        }
    }

    /**
     * Builds the type dropdown the same way: one level-0 bean per non-null name, or an empty list
     * when nothing arrives.
     */
    private fun applyAnnoTypeTree(data: SearchBidFilterEntity) {
        val types = data.getAnnoType()
        if (!types.isNullOrEmpty()) {
            annoTypeItems = ArrayList<MultiLevelBean>()
            for (name in types) {
                if (name != null) {
                    annoTypeItems.add(MultiLevelBean(name, name, 0))
                }
            }
            setupTypeList(annoTypeItems)
        } else {
            setupTypeList(ArrayList<MultiLevelBean>())
        }
    }

    private fun applyAnnoTypeFilter(data: SearchBidFilterEntity) {
        val types = data.getAnnoType()
        if (!types.isNullOrEmpty()) {
            val children = java.util.ArrayList<ChildItem>()
            for (name in types) {
                if (name != null) {
                    if ("全部" == name)
                        children.add(ChildItem(name, name, null, false, false, true, true))
                    else children.add(ChildItem(name, name, null, false, false, false, false))
                }
            }
            annoTypeFilterItems.clear()
            annoTypeFilterItems.add(TypeNode(filterNames[2], children))
            popupWindows[2].updateDataAndRefresh(annoTypeFilterItems)
        } else {
            annoTypeFilterItems.clear()
            popupWindows[2].updateDataAndRefresh(java.util.ArrayList())
        }
    }

    /**
     * Rebuilds the more popup's groups from scratch. A group is added only when its source list is
     * non-empty, and "全部" entries and nulls are left out. The result is pushed into
     * popupWindows[3], which exists only on the four-box tab.
     */
    private fun applyUnitRoleFilter(data: SearchBidFilterEntity) {
        unitRoleFilterItems.clear()
        if (!data.getUnitRole().isNullOrEmpty()) {
            val children = java.util.ArrayList<ChildItem>()
            for (role in data.getUnitRole().orEmpty()) {
                if (role != null && "全部" != role) {
                    children.add(ChildItem(role, role, null, false, false, false, false))
                }
            }
            unitRoleFilterItems.add(TypeNode(moreNames[0], children))
        }
        if (!data.getIndustryType().isNullOrEmpty()) {
            val children = java.util.ArrayList<ChildItem>()
            for (industry in data.getIndustryType().orEmpty()) {
                if (industry != null && "全部" != industry) {
                    children.add(ChildItem(industry, industry, null, false, false, false, false))
                }
            }
            unitRoleFilterItems.add(TypeNode(moreNames[1], children))
        }
        popupWindows[3].updateDataAndRefresh(unitRoleFilterItems)
    }

    // ==================== Popup builders ====================

    private fun buildScreeningPopup(): ScreeningPopupWindow {
        // Stores the popup in screeningPopup before configuring it, so the callbacks below can
        // reach it through that field.
        screeningPopup = ScreeningPopupWindow(requireActivity(), defaultFilterGroups)
        screeningPopup?.setFocusable(false)
        screeningPopup?.setHeaderBackground("#606060")
        screeningPopup?.applyDefaultConfig()?.setDividerOptions(false, false)
            ?.setDateType(2)?.setIntervaled(true)?.setTypeMode(true)?.init()
        screeningPopup?.setResultListener(object : ScreeningPopupWindow.ResultCallback() {
            override fun onTextsSelected(selectedNames: MutableList<String>) {
                // Copies the current date range into the view model, start into region and end
                // into industry. The box label is the first selected name, or the default label
                // when nothing is selected or the date flag is off.
                viewModel.region = startDate
                viewModel.industry = endDate
                filterNames[0] =
                    if (!selectedNames.isEmpty()) selectedNames.get(0) else "发布时间"
                dateFilterName =
                    if (dateFilterExpanded && !selectedNames.isEmpty()) selectedNames.get(0) else "发布时间"
                binding.amarFilter.setItemState(1, dateFilterExpanded, dateFilterName)
                initData()
            }

            override fun onClosed() {}
        })
        screeningPopup?.setDateRangeListener(object : ScreeningPopupWindow.DateRangeListener() {
            // Reparses the popup's displayed dates from "yyyy年MM月dd日" into "yyyy/MM/dd". The value
            // from getEndDate becomes startDate and getEndTime becomes endDate. On a
            // ParseException both fields and the flag keep their old values.
            override fun onCleared() {
                val sdfFrom = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
                val sdfTo = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                try {
                    val dateEnd = sdfFrom.parse(screeningPopup?.getEndDate() ?: "")
                    val dateStart = sdfFrom.parse(screeningPopup?.getEndTime() ?: "")
                    startDate = sdfTo.format(dateEnd ?: "")
                    endDate = sdfTo.format(dateStart ?: "")
                    dateFilterExpanded = false
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                screeningPopup?.clearTypeSelection("发布时间")
            }
        })
        screeningPopup?.setAdapterListener(object : ScreeningPopAdapter.OnOptionSelectListener {
            override fun onOptionSelected(item: ChildItem?) {
                // Only the "pubDate" option affects dates. Selecting it sets the range from
                // item.value through applyDateRange and then reformats the popup's texts the same
                // way as onCleared. Deselecting it clears the range.
                if (item != null && item.id == "pubDate") {
                    if (item.selected == true) {
                        applyDateRange(screeningPopup!!, item.value)
                        val sdfFrom = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
                        val sdfTo = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                        try {
                            val dateEnd = sdfFrom.parse(screeningPopup?.getEndDate() ?: "")
                            val dateStart = sdfFrom.parse(screeningPopup?.getEndTime() ?: "")
                            startDate = sdfTo.format(dateEnd ?: "")
                            endDate = sdfTo.format(dateStart ?: "")
                            // Set only after both dates parse. A later onTextsSelected then uses
                            // the selected name as the box 1 label.
                            dateFilterExpanded = true
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    } else {
                        applyDateRange(screeningPopup!!, null)
                    }
                }
            }
        })
        screeningPopup?.setClearListener(object : ScreeningPopupWindow.ClearListener {
            override fun onClear() {
                // Clears the range and box 1's label, then selects an empty child in the date
                // group. This listener does not reload the list.
                startDate = null
                endDate = null
                filterNames[0] = "发布时间"
                screeningPopup?.selectChild("发布时间", "")
            }
        })
        // onScreeningDismiss has an empty body, so closing this popup changes no state.
        screeningPopup?.setOnDismissListener { onScreeningDismiss() }
        return screeningPopup!!
    }

    private fun buildAnnoTypePopup(): ScreeningPopupWindow {
        // Takes the same annoTypeFilterItems list that applyAnnoTypeFilter refills before it calls
        // updateDataAndRefresh.
        val popup = AmAllLawsuitActivity.LawsuitFilterPopup(activity, annoTypeFilterItems)
        popup.setDividerOptions(true, false)
        popup.setIntervaled(false)
        popup.setCheckEnabled(false)
        // Clearing selects "全部" in the type group and resets the box 3 label. It leaves
        // viewModel.category untouched until a new result arrives.
        popup.setClearListener(object : ScreeningPopupWindow.ClearListener {
            override fun onClear() {
                popup.selectChild("公告类型", "全部")
                filterNames[2] = "公告类型"
            }
        })
        popup.setResultListener(object : ScreeningPopupWindow.ResultCallback() {
            override fun onChildrenSelected(selectedItems: MutableList<ChildItem>) {
                // The id of the last selected item with a non-null id wins. For selected ids A
                // then B, category is B, and none leaves it empty, which restores the default
                // label.
                var category = ""
                for (item in selectedItems) {
                    val id = item.id
                    if (id != null) category = id
                }
                viewModel.category = category
                filterNames[2] =
                    if (category.isEmpty()) "公告类型" else category
                // Toggles box 3 through updateFilterSelection, then reloads the list and scrolls
                // back to the top.
                updateFilterSelection(3)
                initData()
                binding.rvContainer.scrollToPosition(0)
            }

            override fun onClosed() {
                updateFilterSelection(3)
            }
        }, 3)
        return popup
    }

    /**
     * Built like the type popup, but for box 2: the chosen id goes into viewModel.sortField, the
     * same field the province dropdown list sets.
     */
    private fun buildProvincePopup(): ScreeningPopupWindow {
        val popup = AmAllLawsuitActivity.LawsuitFilterPopup(activity, provinceFilterItems)
        popup.setDividerOptions(true, false)
        popup.setIntervaled(false)
        popup.setCheckEnabled(false)
        popup.setClearListener(object : ScreeningPopupWindow.ClearListener {
            override fun onClear() {
                popup.selectChild("省份地区", "全部")
                filterNames[1] = "省份地区"
            }
        })
        popup.setResultListener(object : ScreeningPopupWindow.ResultCallback() {
            override fun onChildrenSelected(selectedItems: MutableList<ChildItem>) {
                // The same last-non-null-id rule as the type popup. An empty result restores the
                // label "省份地区".
                var province = ""
                for (item in selectedItems) {
                    val id = item.id
                    if (id != null) province = id
                }
                viewModel.sortField = province
                filterNames[1] =
                    if (province.isEmpty()) "省份地区" else province
                updateFilterSelection(2)
                initData()
                binding.rvContainer.scrollToPosition(0)
            }

            override fun onClosed() {
                updateFilterSelection(2)
            }
        }, 2)
        return popup
    }

    /**
     * Assigns lawsuitPopup itself, so the popupWindows list can reuse it instead of building a
     * second copy.
     */
    private fun buildUnitRolePopup(): ScreeningPopupWindow {
        val popup = AmAllLawsuitActivity.LawsuitFilterPopup(activity, unitRoleFilterItems)
        popup.setClearListener(object : ScreeningPopupWindow.ClearListener {
            override fun onClear() {
                // Clearing empties both view-model lists but does not reload the list.
                viewModel.selectedRegions = java.util.ArrayList<String>()
                viewModel.selectedCategories = java.util.ArrayList<String>()
            }
        })
        popup.setResultListener(object : ScreeningPopupWindow.ResultCallback() {
            override fun onTypesSelected(selectedTypeNodes: MutableList<TypeNode>) {
                val regions = java.util.ArrayList<String>()
                val categories = java.util.ArrayList<String>()
                for (node in selectedTypeNodes) {
                    // Ids under the group named moreNames[1] are collected into regions, and ids
                    // under moreNames[0] into categories. Groups with any other name are ignored.
                    if (node.typeName == moreNames[1]) {
                        for (child in node.childrenList) {
                            val id = child.id
                            if (id != null) regions.add(id)
                        }
                    } else if (node.typeName == moreNames[0]) {
                        for (child in node.childrenList) {
                            val id = child.id
                            if (id != null) categories.add(id)
                        }
                    }
                }
                viewModel.selectedRegions = regions
                viewModel.selectedCategories = categories
                // Applying the choice closes box 4 with its fixed label "更多筛选", then reloads from
                // the top.
                moreFilterExpanded = false
                binding.amarFilter.setItemState(4, moreFilterExpanded, moreFilterName)
                initData()
                binding.rvContainer.scrollToPosition(0)
            }

            override fun onClosed() {}
        }, 4)
        lawsuitPopup = popup
        return popup
    }

    // ==================== Utilities ====================

    private fun resetDateFilter() {
        // Dismisses the date popup and clears its flag. Box 1 keeps its stored label but is drawn
        // unselected.
        screeningPopup?.dismiss()
        dateFilterExpanded = false
        binding.amarFilter.setItemState(1, dateFilterExpanded, dateFilterName)
    }

    /**
     * Clears the more flag and dismisses that popup. Only the four-box province and type handlers
     * call it.
     */
    private fun resetMoreFilter() {
        moreFilterExpanded = false
        binding.amarFilter.setItemState(4, moreFilterExpanded, moreFilterName)
        lawsuitPopup?.dismiss()
    }

    /**
     * Each popup's index must match filterNames and filterSelected: 0 date, 1 province, 2
     * announcement type, 3 more. The number of popups built per tab matches the size of
     * filterSelected set in initView, so calls to popupWindows[2] and popupWindows[3] only work on
     * tabs that build that many. The first access reuses the date and unit-role popups built in
     * initView when they exist.
     */
    private val popupWindows: java.util.ArrayList<ScreeningPopupWindow> by lazy {
        when (tabName) {
            TAB_WIN_BID -> arrayListOf(
                screeningPopup ?: buildScreeningPopup(),
                buildProvincePopup(),
                buildAnnoTypePopup()
            )

            TAB_DRAFT_NOTICE -> arrayListOf(screeningPopup ?: buildScreeningPopup(), buildProvincePopup())
            else -> arrayListOf(
                screeningPopup ?: buildScreeningPopup(),
                buildProvincePopup(),
                buildAnnoTypePopup(),
                lawsuitPopup ?: buildUnitRolePopup()
            )
        }
    }

    /**
     * selectedPosition is 1-based. The matching box flips its flag, every other box is closed, and
     * then every popup is shown or hidden to match its flag. For example, with flags [false,
     * false, true] and position 3, index 2 becomes false, box 3 gets back its label and
     * popupWindows[2] is dismissed.
     */
    private fun updateFilterSelection(selectedPosition: Int) {
        var i = 0
        while (i < filterSelected.size) {
            val pos = i + 1
            val selected: Boolean = filterSelected.get(i)
            if (pos == selectedPosition) {
                filterSelected[i] = !selected
                // A box that was closed is marked with setBoxClickAttr. A box that was open gets
                // its plain label back.
                if (!selected) binding.amarFilter.setBoxClickAttr(pos)
                else binding.amarFilter.setItemState(pos, false, filterNames[i])
            } else {
                filterSelected[i] = false
                binding.amarFilter.setItemState(pos, false, filterNames[i])
            }
            updateFilterPopup(i, popupWindows[i])
            i++
        }
    }

    private fun updateFilterPopup(index: Int, popup: ScreeningPopupWindow) {
        val selected: Boolean = filterSelected.get(index)
        // An open flag shows the popup under the filter row. A closed flag dismisses the popup
        // only if it is showing.
        if (selected) popup.showAsDropDown(binding.amarFilter)
        else if (popup.isShowing) popup.dismiss()
    }

    private fun applyDateRange(popup: ScreeningPopupWindow, key: String?) {
        // A null key clears both dates and the popup's time texts. The range then applies no bound
        // until a new option is chosen.
        if (key == null) {
            startDate = null
            endDate = null
            popup.updateTimeTexts(null, null)
            return
        }
        val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        val cal = Calendar.getInstance()
        cal.setTime(Date())
        // An unknown key leaves cal at the current time, so the
        // start and end dates are both today. For example, "近7天" on the 20th gives a start date of
        // the 13th of the same month.
        when (key) {
            "近3天" -> cal.add(Calendar.DAY_OF_MONTH, -3)
            "近7天" -> cal.add(Calendar.DAY_OF_MONTH, -7)
            "近1个月" -> cal.add(Calendar.MONTH, -1)
            "近3个月" -> cal.add(Calendar.MONTH, -3)
            "近6个月" -> cal.add(Calendar.MONTH, -6)
            "近1年" -> cal.add(Calendar.YEAR, -1)
        }
        // Both ends use the "yyyy年MM月dd日" pattern, and the end is the current day. The date
        // popup's option listener reparses these texts afterwards.
        startDate = sdf.format(cal.getTime())
        endDate = sdf.format(Date())
        popup.updateTimeTexts(startDate, endDate)
    }

    private fun ignoreView(v: View?) {}

    private fun onScreeningDismiss() {}

    private fun dismissAllPopups() {
        // Closes both popups and collapses both dropdown lists. The province and type popups in
        // popupWindows are not touched here.
        screeningPopup?.dismiss()
        lawsuitPopup?.dismiss()
        binding.multilevelTypeList.collapse()
        binding.multilevelProvinceList.collapse()
    }

    /**
     * A public entry point so the host can close every filter surface.
     */
    fun onPopupsDismissRequest() {
        dismissAllPopups()
    }

    /**
     * Setting the text goes through the same watcher as typing, so it starts the debounced search
     * when the rule above allows.
     */
    fun setSearchText(text: String?) {
        binding.layoutTop.etSearch.setText(text)
    }

    fun getSearchText(): String {
        return binding.layoutTop.etSearch.getText().toString()
    }

    /**
     * Returns whatever request the view model currently holds, which may be null.
     */
    fun getSearchRequest(): SearchBidRequest? {
        return viewModel.searchRequest
    }

    private fun onSearchFocusChange(v: View?, hasFocus: Boolean) {
        dismissAllPopups()
    }

    private fun reloadData(resetFilters: Boolean) {
        initData()
    }

    override fun provideAdapter(): BaseQuickAdapter<NewSearchBidEntity, BaseViewHolder> =
        SearchBidAdapter()

    /**
     * Shows the loading state first, then runs the base load 100 ms later by posting to the state
     * view. A reload requested while loadingCount is above zero is refused by the dropdown
     * listeners.
     */
    override fun initData() {
        binding.amsvState.setCurrentViewState(ViewState.LOADING)
        binding.amsvState.postDelayed({ super.initData() }, 100L)
    }

    override fun provideViewModelClass() = AmSearchBiddingViewModel::class.java

    override fun onDestroyView() {
        // Disposing the pending timer stops a debounced search from running initData after the
        // binding is gone.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    /**
     * The order matters. The arguments set tabName, tabName sizes filterSelected and filterNames,
     * setupFilterTabs uses those labels, and the popups are built before loadSearchFilter can
     * deliver data that reaches popupWindows.
     */
    override fun initView() {
        super.initView()
        if (arguments != null) {
            entName = requireArguments().getString("entName", "")
            tabName = requireArguments().getString("tabName", TAB_BIDDING)
        }
        // The entity name from the arguments is the view model's keyword, and tabName is sent as
        // its search type.
        viewModel.keyword = entName
        viewModel.searchType = tabName
        binding.alLayout.setExpanded(true, false)
        setupSearchBox()
        initListener()
        val tabs: ArrayList<String>
        when (tabName) {
            TAB_DRAFT_NOTICE -> {
                binding.layoutTop.root.visibility = View.VISIBLE
                filterSelected = arrayListOf(false, false)
                tabs = arrayListOf("发布时间", "省份地区")
            }

            TAB_WIN_BID -> {
                // The win-bid tab starts without the search bar. The count observer makes it
                // visible again when a non-zero total arrives.
                binding.layoutTop.root.visibility = View.GONE
                filterSelected = arrayListOf(false, false, false)
                tabs = arrayListOf("发布时间", "省份地区", "公告类型")
            }

            else -> {
                binding.layoutTop.root.visibility = View.VISIBLE
                filterSelected = arrayListOf(false, false, false, false)
                tabs = arrayListOf("发布时间", "省份地区", "公告类型", "更多筛选")
            }
        }
        filterNames = tabs
        binding.rvContainer.addItemDecoration(
            SpacingItemDecoration(
                requireContext(),
                1,
                DensityUtil.dp2px(7f),
                ContextCompat.getColor(requireContext(), ResourceIds.Color2.divider)
            )
        )
        setupFilterTabs()
        // Built here so that the first read of popupWindows reuses these two instances rather than
        // creating new ones.
        screeningPopup = buildScreeningPopup()
        lawsuitPopup = buildUnitRolePopup()
        viewModel.loadSearchFilter(entName)
    }

    /**
     * 跳转招投标详情
     */
    fun jumpDetail(serialno: String) {
        // entName and searchKey are encoded with Uri.encode. serialno is placed into the query as
        // given.
        val url =
            "/trends/biddingDetail?serialno=${serialno}&entname=${Uri.encode(entName)}&searchKey=${Uri.encode(searchKey)}"
        BridgeUtils.openUrl(url)
    }
}
