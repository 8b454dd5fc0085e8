/*
 * Shows one company's court judgment documents as a list, with a header of claim amounts and a
 * total count, a delayed search box and four dropdown filters. Search text and filter choices are
 * written into the view model, and each change ends in initData, which reloads the list. The view
 * model sends results back through its data observer, which drops any list that does not match the
 * cache entry for the current search term. Party-position options arrive through a separate
 * observer and fill the first filter once. filterSelectedList records which dropdown is open, and
 * toggleFilter keeps at most one of them open.
 */
package com.velvora.platform.alberio.velvabex.draririo.judgmentlist

import com.chad.library.adapter.base.BaseQuickAdapter
import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.MotionEvent
import android.view.View
import app.base2.AmarAbsListActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityJudgmentListBinding
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.prefs2.DensityUtil
import common.NetworkUtils
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import app.filter3.ChildItem
import app.filter3.FilterOptions
import app.filter3.TypeNode
import app.judgment.NoticeTypeHelper
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import resources.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.ui.util2.SpannableUtils
import app.common.ViewState
import app.utils.TypefaceUtil as AmApplication
import app.utils.InputUtils
import app.utils.LongShotHelper
import app.utils.ShareAndOperatorServiceUtils
import app.utils.ToastUtils2
import app.velvabex.judgment2.JudgmentListViewModel
import sms.SimpleTextWatcher
import java.util.ArrayList
import java.util.concurrent.TimeUnit

@Route(extras = 6, path = "/risk/judgment")
class JudgmentListActivity(
) : AmarAbsListActivity<AmActivityJudgmentListBinding, EntJudgmentEntity, JudgmentListViewModel>(),
    View.OnClickListener {
    /**
     * Filled from the route's entname parameter. initData, onResume, item clicks and the share
     * paths all read it.
     */
    @Autowired
    lateinit var entname: String

    /**
     * The last totals shown in the header. A later empty list keeps these values instead of
     * clearing them.
     */
    private var defendantAmount: String? = null
    private var plaintiffAmount: String? = null

    /**
     * Parallel to filterSelectedList and popWindowList: entry i belongs to filter box i+1 in
     * amarFilter and to viewModel.filters[i].
     */
    private var filterNameList = arrayListOf("诉讼地位", "案件类型", "案件状态", "文书类型")
    private val filterSelectedList = arrayListOf(false, false, false, false)

    /**
     * Stays empty until handleDictList runs. While it is empty, the party-position box only shows
     * a toast.
     */
    private var dictList = ArrayList<TypeNode>()

    /**
     * Built on first access, which happens in initListener. The order must match filterNameList,
     * because the index of each popup is used as the filter slot in the view model. Only the
     * party-position and case-status popups get a clear listener, and each one reselects "全部" in
     * its group.
     */
    private val popWindowList: ArrayList<FilterPopupWindow> by lazy {

        val popWindowArray = ArrayList<FilterPopupWindow>(4)

        FilterPopupWindow(this, dictList).apply {
            setDividerOptions(true, false)    //是否显示分割线
            setMultiSelect(true) //单选还是多选
            setCheckEnabled(false) //是否反选
            setClearListener(object : ScreeningPopupWindow.ClearListener {
                override fun onClear() {
                    selectChild("诉讼地位", "全部")
                }
            })
        }.let {
            popWindowArray.add(it)
        }

        FilterPopupWindow(this, FilterOptions.getCaseTypeFilters()).let {
            popWindowArray.add(it)
        }

        FilterPopupWindow(this, FilterOptions.getCaseStatusFilters()).apply {
            setDividerOptions(true, false)    //是否显示分割线
            setMultiSelect(false) //单选还是多选
            setCheckEnabled(false) //是否反选
            setClearListener(object : ScreeningPopupWindow.ClearListener {
                override fun onClear() {
                    selectChild("案件状态", "全部")
                }
            })
        }.let {
            popWindowArray.add(it)
        }

        FilterPopupWindow(this, FilterOptions.getDocumentTypeFilters()).let {
            popWindowArray.add(it)
        }
        popWindowArray
    }

    /**
     * The data observer is registered before super.observeData and the options observer after it.
     */
    override fun observeData() {
        viewModel.run {
            data.observe(this@JudgmentListActivity) {
                onJudgmentListChanged(it)
            }
        }
        super.observeData()
        viewModel.run {
            options.observe(this@JudgmentListActivity) {
                handleDictList(it)
            }
        }
    }

    /**
     * The network check comes first, so an offline result shows the error state instead of a list.
     * The incoming list is then compared with the cache entry for the current caseNo's hash, and
     * it is ignored if the two differ. Example: the user types "ab" and then "abc". A late list
     * for "ab" differs from judgmentCache["abc".hashCode()], so it is dropped.
     */
    private fun onJudgmentListChanged(it: List<EntJudgmentEntity>?) {
        if(!NetworkUtils.isConnected()){
            amMultiStateView.setCurrentViewState(ViewState.NETWORK_ERROR)
            return
        }
        val list = viewModel.run { judgmentCache[caseNo.hashCode()] }
        if (list != it)
            return
        viewBinding.includeHeader.root.visibility =
            View.VISIBLE
        // Both amounts come from the first item. An empty list keeps the previous amount, and a
        // null amount is shown as "0".
        defendantAmount =
            if (list?.isNotEmpty() == true) list?.get(0)?.partytotalamount else defendantAmount
        viewBinding.includeHeader.tvDefendantAmount.text = SpannableUtils.concat(
            SpannableUtils.applySpan(
                defendantAmount ?: "0",
                AbsoluteSizeSpan(16, true)
            ),
            "万元"
        )
        plaintiffAmount =
            if (list?.isNotEmpty() == true) list?.get(0)?.plaintifftotalamount else plaintiffAmount
        viewBinding.includeHeader.tvProsecutorAmount.text = SpannableUtils.concat(
            SpannableUtils.applySpan(
                plaintiffAmount ?: "0",
                AbsoluteSizeSpan(16, true)
            ), "万元"
        )

        // -0x10000 is the ARGB colour 0xFFFF0000, which is opaque red.
        viewBinding.includeHeader.tvCount.text = SpannableUtils.concat(
            "共 ",
            SpannableUtils.buildColoredText(viewModel.totalCount.toString(), -0x10000),
            " 条裁判文书"
        )
        // The header stays visible while the list body switches to the no-data state.
        if (list.isNullOrEmpty()) {
            amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
            adapter.setNewData(null)
            return
        }
        adapter.setNewData(list.toMutableList())
    }

    override fun provideNativeRoute(): String {
        val path = "/risk/judgment?entname=" + entname

        return path
    }

    private fun onItemClick(adapter1: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val item = adapter1.getItem(i) as EntJudgmentEntity
        NoticeTypeHelper.openJudgementDetail(entname, item.getSerialno())
    }

    /**
     * Runs only while dictList is empty, so later option updates are ignored. Non-empty options
     * become one "诉讼地位" group with "全部" preselected. Empty options fall back to the default group.
     * In that case dictList is reassigned to a new list, so popup 0, which was built from the old
     * list, has to be refreshed.
     */
    private fun handleDictList(it: List<String?>?) {
        if(dictList.isNotEmpty()) return
        if (it?.isNotEmpty() == true) {
            val childList = ArrayList<ChildItem>()
            it.forEach {
                if (TextUtils.equals("全部", it)) {
                    childList.add(ChildItem(it, it, selected = true))
                } else {
                    childList.add(ChildItem(it, it))
                }
            }
            dictList.add(TypeNode("诉讼地位", childList))
        } else {
            dictList = FilterOptions.getPartyPositionFilters()
        }

        popWindowList[0].updateDataAndRefresh(dictList)

    }

    override fun provideAdapter(): BaseQuickAdapter<EntJudgmentEntity, BaseViewHolder> {
        return JudgmentListAdapter()
    }

    override fun providePageUrl(): String {
        return "裁判文书-列表页"
    }

    override fun providePullType(): String {
        return "20"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideDataType(): String {
        return "裁判文书"
    }

    override fun provideTitle(): String {
        return "裁判文书"
    }

    override fun provideAppletTitle(): String {
        return ShareAndOperatorServiceUtils.identity(
            entname + provideDataType()
        )
    }

    /**
     * Holds the pending search timer. It is disposed in onDestroy so the timer cannot start a load
     * after the activity is destroyed.
     */
    private var searchDisposable: Disposable?= null

    override fun onDestroy() {
        searchDisposable?.dispose()
        super.onDestroy()
    }

    fun initListener() {
        viewBinding.includeHeader.tvProsecutor.setOnClickListener(this)
        viewBinding.layoutTop.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                var keyWord = editable.toString()
                // Strips every character up to and including the space character from both ends.
                keyWord = keyWord.trim {
                    it <= ' '
                }
                // A request is made only when the trimmed text is longer than one character, or
                // when the field is empty, which reloads without a search term. Example: " a "
                // trims to "a" and sends nothing, while "ab" starts the timer.
                if (keyWord.length > 1 || editable.isNullOrEmpty()) {
                    // Each keystroke cancels the previous timer, so only text left unchanged for
                    // 500 ms is sent. Errors from the timer are swallowed.
                    searchDisposable?.dispose()
                    searchDisposable = Observable.timer(500L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            //请求数据
                            viewModel.caseNo = editable.toString()
                            initData()
                        }, {

                        })
                }
            }
        })

        // Each popup is registered with its own index. The index+1 passed to toggleFilter is the
        // 1-based box number.
        popWindowList.forEachIndexed { index, filterPopupWindow ->
            filterPopupWindow.setResultListener(object : ScreeningPopupWindow.ResultCallback() {
                override fun onChildrenSelected(beanList: MutableList<ChildItem>) {
                    // The popup was open, so this toggle closes it and resets its box. Children
                    // without an id are left out of the filter list.
                    toggleFilter(index+1)
                    val list = ArrayList<String>()
                    beanList.forEach {
                        it.id?.let {
                            list.add(it)
                        }
                    }
                    viewModel.filters[index] = list
                    initData()
                }

                override fun onClosed() {
                    toggleFilter(index+1)
                }
            }, index)
        }
    }

    /**
     * Goes through toggleFilter rather than calling dismiss alone, so the selected flag and the
     * box text are reset along with the popup.
     */
    fun closeAllPopWindow() {
        popWindowList.forEachIndexed { index, filterPopupWindow ->
            if (filterPopupWindow.isShowing) {
                toggleFilter(index+1)
                filterPopupWindow.dismiss()
            }
        }
    }

    /**
     * Only ACTION_DOWN is checked, and InputUtils calls back to close the popups. Every event is
     * still passed on to super.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            InputUtils.handleEditTextTouch(this, v, me) { _: View ->
                closeAllPopWindow()
            }
        }
        return super.dispatchTouchEvent(me)
    }

    override fun onResume() {
        super.onResume()
        // A page of another company opened over this one set its own name; this page's is set back.
        JudgmentListAdapter.setCurrentEntName(entname)
    }

    /**
     * The order matters here. initListener first touches popWindowList, which builds the popups,
     * and loadOptions then leads to handleDictList, which fills popup 0.
     */
    override fun initView() {
        super.initView()
        if (AmApplication.isBigSizeSwitchMain()) {
            viewBinding.includeHeader.tvProsecutor.text = "诉讼地位：\n原告/上诉人"
            viewBinding.includeHeader.tvDefendant.text = "诉讼地位：\n被告/被上诉人"
        }

        showOperatorImage(true)

        viewBinding.layoutTop.root.setPadding(0, DensityUtil.dpToPx(10f), 0, 0)
        viewBinding.layoutTop.etSearch.setFocusable(true)
        viewBinding.layoutTop.etSearch.setFocusableInTouchMode(true)
        viewBinding.layoutTop.etSearch.setIcon(R.drawable.ic_search)
        viewBinding.layoutTop.etSearch.setHint(getString(R.string.search_hint))
        viewBinding.layoutTop.etSearch.setOnFocusChangeListener(View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {

                closeAllPopWindow()
            }
        })

        initFilterBox()

        initListener()
        viewModel.loadOptions()

        JudgmentListAdapter.setCurrentEntName(entname)

        // Posted so the header has been laid out and its height is known before it is used as the
        // tab offset.
        viewBinding.includeHeader.root.post {
            updateHeaderOffset()
        }
        viewBinding.nsvScrollContainer.enableNestedRecycler()
    }


    fun initFilterBox() {
        filterNameList.forEachIndexed { index, item->
            viewBinding.amarFilter.setItemText(index + 1, item)
        }
        viewBinding.amarFilter.setCompoundDrawablePadding(DensityUtil.dpToPx(0f))
        viewBinding.amarFilter.setFourItemClickListeners(
            { view -> onLocationFilterClick(view) },
            { view -> onCaseTypeFilterClick(view) },
            { view -> onCaseStatusFilterClick(view) },
            { view -> onDocTypeFilterClick(view) }
        )

    }


    /**
     * Refuses to open while there are no party-position options yet.
     */
    private fun onLocationFilterClick(view: View) {
        if (dictList.isEmpty()) {
            ToastUtils2.showText("暂无数据")
            return
        }
        toggleFilter(1)
    }

    private fun onCaseTypeFilterClick(view: View) {
        toggleFilter(2)
    }

    private fun onCaseStatusFilterClick(view: View) {
        toggleFilter(3)
    }

    private fun onDocTypeFilterClick(view: View) {
        toggleFilter(4)
    }

    private fun updateHeaderOffset() {
        viewBinding.nsvScrollContainer.setTabLayoutOffset(viewBinding.includeHeader.root.height)
    }

    /**
     * The company name is copied into the view model before the base class's initData runs.
     */
    override fun initData() {
        viewModel.entname = entname
        super.initData()
    }

    /**
     * index is 1-based. The chosen box flips its flag and every other box is cleared, and then
     * each popup is shown or dismissed to match its flag. Example: box 2 is open and box 3 is
     * clicked. Flag 1 becomes false and box 2's text is reset; flag 2 goes from false to true and
     * box 3 is highlighted. Popup 1 is then dismissed and popup 2 is shown under amarFilter.
     */
    fun toggleFilter(index: Int) {
        filterSelectedList.forEachIndexed { index1, it ->
            if(index1+1 == index) {
                filterSelectedList[index1] = !it
                if(!it) viewBinding.amarFilter.setBoxClickAttr(index) else viewBinding.amarFilter.setItemState(index,false,filterNameList[index1])
            } else {
                filterSelectedList[index1] = false
                viewBinding.amarFilter.setItemState(index1 + 1, false, filterNameList[index1])
            }
            showOrDismissPopup(index1, popWindowList[index1])
        }
    }

    /**
     * filterIndex is 0-based. A popup is dismissed only if it is showing.
     */
    fun showOrDismissPopup(filterIndex: Int, popupWindow: ScreeningPopupWindow) {
        val shouldShow = filterSelectedList[filterIndex]
        if (shouldShow) {
            popupWindow.showAsDropDown(viewBinding.amarFilter)
        } else {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    /**
     * Only the prosecutor header view has a handler, which shows a one-button explanation dialog.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        val prosecutorId = R.id.tv_prosecutor
        when (id) {
            prosecutorId -> CommonDialogFactory.create(this)
                .setTitleText("提示")
                .hideCancelButton()
                .setContent(getString(R.string.litigation_position_tip))
                .setConfirmText("我知道了")
                .show()
        }
    }

    /**
     * Returns the item click listener, which sends taps to onItemClick.
     */
    override fun provideItemDecoration(): OnItemClickListener? {
        return OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            onItemClick(
                adapter,
                view,
                i
            )
        }
    }

    override fun provideParams(): Any? {
        return viewModel.request
    }

    override fun provideInterceptName(): String {

        return provideDataType()
    }

    /**
     * A JSON message without "isAlter" is caught, which leaves isAlter null, so nothing happens.
     * "limitPage" removes the VIP fragment and "userInfoSuccess" reloads the list.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        var isAlter: String? = null
        try {
            isAlter = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (TextUtils.equals("limitPage", isAlter)) {
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", isAlter)) {
            initData()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * The company name fills both the name and the entname query parameters.
     */
    override fun provideAppletPath(): String {
        val path = entname
        return ShareAndOperatorServiceUtils.buildShareUrl(
            "/pages/risk/judgment/main?name=" + entname + "&entname=" + path,
            "miniprogram",
            true,
            "high"
        )
    }

    override fun provideViewModelClass(): Class<JudgmentListViewModel> {
        return JudgmentListViewModel::class.java
    }

    /**
     * Does nothing when no RecyclerView is found. Otherwise the search bar, the filter bar and the
     * top line are attached above the list.
     */
    fun showScreenLong() {
        val helper = LongShotHelper
        val recyclerView = helper.findRecyclerView(viewBinding.root)
        recyclerView ?: return
        helper.setShareInfo(entname, provideDataType())
            .addTopViews(
                viewBinding.layoutTop.root,
                viewBinding.amarFilter,
                viewBinding.viewTopLine
            )
            .attachTopView(3,recyclerView)
    }

    /**
     * Sets the adapter style and turns focus off before calling init(). Because the window is not
     * focusable, it does not take focus from the activity's views, and outside touches still reach
     * dispatchTouchEvent.
     */
    class FilterPopupWindow(
        activity: Activity?,
        dictList: List<TypeNode>?
    ) : ScreeningPopupWindow(activity, dictList) {
        init {
            adapter.setHideHeadImg(false, false)
            adapter.showStyle2 = true

            isFocusable = false

            init()
        }
    }
}
