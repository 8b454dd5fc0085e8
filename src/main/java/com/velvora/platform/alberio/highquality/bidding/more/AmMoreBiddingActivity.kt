/*
 * Displays the bidding records of one company, named by the routed entname extra. initData asks
 * MoreBiddingViewModel for them, and observeData reacts to its error and biddingData streams.
 * Errors and null results switch the amsvState view, while a result fills the header fields and
 * goes to setupTabs. setupTabs splits the entries by notice type into two lists and gives each
 * non-empty list a MoreBiddingFragment page in the ViewPager, hiding the tab strip when only one
 * page exists. The provide overrides pass the share path, titles and company name to BaseActivity.
 */
package com.velvora.platform.alberio.highquality.bidding.more

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.response.service.AmMoreBiddingEntity
import com.velvora.platform.alberio.databinding.AmActivityMoreBiddingBinding
import kotlin.jvm.JvmField
import app.common.ViewState
import app.base2.BaseActivity
import app.base2.TitledFragmentPagerAdapter
import app.bidding2.MoreBiddingFragment
import app.bidding2.MoreBiddingViewModel
import app.prefs2.TextFormatUtils
import app.utils.LongShotHelper
import app.utils.ShareAndOperatorServiceUtils

/**
 * Routed under /service/biddingMore; entName is filled from the entname extra by the generated
 * injector.
 */
@Route(path = "/service/biddingMore", extras = 6)
class AmMoreBiddingActivity : BaseActivity<AmActivityMoreBiddingBinding, MoreBiddingViewModel>() {

    @Autowired(name = "entname")
    @JvmField
    var entName: String? = null

    /**
     * Assigned only in setupTabs, so reading it before a result arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: TitledFragmentPagerAdapter
    /**
     * Titles and pages stay index-aligned, because setupTabs always appends a title together with
     * its fragment in the same order.
     */
    val tabTitles = ArrayList<String>()
    val tabFragments = ArrayList<Fragment>()

    override fun initView() {
        super.initView()
        showOperatorImage(toolbarHelper.getSingleIconIds())
        toolbarHelper.setTitleText("招投标")
        toolbarHelper.addBackButton(this)
    }

    override fun initData() {
        // entName must already be set when this runs, because the !! throws if routing left it
        // null.
        viewModel.loadBidding(AmFloatBondsRequest(entName!!))
    }

    override fun observeData() {
        viewModel.error.observe(this) { error ->
            if (error.viewState == ViewState.NETWORK_ERROR) {
                binding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
            } else {
                binding.amsvState.showErrorState(ViewState.UNKNOWN_ERROR, error.desc)
            }
        }
        viewModel.biddingData.observe(this) { entity ->
            if (entity == null) {
                binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
                binding.srlRefresh.finishRefresh()
                return@observe
            }

            binding.tvEntnameDesc.text = entity.entname!!
            // The industry label and its value are hidden together when the field is null or
            // empty, so no bare label remains.
            if (entity.industrytype.isNullOrEmpty()) {
                binding.tvIndustrytype.visibility = View.GONE
                binding.tvIndustrytypeDesc.visibility = View.GONE
            } else {
                binding.tvIndustrytype.visibility = View.VISIBLE
                binding.tvIndustrytypeDesc.visibility = View.VISIBLE
                binding.tvIndustrytypeDesc.text = entity.industrytype
            }
            binding.tvProvinceDesc.text = entity.province
            binding.tvCityDesc.text = entity.city
            binding.tvAmountDesc.text = entity.bidwinneramount
            setupTabs(entity)
            // CONTENT is set only after setupTabs has attached the adapter, so the pages are in
            // place when shown.
            binding.amsvState.setCurrentViewState(ViewState.CONTENT)
        }
    }

    fun setupTabs(entity: AmMoreBiddingEntity) {
        // 按公告类型分为招标与中标两组
        val tenderList = ArrayList<AmMoreBiddingEntity.EntinfoBean>()
        val winningList = ArrayList<AmMoreBiddingEntity.EntinfoBean>()
        // entinfo must be non-null. Any notice type other than the tender-notice string goes to
        // winningList, null included; for example, types [tender, winning, null] give one tender
        // entry and two winning entries.
        for (bean in entity.entinfo!!) {
            if ("招标公告" == bean.noticetype) {
                tenderList.add(bean)
            } else {
                winningList.add(bean)
            }
        }

        val serialNo = entity.serialno
        when {
            // One page only when either list is empty; if both are empty this branch wins and
            // shows a single winning page with no entries.
            tenderList.isEmpty() -> {
                binding.tabLayout.visibility = View.GONE
                binding.layoutBottom.visibility = View.GONE
                tabTitles.add("中标项目")
                tabFragments.add(MoreBiddingFragment("中标项目", winningList, serialNo))
                mAdapter = TitledFragmentPagerAdapter(supportFragmentManager, tabTitles, tabFragments)
            }

            winningList.isEmpty() -> {
                binding.tabLayout.visibility = View.GONE
                binding.layoutBottom.visibility = View.GONE
                tabTitles.add("招标项目")
                tabFragments.add(MoreBiddingFragment("招标项目", tenderList, serialNo))
                mAdapter = TitledFragmentPagerAdapter(supportFragmentManager, tabTitles, tabFragments)
            }

            else -> {
                // Both lists are non-empty, so the tender page comes first and the winning page
                // second, with the tab strip shown.
                binding.tabLayout.visibility = View.VISIBLE
                binding.layoutBottom.visibility = View.VISIBLE
                tabTitles.add("招标项目")
                tabTitles.add("中标项目")
                tabFragments.add(MoreBiddingFragment("招标项目", tenderList, serialNo))
                tabFragments.add(MoreBiddingFragment("中标项目", winningList, serialNo))
                mAdapter = TitledFragmentPagerAdapter(supportFragmentManager, tabTitles, tabFragments)
            }
        }
        
        binding.viewPager.adapter = mAdapter
        // Keeps neighbouring pages alive instead of recreating their fragments while swiping.
        binding.viewPager.offscreenPageLimit = 3
        // setupWithViewPager builds the tabs from the adapter titles. The listener only reacts to
        // later selection changes, so the initially selected tab is styled by hand below.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(TabStyleListener())
        val select = binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)
        select?.let { tab ->
            tab.text = TextFormatUtils.createStyledText(tab.text.toString(), true, true)
        }
    }

    override fun provideAppletPath(): String {
        // The raw entName goes in as the entname query value; a null name is rendered by the
        // string template as the text null.
        return ShareAndOperatorServiceUtils.buildShareUrl("/pages/service/noticeList/main?entname=${entName}", "miniprogram", true, "none")
    }

    override fun providePageUrl(): String {
        return "招投标项目"
    }

    override fun provideDataType(): String {
        return "招投标"
    }

    override fun provideAppletTitle(): String {
        return "${entName}招投标"
    }

    override fun provideEntName(): String {
        // Returns an empty string when no name was routed.
        return entName ?: ""
    }

    override fun provideViewModelClass(): Class<MoreBiddingViewModel> {
        return MoreBiddingViewModel::class.java
    }

    fun showScreenLong() {
        // The long screenshot is set up only when a RecyclerView is found under the root;
        // otherwise the call does nothing.
        val scrollView = LongShotHelper.findRecyclerView(binding.root)
        if (scrollView != null) {
            LongShotHelper.setShareInfo(entName, provideDataType())
                .addTopViews(binding.layoutTop)
                .attachTopView(3, scrollView)
        }
    }
}
