/*
 * Shows a company's trademark list with a debounced search box and three drop-down filters, on top
 * of a generic list activity base. The company name arrives through routing injection and is
 * copied into TrademarkViewModel before each load. Statistics LiveData from the view model fill
 * the three option lists and rebuild all popups. A choice in a popup stores its key and label in
 * this activity, pushes a filter value into the view model and calls refresh(true). Search text,
 * after a 500 ms pause, sets viewModel.brandName and reruns initData, and list emissions are
 * rendered from the view model's brandInfoCache.
 */
package com.velvora.platform.alberio.velvabex.assets.trademark

import com.chad.library.adapter.base.BaseQuickAdapter
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import app.base2.AmarAbsListActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrademarkEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityEntTrademarkBinding
import app.common.MultiLevelBean
import androidx.core.content.ContextCompat
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import app.dropdown.DropDownPopup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.resources.ResourceIds
import app.trademark.TrademarkBrandAdapter
import app.trademark.TrademarkViewModel
import app.ui.util2.BridgeUtils
import app.ui.util2.SpannableUtils
import app.utils.InputUtils
import app.utils.ToastUtils2
import sms.SimpleTextWatcher
import java.util.concurrent.TimeUnit

/**
 * 资产-商标列表页面
 */
@Route(path = "/assets/brand", extras = 6)
class AmTrademarkActivity : AmarAbsListActivity<AmActivityEntTrademarkBinding, EntTrademarkEntity.Brandinfo, TrademarkViewModel>() {


    /**
     * Created anew by setupFilterPopups on every statistics emission and null until the first one,
     * which is why the click handlers check the option lists before using them with !!.
     */
    private var classPopup: DropDownPopup? = null
    private var statusPopup: DropDownPopup? = null
    private var yearPopup: DropDownPopup? = null

    /**
     * Filled from the "entname" intent extra by the generated ARouter syringe, and read by
     * initData, provideEntName and the detail link.
     */
    @Autowired
    lateinit var entname: String


    /** 国际分类 */
    private var classKey = ""

    /** 商标状态 */
    private var statusKey = ""

    /** 申请年份 */
    private var yearKey = ""

    /** 国际分类 */
    private var classText = ""

    /** 商标状态 */
    private var statusText = ""

    /** 申请年份 */
    private var yearText = ""

    /**
     * Becomes true on the first selection in the matching popup and is passed to every
     * setItemState call for that filter item.
     */
    private var classAscending = false
    private var statusAscending = false
    private var yearAscending = false
    /**
     * Once a non-empty statistics list arrives, the first entry is "全部"; these lists are cleared
     * only when a non-empty statistics list comes in.
     */
    private var classOptions = ArrayList<MultiLevelBean>()
    private var statusOptions = ArrayList<MultiLevelBean>()
    private var yearOptions = ArrayList<MultiLevelBean>()
    /**
     * Pending 500 ms search timer, disposed on each counted edit and in onDestroy.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Labels by position: indexes 0, 1 and 2 belong to amarFilter items 1, 2 and 3. An item falls
     * back to its label when its selection is empty or "全部".
     */
    private var filterNameList = arrayListOf(
        "国际分类", "商标状态", "申请年份"
    )

    /**
     * 事件分发，处理触摸事件
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the initial press is forwarded, together with whatever view holds focus (possibly
        // null); every event then goes on to super.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            InputUtils.handleEditTextTouch(this, view, ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initData() {
        // The company name goes into the view model before the base load runs. The search debounce
        // also calls initData, so every search reload carries it.
        viewModel.entname = entname
        super.initData()
    }

    override fun providePageUrl(): String {
        return "商标 - 列表页"
    }

    override fun provideDataType(): String {
        return "商标"
    }

    override fun observeData() {
        // The count row, the search bar and the filter bar are shown before any observer fires.
        viewBinding.clDataCountContainer.visibility = View.VISIBLE
        viewBinding.layoutTop.root.visibility = View.VISIBLE
        viewBinding.amarFilter.visibility = View.VISIBLE
        // 监听总数变化
        viewModel.totalCount.observe(this) {
            // Builds a line such as "共 12 条商标信息", with only the count 12 drawn in the highlight
            // color.
            viewBinding.tvTotal.text = SpannableUtils.concat(
                "共 ",
                SpannableUtils.buildColoredText(
                    it.toString(),
                    ContextCompat.getColor(this, ResourceIds.Color2.highlight)
                ),
                " 条商标信息"
            )
        }

        /**
         * 国际分类
         */
        viewModel.indzhStatistics.observe(this) { stats ->
            if (stats.isNotEmpty()) {
                // An empty statistics list skips this block, so earlier options survive; a
                // non-empty one replaces them entirely.
                classOptions.clear()
                // 创建“全部”选项并添加到列表顶部
                val defaultOption = MultiLevelBean("全部", "全部", 0)
                classOptions.add(defaultOption)
                stats.let {
                    // Entries with a null key are dropped. The label is the key plus its count, so
                    // key "25" with num 3 shows "25（3）", and the other value is `val` rendered as
                    // text.
                    it.toMutableList().mapNotNull { indz ->
                        val code = indz.key ?: return@mapNotNull null
                        MultiLevelBean(
                            indz.`val`.toString(),
                            "$code（${indz.num}）",
                            0
                        )

                    }
                }.forEach { classOptions.add(it) }
            }
            // Called whether or not the options changed, so all three popups are rebuilt and any
            // saved selection is restored.
            setupFilterPopups()
        }


        /**
         * 商标状态
         */
        viewModel.brandStatistics.observe(this) { stats ->
            if (stats.isNotEmpty()) {
                statusOptions.clear()
                // 创建“全部”选项并添加到列表顶部
                val defaultOption = MultiLevelBean("全部", "全部", 0)
                statusOptions.add(defaultOption)
                stats.let {
                    // Same shape as the class list, except the key serves as both values: key "K"
                    // with num 8 gives value "K" and label "K（8）".
                    it.toMutableList().mapNotNull { year ->
                        val code = year.key ?: return@mapNotNull null
                        MultiLevelBean(
                            code,
                            "${year.key}（${year.num}）",
                            0
                        )
                    }
                }.forEach { statusOptions.add(it) }
            }
            setupFilterPopups()
        }


        /**
         * 申请年份
         */
        viewModel.applyYearStatistics.observe(this) { stats ->
            if (stats.isNotEmpty()) {
                yearOptions.clear()
                // 创建“全部”选项并添加到列表顶部
                val defaultOption = MultiLevelBean("全部", "全部", 0)
                yearOptions.add(defaultOption)
                stats.let {
                    // Key "2020" with num 5 gives value "2020" and label "2020（5）"; entries with a
                    // null key are skipped.
                    it.toMutableList().mapNotNull { year ->
                        val code = year.key ?: return@mapNotNull null
                        MultiLevelBean(
                            code,
                            "${year.key}（${year.num}）",
                            0
                        )
                    }
                }.forEach { yearOptions.add(it) }
            }
            // Popups are rebuilt whenever any statistics arrive, even empty ones.
            setupFilterPopups()
        }

        /**
         * 监听列表数据变化
         */
        viewModel.data.observe(this) {
            // The rows come from brandInfoCache, keyed by the hash of the current brandName, not
            // from the emitted value; a missing or empty entry clears the list.
            val searchKey = viewModel.brandInfoCache.get(viewModel.brandName.hashCode())
            run {
                if (searchKey.isNullOrEmpty()) {
                    adapter.setNewInstance(null)
                    // Returns from the observer lambda, so the empty case skips the setNewInstance
                    // call below.
                    return@observe
                }
                // A new mutable copy is handed to the adapter, so later changes to the cached list
                // do not reach it.
                adapter.setNewInstance(searchKey.toMutableList())
            }
        }
        // The base observers are attached after this page's own ones.
        super.observeData()
    }


    override fun initView() {
        super.initView()
        toolbarHelper.addInfoButton(
            "商标",
            "商标是企业的无形资产，是一种重要的知识产权。从一定程度上也是企业形象和信誉得集中体现。",
            ResourceIds.DrawableIds.tipIcon
        )
        // Adds 10 dp of top and bottom padding around the search bar, converted to pixels by
        // DensityUtil.
        viewBinding.layoutTop.root.setPadding(0, DensityUtil.dp(10f), 0, DensityUtil.dp(10f))
        val topSearchItemDecoration = SpacingItemDecoration(
            this,
            1,
            DensityUtil.dp(10f),
            ContextCompat.getColor(this, ResourceIds.Color2.divider)
        )
        // 列表分割线
        amRecyclerview.addItemDecoration(topSearchItemDecoration)
        // 初始化搜索框
        initSearchBox()
        // 初始化筛选框
        setupFilterBox()
    }


    /** 初始化搜索框 */
    private fun initSearchBox() {
        // Makes the box focusable by touch and wires up a debounced search plus a focus listener
        // that closes any open filter popup.
        viewBinding.layoutTop.etSearch.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            setIcon(ResourceIds.DrawableIds.searchIcon)
            hint = "请输入商标名称、申请/注册号"
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // 去掉首尾空白字符
                    val clearSpace = s.toString().trim { it <= ' ' }
                    // 去空白后只有一个字符时不查询
                    if (clearSpace.length <= 1 && s?.isNotEmpty() == true) {
                        return
                    }
                    // 取消加载上一次的执行
                    searchDisposable?.dispose()
                    // 防抖延时500ms查询
                    searchDisposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // The untrimmed text is stored, and blank text becomes null.
                                viewModel.brandName =
                                    s?.toString().takeUnless { it.isNullOrBlank() }
                                // initData copies entname again and reruns the base load with the
                                // new brandName.
                                initData()
                            },
                            // 错误不处理
                            {}
                        )
                }
            })
            // 监听焦点变化（焦点获得/失去）
            onFocusChangeListener =
                View.OnFocusChangeListener { _, _ ->
                    yearPopup?.dismiss()
                    // This runs on both gaining and losing focus, and the box takes focus when the
                    // page opens, before setupFilterPopups has built the popups.
                    statusPopup?.dismiss()
                    classPopup?.dismiss()
                }
        }
    }


    /**
     * 初始化弹出窗
     */
    private fun setupFilterPopups() {
        /**
         * 国际分类
         */
        if (classOptions.isNotEmpty()) {
            // A fresh popup replaces the old one on every call, so the listeners below are
            // attached again each time.
            classPopup = DropDownPopup(this, classOptions)
            // 恢复已选中的选项
            classOptions.forEachIndexed { index, option ->
                if (option.codeText == classKey) {
                    classPopup!!.selectLevel(index)
                    classText = option.name2
                    viewBinding.amarFilter.setItemState(1, classAscending, classText)
                }
            }
            // 选择监听
            classPopup!!.setItemSelectListener(object : DropDownPopup.ItemSelectListener {
                override fun onItemSelected(position: Int) {
                    // Any selection marks the item as chosen, even when "全部" is picked.
                    classAscending = true
                    classText = classOptions[position].name2
                    classKey = classOptions[position].codeText
                    viewBinding.amarFilter.setItemState(1, classAscending, classText)
                    // The list is set first and then emptied for "全部", which leaves classCodes
                    // empty and classKey "" for that choice.
                    viewModel.classCodes = arrayListOf(classKey)
                    if (classKey == "全部") {
                        classKey = ""
                        viewModel.classCodes = arrayListOf()
                    }
                    viewModel.refresh(true)
                }

            })
            // 处理弹窗显示/隐藏回调
            classPopup!!.setToggleListener(object : DropDownPopup.ToggleListener {
                override fun onToggle(isShowing: Boolean) {
                    // On close, the bar shows the chosen label, or the default "国际分类" when nothing
                    // or "全部" is chosen.
                    if (!isShowing) { // 弹窗关闭事件
                        // 关闭事件，还原
                        if (classText.isNotEmpty() && classText != "全部") {
                            viewBinding.amarFilter.setItemState(1, classAscending, classText)
                        } else {
                            viewBinding.amarFilter.setItemState(1, classAscending, filterNameList[0])
                        }
                    }
                }
            })
        } else {
            // A popup object is assigned even with no options. Every emission that fills an option
            // list runs this method, which assigns all three popups, so the !! dismiss calls in
            // the click handlers find non-null popups.
            classPopup = DropDownPopup(this, statusOptions)
        }
        /**
         * 商标状态
         */
        if (statusOptions.isNotEmpty()) {
            // Same restore, select and close flow as the class popup, writing to statusKey and
            // statusText and to filter item 2.
            statusPopup = DropDownPopup(this, statusOptions)
            // 恢复已选中的选项
            statusOptions.forEachIndexed { index, option ->
                if (option.codeText == statusKey) {
                    statusPopup!!.selectLevel(index)
                    statusText = option.name2
                    viewBinding.amarFilter.setItemState(2, statusAscending, statusText)
                }
            }
            // 选择监听
            statusPopup!!.setItemSelectListener(object : DropDownPopup.ItemSelectListener {
                override fun onItemSelected(position: Int) {
                    statusAscending = true
                    statusKey = statusOptions[position].codeText
                    statusText = statusOptions[position].name2
                    viewBinding.amarFilter.setItemState(2, statusAscending, statusText)
                    viewModel.indzhCodes = arrayListOf(statusKey)
                    if (statusKey == "全部") {
                        statusKey = ""
                        viewModel.indzhCodes = arrayListOf()
                    }
                    // Each selection asks the view model for a fresh load with the new filter
                    // through refresh(true).
                    viewModel.refresh(true)
                }

            })
            // 处理弹窗显示/隐藏回调
            statusPopup!!.setToggleListener(object : DropDownPopup.ToggleListener {
                override fun onToggle(isShowing: Boolean) {
                    if (!isShowing) { // 弹窗关闭事件
                        // 关闭事件，还原
                        if (statusText.isNotEmpty() && statusText != "全部") {
                            viewBinding.amarFilter.setItemState(2, statusAscending, statusText)
                        } else {
                            viewBinding.amarFilter.setItemState(2, statusAscending, filterNameList[1])
                        }
                    }
                }
            })
        } else {
            statusPopup = DropDownPopup(this, statusOptions)
        }

        /**
         * 申请年份
         */
        if (yearOptions.isNotEmpty()) {
            // The year options follow the same flow on filter item 3.
            yearPopup = DropDownPopup(this, yearOptions)
            // 恢复已选中的选项
            yearOptions.forEachIndexed { index, option ->
                if (option.codeText == yearKey) {
                    yearPopup!!.selectLevel(index)
                    yearText = option.name2
                    viewBinding.amarFilter.setItemState(3, yearAscending, yearText)
                }
            }
            // 选择监听
            yearPopup!!.setItemSelectListener(object : DropDownPopup.ItemSelectListener {
                override fun onItemSelected(position: Int) {
                    yearAscending = true
                    yearKey = yearOptions[position].codeText
                    yearText = yearOptions[position].name2
                    viewBinding.amarFilter.setItemState(3, yearAscending, yearText)
                    if (yearKey == "全部") {
                        yearKey = ""
                    }
                    // The year reaches the view model as keyWord, and as "" when "全部" is chosen.
                    viewModel.keyWord = yearKey
                    viewModel.refresh(true)
                }

            })
            // 处理弹窗显示/隐藏回调
            yearPopup!!.setToggleListener(object : DropDownPopup.ToggleListener {
                override fun onToggle(isShowing: Boolean) {
                    if (!isShowing) { // 弹窗关闭事件
                        // 关闭事件，还原
                        if (yearText.isNotEmpty() && yearText != "全部") {
                            viewBinding.amarFilter.setItemState(3, yearAscending, yearText)
                        } else {
                            viewBinding.amarFilter.setItemState(3, yearAscending, filterNameList[2])
                        }
                    }
                }
            })
        } else {
            yearPopup = DropDownPopup(this, statusOptions)
        }
    }

    /**
     * 设置三项筛选器
     */
    private fun setupFilterBox() {
        // Puts the three default labels on items 1 to 3 with the flag false, before any statistics
        // arrive.
        filterNameList.forEachIndexed { index, name ->
            viewBinding.amarFilter.setItemState(
                index + 1,
                false,
                name
            )
        }
        // 需要展示筛选项的数量
        viewBinding.amarFilter.setItemVisibility(3)
        // The item count of 3 matches the three click handlers passed below.
        viewBinding.amarFilter.setCompoundDrawablePadding(0)
        // 点击监听
        viewBinding.amarFilter.setThreeItemClickListeners(
            // 国际分类
            {
                // An empty option list means no statistics have yet built a popup for this item,
                // so a toast is shown instead of touching the popups.
                if (classOptions.isEmpty()) {
                    ToastUtils2.showText("暂无筛选数据")
                } else {
                    // The other popups are closed first, so at most one drop-down is open at a
                    // time.
                    yearPopup!!.dismiss()
                    statusPopup!!.dismiss()
                    // 切换弹窗显示状态
                    if (classPopup!!.isShowing) {
                        classPopup!!.dismiss()
                    } else {
                        // Opens 1 dp below the filter bar.
                        classPopup!!.showAsDropDown(viewBinding.amarFilter, 0, DensityUtil.dp(1f))
                    }
                    viewBinding.amarFilter.setBoxClickAttr(1)
                    // When this tap closed the popup, the label is restored here as well, matching
                    // the toggle listener.
                    if (!classPopup!!.isShowing) { // 弹窗关闭事件
                        // 关闭事件，还原
                        if (classText.isNotEmpty() && classText != "全部") {
                            viewBinding.amarFilter.setItemState(1, classAscending, classText)
                        } else {
                            viewBinding.amarFilter.setItemState(1, classAscending, filterNameList[0])
                        }
                    }
                }
            },
            // 商标状态
            {
                if (statusOptions.isEmpty()) {
                    ToastUtils2.showText("暂无筛选数据")
                } else {
                    // Here the class popup is closed only after the status popup has been toggled.
                    yearPopup!!.dismiss()
                    // 切换弹窗显示状态
                    if (statusPopup!!.isShowing) {
                        statusPopup!!.dismiss()
                    } else {
                        statusPopup!!.showAsDropDown(viewBinding.amarFilter, 0, DensityUtil.dp(1f))
                    }
                    classPopup!!.dismiss()
                    viewBinding.amarFilter.setBoxClickAttr(2)
                    if (!statusPopup!!.isShowing) { // 弹窗关闭事件
                        // 关闭事件，还原
                        if (statusText.isNotEmpty() && statusText != "全部") {
                            viewBinding.amarFilter.setItemState(2, statusAscending, statusText)
                        } else {
                            viewBinding.amarFilter.setItemState(2, statusAscending, filterNameList[1])
                        }
                    }
                }
            },
            // 申请年份
            {
                if (yearOptions.isEmpty()) {
                    ToastUtils2.showText("暂无筛选数据")
                } else {
                    // 切换弹窗显示状态
                    if (yearPopup!!.isShowing) {
                        // Same toggle as the other two, but the other popups are closed after the
                        // year popup is toggled.
                        yearPopup!!.dismiss()
                    } else {
                        yearPopup!!.showAsDropDown(viewBinding.amarFilter, 0, DensityUtil.dp(1f))
                    }
                    statusPopup!!.dismiss()
                    classPopup!!.dismiss()
                    viewBinding.amarFilter.setBoxClickAttr(3)
                    if (!yearPopup!!.isShowing) { // 弹窗关闭事件
                        // 关闭事件，还原
                        if (yearText.isNotEmpty() && yearText != "全部") {
                            viewBinding.amarFilter.setItemState(3, yearAscending, yearText)
                        } else {
                            viewBinding.amarFilter.setItemState(3, yearAscending, filterNameList[2])
                        }
                    }
                }
            }
        )
    }

    /**
     * Returns a row click listener that opens the detail page for the tapped trademark.
     */
    override fun provideItemDecoration(): OnItemClickListener {
        return object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The cast relies on the adapter holding Brandinfo rows, as the
                // TrademarkBrandAdapter from provideAdapter is typed to.
                val item = adapter.getItem(position) as EntTrademarkEntity.Brandinfo
                // Rows whose regno is null or blank open nothing.
                if (item.regno.isNullOrBlank()) {
                    return
                }
                // regno is inserted into the query string as it is, entname URL-encoded.
                BridgeUtils.openUrl("/assets/brandDetails" + "?regno=${item.regno}" + "&entname=${android.net.Uri.encode(entname)}")
            }
        }
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideViewModelClass(): Class<TrademarkViewModel> {
        return TrademarkViewModel::class.java
    }

    override fun provideTitle(): String {
        return "商标"
    }

    override fun provideAdapter(): BaseQuickAdapter<EntTrademarkEntity.Brandinfo, BaseViewHolder> {
        return TrademarkBrandAdapter()
    }

    override fun onDestroy() {
        // The pending search timer is disposed before teardown, so its callback cannot call
        // initData on a destroyed page.
        searchDisposable?.dispose()
        super.onDestroy()
    }

}
