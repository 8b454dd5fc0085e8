/*
 * Shows the /trends/taxRating list of EntTaxRatingEntity rows through the CallaTiaBase base. In
 * initData, entname (received through ARouter) is copied to TaxRatingViewModel, and the provide*
 * overrides supply titles, share path, route, request and adapter. On destroy the page reports the
 * number of loaded rows together with id through openRatingDetail. A main-thread EventBus
 * subscriber handles JSONObject events by rerunning initData or calling removeVipFragment.
 */
package com.velvora.platform.alberio.velvabex.trends.taxrating

import org.greenrobot.eventbus.Subscribe
import app.velvabex.tax.TaxRatingAdapter
import app.velvabex.tax.TaxRatingViewModel
import app.callatia.CallaTiaBase
import app.utils.ShareAndOperatorServiceUtils
import app.utils.TextValidator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxRatingEntity
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import web.WebVisibilityListener

/**
 * 涉税评级 list page
 */
@Route(path = "/trends/taxRating")
class TrendsTaxRatingActivity :
    CallaTiaBase<EntTaxRatingEntity, TaxRatingViewModel>() {

    @Autowired
    lateinit var entname: String

    /**
     * Defaults to an empty string, and injection keeps that default when no id extra is given. As
     * a result, onDestroy still reports unless id is set to null.
     */
    @Autowired
    @JvmField
    var id:String? = ""

    override fun initData() {
        viewModel.entname = entname
        super.initData()
    }

    override fun initView() {
        super.initView()
        showOperatorImage(true)
    }

    /**
     * Reports only when the adapter and its data list are non-null. For example, 20 rows in the
     * adapter lead to openRatingDetail(entname, id, 20), and the call comes before
     * super.onDestroy.
     */
    override fun onDestroy() {
        adapter?.data?.run {
            val count = size
            id?.run {
                viewModel.openRatingDetail(entname, this, count)
            }
        }
        super.onDestroy()
    }

    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        TextValidator.dispatchAlter(
            jsonObject,
            object : WebVisibilityListener {
                override fun onHide() {
                    initData()
                }

                override fun onShow() {
                    removeVipFragment()
                }
            }
        )
    }

    override fun provideTitle(): String = "涉税评级"

    /**
     * With entname E the path passed on is /pages/trends/taxRating/main?name=E&entname=E. The
     * other three arguments go to buildShareUrl as given.
     */
    override fun provideAppletPath(): String {
        return ShareAndOperatorServiceUtils.buildShareUrl(
            "/pages/trends/taxRating/main?name=" + entname + "&entname=" + entname,
            "miniprogram",true,"none"
        )
    }

    override fun provideAppletTitle(): String = entname + provideTitle()

    override fun provideNativeRoute(): String {
        return "/trends/taxRating?entname=" + entname
    }

    override fun providePageUrl(): String = "涉税评级-列表页"

    override fun provideDataType(): String = "涉税评级"

    override fun provideParams(): Any? {
        return viewModel.request
    }

    override fun provideEntName(): String = entname

    override fun providePullType(): String? = "47"

    override fun provideAdapter(): TaxRatingAdapter {
        return TaxRatingAdapter()
    }

    override fun provideViewModelClass() = TaxRatingViewModel::class.java

    override fun useEventBus(): Boolean {
        return true
    }

}
