/*
 * Runs a keyword search over policy documents, optionally scoped by a publishing unit or policy
 * category passed in through the route, with a time filter and an area filter shown as drop-down
 * lists. One shared PolicyListRequest holds the query. getRequestKey writes the page, keyword and
 * scope into it, while the drop-down listeners write pubdate and applyArea into it and call
 * refresh. The drop-downs are built only when dropDownEnabled is true, after a list load succeeds.
 * The area levels are built off the main thread and wired up on the main thread. requestSearch
 * clears every filter before it runs a new keyword search.
 */
package com.velvora.platform.alberio.search.policy

import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.uber.autodispose.AutoDispose
import app.common.MultiLevelBean
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.PolicyDetailListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivitySearchPolicyBinding
import com.velvora.platform.alberio.search.base.BaseSearchListActivity
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import app.config.AppConstants
import io.reactivex.functions.Consumer
import app.common.MultiLevelDataInitializer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import policy.PolicyDetailListLoader
import res.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.utils.ToastUtils2
import app.utils.TypefaceUtil
import sms.SimpleTextWatcher
import java.util.ArrayList

/**
 * Registered under this route path; the Autowired fields below are named as the route's extras.
 */
@Route(path = "/search/policy")
class AmSearchPolicyActivity : BaseSearchListActivity<AmActivitySearchPolicyBinding, PolicyDetailListEntity, PolicyDetailListLoader>() {
    //传递辖区省,用于设定默认选中
    @JvmField
    @Autowired(name = "provinceName")
    var provinceName: String? = null

    //传递辖区市,用于设定默认选中
    @JvmField
    @Autowired(name = "cityName")
    var cityName: String? = null

    /**
     * 发布部门
     */
    @JvmField
    @Autowired(name = "pubunit")
    var pubunit: String? = null

    /**
     * 政策细化分类
     */
    @JvmField
    @Autowired(name = "policycategory")
    var policyCategory: String? = null

    /**
     * 是否同行政策
     */
    @JvmField
    @Autowired
    var isTalneNia: String? = null

    @JvmField
    @Autowired
    var pubdate: String? = null

    //组合辖区
    @JvmField
    @Autowired
    var applyArea: String? = null

    /**
     * Indices of the last chosen area: the first into level1AreaItems, the second into
     * level2AreaItems at that first index. setArea and the area listener write them, and
     * restoreSelection reads them back.
     */
    private var savedAreaOption1 = 0
    private var savedAreaOption2 = 0
    //如果为该状态则不能点击
    private var areaListRefreshing = false

    /**
     * Decides in onListDataGetSuccess whether the time and area filters are built at all.
     */
    private var dropDownEnabled = false

    /**
     * Selected flags paired with the label texts below; each setItemState call passes a flag with
     * its text.
     */
    private var timeFilterSelected = false
    private var areaFilterSelected = false

    /**
     * Assigned in provideAdapter, so the click listener and refreshKeyword depend on
     * provideAdapter having run first.
     */
    lateinit var policyAdapter: AmPolicyDetailAdapter
    //一级区域列表
    private var level1AreaItems = ArrayList<MultiLevelBean>()

    //二级区域列表
    private var level2AreaItems = ArrayList<ArrayList<MultiLevelBean>>()

    //列表请求过程中的参数
    private var policyListRequest = PolicyListRequest()

    /**
     * Default labels; resetFilters puts them back.
     */
    private var timeFilterText: String = "时间筛选"
    private var areaFilterText: String = "区域筛选"

    /**
     * A publishing unit takes precedence over a category: with both set, pubunit is returned. With
     * neither set, the base class value is used.
     */
    override fun provideSearchRangeText(): String? {
        pubunit?.let {
            return pubunit
        }
        policyCategory?.let {
            return policyCategory
        }
        return super.provideSearchRangeText()
    }

    override fun getRequestKey(): Any {
        // The same request object is reused for every page, so pubdate and applyArea set by the
        // filters carry over to later pages; only the fields below are overwritten here.
        policyListRequest.page = mCurrentPageNo.toString()
        // searchText must not be null here, or the !! throws before the request is built.
        policyListRequest.searchkey = searchText
        policyListRequest.pubunit = pubunit
        policyListRequest.policycategory = policyCategory
        // Unless isTalneNia is "1", the category is cleared before every page request, so only
        // peer-policy searches send a category.
        if (!TextUtils.equals(isTalneNia, "1")) {
            policyListRequest.policycategory = ""
        }
        // The talneNia flag is sent as given, even when it is null.
        policyListRequest.talneNia = isTalneNia
        return policyListRequest
    }



    /**
     * Load-more stays on while fewer rows are loaded than the reported total. For example, 20 of
     * 45 rows keeps it on, and 45 of 45 turns it off.
     */
    override fun renderList(it: PageResult<PolicyDetailListEntity>) {
        super.renderList(it)
        /*设置加载更多状态*/
        adapter!!.loadMoreModule.isEnableLoadMore = adapter!!.data.size < it.total
    }


    /**
     * Runs after each successful load while dropDownEnabled is true. Each run shows the filter
     * bar, re-registers both listeners and rebuilds the area levels from scratch.
     */
    private fun initDropDownList() {
        binding.amarFilter.setItemState(
            1, timeFilterSelected, timeFilterText
        )
        binding.amarFilter.setItemState(
            2, areaFilterSelected, areaFilterText
        )
        binding.amarFilter.visibility = View.VISIBLE
        binding.layoutTopDivider.visibility = View.VISIBLE

        //初始化下拉框
        val levelOneData = MultiLevelDataInitializer.instance.getYearItems()
        val levelTwoData = MultiLevelDataInitializer.instance.getMonthItems()
        // levelTwoData is indexed by the year position first, so the month list for year option1
        // is levelTwoData[option1].
        binding.multilevelTimeList.setLevels(levelOneData, levelTwoData)
        binding.multilevelTimeList.setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(option1: Int, option2: Int, option3: Int): Boolean {
                // A choice made while a list request is in flight is rejected with a loading toast
                // and returns false, so pubdate stays unchanged.
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.showLoading()
                    return false
                }
                val one = levelOneData?.get(option1)
                val two = levelTwoData?.get(option1)?.get(option2)
                // If the year entry is "全部", pubdate is cleared. If the month entry is "全部", only
                // the year code is sent. Otherwise the codes are joined with a dash, so year code
                // A and month code B give "A-B", and the label joins the two names.
                val time = if ("全部" == one?.name2) {
                    policyListRequest.pubdate = ""
                    one?.name2
                } else if ("全部" == two?.name2) {
                    policyListRequest.pubdate = one?.codeText
                    one?.name2
                } else {
                    policyListRequest.pubdate =
                        one?.codeText.toString() + "-" + two?.codeText
                    one?.name2.toString() + two?.name2
                }
                // time is null only when the year entry itself could not be found; the previous
                // label is kept in that case.
                if (time != null) {
                    timeFilterText = time
                }
                timeFilterSelected = true
                binding.amarFilter.setItemState(
                    1, timeFilterSelected, timeFilterText
                )
                // The new pubdate stays on policyListRequest because getRequestKey does not
                // overwrite it.
                refresh()
                return true
            }
        })
        // Re-applies the stored label and flag each time the time list opens.
        binding.multilevelTimeList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(collapsed: Boolean) {
                if (!collapsed) {
                    binding.amarFilter.setItemState(
                        1, timeFilterSelected, timeFilterText
                    )
                }
            }
        }

        // Blocks area selections until the rebuilt levels and listener are installed; both the
        // success and the error callbacks clear it.
        areaListRefreshing = true
        val subscribe =
            Observable.just("")
                .map {
                    // Runs on the io scheduler. New MultiLevelBean objects are built so the
                    // renaming and pruning below act on these copies and not on the beans the
                    // initializer returns.
                    val items = MultiLevelDataInitializer.instance.getLevel1Items()
                    val level2Items = MultiLevelDataInitializer.instance.getLevel2Items()
                    level1AreaItems = ArrayList()
                    for (source in items) {
                        val item = MultiLevelBean(
                            source.codeText, source.name2, source.level, source.flag, source.extra
                        )
                        level1AreaItems.add(item)
                    }
                    level2AreaItems = ArrayList()
                    for (sourceChildren in level2Items) {
                        val children = ArrayList<MultiLevelBean>()
                        for (item in sourceChildren) {
                            children.add(
                                MultiLevelBean(
                                    item.codeText, item.name2, item.level, item.flag, item.extra
                                )
                            )
                        }
                        level2AreaItems.add(children)
                    }
                    // "不限" is inserted at index 0 in both lists so level-1 index i still lines up
                    // with level-2 list i. This relies on the level-2 lists coming in the same
                    // order and count as the level-1 items.
                    level1AreaItems.add(
                        0, MultiLevelBean("", "不限", 1)
                    )
                    val defaultChild = ArrayList<MultiLevelBean>()
                    defaultChild.add(
                        MultiLevelBean("", "不限", 2)
                    )
                    level2AreaItems.add(0, defaultChild)
                    //上海，北京等地差异化处理
                    for (i in level1AreaItems.indices) {
                        when (level1AreaItems[i].name2) {
                            "北京市", "天津市", "上海市", "重庆市" -> {
                                //上述直辖市的二级列表只保留第一项
                                val keptItem = level2AreaItems[i][0]
                                level2AreaItems[i].clear()
                                level2AreaItems[i].add(keptItem)
                            }
                            else -> {
                                if (TextUtils.equals("全国", level1AreaItems[i].name2)) {
                                    level1AreaItems[i].name = "全国性政策"
                                }
                            }
                        }
                    }

                    // Only the first level-2 list whose first entry is "全国" gets renamed; the loop
                    // stops there.
                    for (i in level2AreaItems.indices) {
                        val arrayList: ArrayList<MultiLevelBean> = level2AreaItems[i]
                        if (TextUtils.equals("全国", arrayList[0]?.name2)) {
                            arrayList[0]?.name = "全国性政策"
                            break
                        }
                    }
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            // AutoDispose binds the subscription to this activity's lifecycle, so the callback is
            // disposed together with the screen.
            subscribe.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(Consumer {
                    // Runs on the main thread with the lists built in map.
                    binding.multilevelAreaList.setLevels(level1AreaItems, level2AreaItems)
                    // 初始化辖区对应的值
                    if (!provinceName.isNullOrEmpty()) {
                        if (!cityName.isNullOrEmpty()) {
                            //优先显示市
                            areaFilterText = if (TextUtils.equals(provinceName, cityName)) {
                                cityName.toString()
                            } else {
                                cityName.toString()
                            }
                            setArea(provinceName!!, cityName!!)
                        } else {
                            areaFilterText = "区域筛选"
                        }
                    } else {
                        areaFilterText = "区域筛选"
                    }
                    binding.multilevelAreaList.setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
                        override fun onItemSelect(option1: Int, option2: Int, option3: Int): Boolean {
                            if (areaListRefreshing) {
                                ToastUtils2.showLoading()
                                return false
                            }
                            // option1 picks the province row and option2 picks the child inside
                            // that row's list.
                            val one = level1AreaItems[option1]
                            val two = level2AreaItems[option1][option2]
                            var city = two.name2
                            // Cases are checked in order. "不限" clears the area. "全国性政策" maps every
                            // field to "全国". A child with the same code as its province filters by
                            // province name only. A municipality child filters by the province
                            // name with any "全市" removed and is labelled province plus child. Any
                            // other child sends "province-city", so 浙江省 with 杭州市 sends "浙江省-杭州市",
                            // labelled 杭州市.
                            if ("不限" == two.name2) {
                                provinceName = ""
                                cityName = ""
                                applyArea = ""
                            } else if ("全国性政策" == two.name2) {
                                provinceName = "全国"
                                cityName = "全国"
                                applyArea = "全国"
                            } else if (two.codeText == one.codeText) {
                                provinceName = one.name2
                                cityName = two.name2
                                city = two.name2
                                applyArea = provinceName
                            } else {
                                when (one.name2) {
                                    "北京市", "天津市", "上海市", "重庆市" -> {
                                        provinceName = one.name2
                                        cityName = two.name2
                                        city = one.name2 + two.name2
                                        applyArea = provinceName?.replace("全市", "")
                                    }
                                    else -> {
                                        provinceName = one.name2
                                        cityName = two.name2
                                        city = two.name2
                                        applyArea = provinceName + "-" + cityName
                                    }
                                }
                            }
                            savedAreaOption1 = option1
                            savedAreaOption2 = option2
                            areaFilterSelected = true
                            areaFilterText = city
                            binding.amarFilter.setItemState(
                                2, areaFilterSelected, areaFilterText
                            )
                            // The base class's mRequest is pointed at the shared request before
                            // refresh, so the new applyArea is part of the next load.
                            policyListRequest.applyArea = applyArea
                            mRequest = policyListRequest
                            refresh()
                            return true
                        }
                    })
                    // Cleared only after the selection listener is installed, so no selection is
                    // handled against half-built lists.
                    areaListRefreshing = false
                    binding.multilevelAreaList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener {
                        override fun onToggle(collapsed: Boolean) {
                            if (!collapsed) {
                                binding.amarFilter.setItemState(
                                    2, areaFilterSelected, areaFilterText
                                )
                            }
                        }
                    }
                }, Consumer {
                    // On failure the flag is also cleared, but the levels and the area listener
                    // are not installed on this path.
                    areaListRefreshing = false
                })
        }

    override fun initView() {
        super.initView()
        // The large-font setting overrides every other hint. With no scope the generic hint is
        // used. The "金融政策" category gets a short hint, and any other scope has its range text put
        // into the hint.
        if (TypefaceUtil.isBigSizeSwitchMain()) {
            etSearch.hint = resources.getString(R.string.search_policy_hint_big_size)
        } else {
            if (pubunit == null && policyCategory == null) {
                etSearch.hint = "请输入查询关键词，空格可拆分关键词"
            } else {
                if (TextUtils.equals("金融政策", policyCategory)) {
                    etSearch.hint = "空格拆分关键词进行检索"
                } else {
                    etSearch.hint = "空格拆分关键词，在[" + provideSearchRangeText() + "]中检索"
                }
            }
        }

        // Clearing the search text closes both drop-downs.
        binding.layoutTop.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty() || s.isNullOrEmpty()) {
                    binding.multilevelTimeList.collapse()
                    binding.multilevelAreaList.collapse()
                }
            }
        })

        // && binds tighter than ||, so this is true with no scope at all, or when the category is
        // exactly "全部政策".
        dropDownEnabled = pubunit == null && policyCategory == null || TextUtils.equals(policyCategory, "全部政策")

        // Each box opens its own list and closes the other. When the toggle has just closed its
        // list, the stored state is re-applied. No handler is given for the third box.
        binding.amarFilter.setThreeItemClickListeners({
            //时间筛选
            binding.multilevelTimeList.toggle()
            binding.multilevelAreaList.collapse()
            binding.amarFilter.setBoxClickAttr(1)
            if (!binding.multilevelTimeList.expanded) {
                binding.amarFilter.setItemState(
                    1, timeFilterSelected, timeFilterText
                )
            }
        }, {
            //区域筛选
            binding.multilevelTimeList.collapse()
            binding.multilevelAreaList.toggle()
            binding.amarFilter.setBoxClickAttr(2)
            if (!binding.multilevelAreaList.expanded) {
                binding.amarFilter.setItemState(
                    2, areaFilterSelected, areaFilterText
                )
            }
        }, null)
    }


    /**
     * Building the filters here means they appear only after a load succeeds and are rebuilt on
     * every later success.
     */
    override fun onListDataGetSuccess(result: PageResult<PolicyDetailListEntity>) {
        super.onListDataGetSuccess(result)
        if (dropDownEnabled) {
            initDropDownList()
        }
    }


    /**
     * pubunit selects the bold style and a category alone selects the normal style. With neither,
     * the adapter keeps its default.
     */
    override fun provideAdapter(): BaseQuickAdapter<PolicyDetailListEntity, BaseViewHolder> {
        policyAdapter = AmPolicyDetailAdapter()
        if (pubunit != null) {
            policyAdapter.setStyle(AmPolicyDetailAdapter.boldStyle)
        } else {
            if (policyCategory != null) policyAdapter.setStyle(AmPolicyDetailAdapter.normalStyle)
        }
        return policyAdapter
    }

    override fun provideOnItemClickListener(): OnItemClickListener? {
        return OnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val entity = policyAdapter.getItem(position)
            // Opens the detail page with the entry's serial number and the URI-encoded current
            // keyword.
            BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/policyDetail?serialno=${entity.serialNo}&keyword=${android.net.Uri.encode(searchText)}")
        }
    }

    /**
     * Filters are cleared before delegating, so every new keyword search starts with no time or
     * area filter. History is written only when searchText is non-null.
     */
    override fun requestSearch(categoryCode: String?) {
        resetFilters()
        val keyWord = searchText
        if (null != (keyWord)) {
            addHistory(getSearchType(), keyWord)
        }
        super.requestSearch(categoryCode)
    }

    /**
     * Returns early when the area levels are not built yet. The province is matched by exact name2
     * and the city by a substring of name2 within that province's list. If either is not found,
     * the previously saved index is kept.
     */
    private fun setArea(province: String, city: String) {
        if (level1AreaItems.size == 0) return
        if (level2AreaItems.size == 0) return
        for (i in level1AreaItems.indices) {
            if (TextUtils.equals(level1AreaItems[i].name2, province)) {
                savedAreaOption1 = i
                break
            }
        }
        if (savedAreaOption1 > -1 && !TextUtils.isEmpty(city)) {
            for (i in level2AreaItems[savedAreaOption1].indices) {
                val secondLevel =
                    level2AreaItems[savedAreaOption1][i]
                if (secondLevel.name2.contains(city)) {
                    savedAreaOption2 = i
                    break
                }
            }
        }
        val one = level1AreaItems[savedAreaOption1]
        val two = level2AreaItems[savedAreaOption1][savedAreaOption2]
        // The label is replaced only when the matched child carries its province's code; the
        // selected flag is left as it was.
        if (two.codeText == one.codeText) {
            areaFilterText = two.name2
            binding.amarFilter.setItemState(
                2, areaFilterSelected, areaFilterText
            )
        }
        // Moves the area list's highlight to the computed indices.
        binding.multilevelAreaList.restoreSelection(savedAreaOption1, savedAreaOption2, 0)
    }

    //重置筛选条件
    private fun resetFilters() {
        provinceName = ""
        cityName = ""
        pubdate = ""
        applyArea = ""
        // A fresh request drops any pubdate and applyArea held by the old one.
        policyListRequest = PolicyListRequest()
        timeFilterSelected = false
        areaFilterSelected = false
        timeFilterText = "时间筛选"
        areaFilterText = "区域筛选"
        binding.amarFilter.setItemState(
            1, timeFilterSelected, timeFilterText
        )
        binding.amarFilter.setItemState(
            2, areaFilterSelected, areaFilterText
        )
        // Both lists drop their saved choice and go back to their first entries.
        binding.multilevelTimeList.resetSavedSelection()
        binding.multilevelTimeList.restoreSelection(0, 0, 0)
        binding.multilevelAreaList.resetSavedSelection()
        binding.multilevelAreaList.restoreSelection(0, 0, 0)
    }

    /**
     * The providers below give the base class this screen's views from the binding or by id.
     */
    override fun provideHistoryLayout(): View {
        return findViewById(R.id.layout_history)
    }

    override fun provideSearchEdit(): AutoClearEditText {
        return binding.layoutTop.etSearch
    }

    override fun provideImgSearch(): ImageView {
        return binding.layoutHistory.imgSearchDelete
    }

    override fun provideSearchCancel(): TextView {
        return binding.layoutTop.tvSearchCancel
    }

    override fun provideLayoutTop(): View {
        return findViewById(R.id.layout_top)
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvContainer
    }

    override fun provideHistoryList(): RecyclerView {
        return binding.layoutHistory.rvHistory
    }

    override fun provideStateView(): AmarMultiStateView {
        return binding.amsvState
    }

    override fun jumpClickEnt(entId: String?) {
        //无需操作
    }

    /**
     * Names the loader class the base class uses as its view model.
     */
    override fun provideViewModelClass(): Class<PolicyDetailListLoader> {
        return PolicyDetailListLoader::class.java
    }

    /**
     * Passes the current keyword to the adapter.
     */
    override fun refreshKeyword() {
        policyAdapter.setKeyword(searchText)
    }

    /**
     * The filter bar and its divider are hidden along with the content; initDropDownList shows
     * them again.
     */
    override fun hideContentView() {
        super.hideContentView()
        binding.amarFilter.visibility = View.GONE
        binding.layoutTopDivider.visibility = View.GONE
    }
}
