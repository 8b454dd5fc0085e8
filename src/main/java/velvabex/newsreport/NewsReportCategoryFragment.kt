/*
 * Shows a paged list of news items about one entity, with a risk-list switch, a sort drop-down and
 * a publish-date filter popup. Each control writes its choice into the view model's shared request
 * and then calls refresh(true), which reloads from page one. The date popup's callbacks keep
 * beginDate and endDate in ISO form, and those values are copied into the request only when the
 * popup reports a selection. The view model's request must be assigned at the end of initView
 * before any of these callbacks fire.
 */
package velvabex.newsreport

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import app.base2.AbsListFragment2
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.request.velvabex.opinion.AmPublicOpinionRequest
import com.velvora.components.amarservice.network.model.response.velvabex.opinon.AmPublicOpinionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmFragmentNewsReportCategoryBinding
import com.velvora.platform.alberio.velvabex.trends.newsreport.NewsReportActivity
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import app.common.MultiLevelBean
import app.config.AppConstants
import decoration.SpacingItemDecoration
import app.filter3.ChildItem
import app.filter3.FilterOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import app.resources.ResourceIds
import screening.ScreeningPopAdapter
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class NewsReportCategoryFragment : AbsListFragment2<AmFragmentNewsReportCategoryBinding, AmPublicOpinionEntity.OpinionEntity, OpinionListViewModel>() {

    /**
     * Raw "isSwitch" argument; only the value "1" turns the risk-list switch on.
     */
    private var switchState: String? = null
    private var userInfoService: IUserInfoService? = null
    private var entName: String = ""
    private var negativeFlag: String = ""
    private var screeningWindow: ScreeningPopupWindow? = null
    /**
     * Begin and end of the chosen publish-date range as yyyy-MM-dd, or empty when no range is set;
     * they reach the request only through onTextsSelected.
     */
    private var beginDate: String? = null
    private var endDate: String? = ""
    private val chineseDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
    private val isoDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private val filterHelper = DuplicateHintDialog(this)

    /**
     * Runs when the date popup closes, so the date label shows as selected whenever either bound
     * is non-empty.
     */
    private fun updatePublishDateState() {
        viewBinding.tvPublishDate.run {
            isActivated = false
            isSelected = listOf(beginDate, endDate).any { !it.isNullOrEmpty() }
        }
    }

    override fun initView() {
        // Arguments are read before super.initView(), and the switch is set before its listener is
        // attached, so the initial state does not trigger a reload.
        switchState = requireArguments().getString("isSwitch")
        entName = requireArguments().getString("entname", "")
        negativeFlag = requireArguments().getString("isnegative", "0")
        viewBinding.switchRisklist.isChecked = TextUtils.equals(switchState, "1")
        super.initView()
        userInfoService =
            (com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?)
        viewBinding.switchRisklist.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            onRiskListToggled(
                buttonView, isChecked
            )
        }
        viewBinding.tvPublishDate.setOnClickListener { view -> onPublishDateClicked(view) }
        viewBinding.ivQuestion.setOnClickListener { view -> onQuestionClicked(view) }
        amRecyclerview.addItemDecoration(
            SpacingItemDecoration(
                requireContext(),
                1,
                DensityUtil.DpConverter.dp2px(7f),
                androidx.core.content.ContextCompat.getColor(requireContext(), ResourceIds.Color2.dividerColor)
            )
        )
        adapter.setOnItemClickListener { _, _, adapterPosition ->
           onItemClicked(adapterPosition)
        }
        val sortData = listOf(
            MultiLevelBean("1", "按时间排序", 1),
            MultiLevelBean("2", "按相关度排序", 1)
        )
        viewBinding.multilevelSort.run {
            setData(sortData)
            setLevelHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT)
            setOnMultiLevelItemSelectedListener(object :
                AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
                override fun onItemSelect(position1: Int, position2: Int, position3: Int): Boolean {
                    // The drop-down index is zero-based, so row 0 sends sort order 1 and row 1
                    // sends 2, matching the ids of sortData.
                    viewModel.request.sortOrder = position1 + 1
                    viewModel.refresh(true)
                    return true
                }
            })
        }

        viewBinding.tvSort.setOnClickListener { v ->
            onSortClicked(
                v
            )
        }
        screeningWindow = createScreeningWindow()
        // A "1" negative flag maps to request type 3 and anything else to 0.
        viewModel.request =
            AmPublicOpinionRequest(entName, if ("1" == negativeFlag) 3 else 0)
        viewModel.request.setUniqueFlag(if (viewBinding.switchRisklist.isChecked) 1 else 0)
    }

    /**
     * While a load is pending the toggle is undone and no request is made; otherwise other popups
     * close, the activity is told the new state and the list reloads with the matching unique
     * flag.
     */
    private fun onRiskListToggled(button: CompoundButton, isChecked: Boolean) {
        if (viewModel.loadingCount != 0) {
            button.isChecked = !isChecked
        } else {
            screeningWindow?.dismiss()
            viewBinding.multilevelSort.collapse()
            (activity as NewsReportActivity).tabSwitched = isChecked
            viewModel.request.setUniqueFlag(if (isChecked) 1 else 0)
            viewModel.refresh(true)
        }
    }

    private fun onPublishDateClicked(view: View) {
        view.isActivated = !view.isActivated()
        viewBinding.multilevelSort.run { collapse() }
        if (screeningWindow!!.isShowing()) {
            screeningWindow!!.dismiss()
        } else {
            // The vertical offset is the density truncated to an integer times 10, so a density of
            // 2.75 gives 20 pixels.
            screeningWindow!!.showAsDropDown(
                view,
                0,
                ScreenUtils2.getDisplayMetrics().density.toInt() * 10
            )
        }
    }

    private fun onQuestionClicked(view: View) {
        viewBinding.multilevelSort.run { collapse() }
        screeningWindow?.dismiss()
        filterHelper.showDialog()
    }

    private fun onItemClicked(position: Int) {
        val item = adapter.getItem(position)
        // A missing news type falls back to 15.
        openSentimentDetail(item.articleId, item.newsType ?: 15)
    }

    private fun onSortClicked(view: android.view.View?) {
        viewBinding.tvSort.isSelected = !viewBinding.tvSort.isSelected
        viewBinding.multilevelSort.toggle()
        screeningWindow?.dismiss()
    }


    override fun observeData() {
        super.observeData()
        // The count is null right after a refresh and zero when nothing matched; the label is
        // hidden in both cases and the list jumps to the top otherwise.
        viewModel.totalCount.observe(this) { it ->
            viewBinding.tvAmount.visibility =
                if (it == null || it == 0) View.GONE else View.VISIBLE
            if (it != null && it != 0) {
                amRecyclerview.scrollToPosition(0)
            }
            val s = SpannableString("共 ${it} 条新闻")
            // For a count of 42 the text is "共 42 条新闻", the span starts at index 2 and ends at 2 +
            // 3 = 5.
            s.setSpan(
                ForegroundColorSpan(
                    Color.parseColor("#FFD81E06")
                ),
                s.indexOf(it.toString()),
                it.toString().length + 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewBinding.tvAmount.text = s
        }
    }


    fun dismissScreening() {
        screeningWindow?.dismiss()
    }


    private fun createScreeningWindow(): ScreeningPopupWindow {
        val b = ScreeningPopupWindow(requireActivity(), FilterOptions.buildPublishDateFilters())
        b.isFocusable = (false)
        b.applyDefaultConfig().setDividerOptions(false, false).setDateType(
            2
        ).setIntervaled(true).setTypeMode(true).setCheckable(true)
            .init()
        b.setResultListener(object : ScreeningPopupWindow.ResultCallback() {
            override fun onTextsSelected(list: MutableList<String>) {
                // A null beginDate is sent as an empty string.
                viewModel.request.beginDate = beginDate.orEmpty()
                viewModel.request.endDate = endDate.toString()
                viewModel.refresh(true)
            }
        })
        b.setDateRangeListener(object : ScreeningPopupWindow.DateRangeListener() {
            override fun onCleared() {
                try {
                    // Parses the popup's displayed start and end texts and stores them as ISO
                    // dates; on a parse error both fields keep their previous values.
                    val beginParsed = chineseDateFormat.parse(b.getStartTime()!!)
                    val endParsed = chineseDateFormat.parse(b.getEndTime()!!)
                    beginDate = isoDateFormat.format(beginParsed!!)
                    endDate = isoDateFormat.format(endParsed!!)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // Afterwards the publish-time option group in the popup is cleared.
                b.clearTypeSelection("发布时间")
            }
        })
        b.setAdapterListener(object : ScreeningPopAdapter.OnOptionSelectListener {
            override fun onOptionSelected(item: ChildItem?) {
                if (item == null) {
                    return
                }
                // Only options with id "pubDate" are handled; any other option leaves the dates
                // untouched.
                if (item.id == "pubDate") {
                    if (item.selected == true) {
                        // applyDateFilter sets the dates and the popup texts, and they are then
                        // read back from the popup; for "全部" the texts are empty, parsing fails,
                        // and the dates stay empty.
                        applyDateFilter(b, item.value)
                        try {
                            val beginParsed = chineseDateFormat.parse(b.getStartTime()!!)
                            val endParsed = chineseDateFormat.parse(b.getEndTime()!!)
                            beginDate = isoDateFormat.format(beginParsed!!)
                            endDate = isoDateFormat.format(endParsed!!)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    } else {
                        applyDateFilter(b, null)
                    }
                }
            }
        })
        b.setClearListener(object : ScreeningPopupWindow.ClearListener {
            override fun onClear() {
                beginDate = ""
                endDate = ""
            }
        })
        b.setOnDismissListener {
            updatePublishDateState()
        }
        return b
    }

    /**
     * A null period clears the range; otherwise the range ends today and starts 3 or 7 days, one
     * month or one year earlier.
     */
    private fun applyDateFilter(b: ScreeningPopupWindow, period: String?) {
        if (period == null) {
            beginDate = ""
            endDate = ""
            b.updateTimeTexts("", "")
            return
        }
        val cal = Calendar.getInstance()
        cal.setTime(Date())
        // An unrecognised period other than "全部" leaves the calendar at now, so both bounds become
        // today.
        when (period) {
            "近七天" -> cal.add(Calendar.DAY_OF_MONTH, -7)
            "近一个月" -> cal.add(Calendar.MONTH, -1)
            "近一年" -> cal.add(Calendar.YEAR, -1)
            "近三天" -> cal.add(Calendar.DAY_OF_MONTH, -3)
            else -> {}
        }
        if ("全部" == period) {
            beginDate = ""
            endDate = ""
            b.updateTimeTexts("", "")
        } else {
            // With "近一个月", endDate is today and beginDate is the same day of the month one month
            // earlier.
            beginDate = isoDateFormat.format(cal.getTime())
            endDate = isoDateFormat.format(Date())
            b.updateTimeTexts(
                chineseDateFormat.format(cal.getTime()),
                chineseDateFormat.format(Date())
            )
        }
    }

    /**
     * Changing the state fires the switch listener, so this goes through onRiskListToggled and may
     * reload or be undone.
     */
    fun setRiskListChecked(flag: Boolean) {
        viewBinding.switchRisklist.isChecked = flag
    }

    private fun openSentimentDetail(articleid: String?, newstype: Int) {
        // entName is URI-encoded, but articleid is added as is, so a null id appears as the text
        // "null".
        BridgeUtils.openUrl(
            AppConstants.h5BaseUrl + "/drariRio/newSentimentDetail?pagename=sentimentExpress" + "&entname=" + android.net.Uri.encode(entName) + "&articleid=" + articleid + "&newstype=" + newstype + "&needLogin=1"
        )
    }


    override fun provideViewModelClass(): Class<OpinionListViewModel> {
        return OpinionListViewModel::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<AmPublicOpinionEntity.OpinionEntity, BaseViewHolder> {
        return NewsReportCategoryAdapter()
    }

    companion object FACTORY {
        fun newInstance(
            entname: String, negative: String, isSwitch: String, ruleScore: String?, ruleName: String?
        ): NewsReportCategoryFragment {
            // initView reads only the entname, isnegative and isSwitch keys from this bundle.
            val fragment = NewsReportCategoryFragment()
            val bundle = Bundle()
            bundle.putString("entname", entname)
            bundle.putString("isnegative", negative)
            bundle.putString("isSwitch", isSwitch)
            bundle.putString("ruleScore", ruleScore)
            bundle.putString("ruleName", ruleName)
            fragment.arguments = bundle
            return fragment
        }
    }
}
