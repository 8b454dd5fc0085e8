/*
 * Hosts two tabs of end-case records for one company, named by the injected entname. Each tab is a
 * RiskEndCaseFragment built with a type flag: "0" for the current records and "1" for the history.
 * The base tab activity reads the titles, fragments, share values, route values and tracking
 * values supplied here. JSON messages from the event bus go through TextValidator, whose callbacks
 * either remove the VIP fragment or refresh the history tab. provideParams and
 * refreshHistoryFragment both depend on the fragments getter having run first.
 */
package com.velvora.platform.alberio.velvabex.draririo.endcase

import androidx.fragment.app.Fragment
import app.base2.AbsInfoTabActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityCommonTabBinding
import draririo.endcase.RiskEndCaseFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.utils.ShareAndOperatorServiceUtils
import app.utils.TextValidator
import app.viewmodel2.LoadingViewModel
import web.WebVisibilityListener

// 终本案件
@Route(path = "/risk/endcase")
class RiskEndCaseActivity : AbsInfoTabActivity<LoadingViewModel>() {

    /**
     * The ARouter injector fills this only when the "entname" extra exists. Reading it otherwise
     * throws UninitializedPropertyAccessException, and the fragment, share and route builders
     * below all read it.
     */
    @Autowired(name = "entname")
    lateinit var entname: String

    private val endCaseTitle = "终本案件"
    private val historyEndCaseTitle = "历史终本案件"
    /**
     * This order must match the fragments list: index 0 is the current tab and index 1 is the
     * history tab.
     */
    override val tabTitles: MutableList<String> by lazy {
        arrayListOf(endCaseTitle, historyEndCaseTitle)
    }
    lateinit var riskEndFragment: RiskEndCaseFragment
    lateinit var riskEndHistoryFragment: RiskEndCaseFragment

    override fun initView() {
        super.initView()
        showOperatorImage(true)
    }

    override fun observeData() {}

    override fun initData() {}

    override fun provideViewModelClass(): Class<LoadingViewModel> {
        return LoadingViewModel::class.java
    }

    /**
     * When the VIP page is shown, the operator image is bound; otherwise it is simply shown again,
     * as in initView.
     */
    override fun isShowVipPage(isShow: Boolean) {
        super.isShowVipPage(isShow)
        if (isShow) {
            bindOperatorImage()
        } else {
            showOperatorImage(true)
        }
    }

    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        TextValidator.dispatchAlter(
            jsonObject,
            object : WebVisibilityListener {
                override fun onShow() {
                    removeVipFragment()
                }

                override fun onHide() {
                    refreshHistoryFragment()
                }
            }
        )
    }

    override val toolbarTitle: String get() {
        return endCaseTitle
    }


    /**
     * Each read builds two new fragments and reassigns both lateinit fields, so the fields always
     * point at the most recently returned pair.
     */
    override val fragments: MutableList<Fragment> get() {
        riskEndFragment = RiskEndCaseFragment.newInstance(entname, "0")
        riskEndHistoryFragment = RiskEndCaseFragment.newInstance(entname, "1")
        return arrayListOf(riskEndFragment, riskEndHistoryFragment)
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideDataType(): String {
        return endCaseTitle
    }

    override val interceptName: String get() {
        return historyEndCaseTitle
    }

    override fun provideAppletTitle(): String {
        // For an entname of "Acme", the text passed to identity is "Acme" followed by the first
        // tab title.
        return ShareAndOperatorServiceUtils.identity(entname + provideDataType())
    }

    override fun provideAppletPath(): String {
        return ShareAndOperatorServiceUtils.buildShareUrl(
            "/pages/risk/endcase/main?name=$entname&entname=$entname",
            "miniprogram",
            true,
            "low"
        )
    }

    override val functionNumber: String get() {
        return "sy-ent-ltg-060-1"
    }

    override fun providePageUrl(): String {
        return "$endCaseTitle-列表页"
    }

    override fun providePullType(): String? {
        return "24"
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun provideNativeRoute(): String {
        return "/risk/endcase?entname=" + entname
    }

    override fun provideParams(): Any? {
        // Tab position 0 maps to the current fragment, and any other position maps to the history
        // fragment.
        return if (binding.tabLayout.selectedTabPosition == 0) {
            riskEndFragment.selectedItem
        } else riskEndHistoryFragment.selectedItem
    }

    fun refreshHistoryFragment() {
        riskEndHistoryFragment.refresh()
    }
}
