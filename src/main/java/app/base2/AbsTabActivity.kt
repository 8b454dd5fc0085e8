/*
 * Base for toolbar-plus-tabs screens. initView shows or hides the toolbar, finds the TabLayout and
 * ViewPager by type, fills the pager from the subclass's tabTitles and fragments, and only then
 * registers the tab listener. Selection changes restyle the tab text and pass the title to the
 * onTabTitleSelected and onTabTitleUnselected hooks. A touch-down is checked against the focused
 * EditText so the soft keyboard closes on touches outside it. The starting tab comes from the
 * injected initialTabIndex string.
 */
package app.base2

import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.prefs2.TextFormatUtils
import app.resources.ResourceIds
import app.viewmodel2.LoadingViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.android.material.tabs.TabLayout
import androidx.viewbinding.ViewBinding

abstract class AbsTabActivity<VB : ViewBinding, VM : LoadingViewModel> : BaseActivity<VB, VM>() {

    /**
     * Injected by ARouter from the route extras and parsed with toInt, so it must be a decimal
     * index such as "1". Null falls back to tab 0.
     */
    @Autowired
    @JvmField
    var initialTabIndex: String? = "0"

    lateinit var tabLayout: TabLayout

    lateinit var viewPager: ViewPager

    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, and every event still continues to normal dispatch.
        if (me.action == MotionEvent.ACTION_DOWN) {
            hideKeyboardIfTouchOutside(currentFocus, me)
        }
        return super.dispatchTouchEvent(me)
    }

    /**
     * A null token does nothing. HIDE_NOT_ALWAYS leaves a keyboard open if it was shown with
     * SHOW_FORCED.
     */
    fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    open fun isToolbarVisible() = true

    override fun initView() {
        super.initView()
        // 设置 ToolBar
        if (isToolbarVisible()) {
            toolbarHelper.setTitleText(toolbarTitle)
            toolbarHelper.addBackButton(this)
        }
        // 是否显示 ToolBar
        toolbarHelper.getToolbarView().visibility = if (isToolbarVisible()) View.VISIBLE else View.GONE

        // 初始化 TabLayout
        tabLayout = createTabLayout()

        // 初始化 ViewPager
        viewPager = createViewPager()
        // setupViewPager needs both lateinit views assigned first. initListener runs after setup,
        // so the initial selection made inside setupViewPager never reaches onTabTitleSelected.
        setupViewPager()
        initListener()
    }

    abstract val toolbarTitle: String

    /**
     * 创建 TabLayout
     */
    open fun createTabLayout(): TabLayout {
        // 找到 TabLayout
        return findFieldByType(TabLayout::class.java)
    }

    /**
     * 设置 ViewPager
     */
    open fun setupViewPager() {
        // Each abstract property is read once, so the adapter and the preload limit use the same
        // lists.
        val tabTitles = tabTitles
        val fragments = fragments
        viewPager.adapter = TitledFragmentPagerAdapter(supportFragmentManager, tabTitles, fragments)
        // 让 ViewPager 直接预加载子页
        viewPager.offscreenPageLimit = tabTitles.size
        //关联TabLayout
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.setSelectedTabIndicatorColor(getColor(ResourceIds.Color2.tabIndicator))
        // For example, "1" opens the second page, and a null value falls back to the first.
        if (initialTabIndex != null) {
            viewPager.currentItem = initialTabIndex!!.toInt()
        } else {
            viewPager.currentItem = 0
        }
        //设置当前选中tab的文字样式
        tabLayout.getTabAt(tabLayout.selectedTabPosition)?.apply {
            // The selection listener is not registered yet, so the starting tab is styled by hand
            // here.
            text = TextFormatUtils.instance.createStyledText(text.toString(), true, true)
        }
        // The strip shows only with two or more titles; one title or an empty list hides it.
        if (tabTitles.isNotEmpty()) {
            tabLayout?.visibility = if (tabTitles.size > 1) View.VISIBLE else View.GONE
        } else {
            tabLayout?.visibility = View.GONE
        }
    }

    /**
     * 获取 TabTitle
     */
    abstract val tabTitles: MutableList<String>

    /**
     * 创建 ViewPager
     */
    open fun createViewPager(): ViewPager {
        return findFieldByType(ViewPager::class.java)
    }

    /**
     * 获取 Fragments
     */
    abstract val fragments: MutableList<Fragment>

    open fun onTabTitleSelected(tabTitle: String) {}

    open fun onTabTitleUnselected(tabTitle: String) {}

    /**
     * Only an EditText focus is handled. Its bounds come from getLocationInWindow and are compared
     * with event.x and event.y. A touch strictly inside calls onEditTextTouched; anything else,
     * edges included, hides the keyboard.
     */
    fun hideKeyboardIfTouchOutside(v: View?, event: MotionEvent) {
        if (v is EditText) {
            val twolocation = intArrayOf(0, 0)
            v.getLocationInWindow(twolocation)
            val x = twolocation[0]
            val y = twolocation[1]
            val w = v.width
            val h = v.height

            if (event.x > x && event.x < x + w && event.y > y && event.y < y + h) {
                onEditTextTouched()
            } else {
                hideKeyboard(v.windowToken)
            }
        }
    }

    open fun onEditTextTouched() {}

    open fun initListener() {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The text is replaced with its styled form, and the hook receives that text's
                // string form.
                tab.text = TextFormatUtils.instance.createStyledText(tab.text.toString(), true, true)
                onTabTitleSelected(tab.text.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // The unselected style passes false as the second argument, which reverts what
                // onTabSelected applied.
                tab.text = TextFormatUtils.instance.createStyledText(tab.text.toString(), false, true)
                onTabTitleUnselected(tab.text.toString())
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
