/*
 * Shows a paged list of environmental-compliance records for one company, named by the routed
 * entname extra, on CallaTiaBase with EnvSubstandardDataSource as the view model and
 * EnvSubstandardAdapter for the rows. The name is pushed into the view model before the base setup
 * runs. A row tap opens an H5 detail page for that record's serialno. JSONObject events on the
 * main thread either remove the VIP fragment or reload through initData.
 */
package com.velvora.platform.alberio.velvabex.trends.envsubstandard

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EnvSubstandardEntity
import app.config.AppConstants
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.callatia.CallaTiaBase
import app.resources.ResourceIds
import app.environment.substandard.EnvSubstandardAdapter
import app.environment.substandard.EnvSubstandardDataSource
import app.utils.ShareAndOperatorServiceUtils
import app.utils.TextValidator
import web.WebVisibilityListener

/**
 * @desc ：环保合规 - list
 */
@Route(path = "/trends/environment")
class EnvSubstandardActivity : CallaTiaBase<EnvSubstandardEntity, EnvSubstandardDataSource>() {

    @Autowired
    lateinit var entname: String

    override fun initView() {
        // Assigned before super.initView() so that any loading triggered by the base setup already
        // sees the company name.
        viewModel.entname = entname

        super.initView()
        val itemDecoration =
            SpacingItemDecoration(this, LinearLayoutManager.VERTICAL, 2, getColor(ResourceIds.Color2.DIVIDER_ALT))
        binding.rvContainer.addItemDecoration(itemDecoration)

        adapter.setOnItemClickListener { a, v, p -> openStandardDetail(a, v, p) }

        showOperatorImage(true)
    }

    /**
     * MAIN delivers the event on the UI thread, and priority 100 places this subscriber ahead of
     * lower-priority MAIN subscribers for the same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 100)
    fun onEventMainThread(event: JSONObject) {
        TextValidator.dispatchAlter(event, object : WebVisibilityListener {
            override fun onShow() {
                removeVipFragment()
            }

            override fun onHide() {
                initData()
            }
        })
    }

    private fun openStandardDetail(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        //环保标准详情页
        val url = "${AppConstants.h5BaseUrl}/environmentalStandardsDetail?entname=${android.net.Uri.encode(entname)}&serialno=${this.adapter.getItem(position).serialno}"
        BridgeUtils.openUrl(url)
    }

    override fun useEventBus(): Boolean = true

    override fun provideViewModelClass(): Class<EnvSubstandardDataSource> = EnvSubstandardDataSource::class.java
    override fun provideAdapter(): EnvSubstandardAdapter = EnvSubstandardAdapter()

    override fun providePullType(): String? = "41"

    override fun provideParams(): Any? = viewModel.request

    override fun provideAppletTitle(): String {
        // Concatenates the name and the page title before passing them to identity, so entname
        // "ABC" gives "ABC环保合规".
        return ShareAndOperatorServiceUtils.identity("$entname${provideTitle()}")
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun providePageUrl(): String {
        return "${provideTitle()}-列表页"
    }

    override fun provideAppletPath(): String {
        // Both query keys carry the same raw, unencoded entname.
        val config = "name=$entname&entname=$entname"
        return ShareAndOperatorServiceUtils.buildShareUrl("/pages/trends/environment/main?$config", "miniprogram", true, "none")
    }

    override fun provideTitle(): String {
        return "环保合规"
    }

    override fun provideNativeRoute(): String {
        return "/trends/environment?entname=$entname"
    }

    override fun provideDataType(): String {
        return "环保合规"
    }
}
