/*
 * Shows a company's patent list with a debounced search box and four dropdown filters: patent
 * type, legal status, application year and publication year. The view model publishes per-filter
 * statistics, which observeData turns into option lists with a leading "全部" row; the
 * publication-year statistic then rebuilds all four popups. Picking an option stores its id and
 * label in this activity, pushes the id into a view model filter field and calls refresh(true).
 * Search text sets viewModel.keyword after a 500 ms pause and reloads through initData. Rows are
 * rendered from viewModel.patentCache for the current keyword rather than from the emitted page.
 */
package com.velvora.platform.alberio.velvabex.assets.patent

import android.text.Editable
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import app.base2.AmarAbsListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.GalroLinEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityGalroLinBinding
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import app.dropdown.DropDownPopup
import app.ui.util2.BridgeUtils
import app.ui.util2.SpannableUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.common.MultiLevelBean
import galrolin.PatentAdapter
import galrolin.PatentViewModel
import app.resources.ResourceIds
import sms.SimpleTextWatcher
import app.utils.InputUtils
import app.utils.ToastUtils2

@Route(path = "/assets/patent", extras = 6)
class AmPatentActivity :
    AmarAbsListActivity<AmActivityGalroLinBinding, GalroLinEntity.Patentinfo, PatentViewModel>() {

    /**
     * 申请年份筛选弹窗
     */
    private var applyYearPopup: DropDownPopup? = null

    /**
     * 法律状态筛选弹窗
     */
    private var statusPopup: DropDownPopup? = null

    /**
     * 专利类型筛选弹窗
     */
    private var typePopup: DropDownPopup? = null

    /**
     * 公开年份筛选弹窗
     */
    private var publishYearPopup: DropDownPopup? = null

    /**
     * 实体名称
     */
    @Autowired
    lateinit var entname: String

    /**
     * 搜索延迟任务
     */
    private var searchDisposable: Disposable? = null

    /**
     * Disposes the pending search timer before teardown, so a delayed search cannot call initData
     * on a destroyed activity.
     */
    override fun onDestroy() {
        searchDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * 类型是否已勾选
     */
    private var typeChecked: Boolean = false

    /**
     * 法律状态是否已勾选
     */
    private var statusChecked: Boolean = false

    /**
     * 申请年份是否已勾选
     */
    private var applyYearChecked: Boolean = false

    /**
     * 公开年份是否已勾选
     */
    private var publishYearChecked: Boolean = false

    /**
     * 已选类型ID（key）
     */
    private var selectedTypeId: String = ""

    /**
     * 已选法律状态ID（key）
     */
    private var selectedStatusId: String = ""
    /**
     * 已选申请年份ID（key）
     */
    private var selectedApplyYearId: String = ""
    /**
     * 已选公开年份ID（key）
     */
    private var selectedPublishYearId: String = ""

    /**
     * 已选类型名称
     */
    private var selectedTypeName: String = ""

    /**
     * 已选法律状态名称
     */
    private var selectedStatusName: String = ""
    /**
     * 已选申请年份名称
     */
    private var selectedApplyYearName: String = ""
    /**
     * 已选公开年份名称
     */
    private var selectedPublishYearName: String = ""

    /**
     * 专利类型筛选选项
     */
    private var typeOptions: ArrayList<MultiLevelBean> = ArrayList()

    /**
     * 法律状态筛选选项
     */
    private var statusOptions: ArrayList<MultiLevelBean> = ArrayList()

    /**
     * 申请年份筛选选项
     */
    private var applyYearOptions: ArrayList<MultiLevelBean> = ArrayList()

    /**
     * 公开年份筛选选项
     */
    private var publishYearOptions: ArrayList<MultiLevelBean> = ArrayList()

    /**
     * 筛选项名称数组
     */
    private var filterNames: ArrayList<String> = arrayListOf("专利类型", "法律状态", "申请年份", "公开年份")

    //region 事件点击
    /**
     * 专利类型筛选点击事件
     */
    fun onTypeFilterClick(v: View) {
        // With no statistics yet there is nothing to pick, so a toast is shown and no popup is
        // touched. The dismiss calls that follow use !! and rely on buildFilterPopups having
        // already created all four popups.
        if (typeOptions.isEmpty()) {
            ToastUtils2.instance.showText("暂无筛选条件")
            return
        }
        //其它筛选项弹窗处理
        applyYearPopup!!.dismiss()
        statusPopup!!.dismiss()
        // Every other popup is dismissed, but this one is toggled, so a second tap on the same tab
        // closes it. Dismissing it first would make isShowing always false and the tab could never
        // close.
        if (typePopup!!.isShowing) {
            typePopup!!.dismiss()
        } else {
            typePopup!!.showAsDropDown(viewBinding.amarFilter, 0, DensityUtil.dp2px(1f))
        }
        publishYearPopup!!.dismiss()
        /**
         * 筛选框发图标现实逻辑处理
         *
         * 设置点击的刷新点
         */
        viewBinding.amarFilter.setBoxClickAttr(1)
        // The tab title is rewritten only after the popup closes. With no choice or "全部" chosen it
        // shows the default name from filterNames[0]; otherwise it shows the chosen label, such as
        // "A（12）".
        if (!typePopup!!.isShowing) {
            if (selectedTypeName.isEmpty() || selectedTypeName == "全部") {
                viewBinding.amarFilter.setItemState(1, typeChecked, filterNames[0])
            } else {
                viewBinding.amarFilter.setItemState(1, typeChecked, selectedTypeName)
            }
        }
    }

    /**
     * 法律状态筛选点击事件
     */
    fun onStatusFilterClick(v: View) {
        if (statusOptions.isEmpty()) {
            ToastUtils2.instance.showText("暂无筛选条件")
            return
        }
        //其它筛选项弹窗处理
        applyYearPopup!!.dismiss()

        if (statusPopup!!.isShowing) {
            statusPopup!!.dismiss()
        } else {
            statusPopup!!.showAsDropDown(viewBinding.amarFilter, 0, DensityUtil.dp2px(1f))
        }
        typePopup!!.dismiss()
        publishYearPopup!!.dismiss()
        /**
         * 筛选框发图标现实逻辑处理
         *
         * 设置点击的刷新点
         */
        viewBinding.amarFilter.setBoxClickAttr(2)
        // Same restore rule as the type tab: index 2 in the filter box, with filterNames[1] as the
        // fallback title.
        if (!statusPopup!!.isShowing) {
            if (selectedStatusName.isEmpty() || selectedStatusName == "全部") {
                viewBinding.amarFilter.setItemState(2, statusChecked, filterNames[1])
            } else {
                viewBinding.amarFilter.setItemState(2, statusChecked, selectedStatusName)
            }
        }
    }

    /**
     * 申请年份筛选点击事件
     */
    fun onApplyYearFilterClick(v: View) {
        if (applyYearOptions.isEmpty()) {
            ToastUtils2.instance.showText("暂无筛选条件")
            return
        }
        // This handler toggles its own popup first and closes the others afterwards. The result
        // matches the other handlers: at most one dropdown is left open.
        if (applyYearPopup!!.isShowing) {
            applyYearPopup!!.dismiss()
        } else {
            applyYearPopup!!.showAsDropDown(viewBinding.amarFilter, 0, DensityUtil.dp2px(1f))
        }
        statusPopup!!.dismiss()
        typePopup!!.dismiss()
        publishYearPopup!!.dismiss()
        /**
         * 筛选框发图标现实逻辑处理
         *
         * 设置点击的刷新点
         */
        viewBinding.amarFilter.setBoxClickAttr(3)
        // Restores tab 3 after closing, falling back to filterNames[2] when nothing or "全部" is
        // selected.
        if (!applyYearPopup!!.isShowing) {
            if (selectedApplyYearName.isEmpty() || selectedApplyYearName == "全部") {
                viewBinding.amarFilter.setItemState(3, applyYearChecked, filterNames[2])
            } else {
                viewBinding.amarFilter.setItemState(3, applyYearChecked, selectedApplyYearName)
            }
        }
    }

    /**
     * 公开年份筛选点击事件
     */
    fun onPublishYearFilterClick(v: View) {
        if (publishYearOptions.isEmpty()) {
            ToastUtils2.instance.showText("暂无筛选条件")
            return
        }
        //其它筛选项弹窗处理
        applyYearPopup!!.dismiss()

        statusPopup!!.dismiss()
        typePopup!!.dismiss()
        // Tab 4 follows the same pattern: the other three popups close, and this one toggles.
        if (publishYearPopup!!.isShowing) {
            publishYearPopup!!.dismiss()
        } else {
            publishYearPopup!!.showAsDropDown(viewBinding.amarFilter, 0, DensityUtil.dp2px(1f))
        }
        /**
         * 筛选框发图标现实逻辑处理
         *
         * 设置点击的刷新点
         */
        viewBinding.amarFilter.setBoxClickAttr(4)
        // Restores tab 4 after closing, falling back to filterNames[3] when nothing or "全部" is
        // selected.
        if (!publishYearPopup!!.isShowing) {
            if (selectedPublishYearName.isEmpty() || selectedPublishYearName == "全部") {
                viewBinding.amarFilter.setItemState(4, publishYearChecked, filterNames[3])
            } else {
                viewBinding.amarFilter.setItemState(4, publishYearChecked, selectedPublishYearName)
            }
        }
    }

    /**
     * Focusing or leaving the search box closes every open filter dropdown, so a popup never
     * covers the keyboard input. The box takes focus when the page opens, before the statistics
     * have built the popups.
     */
    fun onSearchFocusChanged(v: View, hasFocus: Boolean) {
        //其它筛选项弹窗处理
        applyYearPopup?.dismiss()

        // Safe calls are used here, unlike the click handlers, because focus can change before any
        // popup exists.
        statusPopup?.dismiss()
        typePopup?.dismiss()
        publishYearPopup?.dismiss()
    }
    //endregion

    override fun observeData() {
        // The count row, search bar and filter box are made visible here, when observation starts.
        viewBinding.clDataCountContainer.visibility = View.VISIBLE
        viewBinding.layoutTop.root.visibility = View.VISIBLE
        viewBinding.amarFilter.visibility = View.VISIBLE
        // The total is shown as "共 N 条专利信息", with N drawn in the highlight colour.
        viewModel.totalCount.observe(this) { total ->
            viewBinding.tvTotal.text = SpannableUtils.concat(
                "共 ",
                SpannableUtils.buildColoredText(
                    total.toString(),
                    ContextCompat.getColor(this, ResourceIds.Color2.highlight)
                ),
                " 条专利信息"
            )
        }
        // 专利类型统计
        viewModel.patentTypeStatistic.observe(this) { list ->
            if (list.isNotEmpty()) {
                // A non-empty statistic replaces the old options wholesale. An empty one leaves
                // the previous options, and so the previous popup contents, unchanged.
                typeOptions.clear()
                // The "全部" row always sits at index 0. Its id "全部" is the sentinel that the select
                // listeners turn into "no filter".
                typeOptions.add(MultiLevelBean("全部", "全部", 0))
                // Each statistic entry becomes one option whose label is the key plus its count in
                // full-width brackets; key "A" with num 12 gives "A（12）".
                for (ta in list.toMutableList()) {
                    typeOptions.add(
                        MultiLevelBean(
                            ta.key,
                            ta.key + "（" + ta.num + "）",
                            0
                        )
                    )
                }
            }
        }
        viewModel.legalStatusStatistic.observe(this) { list ->
            if (list.isNotEmpty()) {
                statusOptions.clear()
                statusOptions.add(MultiLevelBean("全部", "全部", 0))
                for (ta in list.toMutableList()) {
                    statusOptions.add(
                        MultiLevelBean(
                            ta.key,
                            ta.key + "（" + ta.num + "）",
                            0
                        )
                    )
                }
            }
        }
        viewModel.applyYearStatistic.observe(this) { list ->
            if (list.isNotEmpty()) {
                applyYearOptions.clear()
                applyYearOptions.add(MultiLevelBean("全部", "全部", 0))
                for (ta in list.toMutableList()) {
                    applyYearOptions.add(
                        MultiLevelBean(
                            ta.key,
                            ta.key + "（" + ta.num + "）",
                            0
                        )
                    )
                }
            }
        }
        viewModel.pubAnnoYearStatistic.observe(this) { list ->
            if (list.isNotEmpty()) {
                publishYearOptions.clear()
                publishYearOptions.add(MultiLevelBean("全部", "全部", 0))
                for (ta in list.toMutableList()) {
                    publishYearOptions.add(
                        MultiLevelBean(
                            ta.key,
                            ta.key + "（" + ta.num + "）",
                            0
                        )
                    )
                }
            }
            // Popups are rebuilt only when this statistic arrives, and the call is outside the
            // isNotEmpty check, so it runs even for an empty list. The popups are built from
            // whatever the other three option lists hold at that moment.
            buildFilterPopups()
        }
        // The base observers are registered first. The removeObservers call below then drops every
        // observer this activity holds on data, so only the cache-based renderer remains for the
        // list.
        super.observeData()
        // 观察分页数据流
        viewModel.data.removeObservers(this)
        // The emitted value is ignored. The list is read from patentCache by keyword.hashCode(); a
        // null keyword hashes to 0 in Kotlin, so the no-search results share key 0.
        viewModel.data.observe(this) { _ ->
            val key = viewModel.keyword
            // 按当前搜索词取缓存的列表
            val patentinfo1 = viewModel.patentCache[key.hashCode()]
            // No cached rows for this keyword clears the adapter by passing null, instead of
            // keeping the previous search's rows.
            if (patentinfo1.isNullOrEmpty()) {
                adapter.setNewInstance(null)
            } else {
                adapter.setNewInstance(patentinfo1.toMutableList())
            }
        }
    }

    /**
     * 根据筛选选项初始化筛选弹窗
     */
    private fun buildFilterPopups() {
        // Each rebuild creates a new popup object, so listeners and the selected row must be
        // re-applied. The loop below restores the highlight for the row whose id equals the stored
        // selection.
        if (typeOptions.isNotEmpty()) {
            typePopup = DropDownPopup(this, typeOptions)
            // When a rebuilt option list still contains the previously chosen id, that row is
            // re-selected and the tab label is refreshed. The label then picks up a new count, for
            // example "A（12）" becoming "A（15）".
            typeOptions.forEachIndexed { index, mnyBean ->
                if (mnyBean.codeText == selectedTypeId) {
                    typePopup!!.selectLevel(index)
                    selectedTypeName = mnyBean.name2
                    viewBinding.amarFilter.setItemState(1, typeChecked, selectedTypeName)
                }
            }
            // A tap marks the tab as checked, records the label and id, updates the tab, sets the
            // view model filter and refreshes from the first page.
            typePopup!!.setItemSelectListener(object : DropDownPopup.ItemSelectListener {
                override fun onItemSelected(index: Int) {
                    typeChecked = true
                    selectedTypeName = typeOptions[index].name2
                    selectedTypeId = typeOptions[index].codeText
                    viewBinding.amarFilter.setItemState(1, typeChecked, selectedTypeName)
                    // The filter is set to a one-element list first. When the sentinel was picked,
                    // the next branch replaces it with an empty list and blanks the stored id.
                    viewModel.patentTypeFilter = arrayListOf(selectedTypeId)
                    if (selectedTypeId == "全部") {
                        selectedTypeId = ""
                        viewModel.patentTypeFilter = arrayListOf()
                    }
                    viewModel.refresh(true)
                }
            })
            // When the popup is closed by any means, including an outside tap, this listener
            // restores the tab title with the same rule as the click handler.
            typePopup!!.setToggleListener(object : DropDownPopup.ToggleListener {
                override fun onToggle(expanded: Boolean) {
                    if (!expanded) {
                        if (selectedTypeName.isEmpty() || selectedTypeName == "全部") {
                            viewBinding.amarFilter.setItemState(1, typeChecked, filterNames[0])
                        } else {
                            viewBinding.amarFilter.setItemState(1, typeChecked, selectedTypeName)
                        }
                    }
                }
            })
        } else {
            typePopup = DropDownPopup(this, statusOptions)
        }
        // Legal status mirrors the type block, using box index 2, statusOptions and
        // viewModel.legalStatusFilter.
        if (statusOptions.isNotEmpty()) {
            statusPopup = DropDownPopup(this, statusOptions)
            statusOptions.forEachIndexed { index, mnyBean ->
                if (mnyBean.codeText == selectedStatusId) {
                    statusPopup!!.selectLevel(index)
                    selectedStatusName = mnyBean.name2
                    viewBinding.amarFilter.setItemState(2, statusChecked, selectedStatusName)
                }
            }
            // As with type, picking "全部" leaves legalStatusFilter as an empty list and the stored
            // id blank before refresh(true).
            statusPopup!!.setItemSelectListener(object : DropDownPopup.ItemSelectListener {
                override fun onItemSelected(index: Int) {
                    statusChecked = true
                    selectedStatusId = statusOptions[index].codeText
                    selectedStatusName = statusOptions[index].name2
                    viewBinding.amarFilter.setItemState(2, statusChecked, selectedStatusName)
                    viewModel.legalStatusFilter = arrayListOf(selectedStatusId)
                    if (selectedStatusId == "全部") {
                        selectedStatusId = ""
                        viewModel.legalStatusFilter = arrayListOf()
                    }
                    viewModel.refresh(true)
                }
            })
            statusPopup!!.setToggleListener(object : DropDownPopup.ToggleListener {
                override fun onToggle(expanded: Boolean) {
                    if (!expanded) {
                        if (selectedStatusName.isEmpty() || selectedStatusName == "全部") {
                            viewBinding.amarFilter.setItemState(2, statusChecked, filterNames[1])
                        } else {
                            viewBinding.amarFilter.setItemState(2, statusChecked, selectedStatusName)
                        }
                    }
                }
            })
        } else {
            statusPopup = DropDownPopup(this, statusOptions)
        }
        // Application year mirrors the block above, but it filters through the single string
        // viewModel.applyYear rather than a list.
        if (applyYearOptions.isNotEmpty()) {
            applyYearPopup = DropDownPopup(this, applyYearOptions)
            applyYearOptions.forEachIndexed { index, mnyBean ->
                if (mnyBean.codeText == selectedApplyYearId) {
                    applyYearPopup!!.selectLevel(index)
                    selectedApplyYearName = mnyBean.name2
                    viewBinding.amarFilter.setItemState(3, applyYearChecked, selectedApplyYearName)
                }
            }
            // The sentinel is blanked before it is assigned, so applyYear becomes "" for "全部" and
            // the year key for any other row.
            applyYearPopup!!.setItemSelectListener(object : DropDownPopup.ItemSelectListener {
                override fun onItemSelected(index: Int) {
                    applyYearChecked = true
                    selectedApplyYearId = applyYearOptions[index].codeText
                    selectedApplyYearName = applyYearOptions[index].name2
                    viewBinding.amarFilter.setItemState(3, applyYearChecked, selectedApplyYearName)
                    if (selectedApplyYearId == "全部") {
                        selectedApplyYearId = ""
                    }
                    viewModel.applyYear = selectedApplyYearId
                    viewModel.refresh(true)
                }
            })
            applyYearPopup!!.setToggleListener(object : DropDownPopup.ToggleListener {
                override fun onToggle(expanded: Boolean) {
                    if (!expanded) {
                        if (selectedApplyYearName.isEmpty() || selectedApplyYearName == "全部") {
                            viewBinding.amarFilter.setItemState(3, applyYearChecked, filterNames[2])
                        } else {
                            viewBinding.amarFilter.setItemState(
                                3,
                                applyYearChecked,
                                selectedApplyYearName
                            )
                        }
                    }
                }
            })
        } else {
            applyYearPopup = DropDownPopup(this, statusOptions)
        }
        // Publication year follows the same flow, using box index 4 and the string field
        // viewModel.pubAnnoYear.
        if (publishYearOptions.isNotEmpty()) {
            publishYearPopup = DropDownPopup(this, publishYearOptions)
            publishYearOptions.forEachIndexed { index, mnyBean ->
                if (mnyBean.codeText == selectedPublishYearId) {
                    publishYearPopup!!.selectLevel(index)
                    selectedPublishYearName = mnyBean.name2
                    viewBinding.amarFilter.setItemState(4, publishYearChecked, selectedPublishYearName)
                }
            }
            // As with application year, "全部" is blanked before pubAnnoYear is set, and
            // refresh(true) then reloads from page one.
            publishYearPopup!!.setItemSelectListener(object : DropDownPopup.ItemSelectListener {
                override fun onItemSelected(index: Int) {
                    publishYearChecked = true
                    selectedPublishYearId = publishYearOptions[index].codeText
                    selectedPublishYearName = publishYearOptions[index].name2
                    viewBinding.amarFilter.setItemState(4, publishYearChecked, selectedPublishYearName)
                    if (selectedPublishYearId == "全部") {
                        selectedPublishYearId = ""
                    }
                    viewModel.pubAnnoYear = selectedPublishYearId
                    viewModel.refresh(true)
                }
            })
            publishYearPopup!!.setToggleListener(object : DropDownPopup.ToggleListener {
                override fun onToggle(expanded: Boolean) {
                    if (!expanded) {
                        if (selectedPublishYearName.isEmpty() || selectedPublishYearName == "全部") {
                            viewBinding.amarFilter.setItemState(4, publishYearChecked, filterNames[3])
                        } else {
                            viewBinding.amarFilter.setItemState(
                                4,
                                publishYearChecked,
                                selectedPublishYearName
                            )
                        }
                    }
                }
            })
        } else {
            publishYearPopup = DropDownPopup(this, statusOptions)
        }
    }

    /**
     * 初始化筛选框状态与点击回调
     */
    private fun initFilterBox() {
        // filterNames index i maps to filter box item i + 1, so item 1 is the type tab and item 4
        // the publication-year tab. Every tab starts unchecked with its default title.
        filterNames.forEachIndexed { index, s ->
            viewBinding.amarFilter.setItemState(index + 1, false, s)
        }
        viewBinding.amarFilter.setItemVisibility(4)
        viewBinding.amarFilter.setCompoundDrawablePadding(0)

        // The four lambdas are passed in tab order 1 to 4, which must match the indexes the
        // handlers pass to setBoxClickAttr and setItemState.
        viewBinding.amarFilter.setFourItemClickListeners(
            {
                onTypeFilterClick(it)
            }, {
                onStatusFilterClick(it)
            }, {
                onApplyYearFilterClick(it)
            }, {
                onPublishYearFilterClick(it)
            })
    }

    /**
     * 初始化搜索框显示与提示
     */
    private fun initSearchBox() {
        // Touch-mode focusability lets a tap focus the box, which fires onSearchFocusChanged and
        // closes any open dropdown.
        viewBinding.layoutTop.etSearch.setFocusable(true)
        viewBinding.layoutTop.etSearch.setFocusableInTouchMode(true)
        viewBinding.layoutTop.etSearch.setIcon(ResourceIds.DrawableIds.searchIcon)
        viewBinding.layoutTop.etSearch.setHint("请输入专利名称、申请号、公开（公告）号")
        viewBinding.layoutTop.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                val text = editable.toString().trim { it <= ' ' }
                // A search is scheduled only when the trimmed text is longer than one character,
                // or the box is null or empty. A single character such as "a" starts nothing,
                // while clearing the box reloads the unfiltered list.
                if (text.toString().length > 1 || editable == null || editable.isEmpty()) {
                    // 后续执行搜索逻辑
                    searchDisposable?.dispose()
                    // Each qualifying keystroke disposes the previous timer and starts a new 500
                    // ms one. Typing "ab" then "abc" within 500 ms therefore runs a single search,
                    // for "abc", on the main thread.
                    searchDisposable =
                        Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()) // 在主线程处理UI
                            .subscribe({
                                // 执行实际搜索操作
                                //业务参数
                                viewModel.keyword = if (editable.isNullOrBlank()) null
                                else editable.toString()
                                // The keyword is the untrimmed text, or null when the text is
                                // blank. initData then re-assigns entname and reloads through the
                                // base class.
                                initData()
                            }, {
                                // 忽略错误
                            })
                }
            }
        })
        // Both gaining and losing focus route to the handler that closes all dropdowns.
        viewBinding.layoutTop.etSearch.setOnFocusChangeListener { v, hasFocus ->
            onSearchFocusChanged(v, hasFocus)
        }
    }

    /**
     * 分发触屏事件：按下时处理输入框触摸
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is inspected, and the currently focused view is passed to InputUtils
        // along with the event.
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                InputUtils.handleEditTextTouch(this, currentFocus, ev)
            }
        }
        // The event always continues through normal dispatch, so children still receive the touch
        // after the input handling.
        return super.dispatchTouchEvent(ev)
    }

    override fun initData() {
        // The entity name is copied into the view model before the base load runs, on first load
        // and on every debounced search.
        viewModel.entname = entname
        super.initData()
    }

    override fun initView() {
        super.initView()
        // Adds an info button to the toolbar that carries the page's explanatory text about
        // patents.
        toolbarHelper.addInfoButton(
            "专利",
            "专利是发明人专有的利益和权力，企业可通过专利进行商业化的应用，也能够在一定程度上反映出企业的创新能力和技术研发能力",
            ResourceIds.DrawableIds.tipIcon
        )
        val topView = viewBinding.layoutTop.root
        // Gives the search bar 10 dp of padding above and below. dp2px converts this to pixels for
        // the current screen density.
        topView.setPadding(0, DensityUtil.dp2px(10f), 0, DensityUtil.dp2px(10f))
        // Rows are separated by a 10 dp divider in the theme divider colour.
        amRecyclerview.addItemDecoration(
            SpacingItemDecoration(
                this,
                1,
                DensityUtil.dp2px(10f),
                ContextCompat.getColor(
                    this,
                    ResourceIds.Color2.divider
                )
            )
        )
        // The search box is set up before the filter box, so listeners are attached before
        // observeData, and the popups it builds, come into play.
        initSearchBox()
        initFilterBox()
    }

    /**
     * Despite its name, this returns the row click listener. It opens the patent detail route for
     * the tapped item.
     */
    override fun provideItemDecoration(): OnItemClickListener {
        return OnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as GalroLinEntity.Patentinfo
            // Rows without an application number are ignored, and no detail page is opened for
            // them.
            if (item.applyno.isNullOrBlank()) return@OnItemClickListener

            // Only entname is URL-encoded; patentno, applyno and pubannono are inserted as they
            // stand.
            BridgeUtils.openUrl("/assets/patentDetails?patentNo=${item.patentno}&applyno=${item.applyno}&pubannono=${item.pubannono}&entname=${android.net.Uri.encode(entname)}")
        }
    }

    /**
     * The base class uses this to create the PatentViewModel that drives the list.
     */
    override fun provideViewModelClass(): Class<PatentViewModel> {
        return PatentViewModel::class.java
    }

    /**
     * Each call returns a new PatentAdapter; the base list activity supplies the adapter field
     * used above.
     */
    override fun provideAdapter(): BaseQuickAdapter<GalroLinEntity.Patentinfo, BaseViewHolder> {
        return PatentAdapter()
    }

    /**
     * The data type, page URL and title strings are all supplied to the base list activity.
     */
    override fun provideDataType(): String {
        return "专利"
    }

    override fun providePageUrl(): String {
        return "专利 - 列表页"
    }

    override fun provideTitle(): String {
        return "专利"
    }

    /**
     * Returns the routed entity name, which is also copied into the view model in initData.
     */
    override fun provideEntName(): String {
        return entname
    }
}
