/*
 * Hosts a one-page pager that shows the violation list for the company named by entname, and
 * answers BaseActivity's provide* hooks with the route, page label, entity name and mini-program
 * share path and title built from that name. initView normalizes entname to an empty string when
 * it is missing or empty, then passes it to IllegalListFragment through newInstance. The tab strip
 * is wired to the pager and its initial tab is styled, then the strip is hidden.
 */
package com.velvora.platform.alberio.velvabex.market.majorevent.illegal

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityMajorevntBinding
import com.google.android.material.tabs.TabLayout
import app.base2.BaseActivity
import app.prefs2.TextFormatUtils
import app.utils.ShareAndOperatorServiceUtils
import tabpager.PlaceholderTabFragment
import app.ui.adapter.TabPagerAdapter

@Route(path = "/company/violation")
class IllegalListActivity : BaseActivity<AmActivityMajorevntBinding, PlaceholderTabFragment>() {

    /**
     * Filled by the generated injector from the "entname" extra; it can remain uninitialized when
     * that extra is missing, which initView checks before any read.
     */
    @Autowired
    lateinit var entname: String
    var pagerAdapter: TabPagerAdapter? = null
    override fun provideDataType(): String {
        return "违规"
    }

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("违规")
        toolbarHelper.addBackButton(this)
        toolbarHelper.applyStatusBarMargin(false)
        // Reading an uninitialized lateinit throws UninitializedPropertyAccessException, so
        // isInitialized is tested first; both the missing and empty cases become "", which every
        // later template then embeds, e.g. the native route becomes "/company/violation?entname=".
        if (!this::entname.isInitialized || TextUtils.isEmpty(entname)) {
            entname = ""
        }
        val titles = mutableListOf<String>().apply {
            add("违规")
        }
        val fragments = mutableListOf<androidx.fragment.app.Fragment>().apply {
            add(IllegalListFragment.newInstance(entname))
        }
        pagerAdapter = TabPagerAdapter(supportFragmentManager, titles, fragments)
        binding.vpContent.adapter = pagerAdapter
        // With autoRefresh true, tabs are rebuilt from the adapter's titles, so the single "违规"
        // title yields the only tab.
        binding.tlTab.setupWithViewPager(binding.vpContent, true)
        binding.vpContent.offscreenPageLimit = 1
        // The listener only reacts to later selection changes, so the tab already selected by
        // setup is styled by hand just below.
        binding.tlTab.addOnTabSelectedListener(IllegalTabListener())

        //文本加粗逻辑
        val tab: TabLayout.Tab? = binding.tlTab.getTabAt(binding.tlTab.selectedTabPosition)
        // Uses the flag pair (true, false), unlike the (true, true) the listener applies on a
        // later selection.
        tab?.let { it.text = TextFormatUtils.instance.createStyledText(it.text.toString(), true, false) }

        binding.tlTab.visibility = View.GONE

    }

    override fun observeData() {
    }

    override fun initData() {

    }

    override fun provideViewModelClass(): Class<PlaceholderTabFragment> {
        return PlaceholderTabFragment::class.java

    }

    override fun provideNativeRoute(): String {
        // entname is inserted as-is with no encoding; for "ABC" this yields
        // "/company/violation?entname=ABC".
        return "/company/violation?entname=$entname"
    }

    override fun providePageUrl(): String {
        return "违规-列表页"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideAppletPath(): String {
        // The same entname fills both the name and entname query parameters before buildShareUrl
        // receives the path with its fixed extra arguments.
        return ShareAndOperatorServiceUtils.instance.buildShareUrl(
            "/pages/company/events/main?name=$entname&entname=$entname",
            "miniprogram",
            true,
            "none"
        )
    }

    override fun provideAppletTitle(): String {
        // The title is entname followed by the data type label, e.g. "ABC" gives "ABC违规", passed
        // through identity.
        return ShareAndOperatorServiceUtils.instance.identity(entname + provideDataType())
    }
}
