/*
 * Hosts a one-tab screen at /homepage/subscribe whose only page is a SubscribeFragment. The base
 * tab activity builds the tab from fragments and tabTitles. The one label string also serves as
 * the toolbar title, the data type and the page path.
 */
package com.velvora.irisk.ui.main.home.subscribe

import androidx.fragment.app.Fragment
import app.base2.AbsCommonTabActivity
import app.viewmodel2.LoadingViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/homepage/subscribe")
class SubscribeActivity : AbsCommonTabActivity<LoadingViewModel>() {

    private val label = "订阅"

    lateinit var subscribeFragment: SubscribeFragment

    val items by lazy {
        arrayListOf(label)
    }

    /**
     * Each read creates a fresh fragment and reassigns subscribeFragment, which stays
     * uninitialised until then.
     */
    override val fragments: MutableList<Fragment> get() {
        subscribeFragment = SubscribeFragment.newInstance(true, true)
        return arrayListOf(subscribeFragment)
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
