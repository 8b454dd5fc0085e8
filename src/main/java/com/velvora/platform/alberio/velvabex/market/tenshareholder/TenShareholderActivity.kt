/*
 * Shows a company's top-ten shareholders in two tabs, one for periodic and one for non-periodic
 * announcements, each a fragment given entname. The injector fills entname and page from route
 * extras. setupTabs then builds the pager and tab strip, keeps page in step with the selected tab,
 * and opens the tab that page points to. The activity loads and observes no data itself.
 * provideNativeRoute writes entname and the current page back into a route, so the open tab
 * becomes part of the link.
 */
package com.velvora.platform.alberio.velvabex.market.tenshareholder

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.base2.BaseActivity
import app.placeholder.PlaceholderViewModel
import app.prefs2.TextFormatUtils
import resources.R
import app.utils.ShareAndOperatorServiceUtils
import velvabex.shareholder.ShareholderFragment as PeriodicShareholderFragment
import app.shareholder.ShareholderFragment as NonPeriodicShareholderFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityTenShareholderBinding
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.FragmentPagerAdapter

@Route(path = "/company/shareholder")
class TenShareholderActivity : BaseActivity<AmActivityTenShareholderBinding, PlaceholderViewModel>() {

    /**
     * Set from the "entname" extra only when that extra is present. setupTabs replaces an unset or
     * empty value with "", so reads after setupTabs never throw.
     */
    @Autowired
    lateinit var entname: String

    /**
     * Index of the open tab as text: "0" for periodic and "1" for non-periodic. An extra overrides
     * the default, and the tab listener rewrites it on each selection.
     */
    @JvmField
    @Autowired(name = "page")
    var page: String? = "0"

    /**
     * Filled in setupTabs. Its order must match the fragment list, because the adapter pairs
     * titles and fragments by position.
     */
    private val titles: MutableList<String> = ArrayList()

    override fun initView() {
        super.initView()
        getToolbarHelper().setTitleText("十大股东")
        getToolbarHelper().addBackButton(this)
        setupTabs()
        showOperatorImage()
    }

    private fun setupTabs() {
        // This covers both a missing extra and an empty one, so the fragments and the provide*
        // methods always get a string.
        if (!this::entname.isInitialized || TextUtils.isEmpty(entname)) {
            entname = ""
        }
        titles.add("定期公告")
        titles.add("非定期公告")
        // Fragment indexes 0 and 1 line up with the titles above and with page values "0" and "1".
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(PeriodicShareholderFragment.newInstance(entname))
        fragments.add(NonPeriodicShareholderFragment.newInstance(entname))
        binding.vpContent.adapter = TitleFragmentAdapter(supportFragmentManager, titles, fragments)
        binding.tlTab.setupWithViewPager(binding.vpContent, true)
        // With a limit of 2 and only two pages, both fragments stay created while the user
        // switches tabs.
        binding.vpContent.offscreenPageLimit = 2
        // The tab layout's first child is cast to LinearLayout so a 2×45 divider can be drawn
        // between tabs, inset by 30 at each end.
        val mSlidingTabLayout = binding.tlTab.getChildAt(0)
        val ll = mSlidingTabLayout as LinearLayout
        val drawable = GradientDrawable()
        drawable.setSize(2, 45)
        ll.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        drawable.setColor(getColor(R.color.tab_divider))
        ll.dividerDrawable = drawable
        ll.dividerPadding = 30
        binding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab is restyled with both flags true here and both false when unselected.
                // page follows the plain title text, so it depends on the exact title strings
                // added above.
                tab.text = TextFormatUtils.instance.createStyledText(
                    tab.text.toString(),
                    true,
                    true
                )
                val text = tab.text.toString()
                when (text) {
                    "定期公告" -> page = "0"
                    "非定期公告" -> page = "1"
                }
                showOperatorImage()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.text = TextFormatUtils.instance.createStyledText(
                    tab.text.toString(),
                    false,
                    false
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The listener was added after setupWithViewPager, so the tab already selected at that
        // point never got onTabSelected. It is styled here by hand.
        var tab = binding.tlTab.getTabAt(binding.tlTab.selectedTabPosition)
        tab?.let {
            it.text = TextFormatUtils.instance.createStyledText(
                it.text.toString(),
                true,
                true
            )
        }
        binding.tlTab.setSelectedTabIndicatorColor(getColor(R.color.tab_indicator))

        // A null or empty page opens the first tab and stores "0". Otherwise page must parse as an
        // Int that indexes an existing tab. Moving the pager also selects that tab, which runs the
        // listener.
        if (page.isNullOrEmpty()) {
            binding.vpContent.currentItem = 0
            page = "0"
        } else {
            binding.vpContent.currentItem = page!!.toInt()
        }
    }

    /**
     * Nothing is loaded here; each fragment receives entname in setupTabs.
     */
    override fun initData() {

    }

    override fun observeData() {

    }

    /**
     * fm must not be null, since it is forced with !!. The three overrides index both lists by the
     * same position, so the lists need equal length.
     */
    class TitleFragmentAdapter(fm: FragmentManager?, val innerTitleList: List<String>, val innerManageListFragments: List<Fragment>) : FragmentPagerAdapter(fm!!,
        1) {
        override fun getItem(position: Int): Fragment {
            return innerManageListFragments[position]
        }

        override fun getCount(): Int {
            return innerManageListFragments.size
        }

        override fun getPageTitle(position: Int): String {
            return innerTitleList[position]
        }
    }

    override fun provideAppletTitle(): String {
        return "${entname}${provideDataType()}"
    }

    override fun provideDataType(): String {
        return DATATYPE_NAME
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideViewModelClass(): Class<PlaceholderViewModel> {
        return PlaceholderViewModel::class.java
    }

    override fun provideNativeRoute(): String {
        // For example, entname "ABC" and page "1" give "/company/shareholder?entname=ABC&page=1".
        // A null page is written as "0".
        val builder = StringBuilder()
        builder.append("/company/shareholder")
        builder.append("?entname=").append(entname)
        builder.append("&page=")
            .append(
                if (page == null) "0"
                else page
            )
        return builder.toString()
    }

    override fun provideAppletPath(): String {
        // The shared path carries only entname, as both name and entname, so the open tab is not
        // included.
        return ShareAndOperatorServiceUtils.buildShareUrl(
            "/pages/company/shareholder/main?name=${entname}&entname=${entname}",
            "miniprogram",
            true,
            "none")
    }

    companion object {
        private const val DATATYPE_NAME = "十大股东"
    }

    override fun providePageUrl(): String {
        // Always yields "十大股东-列表页".
        return "$DATATYPE_NAME-列表页"
    }
}
