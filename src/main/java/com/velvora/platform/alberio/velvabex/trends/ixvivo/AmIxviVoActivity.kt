/*
 * Lists financing events for one company, given by the routed entname extra, using
 * IxviVoDataSource for data and IxviVoAdapter for rows on top of AbsListActivity2. initView hands
 * the name to the view model and styles the list. It also wires a row tap plus three child views:
 * an official-site link, a detail button and an expand control. Row taps and the detail button
 * both route to the financing detail page with the item's projname and the company name.
 * JSONObject events on the main thread either remove the VIP fragment or reload through initData.
 */
package com.velvora.platform.alberio.velvabex.trends.ixvivo

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.AbsListActivity2
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.search.AmLorviVanDataEntity
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import ixvivo.IxviVoAdapter
import ixvivo.IxviVoDataSource
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.resources.ResourceIds
import app.utils.TextValidator
import web.WebVisibilityListener

@Route(path = "/trends/finance")
class AmIxviVoActivity : AbsListActivity2<AmLorviVanDataEntity, IxviVoDataSource>() {

    @Autowired
    lateinit var entname: String

    override fun initView() {
        viewModel.entname = entname
        super.initView()
        binding.amRecyclerview.addItemDecoration(
            SpacingItemDecoration(this, LinearLayoutManager.VERTICAL,
                DensityUtil.toPx(10F), getColor(ResourceIds.Color2.DIVIDER))
        )
        binding.amRecyclerview.setBackgroundColor(getColor(ResourceIds.Color2.LIST_BACKGROUND))
        showOperatorImage(true)

        adapter.setOnItemClickListener { a, v, p ->
            openFinanceDetail(a, v, p)
        }

        // BaseQuickAdapter only reports child clicks for view ids registered here, so any new
        // clickable view in the row layout must be added to this list.
        adapter.addChildClickViewIds(ResourceIds.Id.OFFICIAL_WEB,
            ResourceIds.Id.DETAIL, ResourceIds.Id.EXPAND)

        adapter.setOnItemChildClickListener { a, v, p ->
            handleItemChildClick(a, v, p)
        }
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

    private fun handleItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is looked up by position in the activity's own adapter.
        val item = this.adapter.getItem(position)
        when (view.id) {
            ResourceIds.Id.OFFICIAL_WEB -> {
                // Any exception thrown while opening the site is caught and dropped, so the tap
                // then has no visible effect.
                try {
                    BridgeUtils.openUrl(item.officialweb)
                } catch (e: Exception) {
                }
            }
            //跳转融资事件详情页
            ResourceIds.Id.DETAIL -> {
                ARouter.getInstance().build("/trends/financeDetail")
                    .withString("projNameAccurate", item.projname)
                    .withString("entname", entname)
                    .navigation()
            }

            ResourceIds.Id.EXPAND -> {
                // Expansion is one-way here: the flag is set to true, and notifyItemChanged
                // rebinds only this row.
                item.expand = true
                this.adapter.notifyItemChanged(position)
            }
        }
    }

    private fun openFinanceDetail(url: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        //融资事件详情页面
        ARouter.getInstance().build("/trends/financeDetail")
            .withString("projNameAccurate", item.projname)
            .withString("entname", entname)
            .navigation()
    }
    override fun useEventBus(): Boolean = true

    override fun provideViewModelClass(): Class<IxviVoDataSource> = IxviVoDataSource::class.java

    override fun provideAdapter(): IxviVoAdapter = IxviVoAdapter()

    override fun providePullType(): String? = "45"

    override fun provideParams(): Any? {
        return viewModel.request
    }

    override fun provideTitle(): String {
        return "融资事件"
    }
}
