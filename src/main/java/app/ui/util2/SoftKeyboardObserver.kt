/*
 * Detects the soft keyboard by listening to global layouts of the activity's first content child
 * and comparing the window's visible bottom with the root view height. A layout pass reacts only
 * when the visible bottom has moved. It subtracts the navigation bar height when such a bar is
 * found in the decor view, and it treats a gap larger than a third of the display height as a
 * shown keyboard. The callback is dereferenced with !!, so it must be set before the first
 * qualifying layout change.
 */
package app.ui.util2

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 软键盘观察者
 * 
 * 此类用于观察软键盘的显示和隐藏事件。
 * 当检测到键盘状态变化时，会通过回调接口通知相关组件。
 * 
 * 使用方法：
 * ```kotlin
 * val observer = SoftKeyboardObserver.create(this)
 * observer.setCallback(this) // 设置回调
 * ```
 */
class SoftKeyboardObserver private constructor(private var activity: Activity) {

    private var callback: KeyboardCallback? = null
    /**
     * onKeyboardHidden fires only after a shown state. onKeyboardShown can fire again whenever the
     * visible bottom moves while the gap stays above a third.
     */
    private var keyboardShown: Boolean = false
    private var contentView: View? = null// 内容视图
    /**
     * This starts at 0, so the first layout pass always counts as a change.
     */
    private var visibleBottom: Int = 0// 上次记录的可见区域底部位置
    private val navigationBarName = "navigationBarBackground"

    /**
     * The content view must already hold a child. Otherwise getChildAt(0) yields null and the !!
     * throws. The layout listener added here is never removed.
     */
    init {
        // 获取内容视图
        contentView = activity.findViewById<FrameLayout>(android.R.id.content) // 获取包含所有内容的根视图。
                .getChildAt(0)
        // 添加全局布局监听器
        contentView!!.viewTreeObserver.addOnGlobalLayoutListener { onGlobalLayout(this) }
    }

    private fun onGlobalLayout(observer: SoftKeyboardObserver) {
        observer.checkKeyboard(observer.activity)
    }

    // 获取当前可见区域底部位置
    val visibleBottom1: Int
        get() {
            // The visible display frame excludes areas covered by system windows, so its bottom
            // moves up when the keyboard opens.
            val r = Rect() // 创建一个矩形对象用于存储可见区域的坐标信息
            val rootView: View = contentView!! // 获取根视图，即内容视图
            rootView.getWindowVisibleDisplayFrame(r) // 获取根视图的可见区域，并将结果存储在矩形 r 中
            return r.bottom // 返回根视图的底部位置，即可见区域的底部位置
        }

    // 获取导航栏高度
    fun getNavigationBarHeight(context: Context): Int {
        var navigationBarHeight = 0
        val resources = context.resources// 获取资源对象
        // 获取导航栏显示状态
        val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
        // Only the existence of the config_showNavigationBar resource is checked, not its boolean
        // value. The bar height is then read in pixels.
        if (id != 0) {
            // 获取导航栏高度
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            navigationBarHeight = resources.getDimensionPixelSize(resourceId) // 获取导航栏高度
        }
        return navigationBarHeight
    }

    /**
     * 通过判断rootView中底部小部件的id的资源名称来确定是否存在底部虚拟按键。
     */
    fun hasNavigationBar(activity: Activity): Boolean {
        // Scans only the direct children of the decor view for one whose resource entry name
        // equals navigationBarName. Children without an id are skipped before the name lookup.
        val rootView = activity.window.decorView as ViewGroup// 获取根视图
        for (i in 0..<rootView.childCount) { // 遍历根视图中的所有子视图
            rootView.getChildAt(i).context.packageName// 获取子视图的包名
            if (rootView.getChildAt(i).id != View.NO_ID // 如果子视图的ID不是View.NO_ID
                && navigationBarName == activity.resources.getResourceEntryName(rootView.getChildAt(i).id)
            ) {
                return true
            }
        }
        return false
    }

    // 检查键盘
    fun checkKeyboard(activity: Activity) {
        val hasNavigationBar = hasNavigationBar(activity)
        val navigationBarHeight = getNavigationBarHeight(activity)
        val currentHeight = visibleBottom1
        if (activity.requestedOrientation != 11 && // 如果当前请求的方向不是 11
            currentHeight != visibleBottom // 并且当前可见区域底部位置与上次记录的不同
        ) {
            var displayHeight: Int
            // For example, a root height of 2400 px with a 130 px bar gives a display height of
            // 2270. A visible bottom of 1400 leaves a gap of 870, which is greater than 756, so
            // the keyboard counts as shown. A bottom of 2270 leaves a gap of 0 and reports hidden
            // only if the keyboard was previously shown.
            displayHeight = if (hasNavigationBar) { // 如果有导航栏
                contentView!!.rootView.height - navigationBarHeight // 获取根视图的高度减去导航栏高度
            } else { // 如果没有导航栏
                contentView!!.rootView.height // 获取根视图的高度
            }
            val keyboardHeight = displayHeight - currentHeight // 键盘高度
            if (keyboardHeight > (displayHeight / 3)) { // 如果键盘高度大于 displayHeight 的 1/3，则认为键盘已弹出
                keyboardShown = true // 设置键盘显示状态为 true
                callback!!.onKeyboardShown() // 通知键盘显示
            } else if (keyboardHeight <= (displayHeight / 3) && keyboardShown) { // 如果键盘高度小于等于 displayHeight 的 1/3，则认为键盘已收起
                keyboardShown = false// 设置键盘显示状态为 false
                callback!!.onKeyboardHidden()
            }
            // The last bottom is recorded only inside this branch, so an unchanged bottom never
            // triggers a callback again.
            visibleBottom = currentHeight
        }
    }

    /**
     * 设置回调
     * @param callback 回调
     */
    fun setCallback(callback: KeyboardCallback?) {
        // Only one receiver is kept, and setting a new one replaces the previous callback.
        this.callback = callback
    }

    /**
     * 软键盘回调
     */
    interface KeyboardCallback {

        /**
         * 键盘显示
         */
        fun onKeyboardShown()

        /**
         * 键盘隐藏
         */
        fun onKeyboardHidden()
    }

    companion object {

        /**
         * 创建键盘观察者
         */
        fun create(activity: Activity): SoftKeyboardObserver {
            // Each call builds a new observer and registers another layout listener on the content
            // view.
            return SoftKeyboardObserver(activity)
        }
    }
}
