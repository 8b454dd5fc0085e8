/*
 * Shows one company's serious-violation list in a one-page pager with its tab strip hidden, taking
 * page and entname from route injection. initView fills entname and builds
 * RiskSeriousIllegalFragment, whose request provideParams later returns, so the provide* overrides
 * rely on it having run. Only a page of "0" makes provideParams and providePullType non-null.
 * Member-status JSON events from the event bus are handed to TextValidator.dispatchAlter, which
 * calls removeVipFragment or initData.
 */
package com.velvora.platform.alberio.velvabex.draririo.illegal.serious

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.Subscribe
import app.utils.ShareAndOperatorServiceUtils
import app.utils.TextValidator
import app.prefs2.TextFormatUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityRiskIllegalBinding
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@Route(path = "/risk/seriousIllegal")
class RiskSeriousActivity : app.base2.BaseActivity<AmActivityRiskIllegalBinding, tabs.TabViewModel>() {

    override fun useEventBus(): Boolean = true
    @JvmField
    @Autowired
    var page: String? = "0"
    @Autowired
    lateinit var entname: String

    private var pagerAdapter: app.ui.adapter.TabPagerAdapter? = null

    lateinit var riskSeriousIllegalFragment: RiskSeriousIllegalFragment

    override fun provideViewModelClass(): Class<tabs.TabViewModel> = tabs.TabViewModel::class.java

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("严重违法")
        toolbarHelper.addBackButton(this)
        // Without the isInitialized check, reading an entname the route never set would throw;
        // missing or empty names become "".
        if (!::entname.isInitialized || TextUtils.isEmpty(entname)) {
            entname = ""
        }
        val titles = arrayListOf("严重违法")
        val fragments = arrayListOf<Fragment>()
        // The name is fixed into the fragment's arguments here, so later changes to this field do
        // not reach the list.
        riskSeriousIllegalFragment = RiskSeriousIllegalFragment.newInstance(entname)
        fragments.add(riskSeriousIllegalFragment)
        pagerAdapter = app.ui.adapter.TabPagerAdapter(supportFragmentManager, titles, fragments)
        binding.vpContainer.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.vpContainer, true)
        binding.vpContainer.offscreenPageLimit = 1
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The second flag is true only for the selected tab, so the styling follows the
                // selection.
                tab.text = TextFormatUtils.createStyledText(tab.text.toString(), true, true)
                when (tab.text.toString()) {
                    "严重违法行为" -> page = "0"
                }
                showOperatorImage(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.text = TextFormatUtils.createStyledText(tab.text.toString(), false, true)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Null or empty page means the first item; values other than "0" leave the pager
        // unchanged.
        if (!TextUtils.isEmpty(page)) {
            when (page) {
                "0" -> binding.vpContainer.currentItem = 0
            }
        } else {
            binding.vpContainer.currentItem = 0
        }
        binding.tabLayout.visibility = View.GONE
        showOperatorImage(true)
    }

    override fun initData() {
    }

    /**
     * 会员状态改变时
     */

    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: JSONObject) {
        TextValidator.dispatchAlter(bean, object : web.WebVisibilityListener {
            override fun onShow() {
                removeVipFragment()
            }

            override fun onHide() {
                initData()
            }
        })
    }

    override fun provideAppletPath(): String {
        // This uses the same mini-program path as the tax-violation screen: for entname "ABC" it
        // is /pages/risk/illegal/main?name=ABC&entname=ABC, with the name unencoded.
        return ShareAndOperatorServiceUtils.buildShareUrl("/pages/risk/illegal/main?name=${entname}&entname=${entname}","miniprogram",true,"low")
    }

    override fun provideAppletTitle(): String = ShareAndOperatorServiceUtils.identity(entname + provideDataType())

    override fun provideParams(): Any? {
        if (page == "0") {
            // getPageRequest passes on the data source's nullable request, so the result can be
            // null even for page "0"; calling it before initView throws.
            return riskSeriousIllegalFragment.getPageRequest()
        }
        return null
    }

    override fun observeData() {
    }

    override fun providePullType(): String? {
        if (page == "0") {
            // Page "39" is paired with page "0"; every other page gives null.
            return "39"
        }
        return null
    }

    override fun provideDataType(): String {
        return "严重违法"
    }
    override fun provideNativeRoute(): String {
        val stringBuilder = java.lang.StringBuilder()
        stringBuilder.append("/risk/seriousIllegal")
        stringBuilder.append("?page=")
        // Page "0" and entname "ABC" give /risk/seriousIllegal?page=0&entname=ABC; a null page is
        // written as "0".
        if (page == null) stringBuilder.append("0") else stringBuilder.append(page)
        stringBuilder.append("&entname=").append(entname)
        return stringBuilder.toString()
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun providePageUrl(): String {
        return "严重违法-列表页"
    }
}
