/*
 * Runs a check of one company: after a membership check it asks the view model for a check number,
 * observes polled results, and turns a finished result into header and detail rows that reach the
 * detail list one per tick of debounceTrigger. While rows arrive, header rows move the three-step
 * summary list forward. Detail rows update running counts of processed and abnormal items and the
 * worst alert level, which finishItemExam turns into each step's title and icon. When the stream
 * ends on finished data, progress is driven to 100 and a result dialog shows the overall alert.
 * After a three-second countdown or a tap, showObneTiaDetail rebuilds the list as collapsible
 * sections and scrolls it into view. examState, checking and the counters are shared by all of
 * these steps, so rows must be handled strictly in order.
 */
package com.velvora.platform.alberio.obnetia.single

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import obnetia.viewmodel.EnterpriseCheckBase
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.obnetia.SingleObneTiaEntity
import com.velvora.components.amarservice.network.model.response.obnetia.SingleSummaryEntity
import com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity
import com.velvora.components.amarservice.network.model.response.vip.AmVipCheckEntity
import com.velvora.platform.alberio.databinding.AmActivitySingleObneTiaBinding
import com.velvora.platform.alberio.databinding.AmDialogObneTiaResultBinding
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.android.lifecycle.autoDispose
import com.uber.autodispose.autoDispose
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.prefs2.SystemBarUtils
import telvivan.PollState
import org.greenrobot.eventbus.Subscribe
import app.obnetia.ui.ExamDetailAdapter
import app.obnetia.ui.ExamItem
import app.obnetia.ui.ExamSummaryAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import pl.droidsonroids.gif.InputSource
import uiresources.R
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import app.ui.util2.CountdownHandler
import app.ui.util2.ProgressListener
import app.utils.ClickDebouncer
import app.utils.ShareAndOperatorServiceUtils
import app.utils.LongShotHelper
import app.utils.ScreenScaleUtil
import app.utils.UploadStatisticUtils
import app.common.ViewState

/**
 * 单笔体检
 */
@Route(path = "/ent/inspect", extras = 6)
class AmSingleObneTiaActivity : EnterpriseCheckBase<AmActivitySingleObneTiaBinding>() {

    // 0=检查中, 1=检查完成
    private var examState = -1
    /**
     * Holds the three-second countdown subscription, so that retrying or confirming in the result
     * dialog can dispose it before it reaches zero.
     */
    private var countdownTimer: Disposable? = null
    /**
     * Built on the first incomplete check and reused by every later one.
     */
    private var exitDialog: Dialog? = null
    /**
     * Created only in showResultCard; until then showDetailAfterDelay has no dialog to show.
     */
    private var resultDialog: CommonDialogFactory.CommonDialog? = null
    private lateinit var summaryAdapter: ExamSummaryAdapter
    private lateinit var detailAdapter: ExamDetailAdapter
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Detail rows held back once more than three rows were counted in the current step;
     * finishItemExam wraps them into a single folded row.
     */
    private val pendingItems = arrayListOf<ExamItem>()
    /**
     * Scratch list rebuilt on every header click and then handed to setList.
     */
    private var visibleItems: ArrayList<ExamItem> = arrayListOf()
    private var tempItems = arrayListOf<ExamItem>()
    /**
     * Worst alert seen in the current step: 1 normal, 2 yellow, 3 warning, and 0 while nothing has
     * been counted; countResult only raises it and resetCounters sets it back to 0.
     */
    private var maxAlertLevel = 0
    /**
     * Rows counted in the current step; tryReplaceItem lowers it again for duplicates.
     */
    private var processedCount = 0
    private var abnormalCount = 0
    /**
     * Set only when the row stream ends on finished data; showDetailAfterDelay needs it together
     * with progress 100.
     */
    private var isExamComplete = false
    /**
     * Last result passed to processExamResult, read later by showResultCard and showObneTiaDetail.
     */
    private var examEntity: SingleObneTiaEntity? = null
    private val animDuration = 1000L
    /**
     * Starts true and the first CONTENT state clears it; after that, network and unknown errors
     * open the exit dialog instead of replacing the content with an error view.
     */
    private var errorDialogAllowed = true
    /**
     * Check number from the view model, kept so that "retry" can restart the check without a new
     * membership check.
     */
    private var pendingKeyword: String? = null
    /**
     * Drives the percentage in tvCountNum; its listener is set up in initView.
     */
    private val countdownHandler = CountdownHandler()

    /**
     * Inflated once and reused as the result dialog's content view.
     */
    private val resultBinding by lazy {
        AmDialogObneTiaResultBinding.inflate(layoutInflater)
    }

    /**
     * Injected by ARouter from the route; initData uses it with !!, so it must be present before a
     * check starts.
     */
    @JvmField
    @Autowired
    var entName: String? = null

    /**
     * Closes out the summary step at index level. Example: maxAlertLevel 3, processedCount 5 and
     * abnormalCount 2 give "checked 5 items, found 2 abnormal" with the danger icon; a level of 0
     * or 1 gives "checked 5 items, safe" with the safe icon.
     */
    private fun finishItemExam(level: Int) {
        val examResult: String
        val levelDrawable: Int
        when (maxAlertLevel) {
            2 -> {
                examResult = "已检查" + processedCount + "项，发现" + abnormalCount + "项异常"
                levelDrawable = R.drawable.am_exam_state_warning
            }
            3 -> {
                examResult = "已检查" + processedCount + "项，发现" + abnormalCount + "项异常"
                levelDrawable = R.drawable.am_exam_state_danger
            }
            else -> {
                examResult = "已检查" + processedCount + "项安全"
                levelDrawable = R.drawable.am_exam_state_safe
            }
        }
        // Summary rows are addressed by level, so level must be a valid index into the three rows
        // made by createSummaryList.
        val currentData = summaryAdapter.data
        currentData[level].examState = maxAlertLevel
        currentData[level].examFinished = true
        //缓存最后一次循环遗留没有add的Items
        if (pendingItems.isNotEmpty()) {
            // A folded row keeps its rows in remainItemList; clicking it swaps them back into the
            // list at the same position.
            val endItem = ExamItem(false, fold = true)
            endItem.remainItemList.addAll(pendingItems)
            detailAdapter.addData(endItem)
            pendingItems.clear()
        }
        updateProcessTitle(level, examResult)
        updateSummaryIcon(level, levelDrawable)

        // Only closing the last step can bring up the result dialog, and showDetailAfterDelay
        // still returns early unless the check is complete and progress is at 100.
        when (level) {
            ExamScoreLevels.LEVEL_NONE -> {
            }
            ExamScoreLevels.LEVEL_ONE -> {
            }
            ExamScoreLevels.LEVEL_TWO -> {
                showDetailAfterDelay()
            }
        }
        // The reset comes after the title and icon because both are derived from these counters.
        resetCounters()
    }

    /**
     * Only results with isfinish 1 reach processExamResult; unfinished polls just switch the
     * screen to its content view.
     */
    override fun observeData() {
        viewModel.singleObneTia.observe(this) { entity ->
            amMultiStateView.setCurrentViewState(ViewState.CONTENT)
            if (entity?.isfinish == 1) {
                processExamResult(entity)
            }
        }
        // Kept for resetCounterState, which restarts the check with this number.
        viewModel.checkNo.observe(this) {
            pendingKeyword = it
        }
    }

    override fun observeErrors() {}

    /**
     * Before the first CONTENT state every state, errors included, goes to the multi-state view;
     * after it, only non-error states do.
     */
    override fun observeStates() {
        viewModel.viewState.observe(this) { state ->
            if (state == ViewState.CONTENT) {
                errorDialogAllowed = false
            } else if (!errorDialogAllowed && (state == ViewState.NETWORK_ERROR || state == ViewState.UNKNOWN_ERROR)) {
                onCheckIncomplete()
            } else {
                amMultiStateView.setCurrentViewState(state)
            }
        }
    }

    /**
     * Dismisses the result dialog and stops progress ticking before the base teardown, so neither
     * outlives the screen.
     */
    override fun onDestroy() {
        resultDialog?.dismiss()
        countdownHandler.stop()
        super.onDestroy()
    }

    /**
     * A JSON object without "isAlter" logs the exception and leaves type null, which matches
     * neither branch; "limitPage" removes the VIP fragment and "userInfoSuccess" runs initData
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        var type: String? = null
        try {
            type = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        when {
            TextUtils.equals("limitPage", type) -> removeVipFragment()
            TextUtils.equals("userInfoSuccess", type) -> initData()
        }
    }

    // 滚动监听器，用来处理悬浮头部更新
    private fun setupScrollListener() {
        // Captured by the listener; holds the first visible position found at the end of the
        // previous scroll event, so each event works from the last position seen.
        var mCurrentPosition = 0
        viewBinding.rvDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (layoutManager == null) return
                // The pinned header logic compares the current row with the next one, so it needs
                // at least one row after the current one.
                if (mCurrentPosition + 1 < detailAdapter.data.size) {
                    if (detailAdapter.getItem(mCurrentPosition).isHeader) {
                        viewBinding.includePinHeader.tvSectionHeader.text = detailAdapter.getItem(mCurrentPosition).headerStr
                        viewBinding.includePinHeader.ivIcon.setImageResource(detailAdapter.getItem(mCurrentPosition).icon)
                    }
                    // When the next row starts a new section, the pin shows the nearest header at
                    // or above the current row, found with findHeaderPosition.
                    if (detailAdapter.getItem(mCurrentPosition + 1).isHeader && -1 != findHeaderPosition(mCurrentPosition)
                    ) {
                        viewBinding.includePinHeader.tvSectionHeader.text = detailAdapter.getItem(findHeaderPosition(mCurrentPosition)).headerStr
                        viewBinding.includePinHeader.ivIcon.setImageResource(
                            detailAdapter.getItem(findHeaderPosition(mCurrentPosition)).icon
                        )
                    }
                    // Push effect: when the next row is a header and its top lies within the pin's
                    // height minus 10dp, the pin is moved up by the overlap. Example: pin height
                    // 120px and header top 40px give y = 40 − 120 = −80; any other case keeps y at
                    // 0.
                    val firstChild = layoutManager?.findViewByPosition(mCurrentPosition + 1)
                    if (firstChild != null) {
                        if (firstChild.top < 0) {
                            viewBinding.includePinHeader.root.y = 0f
                        } else {
                            if (firstChild.top <= viewBinding.includePinHeader.root.height - DensityUtil.dp2px(10f)) {
                                if (detailAdapter.getItem(mCurrentPosition + 1).isHeader) {
                                    viewBinding.includePinHeader.root.y = ((firstChild.top
                                            - viewBinding.includePinHeader.root.height
                                            + DensityUtil.dp2px(0f))).toFloat()
                                } else {
                                    viewBinding.includePinHeader.root.y = 0f
                                }
                            } else {
                                viewBinding.includePinHeader.root.y = 0f
                            }
                        }
                    }
                    // The position is taken after the pin has been placed, so the next event works
                    // from this frame's first visible row.
                    val position = layoutManager?.findFirstVisibleItemPosition() ?: 0
                    if (mCurrentPosition != position) {
                        mCurrentPosition = position
                    }
                }
            }
        })
    }

    /**
     * Besides the height, pushes views with margin params below the status bar by setting their
     * top margin to its height.
     */
    private fun setViewHeight(view: View, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.height = height
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = SystemBarUtils.getStatusBarHeight()
        }
        view.layoutParams = layoutParams
    }

    /**
     * Does nothing once the detail view is shown (examState 1). Otherwise it restarts the header
     * animation and checks membership. If that passes, it requests a check number, which
     * observeData stores. If not, it shows the daily-limit prompt and, for user type 3, closes the
     * screen after 500 ms.
     */
    override fun initData() {
        if (examState == 1) {
            return
        }
        isExamComplete = false
        val one = InputSource.ResourcesSource(resources, R.drawable.am_single_exam_header)
        viewBinding.includeSummaryHeader.ivSingleExamHeader.setInputSource(one)

        // 开始体检前先校验会员权限
        UploadStatisticUtils.fetchActivityInfo(0, object :
            UploadStatisticUtils.VipCheckCallback {
            override fun onVipChecked(
                entity: AmVipCheckEntity,
                info: AmActivityInfoEntity
            ) {
                if (entity.checkResult) {
                    // Throws if the route gave no entName.
                    viewModel.queryCheckNo(entName!!)
                } else {
                    UploadStatisticUtils.checkVipAndIntercept(
                        entity,
                        info,
                        "今日的查询次数已达到上限，请明日再试"
                    )
                    val load =
                        ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?
                    val userType = load?.getUserType()
                    if (userType != null && userType == 3) {
                        viewBinding.amMultiStateView.postDelayed(
                            { finish() },
                            500L
                        )
                    }
                }
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * The progress listener renders the value as "NN%" with only the "%" at 12dp. For example, 45
     * becomes "45%" with a smaller sign. It then tries showDetailAfterDelay, because progress can
     * reach 100 after the row stream has already ended.
     */
    override fun initView() {
        super.initView()
        toolbarHelper.setTransparentBackground()
        countdownHandler.setCallback(object : ProgressListener {
            override fun onProgress(progress: Int) {
                val progressSpan = SpannableString("$progress%")
                progressSpan.setSpan(
                    AbsoluteSizeSpan(12, true),
                    progressSpan.length - 1,
                    progressSpan.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                viewBinding.tvCountNum.text = progressSpan
                showDetailAfterDelay()
            }
        })
        // The detail list setup also attaches the scroll listener that drives the pinned header.
        adjustHeaderSize()
        initSummaryList()
        initDetailList()
    }

    override fun onCheckFinished() {
        amMultiStateView.setCurrentViewState(ViewState.CONTENT)
    }

    /**
     * Pauses progress and asks whether to continue: "return" goes back, "continue checking" runs
     * initData again. The dialog cannot be cancelled, so the user must pick one of the two.
     */
    override fun onCheckIncomplete() {
        countdownHandler.pauseTicking()
        exitDialog ?: CommonDialogFactory.create(this)
            .setContent(getString(R.string.am_exam_exit_tip))
            .setCancelText("返回").setCancelListener {
                onBackPressed()
            }.configureCancelable(false)
            .setConfirmText("继续体检").setConfirmCallback {
                initData()
            }.apply {
                exitDialog = this
            }
        exitDialog?.show()
    }

    /**
     * 重置变量
     */
    private fun resetCounters() {
        // Called at each step boundary and when a new group header is prepared, so counts never
        // carry over from one step to the next.
        processedCount = 0
        abnormalCount = 0
        maxAlertLevel = 0
        pendingItems.clear()
    }

    /**
     * Builds the result dialog once but does not show it; showDetailAfterDelay does that. "Retry"
     * cancels the countdown, restarts progress at 0, clears the detail rows, restores the initial
     * summary and asks for a new check. "Confirm" cancels the countdown and opens the detail view.
     * The icon follows alterlevel: "warning" or "red" gives danger, "yellow" warning, "green"
     * safe, and anything else hides it.
     */
    private fun showResultCard(bean: SingleObneTiaEntity?) {
        resultDialog ?: CommonDialogFactory.create(this)
            .configureCancelable(false)
            .addContentView(resultBinding.root)
            .setCancelText("重新体检").setCancelListener {
                countdownTimer?.takeIf { !it.isDisposed }?.dispose()
                countdownHandler.setCount(0)
                countdownHandler.start()
                //清除Adapter数据
                detailAdapter.data.clear()
                summaryAdapter.setList(createSummaryList())
                resetCounterState()
            }.setConfirmCallback {
                countdownTimer?.takeIf { !it.isDisposed }?.dispose()
                showObneTiaDetail()
            }.apply {
                resultDialog = this
            }

        // When resultitem is null, the dialog keeps the icon and text from the previous result.
        if (bean?.resultitem != null) {
            val resultitem = bean.resultitem
            var result: Int
            when (resultitem?.alterlevel) {
                "warning", "red" -> {
                    result = R.drawable.am_exam_state_danger
                }
                "yellow" -> {
                    result = R.drawable.am_exam_state_warning
                }
                "green" -> {
                    result = R.drawable.am_exam_state_safe
                }
                else -> result = -1
            }
            if (-1 != result) {
                resultBinding.ivIcon.visibility = View.VISIBLE
                resultBinding.ivIcon.setImageResource(result)
            } else {
                resultBinding.ivIcon.visibility = View.GONE
            }
            resultBinding.tvContent.text = resultitem?.altercontent
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initSummaryList() {
        // Repeated calls keep the existing adapter and its data.
        if (::summaryAdapter.isInitialized) {
            return
        }
        summaryAdapter = ExamSummaryAdapter(createSummaryList())
        viewBinding.rvSummary.layoutManager = LinearLayoutManager(this)
        viewBinding.rvSummary.adapter = summaryAdapter
    }

    /**
     * Three fixed steps whose titles are the header names matched in processEntry; only the first
     * starts as "checking", the others as "waiting".
     */
    private fun createSummaryList(): ArrayList<SingleSummaryEntity> {
        return arrayListOf(
            SingleSummaryEntity(
                BASIC_CHECK, "正在体检", true
            ),
            SingleSummaryEntity(
                BUSINESS_CHECK, "待体检"
            ), SingleSummaryEntity(CREDIT_CHECK, "待体检")
        )
    }

    private fun adjustHeaderSize() {
        val ivSingleExamHeader = viewBinding.includeSummaryHeader.ivSingleExamHeader
        // Heights are given in design units and converted for the current screen by
        // ScreenScaleUtil.
        setViewHeight(ivSingleExamHeader, ScreenScaleUtil.scaleSize(370).toInt())
        val ivExamBg = viewBinding.includeSummaryHeader.ivExamBg
        setViewHeight(ivExamBg, ScreenScaleUtil.scaleSize(355).toInt())
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initDetailList() {
        // Repeated calls keep the existing adapter, its listeners and the single scroll listener.
        if (::detailAdapter.isInitialized) {
            return
        }
        detailAdapter = ExamDetailAdapter(null).apply {
            addChildClickViewIds(R.id.section_header_layout)
        }
        // Header clicks toggle a section: visibleInterval is the clicked header's id, and the list
        // is rebuilt from the current rows. When expend ends up false, the header's childItemList
        // is inserted right after it; when it ends up true, every row whose parentId equals that
        // id is left out, so expend true means collapsed.
        detailAdapter.setOnItemChildClickListener { _, view, position ->
            if (ClickDebouncer.isFastClickWithin(view, 500L)) {
                return@setOnItemChildClickListener
            }
            val entity = detailAdapter.data[position]
            if (entity != null && view.id == R.id.section_header_layout) {
                if (!entity.isHeader) {
                    return@setOnItemChildClickListener
                }
                val visibleInterval = entity.id
                entity.expend = !entity.expend
                visibleItems.clear()
                detailAdapter.run {
                    if (!entity.expend) {
                        data.forEachIndexed { _, firstFit ->
                            if (firstFit.isHeader) {
                                if (visibleInterval == firstFit.id) {
                                    visibleItems.add(firstFit)
                                    visibleItems.addAll(
                                        firstFit.childItemList
                                    )
                                } else {
                                    visibleItems.add(firstFit)
                                }
                            } else {
                                visibleItems.add(firstFit)
                            }
                        }
                    } else {
                        data.forEachIndexed { _, eachIntem ->
                            if (eachIntem.isHeader) {
                                visibleItems.add(eachIntem)
                            } else if (visibleInterval != eachIntem.parentId) {
                                visibleItems.add(eachIntem)
                            }
                        }
                    }
                    setList(visibleItems)
                    notifyDataSetChanged()
                }
            }
        }
        // A folded row is replaced in place by the rows it holds; a non-header row with data opens
        // its linkurl when that is not empty.
        detailAdapter.setOnItemClickListener { _, view, position ->
            if (ClickDebouncer.isFastClickWithin(view, 500L)) {
                return@setOnItemClickListener
            }
            val data = detailAdapter.data[position]
            if (data.fold && data.remainItemList != null) {
                detailAdapter.addData(position, data.remainItemList)
                detailAdapter.remove(data)
            }
            if (!data.isHeader && data.data != null) {
                //跳转对应的浏览器
                val linkurl = data.data!!.linkurl
                if (!TextUtils.isEmpty(linkurl)) {
                    BridgeUtils.openUrl(linkurl)
                }
            }
        }
        // Kept in a field because the scroll listener reads it and returns early while it is null.
        layoutManager = LinearLayoutManager(this)
        viewBinding.rvDetail.layoutManager = layoutManager
        viewBinding.rvDetail.adapter = detailAdapter
        setupScrollListener()
    }

    /**
     * 截图
     */
    fun showScreenLong() {
        // State 0 captures only the summary container; state 1 shows a loading hint and captures
        // the whole detail list; the initial −1 does nothing.
        when (examState) {
            0 -> {
                LongShotHelper.create(
                    provideEntName(),
                    provideDataType()
                ).shotView(0, viewBinding.flSummaryContainer)
            }
            1 -> {
                LongShotHelper.showLoading(this, "正在截图中")
                LongShotHelper.create(
                    provideEntName(),
                    provideDataType()
                ).shotRecyclerView(viewBinding.rvDetail)
            }
        }
    }

    // 体检完成后弹出结果框，倒计时3秒后自动显示体检详情页
    private fun showDetailAfterDelay() {
        // Called both from the end of the row stream and from every progress tick, so the dialog
        // appears on whichever of the two happens last.
        if (!(isExamComplete && countdownHandler.getCount() == 100)) return
        // The dialog is only shown, and the countdown only started, when it is not already
        // visible.
        if (resultDialog == null || !resultDialog!!.isShowing) {
            viewBinding.includeSummaryHeader.ivSingleExamHeader.setInputSource(null)
            resultDialog?.setConfirmText("查看详情(3s)")?.show()
            if (countdownTimer != null && !countdownTimer!!.isDisposed) {
                countdownTimer!!.dispose()
            }
            // interval(1s).take(3).map{2 − it} emits 2, 1 and 0 at one, two and three seconds. The
            // label therefore reads 3s, 2s, 1s, 0s, and at 0 the dialog closes and the detail view
            // opens. Any earlier countdown is disposed first, so only one runs at a time.
            countdownTimer = Observable.interval(1, TimeUnit.SECONDS).take(3)
                .map { 2 - it }
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(this, Lifecycle.Event.ON_DESTROY)
                .subscribe {
                    resultDialog?.setConfirmText("查看详情($it" + "s)")
                    if (it == 0L) {
                        resultDialog?.dismiss()
                        showObneTiaDetail()
                    }
                }
        }
    }

    /**
     * 处理体检结果，条目插入详情列表，更新进度
     */
    private fun processExamResult(c: SingleObneTiaEntity?) {
        examEntity = c
        // Read in doFinally to decide whether the stream ended on a finished result.
        dataLoaded = c != null && c.isfinish == 1
        // When checking is already in progress and the poll state is FINISH, the result is handled
        // again later. This happens on the first 500 ms tick where checking no longer holds.
        if (!checking) {
            if (c?.list == null) return
            val entries = Observable.just(c.list).map { listBeans ->
                //做一层数据处理，方便UI消费
                val newLists = TreeMap<Int, ExamItem>()
                var insertIndex = 0
                for (intem in listBeans) {
                    //增加父节点数据
                    var hasInsert = false
                    // A group counts as already shown when the detail list has a header whose
                    // title matches its type: 1 basic, 2 business, 3 credit.
                    for (item in detailAdapter.data) {
                        if (item.isHeader) {
                            if (intem.type == 1 && BASIC_CHECK == item.headerStr) {
                                hasInsert = true
                            }
                            if (intem.type == 2 && BUSINESS_CHECK == item.headerStr) {
                                hasInsert = true
                            }
                            if (intem.type == 3 && CREDIT_CHECK == item.headerStr) {
                                hasInsert = true
                            }
                        }
                    }

                    if (!hasInsert) {
                        resetCounters() //每重新检查一次，都重置判断的状态

                        // New groups get keys from 1000 upward, each header followed by its rows.
                        // Example: on an empty map the header goes to 1000 and three rows to
                        // 1001–1003; the next group's header then goes to 1000 + 4 = 1004.
                        val headId = newLists.size + 1000
                        newLists[headId] = detailAdapter.createHeaderItem(intem)
                        val detailCount = detailAdapter.createDetailItems(intem)
                        for (dIndex in detailCount.indices) {
                            newLists[headId + dIndex + 1] = detailCount[dIndex]
                        }
                        continue
                    }

                    //每条二级详情数据，从接口过来 通过遍历适配器内部的条数，判断接口数据与适配器内部数据相符合来排除重复数据
                    for (dataIndex in intem.detail?.indices!!) {
                        val itemBean = intem.detail!![dataIndex]
                        var existInsert = false
                        for (detailIndex in 0 until detailAdapter.data.size) {
                            val detailItem = detailAdapter.data[detailIndex]
                            if (detailItem.isHeader) {
                                continue
                            }
                            if (itemBean.altercontent == detailItem.data?.altercontent) {
                                existInsert = true
                                break
                            }
                        }
                        if (!existInsert) {
                            // Finds the index just past the last row of the section whose header
                            // equals topic1. Example: headers at 0 and 4, with a match at 0, stop
                            // the loop at 4. When no header matches, the index ends at the list
                            // size.
                            var headerPosition = 0
                            var hasHeader = false
                            while (headerPosition < detailAdapter.data.size) {
                                val item = detailAdapter.data[headerPosition]
                                if (item.isHeader && item.headerStr.equals(itemBean.topic1)) {
                                    hasHeader = true
                                }
                                if (hasHeader && item.isHeader && !item.headerStr.equals(itemBean.topic1)) {
                                    break
                                }
                                headerPosition++
                            }
                            //直接添加到指定键值，等待ui消费
                            val item = ExamItem(
                                false,
                                data = itemBean,
                                type = intem.type
                            )
                            // insertIndex grows with every new row, so several rows aimed at the
                            // same section get distinct, increasing keys.
                            newLists[headerPosition + insertIndex] = item
                            insertIndex++
                        }
                    }
                }
                newLists
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { Observable.fromIterable(it.entries) }
            // Pairs each prepared row with a tick from debounceTrigger, so rows reach the subscriber
            // one tick at a time. The stream ends when the shorter of the two sources completes.
            Observable.zip(
                entries,
                debounceTrigger,
                BiFunction<Map.Entry<Int, ExamItem>, Long, Map.Entry<Int, ExamItem>> { entry, _ -> entry }
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { checking = true }
                .doFinally {
                    // Runs on completion, error or disposal. For finished data it marks the check
                    // complete, drives progress to 100 and prepares the result dialog. Only then
                    // does it close the last step, because finishItemExam(LEVEL_TWO) may call
                    // showDetailAfterDelay, which shows that dialog.
                    checking = false
                    if (dataLoaded) {
                        isExamComplete = true
                        countdownHandler.setThresholdAndStart(100)
                        showResultCard(examEntity)
                        finishItemExam(ExamScoreLevels.LEVEL_TWO)
                    }
                }
                .autoDispose(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .subscribe {
                    // Each entry first updates the counters and summary through processEntry;
                    // header entries reset the counters there, so a header is always appended.
                    synchronized(AmSingleObneTiaActivity::class.java) {
                        processEntry(it)
                        // 检查是否已经存在相同的体检项，存在则不再添加
                        if (!tryReplaceItem(it.value)) {
                            // Example for one step of five rows: rows 1–3 reach processedCount ≤ 3
                            // and are appended, rows 4–5 go to pendingItems. The next header then
                            // folds rows 4–5 into one row. Rows whose key is below the current
                            // list size while processedCount ≤ 3 are neither added nor parked.
                            if (countdownHandler.getTicksBeforePause() != 100 && processedCount > 3) {
                                pendingItems.add(it.value) // 之后的条目加到缓存，统一插入到列表中
                            } else if (it.key >= detailAdapter.data.size && processedCount <= 3) {
                                detailAdapter.addData(it.value)
                            }
                        }
                    }
                }
        } else if (viewModel.loadState == PollState.FINISH) {
            // 等待可以继续处理后再次处理结果
            Observable.interval(500L, TimeUnit.MILLISECONDS)
                .filter { !checking }
                .take(1L)
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(
                    AndroidLifecycleScopeProvider.from(
                        this,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
                .subscribe(
                    { processExamResult(c) }
                ) { error -> error.printStackTrace() }
        }
    }

    /**
     * Fades the toolbar from −1, the ARGB int of opaque white, to the theme colour. It then
     * scrolls the container from screen height to 0 over animDuration, making the toolbar
     * transparent once it reaches 0.
     */
    private fun startExam() {
        examState = 0
        onCheckStarted()
        animateBackground(
            -1,
            getColor(R.color.am_exam_theme_color)
        )
        // 体检顶部详情UI滚动到列表前
        val oriHeight = ScreenUtils2.getScreenHeight(this)
        // Posted so that the animation starts after the container has been laid out.
        viewBinding.llDetailContaienr.post {
            val valueAnimator = ValueAnimator.ofInt(oriHeight, 0).setDuration(animDuration)
            valueAnimator.addUpdateListener {
                viewBinding.llContainer.scrollTo(
                    0, it.animatedValue as Int
                )
                if (it.animatedValue == 0) {
                    toolbarHelper.setBackgroundColor(0)
                }
            }
            valueAnimator.start()
        }
    }

    /**
     * Header rows advance the steps, each raising the progress threshold. Basic marks only the
     * first step as active. Business closes step LEVEL_NONE and activates LEVEL_ONE, and credit
     * closes LEVEL_ONE and activates LEVEL_TWO. finishItemExam must run before
     * updateSummaryStatus, because the latter resets the counters the former reads.
     */
    private fun processEntry(entry: Map.Entry<Int, ExamItem>) {
        if (entry.value.isHeader) {
            //基础、经营、信用合规体检项完成标记，并标记下一项
            when (entry.value.headerStr) {
                BASIC_CHECK -> {
                    countdownHandler.setThresholdAndStart(ExamScoreLevels.SCORE_FAIR)
                    updateSummaryStatus(
                        ExamScoreLevels.LEVEL_NONE
                    )
                }
                BUSINESS_CHECK -> {
                    countdownHandler.setThresholdAndStart(ExamScoreLevels.SCORE_GOOD)
                    finishItemExam(
                        ExamScoreLevels.LEVEL_NONE
                    )
                    updateSummaryStatus(
                        ExamScoreLevels.LEVEL_ONE
                    )
                }
                CREDIT_CHECK -> {
                    countdownHandler.setThresholdAndStart(ExamScoreLevels.SCORE_MAX)
                    finishItemExam(
                        ExamScoreLevels.LEVEL_ONE
                    )
                    updateSummaryStatus(
                        ExamScoreLevels.LEVEL_TWO
                    )
                }
            }
        } else {
            // Detail rows are counted, then shown as the current item of their step while the
            // progress count is still within that step's threshold.
            countResult(entry)
            // 根据进度阈值和所属类型更新对应概要的副标题
            if (countdownHandler.getCount() <= ExamScoreLevels.SCORE_FAIR && entry.value.type == 1) {
                updateProcessTitle(ExamScoreLevels.LEVEL_NONE, "正在体检：" + entry.value.data?.topic2)
            } else if (countdownHandler.getCount() <= ExamScoreLevels.SCORE_GOOD && entry.value.type == 2) {
                updateProcessTitle(ExamScoreLevels.LEVEL_ONE, "正在体检：" + entry.value.data?.topic2)
            } else if (countdownHandler.getCount() <= ExamScoreLevels.SCORE_MAX && entry.value.type == 3) {
                updateProcessTitle(ExamScoreLevels.LEVEL_TWO, "正在体检：" + entry.value.data?.topic2)
            }
        }
    }

    /**
     * Uses substring matches: a level containing "warning" counts as abnormal and raises the
     * maximum to 3, "yellow" counts as abnormal and raises it to 2, and anything else, null
     * included, raises it to 1. Example: yellow then green leaves maxAlertLevel at 2 and
     * abnormalCount at 1.
     */
    private fun countResult(entry: Map.Entry<Int, ExamItem>) {
        processedCount++
        val alertLevel = entry.value.data?.alterlevel
        if (alertLevel?.contains("warning") == true) {
            abnormalCount++
            maxAlertLevel = maxOf(3, maxAlertLevel)
        } else if (alertLevel?.contains("yellow") == true) {
            abnormalCount++
            maxAlertLevel = maxOf(2, maxAlertLevel)
        } else {
            maxAlertLevel = maxOf(1, maxAlertLevel)
        }
    }

    private fun animateBackground(@ColorInt fromColor: Int, @ColorInt toColor: Int) {
        val valueAnimator = ValueAnimator.ofInt(fromColor, toColor).setDuration(animDuration)
        // ArgbEvaluator blends each colour channel separately instead of interpolating the raw
        // ints.
        valueAnimator.setEvaluator(ArgbEvaluator())
        valueAnimator.addUpdateListener { animation: ValueAnimator ->
            toolbarHelper.setBackgroundColor(
                animation.animatedValue as Int
            )
        }
        valueAnimator.start()
    }

    /**
     * Scans backward from the given position and returns the first header found, or −1 when none
     * lies at or above it.
     */
    fun findHeaderPosition(mCurrentPosition: Int = 0): Int {
        for (position in mCurrentPosition downTo 0) {
            if (detailAdapter.getItem(position).isHeader) {
                return position
            }
        }
        return -1
    }

    /**
     * 点击重新体检，重新拉取体检结果
     */
    private fun resetCounterState() {
        if (examState == 1) {
            return
        }
        isExamComplete = false
        val one = InputSource.ResourcesSource(resources, R.drawable.am_single_exam_header)
        viewBinding.includeSummaryHeader.ivSingleExamHeader.setInputSource(one)
        if (pendingKeyword != null) {
            viewModel.startSingleExam(pendingKeyword!!)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateSummaryStatus(level: Int) {
        // Resets the counters first so that each new step starts its counts from zero.
        resetCounters()
        // LEVEL_NONE clears the active flags of the other two steps and refreshes every row. The
        // other levels set their own flag and refresh only that row, leaving the earlier steps'
        // flags as they were.
        when (level) {
            ExamScoreLevels.LEVEL_NONE -> {
                summaryAdapter.data[ExamScoreLevels.LEVEL_ONE].examing = false
                summaryAdapter.data[ExamScoreLevels.LEVEL_TWO].examing = false
                summaryAdapter.notifyDataSetChanged()
            }
            ExamScoreLevels.LEVEL_ONE -> {
                summaryAdapter.data[ExamScoreLevels.LEVEL_ONE].examing = true
                summaryAdapter.notifyItemChanged(ExamScoreLevels.LEVEL_ONE)
            }
            ExamScoreLevels.LEVEL_TWO -> {
                summaryAdapter.data[ExamScoreLevels.LEVEL_TWO].examing = true
                summaryAdapter.notifyItemChanged(ExamScoreLevels.LEVEL_TWO)
            }
        }
    }

    /**
     * An item counts as the same when topic2, ruleNo and altercontent all match, where two nulls
     * also match. On a match the counts it just added are undone and true is returned, so the
     * caller does not add it. Folded rows are searched before pendingItems.
     */
    private fun tryReplaceItem(item: ExamItem): Boolean {
        // 在折叠项中查找相同的体检项
        for (listItem in detailAdapter.data) {
            if (listItem.fold && !listItem.remainItemList.isNullOrEmpty()) {
                for (child in listItem.remainItemList) {
                    if (TextUtils.equals(
                            child.data?.topic2,
                            item.data?.topic2
                        ) &&
                        TextUtils.equals(child.data?.ruleNo, item.data?.ruleNo) &&
                        TextUtils.equals(
                            child.data?.altercontent,
                            item.data?.altercontent
                        )
                    ) {
                        decrementCounters(child)
                        return true
                    }
                }
            }
        }

        // 若未找到，检查待处理项
        for (pendingItem in pendingItems) {
            if (TextUtils.equals(pendingItem.data?.topic2, item.data?.topic2) &&
                TextUtils.equals(pendingItem.data?.ruleNo, item.data?.ruleNo) &&
                TextUtils.equals(
                    pendingItem.data?.altercontent,
                    item.data?.altercontent
                )
            ) {
                decrementCounters(pendingItem)
                return true
            }
        }
        return false
    }

    private fun decrementCounters(item: ExamItem) {
        // Any level other than exactly "green", null included, lowers abnormalCount; maxAlertLevel
        // is left unchanged.
        if (!TextUtils.equals(item.data?.alterlevel, "green")) {
            abnormalCount-- // 减少异常计数
        }
        processedCount-- // 减少总计数
    }

    @SuppressLint("AutoDispose", "CheckResult")
    private fun showObneTiaDetail() {
        // The map runs on the main thread because of subscribeOn. observeOn moves the result to an
        // io thread, which is why the list is applied through runOnUiThread.
        Observable.just("")
            .map {
                // 先格式化数据
                val newItems = arrayListOf<ExamItem>()
                examEntity?.list?.forEachIndexed { index, bean ->
                    val parentItem: ExamItem = detailAdapter.createHeaderItem(bean)
                    // The header id is the group's index; header clicks compare it with the rows'
                    // parentId to fold and unfold a section.
                    parentItem.id = index
                    val detailItems = detailAdapter.createChildItems(bean, parentItem)
                    if (!detailItems.isNullOrEmpty()) {
                        parentItem.expend = false
                        // 过滤出异常项
                        val abnormalItems = detailItems.filter {
                            it.data?.alterlevel == "yellow" ||
                                    it.data?.alterlevel == "黄色提示" ||
                                    it.data?.alterlevel == "warning" ||
                                    it.data?.alterlevel == "红色提示"
                        }
                        // The badge counts only children whose level is one of the four abnormal
                        // values listed, in English or Chinese.
                        parentItem.count = abnormalItems.size
                        parentItem.childItemList = detailItems
                        newItems.add(parentItem) //新增分类二级数据
                        newItems.addAll(detailItems) //新增明细数据
                    } else {
                        newItems.add(parentItem) //新增分类二级数据
                    }
                }
                newItems
            }
            .observeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                runOnUiThread {
                    detailAdapter.setList(list)
                    // Later calls, such as confirming after a retry, only replace the list; the
                    // layout change and scroll happen only the first time.
                    if (examState == 1) {
                        return@runOnUiThread
                    }
                    examState = 1
                    showOperatorImage()
                    animateBackground(
                        getColor(R.color.am_exam_theme_color),
                        Color.WHITE
                    )
                    // 详情列表铺满标题栏以下区域，并滚动到列表
                    val oriHeight = viewBinding.flSummaryContainer.height
                    val layoutParams =
                        viewBinding.llDetailContaienr.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = toolbarHelper.getToolbar().bottom
                    // The detail container fills the area from the toolbar's bottom to the
                    // summary's bottom. Example: summary height 1800 and toolbar bottom 200 give a
                    // top margin of 200 and a height of 1600. The scroll then moves the summary
                    // height out of view.
                    layoutParams.height = oriHeight - layoutParams.topMargin
                    viewBinding.llDetailContaienr.layoutParams = layoutParams
                    viewBinding.includePinHeader.ivExpend.isVisible = true
                    viewBinding.llDetailContaienr.post {
                        ValueAnimator.ofInt(0, oriHeight).setDuration(animDuration)
                            .run {
                                addUpdateListener {
                                    viewBinding.llContainer.scrollTo(
                                        0,
                                        it.animatedValue as Int
                                    )
                                }
                                start()
                            }
                    }
                }
            }, { error ->
                error.printStackTrace()
            })
    }

    /**
     * Swaps the step icon and grows it from 0 to full size around its centre over 500 ms. Nothing
     * happens when the adapter returns no ImageView for that row.
     */
    private fun updateSummaryIcon(position: Int, levelDrawable: Int) {
        // 缩放动画
        val scaleAnim: Animation = ScaleAnimation(
            0f, 1.0f, 0f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnim.duration = 500
        val iconID = ResourceIds.Id.ivResult
        if (summaryAdapter.getViewByPosition(position, iconID) is ImageView) {
            (summaryAdapter.getViewByPosition(position, iconID) as ImageView).run {
                setImageResource(levelDrawable)
                startAnimation(scaleAnim)
            }
        }
    }

    /**
     * Stores and shows the title only when the row's view is found; otherwise neither the data nor
     * the screen changes.
     */
    private fun updateProcessTitle(position: Int, examResult: String) {
        val view = summaryAdapter.getViewByPosition(position, ResourceIds.Id.tvStepProcess)
        if (view != null) {
            val titleView = view as TextView
            summaryAdapter.data[position].processTitle = examResult
            titleView.text = examResult
        }
    }

    /**
     * Turns on EventBus for the base class, which onEventMainThread relies on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Step titles, also matched against header titles in processExamResult and processEntry to
     * tell the three groups apart.
     */
    companion object {
        const val BASIC_CHECK = "基础合规体检"
        const val BUSINESS_CHECK = "经营合规检查"
        const val CREDIT_CHECK = "信用合规检查"
        const val UNKNOWN_CHECK_TYPE = "未知体检类型"
    }

    /**
     * Share path for the applet; entName fills both the name and entname parameters.
     */
    override fun provideAppletPath(): String {
        return ShareAndOperatorServiceUtils.buildShareUrl(
            "/pages/company/inspect/main?name=" + entName + "&entname=" + entName,
            "miniprogram",
            true,
            "low"
        )
    }

    override fun provideAppletTitle(): String {
        // Prefixes the company name when one is known and uses the plain title otherwise.
        return if (entName == null) "企业体检" else entName + "企业体检"
    }

    override fun provideEntName(): String {
        // Empty string when no company name was routed in.
        return entName ?: ""
    }

    override fun provideDataType(): String {
        return "企业体检"
    }

    override fun provideInterceptName(): String {
        return provideDataType()
    }

    override fun providePageUrl(): String {
        return "企业体检-单笔体检-详情页"
    }

    /**
     * Native route back to this screen with the company name as entname.
     */
    override fun provideNativeRoute(): String {
        val builder = StringBuilder()
        builder.append("/ent/inspect?entname=")
        builder.append(entName)
        return builder.toString()
    }
}
