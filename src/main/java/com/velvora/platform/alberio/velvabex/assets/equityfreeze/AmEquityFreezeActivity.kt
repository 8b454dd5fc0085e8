/*
 * Lists equity freeze records for the company named in entname, on top of AbsListActivity2, with
 * EquityFreezePageLoader as the view model and EquityFreezeAdapter for rows. The provide*
 * overrides hand the base class its labels, the company name and a native route. initView copies
 * entname into the loader, runs the base setup, then adds spacing and wires clicks. Both a row tap
 * and a tap on its detail_entry view open "/assets/stockFreezeDetail" with the tapped entity and
 * entname as extras.
 */
package com.velvora.platform.alberio.velvabex.assets.equityfreeze

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base2.AbsListActivity2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.velvabex.AmEquityFreezeEntity
import decoration.SpacingItemDecoration
import velvabex.freeze.EquityFreezeAdapter
import velvabex.freeze.EquityFreezePageLoader
import com.chad.library.adapter.base.listener.OnItemClickListener
import res.R
import app.prefs2.DensityUtil

/**
 * 股权冻结
 */
@Route(path = "/assets/stockFreeze")
class AmEquityFreezeActivity : AbsListActivity2<AmEquityFreezeEntity, EquityFreezePageLoader>() {

    override fun provideViewModelClass(): Class<EquityFreezePageLoader> {
        return EquityFreezePageLoader::class.java
    }

    override fun provideAdapter(): EquityFreezeAdapter {
        return EquityFreezeAdapter()
    }

    override fun provideDataType(): String {
        return "股权冻结"
    }

    override fun provideTitle(): String {
        return "股权冻结"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideNativeRoute(): String {
        // Uri.encode percent-escapes the name so reserved characters cannot split the query; for
        // example, "A&B" becomes "A%26B".
        return "/assets/stockFreeze?entname=${android.net.Uri.encode(entname)}"
    }

    override fun provideAppletTitle(): String {
        return provideDataType()
    }

    override fun provideItemDecoration(): OnItemClickListener {
        return OnItemClickListener { baseListAdapter, view, position ->
            onItemClick(baseListAdapter, view, position)
        }
    }

    override fun initView() {
        // Setting entname first means the loader already has it when the base-class setup in
        // super.initView() runs.
        viewModel.entname = entname
        super.initView()
        // The 10 dp gap is converted to pixels for the current screen density before the
        // decoration is built.
        val itemDecoration = SpacingItemDecoration(
            this, RecyclerView.VERTICAL,
            DensityUtil.dpToPx(10f),
            getColor(R.color.divider)
        )
        itemDecoration.setDrawStart(false)
        itemDecoration.setDrawEnd(true)
        binding.amRecyclerview.addItemDecoration(itemDecoration)
        // Only views registered here produce child clicks, which go to onDetailClick rather than
        // onItemClick.
        adapter.addChildClickViewIds(R.id.detail_entry)
        adapter.setOnItemChildClickListener { baseListAdapter, view, position ->
            onDetailClick(baseListAdapter, view, position)
        }
    }

    private fun onDetailClick(baseListAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getItemOrNull yields null for a position outside the current data, so a stale position
        // ends the handler without navigating.
        val item = adapter.getItemOrNull(position)

        item ?: return

        // The listener receives clicks from every registered child id, but only detail_entry leads
        // to navigation.
        if (view.id == R.id.detail_entry) {
            ARouter.getInstance()
                .build("/assets/stockFreezeDetail")
                .withObject("entity", item)
                .withString("entname", entname)
                .navigation()
        }
    }

    private fun onItemClick(baseListAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItemOrNull(position)
        item ?: return
        ARouter.getInstance()
            .build("/assets/stockFreezeDetail")
            .withObject("entity", item)
            .withString("entname", entname)
            .navigation()
    }

    // 获取从上一个页面传递过来的企业名称
    @Autowired
    lateinit var entname: String
}
