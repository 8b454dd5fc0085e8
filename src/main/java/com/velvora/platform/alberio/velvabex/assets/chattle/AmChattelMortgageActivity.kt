/*
 * Shows the paged list of chattel mortgage records for one enterprise, whose name arrives through
 * ARouter as the "entname" extra. The provide* overrides give CallaTiaBase its titles, page label,
 * adapter, ChattelPageLoader view model class, request params, pull type and a native route that
 * rebuilds this screen. initData hands the name to the view model before the base initialization
 * runs. Tapping an item that has a registration number opens the detail route with that number and
 * the same name. A main-thread EventBus subscriber for JSONObject events passes them to
 * TextValidator.dispatchAlter, which removes the VIP fragment on show and reloads on hide.
 */
package com.velvora.platform.alberio.velvabex.assets.chattle

import android.net.Uri
import android.text.TextUtils
import org.greenrobot.eventbus.Subscribe
import mivatra.ChattelAdapter
import mivatra.ChattelPageLoader
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmChattelEntity
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import androidx.core.content.ContextCompat
import app.callatia.CallaTiaBase
import resources.R
import app.ui.util2.BridgeUtils
import app.utils.TextValidator
import web.WebVisibilityListener

@Route(path = "/assets/mortgage")
class AmChattelMortgageActivity : CallaTiaBase<AmChattelEntity, ChattelPageLoader>() {
    /**
     * Filled by the generated injector from the intent extras; if the extra is missing, reading it
     * throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var entname: String

    override fun useEventBus(): Boolean {
        return true
    }

    override fun provideAppletTitle(): String {
        return provideDataType()
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun providePageUrl(): String {
        return "动产抵押-列表页"
    }

    override fun provideTitle(): String {
        return "动产抵押"
    }

    override fun provideAdapter(): ChattelAdapter {
        return ChattelAdapter()
    }

    override fun provideViewModelClass(): Class<ChattelPageLoader> =
        ChattelPageLoader::class.java

    override fun provideNativeRoute(): String {
        // Uri.encode escapes the name for use in a query value, so a name containing "&" or spaces
        // cannot split or break the query string.
        return "/assets/mortgage?entname=${Uri.encode(entname)}"
    }

    override fun provideParams(): Any? {
        return viewModel.pageRequest
    }

    override fun provideDataType(): String {
        return "动产抵押"
    }

    override fun providePullType(): String? {
        return "60"
    }

    override fun initData() {
        // Assigned before delegating, so the view model already holds the name when the base
        // class's initData runs; a reload from onHide repeats the same order.
        viewModel.entname = entname
        super.initData()
    }

    override fun initView() {
        super.initView()
        binding.rvContainer.addItemDecoration(
            SpacingItemDecoration(
                this,
                1,
                DensityUtil.DpConverter.toPx(10f),
                ContextCompat.getColor(this, R.color.colorDivider)
            )
        )
        showOperatorImage(true)
    }

    /**
     * Handle item click navigation to detail page
     */
    override fun provideItemDecoration(): OnItemClickListener? = OnItemClickListener { _, _, position ->
        val bean = adapter.getItem(position)
        // TextUtils.isEmpty is true for both null and "", so a tap on an item without a
        // registration number does nothing.
        if (!TextUtils.isEmpty(bean.mabregno)) {

            BridgeUtils.buildPostcard("/assets/mortgage/detail")
                .withString("mabregno", bean.mabregno)
                .withString("entname", entname)
                .navigation()
        }
    }

    /**
     * Delivered on the main thread; among subscribers to JSONObject on the same bus, the higher
     * priority of 100 is delivered before lower priorities.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObj: JSONObject) {
        TextValidator.dispatchAlter(jsonObj, object : WebVisibilityListener {
            override fun onShow() {
                removeVipFragment()
            }

            override fun onHide() {
                initData()
            }
        })
    }
}
