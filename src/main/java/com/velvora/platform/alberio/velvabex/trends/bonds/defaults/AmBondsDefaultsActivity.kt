/*
 * Shows a refreshable list of default records for the entity named by the routed entname extra.
 * initView registers the page states, pull-to-refresh and the list; initData builds an
 * AmFloatBondsRequest and asks DefaultsViewModel to load it; observeData turns the view model's
 * error and defaultsData updates into a page state, fills the adapter and ends any running
 * refresh. Retry buttons, pull-to-refresh and the hide callback of an event-bus message all
 * re-enter initData, so every reload takes the same path. Tapping a row that has a securitysname
 * routes to the bond detail page with that row's identifiers and the same entname.
 */
package com.velvora.platform.alberio.velvabex.trends.bonds.defaults

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import defaults.DefaultsItemAdapter
import defaults.DefaultsViewModel
import androidx.core.content.ContextCompat
import decoration.SpacingItemDecoration
import res.R
import app.ui.util2.BridgeUtils
import app.common.ViewState
import app.prefs2.DensityUtil
import app.utils.TextValidator
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmDefaultsEntity
import com.velvora.platform.alberio.databinding.AmActivityCommonListBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import web.WebVisibilityListener

@Route(path = "/risk/bondDefaults")
class AmBondsDefaultsActivity : BaseActivity<AmActivityCommonListBinding, DefaultsViewModel>() {

    /**
     * Read from the intent extra of the same name by the companion injector class; initData, the
     * row-click route and provideEntName all read it.
     */
    @Autowired
    @JvmField
    var entname: String? = null

    /**
     * Created in initView, and observeData's content branch calls setList on it, so no data may be
     * delivered before initView has run, or the lateinit access throws.
     */
    lateinit var adapter: DefaultsItemAdapter
    /**
     * Rebuilt from the current entname on every initData call and read nowhere else in this class.
     */
    lateinit var mRequest: AmFloatBondsRequest

    override fun provideViewModelClass(): Class<DefaultsViewModel> =
        DefaultsViewModel::class.java

    override fun observeData() {
        // 数据加载
        viewModel.error.observe(this, { appException ->
            binding.amSmartRefreshLayout.finishRefresh()
            // Network failures get the state whose retry action reloads; any other error shows the
            // unknown-error state with the exception's desc as its message.
            if (appException.viewState == ViewState.NETWORK_ERROR) {
                binding.amMultiStateView.setCurrentViewState(ViewState.NETWORK_ERROR)
            } else
                binding.amMultiStateView.showViewState(
                    ViewState.UNKNOWN_ERROR,
                    appException.desc
                )
        })
        // A null or empty list shows the no-data state without touching the adapter, so rows from
        // an earlier load remain in it behind that state.
        viewModel.defaultsData.observe(this, { entity ->
            if (entity.list.isNullOrEmpty()) {
                binding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
                binding.amSmartRefreshLayout.finishRefresh()
            } else {
                // setList replaces the whole list with a new mutable copy of the response, so a
                // refresh replaces rows instead of appending them.
                adapter.setList(entity.list!!.toMutableList())
                binding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
                binding.amSmartRefreshLayout.finishRefresh()
            }
        })
    }

    override fun initData() {
        // Without an entname no request is built, so the page keeps its current state, which is
        // loading on first open.
        if (entname == null) return
        mRequest = AmFloatBondsRequest(entname!!)
        viewModel.loadDefaults(mRequest)
    }

    /**
     * The four page states are registered before loading is shown; both error states use initData
     * as their retry action, the same call pull-to-refresh makes.
     */
    override fun initView() {
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitleText("债券违约")

        //页面状态控制
        binding.amMultiStateView
            .addViewState(
                ViewState.LOADING, -1,
                getString(R.string.state_loading),
                null, null
            )
            .addViewState(
                ViewState.NO_DATA, R.drawable.ic_state_no_data,
                getString(R.string.state_no_data),
                null, null
            )
            .addViewState(
                ViewState.NETWORK_ERROR, R.drawable.ic_state_network_error,
                getString(R.string.state_network_error),
                getString(R.string.state_retry)
            ) { initData() }
            .addViewState(
                ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error,
                getString(R.string.state_unknown_error),
                getString(R.string.state_retry)
            ) { initData() }
            .setCurrentViewState(ViewState.LOADING)

        // 刷新数据
        binding.amSmartRefreshLayout
            .setOnRefreshListener { initData() }

        // 列表初始化
        adapter = DefaultsItemAdapter()
        binding.amRecyclerview.adapter = adapter

        // The lambda's adapter parameter shadows the field, and the cast throws if a row is not an
        // AmDefaultsEntity.ListBean.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as AmDefaultsEntity.ListBean
            // Rows without a securitysname do not navigate; the detail page reads securitysname
            // with a non-null assertion for its title.
            if (!TextUtils.isEmpty(item.securitysname)) {
                ARouter.getInstance()
                    .build("/trends/bondDetail")
                    .withString("securitysname", item.securitysname)
                    .withString("securityname", item.securityname)
                    .withString("securitycode", item.securitycode)
                    .withString("entname", entname)
                    .navigation()
            }
        }

        // 列表初始化
        binding.amRecyclerview.layoutManager = LinearLayoutManager(this)
        // The spacing is 10 dp converted to pixels, drawn in the list_divider colour.
        binding.amRecyclerview.addItemDecoration(
            SpacingItemDecoration(this, 1, DensityUtil.dp2px(10.0f),
                ContextCompat.getColor(this, R.color.list_divider))
        )
    }

    /**
     * Runs on the main thread at priority 100, so it is called before lower-priority subscribers
     * to the same JSONObject event; it is only registered because useEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 100)
    fun onEventMainThread(jsonObject: JSONObject) {
        // onShow removes the VIP fragment and onHide reloads the list through initData; which of
        // the two runs is up to TextValidator.dispatchAlter.
        TextValidator.dispatchAlter(jsonObject, object : WebVisibilityListener {
            override fun onShow() {
                removeVipFragment()
            }
            override fun onHide() {
                initData()
            }
        })
    }

    override fun useEventBus(): Boolean = true

    override fun provideDataType(): String =
        "债券违约"

    /**
     * Returns the view model's own request field, not mRequest.
     */
    override fun provideParams(): Any? =
        viewModel.request

    override fun providePageUrl(): String =
        "债券违约-列表页"

    override fun provideEntName(): String =
        entname!!

    override fun providePullType(): String? =
        "37"
}
