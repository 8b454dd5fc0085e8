/*
 * Hosts two feedback tabs, "数据异议" and "应用反馈", and shows a reply marker on the toolbar's "my
 * feedback" link. Route extras fill the @Autowired fields, and setupViewPager passes the same six
 * values to both fragments, then picks the starting tab from type. initData and returning OK from
 * MyFeedbackActivity call loadFeedbackReply. statusLiveData then feeds onFeedbackReplyGetSuccess,
 * which shows or clears the marker. dispatchTouchEvent hides the soft keyboard when a touch lands
 * outside the focused EditText.
 */
package com.velvora.irisk.ui.mine.feedback

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.feedback.FeedbackFragment as AppFeedbackFragment
import app.base2.BaseActivity
import app.base2.TitledFragmentPagerAdapter
import app.clue.marketing.FeedbackFragment as DataOpinionFragment
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.R
import com.velvora.irisk.ui.mine.myfeedback.MyFeedbackActivity
import com.velvora.platform.alberio.databinding.AmActivityFeedBackBinding
import com.google.android.material.tabs.TabLayout
import feedback.UsageFeedbackViewModel

/**
 * <pre>
 *     desc   : 应用反馈
 * </pre>
 */
@Route(path = "/mine/usageFeedback", extras = 6)
class UsageFeedbackActivity : BaseActivity<AmActivityFeedBackBinding, UsageFeedbackViewModel>() {

    /**
     * Filled from the extra of the same name by the generated injector. The empty default stays
     * when the extra is absent, and provideAppletTitle and provideEntName read it too.
     */
    @JvmField
    @Autowired
    var entname = ""

    @JvmField
    @Autowired(name = "dataType")
    var dataType = ""

    @JvmField
    @Autowired
    var articleId = ""

    @JvmField
    @Autowired
    var pageurl = ""

    @JvmField
    @Autowired
    var isScreenshots = false

    @JvmField
    @Autowired
    var feedbackType = ""

    /**
     * Nullable with a default; setupViewPager reads it to choose the first page, and the tab
     * listener overwrites it with the selected tab's title.
     */
    @JvmField
    @Autowired
    var type: String? = "数据异议"

    /**
     * Both lateinit fragments are assigned in setupViewPager, which initView runs before anything
     * reads them.
     */
    private lateinit var dataOpinionFragment: DataOpinionFragment

    private lateinit var feedDataOpinionFragment: AppFeedbackFragment
    private var myFeedbackView: TextView? = null
    /**
     * Matches startActivityForResult with onActivityResult for the MyFeedbackActivity round trip.
     */
    private val myFeedbackRequestCode: Int = 256


    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText(getString(R.string.usageFeedback))
        toolbarHelper.addBackButton(this)
        myFeedbackView = toolbarHelper.addRightTextRes(R.string.myFeedback)
        myFeedbackView!!.setTextColor(getColor(R.color.main_blue))
        myFeedbackView!!.setOnClickListener {
            startActivityForResult(
                Intent(
                    this@UsageFeedbackActivity,
                    MyFeedbackActivity::class.java
                ), myFeedbackRequestCode
            )
        }
        // setupViewPager runs before initListener, so the first tab styling in setupViewPager
        // happens without the listener attached.
        setupViewPager()
        initListener()
    }

    fun setupViewPager() {
        val titles = arrayListOf("数据异议", "应用反馈")

        dataOpinionFragment = DataOpinionFragment.newInstance(
            entname, dataType, articleId, pageurl, isScreenshots, feedbackType
        )

        feedDataOpinionFragment = AppFeedbackFragment.newInstance(entname,dataType,articleId,pageurl,isScreenshots,feedbackType)
        // The order here must match titles: page 0 is the data-objection fragment and page 1 the
        // app-feedback fragment.
        val fragments = arrayListOf(dataOpinionFragment,feedDataOpinionFragment)

        val pagerAdapter = TitledFragmentPagerAdapter(supportFragmentManager, titles, fragments)
        binding.viewPager.adapter = pagerAdapter
        // A limit of 2 keeps both pages alive while the user switches tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.setSelectedTabIndicatorColor(getColor(R.color.main_blue))

        val root = binding.tabLayout.getChildAt(0)
        // The TabLayout's first child is only styled with dividers when it is a LinearLayout, so
        // any other layout is left as is.
        if (root is LinearLayout) {
            root.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            root.dividerPadding = DensityUtil.DpConverter.toPx(14f)
            root.dividerDrawable = ContextCompat.getDrawable(this, R.drawable.am_content)
        }
        binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.let { tab ->
            tab.text = TextFormatUtils.createStyledText(
                tab.text.toString(),
                true,
                true
            )
        }
        // An empty or null type, or any other text, leaves the pager on page 0.
        if (!TextUtils.isEmpty(type)) {
            if (type == "数据异议") {
                binding.viewPager.currentItem = 0
            } else if (type == "应用反馈") {
                binding.viewPager.currentItem = 1
            }
        }

    }


    override fun observeData() {
        viewModel.statusLiveData.observe(this) {
            onFeedbackReplyGetSuccess(it)
        }


    }

    /**
     * An empty result is ignored. "0" shows the reply marker, and any other non-empty value clears
     * it; for example, "1" removes the drawable.
     */
    fun onFeedbackReplyGetSuccess(result: String) {
        if (!TextUtils.isEmpty(result)) {
            updateFeedbackIcon(result == "0")
        }
    }

    fun updateFeedbackIcon(hasReply: Boolean) {
        if (hasReply) {
            val mDrawable: Drawable? =
                toolbarHelper.getToolbar().context.getDrawable(R.drawable.shape_feedback_reply)
            myFeedbackView?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                mDrawable,
                null
            )
            // compoundDrawablePadding is in pixels, so this is 9 px, not dp.
            myFeedbackView?.compoundDrawablePadding = 9
        } else {
            myFeedbackView?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }
    }


    override fun provideViewModelClass(): Class<UsageFeedbackViewModel> {
        return UsageFeedbackViewModel::class.java
    }

    override fun initData() {
        viewModel.loadFeedbackReply()
    }

    fun initListener() {
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.text = TextFormatUtils.createStyledText(
                    tab.text.toString(), true, true
                )
                // Keeps type equal to the visible tab title, e.g. "应用反馈" after selecting the
                // second tab.
                type = tab.text.toString()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.text = TextFormatUtils.createStyledText(
                    tab.text.toString(), false, true
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    override fun provideAppletTitle(): String {
        // Concatenates the company name with the data type; an empty entname gives just "意见反馈".
        return "$entname${provideDataType()}"
    }

    override fun provideDataType(): String {
        return "意见反馈"
    }

    override fun dispatchTouchEvent(me: MotionEvent): Boolean {

        // Any exception while checking focus or hiding the keyboard is swallowed, and the event
        // still reaches super.dispatchTouchEvent.
        try {
            if (me.action == MotionEvent.ACTION_DOWN) {
                val v = currentFocus
                if (isShouldHideKeyboard(v, me)) {
                    // v!! cannot fail here because isShouldHideKeyboard returns true only for a
                    // non-null EditText.
                    hideKeyboard(v!!.windowToken)
                }
            }
        } catch (e: java.lang.Exception) {

        }

        return super.dispatchTouchEvent(me)
    }

    override fun providePageUrl(): String {
        return "意见反馈"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the reply status only when MyFeedbackActivity returns RESULT_OK, so that the
        // marker updates.
        if (requestCode == myFeedbackRequestCode && resultCode == Activity.RESULT_OK) {
            //更新意见反馈回复红点
            viewModel.loadFeedbackReply()
        }

    }

    /** 是否泡起键盘  */
    fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Compares the touch point with the EditText's window rectangle, using strict bounds so an
        // edge touch counts as outside. For an EditText at (0,100) sized 200×50, a touch at
        // (100,120) returns false and one at (100,200) returns true.
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    /** 强制隐藏输入法键盘  */
    fun hideKeyboard(token: IBinder?) {
        // A null token means no focused window, so there is nothing to hide. HIDE_NOT_ALWAYS
        // leaves a keyboard that was forced open by the user alone.
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
