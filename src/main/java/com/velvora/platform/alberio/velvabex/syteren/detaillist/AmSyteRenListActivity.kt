/*
 * Lists pledge records in a pager of SyteRenListFragment pages, under a header filled from the
 * view model's result. initView sets the toolbar according to entName, passes entName and
 * securityCode to the view model, builds the pages and wires the pledge switch. initData asks the
 * view model to load, and observeData fills the header. switchState is shared between the switch
 * handler and initTabLayout. Flipping the switch rebuilds every page with the new value. When the
 * value is "1", the pager shows a single page with no tabs.
 */
package com.velvora.platform.alberio.velvabex.syteren.detaillist

import android.view.View
import android.widget.CompoundButton
import app.base2.BaseActivity
import app.prefs2.SystemBarUtils
import app.prefs2.TextFormatUtils
import app.resources.ResourceIds
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.AmequityPledgeListFragmentRequest
import com.velvora.platform.alberio.databinding.AmActivitySyteRenListBinding
import com.google.android.material.tabs.TabLayout
import syteren.SyteRenListViewModel
import syteren.SyteRenListFragment
import pager.FragmentTabsAdapter

@Route(path = "/company/equityPledgelist",extras = 6)
class AmSyteRenListActivity :
    BaseActivity<AmActivitySyteRenListBinding, SyteRenListViewModel>() {
    /**
     * Replaced on every initTabLayout call. onPledgeSwitchChanged clears the old adapter's
     * fragment list through this reference before the rebuild.
     */
    var pagerAdapter: FragmentTabsAdapter? = null

    @Autowired(name = "entname")
    @JvmField
    var entName: String? = null

    @Autowired(name = "securityCode")
    @JvmField
    var securityCode: String? = null

    /**
     * Sent as the last field of each page's request: "1" when the switch is checked, otherwise
     * "0".
     */
    private var switchState = "0"

    /**
     * Kept so the next initTabLayout can remove it before adding a new one. Without that, each
     * switch flip would add one more listener to the same tab layout.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Hides the tabs, stores the new state and clears the old pages before rebuilding.
     * initTabLayout shows the tabs again only in the three-page case. At 87, pagerAdapter already
     * refers to the newly built adapter.
     */
    private fun onPledgeSwitchChanged(button: CompoundButton?, isChecked: Boolean) {
        binding.tabLayout.visibility = View.GONE
        switchState = if (isChecked) "1" else "0"
        pagerAdapter?.fragmentList?.clear()
        initTabLayout()
        pagerAdapter?.notifyDataSetChanged()
    }

    override fun initData() {
        viewModel.loadEquityPledges()
    }

    override fun observeData() {
        viewModel.result.observe(this) { r ->
            binding.tvShortName.text = r.securitysname
            binding.tvSecurityCode.text = r.securitycode
            binding.tvAmtshareratio.text = r.amtshareratio
            binding.tvLatestprice.text = r.latestprice
            // The count fields get the 次 suffix only when they are non-blank. A blank count leaves
            // the view's previous text unchanged.
            if (!r.clearingcount.isNullOrBlank()) {
                binding.tvClearingcount.text = r.clearingcount + "次"
            }
            if (!r.warningcount.isNullOrBlank()) {
                binding.warningcount.text = r.warningcount + "次"
            }
        }
        viewModel.error.observe(this) {
        }
    }

    /**
     * Builds three titled pages only when entName is null or empty and switchState is not "1".
     * Otherwise it builds one untitled page.
     */
    fun initTabLayout() {
        var tabTitles: ArrayList<String?>?
        val fragments: ArrayList<SyteRenListFragment> =
            ArrayList<SyteRenListFragment>()
        if (entName.isNullOrEmpty() && switchState != "1") {
            binding.tabLayout.visibility = View.VISIBLE
            tabTitles = arrayListOf("全部", "最新平仓", "最新预警")
            for (i in tabTitles.indices) {
                // Index 0 keeps type null, and indexes 1 and 2 set the two type strings, so titles
                // and request types line up by index. For example, with no entName and switch "0",
                // tab 1's request is (null, "平仓", securityCode, "0").
                var type: String? = null
                if (i == 1) {
                    type = "平仓"
                } else if (i == 2) {
                    type = "预警"
                }
                fragments.add(
                    SyteRenListFragment.newInstance(
                        AmequityPledgeListFragmentRequest(
                            entName,
                            type,
                            securityCode,
                            switchState
                        )
                    )
                )
            }
        } else {
            binding.tabLayout.visibility = View.GONE
            tabTitles = null
            fragments.add(
                SyteRenListFragment.newInstance(
                    AmequityPledgeListFragmentRequest(
                        entName,
                        null,
                        securityCode,
                        switchState
                    )
                )
            )
        }
        pagerAdapter = FragmentTabsAdapter(supportFragmentManager, tabTitles, fragments)
        binding.vpContainer.setAdapter(pagerAdapter)
        // Sets the limit to the page count, 3 or 1, so every page stays retained while off screen.
        binding.vpContainer.setOffscreenPageLimit(fragments.size)
        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The switch and its label are visible only while the first tab is selected.
                if (tab != null && tab.position == 0) {
                    binding.switchPledge.visibility = View.VISIBLE
                    binding.switchPledgeDesc.visibility = View.VISIBLE
                } else {
                    binding.switchPledge.visibility = View.INVISIBLE
                    binding.switchPledgeDesc.visibility = View.INVISIBLE
                }
                // The selected tab's current text is restyled with true, and the unselected tab's
                // text is restyled with false at 171.
                tab?.text = TextFormatUtils.instance.createStyledText(tab?.text.toString(), true, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.text = TextFormatUtils.instance.createStyledText(tab?.text.toString(), false, false)
            }
        }.also { binding.tabLayout.addOnTabSelectedListener(it) }
        binding.tabLayout.setupWithViewPager(binding.vpContainer)
    }

    override fun initView() {
        super.initView()
        SystemBarUtils.instance.setStatusBarLightMode(this.getWindow(), false)

        // This checks isNullOrBlank, while initTabLayout checks isNullOrEmpty. A blank but
        // non-empty entName therefore gets the "股票详情" title together with the single-page layout.
        if (entName.isNullOrBlank()) {
            toolbarHelper.setTitleText("股票详情")
        } else {
            toolbarHelper.setTitleText("股权质押")
            toolbarHelper.addInfoButton("股权质押", "股权质押是指出质人以其所拥有的股权作为质押标的物进行质押，以实现融资等需求。", ResourceIds.DrawableIds.ic_help)
        }
        toolbarHelper.setBackgroundColorRes(ResourceIds.Color2.toolbar_background)
        toolbarHelper.setTitleColor(ResourceIds.Color2.toolbar_title)
        toolbarHelper.addBackButtonWithResource(this, ResourceIds.DrawableIds.ic_back)
        // viewModel.entId receives entName, and viewModel.entName receives securityCode.
        viewModel.entId = entName
        viewModel.entName = securityCode
        initTabLayout()
        // The listener is attached after the first initTabLayout, so the initial pages are built
        // with switchState "0".
        binding.switchPledge.setOnCheckedChangeListener { button, isChecked ->
            this.onPledgeSwitchChanged(button, isChecked)
        }
    }

    override fun provideViewModelClass(): Class<SyteRenListViewModel> {
        return SyteRenListViewModel::class.java
    }
}
