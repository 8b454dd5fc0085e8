/*
 * Lists business-exception records for one enterprise, whose name is injected by the router, and
 * supplies the share, applet and native-route strings built from that name. The name is copied
 * into the view model before the base list loads. The page also subscribes to JSONObject events on
 * EventBus: TextValidator.dispatchAlter routes each one to a listener that either removes the VIP
 * fragment on show or reloads the list through initData on hide.
 */
package com.velvora.platform.alberio.velvabex.draririo.exception

import com.chad.library.adapter.base.BaseQuickAdapter
import app.base2.AmarAbsListActivity
import org.greenrobot.eventbus.Subscribe
import app.velvabex.exception.ExceptionAdapter
import app.velvabex.exception.ExceptionRepository
import app.utils.ShareAndOperatorServiceUtils
import app.utils.TextValidator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntExceptionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityRiskExceptionBinding
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import web.WebVisibilityListener

@Route(path = "/risk/exception")
class RiskExceptionActivity : AmarAbsListActivity<AmActivityRiskExceptionBinding, EntExceptionEntity, ExceptionRepository>() {

    @Autowired
    lateinit var entname: String

    override fun initData() {
        // Assigned before super.initData, and again each time onHide calls initData, so every load
        // sees the current name.
        viewModel.entname = entname
        super.initData()
    }

    override fun initView() {
        super.initView()
        showOperatorImage(true)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Priority 100 puts this handler ahead of lower-priority subscribers for the same event, and
     * MAIN delivery keeps the fragment removal and reload on the UI thread.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        TextValidator.dispatchAlter(jsonObject, object : WebVisibilityListener {
            override fun onShow() {
                removeVipFragment()
            }

            override fun onHide() {
                // Hiding triggers a full reload through initData rather than a refresh of the
                // adapter alone.
                initData()
            }
        })
    }

    override fun provideAdapter(): BaseQuickAdapter<EntExceptionEntity, BaseViewHolder> = ExceptionAdapter()
    /**
     * The applet title is the enterprise name followed by the data-type label, passed through
     * identity.
     */
    override fun provideAppletTitle() = ShareAndOperatorServiceUtils.identity(entname + provideDataType())
    override fun providePageUrl(): String {
        // The page URL is the data-type label plus the list-page suffix.
        return provideDataType() + "-列表页"
    }
    override fun provideAppletPath(): String {
        // The name fills both the name and entname parameters unencoded; for "X" the path is
        // "/pages/risk/exception/main?name=X&entname=X".
        return ShareAndOperatorServiceUtils.buildShareUrl("/pages/risk/exception/main?name=" + entname + "&entname=" + entname, "miniprogram", true, "low")
    }

    override fun provideNativeRoute(): String {
        // Uses the same path as the @Route annotation, so this route leads back to this activity
        // for the same enterprise.
        return "/risk/exception?entname=" + entname
    }

    override fun provideViewModelClass(): Class<ExceptionRepository> = ExceptionRepository::class.java

    override fun provideEntName(): String = entname

    override fun providePullType(): String? {
        return "34"
    }

    /**
     * Returns whatever request object the view model currently holds.
     */
    override fun provideParams(): Any? = viewModel.request
    override fun provideTitle(): String = "经营异常"

    override fun provideDataType(): String = "经营异常"

}
