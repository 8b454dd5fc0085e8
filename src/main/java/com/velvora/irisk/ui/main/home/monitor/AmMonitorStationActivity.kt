/*
 * Hosts a one-tab screen, reached through an ARouter route, whose only page is a
 * MonitorStationFragment. The base tab activity builds the tab from fragments and tabTitles. The
 * single label string also serves as the toolbar title, the data type and the page path.
 */
package com.velvora.irisk.ui.main.home.monitor

import androidx.fragment.app.Fragment
import app.base2.AbsCommonTabActivity
import app.monitor.MonitorStationFragment
import app.viewmodel2.LoadingViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/homepage/collection", extras = 6)
class AmMonitorStationActivity : AbsCommonTabActivity<LoadingViewModel>() {

    private val label = "动态"

    lateinit var monitorStationFragment: MonitorStationFragment

    val items by lazy {
        arrayListOf(label)
    }

    /**
     * Each read builds a new fragment and overwrites monitorStationFragment, so that field stays
     * uninitialised until the base class first reads this property.
     */
    override val fragments: MutableList<Fragment> get() {
        monitorStationFragment = MonitorStationFragment.newInstance(true, true, 0, "")
        return arrayListOf(monitorStationFragment)
    }

    override fun observeData() {
    }

    override fun initData() {
    }

    override fun provideViewModelClass(): Class<LoadingViewModel> = LoadingViewModel::class.java

    override fun isToolbarVisible(): Boolean = false

    override fun provideDataType(): String = label

    override fun providePageUrl(): String = "首页-$label"

    override val toolbarTitle: String get() = label

    override val tabTitles: MutableList<String> get() = items
}
