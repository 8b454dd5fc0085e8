/*
 * Hosts a one-tab pager that holds an AppFavouriteFragment, with the tab strip hidden. The toolbar
 * carries two mutually exclusive texts, "操作" and "取消", which switch the fragment in and out of
 * selection mode. The fragment reports mode changes back through a listener that flips the same
 * two texts. Public setters let other code change the right-hand text and visibility. All toolbar
 * views are created in initView, so any setter called before it throws.
 */
package com.velvora.irisk.ui.main.namelist.activity

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.base2.BaseActivity
import app.callbacks.SelectionCallback
import app.prefs2.TextFormatUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivityNameListBinding
import namelist.favourite.AppFavouriteFragment
import app.monitor.favourite.FavouriteFragment
import tabpager.PlaceholderTabFragment
import app.ui.adapter.TabPagerAdapter

/**
 * 名单管理
 */
@Route(path = "/mine/nameList", extras = 6)
class NameListActivity: BaseActivity<ActivityNameListBinding, PlaceholderTabFragment>(),
    SelectionCallback {
    /**
     * Holds the fragment so toolbar clicks can reach it, and it is null until initView runs.
     */
    private var listFragment: AppFavouriteFragment? = null
    private lateinit var pagerAdapter: TabPagerAdapter

    /**
     * lateinit, so setRightVisibility, setRightText and setRightVisible throw
     * UninitializedPropertyAccessException before initView.
     */
    private lateinit var tvToolbarRight : TextView
    private lateinit var tvToolbarOperationCancel : TextView

    override fun provideViewModelClass(): Class<PlaceholderTabFragment> {
        return PlaceholderTabFragment::class.java
    }
    override fun observeData() {

    }

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("名单管理")
        toolbarHelper.addBackButton(this)
        val titles = mutableListOf<String>()
        titles.add("名单")
        listFragment = AppFavouriteFragment()
        val fragments = mutableListOf<Fragment>()
        // The !! cannot fail here because the field was assigned two lines above.
        fragments.add(listFragment!!)
        pagerAdapter = TabPagerAdapter(supportFragmentManager, titles, fragments)
        binding.vpContent.adapter = pagerAdapter
        binding.tlTab.setupWithViewPager(binding.vpContent, true)
        binding.vpContent.offscreenPageLimit = 1
        binding.tlTab.addOnTabSelectedListener(TabTextListener())
        // The listener reacts only to later selection changes, so the first selected tab is styled
        // here. It uses the flags (true, false), unlike the (true, true) used in onTabSelected.
        binding.tlTab.getTabAt(binding.tlTab.selectedTabPosition)?.let { tab ->
            tab.text = TextFormatUtils.createStyledText(tab.text.toString(), true, false)
        }
        // With a single tab the strip is hidden, but the pager still shows the fragment.
        binding.tlTab.visibility = View.GONE

        tvToolbarRight = toolbarHelper.addRightText("操作")
        // The handler uses tvToolbarOperationCancel, which is only assigned further down. This
        // works because the click can only come after initView has finished.
        tvToolbarRight.setOnClickListener {
            listFragment?.setSelect(true)
            tvToolbarRight.visibility = View.GONE
            tvToolbarOperationCancel.visibility = View.VISIBLE
        }

        // Starts hidden, so only "操作" shows at first.
        tvToolbarOperationCancel = toolbarHelper.createRightTextFromString("取消", R.id.tvToolbarOperationCancel)
        tvToolbarOperationCancel.visibility = View.GONE
        tvToolbarOperationCancel.setTextColor(getColor(2131099766))
        tvToolbarOperationCancel.setOnClickListener {
            listFragment?.setSelect(false)
            // Leaving selection mode also resets the fragment's selection display, then the two
            // texts swap back.
            listFragment?.resetSelectUi()
            tvToolbarRight.visibility = View.VISIBLE
            tvToolbarOperationCancel.visibility = View.GONE
        }
        // isEdit true shows "操作" and hides "取消", and false does the reverse.
        listFragment?.setModeCallbackValue(object : FavouriteFragment.OnModeChangedListener {
            override fun onModeChanged(isEdit: Boolean) {
                tvToolbarRight.visibility = if (isEdit) View.VISIBLE else View.GONE
                tvToolbarOperationCancel.visibility = if (isEdit) View.GONE else View.VISIBLE
            }
        })
    }

    override fun setRightVisibility(visibility: Int) {
        tvToolbarRight.visibility = visibility
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun providePageUrl(): String  = "名单管理-列表页"

    override fun onItemMoved(oldPosition: Int, newPosition: Int) {

    }

    override fun initData() {
    }

    override fun provideDataType(): String  =  "名单管理"

    fun setRightText(text: String) {
        tvToolbarRight.text = text
    }
    fun setRightVisible(visible: Boolean) {
        tvToolbarRight.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setCancelVisible(visible: Boolean) {
        tvToolbarOperationCancel.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
