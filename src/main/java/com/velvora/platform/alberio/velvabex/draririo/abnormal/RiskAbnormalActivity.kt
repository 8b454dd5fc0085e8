/*
 * Shows a list of EntAbnormalEntity records for the company named by the routed entname, built on
 * the CallaTiaBase list screen with AbnormalItemAdapter and AbnormalViewModel. initData copies
 * entname into the view model before the base class loads. The provide* overrides give the base
 * class its title, labels, share path, route and request. Tapping a row opens a web detail page
 * keyed by entname and the row's serialno. A JSONObject posted on EventBus goes to
 * TextValidator.dispatchAlter, whose hide callback reloads data and whose show callback removes
 * the VIP fragment.
 */
package com.velvora.platform.alberio.velvabex.draririo.abnormal

import android.view.View
import org.greenrobot.eventbus.Subscribe
import app.config.AppConstants
import app.velvabex.abnormal.AbnormalItemAdapter
import app.velvabex.abnormal.AbnormalViewModel
import androidx.core.content.ContextCompat
import app.callatia.CallaTiaBase
import app.resources.R
import app.ui.util2.BridgeUtils
import app.utils.ShareAndOperatorServiceUtils
import app.utils.TextValidator
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntAbnormalEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import web.WebVisibilityListener

/**
 * 非正常户
 */
@Route(
    path = "/risk/unusual",
)
class RiskAbnormalActivity : CallaTiaBase<EntAbnormalEntity, AbnormalViewModel>() {

    /**
     * Filled by the ARouter injector from the "entname" extra, then read by initData, the share
     * and route builders and row taps.
     */
    @Autowired
    lateinit var entname: String

    companion object {
        /**
         * Kept in the companion so the listener lambda only passes the activity in. The cast
         * assumes the adapter holds EntAbnormalEntity rows, as the AbnormalItemAdapter from
         * provideAdapter does.
         */
        private fun onAbnormalItemClick(
            activity: RiskAbnormalActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            val item = adapter.getItem(position) as EntAbnormalEntity
            activity.jumpUrl(activity.entname, item.serialno)
        }
    }

    /**
     * Opts this screen in to EventBus, which onEventMainThread relies on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * The view model gets entname before super.initData runs, so any load started there targets
     * this company.
     */
    override fun initData() {
        viewModel.entname = entname
        super.initData()
    }

    override fun initView() {
        super.initView()
        val itemDecoration =
            SpacingItemDecoration(this, 1, 2, ContextCompat.getColor(this, R.color.list_divider))
        viewBinding.rvContainer.addItemDecoration(itemDecoration)

        showOperatorImage(true)
    }

    private fun jumpUrl(entname: String, serialno: String?) {
        // The name goes in URL-encoded, serialno as plain text. A null serialno becomes the literal text
        // "null".
        BridgeUtils.openUrl(AppConstants.h5BaseUrl + "/drariRio/unnHouseholdsDetail?entname=${android.net.Uri.encode(entname)}&serialno=$serialno")
    }

    /**
     * EventBus动态监听权限
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        TextValidator.dispatchAlter(jsonObject, object : WebVisibilityListener {
            override fun onHide() {
                initData()
            }

            override fun onShow() {
                removeVipFragment()
            }
        })
    }

    override fun provideAdapter(): BaseQuickAdapter<EntAbnormalEntity, BaseViewHolder> {
        return AbnormalItemAdapter()
    }

    override fun provideDataType(): String {
        return "非正常户"
    }

    override fun provideTitle(): String {
        return "非正常户"
    }

    override fun providePageUrl(): String {
        return "非正常户-列表页"
    }

    /**
     * Supplies the row click listener, and each tap is routed through onAbnormalItemClick.
     */
    override fun provideItemDecoration(): OnItemClickListener? {
        return OnItemClickListener { adapter, view, position ->
            onAbnormalItemClick(this, adapter, view, position)
        }
    }

    override fun provideAppletTitle(): String {
        // Share title is the company name directly followed by the data-type label.
        return entname + provideDataType()
    }

    override fun provideAppletPath(): String {
        // entname goes unencoded into both the name and entname parameters, and the other
        // arguments are passed to buildShareUrl as given.
        return ShareAndOperatorServiceUtils.buildShareUrl(
            "/pages/risk/unusual/main?name=${entname}&entname=${entname}",
            "miniprogram",
            true,
            "low"
        )
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideParams(): Any? {
        // Hands the view model's current request to the base class as this list's parameters.
        return viewModel.request
    }

    override fun providePullType(): String? {
        return "43"
    }

    override fun provideViewModelClass(): Class<AbnormalViewModel> {
        return AbnormalViewModel::class.java
    }

    override fun provideNativeRoute(): String {
        // Route back to this screen. Unlike jumpUrl, entname is appended here without URL
        // encoding.
        return "/risk/unusual" + "?entname=$entname"
    }
}
