/*
 * The header is returned as its own view and is moved with the content by the Translate spinner
 * style. The finish callback returns 0, and horizontal drag and auto-open both report false, so
 * the refresh layout handles those cases itself.
 */
package com.velvora.platform.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import app.binding.ItemImageFrameBinding
import res.R

/**
 * Pull-to-refresh header that shows the refresh_header_loading drawable loaded through
 * Glide. Every callback is empty, so the image does not react to drag progress or state
 * changes.
 */
class AmarCustomRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = -1,
    defStyleRes: Int = -1
) : FrameLayout(context, attrs, defStyle, defStyleRes), RefreshHeader {
    /**
     * Inflated during property initialization, which runs before init, so imageView exists when
     * Glide loads into it.
     */
    private val binding = ItemImageFrameBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Glide.with(View) ties the request to the lifecycle of the Activity or Fragment hosting
        // this view.
        Glide.with(this).load(R.drawable.refresh_header_loading).into(binding.imageView)
    }

    override fun getView(): View = this

    /**
     * Translate makes the header slide down together with the pulled content.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {}

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onHorizontalDrag(percent: Float, offset: Int, height: Int) {}

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

    /**
     * The returned value is the time the header asks for before the layout closes; 0 means no
     * wait.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean) = 0

    override fun isSupportHorizontalDrag() = false

    override fun setPrimaryColors(vararg colors: Int) {}

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean) = false
}
