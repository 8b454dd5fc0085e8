/*
 * Shows one company's tax-violation list as the only page of a pager whose tab strip is hidden,
 * with page and entname injected from the route. initView must run first, because it fills entname
 * and creates the list fragment that provideParams later reads. A page of "0" turns provideParams
 * and providePullType on, and any other value makes both return null. Member-status JSON events
 * from the event bus go to TextValidator.dispatchAlter, which picks removeVipFragment or initData.
 */
package com.velvora.platform.alberio.velvabex.draririo.illegal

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
import velvabex.taxillegal.TaxIllegalFragment
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@Route(path = "/risk/illegal")
class RiskIllegalActivity :app.base2.BaseActivity<AmActivityRiskIllegalBinding, tabs.TabViewModel>() {
    override fun useEventBus(): Boolean = true
    @JvmField
    @Autowired
    var page: String? = "0"
    @Autowired
    lateinit var entname: String

    private var pagerAdapter: app.ui.adapter.TabPagerAdapter? = null

    lateinit var riskTaxIllegalFragment: TaxIllegalFragment

    override fun provideViewModelClass(): Class<tabs.TabViewModel> = tabs.TabViewModel::class.java

    override fun initView() {
        super.initView()
        toolbarHelper.setTitle("税务违法")
        toolbarHelper.bindActivity(this)
        // The isInitialized check avoids UninitializedPropertyAccessException when the route
        // carried no entname, and a missing or empty name becomes "" so provideEntName and the
        // built paths always get a string.
        if (!::entname.isInitialized || TextUtils.isEmpty(entname)) {
            entname = ""
        }
        val titles = arrayListOf("税务违法")
        val fragments = arrayListOf<Fragment>()
        // The fragment is kept in a field because provideParams asks it for its current request
        // after setup.
        riskTaxIllegalFragment = TaxIllegalFragment.newInstance(entname)
        fragments.add(riskTaxIllegalFragment)
        pagerAdapter = app.ui.adapter.TabPagerAdapter(supportFragmentManager, titles, fragments)
        binding.vpContainer.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.vpContainer, true)
        binding.vpContainer.offscreenPageLimit = 1
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selected tabs get restyled text with the second flag true and unselected ones
                // with it false, so only the current tab is marked; the match below compares the
                // restyled text's string.
                tab.text = TextFormatUtils.createStyledText(tab.text.toString(), true, true)
                when (tab.text.toString()) {
                    "税务违法" -> page = "0"
                }
                showOperatorImage(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.text = TextFormatUtils.createStyledText(tab.text.toString(), false, true)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // A null or empty page falls back to the first item, as "0" does; any other value leaves
        // the pager where it is.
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
        // The name goes in unencoded, twice: for entname "ABC" the path is
        // /pages/risk/illegal/main?name=ABC&entname=ABC before buildShareUrl applies its options.
        return ShareAndOperatorServiceUtils.buildShareUrl("/pages/risk/illegal/main?name=${entname}&entname=${entname}","miniprogram",true,"low")
    }

    override fun provideAppletTitle(): String = ShareAndOperatorServiceUtils.identity(entname + provideDataType())

    override fun provideParams(): Any? {
        if (page == "0") {
            // Reading the lateinit fragment before initView has run throws.
            return riskTaxIllegalFragment.pageRequest
        }
        return null
    }

    override fun observeData() {
    }

    override fun providePullType(): String? {
        if (page == "0") {
            return "38"
        }
        return null
    }

    override fun provideDataType(): String {
        return "税务违法"
    }
    override fun provideNativeRoute(): String {
        val stringBuilder = java.lang.StringBuilder()
        stringBuilder.append("/risk/illegal")
        stringBuilder.append("?page=")
        // A null page is written as "0" so the route reopens the first page: page "0" and entname
        // "ABC" give /risk/illegal?page=0&entname=ABC, while an empty page gives
        // ?page=&entname=ABC.
        if (page == null) stringBuilder.append("0") else stringBuilder.append(page)
        stringBuilder.append("&entname=").append(entname)
        return stringBuilder.toString()
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun providePageUrl(): String {
        return "税务违法-列表页"
    }
}
