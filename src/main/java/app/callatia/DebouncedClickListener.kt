/*
 * Forwards a click to onDebouncedClick only when more than one second has passed since any
 * listener last accepted a click.
 */
package app.callatia

import android.view.View

/**
 * 防抖点击监听器
 * <p>
 * 设计：
 * 1. 距上次点击不超过 1 秒时直接返回
 * 2. 防抖时间内不重复处理
 * <p>
 * 上次点击时间由所有实例共享
 */
abstract class DebouncedClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Dropped taps leave the stored time unchanged: after a click is accepted at 0 ms, taps at
        // 600 and 1200 ms give just one more call, at 1200 ms.
        if (currentTime - lastClickTime > DEBOUNCE_INTERVAL_MS) {
            lastClickTime = currentTime
            onDebouncedClick(v)
        }
    }

    abstract fun onDebouncedClick(v: View?)

    companion object {
        private var lastClickTime: Long = 0

        /** 防抖时间间隔：1 秒 */
        private const val DEBOUNCE_INTERVAL_MS: Int = 1000

    }
}
