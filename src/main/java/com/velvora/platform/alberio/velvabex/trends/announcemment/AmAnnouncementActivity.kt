/*
 * Shows an entity's announcements in a pager with a stock page and a bond page under tabs,
 * switching a state view between loading, content, empty and error. setupPagerAndTabs fills the
 * shared titles, fragments and adapter and picks the starting page from type. initData shows
 * loading and asks the view model which kinds exist. The judge observer then either shows both
 * tabs, shows no data, or hides the tabs and removes one page. type follows the selected tab and
 * feeds provideNativeRoute.
 */
package com.velvora.platform.alberio.velvabex.trends.announcemment

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.announcement.AnnouncementViewModel
import app.announcement.TitledFragmentAdapter
import app.base2.BaseActivity
import app.common.ViewState
import app.velvabex.announcement.StockAnnouncementListFragment
import app.filter3.FilterOptions
import app.filter3.TypeNode
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils
import app.resources.ResourceIds
import announcement.AnnouncementBaseFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityAnnouncementBinding
import com.google.android.material.tabs.TabLayout
import velvabex.announcement.BondListFragment

/**
 * 公告信息页面。
 */
@Route(path = "/trends/info")
class AmAnnouncementActivity : BaseActivity<AmActivityAnnouncementBinding, AnnouncementViewModel>() {

    /**
     * Reading this before the extra has been injected throws, and setupPagerAndTabs, initData and
     * the route methods all read it.
     */
    @Autowired
    lateinit var entname: String

    /**
     * Holds the label of the selected tab; setupPagerAndTabs resets any value other than "债券" to
     * "股票".
     */
    @Autowired
    @JvmField
    var type : String? = "股票"

    /**
     * Index 0 is the stock entry and index 1 is the bond entry, in both titles and fragments.
     */
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    /**
     * Assigned in setupPagerAndTabs; the judge observer dereferences it with !!, so it must be set
     * before judge data arrives.
     */
    var adapter : TitledFragmentAdapter? = null

    override fun provideViewModelClass(): Class<AnnouncementViewModel> {
        return AnnouncementViewModel::class.java
    }

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("公告信息")
        toolbarHelper.addBackButton(this)
        showOperatorImage(true)
        setupPagerAndTabs()
        //state
        binding.amsvState
            .configState(ViewState.LOADING, -1, getString(ResourceIds.RString.state_loading), null, null)
            .configState(ViewState.NO_DATA, ResourceIds.DrawableIds.ic_state_no_data, getString(ResourceIds.RString.state_no_data), null, null)
            .configState(
                ViewState.NEED_LOGIN,
                ResourceIds.DrawableIds.ic_state_need_login,
                "您还没有登录或登录已失效",
                null,
                null
            )
            .configState(
                ViewState.NETWORK_ERROR,
                ResourceIds.DrawableIds.ic_state_network_error,
                getString(ResourceIds.RString.state_network_error),
                getString(ResourceIds.RString.state_retry)
            ) { initData() }
            .configState(
                ViewState.UNKNOWN_ERROR,
                ResourceIds.DrawableIds.ic_state_unknown_error,
                getString(ResourceIds.RString.state_unknown_error),
                getString(ResourceIds.RString.state_retry)
            ) { initData() }
    }

    /**
     * The retry actions of both error states call this method again.
     */
    override fun initData() {
        binding.amsvState.setCurrentViewState(ViewState.LOADING)
        //1.查询股票和债券公告的展示判断
        viewModel.loadAnnouncementJudge(entname)
        //2.全局的公告类型过滤为空时加载公告
        val types : MutableCollection<TypeNode>? = FilterOptions.getFilteredAnnounceTypes()
        // Both a null filter set and an empty one trigger the load.
        if (types.isNullOrEmpty()){
            viewModel.loadAnnouncements()
        }
    }

    override fun observeData() {
        // Example: stockflag 1 and bondflag 0 removes index 1 and keeps the stock page, while
        // stockflag 0 and bondflag 1 removes index 0. The size check stops a later emission from
        // removing a second page.
        viewModel.judgeLiveData.observe(this){data ->
            if (data.stockflag == 1 && data.bondflag == 1) {
                //同时展示股票和债券
                binding.tabLayout.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
                binding.amsvState.setCurrentViewState(ViewState.CONTENT)
            }else if(data.stockflag == 0 && data.bondflag == 0){
                //股票和债券均无
                binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            }else{
                //单独展示股票或债券其中一个
                binding.tabLayout.visibility = View.GONE
                binding.divider.visibility = View.GONE
                if (fragments.size > 1 && data.stockflag == 1) {
                    fragments.removeAt(1)
                }else if (fragments.size > 1){
                    fragments.removeAt(0)
                }
                // Refreshes the pager after the fragments list has shrunk.
                adapter!!.notifyDataSetChanged()
                binding.amsvState.setCurrentViewState(ViewState.CONTENT)
            }
        }
    }

    override fun provideAppletTitle(): String {
        // For an entname of "A" this gives "A公告信息".
        return "${entname}${provideDataType()}"
    }

    override fun providePageUrl(): String {
        return "公告信息-列表页"
    }

    override fun provideDataType(): String {
        return "公告信息"
    }

    /**
     * Example: entname "A" with a null type builds "/trends/info?entname=A&type=股票".
     */
    override fun provideNativeRoute(): String {
        val builder = StringBuilder()
        builder.append("/trends/info")
        builder.append("?entname=").append(entname)
        builder.append("&type=").append(type ?: "股票")
        return builder.toString()
    }

    override fun provideEntName(): String {
        return entname
    }

    fun setupPagerAndTabs(){
        titles.add("股票")
        titles.add("债券")
        fragments.add(StockAnnouncementListFragment.newInstance(entname))
        fragments.add(BondListFragment.newInstance(entname))
        adapter = TitledFragmentAdapter(supportFragmentManager, titles, fragments)

        binding.viewPager.adapter = adapter
        // A limit of 2 covers both pages, so neither page is destroyed when the user switches
        // tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Divider settings are applied only when the tab strip's first child is a LinearLayout.
        if (binding.tabLayout.getChildAt(0) is LinearLayout) {
            val root = binding.tabLayout.getChildAt(0) as LinearLayout
            root.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            (binding.tabLayout.getChildAt(0) as LinearLayout).dividerPadding =
                DensityUtil.dip2px(10f)
            (binding.tabLayout.getChildAt(0) as LinearLayout).dividerDrawable =
                ContextCompat.getDrawable(this, ResourceIds.DrawableIds.tab_divider)
        }
        // Any other value, null included, opens the stock page and normalizes type.
        if ("债券" == type) {
            binding.viewPager.currentItem = 1
        } else {
            type = "股票"
            binding.viewPager.currentItem = 0
        }
        binding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.text = TextFormatUtils.instance.createStyledText(tab.text.toString(), true, true)
                val size = fragments.size
                for (i in 0 until size) {
                    val fragment = fragments[i]
                    // Every fragment is cast, so a page that is not an AnnouncementBaseFragment
                    // throws here. Popups are dismissed only when both the type and the date popup
                    // exist.
                    val announcementBaseFragment = fragment as AnnouncementBaseFragment<*, *>
                    if (announcementBaseFragment.typePopup != null) {
                        if (announcementBaseFragment.datePopup != null) {
                            announcementBaseFragment.typePopup!!.dismiss()
                            announcementBaseFragment.datePopup!!.dismiss()
                        }
                    }
                }
                // Taking type from the tab text keeps provideNativeRoute in step with the visible
                // page.
                type = tab.text.toString()
                showOperatorImage(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.text = TextFormatUtils.instance.createStyledText(tab.text.toString(), false, true)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        //第一次初始化时注意设置Tab为加粗
        var tab = binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)
        // The listener was added after currentItem was set, so the starting tab has not been
        // bolded by it yet.
        if (tab != null){
            tab.text = TextFormatUtils.instance.createStyledText(tab.text.toString(), true, true)
        }

        binding.tabLayout.setSelectedTabIndicatorColor(getColor(ResourceIds.Color2.tab_indicator))
    }

    companion object {
        /**
         * These match the pager indices that setupPagerAndTabs sets as literals.
         */
        const val TAB_STOCK = 0
        const val TAB_BOND = 1
    }

}
