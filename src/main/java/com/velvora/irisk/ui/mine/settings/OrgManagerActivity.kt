/*
 * Shows the organisation management page: a header with the organisation name, contract expiry and
 * member usage, above a pager with two tabs. initData asks OrgManagerViewModel to load data for
 * the current user's id, and observeData writes each AmOrgManagerInfoModel it receives into the
 * header. initView picks the header background and title color from the user's vipType and builds
 * the pager, whose tab labels are restyled by a selection listener. Both the header colors and the
 * highlight colors read UserManager when they run, so they follow vipType as it stands at that
 * moment.
 */
package com.velvora.irisk.ui.mine.settings

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.base2.BaseActivity
import app.announcement.TitledFragmentAdapter
import androidx.core.content.ContextCompat
import app.util.UserManager
import app.utils.TypefaceUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.R
import com.velvora.irisk.databinding.AmActivityOrgManagerBinding
import com.velvora.irisk.okhttp.response.mine.AmOrgManagerInfoModel
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.FragmentPagerAdapter
import mine.settings.OrgManagerViewModel
import app.prefs2.TextFormatUtils as TabTextUtils

/**
 * - 机构管理页
 */
@Route(path = "/mine/orgManager")
class OrgManagerActivity : BaseActivity<AmActivityOrgManagerBinding, OrgManagerViewModel>() {

    override fun initData() {
        // The id comes from the UserManager singleton; the result arrives later through
        // orgManagerInfo in observeData.
        val userid = UserManager.getInstance().userId
        viewModel.loadOrgInfo(userid)
    }

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("机构管理")
        toolbarHelper.addBackButton(this)
        initViewPager()
        // vipType values 1, 2 and 3 each pick a background drawable and a title color; any other
        // value keeps the layout defaults.
        when (UserManager.getInstance().vipType) {
            1 -> {
                binding.bgOrg.setBackground(resources.getDrawable(R.drawable.mine_orginfo_1));
                binding.tvTitle.setTextColor(resources.getColor(R.color.main_primary))
            }
            2 -> {
                binding.bgOrg.setBackground(resources.getDrawable(R.drawable.mine_orginfo_2));
                binding.tvTitle.setTextColor(resources.getColor(R.color.am_color_5536EE))
            }
            3 -> {
                binding.bgOrg.setBackground(resources.getDrawable(R.drawable.mine_orginfo_3));
                binding.tvTitle.setTextColor(resources.getColor(R.color.am_color_FEDD9B))
            }
        }
    }

    lateinit var mAdapter: TabPagerAdapter
    lateinit var mTitle: ArrayList<String>
    lateinit var mFragment: ArrayList<Fragment>

    fun initViewPager() {
        // Titles and fragments are paired by index, so the two lists must keep the same length and
        // order.
        mTitle = ArrayList()
        mTitle.add("使用情况");
        mTitle.add("机构成员");

        mFragment = ArrayList();
        mFragment.add(UsingInfoActivity2.newInstance());
        mFragment.add(OrganMemberFragment.newInstance());

        binding.vpContainer.adapter = TitledFragmentAdapter(supportFragmentManager, mTitle, mFragment)
        // With two pages, a limit of 2 keeps both fragments retained while the user switches tabs.
        binding.vpContainer.offscreenPageLimit = 2;
        // The tabs are created here from the page titles, which is why the code below can find a
        // selected tab.
        binding.tabLayout.setupWithViewPager(binding.vpContainer)
        /**
         *  tab切换时更新标签文字样式
         */
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The new text is built from the current text's toString, so any earlier spans are
                // dropped and only the plain characters carry over.
                tab.text = TabTextUtils.createStyledText(tab.text.toString(), true, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.text = TabTextUtils.createStyledText(tab.text.toString(), false, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first selection happens inside setupWithViewPager, before the listener is added, so
        // the initially selected tab is styled by hand here. It passes true as the third flag,
        // whereas the listener passes false.
        val selectedTab = binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)
        if (selectedTab != null) {
            selectedTab.text = TabTextUtils.createStyledText(selectedTab.text.toString(), true, true)
        }
    }

    /**
     * Expects each tab to have a custom view containing R.id.tabText; a tab without a custom view
     * throws on the !! assertion.
     */
    fun updateTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
        if (tab != null) {
            val textView = tab.customView!!.findViewById<TextView>(R.id.tabText)
            if (selected) {
                textView.setTextColor(ContextCompat.getColor(this, R.color.main_primary))
            } else {
                textView.setTextColor(ContextCompat.getColor(this, R.color.Gray1))
            }
            textView.text = tab.text
        }
    }

    override fun observeData() {
        viewModel.orgManagerInfo.observe(this) { data: AmOrgManagerInfoModel ->
            binding.tvTitle.text = data.orgName
            // vipType 3 uses a separate highlight color; every other value uses main_primary.
            val color = if (UserManager.getInstance().vipType == 3)
                R.color.am_color_FFD68F else R.color.main_primary
            // If expireDate is null, the template prints null while the highlight target is an
            // empty string.
            binding.tvDate.text = TypefaceUtil.highlightText("合同有效期：${data.expireDate}",
                data.expireDate ?: "", resources.getColor(color))
            // Example: usedCount 3 and totalCount 10 give 成员数量：3/10 with only 3 highlighted; a
            // null usedCount is counted as 0.
            binding.tvCount.text = TypefaceUtil.highlightText("成员数量：${data.usedCount ?: 0}/${data.totalCount}",
                (data.usedCount ?: 0).toString(), resources.getColor(color))
            // For vipType 3 the base text color changes, and the count line is rebuilt so the
            // whole pair is highlighted, for example 3/10 instead of 3, overwriting the text set
            // just above.
            if (UserManager.getInstance().vipType == 3) {
                binding.tvCount.setTextColor(resources.getColor(R.color.am_color_65FFFF))
                binding.tvDate.setTextColor(resources.getColor(R.color.am_color_65FFFF))
                val t = "成员数量：${data.usedCount ?: 0}/${data.totalCount}"
                binding.tvCount.text = TypefaceUtil.highlightText(t, "${data.usedCount ?: 0}/${data.totalCount}",
                    resources.getColor(color))
            }
        }
    }

    override fun provideViewModelClass() = OrgManagerViewModel::class.java

    /**
     * Returns fragments and titles from fixed lists by position; the argument 1 is
     * FragmentPagerAdapter's behavior flag that resumes only the current fragment.
     */
    class TabPagerAdapter(
        fm: FragmentManager, private var titleList: List<String>,
        private var fragmentList: List<Fragment>
    ) : FragmentPagerAdapter(fm, 1) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titleList[position]
        }
    }

    override fun provideDataType() = "机构管理"

    override fun providePageUrl() = "我的 - 机构管理"
}
