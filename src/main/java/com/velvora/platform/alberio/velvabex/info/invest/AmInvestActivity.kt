/*
 * Shows a list of outbound investments for the company named by the routed "entname" argument,
 * with the list machinery, view model and recycler view supplied by CallaTiaBase. initData copies
 * entname into the view model before the base class loads. initView adds dividers, an empty view
 * and item clicks that open the detail route of the related company. Event bus JSON messages
 * either switch off AppConstants.enabled and remove the VIP fragment, or reload the data.
 */
package com.velvora.platform.alberio.velvabex.info.invest

import android.text.TextUtils

import decoration.SpacingItemDecoration

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntInvestEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.callatia.CallaTiaBase

import ent.detail.invest.InvestListAdapter
import ent.detail.invest.InvestPageSource

import org.greenrobot.eventbus.Subscribe

import app.ui.util2.BridgeUtils

import app.config.AppConstants

import androidx.core.content.ContextCompat

import app.prefs2.DensityUtil

import app.resources.ResourceIds

import app.utils.UploadStatisticUtils

import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

import com.chad.library.adapter.base.BaseQuickAdapter

@Route(path = "/info/invest")
class AmInvestActivity : CallaTiaBase<EntInvestEntity, InvestPageSource>() {

    /**
     * Set from the "entname" intent extra by the router injector; being lateinit, any read before
     * it is set throws.
     */
    @Autowired
    lateinit var entname: String

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * The view model must get entname before super.initData runs so the base load uses it; a
     * "userInfoSuccess" event calls this again.
     */
    override fun initData() {
        viewModel.entname = entname
        super.initData()
    }

    override fun initView() {
        super.initView()

        // The divider is 1dp converted to pixels, in the divider colour, and setMargin insets it
        // 16dp.
        val itemDecoration = SpacingItemDecoration(
            this,
            1,
            DensityUtil.dpConverter.toPx(1f),
            ContextCompat.getColor(this, ResourceIds.Color2.DIVIDER_COLOR)
        )
        itemDecoration.setMargin(DensityUtil.dpConverter.toPx(16f))

        amRecyclerview.addItemDecoration(itemDecoration)
        adapter.setEmptyView(ResourceIds.Layout2.empty_view)
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as EntInvestEntity? ?: return@setOnItemClickListener

            // The name is URI-encoded so characters like "&" or spaces stay inside the query
            // value, e.g. "A&B" becomes "A%26B".
            BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(item.relentname)}")
        }

        showOperatorImage(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        var isAlter: String? = null
        // A missing "isAlter" key makes getString throw, which leaves isAlter null, so neither
        // branch below runs.
        try {
            isAlter = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (TextUtils.equals("limitPage", isAlter)) {
            AppConstants.enabled = false
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", isAlter)) {
            initData()
        }
    }

    override fun provideNativeRoute(): String {
        return "/info/invest?entname=$entname"
    }

    override fun provideViewModelClass(): Class<InvestPageSource> {
        return InvestPageSource::class.java
    }

    /**
     * Builds the request from entname and the view model's current page, and passes nextPage
     * alongside it.
     */
    fun requestPage(nextPage: String?) {
        UploadStatisticUtils.exportData(EntPageRequest(entname, viewModel.currentPage), nextPage)
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun providePageUrl(): String {
        return "对外投资-列表页"
    }

    override fun provideAdapter(): BaseQuickAdapter<EntInvestEntity, BaseViewHolder> {
        return InvestListAdapter()
    }

    override fun provideDataType(): String {
        return "对外投资"
    }

    override fun provideTitle(): String {
        return "对外投资"
    }

    override fun provideAppletTitle(): String {
        // For entname "X" this gives "X" followed by the data-type label.
        return entname + provideDataType()
    }
}
