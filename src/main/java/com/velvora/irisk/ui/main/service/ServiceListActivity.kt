/*
 * Hosts one ServiceFragment, created with true, inside a tabbed pager whose tab strip is then
 * hidden, so only that page shows. Both the tab listener and the direct call after it pass each
 * tab title through TextFormatUtils.createStyledText with the same arguments, whether the tab is
 * selected or not.
 */
package com.velvora.irisk.ui.main.service

import android.view.View
import androidx.fragment.app.Fragment
import app.base2.BaseActivity
import app.prefs2.TextFormatUtils
import app.viewmodel2.LoadingViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityServiceBinding
import com.google.android.material.tabs.TabLayout
import app.ui.adapter.TabPagerAdapter

@Route(path = "/homepage/serviceList")
class ServiceListActivity : BaseActivity<AmActivityServiceBinding, LoadingViewModel>() {

    override fun provideViewModelClass() = LoadingViewModel::class.java

    /**
     * Holds the adapter built in initView and stays null until then.
     */
    var pagerAdapter: TabPagerAdapter? = null

    override fun initData() {}

    override fun initView() {
        super.initView()
        toolbarHelper.hide()
        
        val titleList = ArrayList<String>()
        titleList.add("服务")
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(ServiceFragment.newInstance(true))
        
        pagerAdapter = TabPagerAdapter(supportFragmentManager, titleList, fragmentList)
        binding.vpContent.setAdapter(pagerAdapter)
        binding.tlTab.setupWithViewPager(binding.vpContent, true)
        binding.vpContent.offscreenPageLimit = 1
        
        // Selected and unselected tabs are restyled the same way, and reselection leaves the text
        // as it is.
        binding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.text = TextFormatUtils.createStyledText(tab.text.toString(), false, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.text = TextFormatUtils.createStyledText(tab.text.toString(), false, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The listener was added after setupWithViewPager, so it never saw the initial selection.
        // The current tab is styled here by hand instead.
        val tab = binding.tlTab.getTabAt(binding.tlTab.selectedTabPosition)
        if (tab != null) {
            tab.text = TextFormatUtils.createStyledText(tab.text.toString(), false, false)
        }

        // The pager and its single page stay in place; only the strip holding the one "服务" tab is
        // hidden.
        binding.tlTab.visibility = View.GONE
    }

    override fun providePageUrl(): String = "服务-列表页"

    override fun provideDataType(): String = "服务"

    override fun observeData() {}
}
