/*
 * Shows a list of tip items in a popup drawn on a bubble background whose arrow points at an
 * anchor view. Callers pass items to updateTips, can attach a DWebView and set a gravity, then
 * call showAt. showAt applies the bubble to the RecyclerView and measures the content with the
 * popup's own width and height. It then picks a side from the anchor's screen position and the
 * free space, and the offset helpers return the drop-down offset and turn the arrow toward the
 * anchor. Tapping a tip dismisses the popup, and tips of type "0" are first sent as JSON to the
 * web view.
 */
package com.velvora.platform.views.pop.ai

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.arrow.BubbleArrowDrawable
import bubble.TipsAdapter
import wendu.dsbridge.DWebView
import app.model.FilterGroupItem.ChildrenBean as ChildItem
import com.google.gson.Gson
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import com.velvora.platform.log.AmarLogger
import resources.R
import app.utils.ActivityStack

/**
 * 提示列表弹框
 */
class AmSimpleTipsPopupWindow @JvmOverloads constructor(
    context: Context?,
    contentView: View = View.inflate(context, R.layout.am_simple_tips_view_ai, null)
) : PopupWindow(context) {

    var mBackground: BubbleArrowDrawable? = null
        private set
    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: TipsAdapter? = null
    /**
     * Placement mode read by showAt, TOP unless setGravity changes it; any value other than LEFT,
     * CENTER_HORIZONTAL or RIGHT takes the vertical branch.
     */
    private var gravity = TOP
    private val gson = Gson()
    private var webView: DWebView? = null
    /**
     * Last list passed to updateTips; the adapter receives a separate mutable copy.
     */
    var tips: List<ChildItem> = mutableListOf()

    init {
        this.contentView = contentView
        // The transparent drawable keeps the window frame invisible, so only the bubble drawn by
        // mBackground shows.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        initViews(contentView)
    }

    constructor(context: Context?, layoutId: Int) : this(
        context,
        View.inflate(context, layoutId, null)
    )

    private fun initViews(view: View) {
        // The arrow starts on TOP; showAt re-applies the bubble, and the offset helpers move the
        // arrow to the side that faces the anchor.
        mBackground = BubbleArrowDrawable(TOP, DensityUtil.dp2px(5f).toFloat()).apply {
            cornerRadius = DensityUtil.dp2px(4f).toFloat()
            arrowPadding = DensityUtil.dp2px(10f).toFloat()
            arrowHeight = DensityUtil.dp2px(5f).toFloat()
            setColor(Color.parseColor("#e6292F3C"))
        }
        mRecyclerView = view.findViewById(R.id.rv_tips)
        setupRecyclerView(view)
    }

    fun setupRecyclerView(view: View?) {
        mAdapter = TipsAdapter()
        mRecyclerView!!.adapter = mAdapter
        val layoutManager = LinearLayoutManager(ActivityStack.topActivity)
        mRecyclerView!!.layoutManager = layoutManager
        // Every tap ends in dismiss, even when the item is null or not of type "0".
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val children = adapter.getItem(position) as ChildItem?
            if (children != null) {
                // Only items of type "0" are forwarded, and only if setWebView supplied a view;
                // the item is serialized with Gson as the single handler argument, and the reply
                // is only logged.
                if (TextUtils.equals("0", children.type)) {
                    if (webView != null) {
                        val json = gson.toJson(children)
                        webView?.callHandler(
                            "navigation.onNavigationRightItemAction",
                            arrayOf(json)
                        ) {
                            AmarLogger.d(it?.toString())
                        }

                    }
                }
            }
            dismiss()
        }
    }

    fun updateTips(tips: List<ChildItem>) {
        this.tips = tips
        mAdapter?.setList(tips.toMutableList())
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setWebView(webView: DWebView?) {
        this.webView = webView
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class SourceOnlyMarker

    fun showAt(anchor: View, offsetX: Int, offsetY: Int) {
        val bg = mBackground ?: return
        var finalOffsetX = 0
        var finalOffsetY = 0
        val x = getLocationOnScreen(anchor)[0]
        val y = getLocationOnScreen(anchor)[1]
        when (gravity) {
            LEFT, CENTER_HORIZONTAL, RIGHT -> {
                // LEFT here is provisional; computeHorizontalOffset switches the arrow to RIGHT
                // when the popup goes left.
                bg.applyToView(LEFT, mRecyclerView)
                // Measuring uses the popup's width and height, so they must be set before showAt
                // for contentWidth and contentHeight to reflect the real size.
                contentView.measure(
                    toMeasureSpec(width),
                    toMeasureSpec(height)
                )
                val contentWidth = contentView.measuredWidth
                // pos is the offset that places the popup's left edge at the anchor's right edge,
                // plus offsetX.
                val pos = offsetX + anchor.width
                // Lifts the popup from the anchor's bottom so the arrow's centre meets the
                // anchor's vertical centre: with arrowCenter 20 and anchor height 40 the value is
                // -40, so the popup top sits 20 px above the anchor's middle.
                val anchorCenterY = -(bg.arrowCenter + anchor.height / 2).toInt()
                val showLeft: Boolean
                when (gravity) {
                    CENTER_HORIZONTAL -> {
                        val screenWidth = ScreenUtils2.getScreenWidth(ActivityStack.topActivity)
                        // The popup goes left when the anchor's centre is at or right of the
                        // screen middle: screen 1080, x 600 and width 100 give 540 <= 650, so
                        // left.
                        showLeft = screenWidth / 2 <= x + anchor.width / 2
                        finalOffsetX = computeHorizontalOffset(
                            showLeft,
                            contentWidth,
                            anchor,
                            pos
                        )
                        finalOffsetY = anchorCenterY
                    }

                    LEFT -> {
                        // Left is used only when the space from the screen edge to the anchor, x,
                        // fits the content width.
                        showLeft = x >= contentWidth
                        finalOffsetX = computeHorizontalOffset(
                            showLeft,
                            contentWidth,
                            anchor,
                            pos
                        )
                        finalOffsetY = anchorCenterY
                    }

                    RIGHT -> {
                        // This is the room right of the anchor; the popup flips left when that
                        // room is not larger than contentWidth.
                        val screenWidth =
                            ScreenUtils2.getScreenWidth(ActivityStack.topActivity) - (x + anchor.width)
                        showLeft = screenWidth <= contentWidth
                        finalOffsetX = computeHorizontalOffset(
                            showLeft,
                            contentWidth,
                            anchor,
                            pos
                        )
                        finalOffsetY = anchorCenterY
                    }
                }

            }

            else -> {
                var showTop = false
                bg.applyToView(TOP, mRecyclerView)
                contentView.measure(
                    toMeasureSpec(width),
                    toMeasureSpec(height)
                )
                val contentHeight = contentView.measuredHeight
                val anchorCenterX = offsetX + anchor.width / 2
                // Centres the arrow on the anchor horizontally: anchor width 100, offsetX 0 and
                // arrowCenter 20 give an X offset of 30.
                val calculatedOffsetX = (anchorCenterX - bg.arrowCenter).toInt()
                finalOffsetX = calculatedOffsetX
                when (gravity) {
                    CENTER_VERTICAL -> {
                        val screenHeight = ScreenUtils2.getScreenHeight(ActivityStack.topActivity)
                        val centerY = y + anchor.height / 2
                        // The popup goes above when the anchor's centre lies strictly below the
                        // screen middle.
                        showTop = screenHeight / 2 < centerY
                        finalOffsetY = computeVerticalOffset(
                            showTop,
                            contentHeight,
                            anchor,
                            offsetY
                        )

                    }

                    TOP -> {
                        // The room above the anchor excludes the status bar, and the popup goes
                        // above when that room is at least contentHeight.
                        showTop = y - getStatusBarHeight() >= contentHeight
                        finalOffsetY = computeVerticalOffset(
                            showTop,
                            contentHeight,
                            anchor,
                            offsetY
                        )
                    }

                    BOTTOM -> {
                        // Screen height minus the anchor's bottom edge and the navigation bar height;
                        // the popup goes above when this is under contentHeight.
                        val isVisible = ScreenUtils2.getScreenHeight(ActivityStack.topActivity) -
                            (y + anchor.height) - getNavigationBarHeight()
                        showTop = isVisible < contentHeight
                        finalOffsetY = computeVerticalOffset(
                            showTop,
                            contentHeight,
                            anchor,
                            offsetY
                        )
                    }
                }


            }
        }
        // This is read after the offset helpers have set the arrow side, and the list is then
        // inset by the bubble's padding2 rect.
        val rect = bg.padding2
        mRecyclerView!!.setPadding(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom
        )
        // With Gravity.START the X offset counts from the anchor's start edge and the Y offset
        // from its bottom edge.
        PopupWindowCompat.showAsDropDown(
            this,
            anchor,
            finalOffsetX,
            finalOffsetY,
            Gravity.START
        )
    }

    /**
     * Left placement puts the arrow on RIGHT and returns pos minus anchor width minus
     * contentWidth: contentWidth 300, anchor width 100 and pos 100 give -300, so the popup's right
     * edge meets the anchor's left edge. Right placement puts the arrow on LEFT and returns pos
     * unchanged.
     */
    private fun computeHorizontalOffset(
        showLeft: Boolean,
        contentWidth: Int,
        anchor: View,
        offsetX: Int,
    ) = if (showLeft) {
        // Gravity.LEFT -> 自动在左方 RIGHT
        mBackground!!.setArrowPosition(RIGHT)
        -contentWidth + offsetX - anchor.width
    } else {
        // Gravity.RIGHT -> 自动在右方 LEFT
        mBackground!!.setArrowPosition(LEFT)
        offsetX
    }

    /**
     * Above, the arrow goes on BOTTOM and the popup rises by contentHeight plus anchor height plus
     * offsetY: 200, 50 and 10 give -260. Below, the arrow goes on TOP and offsetY is used
     * directly.
     */
    private fun computeVerticalOffset(
        showTop: Boolean,
        contentHeight: Int,
        anchor: View,
        offsetY: Int,
    ) = if (showTop) {
        // Gravity.BOTTOM -> 自动在上方
        mBackground!!.setArrowPosition(BOTTOM)
        -(contentHeight + anchor.height + offsetY)
    } else {
        // Gravity.TOP -> 自动在下方
        mBackground!!.setArrowPosition(TOP)
        offsetY
    }

    /**
     * 将 layoutParams 的值转换为 MeasureSpec
     */
    private fun toMeasureSpec(layoutParamValue: Int) = when (layoutParamValue) {
        // WRAP_CONTENT becomes UNSPECIFIED so the content takes its natural size; any other value
        // is treated as an exact pixel size.
        ViewGroup.LayoutParams.WRAP_CONTENT -> View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.getSize(layoutParamValue),
            View.MeasureSpec.UNSPECIFIED
        )

        else -> View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.getSize(layoutParamValue),
            View.MeasureSpec.EXACTLY
        )
    }

    fun setBackgroundCornerRadius(cornerRadius: Int) {
        mBackground!!.setUniformPadding(cornerRadius)
    }

    companion object {
        /**
         * 显示在锚点左侧或右侧，锚点中心位于屏幕右半边时显示在左侧
         */
        const val CENTER_HORIZONTAL = 0x01

        /**
         * 上方空间足够时显示在锚点上方，否则显示在下方
         */
        const val TOP = 0x30

        /**
         * 下方空间不足时显示在锚点上方，否则显示在下方
         */
        const val BOTTOM = 0x50

        /**
         * 显示在锚点上方或下方，锚点中心位于屏幕下半部分时显示在上方
         */
        const val CENTER_VERTICAL = 0x10

        /**
         * 左侧空间足够时显示在锚点左侧，否则显示在右侧
         */
        const val LEFT = 0x3

        /**
         * 右侧空间不足时显示在锚点左侧，否则显示在右侧
         */
        const val RIGHT = 0x5

        private fun getLocationOnScreen(view: View): IntArray {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            return location
        }

        private fun getNavigationBarHeight(): Int {
            val resources = Resources.getSystem()
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // Returns 0 when the system defines no navigation_bar_height dimen.
            return if (resourceId != 0) {
                resources.getDimensionPixelSize(resourceId)
            } else 0
        }

        private fun getStatusBarHeight(): Int {
            val system = Resources.getSystem()
            val resourceId = system.getIdentifier("status_bar_height", "dimen", "android")
            return system.getDimensionPixelSize(resourceId)
        }
    }
}
