/*
 * Runs the global search screen: a TabLayout bound to a ViewPager of search fragments, with one
 * search box on top shared by every tab. Tabs come from the user info service's tab list when it
 * has entries, otherwise from a fixed five-tab set; both paths fill tabTitles and tabFragments in
 * the same order and hand them to one SearchPagerAdapter. Selecting a tab stores its index, maps
 * it to a tab id that picks the search hint, resets results and history, and recolours the titles,
 * while a page change starts a search. Keyword, history and refresh calls, including event-bus
 * events, go to whichever fragment sits at the selected position, and only if it has the matching
 * type. mPageAdapter is lateinit, so initView must build the pager before requestSearch or doHide
 * run.
 */
package com.velvora.platform.alberio.search.home

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.search3.SearchPagerAdapter
import app.search2.BaseHomeSearchActivity
import alberio.search.bid.SearchBidFragment
import app.search.boss.SearchAllBossFragment
import app.search.cases.SearchCaseListFragment
import com.alibaba.android.arouter.facade.annotation.Route
import event.EntNameEvent
import com.velvora.components.amarservice.eventbus.EventMessage
import com.velvora.components.amarservice.eventbus.MainThreadEvent
import com.velvora.platform.alberio.databinding.AmActivitySearchAllBinding
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.widget.AutoClearEditText
import com.google.android.material.tabs.TabLayout
import app.config.AppConstants
import app.search.ent.SearchAllEntFragment
import org.greenrobot.eventbus.Subscribe
import app.prefs2.TextFormatUtils
import app.utils.InputUtils
import search.opinion.OpinionListFragment
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import app.search.punish.SearchAllPunishFragment
import res.R
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import app.search.all.BaseSearchAllFragment
import app.search.all.BaseSearchFragment
import app.search.all.SearchAllViewModel2
import app.ui.util2.GlobalState
import kotlin.math.max

/**
 * 首页全局搜索页Activity
 * 支持多Tab切换（企业、诉讼、招投标、处罚、舆情）及搜索历史。
 * Tab标题可根据接口动态初始化
 */
@Route(path = "/search/all")
class SearchAllActivity : BaseHomeSearchActivity<AmActivitySearchAllBinding, SearchAllViewModel2>(), View.OnClickListener {

    /**
     * Looked up by ARouter path and may be null; initView then falls back to the fixed tab set.
     */
    val userInfoService = ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?

    lateinit var mPageAdapter: SearchPagerAdapter
    /**
     * Written by both the tab listener and the page listener; requestSearch and doHide use it to
     * index mPageAdapter.
     */
    var currentTabIndex = 0
    /**
     * "-66" matches no hint id; initTabLayout replaces it with "0", and with server tabs
     * updateTabId replaces it with the selected tab's server id.
     */
    var currentTabId = "-66"
    private var defaultTabId = "0"
    /**
     * These three ids are the keys changeDefaultLayout checks. initView overwrites them with
     * "095006", "095003" and "095002" when the server list has those ids. With the fixed tabs they
     * keep their negative values, which updateTabId never produces, so the default hint shows.
     */
    private var opinionTabId = "-44"
    private var bidTabId = "-11"
    private var executiveTabId = "-111"

    // Tab标题和Fragment数据
    val tabTitles = mutableListOf<String>()
    /**
     * Must stay the same length as tabTitles, because the fragment at index i is the page for the
     * title at index i.
     */
    val tabFragments = mutableListOf<BaseSearchFragment<*, *>>()
    // The server id of each tab built from the server's list, at the tab's position.
    private val tabIds = mutableListOf<String>()

    /**
     * 触发已初始化fragment的搜索方法
     */
    override fun refreshSearchPage() {
        // Only BaseSearchAllFragment pages are refreshed; other fragment types are left as they
        // are.
        currentFragment?.let { frag ->
            if (frag is BaseSearchAllFragment<*>) {
                frag.showSearchResults()
            }
        }
    }

    override fun getSearchType(): Int {
        return 0
    }

    override fun provideViewModelClass(): Class<SearchAllViewModel2> {
        return SearchAllViewModel2::class.java
    }

    override fun observeData() {
        
    }

    /**
     * 当前Tab
     */
    val currentFragment: BaseSearchFragment<*, *>?
        get() {
            // selectedTabPosition is -1 while no tab is selected, so max turns that into 0; with
            // no tabs the size check returns null.
            val currentIndex = max(0, viewBinding.layoutTab.selectedTabPosition)
            if (currentIndex >= tabFragments.size) {
                return null
            }
            return tabFragments[currentIndex]
        }

    /**
     * 关闭弹窗
     */
    fun closeAllPopWindow() {
        currentFragment?.let {
            if (it is SearchAllEntFragment) {//企业搜索Fragment
                it.dismissFilters()
            }
        }
    }

    /**
     * 根据索引更新选中状态
     */
    fun selectTab(index: Int) {
        // The TabLayout is linked through setupWithViewPager, so moving the pager also selects the
        // tab and runs onTabSelected.
        viewBinding.vpContainer.currentItem = index
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * 获取搜索输入框
     */
    override fun createSearchInput(): AutoClearEditText {
        return viewBinding.layoutTop.etSearch
    }

    override fun createLayoutTop(): View {
        return findViewById(R.id.layout_top)
    }

    override fun onSearchTextChanged(searchText: String?) {
        // Only the enterprise, executive and penalty pages react to text edits; the other tab
        // types ignore them.
        currentFragment?.let { frag ->
            if (frag is SearchAllEntFragment) {//企业搜索Fragment
                frag.resetFilters(searchText)
            } else if (frag is SearchAllBossFragment) {//高管搜索Fragment
                frag.onKeywordCleared(searchText)
            } else if (frag is SearchAllPunishFragment) {//处罚搜索Fragment
                frag.onKeywordCleared(searchText)
            }
        }
    }

    /**
     * 取消按钮点击，关闭页面
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_search_cancel) {
            finish()
        }
    }

    fun setSearchHint(hint: String) {
        viewBinding.layoutTop.etSearch.hint = hint
    }

    /**
     * 根据Tab索引更新当前TabId
     */
    fun updateTabId(index: Int) {
        //[{"id": "095001","name": "企业"},{"id": "095002","name": "高管"},{"id": "095003","name": "诉讼"},{"id": "095004", "name": "招投标"},{"id": "095005","name": "处罚"},{"id": "095006","name": "舆情"}]
        // tabIds holds the ids of the tabs shown, so a server id left out keeps later positions
        // right. If index is past the list, or the tabs did not come from the server,
        // currentTabId keeps its last value. After initTabLayout that value is "0", which gives
        // the default hint.
        tabIds.getOrNull(index)?.let { currentTabId = it }
    }

    override fun finish() {
        super.finish()
    }

    override fun resetSearchState() {
        currentFragment?.let { frag ->
            if (frag is BaseSearchAllFragment<*>) {
                // Saves the text now in the search box as a history keyword of the current page,
                // if that page supports history.
                frag.addHistoryKeyword(getSearchText())
            }
        }
    }

    override fun requestSearch(keyWord: String) {
        // Refreshes the visible page first, then gives the adapter's fragment at currentTabIndex
        // the box text. getSearchText() must not be null here, or !! throws.
        refreshSearchPage()
        val fragment = mPageAdapter.getItem(currentTabIndex)
        // 更新当前Tab的搜索关键词
        fragment.onKeywordChanged(getSearchText()!!)
    }

    private fun changeDefaultLayout(currentTabId: String, pagesReady: Boolean = true) {
        // doHide clears the current page's data through mPageAdapter and showHistory opens its
        // history panel. Both are skipped while the pager is still being built.
        if (pagesReady) {
            doHide()
            showHistory()
        }
        when (currentTabId) {
            // Example: with server tabs, selecting the tab with id "095006" makes currentTabId
            // equal opinionTabId, so the space-separated keyword hint is shown.
            opinionTabId,bidTabId -> {//搜索：舆情、诉讼
                setSearchHint("请输入搜索关键词，并用空格间隔")
            }
            executiveTabId -> {//高管
                setSearchHint("请输入老板、股东、高管名称")
            }
            else -> {
                setSearchHint("请输入搜索关键词")
            }
        }
    }

    /**
     * 设置指定Tab文字颜色
     */
    private fun setTabTextColor(index: Int, colorResId: Int) {
        // customView is null until initViewPager inflates it, and then no colour is set.
        viewBinding.layoutTab.getTabAt(index)?.customView?.let { tab ->
            tab.findViewById<TextView>(R.id.tv_tab_title).setTextColor(ContextCompat.getColor(this, colorResId))
        }
    }

    /**
     * 重置所有Tab文字颜色
     */
    private fun resetTabState() {
        (0..tabFragments.size-1).forEach {
            // Covers indexes 0 to size-1, so with no fragments the range is empty and nothing
            // changes.
            setTabTextColor(it,R.color.tab_text_normal)
        }
    }

    /**
     * 初始化Tab布局
     */
    fun initTabLayout() {
        // Fixed tabs: fragment indexes 0 to 4 match the title positions. There is no executive
        // tab, and tabIds stays empty.
        currentTabId = defaultTabId
        tabTitles.add("企业")
        tabTitles.add("诉讼")
        tabTitles.add("招投标")
        tabTitles.add("处罚")
        tabTitles.add("舆情")
        tabFragments.add(SearchAllEntFragment.newInstance(0))
        tabFragments.add(SearchCaseListFragment.newInstance(1))
        tabFragments.add(SearchBidFragment.newInstance(2))
        tabFragments.add(SearchAllPunishFragment.newInstance(3))
        tabFragments.add(OpinionListFragment.newInstance(4))
        initViewPager()
    }

    override fun initView() {
        super.initView()
        viewBinding.layoutTop.etSearch.hint = "请输入搜索关键词"
        inputFlag = true
        userInfoService?.getTabTitle()?.let { tabTitle ->
            if (tabTitle.subList.isNullOrEmpty()) {
                initTabLayout()
            } else {
                // Example: server list [095001, 099999, 095006] gives titles and ids for 095001
                // and 095006 only, with SearchAllEntFragment(0) and OpinionListFragment(2).
                // newInstance gets the server list index, so it can differ from the tab position,
                // which is 1 here.
                val subListCount = tabTitle.subList.size
                (0..<subListCount).forEach { index ->
                    tabTitle.subList[index].let { subList ->
                        tabTitles.add(subList.name)
                        tabIds.add(subList.id)
                        // Every title needs a fragment at the same index, because the adapter
                        // takes both lists. An id not matched here has its title removed again, so
                        // the two lists keep the same length.
                        when (subList.id) {//"id": "095001","name": "企业"
                            "095001" -> tabFragments.add(SearchAllEntFragment.newInstance(index))
                            "095002" -> {
                                executiveTabId = subList.id
                                tabFragments.add(SearchAllBossFragment.newInstance(index))
                            }//高管
                            "095003" -> {//诉讼
                                bidTabId = subList.id
                                tabFragments.add(SearchCaseListFragment.newInstance(index))
                            }
                            "095004" -> tabFragments.add(SearchBidFragment.newInstance(index))//招投标
                            "095005" -> tabFragments.add(SearchAllPunishFragment.newInstance(index))//处罚
                            "095006" -> {
                                opinionTabId = subList.id
                                tabFragments.add(OpinionListFragment.newInstance(index))
                            }//舆情
                            else -> {
                                tabTitles.removeAt(tabTitles.lastIndex)
                                tabIds.removeAt(tabIds.lastIndex)
                            }
                        }
                    }
                }

                // Runs once, after every entry is matched, so the adapter sees the final aligned
                // lists.
                initViewPager()
            }
        } ?: initTabLayout()
        // Registered on every path, including the fallback ones.
        viewBinding.layoutTop.tvSearchCancel.setOnClickListener(this)
    }

    /**
     * 初始化ViewPager和Tab
     */
    fun initViewPager() {
        // A limit equal to the tab count keeps every page alive, so switching tabs does not
        // recreate fragments.
        viewBinding.vpContainer.offscreenPageLimit = tabTitles.size
        mPageAdapter = SearchPagerAdapter(supportFragmentManager, tabTitles, tabFragments)
        viewBinding.vpContainer.adapter = mPageAdapter
        // Builds one tab per adapter page from the titles and selects the current page's tab,
        // before the listener below exists.
        viewBinding.layoutTab.setupWithViewPager(viewBinding.vpContainer,true)
        // 加载 Tab 自定义布局
        (0..< tabTitles.size).forEach { idx ->
            val customTab = LayoutInflater.from(this).inflate(R.layout.am_item_tab_search_all, null)
            customTab.findViewById<TextView>(R.id.tv_tab_title).text = tabTitles[idx]
            // The inflated view replaces the tab's default view, which is why colours are set on
            // tv_tab_title and not on the tab.
            viewBinding.layoutTab.getTabAt(idx)?.customView = customTab
        }
        viewBinding.layoutTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 更新当前Tab、搜索提示及Tab文字颜色
                tab.text = TextFormatUtils.createStyledText(tab.text.toString(),true,false)
                // The stored index is then mapped to a tab id, which decides the hint in
                // changeDefaultLayout.
                currentTabIndex = tab.position
                updateTabId(currentTabIndex)
                changeDefaultLayout(currentTabId)
                resetTabState()
                setTabTextColor(currentTabIndex, R.color.tab_text_selected)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.text = TextFormatUtils.createStyledText(tab.text.toString(), true ,false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // A selected tab must exist here: with no tabs, getTabAt gets -1, returns null and !!
        // throws.
        viewBinding.layoutTab.getTabAt(viewBinding.layoutTab.selectedTabPosition)!!.let {
            it.text = TextFormatUtils.createStyledText(it.text.toString(),true,false)
        }

        viewBinding.vpContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // A swipe runs this and onTabSelected together. This listener starts the search, and
            // the tab listener sets the hint and colours.
            override fun onPageSelected(position: Int) {
                currentTabIndex = position
                triggerSearch()
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        // This tab is already selected, so select() only reaches the empty onTabReselected, which
        // is why the calls below set its state.
        viewBinding.layoutTab.getTabAt(currentTabIndex)?.select()
        // setupWithViewPager selected the first tab before the listener above was added, so its
        // tab id, hint and colour are set here. Its page is not attached yet, so it is left alone.
        updateTabId(currentTabIndex)
        changeDefaultLayout(currentTabId, false)
        setTabTextColor(currentTabIndex, R.color.tab_text_selected)
    }

    /**
     * 编辑框获取焦点时候的点击区域
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Acts only on ACTION_DOWN. The callback hides results when the view it receives is
        // focusable, and the event is still dispatched as usual afterwards.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            InputUtils.handleEditTextTouch(this, viewBinding.layoutTop.etSearch, ev) { view ->
                if (view?.isFocusable == true) {
                    doHide()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun doHide() {
        super.doHide()
        // Uses the adapter's fragment at currentTabIndex, so mPageAdapter must already be
        // initialised.
        mPageAdapter.getItem(currentTabIndex).clearData()
    }

    override fun showHistory() {
        currentFragment?.let { frag ->
            if (frag is BaseSearchAllFragment<*>) {
                frag.showHistoryPanel()
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus is cleared whether the window gains or loses focus.
        viewBinding.layoutTop.etSearch.clearFocus()
    }

    override fun onPause() {
        viewBinding.layoutTop.etSearch.clearFocus()
        super.onPause()
    }

    fun clearSearchFocus() {
        viewBinding.layoutTop.etSearch.clearFocus()
    }

    fun getTopLayoutHeight(): Int {
        // measuredHeight is 0 until the first layout pass has measured the view.
        return viewBinding.layoutTop.root.measuredHeight
    }

    fun getTabLayoutHeight(): Int {
        return viewBinding.layoutTab.measuredHeight
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(entity: MainThreadEvent){
        currentFragment?.let { frag ->
            if(frag is SearchAllEntFragment) {//企业搜索Fragment
                // Only an enterprise page refreshes on this event; on any other tab the event has
                // no effect.
                frag.refresh()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyH5ToRefreshRelatedMap(entity: EventMessage){
        entity.data?.let { data ->
            val event = data as EntNameEvent
            currentFragment?.let { frag ->
                if(frag is BaseSearchAllFragment<*>) {
                    frag.refreshAfterDelete(event)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(obj: JSONObject) {
        // getString throws JSONException when the key is absent, so isAlter becomes null and
        // neither branch below runs.
        val isAlter = try {
            obj.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
        // "limitPage" clears the pending skip flag, turns off AppConstants.enabled and calls
        // removeVipFragment.
        if(TextUtils.equals("limitPage",isAlter)){
            if (GlobalState.skipPending){
                GlobalState.skipPending = false
            }
            AppConstants.enabled = false;
            removeVipFragment();
        } else if(TextUtils.equals("userInfoSuccess",isAlter)){
            // A pending skip suppresses one enterprise refresh. The flag is cleared afterwards
            // either way, so the next "userInfoSuccess" refreshes.
            if (!GlobalState.skipPending) {
                currentFragment?.let { frag ->
                    if (frag is SearchAllEntFragment) {//企业搜索Fragment
                        frag.refresh()
                    }
                }
            }
            GlobalState.skipPending = false
        }
    }
}
