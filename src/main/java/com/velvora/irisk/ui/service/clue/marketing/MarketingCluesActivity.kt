/*
 * Shows the marketing clue-handling screen as a three-tab pager for pending, in-progress and
 * finished clues. initData requests counts for the manager list scope, and observeData turns the
 * returned counts into tab titles. The first two fragments each get a loadState callback that
 * refreshes the counts and reloads the next tab's list, so acting on clues in one stage also
 * refreshes the following stage.
 */
package com.velvora.irisk.ui.service.clue.marketing

import com.velvora.platform.alberio.report.manage.TabSelectionListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.databinding.ActivityMarketingCluesBinding
import com.velvora.irisk.okhttp.entity.ClueListCountEntity
import app.base2.BaseActivity
import app.base2.TitledFragmentPagerAdapter
import clue.LabelListFragment
import clue.inprocess.InProcessClueFragment
import app.clue.pending.PendingClueFragment
import app.clue.pending.PendingClueViewModel
import app.clue2.ClueListFragment
import app.prefs2.TextFormatUtils
import marketing.clue.MarketingCluesViewModel

/**
 *  analyse   ： 营销-线索处理
 */
@Route(path = "/clue/market", extras = 6)
class MarketingCluesActivity : BaseActivity<ActivityMarketingCluesBinding, MarketingCluesViewModel>() {
    override fun provideViewModelClass(): Class<MarketingCluesViewModel> {
        return MarketingCluesViewModel::class.java
    }

    /**
     * Also handed to the pager adapter as tab titles; observeData clears and refills it in the
     * same order.
     */
    private val statusTitles = mutableListOf("待处理", "处理中", "已完成")

    override fun initData() {
        //统计线索数量
        val entity = ClueListCountEntity()
        entity.listScope = "manager"
        viewModel.loadClueCount(entity)
    }

    override fun initView() {
        val toolbarHelper = getToolbarHelper()
        toolbarHelper.setTitleText("线索处理")
        toolbarHelper.addBackButton(this)
        //待处理线索
        val pendingFragment: LabelListFragment<PendingClueViewModel> = PendingClueFragment()
        //处理中线索
        val inProcessFragment = InProcessClueFragment()
        //已完成线索
        val finishedFragment = ClueListFragment()
        //设置加载状态
        pendingFragment.loadState = {
            initData()
            inProcessFragment.initData()
        }
        // Each callback re-runs this activity's count query and then reloads the following tab:
        // pending reloads the in-process list, and in-process reloads the finished list. The
        // finished tab gets no callback.
        inProcessFragment.loadState = {
            initData()
            finishedFragment.initData()
        }
        val fragmentList = listOf(pendingFragment, inProcessFragment, finishedFragment)
        val titledFragmentPagerAdapter = TitledFragmentPagerAdapter(supportFragmentManager, statusTitles, fragmentList)

        // A limit equal to the page count keeps all three fragments alive.
        binding.vpContainer.offscreenPageLimit = fragmentList.size
        binding.vpContainer.adapter = titledFragmentPagerAdapter
        binding.tabLayout.addOnTabSelectedListener(TabSelectionListener())
        binding.tabLayout.setupWithViewPager(binding.vpContainer)
    }


    override fun observeData() {
        //统计数量（待处理、处理中、已完成）
        viewModel.resultData.observe(this) {
            // A zero count shows the bare title, and any other value is appended in parentheses;
            // for example, inProgress 4 gives 处理中(4). Unlike the distribution screen, there is no
            // 99+ cap.
            val unconfirmed = it.getIntValue("unconfirmed")
            val inProgress = it.getIntValue("inProgress")
            val finish = it.getIntValue("finish")
            statusTitles.clear()
            statusTitles.add(if (unconfirmed == 0) "待处理" else "待处理($unconfirmed)")
            statusTitles.add(if (inProgress == 0) "处理中" else "处理中($inProgress)")
            statusTitles.add(if (finish == 0) "已完成" else "已完成($finish)")
            // The page shown now is styled as selected so the refreshed titles keep their
            // highlight.
            val pos = binding.vpContainer.currentItem
            for ((i, v) in statusTitles.withIndex()) {
                val tab = binding.tabLayout.getTabAt(i)
                tab!!.text = TextFormatUtils.createStyledText(v, pos == i, true)
            }
        }

    }

    override fun provideDataType(): String {
        return "线索处理"
    }

    override fun providePageUrl(): String {
        return "服务-线索处理"
    }
}
