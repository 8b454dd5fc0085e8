/*
 * Shows the policies of one category. The list comes from `PolicyPeerListSource`, is rendered by
 * `AllPolicyAdapter` with 16 dp-inset dividers, and takes its title from the "category" route
 * extra. Tapping an item opens the H5 policy detail page keyed by the item's serial number. The
 * search icon opens policy search with the same category attached.
 */
package com.velvora.platform.alberio.policy.list

import android.view.View
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import app.base2.AbsListActivity2
import app.config.AppConstants
import app.policy.all.AllPolicyAdapter
import androidx.core.content.ContextCompat
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import policy.peer.PolicyPeerListSource

@Route(path = "/service/policyList", extras = 6)
class AmPolicyListActivity : AbsListActivity2<PolicyPeerListEntity, PolicyPeerListSource>() {

    /**
     * Filled from the "category" extra, which `AmPolicyInfoActivity` sets to the tapped item's
     * name. The field is `lateinit`, so reading it before injection, as `provideTitle` or
     * `onSearchClick` do, throws `UninitializedPropertyAccessException`.
     */
    @Autowired(name = "category")
    lateinit var title: String

    override fun initData() {
        // The request field is set before `super.initData()` so the value is already in place for
        // whatever the base class does there.
        viewModel.request.policycategory = ""
        super.initData()
    }

    override fun initView() {
        super.initView()
        initAppBar()
        // This is a color int despite the variable name. It is passed to `SpacingItemDecoration`
        // along with the two `1` arguments, and the margin is set to 16 dp.
        val dividerDrawable = ContextCompat.getColor(AppContextHolder.getContext(), ResourceIds.Color2.divider)
        val spacingItemDecoration = SpacingItemDecoration(this, 1, 1, dividerDrawable).apply {
            setMargin(DensityUtil.dp2px(16f))
        }
        amRecyclerview.addItemDecoration(spacingItemDecoration)
    }

    private fun initAppBar() {
        val icon: Int = ResourceIds.DrawableIds.ic_search
        val rightButton = toolbarHelper.createRightIconButton(icon, ResourceIds.Id.iv_search)
        rightButton.setOnClickListener { onSearchClick(this, it) }
    }

    override fun provideTitle(): String {
        return title
    }

    override fun provideAdapter() = AllPolicyAdapter(null)
    override fun provideViewModelClass(): Class<PolicyPeerListSource> = PolicyPeerListSource::class.java

    override fun provideItemDecoration(): OnItemClickListener {
        // Builds the detail URL from `AppConstants.h5BaseUrl` and the item's `serialNo`. For
        // example, serialNo "A1" yields "<h5BaseUrl>/policyDetail?serialno=A1". The value is
        // appended as is, without encoding.
        return OnItemClickListener { mAdapter, _, position ->
            val baseUrl: String = AppConstants.h5BaseUrl
            val item: PolicyPeerListEntity =
                mAdapter.getItem(position) as PolicyPeerListEntity
            BridgeUtils.openUrl("$baseUrl/policyDetail?serialno=" + item.serialNo)
        }
    }

    companion object {
        fun onSearchClick(activity: AmPolicyListActivity, v: View) {
            // The category title becomes the `policycategory` query value, so title "X" opens
            // "/search/policy?policycategory=X".
            BridgeUtils.openUrl("/search/policy?policycategory=" + activity.title)
        }

    }
}
