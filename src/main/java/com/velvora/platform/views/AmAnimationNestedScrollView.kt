/*
 * Reports a scroll-linked progress value to a single optional listener. Every scroll change the
 * view receives is turned into a number from the current vertical offset and passed to the
 * listener's only callback, with no clamping or threshold.
 */
package com.velvora.platform.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class AmAnimationNestedScrollView : NestedScrollView {
    /**
     * Only one listener is held. Setting a new one replaces the old one, and null stops
     * notifications.
     */
    private var animationListener: OnAnimationScrollListener? = null

    interface OnAnimationScrollListener {
        /**
         * 滚动进度回调
         * @param progress 滚动进度（scrollY 的 0.65 倍）
         */
        fun onScrollProgress(progress: Float)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * 设置滚动监听器
     */
    fun setOnAnimationScrollListener(listener: OnAnimationScrollListener?) {
        this.animationListener = listener
    }

    /**
     * 滚动变化回调（核心逻辑：计算进度并通知）
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // Calls super first so the scroll state is updated before the listener runs. For example,
        // scrollY 200 gives progress 130, and the value has no upper bound.
        super.onScrollChanged(l, t, oldl, oldt)
        // 按 scrollY 的 0.65 倍计算滚动进度
        val progress = (scrollY * 0.65f)

        // 通知进度
        animationListener?.onScrollProgress(progress)
    }
}
