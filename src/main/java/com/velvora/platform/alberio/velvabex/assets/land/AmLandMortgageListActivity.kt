/*
 * Shows two tabbed land mortgage lists for one enterprise. ARouter fills the name and starting tab
 * from the "entname" and "type" extras. initView builds the two list fragments, binds them with
 * their titles to the pager and tab layout, and picks the first page from type. Each later tab
 * selection overwrites type. The provide* overrides read entName and type to build the native
 * route and to pick the request of the visible fragment. EventBus delivers JSONObject events on
 * the main thread, and TextValidator turns them into show and hide callbacks.
 */
package com.velvora.platform.alberio.velvabex.assets.land

import android.text.TextUtils
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.base2.BaseActivity
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import resources.R
import app.placeholder.PlaceholderViewModel
import app.announcement.TitledFragmentAdapter
import app.utils.TextValidator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntMortgageRequest
import com.velvora.platform.alberio.databinding.AmActivityLandMortgageBinding
import com.google.android.material.tabs.TabLayout
import mortgage.list.MortgageListFragment
import mortgage.MortgageListFragment as PledgeListFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import web.WebVisibilityListener

@Route(path = "/trends/landMortgage")
class AmLandMortgageListActivity : BaseActivity<AmActivityLandMortgageBinding, PlaceholderViewModel>() {
    /**
     * Tab titles; entry i labels mFragment[i], so both lists must be filled in the same order.
     */
    lateinit var mTitle: java.util.ArrayList<String>
    lateinit var mFragment: java.util.ArrayList<Fragment>
    var pagerAdapter: TitledFragmentAdapter? = null

    /**
     * The ARouter injector fills this from the "entname" extra; initView then replaces null with
     * "" before the fragments use it, and provideEntName relies on that.
     */
    @JvmField
    @Autowired(name = "entname")
    var entName: String? = null

    lateinit var amPledgeFragment: PledgeListFragment
    lateinit var amMortgageFragment: MortgageListFragment

    /**
     * Holds the title of the current tab. It starts as "抵押信息", may be replaced by the "type"
     * extra, is normalised in initView and is updated on every tab selection.
     */
    @JvmField
    @Autowired(name = "type")
    var type: String? = "抵押信息"

    override fun provideViewModelClass(): Class<PlaceholderViewModel> {
        return PlaceholderViewModel::class.java
    }

    override fun initView() {
        super.initView()

        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitleText("土地抵押")
        // The fragment factories are given a non-null name, so a missing extra becomes an empty
        // name.
        if (entName == null) entName = ""
        amPledgeFragment = PledgeListFragment.newInstance(entName!!)
        amMortgageFragment = MortgageListFragment.create(entName!!)
        mTitle = java.util.ArrayList()
        // These are the exact strings that provideParams and providePullType compare type against.
        mTitle.add("抵押信息")
        mTitle.add("抵押权信息")
        mFragment = java.util.ArrayList()
        mFragment.add(amPledgeFragment)
        mFragment.add(amMortgageFragment)
        pagerAdapter = TitledFragmentAdapter(supportFragmentManager, mTitle, mFragment)
        binding.vpContainer.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.vpContainer, true)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Keeps type equal to the visible tab's text; for example, selecting the second
                // tab sets type to "抵押权信息".
                type = tab.text.toString()
                showOperatorImage(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // Any non-empty type that neither equals nor contains "抵押信息" opens page 1; "抵押权信息" does
        // not contain that substring, so it lands here. An empty type, or one containing "抵押信息",
        // opens page 0. Both branches rewrite type to the exact title of the chosen page.
        if (!TextUtils.isEmpty(type!!) && !(TextUtils.equals(type!!, "抵押信息") || type!!.contains("抵押信息"))) {
            type = "抵押权信息"
            binding.vpContainer.currentItem = 1
        } else {
            type = "抵押信息"
            binding.vpContainer.currentItem = 0
        }
        // The first child of the TabLayout is the strip that holds the tab views; its middle
        // divider draws a line between the two tabs with 10dp padding.
        val tabStrip = binding.tabLayout.getChildAt(0) as LinearLayout
        tabStrip.dividerPadding = DensityUtil.dpToPx(10f)
        tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        tabStrip.dividerDrawable = ContextCompat.getDrawable(this, R.drawable.am_tab_divider)
        showOperatorImage(true)
    }

    override fun observeData() {}
    override fun initData() {}

    /**
     * Rebuilds this page's route from the URI-encoded entName and the current type, so the page
     * can be reopened on the same tab.
     */
    override fun provideNativeRoute(): String {
        val builder = StringBuilder()
        builder.append("/trends/landMortgage")
        builder.append("?entname=")
        builder.append(android.net.Uri.encode(entName))
        builder.append("&type=")
        val currentType = type
        if (currentType == null) builder.append("抵押信息") else builder.append(currentType)
        return builder.toString()
    }

    /**
     * Returns the request of the fragment whose title equals type; any other value gives null.
     */
    override fun provideParams(): Any? {
        var request: EntMortgageRequest? = null
        if (type == "抵押信息") {
            request = amPledgeFragment?.getRequest()
        } else if (type == "抵押权信息") {
            request = amMortgageFragment?.currentRequest()
        }
        return request
    }

    override fun provideEntName(): String {
        return entName!!
    }

    override fun provideDataType(): String {
        return "土地抵押"
    }

    override fun providePageUrl(): String {
        return "土地抵押-列表页"
    }

    override fun provideAppletTitle(): String {
        // Plain concatenation, for example entName followed directly by "土地抵押".
        return entName + provideDataType()
    }

    override fun providePullType(): String? {
        // Both tab titles give "61"; any other type gives null.
        return if (TextUtils.equals(type, "抵押信息") || TextUtils.equals(type, "抵押权信息")) "61" else null
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Priority 100 makes EventBus deliver JSONObject events here before lower-priority subscribers
     * in the same thread mode. MAIN runs the handler on the UI thread, so it can change fragments.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        TextValidator.dispatchAlter(jsonObject, object : WebVisibilityListener {
            override fun onShow() {
                removeVipFragment()
            }

            override fun onHide() {
                initData()
            }
        })
    }
}
