/*
 * Shows a pull-to-refresh list of bonds issued for the company named by the routed entname extra.
 * initView builds the state view, refresh listener, adapter, row-click navigation and spacing.
 * initData wraps entname in a request and asks the view model to fetch it. observeData feeds the
 * view model's error and result LiveData back into the state view and the adapter. Reload buttons,
 * pull-to-refresh and the web-hide event all re-enter initData, so entname must be injected before
 * any of them runs.
 */
package com.velvora.platform.alberio.velvabex.trends.bonds.issue

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import org.greenrobot.eventbus.Subscribe
import app.velvabex.bonds.AmFloatBondsViewModel
import app.velvabex.bonds.FloatBondsAdapter
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils.buildPostcard
import app.utils.TextValidator
import decoration.SpacingItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsEntity
import com.velvora.platform.alberio.databinding.AmActivityCommonListBinding
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import web.WebVisibilityListener
import app.common.ViewState

@Route(path = "/trends/bondIssue")
class AmFloatBondsActivity : BaseActivity<AmActivityCommonListBinding, AmFloatBondsViewModel>() {
    /**
     * Set from the "entname" extra by ARouter injection. initData, detail navigation and several
     * provide* overrides read it, and each throws UninitializedPropertyAccessException if it was
     * never set.
     */
    @Autowired
    lateinit var entname: String

    /**
     * Rebuilt on every initData call, so each reload sends a new request for the same entname.
     */
    lateinit var mRequest: AmFloatBondsRequest

    lateinit var adapter: FloatBondsAdapter

    override fun observeData() {
        // NETWORK_ERROR gets its own state with a reload button. Any other error shows
        // UNKNOWN_ERROR with the error's desc text.
        viewModel.error.observe(this) { e ->
            when (e.viewState) {
                ViewState.NETWORK_ERROR -> binding.amMultiStateView.setCurrentViewState(ViewState.NETWORK_ERROR)
                else -> binding.amMultiStateView.showStateWithMessage(ViewState.UNKNOWN_ERROR, e.desc)
            }
            // Called on every outcome, error, empty or content, so the pull-to-refresh spinner
            // always stops after a load.
            binding.amSmartRefreshLayout.finishRefresh()
        }

        viewModel.getResultLiveData().observe(this) {
            // A null or empty list shows NO_DATA and returns early without calling setList, so the
            // adapter keeps whatever rows it last held.
            if (it.floatbondslist.isNullOrEmpty()) {
                binding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
                binding.amSmartRefreshLayout.finishRefresh()
                return@observe
            }

            // The check above guarantees a non-null list here, and toMutableList hands the adapter
            // its own copy.
            adapter.setList(it.floatbondslist!!.toMutableList())
            binding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
            binding.amSmartRefreshLayout.finishRefresh()
        }
    }

    override fun initData() {
        mRequest = AmFloatBondsRequest(entname)
        viewModel.fetchBonds(mRequest)
    }

    override fun initView() {
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitleText("债券发行")
        showOperatorImage(true)

        // The view starts in LOADING until the first result or error arrives. Both error states
        // carry a reload label whose click repeats the fetch.
        binding.amMultiStateView
            .addViewState(
                ViewState.LOADING,
                -1,
                getString(ResourceIds.RString.loading),
                null,
                null
            )
            .addViewState(
                ViewState.NO_DATA,
                ResourceIds.DrawableIds.noData,
                getString(ResourceIds.RString.noData),
                null,
                null
            )
            .addViewState(
                ViewState.NETWORK_ERROR,
                ResourceIds.DrawableIds.networkError,
                getString(ResourceIds.RString.networkError),
                getString(ResourceIds.RString.reload)
            ) {
                initData()
            }
            .addViewState(
                ViewState.UNKNOWN_ERROR,
                ResourceIds.DrawableIds.unknownError,
                getString(ResourceIds.RString.unknownError),
                getString(ResourceIds.RString.reload)
            ) {
                initData()
            }
            .setCurrentViewState(ViewState.LOADING)
        // Pull-to-refresh repeats the same fetch; the observers above end the refresh.
        binding.amSmartRefreshLayout.setOnRefreshListener { initData() }

        adapter = FloatBondsAdapter()
        binding.amRecyclerview.adapter = adapter
        // Rows with an empty securitysname do nothing on tap. Other rows open the bond detail
        // route with the three security fields and the current entname.
        adapter.setOnItemClickListener { baseAdapter, _, position ->
            val data = baseAdapter.getItem(position) as AmFloatBondsEntity.FloatbondslistBean
            if (!TextUtils.isEmpty(data.securitysname)) {
                buildPostcard("/trends/bondDetail")
                    .withString("securitysname", data.securitysname)
                    .withString("securityname", data.securityname)
                    .withString("securitycode", data.securitycode)
                    .withString("entname", entname)
                    .navigation()
            }
        }

        binding.amRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.amRecyclerview.adapter = adapter
        val spacingItemDecoration = SpacingItemDecoration(
            this@AmFloatBondsActivity, 1,
            DensityUtil.converter.toPx(10f), ContextCompat.getColor(this, ResourceIds.Color2.divider)
        )
        binding.amRecyclerview.addItemDecoration(spacingItemDecoration)
    }

    /**
     * EventBus delivers this on the main thread, ahead of lower-priority subscribers to JSONObject
     * events. On onShow the VIP fragment is removed, and on onHide the list reloads.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        TextValidator.dispatchAlter(jsonObject,
            object : WebVisibilityListener {
                override fun onShow() {
                    removeVipFragment()
                }

                override fun onHide() {
                    initData()
                }
            })
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun provideDataType(): String {
        // The toolbar title set in initView doubles as the data type, so both values change
        // together.
        return toolbarHelper.getTitleText()
    }

    override fun providePageUrl(): String {
        // For example, the title 债券发行 gives 债券发行-列表页.
        return "${toolbarHelper.getTitleText()}-列表页"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun providePullType(): String? {
        return "51"
    }

    override fun provideAppletTitle(): String {
        return provideDataType()
    }

    override fun provideNativeRoute(): String {
        // Rebuilds this screen's own route with entname as a query parameter, matching the @Route
        // path.
        return "/trends/bondIssue?entname=${entname}"
    }

    override fun provideParams(): Any? {
        // Returns the view model's request property, not the mRequest field built in initData.
        return viewModel.request
    }

    override fun provideViewModelClass(): Class<AmFloatBondsViewModel> = AmFloatBondsViewModel::class.java

}
