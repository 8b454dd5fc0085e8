/*
 * Shows a company's shareholder information, with one pager tab for each non-empty section: annual
 * reports, regular notices and business notices. initData asks ShareholderViewModel to load the
 * data for entname. observeData passes the loaded entity to onListLoaded and copies view states
 * and errors onto the state view. onListLoaded runs populateTabs in an Rx chain that fills the
 * shared titles and fragments lists. Then, on the main thread, it hides the tab strip when there
 * is a single tab and builds the ViewPager. The page field carries the selected tab index in from
 * the route and back out into the share path and the native route.
 */
package com.velvora.platform.alberio.velvabex.info.shareholder

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.base2.BaseActivity
import app.base2.TitledFragmentPagerAdapter
import app.common.ViewState
import app.config.AppConstants
import app.velvabex.shareholder2.ShareholderViewModel
import app.velvabex.shareholder3.ShareholderReportYearFragment
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils
import resource.R
import app.shareholder2.ShareholderAnnouncementFragment
import app.utils.ShareAndOperatorServiceUtils
import app.utils.UploadStatisticUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AnnualReports
import com.velvora.components.amarservice.network.model.response.velvabex.BusinessNotice
import com.velvora.components.amarservice.network.model.response.velvabex.RegularNotice
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderTitleEntity
import com.velvora.platform.alberio.databinding.AmActivityShareholderBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.google.android.material.tabs.TabLayout
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import shareholder.publicity.ShareholderPublicityFragment

class AmShareholderActivity : BaseActivity<AmActivityShareholderBinding,ShareholderViewModel>() {
    internal var titleEntity: ShareholderTitleEntity? = null

    /**
     * Holds the tab index as a decimal string. It is set from the route, overwritten on each tab
     * selection, and read by setupViewPager, provideAppletPath and provideNativeRoute.
     */
    @JvmField
    @Autowired(name = "page")
    var page: String? = "0"

    /**
     * Stays uninitialized when the route has no "entname" extra; initData and initView return
     * early in that case.
     */
    @Autowired
    lateinit var entname: String

    /**
     * Also runs as the retry action of both error views and after a userInfoSuccess event, so each
     * call reloads the whole list.
     */
    override fun initData() {
        if (!::entname.isInitialized) return
        viewModel.loadShareholders(entname)
    }

    override fun initView() {
        super.initView()
        with(toolbarHelper) {
            attach(this@AmShareholderActivity)
            setTitleText("股东信息")
            setupQuestionIcon(toolbarHelper.getTitleView())
        }

        if (!::entname.isInitialized) {
            // entname 未注入时直接返回
            return
        }
        if (entname.isEmpty()){
            entname = ""
        }
        // Both error views retry by calling initData again. The content view shows until the view
        // model reports another state.
        binding.amsvState
            .setStateView(ViewState.LOADING, -1, getString(R.string.state_loading), null, null)
            .setStateView(ViewState.NO_DATA, R.drawable.ic_state_no_data, getString(R.string.state_no_data), null, null)
            .setStateView(ViewState.NETWORK_ERROR, R.drawable.ic_state_network_error, getString(R.string.state_network_error), getString(R.string.state_retry)) { _ -> initData() }
            .setStateView(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, getString(R.string.state_unknown_error), getString(R.string.state_retry)) { _ -> initData() }
            .setCurrentViewState(ViewState.CONTENT)
    }

    override fun useEventBus(): Boolean = true

    /**
     * If isAlter is missing, the JSONException is caught and isAlter stays null, which matches
     * neither branch. limitPage clears AppConstants.enabled and removes the VIP fragment, while
     * userInfoSuccess reloads the data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: org.json.JSONObject) {
        var isAlter: String? = null
        try {
            isAlter = jsonObject.getString("isAlter")
        } catch (e: org.json.JSONException) {
            e.printStackTrace()
        }

        if (TextUtils.equals("limitPage", isAlter)) {
            AppConstants.enabled = false
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess",isAlter)) {
            initData()
        }
    }

    override fun provideViewModelClass(): Class<ShareholderViewModel> = ShareholderViewModel::class.java
    /**
     * Network and login errors switch the state view directly. Every other error only replaces the
     * unknown-error message and leaves the current state as it is.
     */
    override fun observeData() {
        viewModel.shareholderData.observe(this, { onListLoaded(it) })
        viewModel.viewState.observe(this, { binding.amsvState.setCurrentViewState(it) })
        viewModel.error.observe(this, {
            if (it.viewState == ViewState.NETWORK_ERROR || it.viewState == ViewState.NEED_LOGIN) {
                binding.amsvState.setCurrentViewState(it.viewState)
            } else {
                binding.amsvState.setStateMessage(ViewState.UNKNOWN_ERROR, it.desc)
            }
        })
    }

    //添加【我知道了】弹窗
    fun setupQuestionIcon(view: TextView?){
        // A null title view gets neither the icon nor the dialog.
        if (view == null) return
        val drawable = resources.getDrawable(R.drawable.am_ic_question)
        // The bounds must be set explicitly because setCompoundDrawables, unlike
        // setCompoundDrawablesWithIntrinsicBounds, draws using the drawable's own bounds.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        view.setCompoundDrawables(null, null, drawable, null)

        view.compoundDrawablePadding= DensityUtil.dp2px(4f)
        // Tapping the title opens a cancelable dialog that shows the current title and the
        // shareholder tip, with only a confirm button.
        view.setOnClickListener {
            CommonDialogFactory
                    .create(this)
                    .setTitleText(toolbarHelper.getTitleText())
                    .configureCancelable(true)
                    .hideCancelButton()
                    .setConfirmText("我知道了")
                    .setContent(resources.getString(R.string.shareholder_info_tip))
                    .show()
        }
    }

    /**
     * Orders section wrappers by ascending sort. For example, sorts 3, 1, 2 come out as 1, 2, 3,
     * and equal sorts keep their insertion order because sortWith is stable.
     */
    internal class ShareholderComparator : Comparator<ShareholderListEntity> {
        override fun compare(o1: ShareholderListEntity, o2: ShareholderListEntity): Int {
            return o1.sort - o2.sort
        }
    }

    private var pagerAdapter: TitledFragmentPagerAdapter? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * titles and fragments are parallel lists: titles[i] names the tab whose page is fragments[i].
     * populateTabs clears and refills both lists together.
     */
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    /**
     * A null result is ignored. The mapping runs on the calling thread because no subscribeOn is
     * given, results arrive on the main thread, and AutoDispose ties the subscription to this
     * activity's lifecycle.
     */
    private fun onListLoaded(shareholderList: ShareholderListEntity?){
        if (shareholderList == null) return
        val mappedFlow = Observable.just(shareholderList)
                .map { TabEntityMapper(this).invoke(it) }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        mappedFlow
                .`as`(AutoDispose.autoDisposable<ArrayList<Fragment>>(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                        { TabsReadyCallback(this).onTabsReady(it) },
                        { ErrorCallback(this).onLoadFailed(it) }
                )
    }

    /**
     * Fills the activity's lists and returns the activity's own fragments list instance.
     */
    private class TabEntityMapper(private val activity: AmShareholderActivity) {
        operator fun invoke(shareholderList: ShareholderListEntity): ArrayList<Fragment> {
            activity.populateTabs(shareholderList)
            return activity.fragments
        }
    }

    private class TabsReadyCallback(private val activity: AmShareholderActivity) {
        fun onTabsReady(fragments: ArrayList<Fragment>) {
            // With exactly one section, the tab strip is hidden and that section's name becomes
            // the toolbar title. With no sections, an empty pager is still built.
            if(activity.titles.size==1){
                activity.binding.tlTab.visibility = View.GONE
                activity.toolbarHelper.setTitleText(activity.titles[0])
            }
            activity.setupViewPager()
        }
    }

    private class ErrorCallback(private val activity: AmShareholderActivity) {
        /**
         * Any error thrown while building the tabs hides the tab strip and shows the unknown-error
         * state; the throwable itself is not read.
         */
        fun onLoadFailed(it: Throwable?) {
            activity.binding.tlTab.visibility = View.GONE
            activity.binding.amsvState.setCurrentViewState(ViewState.UNKNOWN_ERROR)
        }
    }

    /**
     * Wraps each section with a non-empty list in its own ShareholderListEntity that carries that
     * section's sort, sorts the wrappers, and then adds one tab per wrapper. For example, annual
     * reports with sort 2, regular notices with sort 1 and business notices with an empty list
     * give two tabs: regular notices, then annual reports.
     */
    fun populateTabs(entiy: ShareholderListEntity) {
        titles.clear()
        fragments.clear()
        val entityList: ArrayList<ShareholderListEntity> = ArrayList()
        val annualreports = entiy.annualreports
        val businessnotice = entiy.businessnotice
        val regularnotice = entiy.regularnotice
        if (annualreports != null && !annualreports!!.list.isNullOrEmpty()) {
            val annualreports1 = ShareholderListEntity()
            annualreports1.sort =annualreports!!.sort
            annualreports1.annualreports = annualreports!!
            entityList.add(annualreports1)
        }
        if (regularnotice != null && !regularnotice!!.list.isNullOrEmpty()) {

            val businessnotice1 = ShareholderListEntity()
            businessnotice1.sort = regularnotice!!.sort
            businessnotice1.regularnotice = regularnotice!!
            entityList.add(businessnotice1)

        }
        if (businessnotice != null && !businessnotice!!.list.isNullOrEmpty()) {

            val businessnotice2 = ShareholderListEntity()
            businessnotice2.sort = businessnotice!!.sort
            businessnotice2.businessnotice = businessnotice!!
            entityList.add(businessnotice2)

        }


        entityList.sortWith(ShareholderComparator())

        for (shareholderListEntity in entityList) {
            addTabIfPresent(shareholderListEntity.sort, shareholderListEntity)
        }
    }

    /**
     * Adds a tab for each section in the entity whose list is non-empty and whose sort equals the
     * given sort. The wrappers from populateTabs hold one such section each, so each call from
     * there adds exactly one tab.
     */
    fun addTabIfPresent(sort: Int, shareholderListEntity: ShareholderListEntity?) {

        val annualreports: AnnualReports? = shareholderListEntity?.annualreports
        val businessnotice: BusinessNotice? = shareholderListEntity?.businessnotice
        val businessnotice2: RegularNotice? = shareholderListEntity?.regularnotice
        if(annualreports!=null){
            if (annualreports != null &&!annualreports.list.isNullOrEmpty()) {
                if (sort == annualreports.sort) {
                    titles.add(annualreports.name)
                    // Annual reports use ShareholderReportYearFragment, regular notices use
                    // ShareholderAnnouncementFragment, and business notices use
                    // ShareholderPublicityFragment. Each fragment gets entname and its section
                    // list.
                    fragments.add(ShareholderReportYearFragment.newInstance(entname, annualreports.list))
                }
            }
        }

        if (businessnotice2 != null &&!businessnotice2.list.isNullOrEmpty()) {
            if (sort == businessnotice2.sort) {
                titles.add(businessnotice2.name)
                fragments.add(ShareholderAnnouncementFragment.newInstance(entname,businessnotice2.list))
            }
        }

        if (businessnotice != null &&!businessnotice.list.isNullOrEmpty()) {
            if (sort == businessnotice.sort) {
                titles.add(businessnotice.name)
                fragments.add(ShareholderPublicityFragment.newInstance(entname,businessnotice.list))
            }
        }
    }

    private fun setupViewPager() {
        pagerAdapter = TitledFragmentPagerAdapter(supportFragmentManager, titles, fragments)
        binding.vpContent.adapter = pagerAdapter
        // A limit of 3 pages on each side keeps all three possible tabs created once loaded.
        binding.vpContent.offscreenPageLimit = 3
        // Treats the TabLayout's first child as the LinearLayout that holds the tab views.
        // Dividers are drawn only between tabs and are inset by 15dp.
        val ll = binding.tlTab.getChildAt(0) as LinearLayout
        ll.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        ll.dividerDrawable = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.tab_divider)
        ll.dividerPadding = DensityUtil.dp2px(15f)
        binding.tlTab.setupWithViewPager(binding.vpContent, true)
        // Removing the earlier listener stops a reload from stacking listeners that would restyle
        // the tabs and rewrite page more than once per selection.
        tabSelectedListener?.let { binding.tlTab.removeOnTabSelectedListener(it) }
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selected text is styled with both flags true and unselected text with both
                // false. page records the position, so the second tab gives "1".
                if (tab != null) tab.text = TextFormatUtils.createStyledText(tab.text.toString(), true, true)
                page = tab?.position.toString()
                showOperatorImage(true)

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) tab.text = TextFormatUtils.createStyledText(tab.text.toString(), false, false)

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {


            }

        }
        tabSelectedListener = listener
        binding.tlTab.addOnTabSelectedListener(listener)

        // The tab already selected at setup gets no onTabSelected call from this new listener, so
        // its text is styled here by hand.
        binding.tlTab.getTabAt(binding.tlTab.selectedTabPosition)?.text =
                TextFormatUtils.createStyledText(binding.tlTab.getTabAt(binding.tlTab.selectedTabPosition)?.text.toString(), true, true)

        // page must parse as an integer, or toInt throws. A null or empty page falls back to the
        // first tab and is reset to "0".
        if (!page.isNullOrEmpty()) {
            binding.vpContent.currentItem = page!!.toInt()
        }else{
            binding.vpContent.currentItem = 0
            page = "0"
        }
        showOperatorImage(true)
    }

    public var selectedPage: String = "0"

    fun requestDetail(entName: String?) {
        val request = EntBaseRequest(entname)
        UploadStatisticUtils.uploadStatistic(request, entName)
    }

    override fun provideEntName(): String = entname
    override fun provideDataType(): String = "股东信息"

    override fun providePageUrl(): String {
        return "股东信息-详情页"
    }

    override fun provideAppletTitle(): String {
        return ShareAndOperatorServiceUtils.identity(
            entname + "股东信息"
        )
    }

    override fun provideAppletPath(): String {
        // Puts entname in twice and page in as currentTab. For example, entname A with page 1
        // gives name=A&entname=A&currentTab=1.
        return ShareAndOperatorServiceUtils.buildShareUrl(
            "/pages/risk/ShareHolderInfo/main?name=$entname&entname=$entname&currentTab=$page",
            "miniprogram",
            true,
            "none"
        )
    }

    /**
     * Builds the route that reopens this screen on the current tab, for example
     * /info/shareholder?entname=A&page=1; a null page is written as 0.
     */
    override fun provideNativeRoute(): String {
        val sb = StringBuilder()
        sb.append("/info/shareholder")
        sb.append("?entname=")
        sb.append(entname)
        sb.append("&page=")
        if (page == null) {
            sb.append("0")
        } else {
            sb.append(page)
        }
        return sb.toString()
    }

    companion object {
        const val TAB_FIRST = 0
        const val TAB_SECOND = 1
        const val TAB_THIRD = 2
    }
}
