/*
 * A tab screen for the enterprise named by entname, with two RiskLimitFragment tabs built with "0"
 * and "1" whose order matches tabTitles. The base class reads tabTitles and fragments. Each read
 * of fragments builds new fragments and reassigns the two lateinit fields, so provideParams and
 * the event listener use the pair built last. They also need fragments to have been read at least
 * once before they run. JSONObject events arrive through EventBus and are passed to
 * TextValidator.dispatchAlter with a listener. Its onHide refreshes the history tab and its onShow
 * removes the VIP fragment.
 */
package com.velvora.platform.alberio.velvabex.draririo.limit

import androidx.fragment.app.Fragment
import app.base2.AbsInfoTabActivity
import app.velvabex.risklimit.RiskLimitFragment
import app.utils.ShareAndOperatorServiceUtils
import app.utils.TextValidator
import app.viewmodel2.LoadingViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityCommonTabBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import web.WebVisibilityListener

@Route(path = "/risk/limit")
class RiskLimitActivity : AbsInfoTabActivity<LoadingViewModel>() {

    /**
     * ARouter injects this from the route's entname extra. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var entname: String
    private val limitTitle = "限制消费"
    private val limitHistoryTitle = "历史限制消费"

    /**
     * Built once by lazy. Index 0 titles the fragment built with "0" and index 1 titles the one
     * built with "1".
     */
    override val tabTitles: MutableList<String> by lazy {
        arrayListOf(limitTitle, limitHistoryTitle)
    }

    lateinit var limitFragment: RiskLimitFragment
    lateinit var limitHistoryFragment: RiskLimitFragment


    /**
     * The same string as tabTitles[1], the history tab's title.
     */
    override val interceptName: String get() {
        return limitHistoryTitle
    }


    override fun initView() {
        super.initView()
        showOperatorImage(true)
    }

    /**
     * The image is bound when b is true and only shown otherwise.
     */
    override fun isShowVipPage(b: Boolean) {
        super.isShowVipPage(b)
        if (b) {
            bindOperatorImage()
        } else {
            showOperatorImage(true)
        }
    }

    override fun observeData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 100)
    fun onEventMainThread(jsonObject: JSONObject) {
        TextValidator.dispatchAlter(jsonObject, object : WebVisibilityListener {
            override fun onHide() {
                limitHistoryFragment.refresh()
            }

            override fun onShow() {
                removeVipFragment()
            }
        })
    }

    /**
     * This getter has side effects: every read creates fresh instances and overwrites
     * limitFragment and limitHistoryFragment.
     */
    override val fragments: MutableList<Fragment> get() {
        limitFragment = RiskLimitFragment.newInstance(entname, "0")
        limitHistoryFragment = RiskLimitFragment.newInstance(entname, "1")
        return arrayListOf(limitFragment, limitHistoryFragment)
    }

    override fun initData() {

    }

    override fun provideAppletPath(): String {
        // entname is placed unencoded into both the name and entname query parameters.
        return ShareAndOperatorServiceUtils.instance.buildShareUrl(
            "/pages/risk/limit/main?name=${entname}&entname=${entname}",
            "miniprogram",
            true,
            "low"
        )
    }

    override fun provideAppletTitle(): String {
        // For an entname of "X", the string passed to identity is "X" followed by limitTitle.
        return ShareAndOperatorServiceUtils.instance.identity("$entname${provideDataType()}")
    }

    override fun provideDataType(): String {
        return limitTitle
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideNativeRoute(): String {
        return "/risk/limit?entname=${entname}"
    }

    override fun providePageUrl(): String {
        return "${limitTitle}-列表页"
    }

    override fun providePullType(): String? {
        return "23"
    }

    override fun provideParams(): Any? {
        // Tab position 0 uses the current-limit fragment's request. Any other position, including
        // -1 when no tab is selected, falls to the history fragment.
        return if (binding.tabLayout.selectedTabPosition == 0) {
            limitFragment.getRequest()
        } else {
            limitHistoryFragment.getRequest()
        }
    }

    override fun provideViewModelClass(): Class<LoadingViewModel> {
        return LoadingViewModel::class.java
    }

    override val functionNumber: String get() {
        return "sy-ent-ltg-050-1"
    }

    override val toolbarTitle: String get() {
        return limitTitle
    }

    /**
     * Returns true so that onEventMainThread can receive posted JSONObject events.
     */
    override fun useEventBus(): Boolean {
        return true
    }
}
