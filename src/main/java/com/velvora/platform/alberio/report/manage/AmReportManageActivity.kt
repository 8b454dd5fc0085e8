/*
 * Report management screen. A ViewPager hosts the all-reports fragment, and a toolbar text button
 * toggles that fragment's edit mode. The button starts hidden and appears only after the fragment
 * reports that it has data. Once shown, it tracks the selected page, and its text switches between
 * "编辑" and "取消" as the fragment's adapter reports edit-mode changes. An order-list fragment is
 * also created; it receives the activity's results but is not placed in the pager.
 */
package com.velvora.platform.alberio.report.manage

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import allreport.AmAllReportListFragment
import allreport.ReportListAdapter
import app.base2.BaseActivity
import app.base2.TitledFragmentPagerAdapter
import app.prefs2.TextFormatUtils
import app.report.order.ReportOrderListFragment
import app.resources.ResourceIds
import app.utils.InputUtils
import app.viewmodel2.LoadingViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityReportManageBinding

@Route(path = "/report/manage", extras = 6)
class AmReportManageActivity : BaseActivity<AmActivityReportManageBinding, LoadingViewModel>() {

    /**
     * Initialized inside `initView` from `addRightText`. It must exist before the data-state and
     * edit-mode callbacks fire, because both write to it.
     */
    lateinit var rightButton: TextView
    lateinit var queryListFragment: AmAllReportListFragment
    lateinit var orderListFragment: ReportOrderListFragment

    /**
     * Route parameter injected by ARouter and passed unchanged to
     * `AmAllReportListFragment.newInstance`.
     */
    @JvmField
    @Autowired
    var isnew = 0

    /**
     * Remembers the last has-data report. Page changes use it so they never reveal the edit button
     * while the report list is empty.
     */
    private var rightButtonVisible = false

    /**
     * Mirrors the adapter's edit mode, as reported through `EditModeListener`.
     * `onRightButtonClick` uses it to request the opposite mode.
     */
    private var editing = false

    /**
     * On each `ACTION_DOWN`, the focused view and the event go to `InputUtils.handleEditTextTouch`
     * before the normal dispatch. Every other action passes straight through.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view: View? = currentFocus
            InputUtils.handleEditTextTouch(this, view, ev)
        }
        return super.dispatchTouchEvent(ev)
    }
    override fun initView() {
        toolbarHelper.run {
            updateTitle(ResourceIds.RString.report_manage_title)
            addBackButton(this@AmReportManageActivity)
            rightButton = addRightText("编辑")
            rightButton.setVisibility(View.GONE)
        }
        val pageTitle = arrayListOf<String>()
        pageTitle.add("报告")
        pageTitle.add("预约中报告")
        val itemFragment = arrayListOf<Fragment>()
        queryListFragment = AmAllReportListFragment.newInstance(isnew)
        queryListFragment.dataStateListener = object : AmAllReportListFragment.OnDataStateListener {
            override fun onDataStateChanged(hasData: Boolean) {
                rightButton.setVisibility(if (hasData) View.VISIBLE else View.GONE)
                rightButtonVisible = hasData
            }
        }
        // The pager list holds only `queryListFragment`, so of the two titles only "报告" belongs to
        // a page. `orderListFragment` is kept for the `onActivityResult` forwarding.
        orderListFragment = ReportOrderListFragment.create()
        itemFragment.add(queryListFragment)
        // The tab strip and its divider are hidden, yet the tabs are still wired to the pager and
        // restyled below.
        viewBinding.tabLayout.setVisibility(View.GONE)
        viewBinding.recommendDivider.setVisibility(View.GONE)
        viewBinding.vpContainer.setAdapter(
            TitledFragmentPagerAdapter(
                supportFragmentManager,
                pageTitle,
                itemFragment
            )
        )
        viewBinding.tabLayout.setupWithViewPager(viewBinding.vpContainer, true)
        viewBinding.tabLayout.addOnTabSelectedListener(TabSelectionListener())
        // The tab selected at setup is styled by hand, because `TabSelectionListener` only reacts
        // to later selection changes.
        var selectedTab =
            viewBinding.tabLayout.getTabAt(viewBinding.tabLayout.selectedTabPosition)
        if (selectedTab != null) {
            selectedTab.text =
                TextFormatUtils.createStyledText(selectedTab.text.toString(), true, true)
        }
        viewBinding.vpContainer.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // This acts only when the list has data. Page 0 shows the button and every other page
            // hides it, so a hidden button stays hidden when the list is empty.
            override fun onPageSelected(position: Int) {
                if (rightButtonVisible) {
                    rightButton.setVisibility(if (position == 0) View.VISIBLE else View.GONE)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The fragment's adapter drives the edit mode. The callback stores the state, swaps the
        // button text ("取消" while editing, "编辑" otherwise) and passes the same flag to
        // `setFilterVisibility`.
        queryListFragment.adapterSelectListener = object : ReportListAdapter.EditModeListener {
            override fun onEditModeChanged(select: Boolean) {
                editing = select
                if (select) {
                    rightButton.text = "取消"
                } else {
                    rightButton.text = "编辑"
                }
                queryListFragment.setFilterVisibility(select)
            }
        }
        rightButton.setOnClickListener { onRightButtonClick(this, it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded by hand to `orderListFragment`, which is not attached through the
        // pager.
        orderListFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun observeData() {

    }

    override fun initData() {
    }

    override fun provideViewModelClass(): Class<LoadingViewModel> {
        return LoadingViewModel::class.java
    }

    companion object {
        /**
         * Asks for the opposite of the current mode. `editing` itself changes only when the
         * adapter's `onEditModeChanged` callback answers.
         */
        fun onRightButtonClick(activity: AmReportManageActivity, v: View) {
            activity.queryListFragment.setSelect(!activity.editing)
        }
    }
}
