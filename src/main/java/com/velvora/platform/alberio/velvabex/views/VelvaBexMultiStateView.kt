/*
 * Holds one child view per ViewState in an EnumMap and shows only the view of the current state.
 * State views come from layout attributes read in init, from showState and showStateWithMargin,
 * which inflate a shared icon, text and button container, or from setStateLayout and setStateView,
 * which replace any earlier view for that state. Every addView and addViewInLayout override gives
 * the first child that is not a state view the CONTENT slot. setCurrentViewState notifies the
 * listener and then updates visibilities, and onAttachedToWindow requires a CONTENT view.
 */
package com.velvora.platform.alberio.velvabex.views

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.velvora.platform.alberio.databinding.AmViewVelvaBexStateContainerBinding
import app.common.ViewState
import app.resources.ResourceIds
import app.prefs2.DensityUtil
import java.util.EnumMap

/**
 * 多状态View
 * 1、提供额外的内容和视图绑定
 *      - 使用showState，或者showStateWithMargin生成并绑定状态视图
 *      - 使用setStateLayout或者setStateView方法，把自定义布局跟状态绑定，已有的同状态布局会被移除
 *          - 调用setStateMessage只会改变消息，不会替换布局
 * 2、未设置为内容状态时，内容视图在添加到窗口时隐藏
 *
 */
class VelvaBexMultiStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * At most one view per state; the code registers a view here before adding it as a child.
     */
    private val viewsByState = EnumMap<ViewState, View>(ViewState::class.java)
    private var stateListener: StateChangeListener? = null

    /**
     * Stays null only until inflateStateLayouts applies the initial state from init.
     */
    var currentViewState: ViewState? = null
        private set

    init {
        inflateStateLayouts(attrs)
    }

    fun setCurrentViewState(viewState: ViewState) {
        // The listener runs before visibilities change and before currentViewState updates, so
        // inside the callback currentViewState still holds the previous state.
        stateListener?.onViewStateChanged(viewState)
        setView(viewState)
        currentViewState = viewState
    }

    fun setStateListener(listener: StateChangeListener?) {
        stateListener = listener
    }

    private fun setView(value: ViewState?) {
        for (state in viewsByState.keys) {
            val view = viewsByState[state]
            // The target state's view becomes VISIBLE. The others become INVISIBLE, keeping their
            // space, when switching to CONTENT, and GONE otherwise. For example, LOADING hides
            // CONTENT with GONE, while CONTENT hides LOADING with INVISIBLE.
            view?.visibility = if (value == state) View.VISIBLE else if (value == ViewState.CONTENT) View.INVISIBLE else View.GONE
        }
    }

    /**
     * 显示特定的状态、图标、文字、按钮
     */
    fun showStateWithMargin(
        viewState: ViewState, @DrawableRes iconResId: Int, bottomMarginDp: Float,
        descText: CharSequence?, btnText: String?, listener: OnClickListener?
    ): VelvaBexMultiStateView {
        val stateContainerBinding = AmViewVelvaBexStateContainerBinding.inflate(LayoutInflater.from(context), this, false)
        val ivIcon = stateContainerBinding.ivStateIcon
        // Both 0 and -1 mean no icon, and the icon view is removed from layout.
        if (iconResId == 0 || iconResId == -1) {
            ivIcon.visibility = GONE
        } else {
            ivIcon.setImageResource(iconResId)
        }

        val ivLoading = stateContainerBinding.ivEntLoading
        // The loading spinner shows only for the LOADING state, whatever icon is passed.
        ivLoading.visibility = if (ViewState.LOADING == viewState) VISIBLE else GONE

        val tvMsg = stateContainerBinding.tvStateDesc
        val tvOCRMsg = stateContainerBinding.tvStateOcrDesc
        tvOCRMsg.visibility = GONE
        if (TextUtils.isEmpty(descText)) {
            tvMsg.visibility = GONE
        } else {
            tvMsg.text = descText
            // LinkMovementMethod lets clickable spans inside a SpannableString respond to taps;
            // plain text skips it.
            if (descText is SpannableString) {
                tvMsg.setMovementMethod(LinkMovementMethod.getInstance())
            }
        }

        val tvBtn = stateContainerBinding.tvStateBtn
        // The button appears only when a listener is given; btnText alone does not show it.
        if (listener == null) {
            tvBtn.visibility = GONE
        } else {
            tvBtn.text = btnText
            tvBtn.setOnClickListener(listener)
        }

        // Only a positive value resizes the bottom spacer, so the 0 passed by showState keeps the
        // layout's own height.
        if (bottomMarginDp > 0) {
            val viewMargin = stateContainerBinding.viewBottom
            val layoutParams = viewMargin.layoutParams
            layoutParams.height = DensityUtil.dpToPx(bottomMarginDp)
            viewMargin.layoutParams = layoutParams
        }
        val view = stateContainerBinding.root
        // This registers the view but does not switch state, and its inflated visibility stays
        // until the next setCurrentViewState.
        setStateView(viewState, view)
        return this
    }

    fun showState(viewState: ViewState, @DrawableRes iconResId: Int, descText: CharSequence?, btnText: String?, listener: OnClickListener?): VelvaBexMultiStateView {
        return showStateWithMargin(viewState, iconResId, 0f, descText, btnText, listener)
    }

    /**
     * Runs from init, so it sees no CONTENT child yet and the initial setCurrentViewState cannot
     * touch one.
     */
    fun inflateStateLayouts(attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        val ta =
            context.obtainStyledAttributes(attrs, ResourceIds.Styleable.VelvaBexMultiStateView)
        val loadingId = ta.getResourceId(ResourceIds.Styleable.VelvaBexMultiStateView_loadingLayout, -1)
        // getResourceId falls back to -1 when the attribute is absent, so a value above -1 means a
        // layout was given.
        if (loadingId > -1) {
            val loadVelvaBexLayout = inflater.inflate(loadingId, this, false)
            // The view must be in viewsByState before addView, or the addView override's
            // canBeContent check would claim it as CONTENT.
            viewsByState[ViewState.LOADING] = loadVelvaBexLayout
            val viewLayoutParams = loadVelvaBexLayout.layoutParams
            this@VelvaBexMultiStateView.addView(loadVelvaBexLayout, viewLayoutParams)
        }
        val emptyId = ta.getResourceId(ResourceIds.Styleable.VelvaBexMultiStateView_noDataLayout, -1)
        if (emptyId > -1) {
            val noDatalayout = inflater.inflate(emptyId, this, false)
            viewsByState[ViewState.NO_DATA] = noDatalayout
            val viewLayoutParams = noDatalayout.layoutParams
            this@VelvaBexMultiStateView.addView(noDatalayout, viewLayoutParams)
        }
        val listEmptyId = ta.getResourceId(ResourceIds.Styleable.VelvaBexMultiStateView_noSearchResultLayout, -1)
        if (listEmptyId > -1) {
            val noSearchResultlayout = inflater.inflate(listEmptyId, this, false)
            viewsByState[ViewState.NO_SEARCH_RESULT] = noSearchResultlayout
            val viewLayoutParams = noSearchResultlayout.layoutParams
            this@VelvaBexMultiStateView.addView(noSearchResultlayout, viewLayoutParams)
        }
        val errorId = ta.getResourceId(ResourceIds.Styleable.VelvaBexMultiStateView_needLoginLayout, -1)
        if (errorId > -1) {
            val needLoginResultLayout = inflater.inflate(errorId, this, false)
            viewsByState[ViewState.NEED_LOGIN] = needLoginResultLayout
            val viewLayoutParams = needLoginResultLayout.layoutParams
            this@VelvaBexMultiStateView.addView(needLoginResultLayout, viewLayoutParams)
        }
        val netWorkErrorId = ta.getResourceId(ResourceIds.Styleable.VelvaBexMultiStateView_networkErrorLayout, -1)
        if (netWorkErrorId > -1) {
            val networkErrorLayout = inflater.inflate(netWorkErrorId, this, false)
            viewsByState[ViewState.NETWORK_ERROR] = networkErrorLayout
            val viewLayoutParams = networkErrorLayout.layoutParams
            this@VelvaBexMultiStateView.addView(networkErrorLayout, viewLayoutParams)
        }
        val unknownErrorId = ta.getResourceId(ResourceIds.Styleable.VelvaBexMultiStateView_unknownErrorLayout, -1)
        if (unknownErrorId > -1) {
            val unknownErrorLayout = inflater.inflate(unknownErrorId, this, false)
            viewsByState[ViewState.UNKNOWN_ERROR] = unknownErrorLayout
            val viewLayoutParams = unknownErrorLayout.layoutParams
            this@VelvaBexMultiStateView.addView(unknownErrorLayout, viewLayoutParams)
        }
        // The attribute defaults to 1, CONTENT. The values 1 to 7 are the same numbers as the
        // STATE_ constants, and any other value throws.
        val anInt = ta.getInt(ResourceIds.Styleable.VelvaBexMultiStateView_initialState, 1)
        when (anInt) {
            1 -> setCurrentViewState(ViewState.CONTENT)
            2 -> setCurrentViewState(ViewState.NO_DATA)
            3 -> setCurrentViewState(ViewState.NO_SEARCH_RESULT)
            4 -> setCurrentViewState(ViewState.NEED_LOGIN)
            5 -> setCurrentViewState(ViewState.NETWORK_ERROR)
            6 -> setCurrentViewState(ViewState.UNKNOWN_ERROR)
            7 -> setCurrentViewState(ViewState.LOADING)
            else -> throw IllegalStateException("Unexpected value: $anInt")
        }
        // The TypedArray is recycled only after every attribute has been read.
        ta.recycle()
    }

    /**
     * Returns true only when no CONTENT view is registered and the view is in no state slot. A
     * view that already is the CONTENT view also gets false, because the loop finds it under
     * CONTENT.
     */
    fun canBeContent(maybeContent: View): Boolean {
        val contentView = viewsByState[ViewState.CONTENT]
        return if (contentView != null && contentView !== maybeContent) {
            false
        } else {
            for (state in viewsByState.keys) {
                if (viewsByState[state] === maybeContent) {
                    return  false
                }
            }
            true
        }
    }

    fun setStateLayout(
        viewState: ViewState,
        @LayoutRes layoutId: Int
    ) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(layoutId, this, false)
        setStateView(viewState, view)
    }

    fun setStateView(viewState: ViewState, view: View) {
        // The old view is removed as a child so that each state keeps a single view in the layout.
        val oldView = viewsByState[viewState]
        if (oldView != null) {
            this@VelvaBexMultiStateView.removeView(oldView)
        }
        // Registering before addView keeps the addView override from claiming this view as
        // CONTENT.
        viewsByState[viewState] = view
        val layoutParams = view.layoutParams
        this@VelvaBexMultiStateView.addView(view, layoutParams)
    }

    fun setStateText(viewState: ViewState, @IdRes viewId: Int, msg: String?) {
        // The state switches first, even when that state has no view or the id matches nothing;
        // the rest then returns quietly.
        setCurrentViewState(viewState)
        val parentView = viewsByState[viewState] ?: return
        val view = parentView.findViewById<View>(viewId)
        // Only a TextView found under viewId is changed; any other view type is ignored.
        if (view !is TextView) return
        // A null or empty msg hides the TextView instead of showing blank text.
        if (TextUtils.isEmpty(msg)) {
            view.visibility = GONE
        } else {
            view.visibility = VISIBLE
            view.text = msg
        }
    }

    fun setStateMessage(viewState: ViewState, msg: String?) {
        // Targets ResourceIds.Id.tv_message, so state views with no TextView under that id are
        // left unchanged.
        setStateText(viewState, ResourceIds.Id.tv_message, msg)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Throws if no child was ever claimed as CONTENT.
        val contentView = viewsByState[ViewState.CONTENT] ?: throw IllegalArgumentException("Content view is not defined")
        if (currentViewState === ViewState.CONTENT) {
            // Reapplying CONTENT makes the other state views INVISIBLE and calls the listener
            // again. Otherwise only the content view is hidden, and the other views keep their
            // visibility from the last state change.
            setCurrentViewState(ViewState.CONTENT)
        } else {
            contentView.visibility = INVISIBLE
        }
    }

    /**
     * All seven add overrides run the same claim step before delegating, so the first added child
     * that is not a state view becomes CONTENT.
     */
    override fun addView(child: View) {
        if (canBeContent(child)) {
            viewsByState[ViewState.CONTENT] = child
        }
        super.addView(child)
    }

    override fun addViewInLayout(child: View, index: Int, params: ViewGroup.LayoutParams): Boolean {
        if (canBeContent(child)) {
            viewsByState[ViewState.CONTENT] = child
        }
        return super.addViewInLayout(child, index, params)
    }

    override fun addView(child: View, index: Int) {
        if (canBeContent(child)) {
            viewsByState[ViewState.CONTENT] = child
        }
        super.addView(child, index)
    }

    override fun addViewInLayout(child: View, index: Int, params: ViewGroup.LayoutParams, preventRequestLayout: Boolean): Boolean {
        if (canBeContent(child)) {
            viewsByState[ViewState.CONTENT] = child
        }
        return super.addViewInLayout(child, index, params, preventRequestLayout)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (canBeContent(child)) {
            viewsByState[ViewState.CONTENT] = child
        }
        super.addView(child, index, params)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        if (canBeContent(child)) {
            viewsByState[ViewState.CONTENT] = child
        }
        super.addView(child, params)
    }

    override fun addView(child: View, width: Int, height: Int) {
        if (canBeContent(child)) {
            viewsByState[ViewState.CONTENT] = child
        }
        super.addView(child, width, height)
    }

    fun getStateView(state: ViewState?): View {
        // Throws for any state with no registered view, including null.
        return viewsByState[state] ?: throw IllegalArgumentException("no view defined")
    }

    interface StateChangeListener {
        /**
         * Called with the new state before it is applied.
         */
        fun onViewStateChanged(newState: ViewState?)
    }

    companion object {
        /**
         * The same numbers as the initialState cases in inflateStateLayouts.
         */
        const val STATE_CONTENT = 1
        const val STATE_NO_DATA = 2
        const val STATE_NO_SEARCH_RESULT = 3
        const val STATE_NEED_LOGIN = 4
        const val STATE_NETWORK_ERROR = 5
        const val STATE_UNKNOWN_ERROR = 6
        const val STATE_LOADING = 7
    }
}
