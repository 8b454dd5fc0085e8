/*
 * Shows an entity's change-history list with two drop-down filters (change type and change time),
 * pull-to-refresh, load-more paging, long screenshots and share data. initView sets up the state
 * view, adapter and filter box and asks the view model for filter options; initData hands entname
 * and altmain to the view model and starts the first load. observeData turns filterEntity into the
 * two drop-down lists and listData/moreListData into adapter content. Picking a filter writes
 * selectedCodes or selectedTypes on the view model and calls refresh, while
 * typeFilterSelected/typeFilterName and their time counterparts keep the filter box label in step
 * with the drop-downs.
 */
package com.velvora.platform.alberio.velvabex.info.alterlist

import android.net.Uri
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import velvabex.alter.AlterListAdapter
import velvabex.alter.AmAlterListViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterListEntity
import com.velvora.platform.alberio.databinding.AmActivityAlterListBinding
import com.velvora.platform.alberio.velvabex.draririo.lawsuit.all.AmAllLawsuitActivity
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import app.common.MultiLevelBean
import app.common.ViewState
import app.config.AppConstants
import app.filter3.ChildItem
import app.filter3.TypeNode
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.base2.BaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import resources.R
import app.prefs2.ScreenUtils2
import state.LoadState
import state.LoadState2
import app.utils.LongShotHelper
import app.utils.ShareAndOperatorServiceUtils
import app.utils.ToastUtils2
import app.utils.UploadStatisticUtils

/**
 * The same path is rebuilt by provideNativeRoute with encoded entname and altmain, so the page can
 * be reopened with the same company and preselected type.
 */
@Route(path = "/info/history")
class AmAlterListActivity : BaseActivity<AmActivityAlterListBinding, AmAlterListViewModel>() {

    /**
     * Assigned in initView; the load-state and list observers call into it, so they rely on it
     * already existing when they fire.
     */
    lateinit var adapter: AlterListAdapter
    /**
     * Only set when createHeader returns a listener; createHeader returns null here, so no item
     * click listener is attached.
     */
    private var header: OnItemClickListener? = null

    /**
     * Passed to setItemState for box 1 as its highlighted state; set true when altmain matches a
     * type or a type is picked.
     */
    private var timeFilterSelected = false
    private var typeFilterSelected = false

    /**
     * Filled by the injector only when the "entname" extra exists; reading it before that throws.
     */
    @Autowired
    lateinit var entname: String

    /**
     * Preselected change type; an empty string means no type is preselected and no code is sent.
     */
    @JvmField
    @Autowired
    var altmain: String = ""

    private val filterBeans = mutableListOf<EntAlterListEntity.FilterBean>()
    /**
     * Index 0 and 1 map to filter box positions 1 and 2; toggleFilter uses these texts to reset a
     * box's label.
     */
    private var filterNames = arrayListOf("变更类型", "变更时间")
    private var filterIndex = 0;
    private var typeOptions = arrayListOf<TypeNode>()
    private var timeOptions = arrayListOf<TypeNode>()
    /**
     * Built on first access in toggleFilter; index 0 is the type popup (result id 1) and index 1
     * the time popup (result id 2), matching filterSelectedList.
     */
    private val popWindowList by lazy {
        arrayListOf(
            AmAllLawsuitActivity.LawsuitFilterPopup(this, typeOptions).apply {
                setRangeEnabled(true)
                setMultiSelect(true)
                setCheckEnabled(false)
                setClearListener(object : ScreeningPopupWindow.ClearListener {
                    override fun onClear() {
                    selectChild("变更类型", "全部")
                }})
                setResultListener(object : ScreeningPopupWindow.ResultCallback() {
                    override fun onChildrenSelected(beanList: MutableList<ChildItem>) {
                        // Called while the popup is open, so the flag flips back to false and
                        // updatePopWindow dismisses it before the new filter loads.
                        toggleFilter(1);
                        val selectedCodes = arrayListOf<String>();
                        // Children with a null id are skipped, e.g. three children where one has
                        // no id give two codes.
                        beanList.forEachIndexed { index, childItem ->
                            childItem.id?.let { selectedCodes.add(it) };
                        };
                        viewModel.selectedCodes = selectedCodes;
                        refresh();
                        binding.amRecyclerview.scrollToPosition(0)
                    }

                    override fun onClosed() {
                        toggleFilter(1)
                    }

                }, 1)
            },

            AmAllLawsuitActivity.LawsuitFilterPopup(this, timeOptions).apply {
                setRangeEnabled(true)
                setMultiSelect(true)
                setCheckEnabled(false)
                setClearListener(object : ScreeningPopupWindow.ClearListener {
                    override fun onClear() {
                    selectChild("变更时间", "全部")
                }})
                setResultListener(object : ScreeningPopupWindow.ResultCallback() {
                    override fun onChildrenSelected(beanList: MutableList<ChildItem>) {
                        toggleFilter(2);
                        val selectedCodes = arrayListOf<String>();
                        beanList.forEachIndexed { index, childItem ->
                            childItem.id?.let { selectedCodes.add(it) };
                        };
                        // Time choices go into selectedTypes, the same field the time drop-down
                        // writes.
                        viewModel.selectedTypes = selectedCodes;
                        refresh();
                        binding.amRecyclerview.scrollToPosition(0)
                    }

                    override fun onClosed() {
                        toggleFilter(2)
                    }

                }, 2)

            },

            )
    }
    private var timeLevelItems = arrayListOf<MultiLevelBean>()
    private var typeLevelItems = arrayListOf<MultiLevelBean>()

    /**
     * Whether popup idx is open; index idx corresponds to filter box position idx + 1.
     */
    private val filterSelectedList = arrayListOf(false, false)

    private var typeFilterName = "变更类型"
    private var timeFilterName = "变更时间"

    /**
     * Maps refresh results to the pull-to-refresh header and load-more results to the adapter's
     * footer.
     */
    override fun afterInit() {
        viewModel.loadState.observe(this) { state ->
            when (state) {
                LoadState2.SUCCESS -> {
                    binding.amSmartRefreshLayout.finishRefresh()
                }

                LoadState2.FAILED -> {
                    binding.amSmartRefreshLayout.finishRefresh(false)
                }

                else -> {

                }
            }
        }
        viewModel.loadMoreState.observe(this) { state ->
            when (state) {
                LoadState.LOADING -> {
                    adapter.loadMoreModule.loadMoreToLoading()
                }

                LoadState.COMPLETE -> {
                    adapter.loadMoreModule.loadMoreComplete()
                }

                LoadState.NOMORE -> {
                    // The flag passed is true while page is at most 2, e.g. page 2 gives true and
                    // page 5 gives false.
                    adapter.loadMoreModule.loadMoreEnd(viewModel.page <= 2)
                }

                LoadState.FAILED -> {
                    adapter.loadMoreModule.loadMoreFail()
                }

                else -> {

                }
            }

        }
    }

    override fun observeData() {
        // Rebuilds both drop-downs on each filter emission; the type list marks the entry equal to
        // altmain as selected.
        viewModel.filterEntity.observe(this) { filter ->
            if (!filter.altItemType.isNullOrEmpty()) {
                // Stays 0 when no entry equals altmain, so restoreSelection falls back to the
                // first row.
                var selectTypeIndex = 0;
                typeLevelItems = arrayListOf<MultiLevelBean>();
                filter.altItemType?.forEachIndexed { index, data ->
                    data?.let {
                        if (TextUtils.equals(altmain, data)) {
                            typeFilterSelected = true;
                            selectTypeIndex = index;
                            // The box label shows the preselected type instead of the default
                            // "变更类型".
                            typeFilterName = altmain;
                        }
                        typeLevelItems.add(
                            MultiLevelBean(
                                data, data, 0,
                                isSelect = TextUtils.equals(
                                    altmain,
                                    data
                                )
                            )
                        )
                    }

                };
                setupTypeList(typeLevelItems)
                binding.amarFilter.setItemState(
                    1,
                    typeFilterSelected,
                    typeFilterName
                )
                // Runs after setupTypeList has replaced the data, so the restored highlight
                // applies to the new rows.
                binding.multilevelTypeList.restoreSelection(selectTypeIndex, 0, 0);
            }  else {
                // With no types the list is cleared rather than left with old rows.
                setupTypeList(arrayListOf<MultiLevelBean>())
                binding.multilevelTypeList.restoreSelection(0, 0, 0);
            }

            if (!filter.altYear.isNullOrEmpty()) {

                // Time entries carry no preselection, unlike the type list.
                timeLevelItems = arrayListOf<MultiLevelBean>();
                filter.altYear?.forEachIndexed { index, data ->
                    data?.let {
                        timeLevelItems.add(
                            MultiLevelBean(
                                data, data, 0
                            )
                        )
                    }

                };
                setupTimeList(timeLevelItems)
            } else {
                setupTimeList(arrayListOf<MultiLevelBean>())
            }
        }
        // A null or empty first page switches to NO_DATA and leaves the adapter's old rows in
        // place; otherwise the rows are replaced.
        viewModel.listData.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA);
                return@observe
            }
            binding.amMultiStateView.setCurrentViewState(ViewState.CONTENT);
            adapter.setNewInstance(it.toMutableList())

        }
        // Later pages are appended; an empty page adds nothing.
        viewModel.moreListData.observe(this) {
            if (it.isNullOrEmpty()) {
                return@observe
            }
            adapter.addData(it.toMutableList())

        }
        viewModel.filterList.observe(this) {
        }
        // Stops both spinners and shows the error's view state; the error states' retry buttons
        // call refresh.
        viewModel.error.observe(this) {
            adapter.loadMoreModule.loadMoreComplete()
            binding.amSmartRefreshLayout.finishRefresh()
            binding.amMultiStateView.setCurrentViewState(it.viewState)
        }

    }

    /**
     * index is the 1-based box position: that popup's flag flips and every other one is closed.
     * E.g. toggleFilter(2) with [false, false] gives [false, true], resets box 1's label, marks
     * box 2 clicked and shows the time popup.
     */
    private fun toggleFilter(index: Int) {
        filterSelectedList.forEachIndexed { idx, selected ->
            val position = idx + 1
            if (position == index) {
                filterSelectedList[idx] = !selected
                // selected is the value before the flip, so false here means the popup is being
                // opened.
                if (!selected) {
                    binding.amarFilter.setBoxClickAttr(
                        position
                    )

                } else {
                    binding.amarFilter.setItemState(
                        position, false,
                        filterNames[idx]
                    )

                }
            } else {
                filterSelectedList[idx] = false
                binding.amarFilter.setItemState(
                    position, false,
                    filterNames[idx]
                )

            }
            updatePopWindow(idx, popWindowList[idx])
        }
    }

    //设置列表高度
    private fun setListHeight(heightPx: Int) {
        val layoutParams = binding.amRecyclerview.layoutParams
        layoutParams.height = heightPx
        binding.amRecyclerview.layoutParams = layoutParams
    }

    /**
     * Called again on every filterEntity emission; the listener is replaced each time and its
     * closure reads the list passed in that call.
     */
    private fun setupTimeList(b: List<MultiLevelBean>?) {
        val list = b
        binding.multilevelTimeList.setData(list)
        binding.multilevelTimeList.setOnMultiLevelItemSelectedListener(object :
            AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(index1: Int, index2: Int, index3: Int): Boolean {
                // While a load is running, the pick is refused with a loading toast and the
                // listener returns false.
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.showLoading()
                    return false
                }
                val name = list!![index1].name
                timeFilterSelected = true
                timeFilterName = name
                binding.amarFilter.
                setItemState(
                    2,
                    timeFilterSelected,
                    timeFilterName
                )
                val selectedCodes = ArrayList<String>()

                // Single choice: the chosen name becomes the only value, replacing any earlier
                // time filter.
                selectedCodes.add(timeFilterName)
                viewModel.selectedTypes = selectedCodes
                refresh()
                binding.amRecyclerview.scrollToPosition(0)
                return true
            }
        })
        // On collapse, box 2 goes back to the current selection's label and highlight instead of
        // the clicked look.
        binding.multilevelTimeList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener { override fun onToggle(expand: Boolean) {
            if (!expand) {

                binding.amarFilter.
                setItemState(
                    2,
                    timeFilterSelected,
                    timeFilterName
                )

            }
        }}
        binding.multilevelTimeList.setLevelHeight(1, -2)
    }

    /**
     * Same flow as setupTimeList but for box 1; it writes selectedCodes, the field initData fills
     * from altmain, so a pick replaces that preselection.
     */
    private fun setupTypeList(b: List<MultiLevelBean>?) {
        val list = b
        binding.multilevelTypeList.setData(list)
        binding.multilevelTypeList.setOnMultiLevelItemSelectedListener(object :
            AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(index1: Int, index2: Int, index3: Int): Boolean {

                if (viewModel.loadingCount > 0) {
                    ToastUtils2.showLoading()
                    return false
                }

                typeFilterName = list!![index1].name
                val name = list[index1].name
                typeFilterSelected = true
                typeFilterName = name
                binding.amarFilter.
                setItemState(
                    1,
                    typeFilterSelected,
                    typeFilterName
                )

                val selectedCodes = ArrayList<String>()

                selectedCodes.add(typeFilterName)
                viewModel.selectedCodes = selectedCodes
                refresh()
                binding.amRecyclerview.scrollToPosition(0)

                return true;
            }
        })
        binding.multilevelTypeList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener { override fun onToggle(expand: Boolean) {
            if (!expand) {

                binding.amarFilter.
                setItemState(
                    1,
                    typeFilterSelected,
                    typeFilterName
                )

            }
        }}
        binding.multilevelTypeList.setLevelHeight(1, -2)
    }

    /**
     * Clicking one box toggles its own drop-down and collapses the other, so at most one list is
     * open; the third click handler does nothing.
     */
    private fun initFilterBox() {
        binding.amarFilter.setItemVisibility(2)
        filterNames.forEachIndexed { idx, value ->
            binding.amarFilter.setItemText(
                idx + 1, value
            )
        }
        binding.amarFilter.setCompoundDrawablePadding(0);
        binding.amarFilter.setThreeItemClickListeners({
            binding.multilevelTypeList.toggle()
            binding.multilevelTimeList.collapse()
            binding.amarFilter.setBoxClickAttr(1)
            // When the toggle closed the list, setBoxClickAttr has just marked the box clicked, so
            // its label and highlight are restored from the current selection.
            if (!binding.multilevelTypeList.expanded)  {
                binding.amarFilter.setItemState(
                    1,
                    typeFilterSelected,
                    typeFilterName
                )
            }
        },  {
            binding.multilevelTypeList.collapse()
            binding.multilevelTimeList.toggle()
            binding.amarFilter.setBoxClickAttr(2)
            if (!binding.multilevelTimeList.expanded) {
                binding.amarFilter.setItemState(
                    2,
                    timeFilterSelected,
                    timeFilterName
                )
            }
        }, {
        })

    }

    //关闭所有悬浮窗
    fun closeAllPopWindow() {
        binding.multilevelTypeList.collapse()
        binding.multilevelTimeList.collapse()
    }

    /**
     * Shows the popup anchored below the filter box when its flag is set; dismisses it only if it
     * is currently showing.
     */
    private fun updatePopWindow(index: Int, view: ScreeningPopupWindow) {
        val show = filterSelectedList[index]
        if (show) {
            view.showAsDropDown(binding.amarFilter)
        } else {
            if (view.isShowing) {
                view.dismiss()
            }
        }
    }

    /**
     * Also re-run when the "userInfoSuccess" event arrives; altmain is sent as the only type code
     * when non-empty, then a full reload starts.
     */
    override fun initData() {
        viewModel.entname = entname;
        viewModel.keyword = altmain;

        if (altmain.isNotEmpty()) {
            val selectedCodes = ArrayList<String>()
            selectedCodes.add(altmain)
            viewModel.selectedCodes = selectedCodes
        }
        refresh()
    }

    /**
     * Order: state view configuration, refresh and load-more listeners, adapter and layout, filter
     * box, then the filter request, whose result observeData consumes.
     */
    override fun initView() {
        super.initView()
        getToolbarHelper().addBackButton(this)
        getToolbarHelper().setTitleText("历史变更")
        showOperatorImage(true)
        // LOADING is shown first until listData, error or refresh switches the state.
        binding.amMultiStateView
            .configState(ViewState.LOADING, -1, getString(R.string.state_loading), null, null)
            .configState(
                ViewState.NO_DATA,
                R.drawable.state_no_data,
                getString(R.string.state_no_data),
                null,
                null
            )
            .configState(
                ViewState.NETWORK_ERROR,
                R.drawable.state_network_error,
                getString(R.string.state_network_error),
                getString(R.string.state_retry)
            ) {
                refresh()
            }
            .configState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.state_unknown_error,
                getString(R.string.state_unknown_error),
                getString(R.string.state_retry)
            ) { refresh() }
            .setCurrentViewState(ViewState.LOADING)
        // Pull-to-refresh calls viewModel.refresh() without showing the full-screen LOADING state,
        // unlike refresh().
        binding.amSmartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        adapter = AlterListAdapter(null)
        // Each load-more request asks the view model for the next page; results arrive via
        // moreListData and loadMoreState.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        binding.amRecyclerview.adapter = adapter
        header = createHeader()?.apply {
            adapter.setOnItemClickListener(this)
        }
        binding.amRecyclerview.layoutManager = LinearLayoutManager(this)
        adapter.onAttachedToRecyclerView(binding.amRecyclerview)
        initFilterBox();
        viewModel.loadFilter(entname)

    }

    /**
     * Drop-downs are collapsed before the activity handles back.
     */
    override fun onBackPressed() {
        closeAllPopWindow()
        super.onBackPressed()
    }

    /**
     * Delivered on the main thread because useEventBus returns true; when "isAlter" is missing the
     * exception is printed, isAlter stays null and neither branch runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        var isAlter: String? = null
        try {
            isAlter = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // "limitPage" turns AppConstants.enabled off and removes the VIP fragment;
        // "userInfoSuccess" reloads through initData.
        if (TextUtils.equals("limitPage", isAlter)) {
            AppConstants.enabled = false
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", isAlter)) {
            initData()
        }
    }

    /**
     * entname fills both the name and the entname query parameters of the mini-program path.
     */
    override fun provideAppletPath(): String {
        return ShareAndOperatorServiceUtils.buildShareUrl(
            "/pages/info/history/main?name=" + entname + "&entname=" + entname,
            "miniprogram", true, "none"
        )
    }

    /**
     * Uri.encode keeps characters such as '&' or spaces in names from breaking the query string.
     */
    override fun provideNativeRoute(): String {
        return "/info/history?entname=${Uri.encode(entname)}&altmain=${Uri.encode(altmain)}"
    }

    /**
     * Shows the full-screen loading state, then asks the view model for a fresh first page.
     */
    fun refresh() {
        binding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
        viewModel.refresh(true)
    }

    /**
     * Triples the list height so more rows are laid out for the long screenshot, e.g. a 2000px
     * screen gives 6000px; capture waits for a posted layout pass, and both capture results set
     * the height back to -1.
     */
    fun showScreenLong() {
        //设置为3倍高度截长图
        setListHeight(ScreenUtils2.getScreenHeight(this) * 3)
        binding.amRecyclerview.post {
            LongShotHelper.setListener(object : LongShotHelper.LongShotListener {
                override fun onCaptured() {
                    //成功截取后通知重置列表高度
                    setListHeight(-1)
                }

                override fun onFailed() {
                    setListHeight(-1)
                }
            })
            LongShotHelper.setShareInfo(entname, provideDataType()).attachTopView(3, binding.root)
        }
    }

    fun createHeader(): OnItemClickListener? {
        return null
    }

    /**
     * Sends the view model's current request with the given code to the export statistics call.
     */
    fun exportData(adCode: String?) {
        // 导出
        UploadStatisticUtils.exportData(viewModel.request, adCode)
    }

    /**
     * Also used in provideAppletTitle and the long-screenshot share info, e.g. a title of entname
     * followed by "历史变更".
     */
    override fun provideDataType(): String {
        return "历史变更"
    }

    override fun provideAppletTitle(): String {
        return "${entname}${provideDataType()}"
    }

    override fun provideEntName(): String {
        return entname
    }

    // 导出
    override fun provideInterceptName(): String {
        return "数据导出"
    }

    override fun provideViewModelClass(): Class<AmAlterListViewModel> {
        return AmAlterListViewModel::class.java
    }

    override fun providePageUrl(): String {
        return "历史变更-列表页"
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
