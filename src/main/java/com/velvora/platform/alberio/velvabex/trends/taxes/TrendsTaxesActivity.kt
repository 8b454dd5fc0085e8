/*
 * Shows the /trends/taxes list page. The entname field is injected through ARouter's @Autowired,
 * and initData copies it into the TaxTrendsPager view model before the AbsListActivity2 base takes
 * over. The provide* overrides supply that base with the title, routes, request parameters,
 * adapter and view-model class, and several of them embed entname. A main-thread EventBus
 * subscriber answers JSONObject events by rerunning initData or calling removeVipFragment.
 */
package com.velvora.platform.alberio.velvabex.trends.taxes

import app.base2.AbsListActivity2
import org.greenrobot.eventbus.Subscribe
import app.velvabex.trends.TaxTrendsAdapter
import app.velvabex.trends.TaxTrendsPager
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.utils.TextValidator
import decoration.SpacingItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrendsTaxesEntity
import com.velvora.platform.alberio.databinding.AmActivityCommonListBinding
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import web.WebVisibilityListener

/**
 * 纳税百强 list page
 */
@Route(path = "/trends/taxes")
class TrendsTaxesActivity : AbsListActivity2<EntTrendsTaxesEntity, TaxTrendsPager>() {

    @Autowired
    lateinit var entname: String

    /**
     * Assigns entname before super.initData, so the view model already holds it when the base
     * initData runs.
     */
    override fun initData() {
        viewModel.entname = entname
        super.initData()
    }

    override fun initView() {
        super.initView()
        showOperatorImage(true)
        // Adds spacing between rows: 10 dp, converted to pixels by DensityUtil, drawn in the
        // DIVIDER color.
        binding.amRecyclerview.addItemDecoration(
            SpacingItemDecoration(
                this,
                1,
                DensityUtil.dpToPx(10f),
                getColor(ResourceIds.Color2.DIVIDER)
            )
        )
    }

    /**
     * Priority 100 puts this subscriber ahead of lower-priority subscribers for the same event. In
     * the listener, onHide reruns initData with the same entname and onShow calls
     * removeVipFragment.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(`object`: JSONObject) {
        TextValidator.dispatchAlter(
            `object`,
            object : WebVisibilityListener {
                override fun onHide() {
                    initData()
                }

                override fun onShow() {
                    removeVipFragment()
                }
            }
        )
    }

    override fun provideTitle(): String = "纳税百强"

    override fun provideAppletTitle(): String = entname + provideTitle()

    override fun provideNativeRoute(): String {
        // With entname E this returns /trends/taxes?entname=E.
        return "/trends/taxes?entname=" + entname
    }

    override fun providePageUrl(): String = "纳税百强-列表页"

    override fun provideDataType(): String = "纳税百强"

    override fun provideParams(): Any? {
        return viewModel.pageRequest
    }

    override fun provideEntName(): String = entname

    override fun providePullType(): String? = "54"

    override fun provideAdapter(): TaxTrendsAdapter {
        return TaxTrendsAdapter()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun provideViewModelClass() = TaxTrendsPager::class.java
}
