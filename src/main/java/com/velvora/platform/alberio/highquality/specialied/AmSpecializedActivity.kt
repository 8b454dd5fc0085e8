/*
 * Shows a paged, filterable list of enterprises of the routed type, backed by
 * SpecializedViewModel. The search box, the area drop-down and the industry drop-down each write
 * their criterion into the view model (keyword, regionCode and cityCode, industry) and then
 * trigger a reload. Rows can expand, open a detail page or toggle following. A follow goes through
 * FavoriteManager. An unfollow goes through viewModel.deleteFavorite and comes back through
 * followedLiveData, which updates the row held in selectedEntity and selectedPosition. EventBus
 * delivers JSON status messages and plain string events, and the string events are passed on to
 * the adapter.
 */
package com.velvora.platform.alberio.highquality.specialied

import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.AmarAbsListActivity
import app.base2.setupToolbar
import app.common.MultiLevelBean
import app.config.AppConstants
import decoration.SpacingItemDecoration
import app.favorite.FavoriteCallback
import app.favorite.FavoriteManager
import app.common.MultiLevelDataInitializer
import app.prefs2.DensityUtil
import app.resources.R
import sms.SimpleTextWatcher
import app.ui.util2.BridgeUtils
import app.ui.util2.GlobalState
import app.ui.util2.SpannableUtils
import app.utils.ActionListener
import app.utils.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.highquality.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivitySpecializedBinding
import com.velvora.platform.alberio.highquality.evlalia.AmFlexViewAdapter
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import com.velvora.platform.widget.dialog.CommonDialogFactory
import java.util.concurrent.TimeUnit
import androidx.core.content.ContextCompat
import io.reactivex.Observable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import com.chad.library.adapter.base.BaseQuickAdapter
import specialized.SpecializedListAdapter
import specialized.SpecializedViewModel

/**
 * des：专精特新界面
 */
@Route(path = "/service/specialized", extras = 6)
class AmSpecializedActivity : AmarAbsListActivity<AmActivitySpecializedBinding, SectionEntity, SpecializedViewModel>() {

    /**
     * Null until the first child click; while it is null, the unfollow result changes no row and
     * shows no toast.
     */
    var selectedEntity: SectionEntity? = null
    var selectedPosition: Int? = null
    /**
     * Header highlight flags passed to setItemState; each becomes true on the first pick in its
     * drop-down and is never set back to false here.
     */
    private var areaSelected = false
    private var industrySelected = false
    /**
     * Indices found by setArea into provinces and cities; both fall back to 0, the first entry,
     * when a name is not found.
     */
    private var areaIndex = 0
    private var cityIndex = 0
    /**
     * Pending debounced search timer; it is disposed before each new timer starts and in
     * onDestroy.
     */
    private var searchJob: Disposable? = null

    @JvmField
    @Autowired
    var type = "" // 国企央企，专精特新

    @JvmField
    @Autowired
    var provinceName = ""

    @JvmField
    @Autowired
    var cityName = ""

    /**
     * Index i here goes to header item i + 1, so item 1 is the area filter and item 2 is the
     * industry filter.
     */
    private var filterTitles = arrayListOf("区域筛选","行业筛选")
    /**
     * cities[i] holds the second-level entries of provinces[i]; the drop-down callbacks and
     * setArea index the two lists in parallel.
     */
    private var provinces = arrayListOf<MultiLevelBean>() // 一级分类数据
    private var cities = arrayListOf<ArrayList<MultiLevelBean>>() // 二级分类数据
    /**
     * Loaded lazily on the first click of the industry header.
     */
    private var industries = arrayListOf<MultiLevelBean>() // 行业分类数据
    /**
     * Current header texts, written back to the header whenever the matching drop-down closes.
     */
    private var areaFilterText = "区域筛选"
    private var industryFilterText = "行业筛选"

    override fun provideViewModelClass(): Class<SpecializedViewModel> = SpecializedViewModel::class.java

    /**
     * Builds the adapter for the current type and wires its callbacks: tag clicks toggle
     * tipIsOpen, name events flip the follow state, and child clicks are dispatched by view id.
     */
    override fun provideAdapter(): BaseQuickAdapter<SectionEntity, BaseViewHolder> {
        val adapter = SpecializedListAdapter(type)
        adapter.iListener = object : AmFlexViewAdapter.OnFlexItemListener {
                override fun onTagClick(position: Int) {
                    val specializedFlexBean = adapter.getItem(position)
                    // A null tipIsOpen counts as closed, so the first tap opens the tip.
                    val tipIsOpen = specializedFlexBean.tipIsOpen ?: false
                    specializedFlexBean.tipIsOpen = !tipIsOpen
                    adapter.setData(position, specializedFlexBean)
                }

                override fun onEvent(str: String) {
                    // 更新列表中所有企业名匹配的 item，同步关注状态
                    adapter.data.forEachIndexed { index, item ->
                        if (item.entName == str) {
                            val tmp = adapter.getItem(index)
                            // 0 becomes 1, while 1, null or any other value becomes 0. Every row
                            // with the same entName is flipped, so duplicate rows stay in step.
                            tmp.isMonitor = if (tmp.isMonitor != null && tmp.isMonitor == 0) 1 else 0
                            adapter.setData(index, tmp)
                        }
                    }
                }
            }
        adapter.addChildClickViewIds(
            R.id.row_item_specialized_mask_view, R.id.rl_dropdown,
            R.id.iv_monitor, R.id.id_card_download_db_layout)
        // The clicked row and position are stored on every child click. The unfollow result later
        // updates whatever row was clicked last.
        adapter.setOnItemChildClickListener { _, view, position ->
            var data = adapter.getItem(position)
            selectedEntity = data
            selectedPosition = position
            when(view.id) {
                R.id.row_item_specialized_mask_view -> {
                    // A null isOpen counts as collapsed; notifyItemChanged rebinds only this row.
                    val tipIsOpen = data.isOpen ?: false
                    data.isOpen = !tipIsOpen
                    adapter.notifyItemChanged(position)
                }
                R.id.id_card_download_db_layout -> {
                    val isListOpen = data.isListOpen ?: false
                    data.isListOpen = !isListOpen
                    adapter.notifyItemChanged(position)
                }
                R.id.rl_dropdown -> {
                    // Only rows with isIcEnt == 1 open a detail page; the name is URL-encoded so
                    // spaces or & cannot break the query.
                    if (data.isIcEnt == 1) {
                        BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(data.entName))
                    }
                }
                R.id.iv_monitor -> {
                    // For these rows, following is toggled only once verifyCallbackFallback calls
                    // onSecondaryClick; rows without isIcEnt == 1 ignore the tap.
                    if (data.isIcEnt == 1) {
                        BridgeUtils.verifyCallbackFallback(object : ActionListener() {
                            override fun onSecondaryClick() {
                                toggleFollow(data)
                            }
                        })
                    }
                }
            }
        }
        return adapter
    }

    /**
     * Adds 10 dp row spacing, then sets up the search box, sets each header item to its unselected
     * title, and binds the filter bar.
     */
    override fun initView() {
        super.initView()
        setupToolbar(toolbarHelper.getToolbarView())
        val itemDecoration = SpacingItemDecoration(
            this@AmSpecializedActivity,
            LinearLayoutManager.VERTICAL,
            DensityUtil.toPx(10f),
            ContextCompat.getColor(this, R.color.colorE0)
        )
        amRecyclerview.addItemDecoration(itemDecoration)
        setupSearch();
        // 下拉框顶级菜单初始化
        filterTitles.forEachIndexed { index, item ->
            binding.amarFilter.setItemState(index + 1, false,item)
        }
        setupFilterBar()
    }

    /**
     * Binds the area drop-down to header item 1 and the industry drop-down to header item 2;
     * opening one collapses the other. Area data loads once from MultiLevelDataInitializer, then
     * the routed province and city preselect an area.
     */
    private fun setupFilterBar() {
        binding.amarFilter.setItemVisibility(2)
        binding.amarFilter.setCompoundDrawablePadding(0)
        if (provinces.isEmpty()) {
            provinces = MultiLevelDataInitializer.instance.getLevel1Items()
            cities = MultiLevelDataInitializer.instance.getLevel2Items()
            binding.multilevelOneList.setLevels(provinces, cities)
        }
        binding.amarFilter.setThreeItemClickListeners(
            {
                binding.multilevelOneList.toggle()
                binding.multilevelTwoList.collapse()
                binding.amarFilter.setBoxClickAttr(1)
                // toggle() may have closed the list; if it is closed now, the header text and
                // highlight are restored.
                if (!binding.multilevelOneList.expanded) {
                    binding.amarFilter.setItemState(1,areaSelected,areaFilterText)
                }
            },
            {
                if (industries.isEmpty()) {
                    industries = MultiLevelDataInitializer.instance.getTypeItems()
                    binding.multilevelTwoList.setData(industries)
                }
                binding.multilevelOneList.collapse()
                binding.multilevelTwoList.toggle();
                binding.amarFilter.setBoxClickAttr(2)
                if (!binding.multilevelTwoList.expanded) {
                    binding.amarFilter.setItemState(2,industrySelected,industryFilterText)
                }
            },
            {}
        )

        binding.multilevelOneList.setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
                override fun onItemSelect(level1Index: Int, level2Index: Int, level3Index: Int): Boolean {
                    // While any load runs, the pick is refused: a loading toast shows and false is
                    // returned to the drop-down.
                    if (viewModel.loadingCount > 0) {
                        ToastUtils2.showLoading()
                        return false
                    }
                    val code = provinces[level1Index].codeText
                    val level2Code = cities[level1Index][level2Index].codeText

                    var level1Name = provinces[level1Index].name2
                    var level2Name = cities[level1Index][level2Index].name2

                    // Whole-province or whole-city entries (names containing 全省 or 全市) send an
                    // empty city code, so only regionCode filters the list.
                    val keyword = if (level2Name.contains("全省") || level2Name.contains("全市")) "" else level2Code

                    viewModel.regionCode = code
                    viewModel.cityCode = keyword

                    // Every branch yields the second-level name.
                    areaFilterText = if (level1Name == level2Name) { level1Name } else { if (level2Name.contains("全市")) { level2Name } else { if (level2Name.contains("全省")) { level2Name } else { level2Name } }}
                    areaSelected = true
                    binding.amarFilter.setItemState(1,areaSelected,areaFilterText)

                    // Hides the old total until the refreshed count arrives through totalCount.
                    binding.clDataCountContainer.visibility = View.GONE

                    viewModel.refresh(true)
                    return true
                }
            })
        binding.multilevelTwoList.setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener{
                override fun onItemSelect(
                    level1Index: Int,
                    level2Index: Int,
                    level3Index: Int,
                ): Boolean {
                    if (viewModel.loadingCount > 0) {
                        ToastUtils2.showLoading()
                        return false
                    }
                    // Only the first level of the industry list is used; level2Index and
                    // level3Index are ignored.
                    industryFilterText = industries[level1Index].name2
                    val code = industries[level1Index].codeText
                    industrySelected = true

                    viewModel.industry = code

                    binding.amarFilter.setItemState(2,industrySelected,industryFilterText)

                    binding.clDataCountContainer.visibility = View.GONE

                    viewModel.refresh(true)
                    return true
                }
            })
        // Restores the header text and highlight whenever the list reports that it has closed.
        binding.multilevelOneList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener{
                override fun onToggle(expanded: Boolean) {
                    if (!expanded) {
                        binding.amarFilter.setItemState(1,areaSelected,areaFilterText)
                    }
                }
            }
        binding.multilevelTwoList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener{
                override fun onToggle(expanded: Boolean) {
                    if (!expanded) {
                        binding.amarFilter.setItemState(2,industrySelected,industryFilterText)
                    }
                }
            }

        // Builds default names for setArea. No province gives 全国 and 全国. A province with no city
        // gives, for example, 上海市 → 上海市全市, and any other province P → P全省.
        if (provinceName.isEmpty()) {
            provinceName = "全国"
            cityName = "全国"
        } else {
            if (cityName.isEmpty()) {
                cityName = provinceName + "全省"
                if (provinceName == "北京市" || provinceName == "天津市" || provinceName == "上海市" || provinceName == "重庆市") {
                    cityName = provinceName + "全市"
                }
            }
        }

        this.setArea(provinceName, cityName)
    }

    /**
     * Reacts to JSON status messages read from the isAlter key; a missing key leaves tel empty, so
     * nothing happens. limitPage clears a pending navigation flag, disables AppConstants.enabled
     * only if that flag was set, and removes the VIP fragment. userInfoSuccess reloads unless a
     * navigation was pending, and clears the flag in both cases.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        var tel = ""
        try {
            tel = jsonObject.getString("isAlter")
        } catch (e1: JSONException) {
            e1.printStackTrace()
        }
        if (TextUtils.equals("limitPage", tel)) {
            if (GlobalState.pendingNavigation) {
                GlobalState.pendingNavigation = false
                AppConstants.enabled = false
            }
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", tel)) {
            if (!GlobalState.pendingNavigation) {
                initData()
            }
            GlobalState.pendingNavigation = false
        }
    }

    override fun providePageUrl() = "名录拓客-$type"
    override fun provideDataType() = toolbarHelper.getDataType()
    override fun provideInterceptName() = providePageUrl()
    override fun provideTitle() = if (type == "专精特新") "专精特新企业" else "国企央企"
    override fun useEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: String) {
        // Non-empty string events go to the adapter; the cast relies on the adapter being the
        // SpecializedListAdapter built in provideAdapter.
        if (event.isNotEmpty()) {
            (adapter as SpecializedListAdapter).dispatchEvent(event)
        }
    }

    override fun observeData() {
        super.observeData()
        // Each count update shows the banner; for example, 42 gives 共检索 42 条数据 with the number
        // highlighted.
        viewModel.totalCount.observe(this) {
            binding.clDataCountContainer.visibility = View.VISIBLE
            binding.tvTotal.text = SpannableUtils.concat(
                "共检索 ",
                SpannableUtils.buildColoredText("$it", getColor(R.color.colorHighlight)),
                " 条数据"
            )
            binding.llLayout.visibility = View.VISIBLE
            binding.clDataCountContainer.visibility = View.VISIBLE
        }
        // Only isMonitor is changed, and the row is rewritten at selectedPosition if one is
        // stored.
        viewModel.followedLiveData.observe(this) {
            // 更新关注列表状态
            if (selectedEntity != null) {
                selectedEntity!!.isMonitor = 0
                selectedPosition?.let {
                    adapter.setData(it, selectedEntity!!)
                }
                ToastUtils2.showText("取消关注成功")
            }
        }
    }
    /**
     * Sets sortOrder before the base load, so every reload, including search and userInfoSuccess
     * reloads, carries it.
     */
    override fun initData() {
        viewModel.sortOrder = type
        super.initData()
    }

    /**
     * 跳转至顶级菜单对应的地区条目
     */
    fun setArea(name1: String, name2: String) {
        if (provinces.size == 0 || cities.size == 0) return;
        areaIndex = 0
        cityIndex = 0
        // 一级菜单定位索引
        var cityCode = "";
        // Both codes stay empty when nothing matches.
        var itemCode = "";
        for (i in provinces.indices) {
            if (TextUtils.equals(provinces[i].name2, name1)) {
                areaIndex = i
                cityCode = provinces[i].codeText
                break
            }
        }

        // 二级菜单定位索引
        if (areaIndex > -1 && !TextUtils.isEmpty(name2)) {
            val m2 = cities[areaIndex].size
            for (i in 0 until m2) {
                val item = cities[areaIndex][i]
                if (item.name2.contains(name2)) {
                    cityIndex = i
                    itemCode = item.codeText
                    break
                }
            }
        }
        // 定位到新一级菜单、新二级菜单、和空白的三级菜单
        binding.multilevelOneList.restoreSelection(areaIndex, cityIndex, 0)
        // Whole-area names give an empty city code, the same way the drop-down listener handles
        // them.
        val keyword = if (name2.contains("全省") || name2.contains("全市")) "" else itemCode
        // Yields name2 in both cases.
        val cityText = if (name2 != name1) name2 else name1
        areaFilterText = cityText
        binding.amarFilter.setItemState(1,areaSelected,areaFilterText)
        viewModel.regionCode = cityCode
        viewModel.cityCode = keyword
    }

    private fun setupSearch() {
        binding.layoutTop.etSearch.setFocusable(true)
        binding.layoutTop.etSearch.setFocusableInTouchMode(true)
        binding.layoutTop.etSearch.setIcon(R.drawable.ic_search)
        binding.layoutTop.etSearch.setHint("请输入企业名称关键词")
        binding.layoutTop.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Text shorter than two characters after trimming is ignored unless the box is
                // completely empty; an empty box searches with an empty keyword, which clears the
                // filter.
                val stringValue = s.toString().trim();
                if (stringValue.length < 2) {
                    if (s != null && s.isNotEmpty()) return;
                }
                // 防抖处理：取消上一次未执行的搜索，500ms 后再执行
                searchJob?.dispose();
                searchJob = Observable.timer(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // The keyword is read from s when the timer fires and is sent
                            // untrimmed.
                            viewModel.keyword = if (!s.isNullOrBlank()) s.toString() else ""
                            binding.clDataCountContainer.visibility = View.GONE
                            initData()
                        },
                        {

                        }
                    );
            }
        })
        // Gaining or losing focus closes both drop-downs.
        binding.layoutTop.etSearch.setOnFocusChangeListener { v, hasFocus ->
            binding.multilevelOneList.collapse()
            binding.multilevelTwoList.collapse()
        }
    }

    override fun onDestroy() {
        // Stops a pending search timer so it cannot reload after the screen closes.
        searchJob?.dispose()
        super.onDestroy()
    }

    /**
     * Only the confirm button calls deleteFavorite, and its result arrives through
     * followedLiveData.
     */
    private fun showCancelFollowDialog(entName: String?) {
        if (TextUtils.isEmpty(entName)) return
        CommonDialogFactory.create(this)
            .setTitleText("取消关注")
            .setContent("是否取消关注？")
            .setCancelText("继续关注")
            .setConfirmButton("取消关注") {
                viewModel.deleteFavorite(entName!!)
            }.show();
    }

    /**
     * 列表中关注操作
     */
    private fun toggleFollow(data: SectionEntity) {
        // Followed rows (isMonitor == 1) go through the unfollow dialog, and all others start a
        // follow task. The callbacks find the row by identity rather than position, so they update
        // the right row even if the list has moved, and skip it if the row is gone.
        if (TextUtils.isEmpty(data.entName)) {
            return
        }
        if (data.isMonitor == 1) {
            showCancelFollowDialog(data.entName)
        } else {
            FavoriteManager.startSingleEntTask(data.entName!!, object : FavoriteCallback() {
                override fun onEntsChanged(
                    name: String,
                    entGroupNames: List<String>?
                ) {
                    data.isMonitor = 1
                    val index = adapter.data.indexOfFirst { it === data }
                    if (index >= 0) {
                        adapter.setData(index, data)
                    }
                }

                override fun onFailed(entNames: List<String>?) {
                    data.isMonitor = 1
                    val index = adapter.data.indexOfFirst { it === data }
                    if (index >= 0) {
                        adapter.setData(index, data)
                    }
                }
            }, this)
        }
    }
}
