/*
 * Activity reached at the "/scan/brameRex" route that shows two tabs of scan history, one fragment
 * each, in a view pager linked to a tab layout.
 */
package com.velvora.platform.alberio.scan.history.combine

import androidx.fragment.app.Fragment
import app.base2.BaseActivity
import app.base2.TitledFragmentPagerAdapter
import app.bramerex.BrameRexFragment
import app.bramerex.OcrFinancialHistoryFragment
import app.viewmodel4.DefaultViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityOcrCombineBinding

/**
 * 识别历史：名片/执照识别记录与 AI 识别记录两个标签
 */
@Route(extras = 6, path = "/scan/brameRex")
class AmCombineHistoryActivity : BaseActivity<AmActivityOcrCombineBinding, DefaultViewModel>() {

    override fun provideViewModelClass(): Class<DefaultViewModel> = DefaultViewModel::class.java

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("识别历史")
        toolbarHelper.addBackButton(this)
        // Titles and fragments are paired by index, so both lists must keep the same order and
        // length.
        val titles = arrayListOf("名片识别", "AI识别")
        val fragments = arrayListOf<Fragment>(BrameRexFragment(), OcrFinancialHistoryFragment())
        getBinding().viewPager.adapter = TitledFragmentPagerAdapter(supportFragmentManager, titles, fragments)
        // Called after the adapter is set, so the pager already has its pages when the tab layout
        // is linked.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager)
    }

    /**
     * Both tabs load their own content in their fragments, so there is nothing to fetch or observe
     * here.
     */
    override fun initData() {
    }

    override fun observeData() {
    }
}
