/*
 * Loads and shows one chattel mortgage record, identified by the "entname" and "mabregno" extras,
 * split into sections that a TabLayout scrolls between. initView creates the MortgageDetailView
 * helper, wires the tabs and scroll view through it and sets the state view to LOADING. initData
 * builds the request and asks ChattelMortgageDetailViewModel to load it. The view model's detail
 * and error LiveData then switch the state view to content, no data or an error state, and both
 * retry buttons rerun initData.
 */
package com.velvora.platform.alberio.velvabex.assets.chattle.detail

import android.view.View
import android.widget.TextView
import app.base2.BaseActivity
import app.velvabex.chattel.ChattelMortgageDetailViewModel
import app.velvabex.chattel.MortgageDetailView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntChattelMortgageDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntChattelMortgageDetailEntity
import com.velvora.platform.alberio.databinding.AmActivityChattelMortgageDetailBinding
import com.google.android.material.tabs.TabLayout
import app.common.AppException
import app.common.ViewState
import app.prefs2.TextFormatUtils
import androidx.core.content.ContextCompat
import resources.R

@Route(path = "/assets/mortgage/detail")
class AmChattelMortgageDetailActivity : BaseActivity<AmActivityChattelMortgageDetailBinding, ChattelMortgageDetailViewModel>() {

    @Autowired
    lateinit var entname: String

    @Autowired
    lateinit var mabregno: String

    /**
     * Created in initView before initViewPager, which uses it for every binding call; any earlier
     * access throws.
     */
    lateinit var helper: MortgageDetailView

    lateinit var mRequest: EntChattelMortgageDetailRequest

    override fun provideViewModelClass(): Class<ChattelMortgageDetailViewModel> =
        ChattelMortgageDetailViewModel::class.java

    override fun provideAppletTitle(): String {
        // For an entname of "A", the title is "A动产抵押详情".
        return entname + provideDataType()
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun providePageUrl(): String {
        return "动产抵押-详情页"
    }

    override fun provideDataType(): String {
        return "动产抵押详情"
    }

    override fun observeData() {
        viewModel.error.observe(this) { e ->
            showErrorState(e)
        }

        viewModel.detail.observe(this) { data ->
            onDetailLoaded(data)
        }
    }

    override fun initData() {
        // Built anew on every call, so each retry sends the same entname and mabregno again.
        mRequest = EntChattelMortgageDetailRequest(entname, null, mabregno)
        viewModel.loadDetail(mRequest)
    }

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("动产抵押详情")
        toolbarHelper.addBackButton(this)
        showOperatorImage()
        // Must come before initViewPager, which calls bindScrollView, bindViews and initTabs on
        // this helper.
        helper = MortgageDetailView(this@AmChattelMortgageDetailActivity, this.entname, this.mabregno)

        initViewPager()
        // Each addState call links a ViewState to an image, message, optional button text and
        // click action; both error states get a retry action that reruns initData.
        binding.amsvState
            .addState(
                ViewState.LOADING,
                -1,
                getString(R.string.loading),
                null,
                null
            )
            .addState(
                ViewState.NO_DATA,
                R.drawable.noDataImage,
                getString(R.string.noData),
                null,
                null
            )
            .addState(
                ViewState.NETWORK_ERROR,
                R.drawable.networkErrorImage,
                getString(R.string.networkError),
                getString(R.string.retry),
                { retryOnNetworkError() }
            )
            .addState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.unknownErrorImage,
                getString(R.string.unknownError),
                getString(R.string.retry),
                { retryOnUnknownError() }
            )
            .setCurrentViewState(ViewState.LOADING)
    }


    /**
     * Runs in order: bind the scroll parts, bind the section containers, create the tabs, attach
     * the tab listener, then register the scroll listener.
     */
    fun initViewPager() {
        helper.bindScrollView(
            tabLayout = binding.tabLayout,
            llMainContainer = binding.amIncludeChattelDetail.llMainContainer,
            svContainer = binding.svContainer,
            viewBottomBlank = binding.amIncludeChattelDetail.viewBottomBlank,
            endView = binding.amIncludeChattelDetail.llAltContainer
        )

        helper.bindViews(
            clRegBasic = binding.amIncludeChattelDetail.clRegBasic,
            llRegContainer = binding.amIncludeChattelDetail.llRegContainer,
            llCanContainer = binding.amIncludeChattelDetail.llCanContainer,
            llMortgageContainer = binding.amIncludeChattelDetail.llMortgageContainer,
            llMortgagePerContainer = binding.amIncludeChattelDetail.llMortgagePerContainer,
            llAltContainer = binding.amIncludeChattelDetail.llAltContainer
        )

        // Initialize tabs
        helper.initTabs()

        // 监听 TabLayout 选择变化
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // While the helper reports it is scrolling, a tab selection does not start another
                // scrollToTab call.
                if (!helper.isScrolling) {
                    helper.scrollToTab(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

                // Every tab must carry a custom view that contains R.id.tabTitle, or this line or
                // findViewById fails.
                val customView = tab.customView!!
                val textView = customView.findViewById<TextView>(R.id.tabTitle)
                textView.setTextColor(
                    ContextCompat.getColor(
                        this@AmChattelMortgageDetailActivity,
                        R.color.colorTabUnselected
                    )
                )
                val originTitle = textView.text.toString()
                // The current title text is restyled with both flags false, so the unselected look
                // is applied to the text as well as the color.
                textView.text = TextFormatUtils.createStyledText(originTitle, false, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        helper.registerScrollListener()
    }


    /**
     * Counts go to the tabs first, before deciding between content and NO_DATA.
     */
    private fun onDetailLoaded(data: EntChattelMortgageDetailEntity) {
        //数据加载完成后将章节数据绑定到布局中
        helper.bindTabCounts(data)
        //判空需要判断每个章节数据是否都为空
        if (
            data.mortgagealtlist.isNullOrEmpty()
            && data.mortgagecanlist.isNullOrEmpty()
            && data.mortgagedebtlist.isNullOrEmpty()
            && data.mortgagepawnlist.isNullOrEmpty()
            && data.mortgageperlist.isNullOrEmpty()
            && data.mortgagereglist.isNullOrEmpty()
            && data.mortgagebasiclist == null
        ) {
            binding.tabLayout.visibility = View.GONE

            // When all DataBlock lists are empty
            binding.amsvState.setCurrentViewState(ViewState.NO_DATA)

        } else {
            // Content needs a basic record with a mabregno or, failing that, a mabpubdate. If the
            // basic record is null while mortgagereglist has one entry, the empty check above
            // fails, both tests here fail, and the screen shows NO_DATA.
            if (!data.mortgagebasiclist?.mabregno.isNullOrEmpty()) {
                helper.bindData(data)
                binding.tabLayout.visibility = View.VISIBLE
                binding.amsvState.setCurrentViewState(ViewState.CONTENT)
                return
            }

            if (!data.mortgagebasiclist?.mabpubdate.isNullOrEmpty()) {
                helper.bindData(data)
                binding.tabLayout.visibility = View.VISIBLE
                binding.amsvState.setCurrentViewState(ViewState.CONTENT)
                return
            }

            // Reached when the basic record has neither value, so other non-empty lists alone do
            // not show content.
            binding.tabLayout.visibility = View.GONE
            binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
        }
    }


    /**
     * Show appropriate error state based on exception type
     */
    private fun showErrorState(exception: AppException) {
        // A network error uses the preset NETWORK_ERROR state; every other type shows
        // UNKNOWN_ERROR with the exception's desc as its text.
        when (exception.viewState) {
            ViewState.NETWORK_ERROR -> binding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
            else -> {
                binding.amsvState.showState(
                    ViewState.UNKNOWN_ERROR,
                    exception.desc
                )
            }
        }
    }

    /**
     * Retry on network error
     */
    private fun retryOnNetworkError() {
        // Reruns initData, which builds a new request and loads it again through the view model.
        initData()
    }

    /**
     * Retry on unknown error
     */
    private fun retryOnUnknownError() {
        // Same path as the network retry: initData rebuilds the request and reloads.
        initData()
    }
}
