/*
 * A NestedScrollView whose scrolling can be switched off through the canScroll attribute (default
 * true) or setCanScroll. While it is off, both touch handlers return true without calling super,
 * so the view neither scrolls nor lets touches reach its children.
 */
package com.velvora.platform.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import res.R

class AmarCustomizeNestedScrollView : NestedScrollView {
    private var scrollEnabled = true

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AmarCustomizeNestedScrollView)
        scrollEnabled = typedArray.getBoolean(R.styleable.AmarCustomizeNestedScrollView_canScroll, true)
        typedArray.recycle()
    }

    fun setCanScroll(canScroll: Boolean) {
        scrollEnabled = canScroll
    }

    /**
     * Intercepting every event while disabled keeps child views from receiving any touches.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?) =
        if (scrollEnabled) super.onInterceptTouchEvent(ev) else true

    override fun onTouchEvent(ev: MotionEvent?) =
        if (scrollEnabled) super.onTouchEvent(ev) else true
}
