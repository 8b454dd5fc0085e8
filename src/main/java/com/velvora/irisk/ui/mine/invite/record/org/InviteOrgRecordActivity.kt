/*
 * Shows the paged list of invitation records, filtered by a date range and by organization, with a
 * total count above the list. initView builds the state view, the list adapter, a date-screening
 * popup and a lazily created organization picker. Each filter change writes beginDate, endDate or
 * orgId and calls initData, which sends a fresh first-page request through the view model.
 * observeData turns the view model's org list into the picker options, merges each record page
 * into the adapter, and maps errors onto the multi-state view. Load-more and pull-to-refresh reuse
 * the current request, so the filter fields only take effect on the next initData or refresh.
 */
package com.velvora.irisk.ui.mine.invite.record.org

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivityInviteOrgRecordBinding
import com.velvora.irisk.okhttp.request.invite.InviteOrgRecordRequest
import com.velvora.irisk.okhttp.response.invite.InviteOrgEntity
import com.velvora.platform.alberio.databinding.AmLayoutCostomToastBinding
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

import app.common.ViewState
import app.filter3.ChildItem
import app.filter3.FilterOptions
import androidx.core.content.ContextCompat
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.utils.ToastUtils2
import app.base2.BaseActivity as BaseVmActivity
import screening.ScreeningPopAdapter
import ui.invite.org.InviteOrgRecordAdapter
import ui.invite.org.InviteOrgRecordViewModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Registered with ARouter under "/invite/orgRecord" so other screens open it by path.
 */
@Route(extras = 6, path = "/invite/orgRecord")
class InviteOrgRecordActivity :
    BaseVmActivity<ActivityInviteOrgRecordBinding, InviteOrgRecordViewModel>() {

    /**
     * Picker options; index 0 holds the aggregate "全部" entry built in initView or observeData,
     * followed by the named organizations.
     */
    private val orgList = mutableListOf<InviteOrgEntity>()
    private var pickerView: OptionsPickerView<InviteOrgEntity>? = null
    private var screeningPopup: ScreeningPopupWindow? = null

    /**
     * beginDate, endDate and orgId start empty and are copied into each new
     * InviteOrgRecordRequest; they hold requestFormat strings, not display text.
     */
    private var beginDate = ""
    private var endDate = ""
    private var orgId = ""

    /**
     * dateFormat parses and prints the popup's display text, while requestFormat produces the
     * yyyy-MM-dd form sent in requests.
     */
    private val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
    private val requestFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private val recordAdapter = InviteOrgRecordAdapter()

    override fun provideViewModelClass(): Class<InviteOrgRecordViewModel> {
        return InviteOrgRecordViewModel::class.java
    }

    override fun initView() {
        // Placeholder so the picker has an entry before the view model delivers the real
        // organization list.
        orgList.add(InviteOrgEntity("", "全部", 0))

        toolbarHelper.run {
            setTitleText("邀请记录")
            addBackButton(this@InviteOrgRecordActivity)
        }

        binding.amMultiStateView
            .addViewState(ViewState.LOADING, -1, getString(R.string.loading_content), null, null)
            .addViewState(ViewState.NO_DATA, R.drawable.icon_empty, getString(R.string.empty), null, null)
            .addViewState(
                ViewState.NETWORK_ERROR,
                R.drawable.icon_net_error,
                getString(R.string.load_network_error),
                getString(R.string.click_to_load)
            ) { initData() }
            .addViewState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.icon_server_error,
                getString(R.string.load_server_error),
                getString(R.string.click_to_load)
            ) { initData() }
            .setCurrentViewState(ViewState.LOADING)

        binding.amSmartRefreshLayout.setOnRefreshListener { refreshRecords() }

        binding.amRecyclerview.adapter = recordAdapter
        binding.amRecyclerview.layoutManager = LinearLayoutManager(this)


        binding.tvCodeHistory.text = "邀请记录"
        // The tip is long-lived, so clicks are disabled for 2000 ms to stop repeated taps from
        // stacking toasts.
        binding.tvCodeHistory.setOnClickListener { view ->
            showCustomToast("*用户注册和邀请行为时间差超出7天的不纳入统计。")
            view.isClickable = false
            view.postDelayed({ view.isClickable = true }, 2000)
        }


        // Child clicks reach the listener below only for ids registered here.
        recordAdapter.addChildClickViewIds(R.id.tv_expanded)

        recordAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_expanded) {

                val item = recordAdapter.getItem(position)
                // The expanded flag lives on the item, and only that row is rebound.
                item.isExpanded = !item.isExpanded
                recordAdapter.notifyItemChanged(position)
            }
        }


        recordAdapter.loadMoreModule.setOnLoadMoreListener {
            // pageIndex is advanced before loading because the recordPage observer reads it as the
            // page number when deciding to merge or replace.
            viewModel.request.pageIndex += 1
            viewModel.loadRecordPage()
        }

        screeningPopup = createScreeningPopup()

        // The two filter tabs act as mutually exclusive toggles: opening one clears the other's
        // selected state.
        binding.tvInviteDateFilter.setOnClickListener { view ->
            binding.tvInviteOrgFilter.isSelected = false
            view.isSelected = !view.isSelected
            screeningPopup!!.run {
                if (isShowing) {
                    dismiss()
                } else {
                    val density = ScreenUtils2.getDisplayMetrics().density
                    // The offset is the truncated density times 10, so density 2.75 gives 2 × 10 =
                    // 20 px below the tab.
                    showAsDropDown(binding.tvInviteDateFilter, 0, density.toInt() * 10)
                }
            }
        }

        binding.tvInviteOrgFilter.setOnClickListener { view ->
            binding.tvInviteDateFilter.isSelected = false
            view.isSelected = !view.isSelected
            screeningPopup!!.run {
                if (isShowing) {
                    dismiss()
                }
            }
            // The picker is built once, and its callback reads orgList at selection time, so later
            // org-list updates are still honored.
            if (pickerView == null) {
                pickerView = OptionsPickerBuilder(this) { options1, _, _, _ ->
                    orgId = orgList[options1].orgId.toString()
                    initData()
                    pickerView?.setSelectOptions(options1)
                }.setContentTextSize(16).build<InviteOrgEntity>().also {
                    it.setTitleText("机构筛选")
                    it.setOnDismissListener {
                        binding.tvInviteOrgFilter.isSelected = false
                    }
                }
            }

            // Options are reset on every show so the list rebuilt in observeData is picked up.
            pickerView?.setPicker(orgList)
            pickerView?.show()
        }
    }


    override fun observeData() {
        viewModel.orgList.observe(this) {
            // The early return also keeps reduce from running on an empty list, where it would
            // throw.
            if (it.isNullOrEmpty()) {
                return@observe
            }
            orgList.clear()
            // Sums orgTotal into a new "全部" entry; totals 3, 5 and 2 give 10. With a single
            // organization, reduce returns that element unchanged.
            val totalOrg = it.reduce { acc, org ->
                return@reduce InviteOrgEntity(
                    orgId = "",
                    orgName = "全部",
                    orgTotal = acc.orgTotal + org.orgTotal
                )
            }
            orgList.add(totalOrg)
            // Unnamed organizations are left out of the picker, but their totals were already
            // counted in the aggregate.
            val validOrgList = it.filter { org ->
                org.orgName.isNullOrEmpty().not()
            }
            orgList.addAll(validOrgList)
        }

        viewModel.recordPage.observe(this) {
            // A pull-to-refresh load ends here, because the response replaces the spinner.
            if (binding.amSmartRefreshLayout.isRefreshing) {
                binding.amSmartRefreshLayout.finishRefresh()
            }
            binding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
            val pageNo = viewModel.request.pageIndex
            showRecordCount(it.total)

            val newData = it.list
            if (newData.isNullOrEmpty()) {
                // An empty first page means no records at all, while an empty later page only ends
                // paging.
                if (pageNo == 1) {
                    recordAdapter.setList(null)
                    binding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
                } else {
                    recordAdapter.loadMoreModule.loadMoreEnd(true)
                }
                return@observe
            }

            // Page 1 starts from an empty list so old results are discarded; later pages merge
            // into what the adapter already shows.
            val data = if (pageNo == 1) mutableListOf() else recordAdapter.data
            val mergeData = viewModel.mergeScanRecords(newData, data)
            recordAdapter.setNewData(mergeData)
            recordAdapter.notifyDataSetChanged()
            recordAdapter.loadMoreModule.loadMoreComplete()
            // A short page ends paging; with pageSize 20 and 7 items on page 3, loadMoreEnd(false)
            // is called, while pages 1 and 2 pass true.
            if (newData.size < viewModel.request.pageSize) {
                recordAdapter.loadMoreModule.loadMoreEnd(pageNo <= 2)
            }
        }

        viewModel.error.observe(this) {
            // These two states keep their registered layouts, and any other error shows
            // UNKNOWN_ERROR with the server's description.
            if (it.viewState == ViewState.NETWORK_ERROR || it.viewState == ViewState.NEED_LOGIN) {
                binding.amMultiStateView.setCurrentViewState(it.viewState)
            } else {
                binding.amMultiStateView.showErrorState(
                    ViewState.UNKNOWN_ERROR,
                    it.desc
                )
            }
        }
    }

    private fun refreshRecords() {
        // While another load is running, the refresh is dropped and the spinner closed instead of
        // queueing a second request.
        if (viewModel.loadingCount > 0) {
            ToastUtils2.showLoading()
            binding.amSmartRefreshLayout.finishRefresh()
            return
        }
        // A fresh request carries the current beginDate, endDate and orgId filters.
        val originRequest = InviteOrgRecordRequest(beginDate, endDate, orgId)
        viewModel.request = originRequest
        viewModel.loadRecordPage()
    }

    private fun createScreeningPopup(): ScreeningPopupWindow {

        val filterItems = FilterOptions.buildPublishTimeFilters()

        val popupWindow2 = ScreeningPopupWindow(this, filterItems)
        popupWindow2.isFocusable = false
        // Single-choice date filter with checkable options; setDateType(2) and the range-disabled
        // call below configure the popup's own date mode.
        popupWindow2.applyDefaultConfig()
            .setDividerOptions(false, false)
            .setDateType(2)
            .setMultiSelect(false)
            .setCheckable(true)
            .init()

        popupWindow2.setResultListener(object : ScreeningPopupWindow.ResultCallback() {
            override fun onClosed() {
                // Closing from inside the popup flips the tab's selected state instead of forcing
                // it off.
                binding.tvInviteDateFilter.isSelected = !binding.tvInviteDateFilter.isSelected
                if (popupWindow2.isShowing) {
                    popupWindow2.dismiss()
                }
            }

            override fun onTextsSelected(selectedOptions: MutableList<String>) {
                // Only this callback triggers a reload; the date listeners below just update the
                // fields.
                initData()
            }
        })

        popupWindow2.setDateRangeListener(object : ScreeningPopupWindow.DateRangeListener() {
            override fun onCleared() {
                try {
                    // The popup's getEndDate text becomes beginDate, and the "截止时间" placeholder
                    // for the end maps to an empty endDate. On a ParseException the earlier values
                    // stay.
                    val startDate = dateFormat.parse(popupWindow2.getEndDate()!!)
                    beginDate = requestFormat.format(startDate!!)
                    val endDate = popupWindow2.getEndTime() ?: "截止时间"
                    this@InviteOrgRecordActivity.endDate =
                        if (endDate == "截止时间") "" else requestFormat.format(dateFormat.parse(endDate))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                popupWindow2.clearTypeSelection("发布时间")
            }
        })

        popupWindow2.setAdapterListener(object : ScreeningPopAdapter.OnOptionSelectListener {
            override fun onOptionSelected(item: ChildItem?) {
                // Only the "pubDate" group drives dates; deselecting it clears both fields and the
                // popup texts.
                if (item != null && item.id == "pubDate") {
                    if (item.selected == true) {
                        applyDateFilter(popupWindow2, item.value)
                        // After applyDateFilter sets the fields, non-"全部" choices reparse them
                        // from the popup text, so both paths yield the same requestFormat strings.
                        if (item.value != "全部") try {
                            val startDate = dateFormat.parse(popupWindow2.getEndDate()!!)
                            val endDate = dateFormat.parse(popupWindow2.getEndTime()!!)
                            beginDate = requestFormat.format(startDate!!)
                            this@InviteOrgRecordActivity.endDate = requestFormat.format(endDate!!)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    } else {
                        applyDateFilter(popupWindow2, null)
                    }
                }
            }
        })

        popupWindow2.setClearListener(object : ScreeningPopupWindow.ClearListener {
            override fun onClear() {
                // Clearing empties the fields without reloading; the next initData or refresh
                // sends no date range.
                beginDate = ""
                endDate = ""
            }
        })

        popupWindow2.setOnDismissListener {
            binding.tvInviteDateFilter.isSelected = false
        }

        popupWindow2.setRangeEnabled(false)

        return popupWindow2
    }

    private fun applyDateFilter(popupWindow2: ScreeningPopupWindow, value: String?) {
        // A null value means the option was deselected: both fields and the popup texts are
        // blanked.
        if (value == null) {
            beginDate = ""
            endDate = ""
            popupWindow2.updateTimeTexts("", "")
            return
        }
        val cal = Calendar.getInstance()
        cal.time = Date()
        // Moves the calendar back from now by the label's span, so "近7天" sets beginDate to today
        // minus 7 days and endDate to today. Unlisted labels leave begin equal to today.
        when (value) {
            "近3天" -> cal.add(Calendar.DAY_OF_MONTH, -3)
            "近7天" -> cal.add(Calendar.DAY_OF_MONTH, -7)
            "近1个月" -> cal.add(Calendar.MONTH, -1)
            "近3个月" -> cal.add(Calendar.MONTH, -3)
            "近6个月" -> cal.add(Calendar.MONTH, -6)
            "近1年" -> cal.add(Calendar.YEAR, -1)
        }

        if ("全部" == value) {
            beginDate = ""
            endDate = ""
        } else {
            beginDate = requestFormat.format(cal.time)
            endDate = requestFormat.format(Date())
        }

        // The popup shows the computed range in display format even when "全部" left the request
        // fields empty.
        popupWindow2.updateTimeTexts(dateFormat.format(cal.time), dateFormat.format(Date()))
    }

    override fun initData() {
        // Also refetches the organization list, so the picker's totals follow each reload.
        viewModel.loadOrgList()
        binding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
        val request = InviteOrgRecordRequest(beginDate, endDate, orgId)
        viewModel.request = request
        // The page number is reset explicitly, so load-more continues from page 2 after any filter
        // change.
        viewModel.request.pageIndex = 1
        viewModel.loadRecordPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both popups hold views of this activity, so they are closed if still open when it is
        // destroyed.
        if (screeningPopup?.isShowing == true) {
            screeningPopup?.dismiss()
        }
        if (pickerView?.isShowing == true) {
            pickerView?.dismiss()
        }
    }

    private fun showRecordCount(num: Int) {
        val text = "共有 $num 条邀请记录"
        val highlighter = SpannableString(text)
        // "共有 " is 3 characters, so the number starts at index 3; with num 25 the span runs from 3
        // to 5 and colors "25".
        highlighter.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(activity!!, R.color.am_app_color_fill)),
            3,
            num.toString().length + 3,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTips.text = highlighter
    }


    private fun showCustomToast(message: CharSequence) {
        val screenWidth = ScreenUtils2.getDisplayMetrics().widthPixels
        // The toast content is stretched to the full screen width.
        val params = LinearLayout.LayoutParams(screenWidth, LinearLayout.LayoutParams.MATCH_PARENT)
        val toastBinding = AmLayoutCostomToastBinding.inflate(layoutInflater, null, false)
        toastBinding.tvToast.text = message
        toastBinding.llToast.layoutParams = params

        val toast = Toast(AppContextHolder.getAppContext())
        val location = IntArray(2)
        binding.historyTitle.getLocationInWindow(location)

        // Places the toast 10 dp below the top of historyTitle, measured in window coordinates.
        toast.setGravity(Gravity.TOP, 0, location[1] + DensityUtil.dp2px(10f))
        toast.duration = Toast.LENGTH_LONG
        toast.view = toastBinding.root
        toast.show()
    }

    /**
     * Labels handed to the base activity for this page.
     */
    override fun providePageUrl() = "我的-我的邀请码-邀请记录"

    override fun provideDataType() = "邀请记录"
}
