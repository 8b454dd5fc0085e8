/*
 * Hosts one company's guarantee list, opened through "/company/guarantee". It wraps a single
 * GuaranteeListFragment, built through its Factory with entname, in a one-page ViewPager and hides
 * the tab strip, so the page shows just that list under the "担保" title. The provide* overrides
 * give the sharing and operator pages their column name, page label, title and paths, all taken
 * from entname.
 */
package com.velvora.platform.alberio.velvabex.market.majorevent.guarantee

import com.velvora.platform.alberio.report.manage.TabSelectionListener
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityMajorevntBinding
import app.base2.BaseActivity
import app.prefs2.TextFormatUtils
import app.utils.ShareAndOperatorServiceUtils
import tabpager.PlaceholderTabFragment
import app.ui.adapter.TabPagerAdapter

@Route(path = "/company/guarantee")
class GuaranteeListActivity : BaseActivity<AmActivityMajorevntBinding, PlaceholderTabFragment>() {

    @Autowired
    lateinit var entname: String

    private var pagerAdapter: TabPagerAdapter? = null

    override fun provideViewModelClass(): Class<PlaceholderTabFragment> =
        PlaceholderTabFragment::class.java

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("担保")
        toolbarHelper.addBackButton(this)
        toolbarHelper.applyStatusBarMargin(false)
        // An absent or empty route value becomes "". Later reads of entname then never hit an
        // unset lateinit, which would throw.
        if (!::entname.isInitialized || TextUtils.isEmpty(entname)) {
            entname = ""
        }

        val titles  = ArrayList<String>().apply {
            add("担保")
        }

        val fragments  = ArrayList<Fragment>().apply {
            // Factory stores the name in the fragment's arguments, so the fragment can read it
            // back even after Android recreates it.
            add(GuaranteeListFragment.Factory.newInstance(entname))
        }

        pagerAdapter = TabPagerAdapter(supportFragmentManager, titles, fragments)
        binding.vpContent.adapter = pagerAdapter
        binding.tlTab.setupWithViewPager(binding.vpContent, true)
        binding.vpContent.offscreenPageLimit = 1

        binding.tlTab.addOnTabSelectedListener(TabSelectionListener())

        // Adding a listener does not fire it for the tab already selected, so that tab's text is
        // styled here directly.
        binding.tlTab.getTabAt(binding.tlTab.selectedTabPosition)?.apply {
            text = TextFormatUtils.instance.createStyledText(text.toString(), true, false)
        }

        binding.tlTab.visibility = View.GONE
    }

    override fun observeData() {
    }

    /**
     * 计算点分享、点运营页面栏目名称
     */
    override fun provideDataType(): String {
        return "担保"
    }

    /**
     * 计算点分享、点运营页面主体名称
     */
    override fun provideEntName(): String {
        return entname
    }

    /**
     * 计算点分享、点运营分享页面
     */
    override fun providePageUrl(): String {
        return "担保-列表页"
    }

    /**
     * 点运营小程序页面标题
     */
    override fun provideAppletTitle(): String {
        // E.g. "甲公司" gives "甲公司担保", passed through identity.
        return ShareAndOperatorServiceUtils.instance.identity(entname + provideDataType())
    }

    /**
     * 点运营小程序跳转路径
     */
    override fun provideAppletPath(): String {
        // Both query parameters of the applet page path carry the raw name. The path is then
        // passed to buildShareUrl with fixed options.
        return ShareAndOperatorServiceUtils.instance.buildShareUrl(
            "/pages/company/events/main?name=$entname&entname=$entname",
            "miniprogram",
            true,
            "none"
        )
    }

    override fun provideNativeRoute(): String {
        // Points back to this activity's own route, with the name as its query.
        return "/company/guarantee?entname=$entname"
    }


}
