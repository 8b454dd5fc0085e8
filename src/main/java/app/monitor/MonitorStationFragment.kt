/*
 * Shows monitoring events in six tabs, with a search bar and a three-item filter box, and keeps
 * each tab's filter choices so they survive tab switches. initView reads the arguments from the
 * factory methods and wires the widgets. The first onResume builds the tabs and their child
 * fragments once, then starts the data requests. Picks from the screening popup and the two
 * drop-down lists are stored in three per-tab arrays, and refresh passes the selected tab's three
 * entries to that tab's applyFilter, with keyword on tab 0 and entName on the others. View-model
 * LiveData drives the filter tree and the banner on tab 0.
 */
package app.monitor

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import org.greenrobot.eventbus.Subscribe
import app.base2.AmarBaseFragment
import app.base2.ToolbarHelper
import app.common.MultiLevelBean
import app.common.ViewState
import app.common.MultiLevelDataInitializer
import app.filter3.FilterOptions
import app.filter3.TypeNode
import app.monitor.console.MonitorConsoleFragment as AllMonitorConsoleFragment
import app.prefs2.SystemBarUtils
import app.prefs2.TextFormatUtils
import sms.SimpleTextWatcher
import app.ui.util2.BridgeUtils
import app.ui.util2.GlobalState
import app.utils.ActionListener
import app.utils.ToastUtils2
import app.util.UserManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.velvora.components.amarservice.network.model.response.MonitorConfigEntity
import com.velvora.irisk.okhttp.entity.ConsoleImportantEventsEntity
import com.velvora.irisk.R
import com.velvora.irisk.databinding.FragmentMonitorStationBinding
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import com.velvora.platform.widget.dialog.CommonDialogFactory.CommonDialog
import com.google.android.material.tabs.TabLayout
import app.monitor.console.MonitorConsoleFragment
import app.monitor.console2.MonitorStationViewModel as StationViewModel
import app.monitor.console2.TitledFragmentPagerAdapter as SectionAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import java.util.Arrays
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode

/**
 * Monitor Station.
 *
 * Hosts a top search bar, 3-dimensional filter box, and a ViewPager with tabs:
 *  全部, 工商变更, 司法涉诉, 经营动态, 舆情声誉, 经营处罚
 *
 * First tab = AllMonitorConsoleFragment; remaining tabs = MonitorConsoleFragment.
 */
class MonitorStationFragment : AmarBaseFragment<FragmentMonitorStationBinding, StationViewModel>() {

    // ─────────────────────────────────────────────────────────────────────────
    // Companion
    // ─────────────────────────────────────────────────────────────────────────

    companion object {
        /**
         * 创建实例 — 不带企业上下文
         *
         * @param isTitleVisible  是否显示标题栏
         * @param isBannerVisible 是否显示全局 Banner
         * @param initElementIndex 默认选中的 Tab 索引
         * @param pubDateWeek      发布日期筛选
         */
        @JvmStatic
        fun newInstance(
            isTitleVisible: Boolean,
            isBannerVisible: Boolean,
            initElementIndex: Int,
            pubDateWeek: String? = ""
        ): MonitorStationFragment {
            // The keys written here are the ones initView and initData read back. "element" is
            // never written in this variant, so selectTab always copies its index into
            // elementIndex, and the index given by initData becomes the tab that
            // restoreTabPosition selects.
            return MonitorStationFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isBannerVisible", isBannerVisible)
                    putBoolean("isTitleVisible", isTitleVisible)
                    putInt("initElementIndex", initElementIndex)
                    putString("pubDateWeek", pubDateWeek)
                }
            }
        }

        /**
         * 创建实例 — 带企业上下文
         *
         * @param entname    企业名称
         * @param from       来源标记
         * @param favid      收藏夹 ID
         * @param element    首次显示时选中的 Tab 索引
         */
        @JvmStatic
        fun newInstanceWithEntity(
            isTitleVisible: Boolean,
            isBannerVisible: Boolean,
            entname: String?,
            from: String?,
            favid: String?,
            element: Int,
            initElementIndex: Int,
            pubDateWeek: String? = ""
        ): MonitorStationFragment {
            // With "element" present, a selectTab call made while tabCount is still 0 leaves
            // elementIndex at this value. For example, element = 3 and initElementIndex = 1 make
            // restoreTabPosition select tab 3. Once the tabs exist, every selectTab call updates
            // elementIndex.
            return MonitorStationFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isBannerVisible", isBannerVisible)
                    putBoolean("isTitleVisible", isTitleVisible)
                    putString("entname", entname)
                    putString("from", from)
                    putString("favid", favid)
                    putInt("element", element)
                    putInt("initElementIndex", initElementIndex)
                    putString("pubDateWeek", pubDateWeek)
                }
            }
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // State fields
    // ─────────────────────────────────────────────────────────────────────────

    // ── Filter state ──
    private var filterRepository: FilterOptions? = null
    /**
     * Created in initView. The data and the result listener are attached later by
     * setupScreeningPopup, after the monitor configs load.
     */
    private var screeningPopup: ScreeningPopupWindow? = null
    private var entName: String? = null
    /**
     * A non-empty value hides llFilter in initView and is passed to every tab fragment when it is
     * created.
     */
    private var pubDateFilter: String? = ""
    private var fromSource: String? = null
    private var favId: String? = null
    /**
     * The tab index that restoreTabPosition selects after the tabs are built. selectTab decides
     * when it is overwritten.
     */
    private var elementIndex = 0
    /**
     * Lets onResume run initTabLayout only once, so tabTitles and tabFragments are never filled
     * twice.
     */
    private var isFirstResume = true

    // ── Toolbar ──
    private var nameListView: TextView? = null

    // ── Filter display titles ──
    private var filterTitleType: String = "动态类型"
    /**
     * These titles are what the filter box shows for items 1, 2 and 3. applyFilterSelection and
     * resetFilters fall back to the filterNames entries when a tab has no choice stored.
     */
    private var filterTitleTime: String = "动态时间"
    private var filterTitleEmotion: String = "风险倾向"

    // ── Filter state flags ──
    private var isSearchMode = false
    /**
     * The time and risk flags decide whether items 2 and 3 are drawn as active whenever
     * setItemState is called. isFilterActive flips on each click of item 1.
     */
    private var isTimeFilterActive = false
    private var isFilterActive = false
    private var isEmotionFilterActive = false

    // ── Search state ──
    private var searchDisposable: Disposable? = null
    /**
     * Passed only to tab 0's applyFilter. The debounced search text or setSearchText sets it.
     */
    private var keyword: String? = null

    // ── Selected filter values ──
    private var selectedTimeValue: String = ""
    /**
     * setupTimeList stores the code picked in the time list in selectedEmotionValue.
     * setupEmotionList stores the code picked in the risk list in selectedEmotionCode.
     */
    private var selectedEmotionValue: String = ""
    private var selectedEmotionCode: String = ""

    // ── Help ──
    var helpDialog: CommonDialog? = null

    // ── Tab filter arrays (保存每个tab的选中状态) ──
    // 索引0=全部, 1=工商变更, 2=司法涉诉, 3=经营动态, 4=舆情声誉, 5=经营处罚
    private val levelOneFilters = arrayOfNulls<String>(6)   // 动态类型 (layerOne / dynamic type codes)
    private val levelTwoFilters = arrayOfNulls<String>(6)   // 动态时间 (layerTwo / time range narrow)
    private val levelThreeFilters = arrayOfNulls<String>(6) // 风险倾向 (layerThree / emotion level)

    // ── Filter lists ──
    private var filterNames = arrayListOf("动态类型", "动态时间", "风险倾向")
    private var selectedFlags = arrayListOf(false, false, false)

    // ── Sort order ──
    private var sortOrder = "off"

    // ── Public fields ──
    @JvmField var isBannerVisible = false
    @JvmField var isTitleVisible = false

    @JvmField
    @Autowired(name = "hideServiceEntrance")
    var hideServiceEntrance = false

    // ── Tab data ──
    private val tabTitles = ArrayList<String>()
    /**
     * Index-aligned with tabTitles and with the three level arrays, so a tab position indexes all
     * of them. Both lists stay empty until the first onResume.
     */
    private val tabFragments = ArrayList<Fragment>()
    private var timeItems = ArrayList<MultiLevelBean>()
    private var emotionItems = ArrayList<MultiLevelBean>()

    // ─────────────────────────────────────────────────────────────────────────
    // BaseFragment contract
    // ─────────────────────────────────────────────────────────────────────────

    override fun provideViewModelClass(): Class<StationViewModel> = StationViewModel::class.java

    /**
     * Registers the fragment with EventBus so that onGetStickyEvent receives posted strings.
     */
    override fun useEventBus(): Boolean = true

    // ─────────────────────────────────────────────────────────────────────────
    // Filter click handlers
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * 动态类型筛选 — 打开 ScreeningPopupWindow，展示筛选树。
     */
    private fun onTypeFilterClick(v: View) {
        // Each click flips isFilterActive. Turning it on highlights item 1, and turning it off
        // redraws item 1 with the current type title.
        isFilterActive = !isFilterActive
        if (isFilterActive) {
            binding.amarFilter.setBoxClickAttr(1)
        } else {
            binding.amarFilter.setItemState(1, isFilterActive, filterTitleType)
        }
        // Both drop-down lists are collapsed, so only the popup can be open below the filter box.
        binding.multilevelTimeList.collapse()
        binding.multilevelEmotionList.collapse()
        if (screeningPopup?.isShowing == true) {
            screeningPopup?.dismiss()
        } else {
            // Before the popup is shown, its tree is reloaded for the selected tab so the types
            // match that tab. It then drops below llFilter.
            updatePopupForTab(binding.tabLayout.selectedTabPosition)
            screeningPopup?.showAsDropDown(binding.llFilter)
        }
    }

    /**
     * 动态时间筛选 — 切换multilevelTimeList展开/收起。
     */
    private fun onTimeFilterClick(v: View) {
        // The risk list is collapsed first, so the two lists are never expanded together.
        binding.multilevelEmotionList.collapse()
        binding.multilevelTimeList.toggle()
        binding.amarFilter.setBoxClickAttr(2)
        dismissPopup()
        // If the toggle left the list collapsed, item 2 is redrawn from isTimeFilterActive and
        // filterTitleTime, replacing the highlight set by setBoxClickAttr(2).
        if (!binding.multilevelTimeList.expanded) {
            binding.amarFilter.setItemState(2, isTimeFilterActive, filterTitleTime)
        }
    }

    /**
     * 风险倾向筛选 — 切换multilevelEmotionList展开/收起。
     */
    private fun onEmotionFilterClick(v: View) {
        // Mirrors onTimeFilterClick for item 3 and the risk list.
        binding.multilevelTimeList.collapse()
        binding.multilevelEmotionList.toggle()
        binding.amarFilter.setBoxClickAttr(3)
        dismissPopup()
        if (!binding.multilevelEmotionList.expanded) {
            binding.amarFilter.setItemState(3, isEmotionFilterActive, filterTitleEmotion)
        }
    }

    /**
     * 搜索点击 — 进入搜索模式。
     */
    private fun onSearchClick(v: View) {
        // Entering search mode closes every filter panel, and the filter box is hidden until the
        // cancel button is pressed.
        dismissPopups()
        binding.amarFilter.visibility = View.GONE
        setSearchMode(true)
        binding.layoutTop.etSearch.isFocusable = true
        binding.layoutTop.etSearch.isFocusableInTouchMode = true
    }

    /**
     * 搜索取消 — 退出搜索模式。
     */
    private fun onSearchCancelClick(v: View) {
        // The cancel button is the only shown path out of search mode. Losing focus alone does not
        // leave it.
        binding.amarFilter.visibility = View.VISIBLE
        setSearchMode(false)
        hideKeyboard()
    }

    /**
     * 搜索回车 — 隐藏键盘。
     */
    private fun onSearchKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Returning false leaves the key event to the EditText's own handling. Enter only hides
        // the keyboard, because the search itself runs from the text watcher.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            hideKeyboard()
        }
        return false
    }

    /**
     * 搜索焦点变化 — 有焦点时进入搜索模式。
     */
    private fun onSearchFocusChange(v: View, hasFocus: Boolean) {
        // Focus loss is ignored here. hideKeyboard clears focus without leaving search mode.
        if (hasFocus) {
            dismissPopups()
            binding.amarFilter.visibility = View.GONE
            setSearchMode(true)
        }
    }

    private fun onHelpClick(v: View) {
        helpDialog?.show()
    }

    private fun onNameListClick(v: View) {
        BridgeUtils.openUrl("/mine/nameList")
    }

    private fun onLoginClick(v: View) {
        // When the listener's onSecondaryClick fires, initData updates the login-state view and
        // refresh reapplies the current tab's filters.
        BridgeUtils.verifyCallbackFallback(object : ActionListener() {
            override fun onSecondaryClick() {
                initData()
                refresh()
            }
        })
    }

    /** Empty handler for the fourth filter item */
    private fun onEmptyClick(v: View) {}

    // ─────────────────────────────────────────────────────────────────────────
    // Callbacks from ViewPager / Tab
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Maps tab title to the corresponding monitor tab code.
     */
    private fun tabTitleToCode(title: String): String = when (title) {
        "全部"   -> "0"
        "工商变更" -> "1"
        "司法涉诉" -> "2"
        "舆情声誉" -> "3"
        "经营动态" -> "4"
        "经营处罚" -> "5"
        else     -> ""
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Lifecycle
    // ─────────────────────────────────────────────────────────────────────────

    override fun initView() {
        // Registers the login-required state, whose button calls onLoginClick, and shows it at
        // first. initData switches to CONTENT when a user is logged in.
        binding.amsvState.addState(
            ViewState.NEED_LOGIN, R.drawable.ic_state_need_login,
            "登录后即可管理并监控企业", "注册/登录",
            { v -> onLoginClick(v) }
        ).setCurrentViewState(ViewState.NEED_LOGIN)

        // requireArguments throws if the fragment was built without the factory methods.
        isTitleVisible = requireArguments().getBoolean("isTitleVisible")
        val amToolbar = AmIncludeToolbarBinding.bind(binding.root).amToolbar
        amToolbar.visibility = if (isTitleVisible) View.VISIBLE else View.GONE

        // The right-hand text view added here opens the name-list route through onNameListClick.
        val helper = ToolbarHelper(AmIncludeToolbarBinding.bind(binding.root).amToolbar)
        helper.applyStatusBarMargin(false)
        helper.setTitleText(getString(R.string.dynamic))
        val nameListTv = helper.addRightTextRes(R.string.name_list)
        nameListView = nameListTv
        nameListView!!.setOnClickListener { v -> onNameListClick(v) }

        this.isBannerVisible = requireArguments().getBoolean("isBannerVisible")

        // Read args
        entName = requireArguments().getString("entname", "")
        // The "" defaults turn missing keys into empty strings. A key stored with a null value
        // still reads back as null.
        pubDateFilter = requireArguments().getString("pubDateWeek", "")
        fromSource = requireArguments().getString("from", "")
        favId = requireArguments().getString("favid", "")
        elementIndex = requireArguments().getInt("element", 0)

        screeningPopup = ScreeningPopupWindow(activity, null)
        // filterRepository refers to the FilterOptions object. onConfigsLoaded fills its tree, and
        // getMonitorTree reads that tree per tab.
        filterRepository = FilterOptions

        binding.ivQuestion?.setOnClickListener { v -> onHelpClick(v) }

        initListener()
        // llFilter shows only when no publish-date filter came in. For example, "" gives VISIBLE
        // and any non-empty value gives GONE.
        binding.llFilter.visibility = if (pubDateFilter.isNullOrEmpty()) View.VISIBLE else View.GONE

        // Search bar
        setupSearchBar()

        // Filter box 标题区
        setupFilterBox()

        // Multi-level lists
        val mdi = MultiLevelDataInitializer.instance
        // The lists start with default data before any tab exists. applyFilterSelection rebuilds
        // them for each tab later.
        timeItems = mdi.getRecentTimeItems("", 0)
        emotionItems = mdi.getSentimentItems("不限")
        setupTimeList(timeItems)
        setupEmotionList(emotionItems)
    }

    private fun setupSearchBar() {
        binding.layoutTop.root.visibility = View.VISIBLE
        // Starts outside search mode: the cancel button, the divider and the inner icon are
        // hidden, and the filter box shows.
        setSearchMode(false)
        binding.layoutTop.tvSearchCancel.text = "收起"
        binding.layoutTop.etSearch.isFocusable = true
        binding.layoutTop.etSearch.isFocusableInTouchMode = true
        binding.layoutTop.etSearch.setIcon(R.drawable.ic_search_dark)
        binding.layoutTop.etSearch.setHint("搜索")
        binding.layoutTop.etSearch.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onSearchFocusChange(v, hasFocus)
        }
        binding.layoutTop.etSearch.setOnClickListener { v -> onSearchClick(v) }
        binding.layoutTop.tvSearchCancel.setOnClickListener { v -> onSearchCancelClick(v) }

        binding.layoutTop.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val queryString = s.toString().trim { it <= ' ' }
                // A reload is scheduled only when the trimmed text has at least two characters or
                // the field is empty. For example, "a" does nothing, "ab" schedules a reload,
                // clearing the field schedules a reload with an empty keyword, and "  " is trimmed
                // to length 0 but is not empty, so nothing happens.
                if (queryString.length > 1 || s.isNullOrEmpty()) {
                    // Disposing the previous timer lets only the last edit within 500 ms reach
                    // subscribe. Typing "abc" quickly therefore fires once, with "abc".
                    searchDisposable?.dispose()
                    // Debounce: reset the filters and reload after 500 ms
                    searchDisposable = Observable.timer(500L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // keyword takes the untrimmed text. resetFilters clears tab 0's slots
                            // before refresh applies them, and any timer error is dropped by the
                            // empty handler.
                            keyword = s.toString()
                            resetFilters()
                            refresh()
                        }, { })
                }
            }
        })
        binding.layoutTop.etSearch.setOnKeyListener { v, keyCode, event ->
            onSearchKey(v, keyCode, event)
        }
    }

    private fun setupFilterBox() {
        // Filter-box items are numbered from 1 while filterNames starts at 0, hence i + 1.
        filterNames.forEachIndexed { i, name ->
            binding.amarFilter.setItemText(i + 1, name)
        }

        // 筛选盒 popup 消失回调
        screeningPopup?.setOnDismissListener {
            // Closing the popup, by any path, redraws item 1 as inactive whatever isFilterActive
            // holds.
            binding.amarFilter.setItemState(1, false, filterTitleType)
        }

        binding.amarFilter.setCompoundDrawablePadding(0)
        binding.amarFilter.setItemVisibility(3)
        binding.amarFilter.setFourItemClickListeners(
            object : View.OnClickListener { override fun onClick(v: View) { onTypeFilterClick(v) } },
            object : View.OnClickListener { override fun onClick(v: View) { onTimeFilterClick(v) } },
            object : View.OnClickListener { override fun onClick(v: View) { onEmotionFilterClick(v) } },
            object : View.OnClickListener { override fun onClick(v: View) { onEmptyClick(v) } }
        )
    }

    private fun setupScreeningPopup() {
        // selectedTabPosition is -1 when no tab is selected, so it is clamped to 0. While
        // tabTitles is empty, before the first onResume, 0 >= 0 returns without setting data or
        // the result listener.
        val tabPos = maxOf(binding.tabLayout.selectedTabPosition, 0)
        if (tabPos >= tabTitles.size) return
        val menuList = filterRepository!!.getMonitorTree(tabPos)
        screeningPopup?.apply {
            setFocusable(false)
            updateData(menuList)
            setDividerOptions(false, false)?.setCheckEnabled(true)?.setDividerOptions(false, false)?.init()
        }
        screeningPopup?.setResultListener(object : ScreeningPopupWindow.ResultCallback() {
            override fun onTypesSelected(beanList: MutableList<TypeNode>) {
                val current = binding.tabLayout.selectedTabPosition
                if (current == 0) {
                    // On tab 0 every slot is cleared. On another tab only that tab's slot and tab
                    // 0's slot are cleared, so other tabs keep their codes, and the loop below
                    // folds them into tab 0.
                    Arrays.fill(levelOneFilters, "")
                } else {
                    levelOneFilters[0] = ""
                    levelOneFilters[binding.tabLayout.selectedTabPosition] = ""
                }

                // Each tab title is compared with each selected bean's typeName, and a match
                // stores that bean's child values joined by commas. For example, typeName "司法涉诉"
                // with child values "a" and "b" gives levelOneFilters[2] = "a,b".
                for (j in tabTitles.indices) {
                    for (k in beanList.indices) {
                        if (TextUtils.equals(tabTitles[j], beanList[k].typeName)) {
                            val sb = StringBuilder()
                            val children = beanList[k].childrenList
                            children.forEachIndexed { idx, child ->
                                sb.append(child.value)
                                if (idx < children.size - 1) sb.append(",")
                            }
                            levelOneFilters[j] = sb.toString()
                        }
                    }
                }

                // Tab 0 is then extended with every non-empty entry, including its own, joined by
                // commas. For example, "" at 0 and "x,y" at 2 give "x,y" at 0.
                levelOneFilters.forEachIndexed { idx, f ->
                    if (!f.isNullOrEmpty()) {
                        // A comma follows each non-empty slot except index 5, and the trailing
                        // comma is then removed. For example, "x,y" at 2 and "z" at 5 build "x,y,"
                        // then "x,y,z". "x,y" alone at 2 gives "x,y," and then "x,y".
                        levelOneFilters[0] += f
                        if (idx < levelOneFilters.size - 1) levelOneFilters[0] += ","
                    }
                }
                levelOneFilters[0] = levelOneFilters[0]?.removeSuffix(",")

                // Only the selected tab's fragment receives the new codes; other tabs get theirs
                // when selected. The names AllMonitorConsoleFragment and MonitorConsoleFragment
                // both import app.monitor.console.MonitorConsoleFragment, so both casts target
                // that one class.
                if (current == 0) {
                    (tabFragments[current] as AllMonitorConsoleFragment).applyFilter(
                        levelOneFilters[current], levelTwoFilters[current],
                        levelThreeFilters[current], keyword
                    )
                } else {
                    (tabFragments[current] as MonitorConsoleFragment).applyFilter(
                        levelOneFilters[current], levelTwoFilters[current],
                        levelThreeFilters[current], entName
                    )
                }
            }

            override fun onClosed() {
                screeningPopup?.dismiss()
            }
        })
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Multi-level list 数据初始化
    // ─────────────────────────────────────────────────────────────────────────

    private fun setupTimeList(items: List<MultiLevelBean>?) {
        // The listener captures items. applyFilterSelection calls this again with a new list, so
        // picks always index the latest list.
        binding.multilevelTimeList.setData(items)
        binding.multilevelTimeList.setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                val availableData: List<MultiLevelBean>? = items
                // While viewModel.loadingCount is above 0 the pick is rejected: returning false
                // leaves the list as it was and a loading indicator is shown.
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.showLoading()
                    return false
                }
                // Only level1 is used. The picked item's code goes into the selected tab's slot of
                // levelTwoFilters, and its name becomes item 2's title. For example, picking index
                // 2 on tab 4 stores items[2].code at levelTwoFilters[4].
                selectedEmotionValue = availableData!![level1].code
                isTimeFilterActive = true
                filterTitleTime = availableData[level1].name
                levelTwoFilters[binding.tabLayout.selectedTabPosition] = selectedEmotionValue
                binding.amarFilter.setItemState(2, isTimeFilterActive, filterTitleTime)
                refresh()
                return true
            }
        })
        // Collapsing the list by any means redraws item 2 from the current flag and title.
        binding.multilevelTimeList.toggleListener = (object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(expand: Boolean) {
                if (!expand) binding.amarFilter.setItemState(2, isTimeFilterActive, filterTitleTime)
            }
        })
    }

    private fun setupEmotionList(items: List<MultiLevelBean>?) {
        binding.multilevelEmotionList.setData(items)
        binding.multilevelEmotionList.setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                val availableData: List<MultiLevelBean>? = items
                // Uses the same loading guard as the time list: while loading, the pick is refused
                // and the list is left unchanged.
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.showLoading()
                    return false
                }
                val bean = availableData!![level1]
                selectedEmotionCode = bean.code
                filterTitleEmotion = bean.name
                isEmotionFilterActive = true
                // Stores only the selected tab's risk slot. Other tabs keep their own codes, which
                // applyFilterSelection restores on selection.
                levelThreeFilters[binding.tabLayout.selectedTabPosition] = selectedEmotionCode
                binding.amarFilter.setItemState(3, isEmotionFilterActive, filterTitleEmotion)
                refresh()
                return true
            }
        })
        binding.multilevelEmotionList.toggleListener = (object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(expand: Boolean) {
                if (!expand) binding.amarFilter.setItemState(3, isEmotionFilterActive, filterTitleEmotion)
            }
        })
    }

    // ─────────────────────────────────────────────────────────────────────────
    // LiveData 观察
    // ─────────────────────────────────────────────────────────────────────────

    override fun observeData() {
        // The error observers pass localizedMessage, and neither handler uses it.
        viewModel.monitorConfigEntity.observe(this) { result -> onConfigsLoaded(result) }
        viewModel.configError.observe(this) { onConfigError(it.localizedMessage, true) }

        viewModel.consoleEntity.observe(this) { result -> onEventsLoaded(result) }
        viewModel.consoleError.observe(this) { onEventsError(it.localizedMessage, true) }
    }

    /**
     * MonitorConfigEntity list response → refresh filter box.
     */
    fun onConfigsLoaded(result: List<MonitorConfigEntity>) {
        if (result.isNotEmpty()) {
            // A non-empty list is loaded into FilterOptions, the popup is emptied, and
            // setupScreeningPopup rebuilds it for the selected tab. An empty list or a config
            // error hides the filter box.
            filterRepository!!.loadMonitorTree(result)
            screeningPopup?.updateDataAndRefresh(emptyList())
            setupScreeningPopup()
            binding.amarFilter.visibility = View.VISIBLE
        } else {
            binding.amarFilter.visibility = View.GONE
        }
    }

    fun onConfigError(errMsg: String, isDefault: Boolean) {
        binding.amarFilter.visibility = View.GONE
    }

    /**
     * ConsoleImportantEventsEntity list response → Banner of the first tab.
     */
    fun onEventsLoaded(result: List<ConsoleImportantEventsEntity>) {
        updateImportantEvents(result)
    }

    fun onEventsError(errMsg: String, isDefault: Boolean) {
        updateImportantEvents(null)
    }

    fun updateImportantEvents(list: List<ConsoleImportantEventsEntity>?) {
        // Nothing happens for a null or empty list, or before the tabs exist. onEventsError passes
        // null, so a banner already shown stays as it was.
        if (!list.isNullOrEmpty() && tabFragments.isNotEmpty()) {
            (tabFragments[0] as AllMonitorConsoleFragment).showBanner(list.toMutableList())
            (tabFragments[0] as AllMonitorConsoleFragment).hideBannerIfDismissed()
        }
    }

    /**
     * Tab 0 only has its banner hidden if dismissed. Every other tab is asked to refresh.
     */
    fun refreshFragments() {
        for (i in tabFragments.indices) {
            if (i == 0) {
                (tabFragments[i] as AllMonitorConsoleFragment).hideBannerIfDismissed()
            } else {
                (tabFragments[i] as MonitorConsoleFragment).refresh()
            }
        }
    }

    override fun initData() {
        if (UserManager.getInstance().isLoggedIn())
            binding.amsvState.setCurrentViewState(ViewState.CONTENT)
        else
            binding.amsvState.setCurrentViewState(ViewState.NEED_LOGIN)

        // initElementIndex defaults to -1. getTabAt(-1) returns null, so nothing is selected,
        // though elementIndex may still become -1 through selectTab.
        if (arguments != null)
            selectTab(requireArguments().getInt("initElementIndex", -1))

        scheduleStatusBar()
    }

    fun initListener() {
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Tab setup
    // ─────────────────────────────────────────────────────────────────────────

    private fun initTabLayout() {
        // This order fixes the positions 0 to 5 that index the level arrays and drive the position
        // switch in onTabSelected.
        tabTitles.add("全部")
        tabTitles.add("工商变更")
        tabTitles.add("司法涉诉")
        tabTitles.add("经营动态")
        tabTitles.add("舆情声誉")
        tabTitles.add("经营处罚")

        tabTitles.forEach {
            if (TextUtils.equals("全部", it))
                // Each fragment gets the code from tabTitleToCode for its title, plus entName,
                // fromSource, favId and pubDateFilter.
                tabFragments.add(
                    AllMonitorConsoleFragment.createFragment(
                        tabTitleToCode(it), entName, fromSource, favId, pubDateFilter
                    )
                )
            else
                tabFragments.add(
                    MonitorConsoleFragment.createFragment(
                        tabTitleToCode(it), entName, fromSource, favId, pubDateFilter
                    )
                )
        }

        val adapter = SectionAdapter(childFragmentManager, tabTitles, tabFragments)
        binding.viewPager.adapter = adapter
        binding.viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        // setupWithViewPager creates one tab per adapter title and selects the current page.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The newly selected tab's text is restyled with true as the second argument, and
                // onTabUnselected restyles it with false.
                tab.text = TextFormatUtils.createStyledText(tab.text.toString(), true, false)
                dismissPopups()
                when (tab.position) {
                    // Positions 3 and 5 show all three items and hide the search bar. Position 0
                    // shows the search bar and reapplies the saved search mode, which hides the
                    // filter box while searching. Positions 1, 2 and 4 show items 1 and 2 only.
                    3, 5 -> {
                        binding.amarFilter.visibility = View.VISIBLE
                        binding.amarFilter.setItemVisibility(1, 2, 3)
                        binding.layoutTop.root.visibility = View.GONE
                    }
                    0 -> {
                        setSearchMode(isSearchMode)
                        binding.layoutTop.root.visibility = View.VISIBLE
                        binding.amarFilter.setItemVisibility(1, 2, 3)
                    }
                    else -> {
                        binding.amarFilter.visibility = View.VISIBLE
                        binding.amarFilter.setItemVisibility(1, 2)
                        binding.layoutTop.root.visibility = View.GONE
                    }
                }

                // The titles shown first are the ones left from the previous tab.
                // applyFilterSelection then replaces the time and risk titles with the new tab's
                // own, while the type title is kept across tabs.
                binding.amarFilter.setItemText(1, filterTitleType)
                binding.amarFilter.setItemText(2, filterTitleTime)
                binding.amarFilter.setItemText(3, filterTitleEmotion)

                if (tab.position == 0) {
                    (tabFragments[tab.position] as AllMonitorConsoleFragment).applyFilter(
                        levelOneFilters[tab.position], levelTwoFilters[tab.position],
                        levelThreeFilters[tab.position], keyword
                    )
                } else {
                    (tabFragments[tab.position] as MonitorConsoleFragment).applyFilter(
                        levelOneFilters[tab.position], levelTwoFilters[tab.position],
                        levelThreeFilters[tab.position], entName
                    )
                }

                // 恢复该 tab 之前选择的筛选状态
                applyFilterSelection(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.text = TextFormatUtils.createStyledText(tab.text.toString(), false, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // This tab was already selected before the listener was attached, so onTabSelected never
        // styled it. It is styled here instead.
        val selectedTab = binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)
        if (selectedTab != null)
            selectedTab.text = TextFormatUtils.createStyledText(selectedTab.text.toString(), true, false)

        // A limit of 6 keeps every page's fragment alive, so applyFilter and refresh can reach any
        // tab.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })

        GlobalState.skipPending = false
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Navigation helpers
    // ─────────────────────────────────────────────────────────────────────────

    fun selectTab(index: Int) {
        if (binding.tabLayout == null) return
        // elementIndex is updated unless the tabs are not built yet and an "element" argument
        // exists. An out-of-range index makes getTabAt return null, so no tab is selected.
        if (binding.tabLayout.tabCount > 0 || arguments?.containsKey("element") != true) elementIndex = index
        binding.tabLayout.getTabAt(index)?.select()
    }

    fun requestData() {
        // Loads the filter config with sortOrder. The important-events banner is requested only
        // when isBannerVisible is true.
        viewModel.loadMonitorConfig(sortOrder)
        if (isBannerVisible)
            viewModel.loadConsoleEvents()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetStickyEvent(type: String?) {
        // Only the exact string "loginFinish" triggers the reload. Any other posted string is
        // ignored.
        if (TextUtils.equals(type, "loginFinish")) {
            initData()
            requestData()
            refresh()
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Fragment lifecycle
    // ─────────────────────────────────────────────────────────────────────────

    override fun onPause() {
        super.onPause()
        // Closing the popup and both lists here keeps them from showing again when the fragment
        // resumes.
        dismissPopups()
    }

    override fun onResume() {
        super.onResume()

        if (isFirstResume) {
            isFirstResume = false
            initTabLayout()
            // Posted so that the selection runs after this resume pass has returned and the tabs
            // are in place.
            binding.viewPager.post { restoreTabPosition() }
            requestData()
        }

        // GlobalState.skipPending requests a reload on the next resume. refresh clears the flag
        // again.
        if (GlobalState.skipPending) {
            refresh()
        }

        scheduleStatusBar()
    }

    private fun restoreTabPosition() {
        this.selectTab(elementIndex)
    }

    /** 设置搜索关键字，下一次 refresh 时带上 */
    fun setSearchText(text: String) {
        // Does not reload. The keyword is used at the next refresh or the next selection of tab 0.
        keyword = text
    }

    fun refresh() {
        // Expects the tabs to be built and one to be selected, because the position indexes
        // tabFragments and the level arrays.
        val currentPage = binding.tabLayout.selectedTabPosition

        if (currentPage == 0) {
            (tabFragments[currentPage] as AllMonitorConsoleFragment).applyFilter(
                levelOneFilters[currentPage], levelTwoFilters[currentPage],
                levelThreeFilters[currentPage], keyword
            )
        } else {
            (tabFragments[currentPage] as MonitorConsoleFragment).applyFilter(
                levelOneFilters[currentPage], levelTwoFilters[currentPage],
                levelThreeFilters[currentPage], entName
            )
        }

        // Clearing the flag keeps the next onResume from refreshing again.
        GlobalState.skipPending = false
    }

    // ─────────────────────────────────────────────────────────────────────────
    // State setters
    // ─────────────────────────────────────────────────────────────────────────

    private fun setSearchMode(isShow: Boolean) {
        binding.layoutTop.tvSearchCancel.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.layoutTop.lineVertical.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.layoutTop.imgSearch.visibility = if (isShow) View.VISIBLE else View.GONE
        // The filter box and the search controls swap visibility, so search mode shows no filter
        // items.
        binding.amarFilter.visibility = if (isShow) View.GONE else View.VISIBLE
        binding.layoutTop.imgSearchBefore.visibility = if (isShow) View.GONE else View.VISIBLE

        if (isShow)
            binding.layoutTop.etSearch.setHint("请输入企业关键词")
        else
            binding.layoutTop.etSearch.setHint("搜索")

        // Stored so that selecting tab 0 later restores the same mode.
        isSearchMode = isShow
    }

    private fun dismissPopups() {
        binding.multilevelTimeList.collapse()
        binding.multilevelEmotionList.collapse()
        if (screeningPopup?.isShowing == true) screeningPopup?.dismiss()
    }

    fun hideKeyboard() {
        // Focus is cleared before the keyboard is hidden, using the search field's window token.
        binding.layoutTop.etSearch.clearFocus()
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(binding.layoutTop.etSearch.windowToken, 0)
    }

    private fun setLightStatusBar() {
        activity?.window?.let { SystemBarUtils.setStatusBarLightModeLegacy(it, true) }
    }

    fun scheduleStatusBar() {
        // Applies the light status bar 300 ms later through the ViewPager's handler.
        binding.viewPager.postDelayed({ setLightStatusBar() }, 300)
    }

    // ─────────────────────────────────────────────────────────────────────────
    // 筛选流程方法
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * 按 tab 更新 popup 数据.
     */
    fun updatePopupForTab(position: Int?) {
        // Loads the tree for the given position. Tab 0 uses layout mode 4 and the other tabs use
        // 3.
        if (screeningPopup != null && position != null) {
            val menuList = filterRepository!!.getMonitorTree(position)
            screeningPopup!!.updateDataAndRefresh(menuList)
            when (position) {
                0 -> screeningPopup!!.setLayoutMode(4)
                else -> screeningPopup!!.setLayoutMode(3)
            }
            screeningPopup!!.refreshLayout()
        }
    }

    /**
     * 恢复筛选盒状态（动态时间/风险倾向）。
     */
    fun applyFilterSelection(position: Int) {
        try {
            // A null slot means no choice was made for that tab, while "" is passed on as a value.
            val time = levelTwoFilters[position]
            val emotion = levelThreeFilters[position]

            val mdi = MultiLevelDataInitializer.instance
            // The lists are rebuilt from the stored codes and their listeners are rewired to the
            // new lists.
            timeItems = mdi.getRecentTimeItems(time, position)
            emotionItems = mdi.getSentimentItems(emotion)

            setupTimeList(timeItems)
            setupEmotionList(emotionItems)

            // 时间
            isTimeFilterActive = time != null
            // first throws NoSuchElementException when no item has the stored code. The catch
            // below swallows it, and the rest of the restore does not run.
            filterTitleTime = if (time != null)
                timeItems.first { time == it.code }.name
            else
                this.filterNames[1]
            binding.amarFilter.setItemState(2, isTimeFilterActive, filterTitleTime)
            // indexOfLast returns -1 when nothing matches, which is coerced to 0. A code found at
            // positions 1 and 3 gives 3. Only the first level is restored.
            var ts = if (time == null) 0
            else timeItems.indexOfLast { time == it.code }.coerceAtLeast(0)
            binding.multilevelTimeList.resetSavedSelection()
            binding.multilevelTimeList.restoreSelection(ts, 0, 0)

            // 风险倾向
            isEmotionFilterActive = emotion != null
            filterTitleEmotion = if (emotion != null)
                emotionItems.first { emotion == it.code }.name
            else
                this.filterNames[2]
            binding.amarFilter.setItemState(3, isEmotionFilterActive, filterTitleEmotion)
            var es = if (emotion == null) 0
            else emotionItems.indexOfLast { emotion == it.code }.coerceAtLeast(0)
            binding.multilevelEmotionList.resetSavedSelection()
            binding.multilevelEmotionList.restoreSelection(es, 0, 0)
        } catch (ignored: Exception) { }
    }

    /**
     * 关闭筛选 popup.
     */
    private fun dismissPopup() {
        screeningPopup?.dismiss()
    }

    /**
     * 重置全部筛选状态.
     */
    fun resetFilters() {
        // Both filter lists are replaced with their defaults, so later fallbacks read the default
        // labels.
        filterNames = arrayListOf("动态类型", "动态时间", "风险倾向")
        selectedFlags = arrayListOf(false, false, false)

        screeningPopup?.clearAllSelection()

        // 重置 level 选中状态
        levelOneFilters[0] = ""
        levelTwoFilters[0] = null
        levelThreeFilters[0] = null

        // 恢复第 0 个 tab 的筛选状态
        applyFilterSelection(0)

        // 重置显示标题
        filterTitleType = filterNames[0]
        filterTitleTime = filterNames[1]
        filterTitleEmotion = filterNames[2]

        // 重置状态标志
        isFilterActive = false
        isTimeFilterActive = false
        isEmotionFilterActive = false

        // 清空选中值
        selectedTimeValue = ""
        selectedEmotionValue = ""
        selectedEmotionCode = ""

        // 刷新筛选盒显示
        binding.amarFilter.setItemState(1, isFilterActive, filterNames[0])
        // Redraws all three items as inactive with their default labels, overriding whatever
        // applyFilterSelection(0) drew.
        binding.amarFilter.setItemState(2, isTimeFilterActive, filterNames[1])
        binding.amarFilter.setItemState(3, isEmotionFilterActive, filterNames[2])

        // 重置 saved 索引
        binding.multilevelTimeList.resetSavedSelection()
        binding.multilevelEmotionList.resetSavedSelection()
        // After the reset, both lists point at their first item.
        binding.multilevelTimeList.restoreSelection(0, 0, 0)
        binding.multilevelEmotionList.restoreSelection(0, 0, 0)
    }

    /**
     * 清理所有 fragment 关键词.
     */
    private fun resetSearchArgs() {
        // Empties every type slot, then calls clearKeyword on each tab fragment.
        Arrays.fill(levelOneFilters, "")
        for (fragment in tabFragments) (fragment as MonitorConsoleFragment).clearKeyword()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onDestroyView() {
        // Disposing the pending search timer keeps its resetFilters and refresh from running after
        // the view is gone.
        searchDisposable?.dispose()
        super.onDestroyView()
    }
}
