/*
 * Shows the branch list for the company name in entname, built on CallaTiaBase with
 * BranchPagingSource as view model and BranchListAdapter for rows. The same name feeds the share
 * path, share title, native route and entity name the base asks for. EventBus JSON events can
 * clear AppConstants.enabled and remove the VIP fragment, or rerun initData. Tapping a row opens
 * the detail route for that branch.
 */
package com.velvora.platform.alberio.velvabex.info.branch

import com.chad.library.adapter.base.BaseQuickAdapter
import android.text.TextUtils
import app.branch.BranchListAdapter
import app.branch.BranchPagingSource
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntBranchListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.core.content.ContextCompat
import app.config.AppConstants
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import org.greenrobot.eventbus.Subscribe
import app.callatia.CallaTiaBase
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import resources.R
import app.utils.ShareAndOperatorServiceUtils
import app.utils.UploadStatisticUtils

@Route(path = "/info/branch")
class AmBranchActivity : CallaTiaBase<EntBranchListEntity, BranchPagingSource>() {

    @Autowired
    lateinit var entname: String

    override fun provideAppletPath(): String {
        // The name goes into both query parameters without encoding; the path and three fixed
        // arguments are handed to buildShareUrl.
        return ShareAndOperatorServiceUtils.buildShareUrl("/pages/info/branch/main?name=$entname&entname=$entname", "miniprogram", true, "low")
    }

    override fun provideAppletTitle(): String {
        return ShareAndOperatorServiceUtils.identity("${entname}分支机构")
    }

    override fun initData() {
        // With no injected entname, neither the view model nor the base setup is started.
        if (!::entname.isInitialized) {
            return
        }
        viewModel.entname = entname
        super.initData()
    }

    override fun initView() {
        super.initView()
        val itemDecoration =
            SpacingItemDecoration(this, 1, 1, ContextCompat.getColor(this, R.color.divider_line))
        // 16dp is converted to pixels before it is used as the divider margin.
        itemDecoration.setMargin(DensityUtil.dp2px(16f))
        amRecyclerview.addItemDecoration(itemDecoration)
        showOperatorImage(true)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * MAIN mode delivers events on the main thread, so the handler may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        var eventData: String? = null
        try {
            // A missing "isAlter" key throws JSONException and leaves eventData null, so neither
            // branch below matches.
            eventData = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (TextUtils.equals("limitPage", eventData)) {
            // Changes a value held in AppConstants, not just state on this screen.
            AppConstants.enabled = false
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", eventData)) {
            // Runs initData again, so the view model is given entname again and the base setup
            // repeats.
            initData()
        }
    }

    override fun provideNativeRoute(): String {
        // entname goes in unencoded here, unlike the branch name in the detail route below.
        return "/info/branch?entname=${entname}"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideItemDecoration(): OnItemClickListener {
        return OnItemClickListener { adapter, _, position ->
            val entity = adapter.getItem(position) as EntBranchListEntity
            // Opens a relative route rather than an h5BaseUrl page, with the branch name
            // URL-encoded.
            val url = "/ent/detail?entname=${android.net.Uri.encode(entity.brname)}"
            BridgeUtils.openUrl(url)
        }
    }

    override fun provideViewModelClass(): Class<BranchPagingSource> {
        return BranchPagingSource::class.java
    }

    fun loadBranchPage(s: String?) {
        // Uses whatever page the view model is on at the moment of the call.
        UploadStatisticUtils.exportData(EntPageRequest(entname, viewModel.currentPage), s)
    }

    override fun provideAdapter(): BaseQuickAdapter<EntBranchListEntity, BaseViewHolder> {
        return BranchListAdapter()
    }

    override fun provideDataType(): String {
        return "分支机构"
    }

    override fun providePageUrl(): String {
        return "分支机构-列表页"
    }

    override fun provideTitle(): String {
        return "分支机构"
    }
}
