/*
 * Draws a pull-to-refresh header for SmartRefreshLayout whose texts and image come from the
 * supplied CommonRefreshHeaderEntity. Only onStateChanged and onFinish change the view. Pulling
 * shows a still frame of the refresh image, and releasing swaps it for the playing GIF. Finishing
 * slides the panel in, shows the success or failure text, turns the panel white and hides the
 * image. Because onFinish leaves the header in that finished look, the next PullDownToRefresh has
 * to reset it. The other callbacks are empty, and the header declines horizontal drag and
 * auto-open.
 */
package app.refresh

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.velvora.irisk.R
import com.velvora.irisk.databinding.CommonRefreshHeaderBinding
import com.velvora.irisk.okhttp.entity.CommonRefreshHeaderEntity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * entity is a var and its fields are read at each state change, so an entity assigned later takes
 * effect from the next change.
 */
class CommonRefreshHeader(context: Context, var entity: CommonRefreshHeaderEntity) :
    FrameLayout(context), RefreshHeader {

    /**
     * Inflates the layout and attaches it to this FrameLayout at construction, which is why
     * getView can return the header itself.
     */
    private val binding: CommonRefreshHeaderBinding =
        CommonRefreshHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("RestrictedApi")
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    @SuppressLint("RestrictedApi")
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                // onFinish() switches the header to white with grey text and hides the image, so every
                // new pull has to restore the colours and visibility.
                binding.llContainer.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.bg_F4F8FF))
                binding.tvContent.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.text_32447A))
                // Loading asBitmap shows only the first frame of the image while the user is still
                // dragging.
                Glide.with(this)
                    .asBitmap()
                    .load(entity.refreshAnimation)
                    .into(binding.ivLoadingHeader)
                binding.ivLoadingHeader.visibility = VISIBLE
                binding.tvContent.text = entity.pullDownToRefresh
            }

            RefreshState.ReleaseToRefresh -> {
                binding.tvContent.text = entity.releaseToRefresh
            }

            RefreshState.RefreshReleased -> {
                binding.tvContent.text = entity.refreshing
                // The same source is loaded again asGif with memory and disk caches skipped, so
                // the animation is fetched and decoded afresh and starts playing once the user
                // lets go.
                Glide.with(this).asGif().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .load(entity.refreshAnimation).into(binding.ivLoadingHeader)
            }

            else -> {

            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {

    }

    @SuppressLint("RestrictedApi")
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Slides the container from height pixels below its resting place back up to it. For
        // example, a 120 px header starts 120 px down and reaches 0 after 200 ms.
        val animation: Animation = TranslateAnimation(
            0F, // fromXDelta 界面原始位置X
            0F, // toXDelta X轴目标位置
            height * 1F, // fromYDelta界面原始位置Y
            0F // toYDelta Y轴目标位置
        )
        animation.duration = 200
        binding.llContainer.startAnimation(animation)
        if (success) {
            binding.tvContent.text = entity.refreshSuccess
        } else {
            binding.tvContent.text = entity.refreshFailed
        }
        binding.llContainer.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.white))
        binding.tvContent.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.text_333))
        binding.ivLoadingHeader.visibility = GONE
        // SmartRefreshLayout waits this many milliseconds before closing the header, so the result
        // text stays visible for 2 seconds.
        return 2000
    }

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move down together with the content instead of staying fixed
        // behind it.
        return SpinnerStyle.Translate
    }

}
