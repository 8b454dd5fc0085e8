/*
 * Shows one person's detail page for an enterprise. After the route injects entname and
 * personName, initData asks the view model to load the person, and observeData sends the loaded
 * entity to showPersonnelInfo or sends load errors to the state view. showPersonnelInfo builds two
 * tab pages from the entity's two enterprise lists, fills a horizontal partner list, and shows or
 * hides the country, degree and resume fields. entId comes from the loaded base info and is shared
 * with the resume's more-text listener. EventBus JSON messages either remove a VIP fragment or
 * reload the data.
 */
package com.velvora.platform.alberio.velvabex.info.personnel

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.IxdaTraEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvora.platform.alberio.databinding.AmActivityEntPersonnalBinding
import com.velvora.platform.widget.AmarEllipsizeTextView
import com.google.android.material.tabs.TabLayout
import app.ixdatra.AmIxdaTraViewModel
import app.base2.BaseActivity
import app.base2.TitledFragmentPagerAdapter
import app.common.ViewState
import res.R
import app.config.AppConstants
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils
import app.utils.ClickDebouncer
import app.utils.CommonUtils as CopyUtils
import app.utils.LongShotHelper
import app.ui.util2.BridgeUtils
import mivomex.PartnerListAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/ent/personnel", extras = 6)
class AmIxdaTraActivity : BaseActivity<AmActivityEntPersonnalBinding, AmIxdaTraViewModel>() {
    /**
     * The generated injector fills this from the "entname" intent extra only when that extra is
     * present; because it is lateinit, reading it while unset throws.
     */
    @Autowired(name = "entname")
    lateinit var entname: String

    @Autowired(name = "name")
    lateinit var personName: String

    /**
     * Stays null until a loaded entity with base info sets it from baseinfo.eid; until then the
     * resume's more-text click opens nothing.
     */
    private var entId: String? = null

    /**
     * A null entity switches the state view to NO_DATA and returns before anything else is built.
     */
    private fun showPersonnelInfo(personnel: IxdaTraEntity?) {
        if (personnel == null) {
            viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            return
        }

        //初始化ViewPage
        val titlesTemp = mutableListOf<String>()
        // Each title shows the size of its list, so three external-post enterprises show 3; a null
        // list shows 0.
        titlesTemp.add("对外任职企业（${personnel.externalpostent?.size ?: 0}）")
        titlesTemp.add("对外投资企业（${personnel.investmentent?.size ?: 0}）")
        val fragments: MutableList<Fragment> = mutableListOf()
        // Pages are added in the same order as the titles, and a null list is passed as an empty
        // list; the second argument to newInstance is 1 for this tab and 0 for the next.
        fragments.add(PersonnelFragment.newInstance(personnel.externalpostent ?: arrayListOf(), 1))
        fragments.add(PersonnelFragment.newInstance(personnel.investmentent ?: arrayListOf(), 0))
        viewBinding.vpContainer.adapter = TitledFragmentPagerAdapter(supportFragmentManager, titlesTemp, fragments)
        // Runs after the adapter is set, since setupWithViewPager builds the tabs from the pager's
        // adapter.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.vpContainer)
        viewBinding.tvName.text = personName

        //相关企业
        viewBinding.clPartnerContainer.visibility = if (personnel.partnerentlist.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The !! is only reached when the list is non-empty; the adapter gets a mutable copy of
        // the list.
        if (!personnel.partnerentlist.isNullOrEmpty()) {
            val adapter = PartnerListAdapter(personnel.partnerentlist!!.toMutableList())
            viewBinding.rvPartner.layoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
            viewBinding.rvPartner.adapter = adapter
            // Each tap re-enters this same route with the partner's enterprise and name, opening a
            // new detail page for that person; the debouncer drops fast repeated taps.
            adapter.setOnItemClickListener { _, view, pos ->
                //点击
                if (ClickDebouncer.isFastClick(view)) {
                    return@setOnItemClickListener
                }
                val partner = adapter.data[pos]
                BridgeUtils.buildPostcard("/ent/personnel")
                    .withString("entname", partner.relatedEntName)
                    .withString("name", partner.partnerName)
                    .navigation()
            }
        }

        //个人信息
        if (null != personnel.baseinfo) {
            // Refreshed on every load that has base info, so the web link always uses the latest
            // entity's id.
            entId = personnel.baseinfo?.eid
            // Each of these three fields is hidden when null or empty and shown otherwise, so a
            // later load can bring a hidden field back.
            if (personnel.baseinfo?.country.isNullOrEmpty()) {
                viewBinding.tvCountry.visibility = View.GONE
            } else {
                viewBinding.tvCountry.visibility = View.VISIBLE
                viewBinding.tvCountry.text = personnel.baseinfo?.country
            }
            if (personnel.baseinfo?.highestdegree.isNullOrEmpty()) {
                viewBinding.tvHighestdegree.visibility = View.GONE
            } else {
                viewBinding.tvHighestdegree.visibility = View.VISIBLE
                viewBinding.tvHighestdegree.text = personnel.baseinfo?.highestdegree
            }
            if (personnel.baseinfo?.resume.isNullOrEmpty()) {
                viewBinding.etvSimpleInfo.visibility = View.GONE
            } else {
                viewBinding.etvSimpleInfo.visibility = View.VISIBLE
                viewBinding.etvSimpleInfo.setEllipsizeText(personnel.baseinfo?.resume, false)
            }
        }

        //ContentView
        viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
        //长按复制
        CopyUtils.setTextViewCopyOnLongClick(viewBinding.tvName)
        // Copies the resume value captured at this load, not whatever the view shows later.
        CopyUtils.setCopyOnLongClick(viewBinding.etvSimpleInfo, personnel.baseinfo?.resume)
    }

    /**
     * Gets JSONObject events posted on EventBus on the main thread. A missing "isAlter" key makes
     * getString throw; that is caught and becomes null, so the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    fun onEventMainThread(data: JSONObject) {
        val isAlter = try {
            data.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }

        // "limitPage" removes the VIP fragment and "userInfoSuccess" reloads through initData; any
        // other value does nothing.
        if (TextUtils.equals("limitPage", isAlter)) {
            removeVipFragment()
        } else {
            if (TextUtils.equals("userInfoSuccess", isAlter)) {
                initData()
            }
        }
    }

    override fun observeData() {
        //数据
        viewModel.entityLiveData.observe(this) { entity ->
            showPersonnelInfo(entity)
        }
        //异常
        val exceptionListener = viewModel.error
        // An error with code "901" leaves the current state view as it is; any other error
        // switches to the view state the exception carries.
        exceptionListener.observe(this) { exception ->
            if (!TextUtils.equals(exception.code, "901")) {
                viewBinding.amsvState.setCurrentViewState(exception.viewState)
            }
        }
    }

    /**
     * Registers every state view before selecting LOADING, so the loading page stays until
     * observeData gets an entity or an error.
     */
    override fun initView() {
        super.initView()
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitleText("人员详情")
        showOperatorImage()

        viewBinding.amsvState
            .addViewState(ViewState.LOADING, -1, getString(R.string.state_loading), null, null)
            .addViewState(ViewState.NO_DATA, R.drawable.ic_state_no_data, getString(R.string.state_no_data), null, null)
            .addViewState(ViewState.NEED_LOGIN, R.drawable.ic_state_need_login, "您还没有登录或登录已失效", null, null)
            .addViewState(ViewState.NETWORK_ERROR, R.drawable.ic_state_network_error, getString(R.string.state_network_error), getString(R.string.state_retry)) { retryNetworkLoad(it) }
            .addViewState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, getString(R.string.state_unknown_error), getString(R.string.state_retry)) { retryUnknownLoad(it) }
            .setCurrentViewState(ViewState.LOADING)

        //TabLayout
        val tabChild = viewBinding.tabLayout.getChildAt(0)
        // The TabLayout's first child holds the tab views; when it is a LinearLayout, a divider is
        // drawn between tabs.
        if (tabChild is LinearLayout) {
            tabChild.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            tabChild.dividerPadding = DensityUtil.dp2px(5f)
            tabChild.dividerDrawable = ContextCompat.getDrawable(this, R.drawable.tab_divider)
        }
        viewBinding.tabLayout.setTabTextColors(AppContextHolder.getContext().getColor(R.color.tab_text_normal), AppContextHolder.getContext().getColor(R.color.tab_text_selected))

        // onCollapse opens the web personnel page with the URL-encoded enterprise name and entId
        // as pdescid; it does nothing while entId is null or empty.
        viewBinding.etvSimpleInfo.setOnMoreTextClickListener(object : AmarEllipsizeTextView.MoreTextClickListener() {
            override fun onCollapse() {
                //跳转H5页面
                if (!entId.isNullOrEmpty()) {
                    BridgeUtils.openUrl(AppConstants.h5BaseUrl + "/entInfo/personnelFiles?entname=${android.net.Uri.encode(entname)}&pdescid=${entId}")
                }
            }
        })

        // Selecting or unselecting a tab rebuilds its current text through createStyledText;
        // reselecting changes nothing.
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    val showTitle = tab.text.toString()
                    tab.text = TextFormatUtils.createStyledText(showTitle)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    val showTitle = tab.text.toString()
                    tab.text = TextFormatUtils.createStyledText(showTitle)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        //滑动偏移量
        viewBinding.nsvScrollContainer.setTabLayoutOffset(DensityUtil.dp2px(48f))
    }

    /**
     * Opts into the base activity's EventBus handling, which onEventMainThread depends on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Loads by person name and enterprise name. Both retry buttons and the "userInfoSuccess" event
     * also call this, and each load rebuilds the page through showPersonnelInfo.
     */
    override fun initData() {
        viewModel.loadPersonnel(personName, entname)
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideInterceptName(): String {
        return provideDataType()
    }

    /**
     * Joins the enterprise name and the data type label with no separator between them.
     */
    override fun provideAppletTitle(): String {
        return entname + provideDataType()
    }

    override fun providePageUrl(): String {
        return "人员详情-详情页"
    }

    /**
     * Rebuilds this page's route with the same extra keys the injector reads.
     */
    override fun provideNativeRoute(): String {
        return "/ent/personnel?entname=${entname}&name=${personName}"
    }

    /**
     * Does nothing when the view tree has no RecyclerView. A null adapter, or a BaseQuickAdapter
     * with no data, attaches only the top container at 0. Otherwise it sets share info, then
     * attaches the top container and the list with 3.
     */
    fun showScreenLong() {
        val longShotHelper = LongShotHelper
        val recyclerView = longShotHelper.findRecyclerView(viewBinding.root)
        if (recyclerView != null) {
            val adapter = recyclerView.adapter
            //如果列表为空，则不需要截取列表，只要展示当前界面即可
            if (adapter == null || (adapter is BaseQuickAdapter<*, *> && adapter.data.isNullOrEmpty())) {
                longShotHelper.attachTopView(0, viewBinding.llTopContainer)
                return
            }
            longShotHelper.setShareInfo(entname, provideDataType())
                .addTopViews(viewBinding.llTopContainer)
                .attachTopView(3, recyclerView)
        }
    }

    override fun provideDataType(): String {
        return "人员详情"
    }

    override fun provideViewModelClass(): Class<AmIxdaTraViewModel> {
        return AmIxdaTraViewModel::class.java
    }

    /**
     * Ignores the clicked view and reloads through initData, the same as the unknown-error retry
     * below.
     */
    private fun retryNetworkLoad(view: View) {
        initData()
    }

    private fun retryUnknownLoad(view: View) {
        initData()
    }
}
