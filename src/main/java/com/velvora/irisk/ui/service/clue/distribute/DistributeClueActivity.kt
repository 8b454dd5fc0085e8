/*
 * Shows the clue distribution screen as a two-tab pager, with a pending-distribution fragment and
 * an already-distributed fragment, plus a toolbar 操作 button for batch operations. initData asks
 * the view model for counts, and observeData rewrites both tab titles when those counts arrive.
 * The pending fragment reports through selectionListener whether assignment is possible. That flag
 * is cached in isAssignEnable and combined with the selected tab to decide whether the toolbar
 * button is visible.
 */
package com.velvora.irisk.ui.service.clue.distribute

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.databinding.ActivityDeleaveBinding
import com.google.android.material.tabs.TabLayout
import app.base2.BaseActivity
import app.base2.TitledFragmentPagerAdapter
import app.distributed.DistributedFragment
import app.distributed2.HaveDistributedFragment
import app.prefs2.TextFormatUtils
import clue.distribute.DistributeClueViewModel

/**
 *  analyse   ： 线索分发
 */
@Route(path = "/clue/dispatch")
class DistributeClueActivity : BaseActivity<ActivityDeleaveBinding, DistributeClueViewModel>() {
    override fun provideViewModelClass(): Class<DistributeClueViewModel> {
        return DistributeClueViewModel::class.java
    }

    /**
     * Held as a field so the toolbar button and the selection callback reach the same instance the
     * pager shows.
     */
    private val pendingClueFragment = DistributedFragment.newInstance(0)

    private var isAssignEnable = false  // 是否可以分配线索

    // 标签标题列表
    val tabTitles = mutableListOf("待分发", "已分发")

    var moreBtn: TextView? = null

    override fun initData() {
        // 加载分配线索数量
        viewModel.loadDistributedCount()
    }

    override fun initView() {
        super.initView()
        val toolbarHelper = getToolbarHelper()
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitleText("线索分发")
        // The button text doubles as its state: a tap on 操作 switches it to 取消 and resets the
        // fragment's operation bar, and a tap on 取消 switches it back and cancels the operation.
        moreBtn = toolbarHelper.addRightText("操作")
        // 操作的点击事件
        moreBtn!!.setOnClickListener { view ->
            if ((view as TextView).text.toString() == "操作") {
                view.text = "取消"
                pendingClueFragment.resetOperationBar()
            } else {
                view.text = "操作"
                pendingClueFragment.cancelOperation()
            }
        }
        moreBtn!!.visibility = View.GONE
        initViewPager()

        // Until the fragment first calls this callback, the button stays hidden as set above.
        pendingClueFragment.selectionListener = {
            isAssignEnable = it
            moreBtn?.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * 初始化adapter
     */
    fun initViewPager() {
        val fragmentList = listOf(pendingClueFragment, HaveDistributedFragment.newInstance(0))

        val titledFragmentPagerAdapter = TitledFragmentPagerAdapter(supportFragmentManager,tabTitles,fragmentList)

        // A limit equal to the page count keeps both fragments alive when switching tabs.
        binding.vpContainer.offscreenPageLimit = fragmentList.size

        binding.vpContainer.adapter = titledFragmentPagerAdapter
        // 设置 tab的切换事件
        binding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Visibility is re-applied per tab, so the button shows only on the first tab and
                // only while assignment is enabled.
                moreBtn!!.visibility = if (binding.tabLayout.selectedTabPosition == 0 && isAssignEnable) View.VISIBLE else View.GONE
                // 需要改变标签的颜色
                tab!!.text = TextFormatUtils.createStyledText(tab.text.toString(), true, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // 改变标签的颜色
                tab!!.text = TextFormatUtils.createStyledText(tab.text.toString(), false, true)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // 关联viewpager
        binding.tabLayout.setupWithViewPager(binding.vpContainer)
    }

    override fun observeData() {
        // 观察tab的数量变化
        viewModel.distributedCount.observe(this@DistributeClueActivity) {
            // titleNumList[0] 待分发数量
            val unassigned: Int = it.unassigned
            // Each count maps to a suffix: 0 gives none, 5 gives (5), and 120 gives (99+), so the
            // first title might become 待分发(5).
            val titleNumList = listOf(
                if (unassigned > 99) "(99+)" else if (it.unassigned == 0 ) "" else "(${it.unassigned})",
                if (it.assigned > 99) "(99+)" else if (it.assigned == 0) "" else "(${it.assigned})"
            )
            for((i,item) in tabTitles.withIndex()) {
                val tab = binding.tabLayout.getTabAt(i)
                // The current pager page is styled as selected so that count updates keep its
                // highlight.
                tab!!.text = TextFormatUtils.createStyledText("$item${titleNumList[i]}",binding.vpContainer.currentItem == i,true)
            }
        }
    }


}
