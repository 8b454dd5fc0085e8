/*
 * Shows one bond as a pager of three tabs, each a fragment built from the same securitysname,
 * securitycode and securityname extras. After the routed fields are filled from the intent,
 * initView sets the toolbar title to securitysname and builds the pager. The page field works in
 * both directions: it chooses the starting tab, is updated whenever a tab is selected, and is
 * written into provideNativeRoute, so a route rebuilt from this screen reopens the last chosen
 * tab.
 */
package com.velvora.platform.alberio.velvabex.trends.bonds.info

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityBondsInfoBinding
import com.google.android.material.tabs.TabLayout
import app.base2.BaseActivity
import app.pager2.EmptyViewModel
import app.pager2.TitleFragmentPagerAdapter
import app.prefs2.TextFormatUtils
import app.bonds.BondsFragment
import bonds.announce.BondsAnnouncementFragment
import bonds.AmBondsBasicFragment

@Route(path = "/trends/bondDetail")
class AmBondsInfoActivity : BaseActivity<AmActivityBondsInfoBinding, EmptyViewModel>() {

    @Autowired
    @JvmField
    var entname: String?= null
    @Autowired
    @JvmField
    var securitysname: String? = null
    @Autowired
    @JvmField
    var securityname: String? = null
    @Autowired
    @JvmField
    var securitycode: String? = null
    /**
     * Holds the tab index as a string; it stays "0" unless the extra overrides it, and
     * initViewPager parses it with toInt.
     */
    @Autowired(name = "page")
    @JvmField
    var page: String? = "0"

    lateinit var mTitle: ArrayList<String>
    lateinit var mFragment: ArrayList<Fragment>
    lateinit var mAdapter: TitleFragmentPagerAdapter

    override fun provideEntName(): String = entname!!

    override fun providePageUrl(): String = "债券发行-详情页"

    override fun provideDataType(): String = securitysname!!

    override fun provideAppletTitle(): String = securitysname!!

    override fun provideViewModelClass(): Class<EmptyViewModel> =
        EmptyViewModel::class.java

    /**
     * Query parameters go out in the fixed order page, entname, securitysname, securityname,
     * securitycode; for example page "2" gives /trends/bondDetail?page=2&entname= followed by the
     * remaining values.
     */
    override fun provideNativeRoute(): String =
        StringBuilder()
            .append("/trends/bondDetail")
            .append("?page=")
            .apply {
                // Falls back to 0 so the query always carries a page value.
                if (page == null) {
                    append("0")
                } else {
                    append(page)
                }
            }
            .append("&entname=")
            .append(entname!!)
            .append("&securitysname=")
            .append(securitysname!!)
            .append("&securityname=")
            .append(securityname!!)
            .append("&securitycode=")
            .append(securitycode!!)
            .toString()

    /**
     * super.initView runs first; the title needs securitysname to be non-null.
     */
    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText(securitysname!!)
        toolbarHelper.addBackButton(this)
        initViewPager()
        showOperatorImage()
    }

    override fun initData() {

    }

    override fun observeData() {

    }

    /**
     * VP 初始化
     */
    fun initViewPager() {
        //设置数据
        mTitle = ArrayList()
        // Titles and fragments are paired by index, and onTabSelected maps these exact title
        // strings back to page values, so renaming a title here means changing that when block
        // too.
        mTitle.add("基本信息")
        mTitle.add("债券公告")
        mTitle.add("债券评级")

        //设置Fragment
        mFragment = ArrayList()
        mFragment.add(AmBondsBasicFragment.newInstance(securitysname!!, securitycode!!, securityname!!))
        mFragment.add(BondsAnnouncementFragment.newInstance(securitysname!!, securitycode!!, securityname!!))
        mFragment.add(BondsFragment.newInstance(securitysname!!, securitycode!!, securityname!!))

        // 初始化 ViewPager 并设置数据
        binding.vpContainer.setAdapter(
            TitleFragmentPagerAdapter(
                supportFragmentManager,
                mTitle,
                mFragment
            )
        )

        // A limit of 3 on three pages keeps every fragment alive, so switching tabs does not
        // rebuild them.
        binding.vpContainer.offscreenPageLimit = 3

        // 绑定 ViewPager 和 TabLayout
        binding.tabLayout.setupWithViewPager(binding.vpContainer)

        //栏目切换
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Styles the selected title, then records its index in page by matching the title
            // text; a title matching none of the three leaves page unchanged.
            override fun onTabSelected(tab: TabLayout.Tab) {
                //选中标题样式
                tab.text = TextFormatUtils
                    .createStyledText(tab.text.toString(), true, true)
                when(tab.text.toString()) {
                    "基本信息" -> page = "0"
                    "债券公告" -> page = "1"
                    "债券评级" -> page = "2"
                }
                showOperatorImage()
            }

            // Restores the unselected style so only the current tab looks selected.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                //未选中标题样式
                tab.text = TextFormatUtils
                    .createStyledText(tab.text.toString(), false, true)

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // 设置当前选中项的标题样式
        binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.let {
            // The listener is added after setupWithViewPager, so the tab already selected at that
            // point is styled here directly.
            it.text = TextFormatUtils
                .createStyledText(it.text.toString(), true, true)
        }

        // A null or empty page opens the first tab; otherwise page is parsed as the index, so "1"
        // opens the second tab.
        if (page.isNullOrEmpty()) {
            binding.vpContainer.currentItem = 0
        } else {
            binding.vpContainer.currentItem = page!!.toInt()
        }
    }
}
