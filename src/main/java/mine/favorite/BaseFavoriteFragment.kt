/*
 * Shows a paged, pull-to-refresh list of favorites and lets the user delete selected entries or
 * clear them all. Subclasses supply the adapter, the id extraction and the view model, which is
 * filtered by favoriteCancelType. LiveData from the view model drives the list, the refresh and
 * load-more footers and the state view. A successful delete emits refreshSignal, which leaves
 * select mode and reloads. operateComplete is the single exit that keeps select mode and the
 * bottom bar in step and reports (editMode, hasData) through operateCallback.
 */
package mine.favorite

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.AmarBaseFragment
import com.velvora.irisk.R
import com.velvora.irisk.databinding.FragmentMineFavoriteBinding
import com.velvora.irisk.okhttp.request.mine.FavoriteCancelAllRequest
import com.velvora.irisk.okhttp.request.mine.FavoriteCancelRequest
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarDoubleOperationLayout
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.list.item.ListItem
import state.LoadState
import state.RefreshState
import app.multiselect.MultiSelectSectionAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.utils.ToastUtils2
import app.common.ViewState

/**
 * Fragment基类
 */
abstract class BaseFavoriteFragment<T : ListItem, EN, VM : BaseFavoriteViewModel<T, EN>>(
    val favoriteCancelType: Int,
) : AmarBaseFragment<FragmentMineFavoriteBinding, VM>() {

    /**
     * Adapter
     */
    lateinit var adapter: MultiSelectSectionAdapter<T, BaseViewHolder>

    /**
     * Receives (editMode, hasData) from operateComplete after select mode matches the requested
     * mode.
     */
    var operateCallback: ((Boolean, Boolean) -> Unit)? = null

    /**
     * Maps the selected items to the id strings sent in FavoriteCancelRequest.
     */
    abstract fun collectIds(sections: List<T>): List<String>

    /**
     * Lets callers such as notifyStateChanged check that initView has already assigned the
     * lateinit adapter.
     */
    fun hasAdapter(): Boolean {
        return ::adapter.isInitialized
    }

    /**
     * Requires initView to have run, since it reads the lateinit adapter.
     */
    fun isDataEmpty(): Boolean {
        return adapter.data.isNullOrEmpty()
    }

    abstract fun createAdapter(): MultiSelectSectionAdapter<T, BaseViewHolder>

    fun setRefreshing(refreshing: Boolean) {
        viewModel.refresh(refreshing)
    }

    /**
     * Hook run right after a pull-to-refresh has asked the view model to refresh.
     */
    open fun onDataRefreshed() {}


    /**
     * 额外的Item装饰器
     */
    open fun createItemDecoration(): ItemDecoration? {
        return null
    }

    open fun createHeaderDecoration(): OnItemClickListener? {
        return null
    }

    override fun initData() {
        viewModel.refresh(true)
    }

    override fun observeData() {
        // The first page replaces the list: mergeData is given an empty destination, and null or
        // empty data clears the adapter. Edit mode is left first, with hasData taken from the new
        // data.
        viewModel.data.observe(this) {
            operateComplete(false, !it.isNullOrEmpty())
            if (it.isNullOrEmpty()) {
                adapter.setList(null)
                return@observe
            }
            adapter.setList(viewModel.mergeData(it, ArrayList()))
        }

        // Later pages are merged into the adapter's current items, and empty pages are ignored.
        viewModel.moreData.observe(this) {
            if (it.isNullOrEmpty()) {
                return@observe
            }
            adapter.setList(viewModel.mergeData(it, adapter.data))
        }

        // Any error leaves edit mode and reports no data. Only error code "101" switches the state
        // view to NEED_LOGIN.
        viewModel.error.observe(this) {
            operateComplete(false, false)
            if (it.code == "101") {
                viewModel.viewState.value = ViewState.NEED_LOGIN
            }
        }

        // Fires after a successful cancel or cancelAll. Both are reachable only while the bar is
        // visible, so the toggle leaves select mode before the reload.
        viewModel.refreshSignal.observe(this) {
            toggleEditMode()
            initData()
        }
    }

    override fun afterViewCreated() {
        viewModel.loadState.observe(this) {
            when (it ?: return@observe) {
                // A FAILED refresh still stops the spinner, but marks it unsuccessful.
                RefreshState.SUCCESS -> viewBinding.srlRefresh.finishRefresh()
                RefreshState.FAILED -> viewBinding.srlRefresh.finishRefresh(false)
                else -> {}
            }
        }

        viewModel.footerState.observe(this) {
            when (it ?: return@observe) {
                LoadState.LOADING -> adapter.loadMoreModule.loadMoreToLoading()

                LoadState.COMPLETE -> adapter.loadMoreModule.loadMoreComplete()

                // Passes true while currentPage is 2 or less (e.g. 2 → true, 3 → false).
                LoadState.NOMORE -> adapter.loadMoreModule.loadMoreEnd(viewModel.currentPage <= 2)

                LoadState.FAILED -> adapter.loadMoreModule.loadMoreFail()

                else -> {}
            }
        }

        viewModel.viewState.observe(this) {
            viewBinding.amsvState.currentViewState = it
        }
    }

    override fun initView() {
        // A null icon id of -1 is given for LOADING. The retry buttons on both error states rerun
        // initData, and the view starts in LOADING.
        viewBinding.amsvState
            .addState(
                ViewState.LOADING,
                -1,
                getString(R.string.common_status_loading),
                null,
                null
            )
            .addState(ViewState.NO_DATA, R.drawable.common_icon_no_data, getString(R.string.common_status_no_data), null, null)
            .addState(
                ViewState.NETWORK_ERROR,
                R.drawable.common_icon_network_error,
                getString(R.string.common_status_network_error),
                getString(R.string.common_status_button_retry)
            ) { initData() }
            .addState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.common_icon_error,
                getString(R.string.common_status_error),
                getString(R.string.common_status_button_retry)
            ) { initData() }
            .currentViewState =
            ViewState.LOADING

        viewBinding.srlRefresh.setOnRefreshListener {
            viewModel.refresh()
            onDataRefreshed()
        }

        initDoubleOperationBar()

        // Must come before the load-more and select-count listeners and the RecyclerView binding,
        // which all use this adapter.
        adapter = createAdapter()
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }


        adapter.setSelectCountListener {
            updateSelectedCount(it)
        }

        viewBinding.rvContainer.run {
            this.adapter = this@BaseFavoriteFragment.adapter
            layoutManager = LinearLayoutManager(this@BaseFavoriteFragment.context)
        }

        // The returned listener, if there is one, is installed as the adapter's item click
        // listener.
        val headDecoration = createHeaderDecoration()
        headDecoration?.let {
            adapter.setOnItemClickListener(headDecoration)
        }

        val itemDecoration = createItemDecoration()
        itemDecoration?.let {
            viewBinding.rvContainer.addItemDecoration(itemDecoration)
        }

    }


    /**
     * setNeedChangeSelectAllState(false) keeps the select-all button from selecting items. Instead
     * it opens a confirmation dialog whose confirm clears every favorite of favoriteCancelType.
     * The operation button routes to confirmCancelSelected. The bar starts GONE, and
     * toggleEditMode uses that visibility as the edit-mode flag.
     */
    fun initDoubleOperationBar() {
        viewBinding.doubleOperationLayout.run {
            setOperationText("删除")
            setSelectAllButtonText("一键删除")
            setNeedChangeSelectAllState(false)
            show(
                object : AmarDoubleOperationLayout.SelectAllListener {
                    override fun onSelectAllChanged(allSelected: Boolean) {
                        CommonDialogFactory.create(requireContext())
                            .setTitleText("我的收藏")
                            .setContent("确定要清空吗？清空后将永久无法找回，请谨慎操作")
                            .setConfirmButton("清空") { viewModel.cancelAll(FavoriteCancelAllRequest(favoriteCancelType)) }
                            .show()
                    }
                }
            ) {
                confirmCancelSelected()
            }
            visibility = View.GONE
        }
    }

    /**
     * An empty selection only shows a toast. Otherwise the confirm sends the ids of the selected
     * items.
     */
    fun confirmCancelSelected() {
        if (adapter.selectedItems.isEmpty()) {
            ToastUtils2.showText("请至少选择一条热点")
            return
        }
        CommonDialogFactory.create(requireContext())
            .setTitleText("我的收藏")
            .setContent("确定删除选中的收藏吗？")
            .setConfirmButton("删除") { viewModel.cancel(FavoriteCancelRequest(favoriteCancelType, collectIds(adapter.selectedItems))) }
            .show()
    }


    /**
     * Called when the page becomes the shown one; does nothing before initView has made the
     * adapter.
     */
    fun notifyStateChanged(editMode: Boolean) {
        if (hasAdapter()) operateComplete(editMode)
    }

    fun toggleEditMode() {
        // Derives the new mode from the bar: hidden means enter select mode. Pull-to-refresh is
        // disabled while selecting.
        val mode = viewBinding.doubleOperationLayout.visibility != View.VISIBLE
        adapter.isSelectMode = mode
        viewBinding.viewBottomDivider.visibility = if (mode) View.VISIBLE else View.GONE
        viewBinding.doubleOperationLayout.visibility = if (mode) View.VISIBLE else View.GONE
        viewBinding.srlRefresh.setEnableRefresh(!mode)

        operateComplete(mode)
    }


    /**
     * With a count of 3 the label gets "（3)" and the button is marked selected. With 0 it resets
     * to the plain label, unselected.
     */
    fun updateSelectedCount(count: Int) {
        viewBinding.doubleOperationLayout.run {
            setOperationText(if (count == 0) "删除" else "删除（$count)")
            setOperationSelected(count != 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Reloads after a 100 ms delay only when the event carries isAlter "1". A missing key throws a
     * JSONException, which is caught, leaving isAlter null and skipping the reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        var isAlter: String? = null
        try {
            isAlter = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if ("1" == isAlter)
            viewBinding.rvContainer.postDelayed({ initData() }, 100L)
    }

    /**
     * On a mode mismatch it toggles, and toggleEditMode calls back here with the matching mode.
     * The callback therefore fires once, but the hasData passed in is dropped and recomputed from
     * adapter.data.
     */
    fun operateComplete(editMode: Boolean, hasData: Boolean = adapter.data.isNotEmpty()) {
        if (editMode != adapter.isSelectMode) {
            toggleEditMode()
            return
        }

        operateCallback?.invoke(editMode, hasData)
    }

}
