/*
 * Shows a searchable, filterable list of entities and lets the user expand rows, open an entity's
 * detail page and follow or unfollow it. Each of the three drop-down filters writes its pick into
 * a field on the view model and calls refresh(true). The search box sets the keyword after a 500
 * ms pause and calls initData(). Every row child click records selectedEntity and
 * selectedPosition, and the deleteResult observer later uses that pair to mark the unfollowed row.
 * EventBus delivers String events, which go to the adapter, and JSONObject events, which act on
 * the "isAlter" status.
 */
package com.velvora.platform.alberio.highquality.evlalia

import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.base2.AmarAbsListActivity
import app.base2.setupToolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.highquality.EvlaLiaEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityEvlaLiaBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory
import androidx.core.content.ContextCompat
import app.config.AppConstants
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import app.favorite.FavoriteCallback
import app.favorite.FavoriteManager
import app.ui.util2.BridgeUtils
import app.ui.util2.GlobalState
import app.ui.util2.SpannableUtils
import app.common.MultiLevelDataInitializer
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.chad.library.adapter.base.BaseQuickAdapter
import app.common.MultiLevelBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import resources.R
import sms.SimpleTextWatcher
import app.utils.ActionListener
import app.utils.ToastUtils2
import app.evlalia.EvlaLiaViewModel
import java.util.concurrent.TimeUnit

/**
 * 城投平台列表页。
 * 提供区域筛选、主体评级、行政级别三个多级下拉筛选与企业名称搜索，
 * 列表子项支持展开、跳转企业详情以及关注/取消关注。
 */
@Route(
    path = "/service/evlaLia",
    extras = 6
)
class AmEvlaLiaActivity : AmarAbsListActivity<AmActivityEvlaLiaBinding, EvlaLiaEntity, EvlaLiaViewModel>() {
    /**
     * level2Checked drives filter item 1 and level1Checked drives item 2. The two are crossed
     * against the label names, so each flag must stay paired with the item number it is passed
     * with.
     */
    private var level1Checked = false
    private var level2Checked = false
    private var level3Checked = false
    /**
     * Set on each row child click, before the click is handled; the deleteResult observer reads
     * both values, so they describe the last row the user touched.
     */
    var selectedEntity: EvlaLiaEntity? = null
    var selectedPosition: Int? = null
    /**
     * Holds the pending debounce timer; it is disposed before each new timer and in onDestroy, so
     * only the latest keyword can trigger a reload.
     */
    private var searchDisposable: Disposable? = null
    private var filterTitles: ArrayList<String> =
        arrayListOf("区域筛选", "主体评级", "行政级别")

    /**
     * Region tree for filter 1, loaded on its first tap and indexed as [level1][level2][level3];
     * all three lists must come from the same initializer so the indices line up.
     */
    private var level1Items: ArrayList<MultiLevelBean> = ArrayList()
    private var level2Items: ArrayList<ArrayList<MultiLevelBean>> = ArrayList()
    private var level3Areas: ArrayList<ArrayList<ArrayList<MultiLevelBean>>> = ArrayList()

    /**
     * Rebuilt by the grade observers with "全部" at index 0; the filter listeners index into these
     * lists with the picked position.
     */
    private var level2Options: ArrayList<MultiLevelBean> = ArrayList()
    private var level3Options: ArrayList<MultiLevelBean> = ArrayList()

    /**
     * Current text of the filter items: level1Label is shown on item 1, level2Label on item 2 and
     * level3Label on item 3.
     */
    private var level2Label = "主体评级"
    private var level1Label = "区域筛选"
    private var level3Label = "行政级别"

    override fun provideAdapter(): BaseQuickAdapter<EvlaLiaEntity, BaseViewHolder> {
        return AmEvlaLiaAdapter().apply {
            iListener = (object : AmFlexViewAdapter.OnFlexItemListener {
                // Flips the follow flag of every row whose entName equals str, so duplicate names
                // all change together; rows with other names are untouched.
                override fun onEvent(str: String) {
                    // 同名企业的关注状态在 0 与 1 之间切换
                    for ((index, item) in data.withIndex()) {
                        if (item.entName == str) {
                            val entity = getItem(index)
                            entity.isMonitor = if (entity.isMonitor == 0) 1 else 0
                            setData(index, entity)
                        }
                    }
                }
                override fun onTagClick(position: Int) {
                    val entity = getItem(position)
                    // A null tipIsOpen counts as closed, so the first tap opens it.
                    entity.tipIsOpen = !(entity.tipIsOpen ?: false)
                    setData(position, entity)
                }
            })
            // Only these three child ids reach the listener below.
            addChildClickViewIds(R.id.tv_open, R.id.tv_ent_name, R.id.tv_monitor)
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                selectedEntity = item
                selectedPosition = position
                when (view.id) {
                    R.id.tv_open -> {
                        // A null isOpen counts as collapsed; notifyItemChanged redraws just this
                        // row.
                        item.isOpen = !(item.isOpen ?: false)
                        notifyItemChanged(position)
                    }
                    R.id.tv_ent_name -> {
                        if (item.isIcEnt == 1) {
                            // The name is escaped with Uri.encode so characters such as & or
                            // spaces stay inside the entname query value; rows with isIcEnt other
                            // than 1 do nothing.
                            BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(item.entName))
                        }
                    }
                    R.id.tv_monitor -> {
                        if (item.isIcEnt == 1) {
                            // toggleMonitor runs only from the listener's onSecondaryClick
                            // callback passed to verifyCallbackFallback.
                            BridgeUtils.verifyCallbackFallback(object : ActionListener() {
                                override fun onSecondaryClick() {
                                    toggleMonitor(item)
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: String) {
        // Empty strings are dropped; any other text is handed to the adapter's dispatchEvent.
        if (event.isNotEmpty()) {
            (adapter as AmEvlaLiaAdapter).dispatchEvent(event)
        }
    }

    override fun initView() {
        super.initView()
        setupToolbar(getToolbarHelper().getToolbarView())
        amRecyclerview.addItemDecoration(SpacingItemDecoration(
            this, 1,
            DensityUtil.dp2px(10f),
            ContextCompat.getColor(this, R.color.color_divider)
        ))

        // Both grade lists are requested up front; the filter taps ask again only if the options
        // are still empty.
        viewModel.loadPrimaryGrade()
        viewModel.loadSecondaryGrade()
        setupSearchBox()
        setupFilterViews()
    }

    override fun observeData() {
        super.observeData()
        // Each new count rewrites the summary line and shows the count container and llLayout.
        viewModel.totalCount.observe(this) { count ->
            binding.clDataCountContainer.visibility = View.VISIBLE
            binding.tvTotal.text = SpannableUtils.concat(
                "共检索 ",
                SpannableUtils.buildColoredText(count.toString(), getColor(R.color.color_highlight)),
                " 条数据"
            )
            binding.llLayout.visibility = View.VISIBLE
            binding.clDataCountContainer.visibility = View.VISIBLE
        }
        viewModel.primaryGradeList.observe(this) { list ->
            list?.let {
                val gradeList = ArrayList<MultiLevelBean>().apply {
                    // Index 0 is always the "全部" entry, so picking it clears fundType;
                    // level2Options is replaced and handed to the widget together, keeping picked
                    // indices aligned.
                    add(MultiLevelBean("全部", "全部", 0))
                    it.forEach { item ->
                        add(MultiLevelBean(
                            item.value.orEmpty(),
                            item.title.orEmpty(),
                            0
                        ))
                    }
                }
                level2Options = gradeList
                binding.multilevelTwoList.setData(level2Options)
            }
        }
        // Same build as the primary grades: "全部" at index 0, then value and title from each item,
        // with nulls turned into empty strings.
        viewModel.secondaryGradeList.observe(this) { list ->
            list?.let {
                val gradeList = ArrayList<MultiLevelBean>().apply {
                    add(MultiLevelBean("全部", "全部", 0))
                    it.forEach { item ->
                        add(MultiLevelBean(
                            item.value.orEmpty(),
                            item.title.orEmpty(),
                            0
                        ))
                    }
                }
                level3Options = gradeList
                binding.multilevelThreeList.setData(level3Options)
                binding.multilevelThreeList.setLevelHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        // Uses the entity and position from the last row child click: the row is marked unfollowed
        // and rebound at that position. Nothing happens if no row has been clicked yet.
        viewModel.deleteResult.observe(this) {
            selectedEntity?.let { entity ->
                entity.isMonitor = 0
                selectedPosition?.let { position -> adapter.setData(position, entity) }
                ToastUtils2.showFailureText("取消关注成功")
            }
        }
    }

    private fun setupSearchBox() {
        binding.layoutTop.etSearch.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            setIcon(R.drawable.ic_search)
            hint = "请输入企业全称"
        }
        binding.layoutTop.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // A single non-blank character does not start a search. For example "a" is
                // ignored, "ab" reloads, and clearing the box reloads with no keyword.
                val trimmedText = editable.toString().trim { it <= ' ' }
                if (trimmedText.length > 1 || editable == null || editable.isEmpty()) {
                    searchDisposable?.dispose()
                    // 输入停止 500ms 后再按关键字刷新列表
                    searchDisposable = Observable.timer(
                        500L,
                        TimeUnit.MILLISECONDS
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // Blank text becomes an empty keyword; the count container is
                                // hidden until the next totalCount arrives.
                                viewModel.keyword =
                                    if (editable == null || editable.isBlank()) "" else editable.toString()
                                binding.clDataCountContainer.visibility = View.GONE
                                initData()
                            },
                            {}
                        )
                }
            }
        })
        // Any focus change of the search box, gained or lost, collapses all three drop-downs.
        binding.layoutTop.etSearch.setOnFocusChangeListener { _, _ ->
            binding.multilevelOneList.collapse()
            binding.multilevelTwoList.collapse()
            binding.multilevelThreeList.collapse()
        }
    }

    private fun setupFilterViews() {
        // Filter items are numbered from 1, so the titles at indices 0..2 go to items 1..3.
        filterTitles.forEachIndexed { index, title ->
            binding.amarFilter.setItemState(index + 1, false, title)
        }
        binding.amarFilter.setItemVisibility(3)
        binding.amarFilter.setCompoundDrawablePadding(0)

        binding.amarFilter.setThreeItemClickListeners(
            {
                // The region tree is read and bound only on the first tap; later taps reuse the
                // same lists.
                if (level1Items.isEmpty()) {
                    val initializer = MultiLevelDataInitializer.instance
                    level1Items = initializer.getLevel1Items()
                    level2Items = initializer.getLevel2Items()
                    level3Areas = initializer.getLevel3Items()
                    binding.multilevelOneList.bindData(level1Items, level2Items, level3Areas)
                }
                // A tap on any filter item toggles its own list and collapses the other two.
                binding.multilevelOneList.toggle()
                binding.multilevelTwoList.collapse()
                binding.multilevelThreeList.collapse()
                binding.amarFilter.setBoxClickAttr(1)
                // If the tap closed the list, the item label is restored from the saved state.
                if (!binding.multilevelOneList.expanded) {
                    binding.amarFilter.setItemState(1, level2Checked, level1Label)
                }
            },
            {
                // Requests the grades again when no options have arrived yet, for example when the
                // observer received a null list.
                if (level2Options.isEmpty()) {
                    viewModel.loadPrimaryGrade()
                }
                binding.multilevelOneList.collapse()
                binding.multilevelTwoList.toggle()
                binding.multilevelThreeList.collapse()
                binding.amarFilter.setBoxClickAttr(2)
                if (!binding.multilevelTwoList.expanded) {
                    binding.amarFilter.setItemState(2, level1Checked, level2Label)
                }
            },
            {
                if (level3Options.isEmpty()) {
                    viewModel.loadSecondaryGrade()
                }
                binding.multilevelOneList.collapse()
                binding.multilevelTwoList.collapse()
                binding.multilevelThreeList.toggle()
                binding.amarFilter.setBoxClickAttr(3)
                if (!binding.multilevelThreeList.expanded) {
                    binding.amarFilter.setItemState(3, level3Checked, level3Label)
                }
            }
        )

        // While loadingCount is above 0, the pick is refused: a loading toast shows, false is
        // returned and no filter field changes.
        binding.multilevelOneList.setOnMultiLevelItemSelectedListener { level1, level2, level3 ->
            if (viewModel.loadingCount > 0) {
                ToastUtils2.showLoading()
                return@setOnMultiLevelItemSelectedListener false
            }

            val level1Name = level1Items[level1].name
            val level2Name = level2Items[level1][level2].name
            // The third level is indexed only when the second-level entry has children; otherwise
            // level3Name is "".
            val level3Data = level3Areas[level1][level2]
            val hasLevel3 = level3Data.isNotEmpty()
            val level3Name = if (hasLevel3) level3Areas[level1][level2][level3].name else ""

            // "全国" maps to an empty regionCode. Likewise, a second-level name of "全国", or one
            // containing "全市" or "全省", gives an empty cityCode.
            viewModel.regionCode = if (level1Name == "全国") "" else level1Name
            viewModel.cityCode = if (
                level2Name == "全国" ||
                level2Name.contains("全市") ||
                level2Name.contains("全省")
            ) "" else level2Name
            // When the third-level name repeats the second-level name, the pick adds nothing
            // beyond the second level, so industryCode is cleared.
            viewModel.industryCode = if (level2Name != level3Name) level3Name else ""

            // 标签优先显示最细一级的地区名，"全市"/"全省"等汇总项显示上一级
            level1Label = when {
                // Example: with P / C / D picked, the label is D. If C contains "全市", or D is
                // empty or equals C, the label is C. When the first and second names match, the
                // label is the first-level name.
                level1Name != level2Name ->
                    if (
                        level2Name.contains("全市") ||
                        level2Name.contains("全省") ||
                        level3Name == level2Name ||
                        level3Name.isEmpty()
                    ) level2Name else level3Name
                else -> level1Name
            }

            // Marks filter item 1 as chosen and hides the count until the refreshed total arrives.
            level2Checked = true
            binding.amarFilter.setItemState(1, level2Checked, level1Label)
            binding.clDataCountContainer.visibility = View.GONE
            viewModel.refresh(true)
            true
        }

        binding.multilevelTwoList.setOnMultiLevelItemSelectedListener { level1, _, _ ->
            if (viewModel.loadingCount > 0) {
                ToastUtils2.showLoading()
                return@setOnMultiLevelItemSelectedListener false
            }
            // The position indexes level2Options directly, so index 0 ("全部") clears fundType.
            level2Label = level2Options[level1].name
            level1Checked = true
            viewModel.fundType = if (level2Label == "全部") "" else level2Label
            binding.amarFilter.setItemState(2, level1Checked, level2Label)
            binding.clDataCountContainer.visibility = View.GONE
            viewModel.refresh(true)
            true
        }

        binding.multilevelThreeList.setOnMultiLevelItemSelectedListener { level1, _, _ ->
            if (viewModel.loadingCount > 0) {
                ToastUtils2.showLoading()
                return@setOnMultiLevelItemSelectedListener false
            }
            // Same flow as the second filter: index 0 ("全部") clears fundCompany, and any other
            // entry sets it to its name.
            level3Label = level3Options[level1].name
            level3Checked = true
            viewModel.fundCompany = if (level3Label == "全部") "" else level3Label
            binding.amarFilter.setItemState(3, level3Checked, level3Label)
            binding.clDataCountContainer.visibility = View.GONE
            viewModel.refresh(true)
            true
        }

        // Whenever a list collapses, by any path, its item label and checked state are redrawn.
        binding.multilevelOneList.toggleListener = AmarMultiLevelDropDownList.ToggleListener { expanding ->
            if (!expanding) {
                binding.amarFilter.setItemState(1, level2Checked, level1Label)
            }
        }
        binding.multilevelTwoList.toggleListener = AmarMultiLevelDropDownList.ToggleListener { expanding ->
            if (!expanding) {
                binding.amarFilter.setItemState(2, level1Checked, level2Label)
            }
        }
        binding.multilevelThreeList.toggleListener = AmarMultiLevelDropDownList.ToggleListener { expanding ->
            if (!expanding) {
                binding.amarFilter.setItemState(3, level3Checked, level3Label)
            }
        }
    }

    /**
     * Rows with an empty name are ignored. A followed row (isMonitor == 1) asks for confirmation
     * first; any other value follows at once.
     */
    private fun toggleMonitor(item: EvlaLiaEntity) {
        if (TextUtils.isEmpty(item.entName)) return
        if (item.isMonitor == 1) {
            showCancelMonitorDialog(item.entName)
        } else {
            subscribeMonitor(item)
        }
    }

    private fun subscribeMonitor(item: EvlaLiaEntity) {
        FavoriteManager.startSingleEntTask(item.entName!!, object : FavoriteCallback() {
            override fun onFailed(result: List<String>?) {
                item.isMonitor = 1
                // The row is found by identity rather than by stored position, so a row that has
                // moved is still found, and a row no longer listed (index -1) is skipped.
                val index = adapter.data.indexOfFirst { it === item }
                if (index >= 0) adapter.setData(index, item)
            }
        }, this)
    }

    /**
     * On confirmation deleteFavorite runs; the row update happens later in the deleteResult
     * observer.
     */
    private fun showCancelMonitorDialog(entName: String?) {
        if (TextUtils.isEmpty(entName)) return
        CommonDialogFactory.create(this)
            .setTitleText("取消关注")
            .setContent("是否取消关注？")
            .setCancelText("继续关注")
            .setConfirmButton("取消关注") { viewModel.deleteFavorite(entName!!) }
            .show()
    }

    override fun provideViewModelClass(): Class<EvlaLiaViewModel> = EvlaLiaViewModel::class.java

    /**
     * The same text serves as both page url and intercept name.
     */
    override fun providePageUrl(): String = "名录拓客-城投平台"

    override fun provideInterceptName(): String = providePageUrl()

    override fun provideDataType(): String = getToolbarHelper().getDataType()

    override fun provideTitle(): String = "城投平台"

    override fun useEventBus(): Boolean = true

    override fun onDestroy() {
        // The debounce timer is disposed so that initData cannot fire after the page is destroyed.
        searchDisposable?.dispose()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        // getString throws JSONException when "isAlter" is absent; status is then null and matches
        // neither branch below.
        val status = try {
            jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
        // For "limitPage", a pending skip is cleared and AppConstants.enabled is set to false
        // before the VIP fragment is removed.
        if (TextUtils.equals("limitPage", status)) {
            if (GlobalState.skipPending) {
                GlobalState.skipPending = false
                AppConstants.enabled = false
            }
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", status)) {
            if (!GlobalState.skipPending) {
                initData()
            }
            GlobalState.skipPending = false
        }
    }
}
