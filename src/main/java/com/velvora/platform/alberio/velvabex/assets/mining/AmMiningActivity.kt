/*
 * Shows one entity's mining rights as a two-page tabbed pager, with a ZenviBexFragment first and a
 * MiningListFragment second, both created from the routed entname. The routed type chooses the
 * starting page, and after that it always matches the selected tab's title. The provide* overrides
 * read entname and type to build this page's route, title and request parameters. initViewPager
 * reads the lateinit entname, so injection must finish before initView runs.
 */
package com.velvora.platform.alberio.velvabex.assets.mining

import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityAssestMiningBinding
import com.google.android.material.tabs.TabLayout
import app.base2.BaseActivity
import app.pager.DummyViewModel
import app.pager.TitledFragmentAdapter
import app.prefs2.TextFormatUtils
import app.utils.TextValidator
import org.greenrobot.eventbus.Subscribe
import ent.detail.mining.MiningListFragment
import mining.ZenviBexFragment
import web.WebVisibilityListener
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@Route(path = "/assets/mining", extras = 6)
class AmMiningActivity : BaseActivity<AmActivityAssestMiningBinding, DummyViewModel>() {

    lateinit var mTitle: ArrayList<String>
    lateinit var mFragment: ArrayList<Fragment>
    lateinit var mAdapter: TitledFragmentAdapter

    @Autowired
    lateinit var entname: String

    lateinit var prospectingFragment: ZenviBexFragment
    lateinit var amMiningFragment: MiningListFragment

    @JvmField
    @Autowired(name = "type")
    var type: String? = "探矿权"


    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("矿业权")
        toolbarHelper.addBackButton(this)
        initViewPager()
        showOperatorImage(true)
    }

    fun initViewPager() {
        prospectingFragment = ZenviBexFragment.newInstance(entname)
        amMiningFragment = MiningListFragment.createFragment(entname)
        mTitle = ArrayList()
        mTitle.add("探矿权")
        mTitle.add("采矿权")
        mFragment = ArrayList()
        mFragment.add(prospectingFragment)
        mFragment.add(amMiningFragment)
        binding.vpContainer.adapter = TitledFragmentAdapter(supportFragmentManager, mTitle, mFragment)
        // A limit of 2 keeps both pages built, so switching tabs does not tear down either
        // fragment.
        binding.vpContainer.offscreenPageLimit = 2
        binding.tabLayout.setupWithViewPager(binding.vpContainer)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab text is restyled before type reads it back; toString drops the styling
                // and leaves only the title characters.
                tab.text = TextFormatUtils.createStyledText(tab.text.toString(), true, true)
                this@AmMiningActivity.type = tab.text.toString()
                showOperatorImage(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.text = TextFormatUtils.createStyledText(tab.text.toString(), false, true)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The listener reacts only to later changes, so the tab selected at setup is styled here
        // by hand.
        binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.apply {
            text = TextFormatUtils.createStyledText(text.toString(), true, true)
        }
        // Any non-empty value that does not contain the first title selects page 1. For example
        // "xyz" becomes the second title, while "" or the first title selects page 0. Because the
        // listener is already attached, moving to page 1 also fires onTabSelected.
        if (!TextUtils.isEmpty(type!!) && type != "探矿权" && !type!!.contains("探矿权")) {
            type = "采矿权"
            binding.vpContainer.currentItem = 1
        } else {
            type = "探矿权"
            binding.vpContainer.currentItem = 0
        }
    }


    /**
     * A priority of 100 lets this handler receive a JSONObject event ahead of lower-priority
     * subscribers on the main thread. TextValidator decides whether to show or hide.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        TextValidator.dispatchAlter(jsonObject, object : WebVisibilityListener {
            override fun onShow() {
                removeVipFragment()
            }

            override fun onHide() {
                initData()
            }
        })
    }

    override fun observeData() {

    }

    override fun provideViewModelClass(): Class<DummyViewModel> = DummyViewModel::class.java

    override fun initData() {
    }

    override fun provideAppletTitle(): String {
        return entname + provideDataType()
    }
    /**
     * Produces "/assets/mining?entname=<encoded>&type=<encoded>" and falls back to the first title
     * when type is null, so reopening the route returns to the same tab.
     */
    override fun provideNativeRoute(): String {
        val sb = StringBuilder()
        sb.append("/assets/mining")
        sb.append("?entname=")
        sb.append(Uri.encode(entname))
        sb.append("&type=")
        if (type == null) {
            sb.append(Uri.encode("探矿权"))
        } else {
            sb.append(Uri.encode(type))
        }
        return sb.toString()
    }
    override fun provideDataType(): String {
        return "矿业权"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun providePageUrl(): String {
        return "矿业权-列表页"
    }

    /**
     * "55" is returned only when type exactly equals one of the two tab titles.
     */
    override fun providePullType(): String? {
        return if (type == "探矿权" || type == "采矿权") {
            "55"
        } else {
            null
        }
    }

    /**
     * The result is the request object of the fragment behind the current tab. Calling this before
     * initViewPager assigns the fragments throws UninitializedPropertyAccessException.
     */
    override fun provideParams(): Any? {
        return when (type) {
            "探矿权" -> {
                prospectingFragment.request
            }

            "采矿权" -> {
                amMiningFragment.miningRequest
            }

            else -> null
        }
    }

    override fun useEventBus(): Boolean = true


}
