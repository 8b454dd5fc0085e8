/*
 * Hosts a single-tab page, routed at /info/shareholder, that lists the shareholders of the company
 * named by the injected entname through ShareholderListFragment. The base tab activity reads
 * fragments and tabTitles to build its tab. The provide methods give it the share path, native
 * route, titles and statistic labels, all derived from entname and dataType. The toolbar title
 * gets a question icon that opens a help dialog, and EventBus JSON events either turn off the VIP
 * part or reload the list fragment.
 */
package com.velvora.platform.alberio.velvabex.info.shareholder

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.base2.AbsCommonTabActivity
import org.greenrobot.eventbus.Subscribe
import app.config.AppConstants
import app.velvabex.shareholder2.NewShareholderViewModel
import app.prefs2.DensityUtil
import resources.R
import app.utils.ShareAndOperatorServiceUtils
import app.utils.UploadStatisticUtils
import shareholder2.ShareholderListFragment
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/info/shareholder")
class AmNewShareholderActivity : AbsCommonTabActivity<NewShareholderViewModel>() {
    @Autowired
    lateinit var entname: String
    lateinit var holderFragment: ShareholderListFragment

    /**
     * One label reused for the tab title, toolbar title, applet title, data type and page URL.
     */
    private var dataType = "股东信息"

    private fun showHelpDialog(activity: AmNewShareholderActivity, view: View?) {
        CommonDialogFactory.create(activity).setTitleText(activity.toolbarHelper.getTitleText()).configureCancelable(true).hideCancelButton()
            .setConfirmText("我知道了").setContent(activity.resources.getString(R.string.shareholder_help_text)).show()
    }

    fun initHelpIcon(tv: TextView?) {
        if (tv == null) {
            return
        }
        val drawable: Drawable = resources.getDrawable(R.drawable.am_ic_question)
        // setCompoundDrawables draws with the drawable's own bounds, so without this call the icon
        // would have zero size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        tv.setCompoundDrawables(null, null, drawable, null)
        tv.compoundDrawablePadding = DensityUtil.dpToPx(4f)
        tv.setOnClickListener { v -> showHelpDialog(this@AmNewShareholderActivity, v) }
    }

    override fun initView() {
        super.initView()
        initHelpIcon(toolbarHelper.getTitleView())
        // entname is set only when the launching intent carried it, so without it the operator
        // image is not turned on.
        if (!::entname.isInitialized) {
            return
        }
        if (entname.isNullOrEmpty()) {
            entname = ""
        }
        showOperatorImage(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        var status: String? = null
        try {
            // A missing isAlter key throws here, leaving status null so neither branch below runs.
            status = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (TextUtils.equals("limitPage", status)) {
            AppConstants.enabled = false
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", status) && ::holderFragment.isInitialized) {
            holderFragment.initData()
        }
    }

    override val fragments: MutableList<Fragment>
        get() {
            // Each read creates a new fragment and replaces holderFragment, so the event handler
            // always reaches the latest one.
            holderFragment = ShareholderListFragment.newInstance(entname)
            return mutableListOf(holderFragment)
        }

    override fun provideAppletPath(): String {
        // For entname X this yields /pages/risk/ShareHolderInfo/main?name=X&entname=X&currentTab=0
        // before it is wrapped for the miniprogram share.
        val shareUrl = "/pages/risk/ShareHolderInfo/main?name=$entname&entname=$entname&currentTab=0"
        return ShareAndOperatorServiceUtils.buildShareUrl(
            shareUrl,
            "miniprogram",
            true,
            "none"
        )
    }

    override fun provideNativeRoute(): String {
        // Matches the @Route path, so following this route reopens this activity with entname
        // passed as an extra.
        val url = "/info/shareholder?entname=$entname&page=0"
        return url
    }

    override val tabTitles: MutableList<String>
        get() {
            return mutableListOf(dataType)
        }

    fun loadData(type: String?) {
        UploadStatisticUtils.uploadStatistic(EntBaseRequest(entname), type)
    }

    override fun observeData() {
    }

    override fun provideViewModelClass(): Class<NewShareholderViewModel> {
        return NewShareholderViewModel::class.java
    }

    override fun initData() {
    }

    override fun provideAppletTitle(): String {
        return ShareAndOperatorServiceUtils.identity(entname + dataType)
    }

    override fun provideDataType(): String {
        return dataType
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun providePageUrl(): String {
        // With the default label this reads 股东信息-详情页.
        return "$dataType-详情页"
    }

    override val toolbarTitle: String
        get() = dataType

    override fun useEventBus(): Boolean {
        return true
    }
}
