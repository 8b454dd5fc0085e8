/*
 * Shows a single-tab list screen for one entity, whose content is a fragment built from entname.
 * The ARouter injector fills entname, riskType, page and recordId before initView runs. initView
 * builds the pager, picks the starting tab and hides the tab strip. The provide* overrides read
 * page and entname to answer the base activity's share, route and pull queries. onDestroy reports
 * a combined item count through the view model.
 */
package com.velvora.platform.alberio.velvabex.draririo.taxation

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityRiskTaxationBinding
import com.google.android.material.tabs.TabLayout
import app.base2.BaseActivity
import org.greenrobot.eventbus.Subscribe
import app.velvabex.taxurgency.TaxUrgencyFragment
import app.prefs2.TextFormatUtils
import app.utils.ShareAndOperatorServiceUtils
import app.utils.TextValidator
import velvabex.tabs.VelvaBexLauncher
import app.ui.adapter.TabPagerAdapter
import velvabex.dranedor.DraneDorFragment
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import dalderex.DaldeRexListFragment
import web.WebVisibilityListener

/**
 * 责令期改
 */
@Route(path = "/risk/taxation")
class RiskTaxationActivity : BaseActivity<AmActivityRiskTaxationBinding, VelvaBexLauncher>() {
    /**
     * Left unset when the route has no entname extra; initView then assigns "" so later reads do
     * not throw.
     */
    @Autowired
    lateinit var entname: String

    @JvmField
    @Autowired(name = "type")
    var riskType:String? = null //风险类型名称

    /**
     * The default "0" survives when the route omits page.
     */
    @JvmField
    @Autowired(name = "page")
    var page: String? = "0"

    private var tabAdapter: TabPagerAdapter? = null

    /**
     * Defaults to "", so onDestroy still reports unless the extra is explicitly null.
     */
    @JvmField
    @Autowired(name = "id")
    var recordId: String? = ""
    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("责令期改")
        toolbarHelper.addBackButton(this)
        // isInitialized must be checked first, because reading an unset lateinit throws.
        if (!this::entname.isInitialized || TextUtils.isEmpty(entname)) {
            entname = ""
        }

        val titles = ArrayList<String>()
        titles.add("责令期改")

        //增加Fragment 页面
        val fragments = ArrayList<androidx.fragment.app.Fragment>()

        taxationFragment = DraneDorFragment.newInstance(entname)
        fragments.add(taxationFragment!!)

        tabAdapter = TabPagerAdapter(supportFragmentManager, titles, fragments)
        binding.vpContainer.adapter = tabAdapter

        // Passing true lets the tab titles refresh when the adapter changes.
        binding.tabLayout.setupWithViewPager(binding.vpContainer, true)
        binding.vpContainer.offscreenPageLimit = 1
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val formatUtils = TextFormatUtils.instance
                // Restyles the selected title; onTabUnselected applies the false variant to
                // restore it.
                tab.text = formatUtils.createStyledText(tab.text.toString(), true, true)
                when (tab.text.toString()) {
                    "责令期改" -> page = "0"
                }
                showOperatorImage(true)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val formatUtils = TextFormatUtils.instance
                tab.text = formatUtils.createStyledText(tab.text.toString(), false, true)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // A null, empty or "0" page forces riskType to the only title. Any other page keeps the
        // injected riskType.
        when (page) {
            null -> {
                riskType = "责令期改"
            }
            "" -> {
                riskType = "责令期改"
            }
            "0" -> {
                riskType = "责令期改"
            }

        }

        // For example, riskType "责令期改" gives index 0. Any other non-empty text gives -1, which the
        // check below turns into 0.
        val itemIndex =  if (!TextUtils.isEmpty(riskType)) titles.indexOf(
            riskType
        ) else 0
            // The tab strip is hidden because only one title exists.
            binding.tabLayout.setVisibility(View.GONE)


        if (itemIndex > -1) {
            binding.vpContainer.currentItem = itemIndex
        } else {
            binding.vpContainer.currentItem = 0
        }
        showOperatorImage(true)

    }

    var correctFragment: TaxUrgencyFragment? = null

    var taxationFragment: DraneDorFragment? = null

    var penaltyFragment: DaldeRexListFragment? = null


    /**
     * count stays 0 unless all three fragment fields are set. In that case it is the sum of their
     * adapters' data sizes.
     */
    override fun onDestroy() {
        var count = 0
        correctFragment?.let {
            taxationFragment?.let {
                penaltyFragment?.let {
                    count += correctFragment!!.adapter.data.size
                    count += taxationFragment!!.adapter.data.size
                    count += penaltyFragment!!.adapter.data.size
                }
            }
        }

        // No report is sent when recordId is null. The report runs before super.onDestroy.
        recordId?.let { viewModel.openRelatedDetail(entname, it, count) }
        super.onDestroy()
    }


    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Priority 100 means this handler runs ahead of lower-priority subscribers for the same
     * JSONObject event, on the main thread.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        // The show callback removes the VIP fragment, and the hide callback reloads through
        // initData.
        TextValidator.dispatchAlter(jsonObject, object : WebVisibilityListener {
            override fun onShow() {
                removeVipFragment()
            }

            override fun onHide() {
                initData()
            }
        })
    }

    override fun observeData() {

    }

    override fun provideViewModelClass(): Class<VelvaBexLauncher> {
        return VelvaBexLauncher::class.java
    }

    override fun initData() {

    }

    /**
     * Pages "0" and "1" give "40"; any other page, including null, gives null.
     */
    override fun providePullType(): String? {
        return when (page) {
            "1" -> "40"
            "0" -> "40"
            "1" -> "40"

            else -> null
        }
    }

    /**
     * Returns the request of the fragment that matches page. An unmatched page or an unset
     * fragment yields null.
     */
    override fun provideParams(): Any? {
        val params: Any? = null
        when (page) {
            "0" -> {
                return taxationFragment?.pageRequest
            }
            "1" -> {
                return correctFragment?.getPageRequest()
            }
            "2" -> {
                return penaltyFragment?.getRequest()
            }

        }
        return params
    }

    /**
     * For example, page null and entname "A" give "/risk/taxation?page=0&entname=A".
     */
    override fun provideNativeRoute(): String {
        val builder = StringBuilder()
        builder.append("/risk/taxation")
        builder.append("?page=")
        if (page == null) {
            builder.append("0")
        } else {
            builder.append(page)
        }
        builder.append("&entname=").append(entname)
        return builder.toString()
    }

    override fun provideAppletTitle(): String {
        // The title is derived from the entity name joined directly with the data type text.
        return ShareAndOperatorServiceUtils.instance.identity(entname + provideDataType())
    }

    override fun provideAppletPath(): String {
        // entname fills both name and entname, and a null page is interpolated as the text "null".
        val path = "/pages/risk/taxation/main?name=${entname}&entname=${entname}&currentTab=${page}"
        return ShareAndOperatorServiceUtils.instance.buildShareUrl(path, "miniprogram", true, "low")
    }

    override fun providePageUrl(): String {
        return "责令期改-列表页"
    }

    override fun provideDataType(): String {
        return "责令期改"
    }

    override fun provideEntName(): String {
        return entname
    }
}
