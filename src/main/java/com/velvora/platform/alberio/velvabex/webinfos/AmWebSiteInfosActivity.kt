/*
 * Lists the website entries for the injected entname and opens a tapped address through
 * BridgeUtils.openUrl. initView sets up the loading, empty and error states and builds the
 * adapter. initData asks the view model for the list, and observeData switches the state view and
 * fills the adapter from the answers. An EventBus subscriber either removes the VIP fragment or
 * reloads the data. The provide* overrides hand the route, titles, entname and request to the base
 * class.
 */
package com.velvora.platform.alberio.velvabex.webinfos

import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.WebSiteInfosEntity
import com.velvora.platform.alberio.databinding.AmActivityWebsiteInfosBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import res.R
import app.common.ViewState
import app.utils.TextValidator
import app.utils.ToastUtils2
import web.WebVisibilityListener
import app.velvabex.website.WebSiteInfoItemAdapter
import app.velvabex.website.AmWebSiteInfosViewModel as WebSiteInfosViewModel

@Route(path = "/assets/website")
class AmWebSiteInfosActivity : BaseActivity<AmActivityWebsiteInfosBinding, WebSiteInfosViewModel>() {
    /**
     * Injected by ARouter. Being lateinit, it must be set before initData or the route and name
     * overrides read it.
     */
    @Autowired
    lateinit var entname: String
    /**
     * Set in initAdapter. Observers use `?.`, so a list arriving while it is still null is not
     * shown.
     */
    private var adapter: WebSiteInfoItemAdapter? = null

    override fun provideViewModelClass(): Class<WebSiteInfosViewModel> = WebSiteInfosViewModel::class.java

    override fun observeData() {
        viewModel.getWebSiteInfos().observe(this) { result ->
            if (result.list.isNullOrEmpty()) {
                binding.amsvState.currentViewState = ViewState.NO_DATA
            } else {
                binding.amsvState.currentViewState = ViewState.CONTENT
                adapter?.setList(result.list!!.toMutableList())
            }
        }
        // In both branches the state shown is the exception's own viewState. The network and
        // unknown error states carry retry buttons that call initData.
        viewModel.error.observe(this) { exception ->
            if (exception.viewState == ViewState.NETWORK_ERROR) {
                binding.amsvState.currentViewState = ViewState.NETWORK_ERROR
            } else {
                binding.amsvState.currentViewState = exception.viewState
            }
        }

    }

    private fun initAdapter() {
        adapter = WebSiteInfoItemAdapter().apply { addChildClickViewIds(R.id.tv_web_url) }
        adapter?.setOnItemChildClickListener { baseAdapter, view, position ->
            val webInfo = baseAdapter.getItem(position) as WebSiteInfosEntity.WebInfo
            when (view.id) {
                R.id.tv_web_url -> {
                    if (!webInfo.weburl.isNullOrEmpty()) {
                        try {
                            if (webInfo.weburl!!.startsWith("http://", ignoreCase = true) ||
                                webInfo.weburl!!.startsWith("https://", ignoreCase = true)
                            ) {
                                BridgeUtils.openUrl(webInfo.weburl)
                            } else if (webInfo.weburl!!.startsWith("http:", ignoreCase = true)) {
                                // 补全协议后的双斜杠
                                BridgeUtils.openUrl(webInfo.weburl!!.replace("http:", "http://", ignoreCase = true))
                            } else if (webInfo.weburl!!.startsWith("https:", ignoreCase = true)) {
                                BridgeUtils.openUrl(webInfo.weburl!!.replace("https:", "https://", ignoreCase = true))
                            } else {
                                BridgeUtils.openUrl("https://${webInfo.weburl}")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtils2.instance.showSuccessText("该网址无法打开")
                        }
                    }
                }

            }
        }
        binding.rvContainer.adapter = adapter
        binding.rvContainer.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    override fun initView() {
        super.initView()
        getToolbarHelper().setTitleText("网站信息")
        getToolbarHelper().setBackListener(this)
        showOperatorImage(true)
        // The screen starts in LOADING and stays there until the first answer or error arrives.
        binding.amsvState
            .addViewState(ViewState.LOADING, -1, getString(R.string.state_loading), null, null)
            .addViewState(ViewState.NO_DATA, R.drawable.ic_state_no_data, getString(R.string.state_no_data), null, null)
            .addViewState(
                ViewState.NETWORK_ERROR, R.drawable.ic_state_network_error, getString(R.string.state_network_error),
                getString(R.string.state_retry),
            ) { view -> initData() }
            .addViewState(
                ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, getString(R.string.state_unknown_error),
                getString(R.string.state_retry),
            ) { view -> initData() }.currentViewState = ViewState.LOADING
        initAdapter()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread with priority 100. TextValidator.dispatchAlter decides whether
     * onShow or onHide is called.
     */
    @Subscribe(priority = 100,threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        TextValidator.dispatchAlter(jsonObject, object : WebVisibilityListener {
            override fun onShow() {
                removeVipFragment()
            }

            override fun onHide() {
                // Hiding reloads the website list for the same entname.
                initData()
            }
        })
    }

    /**
     * Rebuilds this page's route with entname as a query parameter.
     */
    override fun provideNativeRoute(): String = "/assets/website?entname=${entname}"

    override fun initData() {
        viewModel.loadWebSiteInfos(entname)
    }

    /**
     * Derived from the toolbar title set in initView. For example, providePageUrl gives
     * "网站信息-列表页".
     */
    override fun provideDataType(): String = toolbarHelper.getTitleText()
    override fun providePageUrl(): String = "${toolbarHelper.getTitleText()}-列表页"
    override fun provideAppletTitle(): String = provideDataType()
    override fun providePullType(): String? = "57"
    override fun provideEntName(): String = entname
    /**
     * Returns whatever request the view model currently holds.
     */
    override fun provideParams(): Any? = viewModel.request
}
