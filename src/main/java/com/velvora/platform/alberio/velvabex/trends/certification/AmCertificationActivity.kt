/*
 * Shows the list of qualification certificates for one company, whose name arrives as the
 * `entname` route extra. `initData` copies that name into the `CertificationPageLoader` view model
 * before handing over to the base list activity. Tapping a row opens the detail route with the
 * tapped item and the same company name. JSONObject events from EventBus go through
 * `TextValidator.dispatchAlter`: its show callback removes the VIP fragment, and its hide callback
 * reruns `initData`.
 */
package com.velvora.platform.alberio.velvabex.trends.certification

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmCertificationEntity
import app.base2.AbsListActivity2
import app.velvabex.certification.CertificationAdapter
import app.velvabex.certification.CertificationPageLoader
import app.ui.util2.BridgeUtils.buildPostcard
import app.utils.TextValidator
import web.WebVisibilityListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 企业资质证书列表页面
 */
@Route(path = "/trends/qualification")
class AmCertificationActivity : AbsListActivity2<AmCertificationEntity, CertificationPageLoader>() {

    /**
     * ARouter injects this from the route extra of the same name; because it is lateinit, reading
     * it before injection throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var entname: String

    override fun provideViewModelClass(): Class<CertificationPageLoader> {
        return CertificationPageLoader::class.java
    }

    override fun initData() {
        // Set before `super.initData()` so the view model already holds the company name when the
        // base class's setup runs.
        viewModel.entname = entname
        super.initData()
    }

    /**
     * Priority 100 makes EventBus deliver each JSONObject event here before any lower-priority
     * subscriber on the same event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 100)
    fun onEventMainThread(jsonObject: JSONObject) {
        TextValidator.dispatchAlter(jsonObject, object : WebVisibilityListener {
            override fun onShow() {
                removeVipFragment()
            }

            override fun onHide() {
                // Reruns the whole `initData`, which assigns `entname` to the view model again and
                // then calls `super.initData()` again.
                initData()
            }
        })
    }

    override fun provideAdapter(): CertificationAdapter {
        return CertificationAdapter()
    }

    override fun initView() {
        super.initView()
        // Open the detail page of the clicked certificate
        adapter.setOnItemClickListener { _, _, position ->
            buildPostcard("/trends/qualification/detail")
                .withObject("entity", adapter.getItem(position))
                .withString("entname", entname)
                .navigation()
        }
        showOperatorImage(true)
    }

    override fun provideNativeRoute(): String {
        return "/trends/qualification?entname=${entname}"
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun provideParams(): Any? {
        return viewModel.request
    }

    override fun providePageUrl(): String {
        return "资质证书-列表页"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideDataType(): String {
        // Reads the toolbar title at call time, so the result depends on whatever title has been
        // set by then.
        return toolbarHelper.getTitleText()
    }

    override fun provideAppletTitle(): String {
        // Joins the company name and the page title, so "X" gives "X资质证书".
        return "$entname${provideTitle()}"
    }

    override fun provideTitle(): String {
        return "资质证书"
    }

    override fun providePullType(): String? {
        return "58"
    }

}
