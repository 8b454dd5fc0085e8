package com.velvora.platform.alberio.velvabex

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTopInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.AmItemHeaderVelvaBexBinding
import com.velvora.platform.alberio.velvabex.views.VelvaBexMultiStateView
import com.velvora.platform.alberio.velvabex.views.LimitedStaggeredGridLayoutManager
import mvvm.view.BaseVmActivity
import app.ui.util2.GlobalState
import app.prefs2.DensityUtil
import utils.ScreenUtils
import app.prefs2.SystemBarUtils
import app.ent.items.EntFamListAdapter
import app.dranevia.VelvaBexSectionAdapter
import app.dranevia.VelvaBexViewModel
import resources.R
import app.common.ViewState
import kotlin.math.min

@Route(path = "/ent/detail", extras = 6)
open class AmVelvaBexActivity : BaseVmActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>() {

    @JvmField
    @Autowired
    var entName: String? = null

    private var staggeredLayoutManager: LimitedStaggeredGridLayoutManager? = null

    private var scale: Float = 0f

    private lateinit var itemHeaderBinding: AmItemHeaderVelvaBexBinding

    private var isLoading: Boolean = false

    private fun initRecyclerView() {
        adapter.bindPieChart(entname)
        adapter.addHeaderView(itemHeaderBinding.root)
        // The grid has 376 spans, and each item's width in spans comes from spanSizeFor through
        // the lookup below.
        viewBinding.rvServiceContainer.layoutManager = GridLayoutManager(this, 376)
        adapter.setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
            spanSizeFor(this, gridLayoutManager, viewType, position)
        }
        viewBinding.rvServiceContainer.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val childCount = parent.childCount
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.color = getColor(R.color.divider)
                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)

                    val params = child.layoutParams as GridLayoutManager.LayoutParams
                    if (params.k() == 86 && params.j()!=274) {
                        // The vertical divider is inset 12dp from the cell's top and bottom, so it
                        // doesn't run edge to edge.
                        c.drawLine(
                            child.right.toFloat(),
                            (child.top + DensityUtil.dp2px(12.0f)).toFloat(),
                            child.right.toFloat(),
                            (child.bottom - DensityUtil.dp2px(12.0f)).toFloat(),
                            paint
                        )
                    }
                    // Bottom lines are skipped for children whose index, divided by 6, equals
                    // childCount / 6. With 14 children, indices 12 and 13 get no line. With 12
                    // children, no index reaches 2, so every child gets one.
                    if (params.k() == 86 && (i / 6) != parent.childCount / 6) {
                        c.drawLine(
                            child.left.toFloat(),
                            child.bottom.toFloat(),
                            child.right.toFloat(),
                            child.bottom.toFloat(),
                            paint
                        )
                    }

                }
            }
        })
        adapter.setOnItemChildClickListener { baseListAdapter, view, position ->
            onItemChildClick(
                this,
                baseListAdapter,
                view,
                position
            )
        }
        viewBinding.rvServiceContainer.adapter = adapter
        adapter.bindRecyclerView(viewBinding.rvServiceContainer)
        viewBinding.rvServiceContainer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // While getScrollOffset is 0, the header views keep their current positions and
                // alphas.
                if (getScrollOffset(this@AmVelvaBexActivity) == 0) return
                // The running total is built only from dy deltas, so every later position depends
                // on each onScrolled call being counted.
                applyScrollOffset(this@AmVelvaBexActivity, getTotalScroll(this@AmVelvaBexActivity) + dy)
                // The header fades over the status bar height plus 100dp of scrolling
                val alphaRange =
                    (ScreenUtils.getScreenHeight2(this@AmVelvaBexActivity) + DensityUtil.dp2px(100f)).toFloat()
                // Scroll over alphaRange, capped at 1. For example, 500 over 2000 gives 0.25.
                val alpha1 =
                    if ((0f + getTotalScroll(this@AmVelvaBexActivity)) / alphaRange >1f) {
                        1f
                    } else {
                        (0f + getTotalScroll(this@AmVelvaBexActivity)) / alphaRange
                    }
                viewBinding.viewTransparentAndBlue.alpha = alpha1
                val translationY = viewBinding.tvPinnedTitle.top - getTotalScroll(this@AmVelvaBexActivity)
                viewBinding.tvPinnedTitle.y = translationY.toFloat()
                // The pinned title fades three times faster than the backdrop appears. It reaches
                // 0 at alpha1 = 1/3, and 0.1 gives 0.7.
                viewBinding.tvPinnedTitle.alpha =  1 - alpha1 * 3
                val entAliasTransY =
                    viewBinding.tvEntAlias.top - getTotalScroll(this@AmVelvaBexActivity)
                viewBinding.tvEntAlias.y = entAliasTransY.toFloat()
                // The alias, bill, refresh and container views fade twice as fast, reaching 0 at
                // alpha1 = 0.5.
                viewBinding.tvEntAlias.alpha = 1 - alpha1 * 2
                val nameY =
                    viewBinding.tvEntName.top - getTotalScroll(this@AmVelvaBexActivity)
                viewBinding.tvEntName.y = min(nameY.toFloat(),(viewBinding.ivPinnedBack.top -  (DensityUtil.dp2px(5f))).toFloat())
                val billY = viewBinding.llBill.top - getTotalScroll(this@AmVelvaBexActivity)
                viewBinding.llBill.y = min(billY.toFloat(),(viewBinding.ivPinnedBack.top -  (DensityUtil.dp2px(5f))).toFloat())
                viewBinding.llBill.alpha = 1 - alpha1 * 2
                val refreshTransY =
                    viewBinding.llRefresh.top - getTotalScroll(this@AmVelvaBexActivity)
                viewBinding.llRefresh.y = min(refreshTransY.toFloat(),(viewBinding.ivPinnedBack.top -  (DensityUtil.dp2px(5f))).toFloat())
                viewBinding.llRefresh.alpha = 1 - alpha1 * 2

                // Horizontal position that centers the pinned name in the toolbar
                val moveX =
                    ((ScreenUtils.getScreenWidth2(this@AmVelvaBexActivity) - min(
                        (viewBinding.tvEntName.width - DensityUtil.dp2px(10F)).toFloat(),
                        viewBinding.tvEntName.paint.measureText(viewBinding.tvEntName.text.toString())
                    )) / 2f).toInt()

                // This is the scroll fraction of (getMaxScroll minus the back button's top),
                // capped at 1. For example, max 600, top 100 and scroll 250 give 0.5.
                val alpha2 =
                    if ( (0f + getTotalScroll(this@AmVelvaBexActivity)) / (getMaxScroll(this@AmVelvaBexActivity) -  viewBinding.ivPinnedBack.top ) >1f) {
                            1f
                        } else {
                         (0f + getTotalScroll(this@AmVelvaBexActivity)) / (getMaxScroll(this@AmVelvaBexActivity) -  viewBinding.ivPinnedBack.top)
                    }

                // This interpolates linearly from getTitleStartX at alpha2 = 0 to moveX at alpha2
                // = 1. For example, start 48, moveX 300 and alpha2 0.5 give 174.
                viewBinding.tvEntName.x  = moveX + (getTitleStartX(this@AmVelvaBexActivity) - moveX) * (1 - alpha2)

                val flChildTransY =
                    viewBinding.flContainer.top - getTotalScroll(this@AmVelvaBexActivity)
                viewBinding.flContainer.y = flChildTransY.toFloat()
                viewBinding.flContainer.alpha = 1 - alpha1 * 2
                viewBinding.tvEntName.maxLines = if(viewBinding.tvEntName.y == ( viewBinding.ivPinnedBack.top - DensityUtil.dp2px(5f)).toFloat()) 1 else 10
            }
        })
        adapter2 = EntFamListAdapter(null)
        staggeredLayoutManager = LimitedStaggeredGridLayoutManager(
            this@AmVelvaBexActivity,
            2, 0
        )
        itemHeaderBinding.rvContainer.layoutManager =
            this@AmVelvaBexActivity.staggeredLayoutManager
        itemHeaderBinding.rvContainer.adapter = adapter2
        adapter2?.setEmptyView(R.layout.empty_view)
        adapter2?.setOnItemClickListener { baseQuickAdapter, view, i ->
            onItemClick(this, baseQuickAdapter, view, i)
        }
    }

    private var adapter2: EntFamListAdapter? = null

    private val adapter: VelvaBexSectionAdapter  = VelvaBexSectionAdapter()

    override fun initView() {
        GlobalState.setBaseUrl(entname)
        SystemBarUtils.setStatusBarLightModeLegacy(window, true)

        setupPinnedHeader()
        adjustExceptionLayout()

        initHeaderView()
        // initRecyclerView reads the lateinit itemHeaderBinding, so it must run after that binding
        // is assigned; reading it earlier throws.
        initRecyclerView()

        showLoadingState()

        viewBinding.amsvState
            .addState(
                ViewState.LOADING,
                -1,
                "",
                null,
                null
            )
            .addStateWithAction(
                ViewState.NETWORK_ERROR,
                R.drawable.img_network_error,
                -100f,
                getString(R.string.network_error),
                getString(R.string.retry)
            ) { onRetryClick2(this, it) }
            .addStateWithAction(
                ViewState.UNKNOWN_ERROR,
                R.drawable.img_unknown_error,
                -100f,
                getString(R.string.unknown_error),
                getString(R.string.retry)
            ) { onReloadClick(this, it) }.setCurrentViewState(ViewState.LOADING)

        viewBinding.srlRefresh.setOnRefreshListener { onRefreshFinish(this, it) }
        viewBinding.srlRefresh.setBackgroundColor(Color.WHITE)

        viewBinding.amsvState.setStateListener(object : VelvaBexMultiStateView.StateChangeListener{
            override fun onStateChanged(stateView: ViewState?) {
                // ivLoading and llLayout are mutually exclusive. The exception container shows
                // only for the two error states.
                viewBinding.ivLoading.visibility = if (stateView == ViewState.LOADING) View.VISIBLE else View.GONE
                viewBinding.llLayout.visibility = if (stateView == ViewState.LOADING) View.GONE else View.VISIBLE
                viewBinding.clExceptionContainer.visibility = if (stateView == ViewState.NETWORK_ERROR || stateView ==
                    ViewState.UNKNOWN_ERROR) View.VISIBLE else View.GONE
            }
        })
        viewBinding.btnDoExam.setOnClickListener { v: View -> onFetchButtonClick(this, v) }
        viewBinding.btnEntReport.setOnClickListener { v: View -> onShareClick3(this, v) }
        viewBinding.btnDoFeedBack.setOnClickListener { v: View -> onEditClick(this, v) }
        viewBinding.ivShare.setOnClickListener { v: View -> onRefreshClick(this, v) }
        viewBinding.llRefresh.setOnClickListener { v: View -> onRotateRefresh(this, v) }
        // The size is given in pixels, so 5sp is converted with sp2px first.
        viewBinding.tvTag.setTextSize(TypedValue.COMPLEX_UNIT_PX,DensityUtil.sp2px(5F))
        viewBinding.tvCreditCode.setOnLongClickListener { v: View -> onCreditCodeLongClick(this, v) }
        viewBinding.tvBill.setOnClickListener { v: View -> onBillClick(this, v) }
    }

    private var topInfo: EntTopInfoEntity? = null

    private val defaultCallNumber = ""

    /**
     * Only the name, legal person, alias and baseInfo are copied into topInfo; labels are applied
     * to the view separately.
     */
    private fun updateEntTopInfo(topInfo: VelvaBexNewEntity) {
        this.topInfo = EntTopInfoEntity(
            topInfo.entName,
            topInfo.legalPerson,
            topInfo.aliasName,
            baseInfo = topInfo.baseInfo
        )
        addLabels(topInfo.labels)
    }

    private var debtStockNotices : List<ManagerEntity.AmDebtStockNoticeListModel> = emptyList()

    fun setCallNumber(callNumber: String) {
        itemHeaderBinding.tvCallNumber.text = callNumber
        var drawable: Drawable? = getDrawable(R.drawable.ic_call_number)
        // A number equal to defaultCallNumber gets the placeholder icon and color; any other
        // number gets the normal ones.
        if (callNumber==defaultCallNumber) {
            drawable = getDrawable(R.drawable.ic_call_number_placeholder)
            itemHeaderBinding.tvCallNumber.setTextColor(getColor(R.color.call_number_placeholder))
        }else {
            itemHeaderBinding.tvCallNumber.setTextColor(getColor(R.color.call_number))
        }
        itemHeaderBinding.tvCallNumber.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
    }
}
