/*
 * A list screen of AmListingSuperVersionEntity items, paged by SuperVersionPager and shown with
 * SuperVersionAdapter. initView hands the injected entname to the pager before the base setup
 * runs. If entname is missing, initView skips setup entirely. JSONObject events arrive through
 * EventBus: the hide callback reloads the list and the show callback removes the VIP fragment.
 * Tapping an item opens the detail route and passes the item and the entname.
 */
package com.velvora.platform.alberio.velvabex.draririo.listingsuperversion

import app.base2.AmarAbsListActivity
import app.fenmeto.SuperVersionAdapter
import app.fenmeto.SuperVersionPager
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.util2.BridgeUtils
import app.utils.TextValidator
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmListingSuperVersionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityCommonListNoTopBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import web.WebVisibilityListener

@Route(path = "/risk/supervisory", extras = 6)
class AmListingSuperVersionActivity : AmarAbsListActivity<AmActivityCommonListNoTopBinding, AmListingSuperVersionEntity, SuperVersionPager>() {

    @Autowired
    lateinit var entname: String

    override fun initView() {
        // A lateinit read before injection would throw. Returning here also skips super.initView
        // and the operator image.
        if (!::entname.isInitialized) return
        // Assigned before super.initView so the pager already knows the enterprise during base
        // setup.
        viewModel.entname = entname
        super.initView()
        showOperatorImage(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 100)
    fun onEventMainThread(jsonObject: JSONObject) {
       TextValidator.dispatchAlter(jsonObject, object : WebVisibilityListener {
            override fun onHide() {
                // Calling initData again reloads the list data.
                initData()
            }

            override fun onShow() {
                removeVipFragment()
            }
        })
    }

    override fun provideItemDecoration(): OnItemClickListener? {
        return OnItemClickListener { baseQuickAdapter, view, position ->
            val entity = baseQuickAdapter.getItemOrNull(position) as AmListingSuperVersionEntity?
            if (entity != null) {
                BridgeUtils.buildPostcard("/risk/supervisory/detail")
                    .withObject("entity", entity)
                    .withString("entname", entname)
                    .navigation()
            }
        }
    }

    override fun provideAdapter(): BaseQuickAdapter<AmListingSuperVersionEntity, BaseViewHolder> {
        return SuperVersionAdapter()
    }

    override fun provideTitle(): String {
        return "挂牌督办"
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun provideViewModelClass(): Class<SuperVersionPager> {
        return SuperVersionPager::class.java
    }

    override fun provideDataType(): String {
        return "挂牌督办"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun providePageUrl(): String {
        return "挂牌督办-列表页"
    }

    override fun providePullType(): String? {
        return "42"
    }

    override fun provideParams(): Any? {
        // Returns the pager's own request object rather than a copy.
        return viewModel.request
    }
}
