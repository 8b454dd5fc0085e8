/*
 * Shows manager information for the company named by the routed entname, split into tabbed
 * sections. initView sets up the toolbar and the state view, and initData asks the view model for
 * data. When the detail entity arrives, observeData builds ManagerTitleModel sections on an io
 * thread, applySections turns them into parallel titles and fragments lists, and initViewPager
 * binds those lists to the pager and tabs. currentPage is shared state: the "page" extra seeds it,
 * tab selection updates it, and the share path and native route read it. EventBus JSON events
 * either limit features or reload the data.
 */
package com.velvora.platform.alberio.velvabex.info.manager

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import announcement2.ManagerAnnouncementFragment
import announcement2.TopManagerAnnouncementFragment
import app.base2.BaseActivity
import app.base2.TitledFragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntManagerRequest
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.velvora.platform.alberio.databinding.AmActivityTopManagerBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.google.android.material.tabs.TabLayout
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.config.AppConstants
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils
import velvabex.TopManagerViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import res.R
import app.common.ViewState
import app.utils.ShareAndOperatorServiceUtils
import app.utils.UploadStatisticUtils

/**
 * 高管信息页面
 */
@Route(path = "/info/manager")
class AmTopManagerActivity : BaseActivity<AmActivityTopManagerBinding, TopManagerViewModel>() {

    /**
     * Filled by the route injector; when no extra sets it, initView and initData return early and
     * no state view or request is set up.
     */
    @Autowired
    lateinit var entname: String

    /**
     * Selected tab index kept as a string, for example "1", so it can go straight into the share
     * path and native route.
     */
    @Autowired(name = "page")
    @JvmField
    var currentPage: String? = "0"

    /**
     * Parallel to fragments: entry i is the tab title for fragment i, and applySections refills
     * both together.
     */
    private val titles: ArrayList<String> = arrayListOf()
    private val fragments: ArrayList<Fragment> = arrayListOf()
    private var pagerAdapter: TitledFragmentPagerAdapter? = null
    /**
     * Kept so a later initViewPager call, after a reload, removes the old listener before adding a
     * new one and each tab is not styled twice.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    var tabIndex: String = "0"

    override fun provideViewModelClass(): Class<TopManagerViewModel> {
        return TopManagerViewModel::class.java
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()

        getToolbarHelper().addBackButton(this)
        getToolbarHelper().setTitleText("高管信息")

        setupTipIcon(getToolbarHelper().getTitleView())

        if (!this::entname.isInitialized) {
            return
        }
        if (entname.isNullOrEmpty()) {
            entname = ""
        }

        // Both error states have a retry action that re-runs initData; LOADING shows until the
        // view model reports a state.
        binding.amsvState
            .addViewState(ViewState.LOADING, -1, getString(R.string.loading), null, null)
            .addViewState(ViewState.NO_DATA, R.drawable.ic_no_data, getString(R.string.no_data), null, null)
            .addViewState(ViewState.NETWORK_ERROR, R.drawable.ic_network_error, getString(R.string.network_error), getString(R.string.retry)) {
                initData()
            }
            .addViewState(ViewState.UNKNOWN_ERROR, R.drawable.ic_unknown_error, getString(R.string.unknown_error), getString(R.string.retry)) {
                initData()
            }
            .setCurrentViewState(ViewState.LOADING)
    }

    override fun initData() {
        if (!this::entname.isInitialized) {
            return
        }
        // Results come back through detailEntity, viewState and error, which observeData watches.
        viewModel.getManager(entname)
    }

    override fun observeData() {
        viewModel.detailEntity.observe(this) { entity ->
            if (entity == null) {
                return@observe
            }
            // The mapping runs on an io thread and the result is handled on the main thread;
            // AutoDispose drops the subscription when the activity's lifecycle ends.
            Observable.just(entity)
                .map {
                    val list = arrayListOf<ManagerTitleModel>()
                    // A section is added only if its list has items, and a null name falls back to
                    // a fixed label.
                    entity.debtstocknotice?.let { model ->
                        if (!model.list.isNullOrEmpty()) {
                            list.add(ManagerTitleModel(model.sort, model.name ?: "公告披露", model.list))
                        }
                    }
                    entity.businessnotice?.let { model ->
                        if (!model.list.isNullOrEmpty()) {
                            list.add(ManagerTitleModel(model.sort, model.name ?: "工商公示", model.list))
                        }
                    }
                    list
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AmTopManagerActivity)))
                .subscribe({
                    applySections(it)
                    // With one section the tab bar is hidden; with two it stays visible.
                    if (titles.size == 1)
                        binding.tlTab.visibility = View.GONE

                    initViewPager()
                }, {
                    // Reached if the mapping or the page setup throws.
                    binding.tlTab.visibility = View.GONE
                    binding.amsvState.setCurrentViewState(ViewState.UNKNOWN_ERROR)
                })
        }

        viewModel.viewState.observe(this) {
            binding.amsvState.setCurrentViewState(it)
        }

        viewModel.error.observe(this) { exception ->
            when (exception.viewState) {
                ViewState.NETWORK_ERROR, ViewState.NEED_LOGIN -> {
                    binding.amsvState.setCurrentViewState(exception.viewState)
                }

                else -> {
                    binding.amsvState.setViewStateWithMessage(ViewState.UNKNOWN_ERROR, exception.desc)
                }
            }
        }
    }

    /**
     * 设置提示图标
     */
    private fun setupTipIcon(view: TextView?) {
        if (view == null) return

        // setCompoundDrawables uses the drawable's bounds as they are, so the bounds must be set
        // first or the icon would not show.
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_tip)!!
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        view.setCompoundDrawables(null, null, drawable, null)
        view.compoundDrawablePadding = DensityUtil.toPx(4f)
        // Tapping the title opens a dialog with the same title and the manager tip text.
        view.setOnClickListener {
            CommonDialogFactory.create(this)
                .setTitleText(getToolbarHelper().getTitleText())
                .configureCancelable(true)
                .hideCancelButton()
                .setConfirmText("我知道了")
                .setContent(resources.getString(R.string.manager_tip))
                .show()
        }
    }

    /**
     * 初始化ViewPager和TabLayout
     */
    private fun initViewPager() {
        // 创建适配器
        pagerAdapter = TitledFragmentPagerAdapter(supportFragmentManager, titles, fragments)
        binding.vpContent.adapter = pagerAdapter
        // Keeps up to two pages on each side of the current one alive.
        binding.vpContent.offscreenPageLimit = 2

        // 设置TabLayout分割线
        val tabStrip = binding.tlTab.getChildAt(0) as LinearLayout
        tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        tabStrip.dividerDrawable = ContextCompat.getDrawable(this, R.drawable.tab_divider)
        tabStrip.dividerPadding = DensityUtil.toPx(15f)

        // 使用ViewPager的时候，调用此方法可使TitleTab和Viewpager关联
        binding.tlTab.setupWithViewPager(binding.vpContent, true)
        tabSelectedListener?.let { binding.tlTab.removeOnTabSelectedListener(it) }
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            // Bold styling goes on the selected tab and is removed again in onTabUnselected.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //选中样式
                tab?.text = TextFormatUtils
                    .createStyledText(tab?.text.toString(), true, true)
                currentPage = tab?.position.toString()
                showOperatorImage(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                //未选中样式
                tab?.text = TextFormatUtils
                    .createStyledText(tab?.text.toString(), false, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        }.also { binding.tlTab.addOnTabSelectedListener(it) }

        // The starting tab is selected before the listener is added, so it gets its selected style
        // here.
        val tab = binding.tlTab.getTabAt(binding.tlTab.selectedTabPosition)
        tab?.text = TextFormatUtils
            .createStyledText(tab?.text.toString(), true, true)

        // currentPage "1" opens the second tab; null or empty opens the first and resets
        // currentPage to "0".
        if (currentPage != null && !TextUtils.isEmpty(currentPage)) {
            binding.vpContent.currentItem = currentPage!!.toInt()
        } else {
            binding.vpContent.currentItem = 0
            currentPage = "0"
        }
        // Called once more after setting currentItem; onTabSelected also calls it when the tab
        // changes.
        showOperatorImage(true)
    }

    /**
     *  会员接口发生变化
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        // If the key is missing, JSONException is caught and isAlter stays null, so neither branch
        // runs.
        var isAlter: String? = null
        try {
            isAlter = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // "limitPage" disables the feature flag and removes the member fragment; "userInfoSuccess"
        // requests the data again.
        if (TextUtils.equals("limitPage", isAlter)) {
            //功能限制控制
            AppConstants.enabled = false
            //移除会员Fragment
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", isAlter)) {
            // 重新请求数据
            initData()
        }
    }

    /**
     * 分享小程序
     */
    override fun provideAppletPath(): String {
        var header = "/pages/info/manager/main"
        // With entname "X" and currentPage "1", the path is
        // "/pages/info/manager/main?name=X&entname=X&currentTab=1".
        return ShareAndOperatorServiceUtils.buildShareUrl(
            "$header?name=${entname}&entname=${entname}&currentTab=${currentPage}",
            "miniprogram",
            true, "none"
        )
    }

    override fun provideAppletTitle(): String {
        return ShareAndOperatorServiceUtils.identity("${entname}高管信息")
    }

    override fun providePageUrl(): String {
        return "高管信息-详情页"
    }

    override fun provideNativeRoute(): String {
        // If currentPage is null, page falls back to "0", giving for example
        // "/info/manager?entname=X&page=0".
        return "/info/manager?entname=${entname}&page=${currentPage ?: "0"}"
    }

    override fun provideDataType(): String {
        return "高管信息"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideInterceptName(): String {
        return "数据导出"
    }

    /**
     * Sorts by sort in ascending order, with null first. Sections with sort 2 "工商公示" and sort 1
     * "公告披露" become tabs "公告披露" then "工商公示". Sections with no name or an empty list are skipped.
     */
    private fun applySections(list: ArrayList<ManagerTitleModel>) {
        titles.clear()
        fragments.clear()
        val sortedList = list.sortedWith(compareBy { it.sort })
        sortedList.forEach {
            if (it.name.isNullOrEmpty()) {
                return@forEach
            }
            if (it.list == null || it.list.isNullOrEmpty()) {
                return@forEach
            }
            // Only the section named "工商公示" uses TopManagerAnnouncementFragment; every other name
            // uses ManagerAnnouncementFragment.
            if (it.name == "工商公示") {
                titles.add(it.name!!)
                fragments.add(TopManagerAnnouncementFragment.create(entname, it.list!!))
            } else {
                titles.add(it.name!!)
                fragments.add(ManagerAnnouncementFragment.create(entname, it.list!!))
            }
        }
    }

    fun requestData(tabIndex: String?) {
        // Sends a statistics call that holds a request built from entname and the given tab index.
        UploadStatisticUtils.requestManager(EntManagerRequest(entname), tabIndex)
    }

    /**
     * One tab section: the sort key orders it, name is the tab title and list is passed to the
     * fragment.
     */
    data class ManagerTitleModel(
        var sort: Int?,
        var name: String?,
        var list: List<ManagerEntity.AmDebtStockNoticeListModel>?
    )
}
