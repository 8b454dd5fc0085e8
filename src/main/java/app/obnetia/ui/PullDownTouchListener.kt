/*
 * Calls callback once per gesture when the finger moves past the touch slop while the view is
 * scrolled to its top. The move counts when it goes downward if pull is true, and upward
 * otherwise. After firing, it consumes the remaining move events until the finger lifts or the
 * gesture is cancelled, which clears pulling and resets startY to 0.
 */
package app.obnetia.ui

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * 感知下拉的Touch监听器
 */
class PullDownTouchListener(
    private val pull: Boolean,
    val callback: View.OnClickListener
) : View.OnTouchListener {
    private var startY = 0f
    private var pulling = false

    override fun onTouch(v: View?, event: MotionEvent) = when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            startY = event.y
            false
        }

        MotionEvent.ACTION_MOVE -> {
            // 在触摸过程中的体检列表下拉事件，只响应一次
            // 一次滑动中达到阈值后会达到此判断，没有手指松开，无法继续触发
            if (pulling) true
            else {
                // startY is updated on every move that does not fire, so the distance is measured
                // from the previous move event rather than from the down point. A slow drag whose
                // every step stays under the slop never fires.
                val pullDistance = if (pull) {
                    // 开启下拉时
                    event.y - startY
                } else {
                    // 开启上拉时，
                    startY - event.y
                }

                if (
                    startY != 0f &&
                    v != null && !v.canScrollVertically(-1) &&
                    pullDistance > ViewConfiguration.get(v.context).scaledTouchSlop
                ) {
                    pulling = true
                    // 回调体检列表下拉事件
                    callback.onClick(v)
                    // 拦截事件
                    true
                } else {
                    // 无其他行为，
                    // 记录下當前y坐标，添加下一轮检查
                    startY = event.y
                    false
                }
            }
        }

        MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
            pulling = false
            startY = 0f
            false
        }

        else -> {
            false
        }
    }
}
