/*
 * Hosts a single bidding page, one AmSearchBiddingFragment for entname inside a ViewPager whose
 * TabLayout is hidden. The type field tracks the selected tab and decides what providePullType,
 * provideParams and provideNativeRoute return. provideParams reads the fragment's search request,
 * so setupViewPager must build mBidWinnerFragment first. On a touch down, the screen hides the
 * soft keyboard when the touch falls outside the focused EditText, and otherwise asks the fragment
 * to dismiss its popups. showScreenLong stacks the tab strip and the fragment's header views above
 * its RecyclerView for a long screenshot.
 */
package com.velvora.platform.alberio.velvabex.draririo.bidding

import android.net.Uri
import android.os.IBinder
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.isVisible
import app.base2.BaseActivity
import app.base2.TitledFragmentPagerAdapter
import org.greenrobot.eventbus.Subscribe
import app.prefs2.TextFormatUtils
import app.resources.R
import app.search.bidding.AmSearchBiddingFragment
import app.utils.LongShotHelper
import app.utils.TextValidator
import app.viewmodel2.LoadingViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityEntBiddingBinding
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import web.WebVisibilityListener

@Route(path = "/trends/bidding")
class EntBiddingActivity : BaseActivity<AmActivityEntBiddingBinding, LoadingViewModel>() {
    @Autowired
    lateinit var entname: String

    /**
     * Defaults to the bidding label. A null or empty value from the intent is reset in
     * setupViewPager.
     */
    @Autowired
    @JvmField
    var type: String? = "招投标"

    /**
     * Page index, applied only when type arrives null or empty.
     */
    @Autowired
    @JvmField
    var position: Int = 0

    override fun useEventBus() = true


    /**
     * Assigned in setupViewPager during initView. handleEditTextTouch, the tab listener,
     * provideParams and showScreenLong all read it, so none of them may run earlier.
     */
    private lateinit var mBidWinnerFragment: AmSearchBiddingFragment

    /**
     * Only ACTION_DOWN with a focused view is inspected. The event always continues to super, so
     * the tap still reaches its target.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (v != null) handleEditTextTouch(v, me)
        }
        return super.dispatchTouchEvent(me)
    }

    /**
     * A null token means the view has no window, so there is nothing to hide.
     */
    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("招投标")
        toolbarHelper.addBackButton(this)

        viewBinding.run {
            showOperatorImage(true)
            setupViewPager()
            initListener()
        }
    }


    private fun setupViewPager() {
        val titles = arrayListOf("招投标")
        val fragments = arrayListOf(
            AmSearchBiddingFragment.newInstance(entname, "招投标")
                .also { mBidWinnerFragment = it },
        )
        val adapter = TitledFragmentPagerAdapter(supportFragmentManager, titles, fragments)
        viewBinding.viewPager.adapter = adapter
        viewBinding.viewPager.offscreenPageLimit = 1
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)

        // initListener is registered only after this point, so it never sees the initial
        // selection. The initially selected tab is therefore styled here.
        viewBinding.tabLayout.setSelectedTabIndicatorColor(getColor(R.color.tab_indicator))
        val tabSelect =
            viewBinding.tabLayout.getTabAt(viewBinding.tabLayout.selectedTabPosition)
        tabSelect?.let {
            val styledText = TextFormatUtils.createStyledText(
                it.text.toString(),
                true,
                true
            )
            it.text = styledText
        }

        // type is restored to "招投标", the only page, so providePullType and provideParams still
        // match.
        if (type.isNullOrEmpty()) {
            // Applies only when type was empty. For example, type null with position 0 selects the
            // bidding page.
            viewBinding.viewPager.currentItem = position
            type = "招投标"
        } else {
            if (type == "招投标") viewBinding.viewPager.currentItem = 0
        }
        // The strip stays hidden because there is one page. It still feeds type through the
        // listener and is a top view in showScreenLong.
        viewBinding.tabLayout.isVisible = false
    }

    /**
     * Bounds are the EditText's window position plus its size, compared strictly with the event's
     * x and y. For example, a field at (40, 300) that is 200 by 50 counts a touch as inside for 40
     * < x < 240 and 300 < y < 350.
     */
    private fun handleEditTextTouch(view: View?, ev: MotionEvent) {
        if (view != null && view is EditText) {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val x = location[0]
            val y = location[1]
            val bottom = y + view.getHeight()
            val right = x + view.getWidth()

            if (!(ev.x > x && ev.x < right && ev.y > y && ev.y < bottom)) {
                hideKeyboard(view.getWindowToken())
            } else {
                mBidWinnerFragment.onPopupsDismissRequest()
            }
        }
    }

    /**
     * Empty, because this screen observes nothing here.
     */
    override fun observeData() {
    }

    /**
     * Empty. The EventBus hide callback calls this, so on this screen that callback reloads
     * nothing.
     */
    override fun initData() {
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

    override fun provideViewModelClass(): Class<LoadingViewModel> {
        return LoadingViewModel::class.java
    }


    private fun initListener() {
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val styledText = TextFormatUtils.createStyledText(
                    tab.text.toString(),
                    true,
                    true
                )
                tab.text = styledText
                // type is set from the tab text after restyling. providePullType and provideParams
                // compare it against plain labels.
                type = tab.text.toString()
                showOperatorImage(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val styledText = TextFormatUtils.createStyledText(
                    tab.text.toString(),
                    false,
                    true
                )
                tab.text = styledText

                // Leaving the bidding tab closes the fragment's popups.
                if (TextUtils.equals(tab.text, "招投标")) {
                    mBidWinnerFragment.onPopupsDismissRequest()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun provideAppletTitle(): String {
        return entname + provideDataType()
    }

    override fun provideDataType(): String {
        return "招投标"
    }

    override fun providePageUrl(): String {
        return "招投标-列表页"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideParams(): Any? {
        // Any type other than the bidding label yields null.
        return if (type == "招投标")
            mBidWinnerFragment.getSearchRequest()
        else
            null
    }

    /**
     * Maps the type label to a pull type code, and an unrecognised type yields null.
     */
    override fun providePullType(): String? {
        if (type == "招投标")
            return "56"

        if (type == "拟建公告")
            return "63"

        return null
    }

    override fun provideNativeRoute(): String {
        // entname is URL-encoded but type is not. A null type falls back to the bidding label, so
        // the route always carries a type.
        val url = StringBuilder("/trends/bidding")
        url.append("?")
            .append("entname=").append(Uri.encode(entname))
            .append("&")
            .append("type=").append(if (type == null) "招投标" else type)
        return url.toString()
    }

    /**
     * Does nothing when no RecyclerView is found under the root. The five views are stacked in the
     * given order above that list.
     */
    fun showScreenLong() {
        val currentFragment = mBidWinnerFragment
        val shareLayout = LongShotHelper.findRecyclerView(viewBinding.root)

        if (shareLayout != null) {
            val helper = LongShotHelper.setShareInfo(entname, provideDataType())
            helper.addTopViews(
                viewBinding.tabLayout,
                viewBinding.divider,
                currentFragment.viewBinding.layoutTop.root,
                currentFragment.viewBinding.amarFilter,
                currentFragment.viewBinding.clDataCountContainer
            ).attachTopView(3, shareLayout)
        }
    }
}
