/*
 * Lists policy categories on a screen titled "政策发布", using the shared list activity base with
 * `PolicyListAdapter` and `PolicyListRepository`. A toolbar search icon opens the policy search
 * page. Tapping a category either does nothing, opens the all-policies route, or opens the
 * per-category list with the category name as its "category" extra. Load-more paging is switched
 * off, so the list shows whatever the repository delivers in one go, with a small blank footer
 * below it.
 */
package com.velvora.platform.alberio.policy

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity
import app.base2.AbsListActivity2
import app.policy.PolicyListAdapter
import app.policy.PolicyListRepository
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils

/**
 * 功能：政策发布
 */
@Route(path = "/service/policy", extras = 6)
class AmPolicyInfoActivity : AbsListActivity2<AmPolicyListEntity, PolicyListRepository>() {

    override fun initView() {
        super.initView()
        initAppBar()
    }

    /**
     * The icon button gets the `iv_search` id, and its click goes through the static
     * `onSearchClick`.
     */
    private fun initAppBar() {
        val icon: Int = ResourceIds.DrawableIds.ic_search
        val rightButton = toolbarHelper.createRightIconButton(icon, ResourceIds.Id.iv_search)
        rightButton.setOnClickListener { onSearchClick(it) }
    }

    override fun observeData() {
        super.observeData()
        // This runs after `super.observeData()`, so the base class has finished its adapter setup
        // before load-more is turned off.
        adapter.loadMoreModule.isEnableLoadMore = false

        // A blank `TextView` built on the application context and 5 dp tall. It holds no text and
        // only adds spacing under the last category.
        val footer = TextView(AppContextHolder.getContext())
        val lp = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            DensityUtil.dp2px(5f)
        )
        footer.layoutParams = lp
        adapter.addFooterView(footer)
    }

    override fun provideAdapter() = PolicyListAdapter(null)
    override fun provideViewModelClass(): Class<PolicyListRepository> = PolicyListRepository::class.java
    override fun provideTitle(): String = "政策发布"
    /**
     * Despite its name, this returns the item click handler. The item name picks the action:
     * "敬请期待" entries are ignored, "全部政策" opens "/service/policyAll", and any other name opens
     * "/service/policyList" with that name. `AmPolicyListActivity` then uses it as its title.
     */
    override fun provideItemDecoration(): OnItemClickListener {
        return OnItemClickListener { mAdapter, _, position ->
            val item: AmPolicyListEntity =
                mAdapter.getItem(position) as AmPolicyListEntity
            val name = item.name
            if (TextUtils.equals("敬请期待", name)) return@OnItemClickListener
            if (TextUtils.equals("全部政策", name)) {
                BridgeUtils.buildPostcard("/service/policyAll").navigation()
            } else {
                BridgeUtils.buildPostcard("/service/policyList")
                    .withString("category", name)
                    .navigation()
            }
        }
    }

    companion object {
        fun onSearchClick(v: View) {
            BridgeUtils.openUrl("/search/policy")
        }
    }
}
