/*
 * Runs a subscription screen: a seven-day date strip, the subscribed reports for the selected date
 * in a nested list, and a paged recommendation list that hosts both as its header. initView wires
 * the views and adapters, and initData starts the view-model loads when a user is logged in.
 * observeData routes each LiveData result back into the UI. onStateChanged chooses selectedDate,
 * builds weekStateList and asks for that date's reports. Several chains hang off these results:
 * state data leads to loadSubscribe, info data to loadConfig and then applyConfig and the
 * first-run guide dialog, and count data to loadUserInfo and then the usage dialog. EventBus
 * events and refresh() re-enter initData.
 */
package com.velvora.irisk.ui.main.home.subscribe

import app.util.UserManager
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.AmarBaseFragment
import app.base2.ToolbarHelper
import com.haibin.calendarview.Calendar as CalendarDay
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.home.Detail
import com.velvora.components.amarservice.network.model.response.home.SubscribeConfigEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeStateEntity
import com.velvora.components.amarservice.network.model.response.home.UserSubscribeInfo
import com.velvora.irisk.R
import com.velvora.irisk.databinding.FragmentSubscribeBinding
import com.velvora.irisk.databinding.LayoutSubscribeHeaderViewBinding
import com.velvora.irisk.ui.main.home.HomeFragment
import com.bumptech.glide.Glide
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding
import com.velvora.platform.log.AmarLogger
import com.velvora.platform.service.IWebBridgeService
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.utils.ActionListener
import app.utils.ToastUtils2
import app.resources2.AppConfig
import app.datepicker.ActionCallback
import app.datepicker.DatePickerPopup
import app.session.GuideDialog
import app.session.GuideTip
import app.session.SubscribeRecommendDialog
import event.SubscribeRefreshEvent
import backtop.BackToTopFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import state.LoadState
import app.ui.util2.BridgeUtils
import app.common.ViewState
import app.subscribe.SubscribeDateAdapter
import app.subscribe.SubscribeHeaderViewAdapter
import app.subscribe.SubscribeRecommendAdapter
import app.subscribe.SubscribeViewModel
import app.util.DateFormatter
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import common.NetworkUtils
import app.prefs2.ScreenUtils2
import app.prefs2.SpManager
import java.util.ArrayList
import java.util.Calendar

/**
 * Implements BackToTopFragment so a host can call back2Top to close the date popup and jump the
 * list to its start.
 */
class SubscribeFragment : AmarBaseFragment<FragmentSubscribeBinding, SubscribeViewModel>(),
    BackToTopFragment {

    /**
     * Kept so hideGuideDialog can close the usage dialog from outside; a new instance replaces it
     * on every showUsageDialogFor call.
     */
    private var userDialog: SubscribeRecommendDialog? = null

    /**
     * True from the moment showGuide shows the guide dialog until that dialog's dismiss listener
     * runs; hideGuideDialog reads it.
     */
    var isShowGuideDialog = false

    /**
     * Mirrors the usage dialog's visibility: set before show, cleared by its dismiss listener.
     */
    var showUsageDialog = false

    @JvmField
    var isShowToolBar = false
    @JvmField
    var isBackVisible = false

    private var guideShown = false
    /**
     * Lists the reports for selectedDate inside the header's nested RecyclerView, not in
     * rvContainer itself.
     */
    private val subscribeAdapter = SubscribeHeaderViewAdapter()
    /**
     * Adapter of the outer rvContainer; its header view (from createHeaderView) holds the report
     * list and the empty placeholder.
     */
    private val recommendAdapter = SubscribeRecommendAdapter()
    /**
     * Feeds the seven-column date strip built in initCalendar.
     */
    private val calendarAdapter = SubscribeDateAdapter()


    private var reportIndex = 0

    /**
     * Date picker popup; most click handlers check it first, so a tap while it is open only closes
     * it.
     */
    private var guidePopup: DatePickerPopup? = null
    /**
     * Holds a yyyy-MM-dd string once a date is picked; showTopGuidePopup does nothing while it is
     * null, and onStateChanged resets it when no state data arrives.
     */
    private var selectedDate: String? = ""
    /**
     * Set true by refresh() and false by the refresh event; onStateChanged lets the first state
     * entry replace selectedDate only while it is true.
     */
    private var isRefresh = true

    fun dismissGuidePopup() {
        guidePopup?.dismiss()
    }

    /**
     * Full date-state list from the latest state entity; the popup marks its days from it and the
     * week strip is cut from it.
     */
    private var stateList: List<SubscribeStateEntity.State>? = null
    /**
     * At most seven entries shown in the date strip; onStateChanged and loadPassSevenDates both
     * replace it.
     */
    private var weekStateList: ArrayList<SubscribeStateEntity.State>? = null
    /**
     * Stored so scheduleTopGuide can remove an earlier listener before adding a new one, and
     * onLayoutReady can remove it after the guide is shown.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Products from the matching group whose subscribeStatus is not 1; handed to the usage dialog.
     */
    private var detailList: MutableList<Detail>? = null
    private var guideDialog: GuideDialog? = null
    /**
     * Looked up through ARouter by path when the fragment is constructed; the cast allows a null
     * result.
     */
    var webBridgeService: IWebBridgeService? =
        ARouter.getInstance().build("/uiSDKService/webBridge").navigation() as IWebBridgeService?

    private var userSubscribeInfo: UserSubscribeInfo? = null

    override fun provideViewModelClass(): Class<SubscribeViewModel> {
        return SubscribeViewModel::class.java
    }

    /**
     * Every observer uses the fragment as lifecycle owner, so results only reach the UI while it
     * is started.
     */
    override fun observeData() {
        viewModel.stateData.observe(this) { entity: SubscribeStateEntity -> this.onStateChanged(entity) }
        // An empty list clears the reports; a non-empty one first scrolls the outer list to the
        // top so the header is in view.
        viewModel.items.observe(this) { data ->
            if (data.isNullOrEmpty()) {
                subscribeAdapter.setNewData(null)
            } else {
                binding.rvContainer.scrollToPosition(0)
                subscribeAdapter.setNewData(data.toMutableList())
            }
        }
        // First page of recommendations replaces the list, while moreData below appends later
        // pages.
        viewModel.data.observe(this) { data ->
            if (data.isNullOrEmpty()) {
                recommendAdapter.setNewData(null)
            } else {
                recommendAdapter.setNewData(data.toMutableList())
            }
        }

        viewModel.moreData.observe(this) { data ->
            if (!data.isNullOrEmpty()) {
                recommendAdapter.addData(data.toMutableList())
            }
        }
        // Network and login errors map straight to their own state views; anything else shows the
        // generic error with the server's description.
        viewModel.error.observe(this) { e ->
            if (e.viewState == ViewState.NETWORK_ERROR || e.viewState == ViewState.NEED_LOGIN) {
                binding.amsvState.setCurrentViewState(e.viewState)
            } else {
                binding.amsvState.showError(ViewState.UNKNOWN_ERROR, e.desc)
            }
        }
        // index is the position whose read record was just added; the item is marked read locally,
        // then checkAllRead may reload the state data.
        viewModel.indexData.observe(this) { index ->
            subscribeAdapter.getItem(index).readState = 1
            subscribeAdapter.notifyItemChanged(index)
            checkAllRead()
        }
        // hideGuideDialog sets this flag when it closes the guide; the guide's dismiss listener
        // then calls loadInfoList, and that one result is dropped here while the flag is cleared.
        viewModel.infoListData.observe(this) { data ->
            val isShowSubscribeRecommend =
                SpManager.getStore("sp_privacy").getBoolean("key_show_subscribe_recommend_hide", false)
            if (isShowSubscribeRecommend) {
                SpManager.getStore("sp_privacy").putBoolean("key_show_subscribe_recommend_hide", false)
                return@observe
            }

            // detailList is recreated for each group with the fixed group name, so if several
            // groups match, only the last one's products remain.
            if (!data.categoryList.isNullOrEmpty()) {
                data.categoryList?.forEach { item ->
                    if (TextUtils.equals("订阅产品", item.groupName)) {
                        detailList = ArrayList()
                        item.detailList?.forEach { detail ->
                            if (detail.subscribeStatus != 1) {
                                detailList?.add(detail)
                            }
                        }
                    }
                }
                // The top banner config is requested only when at least one unsubscribed product
                // was found.
                if (detailList?.isNotEmpty() == true) {
                    viewModel.loadConfig()
                }
            }
        }
        // Ignored when logged out; otherwise the counts are kept for the userInfoData observer
        // before loadUserInfo is called.
        viewModel.countData.observe(this) { entity ->
            if (UserManager.getInstance().isLoggedIn()) {
                userSubscribeInfo = entity.userSubscribeInfo
                viewModel.loadUserInfo()
            }
        }
        // The dialog appears only when both counts exist and differ: sumCount 5 with usedCount 3
        // shows it, 5 with 5 does not.
        viewModel.userInfoData.observe(this) { item ->
            val sumCount = userSubscribeInfo?.sumCount
            val usedCount = userSubscribeInfo?.usedCount
            if (sumCount != usedCount && sumCount != null && usedCount != null) {
                showUsageDialogFor(sumCount, usedCount)
            }
        }
        viewModel.clueData.observe(this) { item ->
            subscribeAdapter.setCustomerClues(item)
        }
        viewModel.configData.observe(this) { entity ->
            applyConfig(entity)
        }
        // Any config error hides the top banner container.
        viewModel.errorData.observe(this) {
            binding.llTopContainer.visibility = View.GONE
        }
    }

    override fun afterViewCreated() {
        // Maps the view model's paging state onto the recommendation adapter's load-more footer.
        viewModel.footerState.observe(this) { state ->
            when (state) {
                LoadState.LOADING -> {
                    recommendAdapter.loadMoreModule.loadMoreToLoading()
                }

                LoadState.COMPLETE -> {
                    recommendAdapter.loadMoreModule.loadMoreComplete()
                }

                LoadState.NOMORE -> {
                    // The flag passed to loadMoreEnd is true only while currentPage is at most 2:
                    // page 2 passes true and page 3 passes false.
                    recommendAdapter.loadMoreModule.loadMoreEnd(viewModel.currentPage <= 2)
                }

                LoadState.FAILED -> {
                    recommendAdapter.loadMoreModule.loadMoreFail()
                }

                else -> {}
            }
        }
        viewModel.viewState.observe(this) { state ->
            binding.amsvState.setCurrentViewState(state)
        }
    }


    /**
     * Builds a fresh dialog each call; the flag is raised before show and lowered only by the
     * dismiss listener.
     */
    private fun showUsageDialogFor(sumCount: Int, usedCount: Int) {
        userDialog = SubscribeRecommendDialog(activity, detailList, sumCount, usedCount)
        showUsageDialog = true
        userDialog?.show()
        userDialog?.setOnDismissListener {
            showUsageDialog = false
        }
    }


    /**
     * Builds guide chapters: the first always points at the top banner, the second at viewTop only
     * when the logged-in content shows and the empty placeholder does not.
     */
    private fun showGuide(index: Int) {
        val chapterTips = mutableListOf<MutableList<GuideTip>>()
        val tips1 = ArrayList<GuideTip>()
        // Screen width less 16dp, converted to dp: 1080px at density 3 gives (1080 − 48) / 3 =
        // 344, which makes readTop 84 below.
        val reportTop = ((ScreenUtils2.getWidth(AppContextHolder.getContext()) - DensityUtil.dp(16f)) / resources.displayMetrics.density).toInt()
        val ratio = binding.ivTop.measuredWidth / binding.ivTop.measuredHeight
        val topHeight = binding.ivTop.measuredHeight * reportTop / binding.ivTop.measuredWidth
        tips1.add(
            GuideTip(
                R.drawable.bg_guide_sub_one,
                -3f, -2f,
                reportTop, 200, binding.ivTop
            )
        )
        chapterTips.add(tips1)
        if (binding.llUnlogin.visibility != View.VISIBLE) {
            if (recommendAdapter.headerLayout?.findViewById<LinearLayout>(R.id.ll_empty)?.visibility != View.VISIBLE) {
                val tips2 = ArrayList<GuideTip>()
                val readTop = reportTop - 260
                tips2.add(
                    GuideTip(
                        R.drawable.bg_guide_sub_two,
                        readTop.toFloat(), 8f,
                        260, 120, binding.viewTop
                    )
                )
                chapterTips.add(tips2)
            }
        }
        // The dialog is created once and then reused, so later calls keep the chapters built on
        // the first call.
        if (guideDialog == null) guideDialog = GuideDialog(context, chapterTips, 8, true)
        // On dismiss: clear the flag, load the info list if the recommend key is still unset, and
        // record has_shown_subscribe_again so scheduleTopGuide stops scheduling the guide.
        guideDialog?.setOnDismissListener {
            isShowGuideDialog = false
            val isHasShowGuide = SpManager.getStore("sp_privacy")
                .getBoolean("key_show_subscribe_recommend", false)
            if (!isHasShowGuide) {
                viewModel.loadInfoList()
            }
            SpManager.getStore("sp_privacy")
                .putBoolean("has_shown_subscribe_again", true)
        }
        isShowGuideDialog = true
        guideDialog?.show()
    }

    /**
     * Closes whichever first-run dialog is open, for example when the host switches away from this
     * screen.
     */
    fun hideGuideDialog() {
        val isHasShowGuide = SpManager.getStore("sp_privacy")
            .getBoolean("key_show_subscribe_recommend", false)
        // The hide flag is only needed when the dismiss listener is about to call loadInfoList,
        // which happens when the recommend key is unset.
        if (isShowGuideDialog && !isHasShowGuide) {
            SpManager.getStore("sp_privacy")
                .putBoolean("key_show_subscribe_recommend_hide", true)
            if (guideDialog != null) {
                guideDialog!!.dismiss()
                guideDialog!!.cancel()
            }
        }
        if (showUsageDialog) {
            userDialog?.dismiss()
            userDialog?.cancel()
        }
    }

    override fun back2Top() {
        dismissGuidePopup()
        binding.rvContainer.scrollToPosition(0)
    }

    /**
     * EventBus registration here is paired with unregister in onDestroy. requireArguments throws
     * if the fragment was built without the arguments that newInstance sets.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        isShowToolBar = requireArguments().getBoolean("isShowToolBar")
        isBackVisible = requireArguments().getBoolean("isBackVisible")
        initToolbar()
        initPlaceholderViews()
        initCalendar()
        // The header must be attached before the adapter is set, so the nested report list and the
        // empty placeholder exist from the first layout.
        recommendAdapter.addHeaderView(createHeaderView())
        binding.rvContainer.adapter = recommendAdapter
        binding.rvContainer.layoutManager = LinearLayoutManager(requireContext())
        initListener()
    }


    /**
     * Every handler first checks the popup: if it is showing, the tap only dismisses it and the
     * normal action is skipped.
     */
    fun initListener() {
        subscribeAdapter.addChildClickViewIds(R.id.view_history)
        subscribeAdapter.setOnItemChildClickListener { _, view, i ->
            if (guidePopup?.isShowing == true) {
                dismissGuidePopup()
                return@setOnItemChildClickListener
            }
            val item = subscribeAdapter.getItem(i)
            // Query values come from the item and are appended as they are, without URL encoding.
            BridgeUtils.openUrl("/subscribe/historyList?" + "reportType=" + item.reportType + "&reportScope=" + item.reportScope + "&serviceOrgCode=" + item.serviceOrg + "&subscribeId=" + item.reportId)
        }
        subscribeAdapter.setOnItemClickListener { _, view, i ->
            if (guidePopup?.isShowing == true) {
                dismissGuidePopup()
                return@setOnItemClickListener
            }
            val item = subscribeAdapter.getItem(i)
            // A null readState counts as unread; the position goes along so indexData can mark
            // that row read afterwards.
            if (item.readState == null || item.readState != 1) {
                viewModel.addReadRecord(item.uploadUuid, i)
            }
            if (!TextUtils.isEmpty(item.accessUrl)) {
                BridgeUtils.openUrl(item.accessUrl)
            }
        }
        recommendAdapter.setOnItemClickListener { _, view, i ->
            if (guidePopup?.isShowing == true) {
                dismissGuidePopup()
                return@setOnItemClickListener
            }
            val item = recommendAdapter.getItem(i)
            // A non-zero isContent means a media item that opens by mediaId; zero means a file
            // item that opens by pdfFileUrl.
            if (item.isContent() != 0) {
                //media内容
                if (!item.mediaId.isNullOrEmpty()) {
                    BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/subscription/recommendReadDetail?mediaId=" + item.mediaId)
                } else {
                    ToastUtils2.showText("暂无详情内容")
                }
            } else {
                if (item.pdfFileUrl.isNullOrEmpty()) {
                    ToastUtils2.showText("暂无详情内容")
                } else {
                    // A URL ending in "pdf", in any case, opens the in-app viewer with the media
                    // name as title, falling back to the app name; any other URL goes through
                    // BridgeUtils.
                    if (!item.pdfFileUrl.isNullOrEmpty() && (item.pdfFileUrl!!.endsWith("pdf", true))) {
                        BridgeUtils.buildPostcard("/web/main/pdfViewer").withString("url", item.pdfFileUrl)
                            .withString("title", if (item.mediaName.isNullOrEmpty()) resources.getString(R.string.app_name) else item.mediaName)
                            .navigation()
                    } else {
                        BridgeUtils.openUrl(item.pdfFileUrl)
                    }
                }
            }
        }
        recommendAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        // Any scroll closes the date popup, since it is anchored to a view that moves.
        binding.rvContainer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                dismissGuidePopup()
            }
        })
    }

    /**
     * The header hosts its own RecyclerView for subscribeAdapter and is linked to the outer list
     * through setParent.
     */
    private fun createHeaderView(): View {
        val headerViewBinding = LayoutSubscribeHeaderViewBinding.inflate(LayoutInflater.from(activity))
        headerViewBinding.rvHeaderViewContainer.adapter = subscribeAdapter
        headerViewBinding.rvHeaderViewContainer.layoutManager = LinearLayoutManager(requireContext())
        headerViewBinding.rvHeaderViewContainer.setParent(binding.rvContainer)
        val layoutParams = headerViewBinding.ivEmpty.layoutParams
        // Keeps a 435:360 height-to-width ratio: a 1080px-wide screen gives 1305px.
        layoutParams.height = resources.displayMetrics.widthPixels * 435 / 360
        headerViewBinding.ivEmpty.layoutParams = layoutParams
        headerViewBinding.llEmpty.setOnClickListener {
            BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/subscription/subscriptSupermarket")
        }
        headerViewBinding.tvRecommendRead.setOnClickListener {
            if (guidePopup?.isShowing == true) {
                dismissGuidePopup()
            }
        }
        return headerViewBinding.root
    }

    /**
     * Sets up the logged-out placeholder and the state view that covers the content until data
     * arrives.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun initPlaceholderViews() {
        binding.tvUnloginBtn.setOnClickListener {
            // After verifyCallback reports success through onSecondaryClick, the data and read
            // state are loaded again.
            BridgeUtils.verifyCallback(object : ActionListener() {
                override fun onSecondaryClick() {
                    initData()
                    viewModel.loadReadState(true)
                }
            })
        }
        val layoutParams = binding.imgBg.layoutParams
        // Same ratio approach as the header image, 531:360: 1080px wide gives 1593px.
        layoutParams.height = resources.displayMetrics.widthPixels * 531 / 360
        binding.imgBg.layoutParams = layoutParams
        // The network-error and unknown-error states share one retry action: switch to LOADING,
        // then rerun initData.
        binding.amsvState.showState(ViewState.NO_DATA, 2131231130, this@SubscribeFragment.getString(2131820781), null, null)
            .showState(ViewState.NETWORK_ERROR, 2131231131, this@SubscribeFragment.getString(2131820775), this@SubscribeFragment.getString(2131820773)) { view: View? ->
                binding.amsvState.setCurrentViewState(ViewState.LOADING)
                initData()
            }
            .showState(ViewState.UNKNOWN_ERROR, 2131231132, this@SubscribeFragment.getString(2131820783), this@SubscribeFragment.getString(2131820773)) { view: View? ->
                binding.amsvState.setCurrentViewState(ViewState.LOADING)
                initData()
            }
            .setCurrentViewState(ViewState.LOADING)
    }

    /**
     * Binds the included toolbar from the root layout. The back button is added whenever
     * isBackVisible is true, even when the toolbar is hidden.
     */
    private fun initToolbar() {
        val toolbar = AmIncludeToolbarBinding.bind(binding.root).amToolbar
        val toolbarHelper = ToolbarHelper(toolbar)
        if (isShowToolBar) {
            toolbarHelper.setTitleText("订阅")
            toolbarHelper.setTitleCenter(false)
        }
        toolbarHelper.getToolbar().visibility = if (isShowToolBar) View.VISIBLE else View.GONE
        if (isBackVisible) {
            toolbarHelper.addBackButton(requireActivity())
        }
    }

    private fun initCalendar() {
        binding.rvCalendar.adapter = calendarAdapter
        // Seven columns, one per day of the strip.
        val gridLayoutManager = GridLayoutManager(activity, 7)
        binding.rvCalendar.layoutManager = gridLayoutManager
        calendarAdapter.setOnItemClickListener { _, _, i ->
            if (guidePopup?.isShowing == true) {
                dismissGuidePopup()
            }
            val item = calendarAdapter.getItem(i)
            // Only states 1 and 2 are selectable; taps on other days just close the popup if it is
            // open.
            if (item.state == 1 || item.state == 2) {
                selectedDate = item.date
                calendarAdapter.setSelectedDate(selectedDate)
                viewModel.loadSubscribe(selectedDate)

            }
        }
        // The two toggles swap visibility with each other and both open or close the date popup.
        binding.llSelectCalendarSecond.setOnClickListener {
            binding.llSelectCalendar.visibility = View.VISIBLE
            binding.llSelectCalendarSecond.visibility = View.GONE
            showGuideIfNeeded()
        }
        binding.llSelectCalendar.setOnClickListener {
            binding.llSelectCalendar.visibility = View.GONE
            binding.llSelectCalendarSecond.visibility = View.VISIBLE
            showGuideIfNeeded()
        }
    }

    /**
     * The cast expects the parent, when there is one, to be a HomeFragment; that parent is
     * collapsed before the popup opens.
     */
    private fun showGuideIfNeeded() {
        (parentFragment as HomeFragment?)?.collapse()
        if (guidePopup?.isShowing == true) {
            dismissGuidePopup()
        } else {
            // Delayed by 300ms and posted on viewTop, which is the popup's anchor.
            binding.viewTop.postDelayed({ showTopGuidePopup() }, 300)
        }
    }

    private fun showTopGuidePopup() {
        // No popup while selectedDate is null.
        if (null == selectedDate) return
        guidePopup = DatePickerPopup(activity, stateList, object : ActionCallback {
            override fun onFinish(isFinish: Boolean?) {
                if (isFinish == true) {
                    // Once the popup reports it has finished, it is moved to the current
                    // selectedDate.
                    guidePopup?.setDate(selectedDate)
                }
            }

            override fun onResult(calendarDay: CalendarDay?) {
                val year = calendarDay?.year
                val month = calendarDay?.month
                val day = calendarDay?.day
                // Builds yyyy-MM-dd with zero-padded month and day, so year Y, month 3, day 5
                // becomes "Y-03-05", matching the state entries' date format.
                val builder = StringBuilder()
                builder.append(year)
                builder.append("-")
                if (month!! < 10) {
                    builder.append("0");
                    builder.append(month);
                    builder.append("-");
                } else {
                    builder.append(month);
                    builder.append("-");
                }
                if (day!! < 10) {
                    builder.append("0");
                    builder.append(day);
                } else {
                    builder.append(day);
                }
                selectedDate = builder.toString()
                viewModel.loadSubscribe(selectedDate)
                // The week strip is rebuilt around the picked day only if a week list already
                // exists.
                weekStateList?.let {
                    loadPassSevenDates(year, month, day, it, 6)
                }
            }
        }, binding.flContainer)
        guideShown = true
        guidePopup?.showDropDown(binding.viewTop)
        // Focusable is turned off after showing, so the popup does not take focus away from the
        // rest of the screen.
        guidePopup?.isFocusable = false
    }

    @SuppressLint("CheckResult", "AutoDispose")
    private fun loadPassSevenDates(year: Int?, month: Int, day: Int, weekStateList: ArrayList<SubscribeStateEntity.State>, pastDays: Int) {
        // just emits one item; the map and the subscriber both run through the main-thread
        // scheduler, so the adapter update lands on the main thread after this call returns.
        Observable.just(selectedDate ?: "").map {
            val calendar = Calendar.getInstance()
            if (year != null) {
                // Calendar months are zero-based, so month 3 is stored as 2.
                calendar.set(year, month - 1, day)
                val pastDates =
                    DateFormatter.getPastDates(calendar, pastDays)
                AmarLogger.d("过去7天日期：$pastDates")
                this.weekStateList?.clear()
                // Each past date starts with state 0, then takes the state of the stateList entry
                // with the same date.
                pastDates?.forEach {
                    this.weekStateList?.add(SubscribeStateEntity.State(it, 0))
                }
                this.weekStateList?.forEach { weekItem ->
                    stateList?.forEach { stateItem ->
                        if (TextUtils.equals(weekItem.date, stateItem.date)) weekItem.state = stateItem.state
                    }
                }
                // 本周日期不全在 stateList 中时，改用 stateList 的最后 7 条
                if (stateList?.size!! >= this.weekStateList?.size!! && this.weekStateList?.let { stateList?.containsAll(it) } != true) {
                    this@SubscribeFragment.weekStateList = ArrayList()
                    // Keeps the last seven stateList entries: with ten entries, indices 3 to 9
                    // remain.
                    stateList?.forEachIndexed { index, _ ->
                        if (index >= stateList?.size!! - 7) {
                            stateList?.get(index)?.let { this.weekStateList?.add(it) }
                        }
                    }
                }
            }
        }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                // Errors from the chain are swallowed and the strip keeps its previous data.
                if (calendarAdapter != null) {
                    calendarAdapter.setNewData(this.weekStateList?.toMutableList())
                    calendarAdapter.setSelectedDate(selectedDate)
                }
            },
            {
            })
    }

    /**
     * Returns at the first unread item; the read state is reloaded only when every item is read,
     * which includes an empty list.
     */
    private fun checkAllRead() {
        subscribeAdapter.data.forEach {
            if (it.readState == null || it.readState != 1) {
                return
            }
        }
        viewModel.loadReadState(true)
    }

    /**
     * A null config or an empty picUrl hides the banner; otherwise the image is loaded and its
     * height is fitted to its aspect ratio.
     */
    private fun applyConfig(entity: SubscribeConfigEntity?) {
        if (entity == null) {
            binding.llTopContainer.visibility = View.GONE
            return
        }
        if (entity.picUrl.isNullOrEmpty()) {
            binding.llTopContainer.visibility = View.GONE
        } else {
            binding.llTopContainer.visibility = View.VISIBLE
            // The listener returns false in both callbacks, so Glide still sets the image into
            // ivTop itself.
            Glide.with(this).load(entity.picUrl.toString()).diskCacheStrategy(DiskCacheStrategy.ALL).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    if (binding.ivTop == null) return false
                    val reportRealWidth = ((ScreenUtils2.getWidth(AppContextHolder.getContext()) - DensityUtil.dp(16f)) / resources.displayMetrics.density).toInt()
                    val ratio = resource.intrinsicWidth / resource.intrinsicHeight
                    // Height in dp follows the image ratio: 344dp wide with a 750×300 image gives
                    // 344 × 300 / 750 = 137, which DensityUtil.dp converts back to pixels.
                    val reportRealHeight = (reportRealWidth) * resource.intrinsicHeight / (resource.intrinsicWidth)
                    val layoutParams = binding.ivTop.layoutParams
                    layoutParams.height = DensityUtil.dp(reportRealHeight.toFloat())
                    binding.ivTop.layoutParams = layoutParams
                    binding.ivTop.setImageDrawable(resource)
                    // The guide can only be placed once the banner has its final size, so it is
                    // scheduled from here.
                    scheduleTopGuide(reportRealHeight)
                    return false
                }
            }).into(binding.ivTop)

            // The click listener is attached only when linkUrl is non-empty; otherwise the banner
            // has no click action.
            if (!entity.linkUrl.isNullOrEmpty()) binding.ivTop.setOnClickListener {
                if (guidePopup?.isShowing == true) {
                    dismissGuidePopup()
                }
                BridgeUtils.openUrl(entity.linkUrl)
            }
        }
    }

    /**
     * Only for logged-in users who have not yet dismissed the guide. The previous listener is
     * removed first so repeated image loads do not stack listeners.
     */
    private fun scheduleTopGuide(index: Int) {
        val settingCache = SpManager.getStore("sp_privacy").getBoolean("has_shown_subscribe_again", false)
        if (!settingCache && UserManager.getInstance().isLoggedIn()) {
            layoutListener?.let { binding.ivTop.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                onLayoutReady(index)
            }
            binding.ivTop.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
    }

    /**
     * Fires on every layout pass until the banner is visible and the fragment is visible; after
     * the guide is shown the listener is removed, so it runs only once.
     */
    private fun onLayoutReady(index: Int) {
        if (binding.ivTop.visibility == View.VISIBLE && isVisible) {
            showGuide(index)
            binding.ivTop.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    }

    /**
     * Without a connection it shows the network error and returns, leaving stateList as it was.
     */
    private fun onStateChanged(entity: SubscribeStateEntity) {
        if (!NetworkUtils.isConnected()) {
            binding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
            return
        }
        stateList = entity.list
        val isEmpty = stateList.isNullOrEmpty()
        if (!isEmpty) {
            if (calendarAdapter != null) {
                // Only on an explicit refresh with unread reports, and only if the first entry is
                // selectable, does its date replace the user's selection.
                if (!entity.isReadAll() && isRefresh) {
                    if (stateList?.get(0)?.state == 1 || stateList?.get(0)?.state == 2) {
                        selectedDate = stateList?.get(0)?.date
                    }
                }
                weekStateList = ArrayList()
                stateList?.take(7)?.forEach {
                    weekStateList?.add(it)
                }
                // A short week of one to six entries is widened to seven days ending at the first
                // entry's date; parse errors are swallowed and the short list stays.
                if (weekStateList?.size!! in 1 until 7) {
                    val date: String? = weekStateList?.get(0)?.date
                    if (date != null && date.contains("-") && date.split("-").size == 3) {
                        var day = date.split("-")[2]
                        var month = date.split("-")[1]
                        var year = date.split("-")[0]
                        try {
                            if (day.startsWith("0")) {
                                day = day.substring(1)
                            }
                            if (month.startsWith("0")) {
                                month = month.substring(1)
                            }
                            loadPassSevenDates(year.toInt(), month.toInt(), day.toInt(), weekStateList!!, 6)
                        } catch (e: Exception) {
                        }
                    }
                }
                //如果后台返回的有数据传过来的日期的话, 就让选中的日期变成谁
                calendarAdapter.setSelectedDate(selectedDate)
                // When loadPassSevenDates ran above, its subscriber later replaces this list with
                // the widened week.
                calendarAdapter.setNewData(weekStateList?.toMutableList())
            }
            viewModel.loadSubscribe(selectedDate)
        } else {
            // No state data: the selection and the report list are cleared, and the visibility
            // lines below switch to the empty placeholder.
            selectedDate = ""
            subscribeAdapter.setNewData(null)
        }
        val headerView = recommendAdapter.headerLayout
        headerView?.findViewById<LinearLayout>(R.id.ll_empty)?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.llDateContainer.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.viewTop.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getVipType(vipType: Int?) {

    }

    /**
     * Logged out, it only swaps to the login placeholder and starts no loads; logged in, it starts
     * the four loads whose results observeData handles.
     */
    override fun initData() {
        if (UserManager.getInstance().isLoggedIn()) {
            binding.llContent.visibility = View.VISIBLE
            binding.llUnlogin.visibility = View.GONE
            viewModel.loadInfoList()
            viewModel.loadCount()
            viewModel.loadClues()
            viewModel.loadReadState(true)
        } else {
            binding.llContent.visibility = View.GONE
            binding.llUnlogin.visibility = View.VISIBLE
        }
    }

    /**
     * Lets the next state result move the selection back to its first entry.
     */
    fun refresh() {
        isRefresh = true
        initData()
    }

    /**
     * Reloads while keeping the user's selected date, because isRefresh is false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifySubscribeFragmentToRefresh(event: SubscribeRefreshEvent) {
        isRefresh = false
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A missing isAlter key is logged, leaves isAlter null and causes no reload; only the value
     * "subscript" reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        var isAlter: String? = null
        try {
            isAlter = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (TextUtils.equals("subscript", isAlter)) {
            initData()
        }
    }

    /**
     * Any String event reaches this method, but only "loginFinish" triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetStickyEvent(msg: String?) {
        if (TextUtils.equals(msg, "loginFinish")) {
            initData()
        }
    }
    companion object {

        const val DAILY_REPORT = "dailyReport"
        const val NON_SENTI_REPORT = "nonSentiReport"
        const val ADD = "add"
        const val REMOVE = "remove"
        const val TYPE_KEY = "type"
        const val ALL = "all"
        const val BIG = "big"

        /**
         * 订阅主界面 Fragment 静态工厂方法：创建新实例。
         */
        @JvmStatic
        fun newInstance(isShowToolBar: Boolean = false, isBackVisible: Boolean = false): SubscribeFragment {
            // The keys must match the ones initView reads through requireArguments.
            return SubscribeFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isShowToolBar", isShowToolBar)
                    putBoolean("isBackVisible", isBackVisible)
                }
            }
        }
    }
}
