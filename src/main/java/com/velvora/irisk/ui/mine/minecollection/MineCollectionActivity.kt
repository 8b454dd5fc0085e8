/*
 * Hosts two favorites tabs, public-sentiment news and policy, in a ViewPager2 whose tab titles
 * come from TabLayoutMediator. A single toolbar button toggles edit mode on the fragment for the
 * visible page. Each fragment reports edit-mode changes back through operateCallback, so the
 * button reads "完成" while editing and "操作" otherwise. currentPosition follows page selection, and
 * each newly selected fragment gets notifyStateChanged(false). initData and observeData do
 * nothing.
 */
package com.velvora.irisk.ui.mine.minecollection

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.base2.BaseActivity
import app.base2.CommonViewPager2Adapter
import app.viewmodel2.LoadingViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.databinding.ActivityMineCollectionBinding
import com.google.android.material.tabs.TabLayoutMediator
import mine.favorite.BaseFavoriteFragment
import mine.publicsentiment.PublicSentimentFragment
import ui.mine.policy.PolicyFragment

/**
 *我的-我的收藏页
 *
 */
@Route(path = "/mine/Opinion", extras = 6)
class MineCollectionActivity : BaseActivity<ActivityMineCollectionBinding,LoadingViewModel>() {
    /**
     * Only onPageSelected changes this. It starts at 0, the first page.
     */
    private var currentPosition: Int = 0
    private lateinit var editBtn: TextView

    override fun provideViewModelClass(): Class<LoadingViewModel> = LoadingViewModel::class.java

    override fun initView() {
        //设置标题栏
        getToolbarHelper().apply {
            addBackButton(this@MineCollectionActivity)
            setTitleText("我的收藏")
            // editBtn is assigned here, before the callback and click listener below read it.
            editBtn = addRightText("操作")
        }
        val fragments = mutableListOf<BaseFavoriteFragment<*, *, *>>()
        // Only isEditMode sets the label. isEnable is not used.
        val onEditModeChanged: (Boolean, Boolean) -> Unit = { isEditMode, isEnable ->
            editBtn.text = if (isEditMode) "完成" else "操作"
        }
        // 舆情新闻
        fragments.add(PublicSentimentFragment().apply { operateCallback = onEditModeChanged })
        // 政策信息
        fragments.add(PolicyFragment().apply { operateCallback = onEditModeChanged })

        editBtn.setOnClickListener {
            // If the pager's item equals currentPosition, the toggle is skipped when that tab has
            // no data. For example, tab 0 with no favorites does nothing. If the two differ, the
            // current item is toggled without checking for data.
            if (binding.viewPager.currentItem!=currentPosition || !fragments[currentPosition].isDataEmpty()){
                fragments[binding.viewPager.currentItem].toggleEditMode()
            }
        }

        // 设置ViewPager2的适配器
        binding.viewPager.adapter = CommonViewPager2Adapter(this, fragments)
        // With two pages, a limit of 2 keeps both fragments created while the user switches tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                currentPosition = position
                fragments[position].notifyStateChanged(false)
            }
        })
        // 定义标签标题
        val tabTitles = listOf("舆情新闻", "政策信息")
        // 将TabLayout与ViewPager2关联
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    override fun initData() {

    }

    override fun observeData() {

    }
}
