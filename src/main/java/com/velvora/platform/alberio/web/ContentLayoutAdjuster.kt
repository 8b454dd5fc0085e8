/*
 * Watches global layout on the activity's root content view and resizes that view around a soft
 * keyboard. When the bottom of the visible window changes, it shrinks the root's height to end
 * above the keyboard, and it restores the height once the keyboard goes. attach and create both
 * build an instance whose init registers the listener, and lastVisibleHeight and keyboardShown
 * carry state between callbacks. Create it only after the content view is set, because init reads
 * the first child of android.R.id.content.
 */
package com.velvora.platform.alberio.web

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

// 软键盘弹出时调整内容根布局的高度
class ContentLayoutAdjuster private constructor(
    activity: Activity
) {
    companion object {
        const val navigationBarBackgroundName = "navigationBarBackground"
        /**
         * The instance is discarded here, but the layout listener captures it, so it lives as long
         * as that listener stays registered.
         */
        fun attach(activity: Activity) {
            create(activity)
        }
        //是否存在底部导航栏
        fun hasNavigationBar(activity: Activity): Boolean {
            // Scans the decor view's direct children for one whose resource entry name equals
            // navigationBarBackground. Children without an id are skipped, since
            // getResourceEntryName needs a real id.
            val decorView = activity.window.decorView as ViewGroup
            for (i in 0 until decorView.childCount) {
                val childView: View = decorView.getChildAt(i)
                decorView.getChildAt(i).context.packageName
                if (childView.id != View.NO_ID) {
                    val navigationBar: String = activity.resources.getResourceEntryName(decorView.getChildAt(i).id)
                    if (navigationBarBackgroundName == navigationBar) {
                        return true
                    }
                }
            }
            return false
        }

        fun create(activity: Activity): ContentLayoutAdjuster {
            return ContentLayoutAdjuster(activity)
        }
    }
    val contentView: View
    /**
     * Last visible-frame bottom handled. It starts at 0, so the first callback with a nonzero
     * bottom always runs the adjustment.
     */
    var lastVisibleHeight = 0
    val contentLayoutParams: FrameLayout.LayoutParams
    /**
     * Set when the height is shrunk and cleared on restore, so a restore happens only after a
     * shrink.
     */
    var keyboardShown = false
    //ContentPanel下边界 上边界是0
    private fun getVisibleFrameBottom(): Int {
        val r = Rect()
        contentView.getWindowVisibleDisplayFrame(r)
        return r.bottom
    }

    /**
     * Returns 0 when the config_showNavigationBar resource is not found; otherwise returns the
     * system navigation_bar_height in pixels.
     */
    fun getNavigationBarHeight(context: Context): Int {
        var result = 0
        if (context.resources.getIdentifier("config_showNavigationBar",
                "bool", "android") != 0) {
            val resourceId: Int = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    private fun adjustContentHeight(activity: Activity) {
        val hasNavigationBar: Boolean = hasNavigationBar(activity)
        val navigationBarHeight: Int = getNavigationBarHeight(activity)
        // 新弹起软键盘值（底部的 根布局 和 底部的页面内容部分 的交界处 底端边界 距离 上边界的距离），比原始值小
        val bottom: Int = getVisibleFrameBottom()
        // 获取设备屏幕方向,用户横屏模式下不调整
        val screenOrientation: Int = activity.requestedOrientation
        // Only the requested SCREEN_ORIENTATION_USER_LANDSCAPE mode skips adjustment; other
        // landscape values are still handled.
        val isUserLandscape: Boolean = screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        if (isUserLandscape) return
        // Work only when the bottom has moved. requestLayout below fires another global layout,
        // and this check stops that from repeating the adjustment.
        if (bottom != lastVisibleHeight) {
            var originalHeight: Int
            if (hasNavigationBar) {
                // 取contentView的父节点 即 根布局的 实际高度（原始高度）
                // 因为contentView, 实际上就是Activity的布局的 根视图
                originalHeight = contentView.rootView.height - navigationBarHeight
            } else {
                originalHeight = contentView.rootView.height
            }
            val heightDifference: Int = originalHeight - bottom
            //根据根布局高度,获取虚拟键盘的高度. 键盘弹出的高度肯定超过 根布局的 1/3->反之2/3
            val keyboardHeightThreshold = originalHeight / 3
            if (heightDifference > keyboardHeightThreshold) {
                // 键盘显示的情况 设置整体布局的高度为 去除键盘高度的高度
                keyboardShown = true
                contentLayoutParams.height = originalHeight - heightDifference
                // 键盘高度不超过阈值且之前键盘已显示：恢复原始高度
            } else if (heightDifference <= keyboardHeightThreshold && keyboardShown) {
                keyboardShown = false
                contentLayoutParams.height = originalHeight
            }
            contentView.requestLayout()
            lastVisibleHeight = bottom
        }
    }

    init {
        //contentPanel的第一个子元素: 这里指的是根布局
        val content: FrameLayout = activity.findViewById(android.R.id.content)
        contentView = content.getChildAt(0)
        // 向根布局 添加 布局改变监听器
        contentView.getViewTreeObserver()
            .addOnGlobalLayoutListener { adjustContentHeight(activity) }
        // Cast to FrameLayout.LayoutParams, because the parent is the content FrameLayout; height
        // edits go through this shared object.
        contentLayoutParams = contentView.layoutParams as FrameLayout.LayoutParams
    }

}
