/*
 * Lists subscription share records for the "/mine/share" route, with a date filter and share
 * deletion. initView builds a year-month-day picker limited to dates from 2018 up to the current
 * date. Picking a date formats it, marks filter item 1 as selected, and calls initData. initData
 * sets the view model's begin and end dates to that same day before the base class loads. Share
 * changes coming from the adapter go to viewModel.deleteShare.
 */
package com.velvora.irisk.ui.mine.subscribeshare

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivityMineSubscribeShareRecordBinding
import com.velvora.irisk.okhttp.response.mine.AmMineSubscribeListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base2.AmarAbsListActivity
import app.subscribe.share.SubscribeShareViewModel
import app.utils.ActivityStack
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.Calendar

/**
 * 订阅客户分发管理
 * com.velvora.irisk.ui.mine.subscribeshare.SubscribeShareActivity
 */
@Route(extras = 6, path = "/mine/share")
class SubscribeShareActivity :
    AmarAbsListActivity<ActivityMineSubscribeShareRecordBinding, AmMineSubscribeListEntity, SubscribeShareViewModel>() {

    /**
     * Built in initView. The filter click only opens it if it exists.
     */
    var pickerView: com.bigkoo.pickerview.view.TimePickerView? = null
    /**
     * Becomes true after the first pick and is never reset here.
     */
    var dateSelected: Boolean = false
    /**
     * Null until a date is picked, so the first load sends null for both date bounds.
     */
    var selectedDate: String? = null

    override fun initView() {
        super.initView()
        // One Calendar is used both as the picker's starting date and as the holder of each picked
        // date.
        val date = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Month 0 is January, so the earliest date that can be chosen is the first day of 2018.
        // The latest is the current date.
        startDate.set(2018, 0, 1)
        val endDate = Calendar.getInstance()
        pickerView = com.bigkoo.pickerview.builder.TimePickerBuilder(ActivityStack.topActivity, { dateParam, _ ->
            //回调
            date.setTime(dateParam)
            // Calendar months are zero-based, and formatDate adds one. For example, month index 2
            // and day 5 become "Y-03-05".
            selectedDate = formatDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH), "-")
            dateSelected = true
            binding.amarFilter.setItemState(1, dateSelected, selectedDate ?: "时间选择")
            // Reloads the list right away with the newly picked day.
            initData()
        }).setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消").setSubmitText("确定").setContentTextSize(20).setTitleSize(18).setLineSpacingMultiplier(2f)
            .setTitleText("设置时间").setOutSideCancelable(true).setCyclic(false)
            .setSubmitColor(resources.getColor(R.color.main_primary))
            .setCancelColor(resources.getColor(R.color.main_blue))
            .setDate(date).setRangeDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒").isDialog(true)
            .build()
        setupFilter()
    }

    override fun provideViewModelClass(): Class<SubscribeShareViewModel> {
        return SubscribeShareViewModel::class.java
    }

    override fun provideTitle(): String = "分发管理"

    /**
     * 分发管理筛选
     */
    private fun setupFilter() {
        // Filter item 1 starts unselected with the placeholder label.
        binding.amarFilter.setItemState(1, false, "时间选择")
        binding.amarFilter.setItemVisibility(1)
        binding.amarFilter.setCompoundDrawablePadding(0)
        // Only the first filter item gets a click handler. The other two get null.
        binding.amarFilter.setThreeItemClickListeners({ onDateFilterClick(it) }, null, null)
    }

    /**
     * 时间筛选
     */
    fun onDateFilterClick(view: View) {
        pickerView?.show()
        binding.amarFilter.setBoxClickAttr(1)
        // When no real date is stored, the placeholder label is shown again. Otherwise the stored
        // date is shown.
        if (selectedDate.isNullOrEmpty()
            || selectedDate == "时间选择") {
            binding.amarFilter.setItemState(1, dateSelected, "时间选择")
        } else
            binding.amarFilter.setItemState(1, dateSelected, selectedDate ?: "时间选择")
    }

    /**
     * 按 年-月-日 拼接日期，m 从0开始，月、日不足两位时补0
     */
    fun formatDate(y: Int, m: Int, d: Int, split: String): String {
        // For example, m=2 and d=5 with "-" give "Y-03-05", while m=10 and d=12 give "Y-11-12". A
        // zero is added only when the month or day is below 10.
        val month = m + 1
        return if (month < 10) {
            if (d < 10) {
                StringBuffer().append(y).append(split).append("0$month").append(split).append("0$d").toString()
            } else {
                StringBuffer().append(y).append(split).append("0$month").append(split).append(d).toString()
            }
        } else {
            if (d < 10) {
                StringBuffer().append(y).append(split).append(month).append(split).append("0$d").toString()
            } else {
                StringBuffer().append(y).append(split).append(month).append(split).append(d).toString()
            }
        }
    }

    override fun initData() {
        // Using the same day for both bounds limits results to that single day.
        viewModel.beginDate = selectedDate
        viewModel.endDate = selectedDate
        // The dates are set before super.initData, so whatever load the base class starts reads
        // the new bounds.
        super.initData()
    }

    override fun provideAdapter(): BaseQuickAdapter<AmMineSubscribeListEntity, BaseViewHolder> {
        val adapter = SubscribeShareAdapter()
        // Passes the share code, the organisation code and the deleted flag straight to
        // deleteShare.
        adapter.listener = object : SubscribeShareAdapter.OnShareChangeListener {
            override fun onShareChanged(shareCode: String, shareOrgCode: String, deleted: Boolean) {
                viewModel.deleteShare(shareCode, shareOrgCode, deleted)
            }

        }
        return adapter
    }

    /**
     * The fixed data type label this list reports to its base class.
     */
    override fun provideDataType(): String = "我的-分发管理"

}
