/*
 * Shows news for one entity in two tabs: "全部" (all) and "只看负面" (negative only). Each tab is a
 * NewsReportCategoryFragment. initView reads the intent extras first, then builds the pager,
 * because the pager setup branches on isSwitch and isNegative. Tabs get inflated custom views, and
 * the selection listener restyles them to bold with the selected color or back to normal. A
 * PageChangeListener shares the same fragment list so it can act on those fragments when the page
 * changes.
 */
package com.velvora.platform.alberio.velvabex.trends.newsreport

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.base2.BaseActivity
import androidx.core.content.ContextCompat
import resources.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityNewsReportBinding
import com.google.android.material.tabs.TabLayout
import velvabex.newsreport.NewsReportCategoryFragment
import news.NewsTabPagerAdapter
import news.NewsTabStateAdapter

@Route(path = "/trends/news", extras = 6)
class NewsReportActivity : BaseActivity<AmActivityNewsReportBinding, NewsTabStateAdapter>() {

    @Autowired lateinit var entname: String
    /**
     * readIntentExtras later overwrites this injected value with the raw extra, which defaults to
     * "0" when the key is absent.
     */
    @Autowired lateinit var isNegative: String  //是否只看负面
    /**
     * readIntentExtras replaces this with the extra, defaulting to "1", so only an explicit "0"
     * changes the fragments' flag.
     */
    @JvmField @Autowired var isSwitch:String? = null
    @JvmField @Autowired var ruleScore:String? = null       //规则打分
    @JvmField @Autowired var ruleName:String? = null        //规则名称

    var tabSwitched = false

    override fun initView() {
        toolbarHelper.run{
            addBackButton(this@NewsReportActivity)
            setTitleText("舆情速递")
        }
        // This must run before initViewPager, which reads both fields.
        readIntentExtras()
        initViewPager()
    }

    override fun initData() {
    }

    override fun observeData() {
    }

    /**
     * 设置viewPaper
     */
    fun initViewPager() {
        val tabTitles = arrayListOf("全部", "只看负面")
        val fragmentList = ArrayList<NewsReportCategoryFragment>()
        // The second argument is "0" for the all tab and "1" for the negative tab. The third is
        // "0" only when isSwitch is "0". For example, null or "2" falls into the else branch and
        // passes "1", the same as "1".
        if(TextUtils.equals(isSwitch,"1")){
            fragmentList.add(NewsReportCategoryFragment.FACTORY.newInstance(entname,"0","1",ruleScore ,ruleName))   //全部
            fragmentList.add(NewsReportCategoryFragment.FACTORY.newInstance(entname,"1","1",ruleScore ,ruleName))   //只看负面
        }else if(TextUtils.equals(isSwitch,"0")){
            fragmentList.add(NewsReportCategoryFragment.FACTORY.newInstance(entname,"0","0",ruleScore ,ruleName))   //全部
            fragmentList.add(NewsReportCategoryFragment.FACTORY.newInstance(entname,"1","0",ruleScore ,ruleName))   //只看负面
        }else {
            fragmentList.add(NewsReportCategoryFragment.FACTORY.newInstance(entname,"0","1",ruleScore ,ruleName))   //全部
            fragmentList.add(NewsReportCategoryFragment.FACTORY.newInstance(entname,"1","1",ruleScore ,ruleName))   //只看负面
        }

        // Titles and fragments share order: index 0 is all and index 1 is negative.
        val adapter = NewsTabPagerAdapter(supportFragmentManager, tabTitles, fragmentList)
        binding.vpContainer.adapter = adapter
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views below have to
        // be attached after this call.
        binding.tabLayout.setupWithViewPager(binding.vpContainer)

        // 设置自定义的Tab项
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            // Tab i gets title tabTitles[i], matching the fragment order.
            tab?.customView = createTabView(tabTitles[i])
        }
        // Only "1" opens the negative tab; any other value, including the default "0", opens the
        // all tab.
        if(TextUtils.equals(isNegative,"1")){//只看负面
            binding.vpContainer.currentItem = 1
        }else{//全部
            binding.vpContainer.currentItem = 0
        }

        //Tab样式刷新(只在初始化时选一次即可，以后都由选中事件刷新)
        updateTabStyle(binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition),true)
        // This listener is added after the starting page is chosen, so that first selection is
        // styled only by the manual updateTabStyle call above.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                onTabStateChanged(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                onTabStateChanged(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

        binding.vpContainer.addOnPageChangeListener(PageChangeListener(fragmentList))
    }


    /**
     * 设置intent extras
     */
    fun readIntentExtras() {
        // The !! throws if the activity starts with no extras bundle. The default is used only
        // when the key is missing.
        isNegative = intent.extras!!.getString("isNegative", "0")
        isSwitch = intent.extras!!.getString("isSwitch", "1")

    }


    /**
     * 创建tabItem
     */
    @SuppressLint("InflateParams")
    fun createTabView(title: String): View {
        // The view is inflated with no parent; TabLayout attaches it when it is set as the tab's
        // customView.
        val view = LayoutInflater.from(this@NewsReportActivity)
            .inflate(R.layout.am_layout_tab_view, null)
        val txtTitle = view.findViewById<TextView>(R.id.tv_tab_title)
        txtTitle.text = title
        return view
    }

    /**
     * 更新Tab样式
     */
    fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        if(tab == null) return
        // This requires createTabView to have been set on the tab, otherwise the !! throws.
        val customView = tab.customView!!
        val txtTitle = customView.findViewById<TextView>(R.id.tv_tab_title)
        if (isSelected) {
            txtTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            txtTitle.textSize = 14f
            txtTitle.setTextColor(ContextCompat.getColor(this@NewsReportActivity, R.color.tab_text_selected))
        } else {
            txtTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            txtTitle.textSize = 14f
            txtTitle.setTextColor(ContextCompat.getColor(this@NewsReportActivity, R.color.tab_text_normal))
        }
        // The title text is reset from the tab's own text after each restyle.
        txtTitle.text = tab.text
    }

    override fun provideViewModelClass(): Class<NewsTabStateAdapter> {
        return NewsTabStateAdapter::class.java
    }

    private fun onTabStateChanged(tab: TabLayout.Tab, selected: Boolean) {
        updateTabStyle(tab, selected)
    }
}
