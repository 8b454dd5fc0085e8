package announcement

import com.chad.library.adapter.base.BaseQuickAdapter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.AmarBaseFragment
import app.base2.AmarPageViewModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmFragmentAnnouncementBondBinding
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow
import app.common.ViewState
import decoration.SpacingItemDecoration
import app.filter3.ChildItem
import app.filter3.FilterOptions
import app.filter3.TypeNode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.resources.ResourceIds
import screening.ScreeningPopAdapter
import state.LoadState
import state.RefreshState
import app.prefs2.ScreenUtils2 as ScreenUtils
import views.R

/**
 * 公告基类Fragment
 *
 * 提供公告列表展示的通用功能，包括：
 * <ul>
 *     <li>多类型筛选（公告类型 + 日期范围）</li>
 *     <li>Popup 筛选窗口管理</li>
 *     <li>下拉刷新和上拉加载更多</li>
 *     <li>列表状态管理（加载中/空数据/网络错误/未知错误）</li>
 *     <li>筛选箭头图标切换</li>
 * </ul>
 *
 * **子类需要实现的方法：**
 * <ol>
 *     <li>[provideAdapter] - 提供 RecyclerView Adapter</li>
 *     <li>[provideTypeList] - 提供公告类型筛选选项</li>
 *     <li>[provideTypePopupConfig] - 定制公告类型筛选弹窗</li>
 *     <li>[provideDatePopupConfig] - 定制日期筛选弹窗</li>
 *     <li>[defaultDateList] - 提供默认日期选项（可覆盖）</li>
 * </ol>
 *
 * @param EN 数据实体类型
 * @param VM 关联的 ViewModel 类型
 */
abstract class AnnouncementBaseFragment<EN : Any, VM : AmarPageViewModel<EN>>
    : AmarBaseFragment<AmFragmentAnnouncementBondBinding, VM>() {

    /**
     * 数据列表适配器
     *
     * 在 [initAdapter] 中由 [provideAdapter] 初始化。
     * 用于 RecyclerView 的数据展示和更新。
     */
    var adapter: BaseQuickAdapter<EN, BaseViewHolder>? = null

    /**
     * 加载更多监听器
     *
     * 当用户滑动到列表底部时触发。
     * 通过 OnLoadMoreListener 的回调触发加载下一页。
     */
    var loadMoreListener: OnLoadMoreListener? = null

    /**
     * 标记是否为加载更多模式
     *
     * - `true`: 当前正在上拉加载更多
     * - `false`: 当前为首次加载或下拉刷新
     */
    var isLoadingMore = false

    /**
     * 标记是否正在请求数据
     *
     * - `true`: 当前有请求正在进行中
     * - `false`: 当前无请求
     *
     * 用于防止重复请求。
     */
    var isRequesting: Boolean = false

    /**
     * 类型筛选弹窗
     *
     * 用于选择公告类型。
     * 在 [initPopupWindow] 中由 [createTypePopup] 初始化。
     */
    var typePopup: ScreeningPopupWindow? = null

    /**
     * 日期筛选弹窗
     *
     * 用于选择日期范围。
     * 在 [initPopupWindow] 中由 [createDatePopup] 初始化。
     */
    var datePopup: ScreeningPopupWindow? = null

    /**
     * 未选中状态的箭头图标
     */
    var unselectedDrawable: Drawable? = null

    /**
     * 选中状态的箭头图标
     */
    var selectedDrawable: Drawable? = null

    /**
     * 日期范围的起始时间，可为空。
     */
    var startDate: String? = null

    /**
     * 日期范围的结束时间，可为空。
     */
    var endDate: String? = null

    /**
     * 公告类型筛选选项列表
     *
     * 由 [provideTypeList] 提供，包含各类型的筛选条件。
     */
    var typeList = ArrayList<TypeNode>()

    /**
     * 日期筛选选项列表
     *
     * 由 [defaultDateList] 提供，可在子类中覆盖自定义。
     */
    var dateList = ArrayList<TypeNode>()

    /**
     * 筛选模式：公告类型
     *
     * 表示当前操作的是公告类型筛选维度。
     */
    private var MODE_TYPE = 0

    /**
     * 筛选模式：日期范围
     *
     * 表示当前操作的是日期范围筛选维度。
     */
    private val MODE_DATE = 1

    /**
     * 筛选模式：两者同时
     *
     * 同时作用于两个筛选维度，
     * 此状态下所有箭头都显示为未选中状态。
     */
    private val MODE_BOTH = 2

    /**
     * 提供数据列表适配器
     *
     * 子类必须实现此方法，返回用于展示公告列表数据的 Adapter。
     * Adapter 应负责将 EN 数据实体渲染为 RecyclerView 中的列表项。
     *
     * @return BaseQuickAdapter<EN, BaseViewHolder> 数据列表适配器
     */
    abstract fun provideAdapter(): BaseQuickAdapter<EN, BaseViewHolder>

    /**
     * 提供默认日期选项列表
     *
     * 返回预定义的日期筛选选项。
     * 子类可以覆盖此方法返回自定义的日期选项。
     *
     * @return ArrayList<TypeNode> 日期筛选选项列表
     */
    open fun defaultDateList(): ArrayList<TypeNode> {
        // The !! throws NullPointerException if timeFilters is null when initView runs. The list
        // is returned as is, not copied.
        return FilterOptions.getTimeFilters()
    }

    /**
     * 提供 RecyclerView 项的点击监听器
     *
     * 子类可覆盖此方法提供列表项点击事件的处理逻辑。
     *
     * @return OnItemClickListener? 可为空的列表项点击监听器
     */
    open fun provideOnItemClickListener(): OnItemClickListener? = null

    /**
     * 提供公告类型筛选选项列表
     *
     * 子类必须实现此方法，返回公告类型的筛选选项。
     *
     * @return ArrayList<TypeNode> 公告类型筛选选项列表
     */
    abstract fun provideTypeList(): ArrayList<TypeNode>

    /**
     * 提供公告类型筛选弹窗的回调配置
     *
     * 子类必须实现此方法，返回用于处理公告类型筛选结果的回调。
     *
     * @return ScreeningPopupWindow.ResultCallback? 公告类型筛选结果回调（可为空）
     */
    abstract fun provideTypePopupConfig(): ScreeningPopupWindow.ResultCallback?

    /**
     * 提供日期筛选弹窗的回调配置
     *
     * 子类必须实现此方法，返回用于处理日期筛选结果的回调。
     *
     * @return ScreeningPopupWindow.ResultCallback? 日期筛选结果回调（可为空）
     */
    abstract fun provideDatePopupConfig(): ScreeningPopupWindow.ResultCallback?

    /**
     * 是否启用风险榜单切换
     *
     * 子类可覆盖此方法来控制风险榜单开关的显示。
     * 默认返回 false（隐藏风险榜单开关）。
     *
     * @return Boolean true 表示显示风险榜单开关，false 表示隐藏
     */
    open fun isRiskListEnabled(): Boolean = false

    /**
     * 显示错误信息
     *
     * 默认空实现，子类可覆盖此方法进行自定义错误处理。
     *
     * @param message 错误信息文本
     */
    open fun showError(message: String?) {}

    /**
     * 数据观察器初始化
     *
     * 在此方法中注册对 ViewModel 数据的观察，
     * 包括主数据列表和加载更多数据列表的变化。
     */
    override fun observeData() {
        // Both observers use the fragment itself as the lifecycle owner.
        viewModel.data.observe(this, Observer { list -> applyList(list) })
        viewModel.moreData.observe(this, Observer { list -> appendList(list) })
    }

    /**
     * 观察刷新状态、加载更多状态和视图状态的变化，
     * 根据这些状态的变化更新 UI 显示。
     */
    override fun afterViewCreated() {
        // Refresh and footer states may arrive as null. Their handlers return early in that case.
        viewModel.loadState.observe(this, Observer { loadState ->
            onRefreshStateChanged(loadState)
        })

        viewModel.footerState.observe(this, Observer { footerState ->
            onLoadStateChanged(footerState)
        })

        viewModel.viewState.observe(this, Observer { viewState ->
            onViewStateChanged(viewState)
        })
    }

    /**
     * 请求开始时显示加载状态
     *
     * 设置 isRequesting 标志为 true，并更新视图状态为加载中（如果当前不是内容状态）。
     */
    open fun showLoading() {
        isRequesting = true
        // Switching to LOADING only from a non-content state keeps a list that is already shown
        // visible while it is being refreshed.
        if (viewBinding.amsvState.currentViewState != ViewState.CONTENT)
            viewBinding.amsvState.currentViewState = ViewState.LOADING
    }

    /**
     * 请求结束时隐藏加载状态
     *
     * 设置 isRequesting 标志为 false，并停止刷新动画。
     */
    open fun hideLoading() {
        isRequesting = false
        viewBinding.srlRefresh.finishRefresh()
    }

    /**
     * 初始化监听器
     *
     * 默认空实现，子类可覆盖。
     */
    open fun initListener() {}

    /**
     * 是否启用智能刷新
     *
     * 子类可覆盖此方法以控制下拉刷新功能是否启用。
     * 默认返回 true（启用下拉刷新）。
     *
     * @return Boolean true 表示启用下拉刷新，false 表示禁用
     */
    open fun enableSmartRefresh(): Boolean = true

    /**
     * 初始化公告类型筛选弹窗
     *
     * 创建并配置公告类型筛选弹窗，包括：
     * <ul>
     *     <li>设置为不可获焦</li>
     *     <li>禁用分割线</li>
     *     <li>启用复选框</li>
     *     <li>应用数据和回调配置</li>
     * </ul>
     *
     * @return ScreeningPopupWindow 配置好的公告类型筛选弹窗实例
     */
    open fun createTypePopup(): ScreeningPopupWindow {
        // The popup is not focusable, so touches outside it still reach the filter buttons that
        // toggle it.
        val window = ScreeningPopupWindow(activity, typeList).apply {
            setFocusable(false)
            setDividerOptions(false, false).setCheckEnabled(true).init()
            setLayoutMode(4)
            setResultListener(provideTypePopupConfig())
            setOnDismissListener {
                onTypePopupDismissed()
            }
        }

        return window
    }

    /**
     * 初始化日期筛选弹窗
     *
     * 创建并配置日期筛选弹窗，包括：
     * <ul>
     *     <li>设置为不可获焦</li>
     *     <li>配置样式参数</li>
     *     <li>设置日期类型、单选、布局标志和复选框状态</li>
     *     <li>设置结果回调、日期范围监听器、选项监听器和清除监听器</li>
     * </ul>
     *
     * 选项监听器在 idRef 为 "range" 的项被选中时应用对应的日期范围。
     *
     * @return ScreeningPopupWindow 配置好的日期筛选弹窗实例
     */
    open fun createDatePopup(): ScreeningPopupWindow {
        // Single select allows at most one date option at a time, which is what the "range"
        // handling below expects.
        val window = ScreeningPopupWindow(activity, dateList).apply {
            setFocusable(false)
            applyDefaultConfig().setDividerOptions(false, false)
                .setDateType(2)
                .setIntervaled(true).setTypeMode(true).setCheckable(true).init()
            setResultListener(provideDatePopupConfig())
            // The callback holds both the window and this fragment, so it lives as long as the
            // popup does.
            setDateRangeListener(DateRangeCallback(this, this@AnnouncementBaseFragment))
            setAdapterListener(object : ScreeningPopAdapter.OnOptionSelectListener {
                override fun onOptionSelected(item: ChildItem?) {
                    // Only the option whose idRef is "range" is handled. selected is a nullable
                    // Boolean, so a null value takes the clearing branch, the same as false.
                    if (item?.id == "range") {
                        if (item.selected == true) {
                            // 选中"范围"时，应用日期范围
                            applyDateRange(this@apply, item.value)
                            // 转换日期格式
                            val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日")
                            val targetDateFormat = SimpleDateFormat("yyyy/MM/dd")
                            try {
                                // applyDateRange has just written startDate and endDate in
                                // "yyyy年MM月dd日" form. These parses rewrite them in "yyyy/MM/dd"
                                // form from the window's times. If parsing fails, the fields keep
                                // the first form.
                                val startDate = simpleDateFormat.parse(this@apply.getStartTime())
                                val endDate = simpleDateFormat.parse(this@apply.getEndTime())
                                this@AnnouncementBaseFragment.startDate = targetDateFormat.format(startDate)
                                this@AnnouncementBaseFragment.endDate = targetDateFormat.format(endDate)
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        } else {
                            // 取消选择"范围"时，清空日期范围
                            applyDateRange(this@apply, null)
                        }
                    }
                }
            })
            setClearListener(object : ScreeningPopupWindow.ClearListener {
                override fun onClear() {
                    // Only the fields are cleared here. The window's displayed times are left
                    // unchanged.
                    this@AnnouncementBaseFragment.startDate = null
                    this@AnnouncementBaseFragment.endDate = null
                }
            })
            setOnDismissListener {
                onDatePopupDismissed()
            }
        }

        return window
    }

    /**
     * 初始化视图和所有筛选配置
     *
     * <ol>
     *     <li>配置 ViewState（加载中/空数据/需要登录/网络错误/未知错误）</li>
     *     <li>配置下拉刷新</li>
     *     <li>设置事件监听器（类型筛选、日期筛选）</li>
     *     <li>配置筛选列表（公告类型和日期）</li>
     *     <li>加载 Drawable 资源</li>
     *     <li>初始化筛选图标和风险榜单开关</li>
     *     <li>初始化筛选弹窗</li>
     *     <li>初始化 Adapter</li>
     * </ol>
     *
     * ViewState 状态说明：
     * <ul>
     *     <li>LOADING: 显示加载提示</li>
     *     <li>NO_DATA: 显示空数据提示</li>
     *     <li>NEED_LOGIN: 提示用户未登录或登录已失效</li>
     *     <li>NETWORK_ERROR: 显示网络错误，提供重试按钮</li>
     *     <li>UNKNOWN_ERROR: 显示未知错误，提供重试按钮</li>
     * </ul>
     */
    override fun initView() {
        viewBinding.amsvState.run {
            val imageSize = 180f

            // imageSize is shared by every state except NEED_LOGIN, which uses the default size.
            addViewState(ViewState.LOADING, -1, imageSize, getString(ResourceIds.RString.stateLoading), null, null)
                .addViewState(ViewState.NO_DATA, ResourceIds.DrawableIds.stateNoData, imageSize, getString(ResourceIds.RString.stateNoData), null, null)
                .showState(ViewState.NEED_LOGIN, ResourceIds.DrawableIds.stateNeedLogin, "您还没有登录或登录已失效", null, null)
                .addViewState(
                    ViewState.NETWORK_ERROR,
                    ResourceIds.DrawableIds.stateNetworkError,
                    imageSize,
                    getString(ResourceIds.RString.stateNetworkError),
                    getString(ResourceIds.RString.retry),
                    { view -> onNetworkRetry(view) }
                )
                .addViewState(ViewState.UNKNOWN_ERROR, ResourceIds.DrawableIds.stateUnknownError, imageSize, getString(ResourceIds.RString.stateUnknownError), getString(ResourceIds.RString.retry), { view -> onUnknownErrorRetry(view) })

        }.setCurrentViewState(ViewState.LOADING)

        // The refresh callback is installed only when enableSmartRefresh returns true.
        if (enableSmartRefresh()) {
            viewBinding.srlRefresh.setOnRefreshListener { refreshLayout -> onRefreshAction(refreshLayout) }
        } else viewBinding.srlRefresh.setEnableRefresh(false)

        viewBinding.tvType.setOnClickListener { onTypeClick(it) }
        viewBinding.tvDate.setOnClickListener { onDateClick(it) }
        viewBinding.rvContainer.addItemDecoration(
            SpacingItemDecoration(
                requireContext(), 1, 1,
                ContextCompat.getColor(requireContext(), ResourceIds.Colors.divider)
            )
        )
        // Order matters. The filter lists must exist before initPopupWindow, because each popup is
        // built with the typeList or dateList instance current at that moment. Reassigning the
        // fields later does not reach the popups. The drawables must load before
        // updateSortIndicators, which applies unselectedDrawable to both buttons.
        loadFilterLists()
        loadDrawables()
        updateSortIndicators(MODE_BOTH)
        updateRiskSwitch()
        initPopupWindow()
        initAdapter()
    }

    /**
     * 刷新动作回调处理
     *
     * 当用户触发下拉刷新时被调用。
     * 未在请求时，重置加载更多标志，重新启用加载更多，并重新加载数据；
     * 正在请求时直接结束刷新动画。
     *
     * @param refreshLayout 刷新布局组件
     */
    private fun onRefreshAction(refreshLayout: RefreshLayout) {
        // isRequesting is set only in showLoading and cleared only in hideLoading. A pull during a
        // request is therefore dropped, not queued.
        if (!isRequesting) {
            isLoadingMore = false
            // Load more is switched back on before initData, so the reloaded list can page again
            // whatever state the footer was left in.
            adapter?.run {
                loadMoreModule.isEnableLoadMore = true
            }
            initData()
        } else viewBinding.srlRefresh.finishRefresh()
    }

    /**
     * 网络重试按钮回调处理
     *
     * 当用户点击重试按钮时被调用。
     * 重新初始化数据加载流程。
     *
     * @param view 点击的按钮视图
     */
    private fun onNetworkRetry(view: View) {
        initData()
    }

    /**
     * 未知错误重试按钮回调处理
     *
     * 当用户点击重试按钮时被调用。
     * 重新初始化数据加载流程。
     *
     * @param view 点击的按钮视图
     */
    private fun onUnknownErrorRetry(view: View) {
        initData()
    }

    /**
     * 初始化类型和日期筛选弹窗
     */
    open fun initPopupWindow() {
        // The type popup is created before the date popup. Each takes its result callback from the
        // provide methods at creation time, so later changes to those callbacks are not picked up.
        typePopup = createTypePopup()
        datePopup = createDatePopup()
    }

    /**
     * 初始化列表 Adapter
     *
     * 此方法完成 Adapter 的初始化和 RecyclerView 的配置：
     * <ol>
     *     <li>调用 [provideAdapter] 创建数据列表适配器</li>
     *     <li>配置 LinearLayoutManager 为垂直列表</li>
     *     <li>将 Adapter 关联到 RecyclerView</li>
     *     <li>启用加载更多并设置加载更多监听器</li>
     *     <li>设置列表项点击监听器</li>
     * </ol>
     *
     * 在 [initView] 中被调用。
     */
    fun initAdapter() {
        adapter = provideAdapter()
        viewBinding.rvContainer.layoutManager = LinearLayoutManager(context)
        // adapter is non-null from here on, which the later !! calls rely on; setting it as the
        // view's adapter binds it to the RecyclerView.
        viewBinding.rvContainer.adapter = adapter
        adapter!!.loadMoreModule.isEnableLoadMore = true
        loadMoreListener = OnLoadMoreListener { onLoadMore() }
        // Load more is enabled before its listener is attached. The listener is kept in
        // loadMoreListener so it can be reached later.
        adapter!!.loadMoreModule.setOnLoadMoreListener(loadMoreListener)
        // A null listener from provideOnItemClickListener is passed through unchanged.
        adapter!!.setOnItemClickListener(provideOnItemClickListener())
    }

    /**
     * 类型筛选点击事件处理
     *
     * 处理用户点击"类型"筛选按钮的事件：
     * <ol>
     *     <li>类型列表为空时调用 [onTypeSelectionReset]</li>
     *     <li>切换 Indicator 图标显示</li>
     *     <li>隐藏日期筛选弹窗</li>
     *     <li>显示/隐藏类型筛选弹窗</li>
     * </ol>
     *
     * @param view 点击的按钮视图
     */
    private fun onTypeClick(view: View) {
        if (typeList.isEmpty()) onTypeSelectionReset()
        // Resetting tvType first means the toggle below always turns it selected, even when this
        // click closes the popup. The dismiss listener then resets it. Dismissing datePopup here
        // also fires onDatePopupDismissed, which resets tvDate.
        updateSortIndicators(MODE_TYPE)
        toggleIndicator(viewBinding.tvType)
        if (datePopup != null) datePopup!!.dismiss()
        if (typePopup != null) {
            // The vertical offset truncates density before scaling. A density of 2.75 gives 2 * 10
            // = 20 px, and a density of 3.0 gives 30 px.
            if (typePopup!!.isShowing) typePopup!!.dismiss()
            else typePopup!!.showAsDropDown(
                viewBinding.llSortContainer,
                0,
                ScreenUtils.getDisplayMetrics().density.toInt() * 10
            )
        }
    }

    /**
     * 类型筛选列表为空时被调用
     *
     * 默认空实现，子类可覆盖此方法。
     */
    open fun onTypeSelectionReset() {}

    /**
     * 日期筛选点击事件处理
     *
     * 处理用户点击"日期"筛选按钮的事件：
     * <ol>
     *     <li>切换 Indicator 图标显示</li>
     *     <li>隐藏类型筛选弹窗</li>
     *     <li>显示/隐藏日期筛选弹窗</li>
     * </ol>
     *
     * @param view 点击的按钮视图
     */
    private fun onDateClick(view: View) {
        // Same pattern as onTypeClick: tvDate is reset and then toggled, so it always ends up
        // selected here. Dismissing typePopup fires onTypePopupDismissed, which resets tvType.
        updateSortIndicators(MODE_DATE)
        toggleIndicator(viewBinding.tvDate)
        if (typePopup != null) typePopup!!.dismiss()
        if (datePopup != null) {
            if (datePopup!!.isShowing) datePopup!!.dismiss()
            else datePopup!!.showAsDropDown(
                viewBinding.llSortContainer,
                0,
                ScreenUtils.getDisplayMetrics().density.toInt() * 10
            )
        }
    }

    /**
     * 类型筛选弹窗关闭回调
     *
     * 当公告类型筛选弹窗关闭时，更新筛选图标状态。
     */
    private fun onTypePopupDismissed() {
        updateSortIndicators(MODE_TYPE)
    }

    /**
     * 日期筛选弹窗关闭回调
     *
     * 当日期筛选弹窗关闭时，更新筛选图标状态。
     */
    private fun onDatePopupDismissed() {
        updateSortIndicators(MODE_DATE)
    }

    /**
     * 加载更多数据回调
     *
     * 当用户滑动到列表底部时被调用。
     * 仅当当前未在请求时，才触发加载更多操作。
     */
    private fun onLoadMore() {
        // A scroll to the bottom during a request is dropped in the same way. isLoadingMore is set
        // before loadMore so that later callbacks see the paging mode.
        if (!isRequesting) {
            isLoadingMore = true
            viewModel.loadMore()
        }
    }

    /**
     * 加载更多状态变化回调处理
     *
     * 仅当 Adapter 实现了 [LoadMoreModule] 时，
     * 根据不同的加载状态更新 Adapter 的加载更多状态显示。
     *
     * 支持的状态：
     * <ul>
     *     <li>LOADING: 显示加载更多动画</li>
     *     <li>COMPLETE: 本次加载完成</li>
     *     <li>NOMORE: 没有更多数据</li>
     *     <li>FAILED: 显示加载失败</li>
     * </ul>
     *
     * 对于 NOMORE 状态，当 currentPage <= 2 时隐藏"没有更多数据"标签。
     *
     * @param loadState 当前加载状态
     */
    private fun onLoadStateChanged(loadState: LoadState?) {
        // Footer states are ignored entirely unless the adapter also implements
        // LoadMoreModule.
        if (loadState == null || adapter !is LoadMoreModule) return

        when (loadState) {
            LoadState.LOADING -> adapter!!.loadMoreModule.loadMoreToLoading()
            LoadState.COMPLETE -> adapter!!.loadMoreModule.loadMoreComplete()
            LoadState.NOMORE -> {
                // The argument is true only while currentPage is at most 2. For example,
                // currentPage 2 passes true and currentPage 3 passes false.
                adapter!!.loadMoreModule.loadMoreEnd(viewModel.currentPage <= 2)
            }

            LoadState.FAILED -> adapter!!.loadMoreModule.loadMoreFail()
            else -> {}
        }
    }

    /**
     * 视图状态变化回调处理
     *
     * 当 ViewModel 的主要视图状态发生变化时被调用。
     * 用于切换当前显示的视图（空数据、网络错误等）。
     *
     * 注意：加载中状态不更新视图，
     * 其他状态直接更新 amsvState 的显示。
     *
     * @param viewState 当前视图状态
     */
    private fun onViewStateChanged(viewState: ViewState) {
        // LOADING coming from the ViewModel is not shown. The loading page appears only through
        // initView and showLoading.
        if (viewState != ViewState.LOADING) {
            viewBinding.amsvState.currentViewState = viewState
        }
    }

    /**
     * 刷新状态变化回调处理
     *
     * 当 ViewModel 的刷新状态发生变化时被调用。
     * 用于更新下拉刷新组件的状态。
     *
     * 支持的状态：
     * <ul>
     *     <li>SUCCESS: 刷新成功，结束刷新动画</li>
     *     <li>FAILED: 刷新失败，以失败状态结束刷新</li>
     * </ul>
     *
     * @param loadState 当前刷新状态
     */
    private fun onRefreshStateChanged(loadState: RefreshState?) {
        if (loadState == null) return

        when (loadState) {
            RefreshState.SUCCESS -> viewBinding.srlRefresh.finishRefresh()
            RefreshState.FAILED -> viewBinding.srlRefresh.finishRefresh(false)
            else -> {}
        }
    }

    /**
     * 切换筛选图标的选中状态
     *
     * <p>用于类型和日期筛选按钮图标的切换。</p>
     *
     * <p><b>状态管理：</b></p>
     * <ul>
     *     <li>未选中时：设置为选中状态，显示选中图标和选中文字颜色</li>
     *     <li>已选中时：设置为未选中状态，显示未选中图标和默认文字颜色</li>
     * </ul>
     *
     * <p>在点击类型或日期筛选按钮时调用。</p>
     *
     * @param view 需要切换图标状态的 TextView
     */
    fun toggleIndicator(view: TextView) {
        // The view's isSelected flag is the only record of the arrow state, and each call flips
        // it.
        if (!view.isSelected) {
            view.isSelected = true
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, selectedDrawable, null)
            view.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    ResourceIds.Colors.textSelected,
                    null
                )
            )
        } else {
            view.isSelected = false
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectedDrawable, null)
            view.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    ResourceIds.Colors.textNormal,
                    null
                )
            )
        }
    }

    /**
     * 加载筛选列表
     *
     * <p>从子类提供的方法获取筛选选项列表。</p>
     *
     * <p><b>加载内容：</b></p>
     * <ul>
     *     <li>typeList：公告类型筛选列表（由 [provideTypeList] 提供）</li>
     *     <li>dateList：日期筛选列表（由 [defaultDateList] 提供）</li>
     * </ul>
     */
    open fun loadFilterLists() {
        typeList = provideTypeList()
        dateList = defaultDateList()
    }

    /**
     * 加载筛选图标 Drawable 资源
     *
     * <ul>
     *     <li>unselectedDrawable (R.drawable.indicatorNormal)：未选中状态</li>
     *     <li>selectedDrawable (R.drawable.indicatorSelected)：选中状态</li>
     * </ul>
     */
    fun loadDrawables() {
        unselectedDrawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.indicatorNormal,
            null
        )
        selectedDrawable =
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.indicatorSelected,
                null
            )
    }

    /**
     * 将筛选按钮恢复为未选中样式
     *
     * <p><b>状态处理：</b></p>
     * <ul>
     *     <li>当 mode == MODE_TYPE 或 mode == MODE_BOTH 时，设置类型筛选为未选中状态</li>
     *     <li>当 mode == MODE_DATE 或 mode == MODE_BOTH 时，设置日期筛选为未选中状态</li>
     * </ul>
     *
     * <p><b>调用时机：</b></p>
     * <ul>
     *     <li>初始化时（传入 MODE_BOTH）</li>
     *     <li>点击筛选按钮时（切换图标前先重置该按钮）</li>
     *     <li>弹窗关闭时</li>
     * </ul>
     *
     * @param mode 筛选模式（MODE_TYPE、MODE_DATE 或 MODE_BOTH）
     */
    fun updateSortIndicators(mode: Int) {
        // 类型筛选状态管理
        if (mode == MODE_TYPE || mode == MODE_BOTH) {
            // This method only ever clears the selected look; selecting a button happens only in
            // toggleIndicator.
            viewBinding.tvType.isSelected = false
            viewBinding.tvType.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectedDrawable, null)
            viewBinding.tvType.setTextColor(ResourcesCompat.getColor(resources, ResourceIds.Colors.textNormal, null))
        }

        // 日期筛选状态管理
        if (mode == MODE_DATE || mode == MODE_BOTH) {
            viewBinding.tvDate.isSelected = false
            viewBinding.tvDate.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectedDrawable, null)
            viewBinding.tvDate.setTextColor(ResourcesCompat.getColor(resources, ResourceIds.Colors.textNormal, null))
        }
    }

    /**
     * 更新风险榜单开关的显示状态
     *
     * <p>根据 [isRiskListEnabled] 的返回值，显示或隐藏风险榜单切换开关。</p>
     *
     * <p>在 initView 中调用。</p>
     */
    fun updateRiskSwitch() {
        if (isRiskListEnabled()) {
            viewBinding.llSwitchRisklist.visibility = View.VISIBLE
        } else {
            viewBinding.llSwitchRisklist.visibility = View.GONE
        }
    }

    /**
     * 应用日期范围筛选结果
     *
     * <p>根据用户选择的日期范围选项，更新 [startDate] 和 [endDate] 的值，
     * 并同步更新日期弹窗的起止日期显示。</p>
     *
     * <p><b>日期范围选项：</b></p>
     * <ul>
     *     <li>"今天"、"昨天"、"近一周"、"近一个月"、"近一年"：从对应日期到今日</li>
     *     <li>"全部"：不限制日期范围</li>
     * </ul>
     *
     * <p>日期以 "yyyy年MM月dd日" 格式计算。</p>
     *
     * @param v 日期范围选项文本，null 表示清除日期范围
     */
    private fun applyDateRange(window: ScreeningPopupWindow, v: String?) {
        // null clears both fields and the window's time texts. onClear clears only the fields and
        // leaves the texts alone.
        if (v == null) {
            startDate = null
            endDate = null
            window.updateTimeTexts(null, null)
            return
        }
        val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日")
        val calendar = Calendar.getInstance()
        calendar.setTime(Date())
        when (v) {
            "今天" -> calendar.add(Calendar.DAY_OF_MONTH, 0)
            "昨天" -> calendar.add(Calendar.DAY_OF_MONTH, -1)
            "近一周" -> calendar.add(Calendar.DAY_OF_MONTH, -7)
            "近一个月" -> calendar.add(Calendar.MONTH, -1)
            "近一年" -> calendar.add(Calendar.YEAR, -1)
        }
        // "全部" sets no bounds. The window's time texts are still updated, to null.
        if ("全部" == v) {
            startDate = null
            endDate = null
        } else {
            // Both dates are formatted with the default time zone and locale. endDate uses its own
            // Date, so both fall on today unless the call crosses midnight.
            startDate = simpleDateFormat.format(calendar.time)
            endDate = simpleDateFormat.format(Date())
        }
        window.updateTimeTexts(startDate, endDate)
    }

    /**
     * 标记筛选列表中已选中的项
     *
     * <p>遍历整个筛选列表，将 selectList 中包含的选项标记为选中状态。</p>
     *
     * <p><b>标记逻辑：</b></p>
     * <ol>
     *     <li>遍历 data 列表中每个 TypeNode</li>
     *     <li>遍历每个节点的 childrenListRef 中的 ChildItem</li>
     *     <li>如果 selectList 为空，将该项标记为未选中</li>
     *     <li>否则遍历 selectList，如果匹配则标记为选中</li>
     * </ol>
     *
     * <p><b>匹配规则：</b></p>
     * 当 selectList 中的子项的 idRef 与当前项的 idRef 相同，
     * 且 valueRef 也相同时，才标记为选中。
     *
     * @param data 完整的筛选列表
     * @param selectList 已选中的筛选项列表
     * @return 标记了选中状态的筛选列表
     */
    fun markSelectedItems(
        data: ArrayList<TypeNode>,
        selectList: ArrayList<ChildItem>
    ): ArrayList<TypeNode> {
        for (node in data) {
            for (child in node.childrenList) {
                // An empty selectList clears every child. data is changed in place, and the same
                // list instance is returned.
                if (selectList.isEmpty()) {
                    child.selected = false
                    continue
                }
                for (select in selectList) {
                    // Each pass overwrites selected, so the loop has to stop at the first match.
                    // Without the break, a later non-matching entry in selectList would reset the
                    // child to false. A match needs both idRef and valueRef to be equal.
                    child.selected =
                            select.id == child.id &&
                            select.value == child.value
                    // 找到匹配项后立即退出
                    if (child.selected == true) break
                }
            }
        }
        return data
    }

    /**
     * 设置列表数据
     *
     * <p>当 [viewModel.data] LiveData 发生变化时被调用，
     * 用新的数据替换 Adapter 中的列表。</p>
     *
     * @param list 新的数据列表
     */
    private fun applyList(list: List<EN>) {
        // toMutableList always builds a new list, so changes made inside the adapter do not reach
        // the list held by the LiveData.
        adapter?.setList(list.toMutableList())
    }

    /**
     * 追加列表数据
     *
     * <p>当 [viewModel.moreData] LiveData 发生变化时被调用，
     * 将加载更多得到的数据追加到 Adapter 中。</p>
     *
     * @param list 新增的数据列表
     */
    private fun appendList(list: List<EN>) {
        // The new page is appended after the existing items. Nothing here removes duplicates.
        adapter?.addData(list.toMutableList())
    }

    /**
     * 加载数据
     *
     * <p>委派给 ViewModel 执行数据加载。</p>
     */
    override fun initData() {
        viewModel.refresh(true)
    }

    /**
     * 刷新页面数据
     *
     * <p><b>执行步骤：</b></p>
     * <ol>
     *     <li>检查是否正在请求中（防止重复请求）</li>
     *     <li>如果没有正在请求，重置加载更多标志</li>
     *     <li>重新启用 Adapter 的加载更多</li>
     *     <li>调用 [initData] 重新加载数据</li>
     * </ol>
     */
    open fun refresh() {
        // Same guard as onRefreshAction, but nothing is done while a request runs, so the call is
        // simply ignored.
        if (!isRequesting) {
            isLoadingMore = false
            adapter?.run {
                loadMoreModule.isEnableLoadMore = true
            }
            initData()
        }
    }

    /**
     * DateRangeListener 的实现类
     *
     * <p>日期范围变化时，将弹窗中的起止日期从 "yyyy年MM月dd日" 格式
     * 转换为 "yyyy/MM/dd" 格式，写入外部的 startDate 和 endDate。</p>
     *
     * @property window 关联的 ScreeningPopupWindow 实例
     * @property fragment 关联的 Fragment 实例
     */
    class DateRangeCallback(private val window: ScreeningPopupWindow,
                            private val fragment: AnnouncementBaseFragment<*, *>) : ScreeningPopupWindow.DateRangeListener() {
        /**
         * 日期范围发生变化时被调用
         *
         * <ol>
         *   <li>解析窗口中的起止日期（格式：yyyy年MM月dd日）</li>
         *   <li>转换为 yyyy/MM/dd 格式并更新外部类的 startDate 和 endDate</li>
         *   <li>解析失败时打印异常</li>
         *   <li>清除"时间"组的选择</li>
         * </ol>
         */
        override fun onCleared() {
            val sdf = SimpleDateFormat("yyyy年MM月dd日")
            val dfmt = SimpleDateFormat("yyyy/MM/dd")
            try {
                // If parsing fails, startDate and endDate keep whatever they held before. The "时间"
                // group is cleared in either case.
                val startDate: Date = sdf.parse(window.getStartTime())
                val endDate: Date = sdf.parse(window.getEndTime())
                fragment.startDate = dfmt.format(startDate)
                fragment.endDate = dfmt.format(endDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // 清除"时间"组的选择
            window.clearTypeSelection("时间")
        }
    }
}
