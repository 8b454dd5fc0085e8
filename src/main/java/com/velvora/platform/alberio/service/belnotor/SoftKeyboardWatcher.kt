/*
 * Detects the soft keyboard opening and closing by watching global layout passes on the activity's
 * content view. Each pass compares the bottom of the window's visible frame with the screen
 * height, minus the navigation bar when one is found. The keyboardShown flag makes the hide
 * callback fire only after a show was seen. Listeners are read at callback time, so they can be
 * set after construction.
 */
package com.velvora.platform.alberio.service.belnotor

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Simple utility class that informs its listeners when the soft keyboard of an Activity is displayed
 * and hidden.
 */
class SoftKeyboardWatcher(activity: Activity) {
    /**
     * Root of the activity's inflated layout; the cast assumes android.R.id.content is a
     * FrameLayout.
     */
    private val contentChild: View
    private val navBarResName: String
    /**
     * Starts at 0, so the first layout pass with a non-zero bottom is always evaluated.
     */
    private var previousBottom: Int = 0
    private var keyboardShown: Boolean = false

    private var showListener: OnKeyboardShowListener? = null

    private var hideListener: OnKeyboardHideListener? = null

    init{
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        contentChild = content.getChildAt(0)

        contentChild.viewTreeObserver.addOnGlobalLayoutListener {
            checkKeyboardVisibility(activity)
        }


        // 初始化导航栏资源名称
        navBarResName = "navigationBarBackground"
    }

    /**
     * Bottom edge of the visible window area; it shrinks when the keyboard covers part of the
     * window.
     */
    private val visibleBottom: Int
        get() {
            val rect = Rect()
            contentChild.getWindowVisibleDisplayFrame(rect)
            return rect.bottom
        }

    /**
     * Only checks that config_showNavigationBar exists as a resource id, not its boolean value,
     * then returns the system navigation_bar_height in pixels; otherwise 0.
     */
    fun getNavigationBarHeight(context: Context): Int {
        var height = 0
        /**是否存在导航栏*/
        val showNav = context.resources.getIdentifier(
                "config_showNavigationBar", "bool", "android"
            )
        if (showNav != 0) {
            val resourceId = context.resources.getIdentifier(
                "navigation_bar_height",
                "dimen", "android"
            )
            height = context.resources.getDimensionPixelSize(resourceId)
        }
        return height
    }

    /**
     * @param activity 通过DecorView子View的资源名判断是否存在导航栏
     */
    fun hasNavigationBar(activity: Activity): Boolean {
        // Scans only the decor view's direct children for one whose id entry name equals
        // navBarResName.
        var hasNavigationBar = false
        val rc = activity.window.decorView
        var i = 0
        val haha = (rc as ViewGroup).childCount
        while (i < haha) {
            val v = rc.getChildAt(i)
            val packageName = v.context.packageName
            if (v.id != View.NO_ID) {
                val resourceEntryName = activity.resources.getResourceEntryName(v.id)
                if (navBarResName == resourceEntryName) {
                    hasNavigationBar = true
                    break
                }
            }
            i++
        }
        return hasNavigationBar
    }

    private fun checkKeyboardVisibility(activity: Activity) {
        val hasBar = hasNavigationBar(activity)
        val navBarHeight = getNavigationBarHeight(activity)
        val visibleBottom = visibleBottom
        // Example: root height 2400 with a 144px bar gives screenHeight 2256. A visibleBottom of
        // 1300 gives a diff of 956, which is above 752, so the keyboard counts as shown. A later
        // bottom of 2256 gives 0, and onClose fires.
        if (activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                && visibleBottom != previousBottom) {
            val screenHeight = if (hasBar)
                contentChild.rootView.height - navBarHeight
            else
                contentChild.rootView.height

            // Heuristic: the keyboard counts as shown when it covers more than a third of the screen.
            val heightDiff = screenHeight - visibleBottom
            if (heightDiff > screenHeight / 3) {
                // Keyboard is now visible
                keyboardShown = true
                showListener?.onKeyboardShown(heightDiff)
            } else if (heightDiff <= screenHeight/3 && keyboardShown) {
                // Keyboard is now hidden
                keyboardShown = false
                hideListener?.onClose()
            }

            // Updated only when the bottom changed, so repeated layout passes with the same frame
            // are ignored.
            previousBottom = visibleBottom
        }
    }

     fun setHideListener(hideListener: OnKeyboardHideListener?) {
        this.hideListener = hideListener
    }

     fun setShowListener(showListener: OnKeyboardShowListener?) {
        this.showListener = showListener
    }

    interface OnKeyboardShowListener {
        fun onKeyboardShown(keyboardHeight: Int)
    }

    interface OnKeyboardHideListener {
        fun onClose()
    }
}
