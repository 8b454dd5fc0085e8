/*
 * Shows the environmental ratings list for one company, using the same pattern as the certificate
 * list. The injected `entname` is copied into the `EnvRatingRepository` view model before base
 * setup. JSONObject events from EventBus either remove the VIP fragment or rerun `initData`. The
 * mini-program share path is built from the company name.
 */
package com.velvora.platform.alberio.velvabex.trends.envrating

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvRatingEntity
import app.callatia.CallaTiaBase
import app.velvabex.rating.EnvRatingAdapter
import app.velvabex.rating.EnvRatingRepository
import app.utils.ShareAndOperatorServiceUtils
import app.utils.TextValidator
import web.WebVisibilityListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@Route(path = "/trends/evaluate")
class EnvRatingActivity : CallaTiaBase<EntEnvRatingEntity, EnvRatingRepository>() {

    /**
     * ARouter injects this from the route extra; since it is lateinit, any read before injection
     * throws.
     */
    @Autowired
    lateinit var entname: String

    override fun provideViewModelClass(): Class<EnvRatingRepository> {
        return EnvRatingRepository::class.java
    }

    override fun initData() {
        // Assigned before `super.initData()` so the repository carries the company name during
        // base setup.
        viewModel.entname = entname
        super.initData()
    }

    override fun provideAdapter(): EnvRatingAdapter {
        return EnvRatingAdapter()
    }

    override fun initView() {
        super.initView()
        showOperatorImage(true)
    }

    /**
     * With priority 100, EventBus reaches this handler before any lower-priority JSONObject
     * subscriber, always on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 100)
    fun onEventMainThread(jsonObject: JSONObject) {
        TextValidator.dispatchAlter(jsonObject, object : WebVisibilityListener {
            override fun onShow() {
                removeVipFragment()
            }

            override fun onHide() {
                // Calls `initData` again, so the company name is reassigned and the base setup
                // runs a second time.
                initData()
            }
        })
    }

    override fun provideParams(): Any? {
        return viewModel.request
    }

    override fun providePageUrl(): String {
        return "环保评级-列表页"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideDataType(): String {
        return "环保评级"
    }

    override fun providePullType(): String? {
        return "48"
    }

    override fun provideTitle(): String {
        return "环保评级"
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun provideNativeRoute(): String {
        return "/trends/evaluate?entname=${entname}"
    }

    override fun provideAppletTitle(): String {
        return "$entname${provideTitle()}"
    }

    /**
     * The company name fills both the `name` and the `entname` parameters of the path; for "X" the
     * first argument becomes "/pages/trends/evaluate/main?name=X&entname=X", and the other three
     * arguments are passed unchanged to `buildShareUrl`.
     */
    override fun provideAppletPath(): String {
        return ShareAndOperatorServiceUtils.buildShareUrl(
            "/pages/trends/evaluate/main?name=${entname}&entname=${entname}",
            "miniprogram",
            true,
            "none"
        )
    }
}
