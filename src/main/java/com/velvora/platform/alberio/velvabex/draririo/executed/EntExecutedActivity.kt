/*
 * Shows two tabs of executed-person records for one enterprise, each an ExecutedFragment built
 * from the same entname and recordId and told apart by a "0" or "1" flag. The activity loads
 * nothing itself, since initData and observeData are empty. Fragments are created when the
 * fragments getter is read, which also fills the two lateinit fields that the EventBus handler and
 * provideParams use later. Tab titles and fragments share one order, and provideParams maps the
 * selected tab position back to a fragment by that order.
 */
package com.velvora.platform.alberio.velvabex.draririo.executed

import androidx.fragment.app.Fragment
import app.base2.AbsInfoTabActivity
import org.greenrobot.eventbus.Subscribe
import app.utils.ShareAndOperatorServiceUtils
import app.utils.TextValidator
import app.viewmodel2.LoadingViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityCommonTabBinding
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import draririo.executed2.ExecutedFragment
import web.WebVisibilityListener

@Route(path = "/risk/executed")
class EntExecutedActivity : AbsInfoTabActivity<LoadingViewModel>() {

    @Autowired
    @JvmField
    var entname: String? = ""

    @Autowired
    @JvmField
    var recordId: String? = ""

    private val executedLabel = "被执行人"
    private val historyExecutedLabel = "历史被执行人"
    /**
     * Index 0 is the current list and index 1 the history list; this order has to match the
     * fragments getter.
     */
    private val tabNames by lazy { arrayListOf(executedLabel, historyExecutedLabel) }
    
    /**
     * Assigned only inside the fragments getter; reading either field before that getter runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var executedFragment: ExecutedFragment
    lateinit var executedHistoryFragment: ExecutedFragment

    override fun initView() {
        super.initView()
        showOperatorImage(true)
    }

    /**
     * After the base handling, success binds the operator image, and failure shows it the same way
     * initView does.
     */
    override fun isShowVipPage(success: Boolean) {
        super.isShowVipPage(success)
        if (success) {
            bindOperatorImage()
        } else {
            showOperatorImage(true)
        }
    }

    override val toolbarTitle: String get() = executedLabel
    override val functionNumber: String get() {
        return "sy-ent-ltg-040-1"
    }

    override val tabTitles: MutableList<String> get() = tabNames
    /**
     * Returns the second tab's label, the same string found at index 1 of tabTitles.
     */
    override val interceptName get() = historyExecutedLabel

    override fun observeData() {}
    override fun provideViewModelClass(): Class<LoadingViewModel> = LoadingViewModel::class.java
    override fun initData() {}

    override fun useEventBus() = true

    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        TextValidator.dispatchAlter(jsonObject, object : WebVisibilityListener {
            override fun onShow() {
                removeVipFragment()
            }

            override fun onHide() {
                // Only the history fragment is refreshed; the current-records tab is left as it
                // is.
                executedHistoryFragment.refresh()
            }
        })
    }

    /**
     * Each read builds a new pair and reassigns both fields, so the fields always point to the
     * pair built last.
     */
    override val fragments: MutableList<Fragment> get() {
        val creator = ExecutedFragment.Factory
        // Flag "0" goes with the first tab and "1" with the second, in the same order as tabNames.
        executedFragment = creator.newInstance(entname, recordId, "0")
        executedHistoryFragment = creator.newInstance(entname,recordId, "1")
        return arrayListOf(executedFragment, executedHistoryFragment)
    }

    override fun provideAppletTitle() = entname + provideDataType()
    override fun providePageUrl(): String {
        return provideDataType() + "-列表页"
    }
    override fun provideAppletPath(): String {
        return ShareAndOperatorServiceUtils.buildShareUrl("/pages/risk/executed/main?name=" + entname + "&entname=" + entname, "miniprogram", true, "low")
    }
    override fun provideNativeRoute(): String {
        return "/risk/executed?entname=" + entname
    }

    override fun provideParams(): Any? {
        //判断被执行人还是历史被执行人
        val currentItem = binding.tabLayout.selectedTabPosition
        // Position 0 picks the current fragment, and any other value, including -1 when no tab is
        // selected, picks the history fragment.
        val fragment = if (currentItem == 0) executedFragment else executedHistoryFragment
        return fragment.getPresenterData()
    }

    /**
     * A null name is returned as an empty string.
     */
    override fun provideEntName(): String = entname ?: ""
    override fun providePullType(): String? {return "22"}
    /**
     * The first tab's label doubles as the data type, so the applet title and page URL use it.
     */
    override fun provideDataType(): String = executedLabel
}
