/*
 * Shows the followed enterprises as a paged list that can be sorted and filtered by favourite
 * group, with per-category counts and a multi-select mode for unfollowing, moving, batch actions
 * or analysis. FavouriteViewModel feeds list pages, category counts, the group list and the
 * unfollow result through LiveData, and observeData turns these into the list, the group dropdown
 * and the header texts. The shared state is favId (null means all groups), sortCode and
 * selectionMode. initView wires the views and loads the groups, and initData must set the view
 * model's favId before resetAndLoad starts the base list load. Select mode is entered through
 * setSelect or setupBatchActions and left through setSelect(false), resetSelectionMode or
 * resetSelectUi.
 */
package app.monitor.favourite

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.base2.AbsListFragment2
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity
import com.velvora.components.amarservice.network.model.response.monitor.FavEntNumListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmFragmentFavouriteBinding
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.utils.AmNetworkMonitorUtil
import com.velvora.platform.views.AmMoveOperationLayout
import com.velvora.platform.views.dialog.FloatingActionDialog
import com.velvora.platform.widget.AmarDoubleOperationLayout
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.common.MultiLevelBean
import app.common.ViewState
import app.config.AppConstants
import app.config.isRetryEnabled
import app.config.retryEnabled
import telvivan.TelviVanNavigator
import app.favorite.FavoriteCallback
import app.favorite.FavoriteManager
import app.prefs2.DensityUtil
import app.prefs2.SpManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.callbacks.SelectionCallback as INameListMonitor
import app.multiselect.MultiSelectAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import res.R
import app.ui.util2.AnimationUtils2
import app.ui.util2.BridgeUtils
import app.ui.util2.GlobalState
import app.utils.ActivityStack
import app.utils.ClickDebouncer
import app.utils.LongShotHelper
import app.utils.OcrAnalysisDialog
import app.utils.ToastUtils2
import app.utils.TypefaceUtil
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The binding, row type and view model are fixed here; the open hooks near the end of the class do
 * nothing until a subclass overrides them.
 */
open class FavouriteFragment : AbsListFragment2<AmFragmentFavouriteBinding, FavEntListEntity, FavouriteViewModel>() {

    /**
     * isNormal is true when batch selection ends (onBatchActionClick, resetSelectUi) and false
     * when setupBatchActions starts it.
     */
    interface OnModeChangedListener {
        fun onModeChanged(isNormal: Boolean)
    }

    /**
     * Null or empty means the all-groups view; the dropdown listener, initData and the detail
     * navigations read it to decide which group is shown.
     */
    private var favId: String? = null
    private var needReload = false
    /**
     * filterSelected drives the filter chip's highlighted state; filterPending turns true on the
     * first group pick and is copied into filterSelected each time the group list reloads.
     */
    private var filterSelected = false
    /**
     * True only in the analysis mode entered by setSelect(true, true), where the bottom bar shows
     * "selected n/limit" in place of the move and select-all states.
     */
    private var selectCountMode = false
    private var filterPending = false
    private var firstLoad = true
    private var modeCallback: OnModeChangedListener? = null
    /**
     * -1 until setupBatchActions or setSelect(true, true) sets a mode, so neither select cap
     * applies before then. setSelect(true, false) puts MODE_BATCH back to -1.
     */
    private var selectionMode = -1
    /**
     * Values 1 to 6 pair up per sort button (time 1/2, name 3/4, risk 5/6), and the second of each
     * pair is sent while that button is selected.
     */
    private var sortCode = 1
    private var pageIndex = 1
    private var selectionListener: MultiSelectAdapter.SelectModeListener? = null
    /**
     * Label shown on filter item 1; the dropdown listener replaces it with the chosen group's
     * name.
     */
    private var groupName: String = "全部分组"
    private var groupNames: ArrayList<String> = arrayListOf("全部分组")
    private var groupChecked: ArrayList<Boolean> = arrayListOf(false)
    /**
     * groupItems holds every dropdown entry, with a leading all-groups entry whose code is empty;
     * filteredGroupItems is the list handed to the dropdown after filterGroupItems marks the
     * current group.
     */
    private var groupItems: ArrayList<MultiLevelBean> = ArrayList()
    private var filteredGroupItems: ArrayList<MultiLevelBean> = ArrayList()
    private var mAdapter: FavouriteAdapter = FavouriteAdapter()
    /**
     * Looked up through ARouter when the fragment is constructed; it can be null, and setSelect
     * treats a null user type like any value other than 3.
     */
    val userInfoService: IUserInfoService? =
        ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?
    val networkMonitor by lazy { AmNetworkMonitorUtil(requireContext()) }
    /**
     * Read once from the "analyze" store, defaulting to 30; it caps MODE_BATCH selections and
     * appears as the denominator of the selected-count text.
     */
    val analysisLimit: Int by lazy { SpManager.getStore("analyze").getInt("ai_analysis_limit_count", 30) }

    companion object {
        /**
         * MODE_SINGLE caps selection at 20 entries; MODE_BATCH caps it at analysisLimit.
         */
        const val MODE_SINGLE = 1
        const val MODE_BATCH = 3

        fun newInstance(): FavouriteFragment {
            return FavouriteFragment()
        }
    }

    /**
     * Expanding the app bar as well keeps the header in view after the list jumps to position 0.
     */
    private fun scrollToTop() {
        viewBinding.rvContainer.scrollToPosition(0)
        viewBinding.ablTitle.setExpanded(true)
    }

    /**
     * Called by the adapter whenever select mode changes; the listener set through
     * setSelectionListenerValue is told before the floating control is hidden or shown.
     */
    private fun applySelectionState(selected: Boolean) {
        selectionListener?.onModeChanged(selected)
        if (retryEnabled) {
            // Only one of imgCollect and fabControl is ever used, chosen by isRetryEnabled.
            viewBinding.imgCollect.visibility = if (selected) View.GONE else View.VISIBLE
        } else {
            viewBinding.fabControl.visibility = if (selected) View.GONE else View.VISIBLE
        }
    }

    /**
     * The adapter calls this with the current selected count. The last two setAllSelected calls
     * set the final state, and they require a non-empty list, so an empty list (0 == 0) never
     * shows as all selected.
     */
    private fun updateSelectCount(count: Int) {
        viewBinding.cancelCollectionLayout.setOperationSelected(count > 0)
        if (selectCountMode) {
            viewBinding.cancelCollectionLayout.setSelectCountVisible(count > 0)
            // With analysisLimit at 30 and 4 rows ticked, this reads "4/30".
            viewBinding.cancelCollectionLayout.setSelectCountText("已选择企业 $count/$analysisLimit")
        } else {
            viewBinding.cancelCollectionLayout.setSelectCountVisible(false)
            viewBinding.cancelCollectionLayout.setMoveSelected(count > 0)
            viewBinding.cancelCollectionLayout.setAllSelected(count == mAdapter.data.size)
        }
        viewBinding.cancelCollectionLayout.setOperationSelected(count > 0)
        viewBinding.cancelCollectionLayout.setAllSelected(count == mAdapter.data.size && mAdapter.data.size != 0)
        viewBinding.doubleOperationLayout.setOperationSelected(count > 0)
        viewBinding.doubleOperationLayout.setAllSelected(count == mAdapter.data.size && mAdapter.data.size != 0)
    }

    /**
     * Installed as the adapter's interceptor in provideAdapter; it returns true and shows a toast
     * once the active cap is reached. Example: in MODE_SINGLE with 20 rows already selected, the
     * next check returns true. While selectionMode is -1, neither cap applies.
     */
    private fun checkSelectLimit(): Boolean {
        if (retryEnabled) {
            if (selectionMode == MODE_BATCH && mAdapter.selectedItems.size >= analysisLimit) {
                ToastUtils2.showText("您选择企业超出单次分析上限")
                return true
            }
        } else if (selectionMode == MODE_SINGLE && mAdapter.selectedItems.size >= 20) {
            ToastUtils2.showText("最多勾选20个企业")
            return true
        }
        return false
    }

    /**
     * Opens the favourite list page with the current sortCode under the key "activecode".
     */
    private fun openFavouriteList(it: View) {
        ARouter.getInstance().build(Uri.parse("/favourite/list"))
            .withInt("activecode", sortCode)
            .withOptionsCompat(AnimationUtils2.createPageTransition())
            .navigation()
    }

    /**
     * Used where the bottom bar is being torn down, for example when select-all is cleared in
     * analysis mode, or before opening the analysis page.
     */
    private fun exitSelectMode() {
        setOperationTitle("操作")
        resetSelectionMode()
    }

    /**
     * Restores the visibility of whichever floating control matches retryEnabled, the same choice
     * initView makes.
     */
    fun resetSelectionMode() {
        mAdapter.setSelectMode(false)
        setSortEnabled(true)
        setSelectModeEnabled(false)
        viewBinding.cancelCollectionLayout.reset()
        viewBinding.imgCollect.visibility = if (retryEnabled) View.VISIBLE else View.GONE
        viewBinding.fabControl.visibility = if (!retryEnabled) View.VISIBLE else View.GONE
    }

    /**
     * Ignored while selecting so the dropdown cannot change the group under a selection. Once the
     * toggle has closed the dropdown, the chip is redrawn from filterSelected and groupName.
     */
    private fun onFilterClick(it: View) {
        if (mAdapter.isSelectMode) return
        viewBinding.multilevelFavList.toggle()
        viewBinding.amarFilter.setBoxClickAttr(1)
        if (!viewBinding.multilevelFavList.expanded) {
            viewBinding.amarFilter.setItemState(1, filterSelected, groupName)
        }
    }

    /**
     * In MODE_BATCH this same button is the analysis action (setSelect sets its text to the
     * analyze string), so the selected names are URL-encoded into the analysis page link. In every
     * other mode it asks for confirmation and then unfollows.
     */
    private fun onCancelFollowClick(it: View) {
        if (mAdapter.selectedItems.isNullOrEmpty()) {
            ToastUtils2.showText("请至少选择一个企业")
            return
        }
        val names = ArrayList<String>().apply {
            mAdapter.selectedItems.forEach { add(it.entname) }
        }
        if (names.isEmpty()) {
            ToastUtils2.showText("请选择需要取消关注的企业")
            return
        }
        // Select mode is left before opening the page so the list is back to normal when the user
        // returns.
        if (selectionMode == MODE_BATCH) {
            mAdapter.setSelectMode(false)
            exitSelectMode()
            // UTF-8 URL encoding keeps names with non-ASCII characters or separators intact inside
            // the entNameList query parameter.
            val encoded = java.net.URLEncoder.encode(OcrAnalysisDialog.joinEntNames(ArrayList<String?>(names)), "UTF-8")
            BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/qianxun/investigate/listAnalysis?scene=MONITOR_RISK_ANALYSIS&entNameList=$encoded&needLogin=1")
            return
        }
        CommonDialogFactory.create(requireActivity())
            .setTitleText("取消关注")
            .setContent("是否取消关注选中企业？")
            .setCancelButton("继续关注") {
                resetSelectionAfterAction(it)
            }
            .setConfirmButton("取消关注") {
                cancelFollowSelected(names, it)
            }.show()
    }

    /**
     * Runs when the dialog's keep-following button is pressed; it leaves select mode without any
     * request.
     */
    private fun resetSelectionAfterAction(it: View) {
        mAdapter.setSelectMode(false)
        viewBinding.cancelCollectionLayout.visibility = View.GONE
        setOperationTitle("操作")
        setSortEnabled(true)
        setSelectModeEnabled(false)
    }

    /**
     * The request result comes back through viewModel.pageIndex to onCancelFollowResult, which
     * hides the loading dialog shown here.
     */
    private fun cancelFollowSelected(entnames: ArrayList<String>, view: View) {
        LongShotHelper.showLoading(requireActivity(), "正在加载...")
        viewModel.batchDelete(favId, entnames)
        mAdapter.setSelectMode(false)
        setOperationTitle("操作")
        setSortEnabled(true)
        setSelectModeEnabled(false)
        viewBinding.cancelCollectionLayout.visibility = View.GONE
    }

    /**
     * A three-second debounce guards against starting a second move while FavoriteManager is still
     * working.
     */
    private fun onMoveClick(it: View) {
        if (ClickDebouncer.isFastClickWithin(it, 3000L)) return
        val currentGroupId = favId
        // Moving needs a source group; in the all-groups view favId is empty, and setSelect greys
        // the move button for that case.
        if (currentGroupId.isNullOrEmpty()) {
            ToastUtils2.showText("当前分组暂不支持移动，请切换分组后继续操作")
            return
        }
        val selectedItems = mAdapter.selectedItems
        if (selectedItems.isEmpty()) {
            ToastUtils2.showText("请至少选择一个企业")
            return
        }
        val selectedNames = ArrayList<String>().apply {
            selectedItems.forEach { add(it.entname) }
        }
        // onSuccess and onEntsChanged do the same thing: reload the groups, leave select mode,
        // reload the list and flag GlobalState for a pending navigation.
        val callback = object : FavoriteCallback() {
            override fun onSuccess() {
                ToastUtils2.showTextWithIcon("企业移动成功", R.drawable.am_ic_toast_success)
                viewModel.loadFavList()
                mAdapter.setSelectMode(false)
                setOperationTitle("操作")
                setSortEnabled(true)
                setSelectModeEnabled(false)
                viewBinding.cancelCollectionLayout.visibility = View.GONE
                initData()
                GlobalState.setPendingNavigation(true)
            }

            override fun onFailed(entNames: List<String>?) {
            }

            override fun onCancel() = Unit

            override fun onEntsChanged(entName: String, favoriteInfo: List<String>?) {
                ToastUtils2.showTextWithIcon("企业移动成功", R.drawable.am_ic_toast_success)
                viewModel.loadFavList()
                mAdapter.setSelectMode(false)
                setOperationTitle("操作")
                setSortEnabled(true)
                setSelectModeEnabled(false)
                viewBinding.cancelCollectionLayout.visibility = View.GONE
                initData()
                GlobalState.setPendingNavigation(true)
            }
        }
        FavoriteManager.addEntsToFolder(currentGroupId, selectedNames, callback, ActivityStack.peekActivity() as AppCompatActivity, true)
    }

    /**
     * selectAction is the value passed to setupBatchActions: 1 runs inspectAll on the names and 3
     * opens the report order page. Any other value skips navigation but still closes the bar.
     */
    private fun onBatchActionClick(selectAction: Int, it: View) {
        val names = ArrayList<String>().apply {
            mAdapter.selectedItems.forEach { add(it.entname) }
        }
        if (names.isEmpty()) {
            ToastUtils2.showText("请至少选择一个企业")
            return
        }
        // Sort buttons are re-enabled here because setupBatchActions disabled them.
        viewBinding.tvSortName.isEnabled = true
        viewBinding.tvSortTime.isEnabled = true
        viewBinding.tvSortRisk.isEnabled = true
        when (selectAction) {
            1 -> TelviVanNavigator.inspectAll(names)
            3 -> BridgeUtils.buildPostcard("/report/order").withStringArrayList("entlist", names).navigation()
        }
        viewBinding.doubleOperationLayout.visibility = View.GONE
        mAdapter.setSelectMode(false)
        modeCallback?.onModeChanged(true)
    }

    private fun onBusinessDescClick(it: View) {
        // These header handlers pass 1 and a section number (1 to 4) to the host found by
        // getNameListMonitor, and do nothing when no host implements it.
        getNameListMonitor()?.onItemMoved(1, 1)
    }

    private fun onRiskTitleClick(it: View) {
        getNameListMonitor()?.onItemMoved(1, 2)
    }

    private fun onRiskDescClick(it: View) {
        getNameListMonitor()?.onItemMoved(1, 2)
    }

    private fun onOperationTitleClick(it: View) {
        getNameListMonitor()?.onItemMoved(1, 3)
    }

    private fun onOperationDescClick(it: View) {
        getNameListMonitor()?.onItemMoved(1, 3)
    }

    private fun onOpinionTitleClick(it: View) {
        getNameListMonitor()?.onItemMoved(1, 4)
    }

    private fun onOpinionDescClick(it: View) {
        getNameListMonitor()?.onItemMoved(1, 4)
    }

    /**
     * The top padding and the folder text's top margin are cleared so the list header closes the
     * gap left by the statistics block.
     */
    private fun hideDataStatistics(it: View) {
        viewBinding.clDataStatistics.visibility = View.GONE
        viewBinding.llTopDataStatistics.setPadding(0, 0, 0, 0)
        val params = viewBinding.tvFolder.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = 0
    }

    /**
     * The navigation handlers below each debounce the click and open the detail list for one
     * section: business is element 1, risk 2, dynamics 3, opinion 4.
     */
    private fun onDynamicTitleClick(it: View) {
        if (ClickDebouncer.isFastClick(it)) return
        openVelvaBexThird()
    }

    private fun onDynamicDescClick(it: View) {
        if (ClickDebouncer.isFastClick(it)) return
        openVelvaBexThird()
    }

    private fun onRiskNavClick(it: View) {
        if (ClickDebouncer.isFastClick(it)) return
        openVelvaBexSecond()
    }

    private fun onRiskDescNavClick(it: View) {
        if (ClickDebouncer.isFastClick(it)) return
        openVelvaBexSecond()
    }

    private fun onOpinionNavClick(it: View) {
        if (ClickDebouncer.isFastClick(it)) return
        openVelvaBexFourth()
    }

    private fun onOpinionDescNavClick(it: View) {
        if (ClickDebouncer.isFastClick(it)) return
        openVelvaBexFourth()
    }

    private fun onBusinessNavClick(it: View) {
        if (ClickDebouncer.isFastClick(it)) return
        openVelvaBexFirst()
    }

    private fun onBusinessDescNavClick(it: View) {
        if (ClickDebouncer.isFastClick(it)) return
        openVelvaBexFirst()
    }

    /**
     * Each tap toggles isSelected on the time button: the first tap selects it and sends code 2,
     * and a second tap unselects it and sends 1. The other two buttons are cleared, and the view
     * model is refreshed from the first page.
     */
    private fun onSortTimeClick(it: View?) {
        viewBinding.tvSortTime.isChecked = true
        viewBinding.tvSortTime.isSelected = !viewBinding.tvSortTime.isSelected
        viewBinding.tvSortName.isSelected = false
        viewBinding.tvSortName.isChecked = false
        viewBinding.tvSortRisk.isSelected = false
        viewBinding.tvSortRisk.isChecked = false
        scrollToTop()
        pageIndex = 1
        sortCode = if (viewBinding.tvSortTime.isSelected) 2 else 1
        viewModel.request.setActivecode(sortCode)
        viewModel.refresh()
        delayEnableView()
    }

    /**
     * Same toggle as the time button, with codes 4 (selected) and 3 (unselected).
     */
    private fun onSortNameClick(it: View?) {
        viewBinding.tvSortName.isChecked = true
        viewBinding.tvSortName.isSelected = !viewBinding.tvSortName.isSelected
        scrollToTop()
        pageIndex = 1
        sortCode = if (viewBinding.tvSortName.isSelected) 4 else 3
        viewModel.request.setActivecode(sortCode)
        viewModel.refresh()
        viewBinding.tvSortTime.isSelected = false
        viewBinding.tvSortTime.isChecked = false
        viewBinding.tvSortRisk.isSelected = false
        viewBinding.tvSortRisk.isChecked = false
        delayEnableView()
    }

    /**
     * Same toggle, with codes 6 (selected) and 5 (unselected).
     */
    private fun onSortRiskClick(it: View?) {
        viewBinding.tvSortRisk.isChecked = true
        viewBinding.tvSortRisk.isSelected = !viewBinding.tvSortRisk.isSelected
        scrollToTop()
        pageIndex = 1
        sortCode = if (viewBinding.tvSortRisk.isSelected) 6 else 5
        viewModel.request.setActivecode(sortCode)
        viewModel.refresh()
        viewBinding.tvSortName.isSelected = false
        viewBinding.tvSortName.isChecked = false
        viewBinding.tvSortTime.isSelected = false
        viewBinding.tvSortTime.isChecked = false
        delayEnableView()
    }

    private fun onBusinessInfoClick(it: View?) {
        getNameListMonitor()?.onItemMoved(1, 1)
    }

    private fun onOcrClick(it: View?) {
        BridgeUtils.openUrl("/service/ocr")
    }

    /**
     * The floating control is shown only while the state view displays content and the adapter is
     * not selecting; every other state hides it.
     */
    private fun onViewStateChanged(state: ViewState) {
        if (retryEnabled) {
            if (state == ViewState.CONTENT) {
                viewBinding.imgCollect.visibility = if (mAdapter.isSelectMode) View.GONE else View.VISIBLE
            } else {
                viewBinding.imgCollect.visibility = View.GONE
            }
        } else {
            if (state == ViewState.CONTENT) {
                viewBinding.fabControl.visibility = if (mAdapter.isSelectMode) View.GONE else View.VISIBLE
            } else {
                viewBinding.fabControl.visibility = View.GONE
            }
        }
    }

    /**
     * A 500 ms debounce stops a double tap from running setSelect twice.
     */
    private fun onCollectClick(it: View) {
        if (ClickDebouncer.isFastClickWithin(it, 500L)) return
        setSelect(true, true)
    }

    /**
     * Handles each list page from the view model. A reload clears any selection, replaces the
     * adapter data and leaves select mode when rows exist.
     */
    private fun onListLoaded(result: PageResult<FavEntListEntity>) {
        firstLoad = false
        if (mAdapter.isSelectMode) {
            mAdapter.selectAll(false)
        }
        viewBinding.cancelCollectionLayout.setAllSelected(false)
        if (viewBinding.srlRefresh.isRefreshing) {
            viewBinding.srlRefresh.finishRefresh()
        }
        adapter.setList(result.list.toMutableList())
        if (!adapter.data.isNullOrEmpty()) {
            setSelect(false)
        }
        viewBinding.tvFolder.text = context?.let {
            // Locale.CHINA fixes the digit format; for total 57 the number 57 is then drawn bold
            // in the highlight colour.
            val folder = String.format(Locale.CHINA, "共计企业%d家", result.total)
            TypefaceUtil.highlightWordsBold(folder, result.total.toString(), it.getColor(R.color.am_highlight))
        }
        getNameListMonitor()?.setRightVisibility(if (mAdapter.data.isEmpty()) View.GONE else View.VISIBLE)
        // Load-more is turned off when the delivered list already holds the whole total; for
        // example 8 rows with a total of 8.
        if (result.list.size == result.total) {
            mAdapter.loadMoreModule.isEnableLoadMore = false
        }
    }

    private fun onCountLoaded(entity: FavEntNumListEntity) {
        viewBinding.tvOperationDynamicDesc.text = entity.trendscount.toString()
        viewBinding.tvRiskInfomationDesc.text = entity.legalcount.toString()
        viewBinding.tvOpinionReputationDesc.text = entity.sentcount.toString()
        viewBinding.tvBusinessInfomationDesc.text = entity.changecount.toString()
    }

    /**
     * A result of 1 means success. That path reloads groups, counts and list, and sets GlobalState
     * flags for other screens; any other value, null included, shows the failure toast.
     */
    private fun onCancelFollowResult(result: Int?) {
        LongShotHelper.hideLoading()
        if (result == 1) {
            ToastUtils2.showSuccessText("取消关注成功")
            reloadAfterCancel()
            GlobalState.setPendingNavigation(true)
            GlobalState.skipPending = true
            GlobalState.favouriteChanged = true
        } else {
            ToastUtils2.showFailureText("取消关注失败")
        }
    }

    /**
     * Taps on rows are ignored while selecting; rows with an empty name open nothing.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (mAdapter.isSelectMode) return
        val entity = mAdapter.getItemOrNull(position)
        if (entity == null || TextUtils.isEmpty(entity.entname)) return
        BridgeUtils.openUrl("/monitor/entDynamic?entname=${Uri.encode(entity.entname)}&position=$position")
    }

    /**
     * The only child view registered in provideAdapter is content_layout, which opens the detail
     * list for that enterprise with from set to "0".
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity = mAdapter.data[position]
        val entName = entity.entname
        if (TextUtils.isEmpty(entName)) return
        if (view.id == R.id.content_layout) {
            BridgeUtils.buildPostcard("/sdk//telbeTec/list/detail").withString("entname", entName).withString("from", "0").navigation()
        }
    }

    /**
     * Wires the four view model streams. The unfollow result arrives on the LiveData named
     * pageIndex, not on the list stream.
     */
    override fun observeData() {
        super.observeData()
        viewModel.pageData.observe(this) { result -> onListLoaded(result) }
        viewModel.numData.observe(this) { entity -> onCountLoaded(entity) }
        viewModel.pageIndex.observe(this) { result -> onCancelFollowResult(result) }
        viewModel.favList.observe(this) { favList: List<AmMonitorFavListEntity>? ->
            if (!favList.isNullOrEmpty()) {
                // The all-groups total is read from the first entry's totalentnum.
                val total = if (favList.size > 0) favList[0].totalentnum else 0
                groupItems.clear()
                // The leading entry has an empty code so that picking it sets favId to null in the
                // dropdown listener.
                groupItems.add(MultiLevelBean("", "全部分组 $total", 0, null))
                var selectCount = 0
                var selectIndex = 0
                favList.forEachIndexed { index, item ->
                    if (!item.favname.isNullOrEmpty()) {
                        val id = item.favid!!
                        val label = "${item.favname!!} ${item.entnum}"
                        groupItems.add(MultiLevelBean(id, label, 0, null))
                        // Finds the current group to show its own count; selectCount stays 0 when
                        // favId matches no entry.
                        if (favId == item.favid) {
                            selectCount = item.entnum
                            selectIndex = index
                        }
                    }
                }
                viewBinding.multilevelFavList.resetSavedSelection()
                if (favId.isNullOrEmpty()) {
                    val countText = "共计企业 $total 家"
                    viewBinding.tvEntCount.text = TypefaceUtil.highlightWordsBold(
                        countText,
                        " $total ",
                        requireContext().getColor(R.color.am_count_highlight),
                        true
                    )
                    viewBinding.multilevelFavList.restoreSelection(0, 0, 0)
                } else {
                    val countText = "共计企业 $selectCount 家"
                    viewBinding.tvEntCount.text = TypefaceUtil.highlightWordsBold(
                        countText,
                        " $selectCount ",
                        requireContext().getColor(R.color.am_count_highlight),
                        true
                    )
                    // One is added to the group's index in favList to account for the leading
                    // all-groups entry that groupItems puts first.
                    viewBinding.multilevelFavList.restoreSelection(selectIndex + 1, 0, 0)
                }
                // An empty string is passed in place of null so the leading entry, whose code is
                // empty, compares equal and is marked selected.
                filteredGroupItems = filterGroupItems(if (favId.isNullOrEmpty()) "" else favId)
                setupGroupDropDown(filteredGroupItems)
                // The chip stays unhighlighted until the user has picked a group at least once;
                // after that filterPending keeps it highlighted across reloads.
                filterSelected = filterPending
                viewBinding.amarFilter.setItemState(1, filterSelected, groupName)
            } else {
                groupItems.clear()
                filteredGroupItems.clear()
                setupGroupDropDown(ArrayList())
            }
            viewBinding.llFav.visibility = if (favList.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // A failed group load hides the group bar and empties the dropdown, the same as an empty
        // list.
        viewModel.errorData.observe(this) { _ ->
            viewBinding.llFav.visibility = View.GONE
            groupItems.clear()
            filteredGroupItems.clear()
            setupGroupDropDown(ArrayList())
        }
    }

    /**
     * The beans are shared with groupItems and their isSelect flags are changed in place, so
     * exactly the entries whose code equals the argument end up selected. Example: with code "g2",
     * only the bean with code "g2" is flagged.
     */
    fun filterGroupItems(code: String?): ArrayList<MultiLevelBean> {
        val result = ArrayList<MultiLevelBean>()
        if (!groupItems.isNullOrEmpty()) {
            groupItems.forEach {
                it.isSelect = TextUtils.equals(code, it.code)
                result.add(it)
            }
        }
        return result
    }

    /**
     * The host activity is checked before the parent fragment; null means neither implements the
     * callback.
     */
    fun getNameListMonitor(): INameListMonitor? {
        if (activity is INameListMonitor) {
            return activity as INameListMonitor
        }
        if (parentFragment is INameListMonitor) {
            return parentFragment as INameListMonitor
        }
        return null
    }

    /**
     * Restyles the empty-state view created by configState in initView, so it must run after that
     * call.
     */
    fun showEmptyState() {
        val emptyView = viewBinding.amsvState.getStateView(ViewState.NO_DATA)
        val emptyIcon = emptyView.findViewById<TextView>(com.velvora.irisk.R.id.tv_state_btn)
        val emptyText = emptyView.findViewById<TextView>(com.velvora.irisk.R.id.tv_state_desc)
        emptyIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.am_ic_empty, 0, 0, 0)
        emptyIcon.setBackgroundResource(R.drawable.am_bg_empty_button)
        emptyText.setLineSpacing(1f, 1.3f)
        emptyText.setTextSize(14.toFloat())
        val iconParams = emptyIcon.layoutParams as LinearLayout.LayoutParams
        iconParams.width = DensityUtil.dp2px(160.toFloat())
        iconParams.topMargin = DensityUtil.dp2px(40.toFloat())
        emptyIcon.layoutParams = iconParams
        emptyIcon.setPadding(DensityUtil.dp2px(20.toFloat()), 0, DensityUtil.dp2px(20.toFloat()), 0)
        val emptyTextValue = "您还没有添加关注\n关注后您将获得工商、诉讼、经营等动态。\n立即关注>>"
        val start = emptyTextValue.indexOf("立即关注>>")
        val spannable = SpannableString(emptyTextValue)
        // 6 is the length of the link phrase found by indexOf, so the colour and click spans cover
        // exactly that phrase at the end of the text.
        val end = start + 6
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.am_highlight)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BridgeUtils.buildPostcard("/search/enterprise")
                        .withString("favid", "empty")
                        .navigation(context)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // A transparent highlight stops the link text from flashing a colour when pressed, and
        // LinkMovementMethod is what routes taps to the ClickableSpan.
        emptyText.setHighlightColor(0)
        emptyText.movementMethod = LinkMovementMethod.getInstance()
        emptyText.text = spannable
    }

    fun resetSelectUi() {
        mAdapter.setSelectMode(false)
        modeCallback?.onModeChanged(true)
        viewBinding.doubleOperationLayout.reset()
        viewBinding.tvSortName.isEnabled = true
        viewBinding.tvSortTime.isEnabled = true
        viewBinding.tvSortRisk.isEnabled = true
        viewBinding.amarFilter.isEnabled = true
    }

    /**
     * The dialog is created once and anchored to fabControl; each tap then only shows its menu.
     */
    fun initFab() {
        val fabDialog = FloatingActionDialog(requireActivity())
            .setActionListener(object : FloatingActionDialog.OnActionListener {
                override fun onOcrClick() {
                    BridgeUtils.openUrl("/service/ocr")
                }

                override fun onSearchClick() {
                    BridgeUtils.buildPostcard("/search/enterprise")
                        .withString("favid", "empty")
                        .navigation(activity)
                }
            })
        fabDialog.bindAnchor(viewBinding.fabControl)
        viewBinding.fabControl.setOnClickListener { view -> onFloatingButtonClick(fabDialog, view) }
    }

    private fun onFloatingButtonClick(dialog: FloatingActionDialog, it: View) {
        dialog.showMenu()
    }

    fun setSelectionListenerValue(listener: MultiSelectAdapter.SelectModeListener) {
        selectionListener = listener
    }

    /**
     * Replaces the dropdown data and its listeners on every group reload. level1 indexes the same
     * list, so index 0 is the all-groups entry.
     */
    private fun setupGroupDropDown(b: List<MultiLevelBean>?) {
        viewBinding.multilevelFavList.setData(b)
        viewBinding.multilevelFavList.setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                // A selection is refused while the view model has loads in flight, and returning
                // false tells the dropdown the pick did not take.
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.showLoading()
                    return false
                } else {
                    val bean = b!![level1]
                    favId = if (bean.code.isNullOrEmpty()) null else bean.code
                    val groupLabel = bean.name.trim()
                    filterPending = true
                    // Labels are "name count", so the last space splits them. Example: "My Group
                    // 7" gives groupName "My Group" and the count "7"; a name without a count does
                    // not contain a space, so groupName is left unchanged.
                    if (groupLabel.contains(" ")) {
                        val parts = listOf(groupLabel.substringBeforeLast(" "), groupLabel.substringAfterLast(" "))
                        if (!parts.isNullOrEmpty()) {
                            groupName = parts[0]
                            val countText = "共计企业 ${parts[1]} 家"
                            viewBinding.tvEntCount.text = TypefaceUtil.highlightWordsBold(
                                countText,
                                " ${parts[1]} ",
                                requireContext().getColor(R.color.am_count_highlight),
                                true
                            )
                        }
                    }
                    filterSelected = true
                    // favId is copied to the view model before refresh so the reload requests the
                    // newly chosen group; the sort buttons are cleared, and resetAndLoad then
                    // sends code 5.
                    viewModel.favId = favId
                    viewBinding.amarFilter.setItemState(1, filterSelected, groupName)
                    scrollToTop()
                    setOperationTitle("操作")
                    setSortEnabled(true)
                    setSelectModeEnabled(false)
                    resetSortState()
                    refresh()
                    return true
                }
            }
        })
        // When the dropdown closes by any route, the chip is redrawn from the last filter state.
        viewBinding.multilevelFavList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(isShow: Boolean) {
                if (!isShow) {
                    viewBinding.amarFilter.setItemState(1, filterSelected, groupName)
                }
            }
        }
        viewBinding.multilevelFavList.viewBinding.firstList.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * enable false tears select mode down; isAllMode true enters the analysis mode, and false
     * enters the unfollow/move mode.
     */
    fun setSelect(enable: Boolean, isAllMode: Boolean = false) {
        viewBinding.multilevelFavList.collapse()
        if (enable) {
            mAdapter.setSelectMode(true)
            selectCountMode = isAllMode
            // Analysis mode: the operation button becomes analyze, select-all gets the cancel
            // label, and the VIP icon shows unless the user type is exactly 3.
            if (isAllMode) {
                selectionMode = MODE_BATCH
                viewBinding.cancelCollectionLayout.setOperationText(getString(R.string.am_analyze))
                val selectAllLabel = getString(R.string.am_cancel)
                viewBinding.cancelCollectionLayout.setSelectAllButtonText(selectAllLabel)
                val userType = userInfoService?.getUserType()
                viewBinding.cancelCollectionLayout.setVipIconIsVisible(userType == null || userType != 3)
            } else {
                // Leaving MODE_BATCH here means the analysisLimit cap stops applying; MODE_SINGLE
                // set by setupBatchActions is kept.
                if (selectionMode == MODE_BATCH) selectionMode = -1
                viewBinding.cancelCollectionLayout.setVipIconIsVisible(false)
                viewBinding.cancelCollectionLayout.setSelectAllButtonText("全选")
                viewBinding.cancelCollectionLayout.setOperationText("取消关注")
                viewBinding.cancelCollectionLayout.setMoveText("移动")
                // The move button is drawn disabled in the all-groups view because onMoveClick
                // rejects moves without a group.
                if (favId.isNullOrEmpty()) {
                    viewBinding.cancelCollectionLayout.setMoveTextBackground(requireActivity().getDrawable(R.drawable.am_unable_bg))
                    val disabledColor = requireActivity().getColorStateList(R.color.am_collection_text_common)
                    viewBinding.cancelCollectionLayout.setMoveTextColor(disabledColor)
                } else {
                    viewBinding.cancelCollectionLayout.setMoveTextBackground(requireActivity().getDrawable(R.drawable.am_corner_bg_full_stroke))
                    val normalColor = requireActivity().getColorStateList(R.color.am_cancel_collection_text)
                    viewBinding.cancelCollectionLayout.setMoveTextColor(normalColor)
                }
            }
            viewBinding.cancelCollectionLayout.setNeedChangeSelectAllState(!isAllMode)
            viewBinding.cancelCollectionLayout.setMoveTextIsVisible(!isAllMode)
            setSortEnabled(!isAllMode)
            viewBinding.cancelCollectionLayout.show(
                object : AmMoveOperationLayout.OnSelectAllListener {
                    override fun onSelectAllChanged(selected: Boolean) {
                        mAdapter.selectAll(selected)
                        // In analysis mode, clearing select-all leaves select mode completely.
                        if (selectCountMode && !selected) {
                            exitSelectMode()
                        }
                    }
                },
                { onCancelFollowClick(it) },
                { onMoveClick(it) }
            )
            // The filter and sort buttons stay disabled until select mode ends, so the list cannot
            // be reloaded under a selection.
            viewBinding.amarFilter.isEnabled = false
            viewBinding.tvSortName.isEnabled = false
            viewBinding.tvSortTime.isEnabled = false
            viewBinding.tvSortRisk.isEnabled = false
        } else {
            mAdapter.setSelectMode(false)
            setOperationTitle("操作")
            // With the default isAllMode of false, this re-enables sorting.
            setSortEnabled(!isAllMode)
            viewBinding.cancelCollectionLayout.visibility = View.GONE
            viewBinding.tvSortName.isEnabled = true
            viewBinding.tvSortTime.isEnabled = true
            viewBinding.tvSortRisk.isEnabled = true
            viewBinding.amarFilter.isEnabled = true
        }
    }

    /**
     * Filter items are numbered from 1, so groupNames[0] is written to item 1. Only item 1 is made
     * visible.
     */
    fun setupFilter() {
        groupNames.forEachIndexed { idx, name ->
            viewBinding.amarFilter.setItemText(idx + 1, name)
        }
        viewBinding.amarFilter.setCompoundDrawablePadding(0)
        viewBinding.amarFilter.setItemVisibility(1)
        viewBinding.amarFilter.setFourItemClickListeners(
            { onFilterClick(it) },
            { onFilterItemClick2(it) },
            { onFilterItemClick3(it) },
            { onFilterItemClick4(it) }
        )
    }

    private fun onFilterItemClick2(it: View) {
    }

    private fun onFilterItemClick3(it: View) {
    }

    private fun onFilterItemClick4(it: View) {
    }

    fun styleFilterItems() {
        viewBinding.amarFilter.itemTextView.forEach { textView ->
            textView?.setTextSize(15f)
            textView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    /**
     * action becomes selectionMode, so MODE_SINGLE here turns on the 20-row cap in
     * checkSelectLimit. The same value is later passed to onBatchActionClick.
     */
    fun setupBatchActions(action: Int) {
        selectionMode = action
        modeCallback?.onModeChanged(false)
        viewBinding.tvSortName.isEnabled = false
        viewBinding.tvSortTime.isEnabled = false
        viewBinding.tvSortRisk.isEnabled = false
        viewBinding.doubleOperationLayout.show(
            object : AmarDoubleOperationLayout.SelectAllListener {
                override fun onSelectAllChanged(selected: Boolean) {
                    // Select-all is refused on lists longer than 20 in MODE_SINGLE, matching the
                    // per-row cap.
                    if (selectionMode == MODE_SINGLE && mAdapter.data.size > 20) {
                        ToastUtils2.showText("当前列表企业超出20个，请手动选择企业")
                        viewBinding.doubleOperationLayout.setAllSelected(false)
                    } else {
                        mAdapter.selectAll(selected)
                    }
                }
            },
            { onBatchActionClick(action, it) }
        )
    }

    /**
     * Reloads the groups, the category counts and the list, so every count reflects the removed
     * rows.
     */
    fun reloadAfterCancel() {
        viewModel.loadFavList()
        viewModel.loadFavNum()
        viewModel.refresh()
    }

    private fun resetSortState() {
        viewBinding.tvSortTime.isChecked = false
        viewBinding.tvSortTime.isSelected = false
        viewBinding.tvSortName.isSelected = false
        viewBinding.tvSortName.isChecked = false
        viewBinding.tvSortRisk.isSelected = false
        viewBinding.tvSortRisk.isChecked = false
    }

    fun resetAndLoad() {
        pageIndex = 1
        // A full reload keeps the sort the user picked. With no sort button checked it requests
        // code 5, the value onSortRiskClick sends while its button is unselected. The sortCode
        // field is not changed here.
        val sortChosen = viewBinding.tvSortTime.isChecked || viewBinding.tvSortName.isChecked || viewBinding.tvSortRisk.isChecked
        viewModel.request.setActivecode(if (sortChosen) sortCode else 5)
        // Load-more is switched back on because onListLoaded turns it off once a previous load
        // reached the total.
        mAdapter.loadMoreModule.isEnableLoadMore = true
        // super.initData is called directly because this class's initData calls resetAndLoad, and
        // calling the override here would recurse.
        super.initData()
    }

    // Blocks input on the page for one second after a sort change.
    fun delayEnableView() {
        requireView().isEnabled = false
        // AutoDispose ties the timer to the fragment lifecycle, so the re-enable step is dropped
        // if the lifecycle ends first.
        Observable.timer(1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { requireView().isEnabled = true }
    }

    /**
     * favId must reach the view model before resetAndLoad starts the list request; the category
     * counts are then loaded alongside.
     */
    override fun initData() {
        needReload = false
        viewModel.favId = favId
        resetAndLoad()
        viewModel.loadFavNum()
    }

    fun initListener() {
        // Network callbacks arrive off the main thread, so the work is moved to the main thread
        // first. It only refreshes when the state view currently shows the network error.
        networkMonitor.registerCallback(object : ConnectivityManager.NetworkCallback() {
            @SuppressLint("CheckResult")
            override fun onAvailable(network: Network) {
                Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        try {
                            if (!isDetached && amMultiStateView.currentViewState == ViewState.NETWORK_ERROR) {
                                refresh()
                            }
                        } catch (e: Exception) {
                        }
                    }
            }
        })
        viewBinding.tvSortTime.setOnClickListener { onSortTimeClick(it) }
        viewBinding.tvSortName.setOnClickListener { onSortNameClick(it) }
        viewBinding.tvSortRisk.setOnClickListener { onSortRiskClick(it) }
        viewBinding.tvBusinessInfomation.setOnClickListener { onBusinessInfoClick(it) }
        viewBinding.tvBusinessInfomationDesc.setOnClickListener { onBusinessDescClick(it) }
        viewBinding.tvRiskInfomation.setOnClickListener { onRiskTitleClick(it) }
        viewBinding.tvRiskInfomationDesc.setOnClickListener { onRiskDescClick(it) }
        viewBinding.tvOperationDynamic.setOnClickListener { onOperationTitleClick(it) }
        viewBinding.tvOperationDynamicDesc.setOnClickListener { onOperationDescClick(it) }
        viewBinding.tvOpinionReputation.setOnClickListener { onOpinionTitleClick(it) }
        viewBinding.tvOpinionReputationDesc.setOnClickListener { onOpinionDescClick(it) }
        viewBinding.ivDataStatisticsCancel.setOnClickListener { hideDataStatistics(it) }
        viewBinding.tvOperationDynamic.setOnClickListener { onDynamicTitleClick(it) }
        viewBinding.tvOperationDynamicDesc.setOnClickListener { onDynamicDescClick(it) }
        viewBinding.tvRiskInfomation.setOnClickListener { onRiskNavClick(it) }
        viewBinding.tvRiskInfomationDesc.setOnClickListener { onRiskDescNavClick(it) }
        viewBinding.tvOpinionReputation.setOnClickListener { onOpinionNavClick(it) }
        viewBinding.tvOpinionReputationDesc.setOnClickListener { onOpinionDescNavClick(it) }
        viewBinding.tvBusinessInfomation.setOnClickListener { onBusinessNavClick(it) }
        viewBinding.tvBusinessInfomationDesc.setOnClickListener { onBusinessDescNavClick(it) }
    }

    /**
     * Order matters: configState creates the empty view that showEmptyState restyles, and the
     * floating controls' visibility is set from retryEnabled before the listeners are wired.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        viewBinding.amsvState.configState(ViewState.NO_DATA, R.drawable.am_ocr_w, 180f, "您还没有添加关注\n关注后您将获得工商、诉讼、经营等动态。\n立即关注>>", "OCR扫企业") {
            onOcrClick(it)
        }
        viewBinding.amsvState.setStateListener { state -> onViewStateChanged(state) }
        viewBinding.doubleOperationLayout.setOperationText("确定")
        viewBinding.cancelCollectionLayout.setOperationText("取消关注")
        if (retryEnabled) {
            viewBinding.imgCollect.setImageResource(R.drawable.am_ic_collect)
            viewBinding.imgCollect.setOnClickListener { onCollectClick(it) }
        }
        viewBinding.fabControl.visibility = if (!retryEnabled) View.VISIBLE else View.GONE
        viewBinding.imgCollect.visibility = if (!retryEnabled) View.GONE else View.VISIBLE
        viewBinding.ablTitle.setOutlineProvider(null)
        viewBinding.ctlColleapse.setOutlineProvider(ViewOutlineProvider.BOUNDS)
        initFab()
        setupFilter()
        initListener()
        styleFilterItems()
        showEmptyState()
        viewModel.loadFavList()
    }

    /**
     * The callback registered in initListener is removed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        networkMonitor.unregisterCallback()
    }

    /**
     * Receives every String posted on the default EventBus; only the exact value
     * "needUpdateFavourite" reloads the groups and the list from the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(needUpdateFavourite: String) {
        if ("needUpdateFavourite" == needUpdateFavourite) {
            needReload = true
            scrollToTop()
            viewModel.loadFavList()
            initData()
        }
    }

    /**
     * Wires the adapter's click, select-mode, select-count and interceptor callbacks to this
     * fragment before it is returned to the base class.
     */
    override fun provideAdapter(): BaseQuickAdapter<FavEntListEntity, BaseViewHolder> {
        mAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        mAdapter.addChildClickViewIds(R.id.content_layout)
        mAdapter.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(adapter, view, position) }
        mAdapter.setSelectModeListener { selected -> applySelectionState(selected) }
        mAdapter.setSelectCountListener { count -> updateSelectCount(count) }
        mAdapter.setInterceptor { checkSelectLimit() }
        viewBinding.tvFolder.setOnClickListener { openFavouriteList(it) }
        return mAdapter
    }

    /**
     * The four openers differ only in element. from is "1" when a group is chosen and "0"
     * otherwise, and hideFilter is true exactly in the all-groups view.
     */
    fun openVelvaBexFirst() {
        BridgeUtils.buildPostcard("/sdk//telbeTec/list/detail")
            .withString("favid", favId)
            .withString("from", if (favId.isNullOrEmpty()) "0" else "1")
            .withBoolean("hideFilter", favId == null || favId!!.isEmpty())
            .withInt("element", 1)
            .navigation()
    }

    fun openVelvaBexThird() {
        BridgeUtils.buildPostcard("/sdk//telbeTec/list/detail")
            .withString("favid", favId)
            .withString("from", if (favId.isNullOrEmpty()) "0" else "1")
            .withBoolean("hideFilter", favId == null || favId!!.isEmpty())
            .withInt("element", 3)
            .navigation()
    }

    fun openVelvaBexFourth() {
        BridgeUtils.buildPostcard("/sdk//telbeTec/list/detail")
            .withString("favid", favId)
            .withString("from", if (favId.isNullOrEmpty()) "0" else "1")
            .withBoolean("hideFilter", favId == null || favId!!.isEmpty())
            .withInt("element", 4)
            .navigation()
    }

    fun openVelvaBexSecond() {
        BridgeUtils.buildPostcard("/sdk//telbeTec/list/detail")
            .withString("favid", favId)
            .withString("from", if (favId.isNullOrEmpty()) "0" else "1")
            .withBoolean("hideFilter", favId == null || favId!!.isEmpty())
            .withInt("element", 2)
            .navigation()
    }

    override fun provideViewModelClass(): Class<FavouriteViewModel> {
        return FavouriteViewModel::class.java
    }

    fun setModeCallbackValue(v: OnModeChangedListener?) {
        modeCallback = v
    }

    /**
     * Empty hooks that subclasses override; this class calls them whenever select mode starts or
     * ends.
     */
    open fun setSelectModeEnabled(enable: Boolean) {
    }

    open fun setOperationTitle(name: String) {
    }

    open fun setSortEnabled(enabled: Boolean) {
    }

    fun isDataEmpty(): Boolean {
        return mAdapter.data.isNullOrEmpty()
    }

    /**
     * Reloads only while the fragment is visible; a hidden fragment reloads later through
     * initData.
     */
    fun refresh() {
        if (isVisible) initData()
    }
}
