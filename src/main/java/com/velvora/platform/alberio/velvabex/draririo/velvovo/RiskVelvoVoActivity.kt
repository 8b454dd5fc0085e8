/*
 * Shows current and historical dishonesty records for one company in two tabs. Each tab is a
 * RiskVelvoVoFragment given the entname, the optional recordId and a type flag: "0" for current
 * and "1" for history. The base tab activity pulls titles, fragments, share paths, routes and
 * tracking codes from the overrides here. JSON events from the bus go through TextValidator, which
 * calls back to remove the VIP fragment on show or refresh the history tab on hide. provideParams
 * and the hide callback read fragment fields that exist only after the fragments getter has run.
 */
package com.velvora.platform.alberio.velvabex.draririo.velvovo

import androidx.fragment.app.Fragment
import app.base2.AbsInfoTabActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityCommonTabBinding
import app.velvabex.velvovo.RiskVelvoVoFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.utils.ShareAndOperatorServiceUtils
import app.utils.TextValidator
import app.viewmodel2.LoadingViewModel
import web.WebVisibilityListener

// 失信被执行人信息
@Route(path = "/risk/velvovo", extras = 6)
class RiskVelvoVoActivity : AbsInfoTabActivity<LoadingViewModel>() {

    @Autowired(name = "entname")
    lateinit var entname: String

    /**
     * JvmField exposes a plain field that the injector assigns directly. The field stays "" when
     * the intent has no "id" extra.
     */
    @JvmField
    @Autowired(name = "id")
    var recordId: String? = ""

    private val dishonestTitle = "失信信息"
    private val historyDishonestTitle = "历史失信信息"
    override val tabTitles: MutableList<String> by lazy {
        arrayListOf(dishonestTitle, historyDishonestTitle)
    }

    override fun initView() {
        super.initView()
        showOperatorImage(true)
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

    override fun observeData() {}

    override fun initData() {}

    override fun provideViewModelClass(): Class<LoadingViewModel> {
        return LoadingViewModel::class.java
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
                    // Reading the lateinit field here throws if an event arrives before the
                    // fragments getter has run.
                    velvoVoHistoryFragment.refresh()
                }
            }
        )
    }

    lateinit var velvoVoFragment: RiskVelvoVoFragment
    lateinit var velvoVoHistoryFragment: RiskVelvoVoFragment

    /**
     * Every read creates a new pair of fragments and rebinds both fields, so the fields track the
     * last list returned.
     */
    override val fragments: MutableList<Fragment> get() {
        velvoVoFragment = RiskVelvoVoFragment.newInstance(entname, recordId, "0")
        velvoVoHistoryFragment = RiskVelvoVoFragment.newInstance(entname, recordId, "1")
        return arrayListOf(velvoVoFragment, velvoVoHistoryFragment)
    }

    override fun provideDataType(): String {
        return dishonestTitle
    }

    override val interceptName: String get() {
        return historyDishonestTitle
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideAppletTitle(): String {
        return ShareAndOperatorServiceUtils.identity(entname + provideDataType())
    }

    override fun provideAppletPath(): String {
        return ShareAndOperatorServiceUtils.buildShareUrl(
            "/pages/risk/velvovo/main?name=$entname&entname=$entname", "miniprogram", true, "low"
        )
    }

    override val functionNumber: String get() {
        return "sy-ent-ltg-035-1"
    }

    override fun providePageUrl(): String {
        return "$dishonestTitle-列表页"
    }

    override fun providePullType(): String? {
        return "21"
    }

    override val toolbarTitle: String get() {
        return dishonestTitle
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun provideNativeRoute(): String {
        return "/risk/velvovo?entname=" + entname
    }

    override fun provideParams(): Any? {
        val binding = this.binding
        return when (binding.tabLayout.selectedTabPosition) {
            // Position 0 asks the current tab's fragment for its request, and every other position
            // uses the history fragment.
            0 -> velvoVoFragment.getRequest()
            else -> velvoVoHistoryFragment.getRequest()
        }
    }
}
