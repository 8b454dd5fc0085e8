/*
 * Debounces clicks per View by keeping the last accepted click time in a tag on that view. A click
 * counts as fast when it comes sooner than the interval after that time.
 */
package app.utils

import android.view.View
import androidx.annotation.IntRange
import app.resources.ResourceIds

/**
 * 防快速连续点击：同一 View 短时间(默认 800ms)内只响应一次。
 */
object ClickDebouncer {

    const val CLICK_INTERVAL = 800L

    /**
     * 是否在 [CLICK_INTERVAL] 内快速点击（默认间隔 800ms）。
     */
    @JvmStatic
    fun isFastClick(target: View): Boolean = isFastClickWithin(target, CLICK_INTERVAL)

    /**
     * 是否在 [internalTime] 毫秒内快速点击。
     */
    @JvmStatic
    fun isFastClickWithin(target: View, @IntRange(from = 0) internalTime: Long): Boolean {
        val now = System.currentTimeMillis()
        val last = target.getTag(ResourceIds.Id.lastClickTimeTag) as Long? ?: run {
            target.setTag(ResourceIds.Id.lastClickTimeTag, now)
            return false
        }
        val fast = now - last < internalTime
        // The time is updated only for accepted clicks: with 800 ms, taps at 0, 500 and 900 return
        // false, true, false.
        if (!fast) target.setTag(ResourceIds.Id.lastClickTimeTag, now)
        return fast
    }
}
