/*
 * Shows pledge data in four tabs, each a SyteRenFragment created with its tab index and held in
 * tabItems. It extends BaseSearchListActivity, which drives the search box, history list and state
 * view through the provide* overrides but gets no recycler view from this screen. Every query is
 * sent to all tab fragments. Visibility switches between the tab content and the history panel: an
 * empty query shows history when it has entries, and any other query shows the content. initView
 * builds the tabs, so a search only reaches fragments once initView has run.
 */
package com.velvora.platform.alberio.velvabex.syteren

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.AmSyteRenRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivitySyteRenBinding
import com.velvora.platform.alberio.search.base.BaseSearchListActivity
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import com.google.android.material.tabs.TabLayout
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.prefs2.SystemBarUtils
import app.prefs2.TextFormatUtils
import resources.R
import com.chad.library.adapter.base.BaseQuickAdapter
import pager.EmptyPledgeSource
import pager.FragmentTabsAdapter
import alterex.SyteRenAdapter
import alterex.SyteRenFragment

/**
 * Registered with ARouter under this path, so other screens can open it by that path string.
 */
@Route(
    path = "/company/syteRen",
    extras = 6
)
class AmSyteRenActivity :
    BaseSearchListActivity<AmActivitySyteRenBinding, AmSyteRenEntity, EmptyPledgeSource>() {

    /**
     * Holds the fragments in tab order; each fragment's index is its position in the titles list.
     */
    private val tabItems = arrayListOf<SyteRenFragment>()

    override fun initView() {
        super.initView()
        SystemBarUtils.setStatusBarLightMode(window, false)
        toolbarHelper.setTitleText("股权质押")
        toolbarHelper.setTitleColor(R.color.toolbar_text)
        toolbarHelper.addInfoButton(
            "股权质押",
            "股权质押是指出质人以其所拥有的股权作为质押标的物进行质押，以实现融资等需求。",
            R.drawable.ic_tip
        )
        toolbarHelper.addBackButtonWithResource(this, R.drawable.ic_back)
        toolbarHelper.setBackgroundColorRes(android.R.color.transparent)

        etSearch.hint = "请输入股票简称"

        // Tapping the search box swaps to the history panel, but only when history has entries.
        etSearch.setOnClickListener { hideContentView() }

        // 搜索栏边距适配
        adjustToolbarLayout()
        initTabLayout()
        // The page's own state view waits for a search of its own, which never runs (each tab loads and shows its own state).
        amsvState.visibility = View.GONE
    }

    /**
     * Flattens the search bar. It makes the background transparent, hides the divider and cancel
     * text, zeroes the top margins of the bar and its first child, and adds 5 dp of bottom padding
     * converted to pixels.
     */
    private fun adjustToolbarLayout() {
        viewBinding.layoutSearch.root.setBackgroundColor(
            ContextCompat.getColor(
                this,
                android.R.color.transparent
            )
        )
        viewBinding.layoutSearch.lineVertical.visibility = View.GONE
        viewBinding.layoutSearch.tvSearchCancel.visibility = View.GONE
        // The cast assumes layoutTop sits in a LinearLayout; any other parent throws
        // ClassCastException.
        val params = layoutTop.layoutParams as LinearLayout.LayoutParams
        params.topMargin = 0
        layoutTop.layoutParams = params

        // 调整搜索栏第一个子View边距
        val childAt = (layoutTop as ViewGroup).getChildAt(0)
        // This cast also requires layoutTop itself to be a LinearLayout.
        val childParams = childAt.layoutParams as LinearLayout.LayoutParams
        childParams.topMargin = 0
        childAt.layoutParams = childParams

        layoutTop.setPadding(0, 0, 0, DensityUtil.dpToPx(5f))
    }

    private fun initTabLayout() {
        // The order of this list fixes the indices 0 to 3 passed to newInstance; adding a title
        // adds a tab and a fragment.
        val titles = arrayListOf<String?>("累计质押", "最新平仓", "最新预警", "最新质押")

        // 添加页面
        titles.forEachIndexed { index, _ ->
            tabItems.add(SyteRenFragment.newInstance(index))
        }
        // 设置适配器
        viewBinding.vpContainer.adapter = FragmentTabsAdapter(supportFragmentManager, titles, tabItems)
        // With four tabs the limit is 4, so every tab's fragment stays attached when it is off
        // screen and keeps its results.
        viewBinding.vpContainer.offscreenPageLimit = tabItems.size
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Rebuilds the label from its plain text with the first flag true.
                    // onTabUnselected does the same with it false, so only the selected tab
                    // carries the true style.
                    tab.text = TextFormatUtils.createStyledText(tab.text.toString(), true, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    tab.text = TextFormatUtils.createStyledText(tab.text.toString(), false, true)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        //关联ViewPager，也就是TabLayout关联ViewPager
        viewBinding.tabLayout.setupWithViewPager(viewBinding.vpContainer)
    }

    /**
     * Starts on the tab content rather than the history panel.
     */
    override fun initData() {
        super.initData()
        showContentView()
    }

    /**
     * Returns to the tab content once the base class has handled deleting the history.
     */
    override fun deleteHistory() {
        super.deleteHistory()
        showContentView()
    }

    override fun requestSearch(query: String?) {
        // For example, null or "" calls hideContentView, while "abc" calls showContentView. Either
        // way the query, even an empty one, is still sent to every tab.
        if (query.isNullOrEmpty()) {
            hideContentView()
        } else {
            showContentView()
        }
        applySearchKeyword(query)
    }

    private fun applySearchKeyword(query: String?) {
        // Sends the same query to all four fragments, so every tab updates, not just the visible
        // one.
        for (i in 0 until tabItems.size) {
            tabItems[i].search(query)
        }
    }

    override fun jumpClickEnt(query: String?) {
    }

    override fun hideContentView() {
        // With zero history entries this does nothing and the tabs stay visible.
        if (mHistoryAdapter.itemCount > 0) {
            viewBinding.llContentContainer.visibility = View.GONE
            viewBinding.layoutHistory.root.visibility = View.VISIBLE
        }
    }

    override fun showContentView() {
        viewBinding.llContentContainer.visibility = View.VISIBLE
        viewBinding.layoutHistory.root.visibility = View.GONE
    }

    override fun getSearchType(): Int {
        return 3
    }

    override fun provideViewModelClass(): Class<EmptyPledgeSource> {
        return EmptyPledgeSource::class.java
    }

    override fun getRequestKey(): Any {
        return AmSyteRenRequest()
    }

    fun enableDefaultRequest(): Boolean {
        return false
    }

    /**
     * No list of its own; results appear inside the tab fragments.
     */
    override fun createRecyclerView(): RecyclerView? {
        return null
    }

    override fun provideAdapter(): BaseQuickAdapter<AmSyteRenEntity, BaseViewHolder> {
        return SyteRenAdapter()
    }

    fun getStartPage(): Int = 1

    override fun provideSearchEdit(): AutoClearEditText {
        return viewBinding.layoutSearch.etSearch
    }

    override fun provideHistoryLayout(): View {
        return viewBinding.layoutHistory.root
    }

    override fun provideImgSearch(): ImageView {
        return viewBinding.layoutHistory.imgSearchDelete
    }

    override fun provideSearchCancel(): TextView {
        return viewBinding.layoutSearch.tvSearchCancel
    }

    override fun provideLayoutTop(): View {
        return viewBinding.layoutSearch.root
    }

    override fun provideHistoryList(): RecyclerView {
        return viewBinding.layoutHistory.rvHistory
    }

    override fun provideStateView(): AmarMultiStateView {
        return viewBinding.amsvState
    }

    /**
     * Unlike an empty query in requestSearch, which can show history, clearing the search always
     * brings back the tab content.
     */
    fun onClearSearch() {
        showContentView()
    }
}
