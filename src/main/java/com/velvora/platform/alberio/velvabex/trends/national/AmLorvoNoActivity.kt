/*
 * Lists 国控重点 records for one company, named by the routed entname extra, with LorvoNoListSource as
 * the view model and LorvoNoAdapter for rows. The name is copied into the view model in initData,
 * so every reload reassigns it first, including the reload triggered when a JSONObject event
 * reports hide. A row tap opens the native control detail route only when the record has a
 * serialno. The applet title, data type and page URL all come from the toolbar's current title
 * text.
 */
package com.velvora.platform.alberio.velvabex.trends.national

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.AbsListActivity2
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmLorvoNoEntity
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import velvabex.lorvono.LorvoNoAdapter
import velvabex.lorvono.LorvoNoListSource
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.resources.ResourceIds
import app.utils.TextValidator
import web.WebVisibilityListener

/**
 * 国控重点
 */
@Route(path = "/trends/control")
class AmLorvoNoActivity : AbsListActivity2<AmLorvoNoEntity, LorvoNoListSource>() {
    @Autowired
    lateinit var entname: String

    override fun initData() {
        // Set before super.initData() so the view model holds the name whenever the base loads
        // data.
        viewModel.entname = entname
        super.initData()
    }

    override fun initView() {
        super.initView()
        binding.amRecyclerview.setBackgroundColor(getColor(ResourceIds.Color2.PAGE_BACKGROUND))
        // The 10 dp gap is converted to pixels. The divider uses the list background color, while
        // the page background is set separately above.
        val itemDecoration = SpacingItemDecoration(this, LinearLayoutManager.VERTICAL, DensityUtil.toPx(10F), getColor(ResourceIds.Color2.LIST_BACKGROUND))
        binding.amRecyclerview.addItemDecoration(itemDecoration)

        adapter.setOnItemClickListener { a, v, p ->
            openControlDetail(a, v, p)
        }

        showOperatorImage(true)
    }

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

    private fun openControlDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = this.adapter.getItem(position)
        // TextUtils.isEmpty is true for both null and "", so rows without a serialno ignore taps.
        if (!TextUtils.isEmpty(data.serialno)) {
            BridgeUtils.buildPostcard("/trends/controlDetail").withString("serialno", data.serialno)
                .withString("entname", entname)
                .navigation()
        }
    }

    override fun useEventBus(): Boolean = true

    override fun provideNativeRoute(): String {
        return "/trends/control?entname=$entname"
    }

    override fun provideViewModelClass(): Class<LorvoNoListSource> = LorvoNoListSource::class.java

    override fun providePullType(): String? = "53"

    override fun provideAdapter(): LorvoNoAdapter = LorvoNoAdapter()

    override fun provideParams(): Any? {
        return viewModel.request
    }

    override fun provideTitle(): String {
        return "国控重点"
    }

    override fun provideAppletTitle(): String {
        // Delegates to provideDataType. If the toolbar reads 国控重点, the applet title is 国控重点 and
        // providePageUrl gives 国控重点-列表页.
        return provideDataType()
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun providePageUrl(): String {
        return "${getToolbarHelper().getTitleText()}-列表页"
    }

    override fun provideDataType(): String {
        return getToolbarHelper().getTitleText()
    }
}
