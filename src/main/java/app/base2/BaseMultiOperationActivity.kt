/*
 * Base activity for a paged list screen whose rows can be multi-selected and then acted on in
 * bulk: followed, passed to the navigator's inspectAll, or sent to the report-order route.
 * initView builds the toolbar, the state view, pull-to-refresh and load-more (all driving the view
 * model), and the filter bar, then wires the adapter and toolbar buttons. observeData sends the
 * view model's LiveData into the adapter, the refresh layout and the state view. operationMode is
 * shared state: showOperationButtons sets it, and the adapter interceptor and the select-all
 * listener read it to cap remove mode at 20 items. observeData uses the lateinit adapter, so it
 * needs initView to have run first.
 */
package app.base2

import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityMultiOperationBinding
import com.velvora.platform.service.IReportEntranceService
import com.velvora.platform.widget.AmarDoubleOperationLayout
import app.viewmodel2.PagedViewModel
import app.multiselect.MultiSelectAdapter
import app.common.EntnameProvider
import app.common.ViewState
import app.resources.ResourceIds
import app.config.AppConstants
import app.utils.ToastUtils2 as ToastUtils
import org.greenrobot.eventbus.Subscribe
import app.ui.util2.GlobalState
import app.favorite.FavoriteManager
import app.favorite.FavoriteCallback
import telvivan.TelviVanNavigator
import state.LoadState
import state.RefreshState
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

abstract class BaseMultiOperationActivity<EN : EntnameProvider, VM : PagedViewModel<EN>> :
    BaseActivity<AmActivityMultiOperationBinding, VM>() {
    private var reportEntranceService: IReportEntranceService? = null

    /**
     * Assigned from provideAdapter in initView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: MultiSelectAdapter<EN, BaseViewHolder>

    /**
     * The "取消" (cancel) toolbar text; it is shown only while selecting, and tapping it leaves
     * select mode.
     */
    lateinit var toolbarRightText: View

    /**
     * Right toolbar icon; the subclass supplies its click handler, and it is hidden while
     * selecting.
     */
    lateinit var imageButton: ImageButton

    /**
     * Told about each filter item click, even in select mode; when null, nothing is notified.
     */
    var multilevelListener: MultilevelListener? = null

    /**
     * Mode codes compared against operationMode and the mode argument of showOperationButtons.
     */
    val followMode = 1

    val removeMode = 2

    /**
     * 生成报告模式
     */
    val orderMode = 3

    /**
     * Stays -1 until showOperationButtons first runs, and is not reset when selection ends.
     */
    private var operationMode = -1

    abstract fun provideTitle(): String

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView() {
        toolbarHelper.apply {
            addBackButton(this@BaseMultiOperationActivity)
            setTitleText(provideTitle())
            imageButton = createRightIconButton(
                ResourceIds.DrawableIds.ic_toolbar_right, ResourceIds.Id.toolbar_right_button
            )
            toolbarRightText = addRightText("取消")
        }
        // LOADING has no image (-1) and no button; both error states get a retry that calls
        // initData, i.e. refresh(true). The view starts in LOADING.
        binding.amsvState.addState(ViewState.LOADING, -1, getString(ResourceIds.RString.state_loading), null, null)
            .addState(

                ViewState.NO_DATA,
                ResourceIds.DrawableIds.img_no_data,
                getString(ResourceIds.RString.state_no_data),
                null,
                null
            ).addState(
                ViewState.NETWORK_ERROR,
                ResourceIds.DrawableIds.img_network_error,
                getString(ResourceIds.RString.state_network_error),
                getString(ResourceIds.RString.state_retry)
            )
            { initData() }.addState(
                ViewState.UNKNOWN_ERROR,
                ResourceIds.DrawableIds.img_unknown_error,
                getString(ResourceIds.RString.state_unknown_error),
                getString(ResourceIds.RString.state_retry)
            ) { initData() }.setCurrentViewState(ViewState.LOADING)

        binding.smartRefreshLayout.setOnRefreshListener {
            // While a request is in flight, it shows the loading toast and stops the pull
            // indicator at once instead of starting a second request.
            if (viewModel.loadingCount > 0) {
                ToastUtils.instance.showLoading()
                it.finishRefresh()
                return@setOnRefreshListener
            }

            viewModel.refresh()
        }
        adapter = provideAdapter()
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (viewModel.loadingCount > 0) {
                return@setOnLoadMoreListener
            }
            viewModel.loadMore()
        }

        // Both calls use adapter, imageButton and toolbarRightText, which are assigned above, so
        // this order must stay.
        initRecyclerView()
        setupToolbarButtons()

        // 非多选模式下切换对应层级列表，并通知监听器
        binding.amarFilter.setThreeItemClickListeners(
            {
                if (!adapter.isSelectMode) {
                    binding.multilevelFirstList.toggle()
                    binding.multilevelSecondList.collapse()
                    binding.multilevelThirdList.collapse()
                }
                multilevelListener?.onFirstLevelSelected()
            },
            {
                if (!adapter.isSelectMode) {
                    binding.multilevelSecondList.toggle()
                    binding.multilevelFirstList.collapse()
                    binding.multilevelThirdList.collapse()
                }
                multilevelListener?.onSecondLevelSelected()
            },
            {
                if (!adapter.isSelectMode) {
                    binding.multilevelThirdList.toggle()
                    binding.multilevelSecondList.collapse()
                    binding.multilevelFirstList.collapse()
                }
                multilevelListener?.onThirdLevelSelected()
            },
        )
    }

    fun initRecyclerView() {
        binding.rvContainer.adapter = adapter
        binding.rvContainer.layoutManager = LinearLayoutManager(this)
        adapter.attachTo(binding.rvContainer)

        adapter.apply {
            loadMoreModule.setOnLoadMoreListener {
                if (viewModel.loadingCount > 0) {
                    return@setOnLoadMoreListener
                }
                viewModel.loadMore()
            }
            // While selecting, the collect button is hidden and the filter bar is disabled.
            setSelectModeListener {
                binding.imgCollect.isVisible = !it
                binding.amarFilter.isEnabled = !it
            }
            // For example, 3 of 3 rows selected enables the operation and ticks select-all, while
            // 0 of 3 turns both off; on an empty list, 0 equals 0, so select-all is ticked.
            setSelectCountListener {
                binding.doubleOperationLayout.setOperationSelected(it > 0)
                binding.doubleOperationLayout.setAllSelected(it == data.size)
            }

            // Only in remove mode, once 20 rows are already selected, it shows the "at most 20"
            // toast and returns true; in every other case it returns false.
            setInterceptor {
                if (operationMode == removeMode && selectedItems.size >= 20) {
                    ToastUtils.instance.showText("最多勾选20个企业")
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * 子类必须提供的适配器
     */
    abstract fun provideAdapter(): MultiSelectAdapter<EN, BaseViewHolder>

    abstract fun provideImageButtonListener(): View.OnClickListener

    /**
     * 设置导航栏事件
     */
    fun setupToolbarButtons() {
        // Cancel leaves select mode, restores the icon and operatorImage, and resets the bottom
        // bar.
        toolbarRightText.setOnClickListener { v ->
            adapter.isSelectMode = false
            v.isVisible = false
            imageButton.isVisible = true
            operatorImage.isVisible = true
            binding.doubleOperationLayout.reset()
        }

        imageButton.setOnClickListener(provideImageButtonListener())

        // Starting toolbar state, outside select mode.
        toolbarRightText.isVisible = false
        imageButton.isVisible = true
        operatorImage.isVisible = true
        // 收藏
        binding.imgCollect.setOnClickListener {
            adapter.isSelectMode = true
            binding.doubleOperationLayout.setOperationText("确认关注")
            showOperationButtons(followMode)
        }
    }

    /**
     * 显示操作相关的按钮及设置监听器
     *
     * @param mode 模式，取值 [followMode]、[removeMode]、[orderMode] 三者之一
     */
    fun showOperationButtons(mode: Int) {
        // The caller must turn on adapter.isSelectMode itself; only the collect button path in
        // this class does so before calling.
        operationMode = mode
        toolbarRightText.isVisible = true
        binding.doubleOperationLayout.show(object :
            AmarDoubleOperationLayout.SelectAllListener {
            override fun onSelectAllChanged(isSelected: Boolean) {
                // In remove mode, select-all is refused above 20 rows: with 25 rows the toast
                // shows and the checkbox is unticked with nothing selected, while exactly 20 rows
                // are all selected.
                if (operationMode == removeMode) {
                    if (adapter.data.size > 20) {
                        ToastUtils.instance.showText("当前列表企业超出20个，请手动选择企业")
                        binding.doubleOperationLayout.setAllSelected(false)
                        return
                    }
                }
                adapter.selectAll(isSelected)
            }
        }) { v ->
            val entnameList = arrayListOf<String>()
            val selectedItems = adapter.selectedItems
            for (item in selectedItems) {
                entnameList.add(item.provideEntname())
            }

            // With nothing selected, a toast shows and the screen stays in select mode.
            if (entnameList.isEmpty()) {
                ToastUtils.instance.showText("请至少选择一个企业")
                return@show
            }

            // The captured mode argument chooses the action: remove goes to
            // TelviVanNavigator.inspectAll, follow starts a FavoriteManager batch, and order
            // routes to "/report/order" with the names under "entlist".
            if (mode == removeMode) {
                TelviVanNavigator.inspectAll(entnameList)
                adapter.isSelectMode = false
            } else if (mode == followMode) {
                FavoriteManager.startBatchTask(entnameList, AttentionCallback(), this)
            } else if (mode == orderMode) {
                ARouter.getInstance().build("/report/order")
                    .withStringArrayList("entlist", ArrayList(entnameList))
                    .navigation()
                adapter.isSelectMode = false
            }
            // After any dispatch, select mode ends, the bottom bar hides and the normal toolbar
            // comes back.
            adapter.isSelectMode = false
            binding.doubleOperationLayout.isVisible = false
            toolbarRightText.isVisible = false
            imageButton.isVisible = true
            operatorImage.isVisible = true
        }

        // While selecting, cancel shows and the icon and operatorImage hide.
        toolbarRightText.isVisible = true
        imageButton.isVisible = false
        operatorImage.isVisible = false
    }

    override fun observeData() {
        viewModel.footerState.observe(this, Observer { state: LoadState? ->
            if (state == null) return@Observer

            when (state) {
                LoadState.LOADING -> adapter.loadMoreModule.loadMoreToLoading()

                LoadState.COMPLETE -> adapter.loadMoreModule.loadMoreComplete()

                // loadMoreEnd receives true while currentPage is 2 or less, and false from page 3
                // on.
                LoadState.NOMORE -> adapter.loadMoreModule.loadMoreEnd(viewModel.currentPage <= 2)

                LoadState.FAILED -> adapter.loadMoreModule.loadMoreFail()
                else -> {}
            }
        })

        viewModel.loadState.observe(this, Observer { state: RefreshState? ->
            if (state == null) return@Observer

            when (state) {
                // Ends the pull-to-refresh indicator, marked as failed on FAILED.
                RefreshState.SUCCESS -> binding.smartRefreshLayout.finishRefresh()

                RefreshState.FAILED -> binding.smartRefreshLayout.finishRefresh(false)
                else -> {}
            }
        })

        viewModel.viewState.observe(
            this
        ) { viewState: ViewState? ->
            binding.amsvState.setCurrentViewState(
                viewState
            )
        }

        // data replaces the whole list, while moreData appends a page; each is copied into a new
        // mutable list.
        viewModel.data.observe(this) { data: List<EN> ->
            adapter.replaceData(
                data.toMutableList()
            )
        }

        viewModel.moreData.observe(this) { data: List<EN> ->
            adapter.addData(
                data.toMutableList()
            )
        }

        viewModel.error.observe(this) {
            // During load-more, currentPage drops by one but not below zero (3 becomes 2, 0 stays
            // 0), and the footer shows a failure. Otherwise the full-screen state is set: network
            // error, NEED_LOGIN for code "101", or unknown error.
            if (adapter.loadMoreModule.isLoading) {
                // 当前标识为加载更多,设置状态为加载失败

                if (viewModel.currentPage > 0) {
                    viewModel.currentPage--
                }

                adapter.loadMoreModule.loadMoreFail()
            } else {
                if (it.viewState == ViewState.NETWORK_ERROR
                ) {
                    binding.amsvState.setCurrentViewState(it.viewState)
                } else if (it.code == "101") {
                    binding.amsvState.setCurrentViewState(ViewState.NEED_LOGIN)
                } else {
                    binding.amsvState.setCurrentViewState(ViewState.UNKNOWN_ERROR)
                }
            }
        }
    }

    /**
     * 默认返回 null，交由子类根据情况覆盖
     */
    open fun provideRightClickListener(): View.OnClickListener? {
        return null
    }

    /**
     * 默认返回 null，交由子类根据情况覆盖
     */
    open fun provideCollectClickListener(): View.OnClickListener? {
        return null
    }

    /**
     * 默认返回 null，交由子类根据情况覆盖
     */
    open fun provideFilterClickListener(): View.OnClickListener? {
        return null
    }

    /**
     * Callback for the follow batch; cancel does nothing, and only failure shows a toast.
     */
    class AttentionCallback : FavoriteCallback() {
        override fun onCancel() {
        }

        override fun onFailed(entnameList: List<String>?) {
            ToastUtils.instance.showFailureText("关注成功")
        }
    }

    /**
     * Called from the three filter-bar items, one method for each item.
     */
    interface MultilevelListener {
        fun onFirstLevelSelected()
        fun onSecondLevelSelected()
        fun onThirdLevelSelected()
    }

    /**
     * Also used as the error-state retry action and after a userInfoSuccess event.
     */
    override fun initData() {
        viewModel.refresh(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventMainThread(jsonObject: JSONObject) {
        // If the key "isAlter" is missing, the JSONException is only printed, isAlter stays null,
        // and neither branch runs.
        var isAlter: String? = null
        try {
            isAlter = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (TextUtils.equals("limitPage", isAlter)) {
            // AppConstants.enabled is cleared only when a navigation was pending; the VIP
            // fragment is removed either way.
            if (GlobalState.pendingNavigation) {
                GlobalState.pendingNavigation = false
                AppConstants.enabled = false
            }
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", isAlter)) {
            // The list reloads only when no navigation is pending; the flag is cleared either way.
            if (!GlobalState.pendingNavigation) {
                initData()
            }
            GlobalState.pendingNavigation = false
        }
    }
}
