package app.ui.util2

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.utils.ActivityStack

/**
 * Helpers for the soft keyboard. Both show paths first make the view focusable and focused,
 * because the input method service only shows the keyboard for the focused view.
 */
object KeyboardUtils {

    const val DELAY_MILLIS = 200

    fun hideSoftInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftInput(view: View) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        var imm = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
        imm.showSoftInput(view,  InputMethodManager.SHOW_IMPLICIT);
    }

    fun showSoftInputDelayed(view: View) {
        this.postShowSoftInput(view, DELAY_MILLIS)
    }

    /**
     * The delay in milliseconds gives the view time to be attached and focused before
     * showSoftInput runs.
     */
    fun postShowSoftInput(view: View, delay: Int) {
        val that: KeyboardUtils = this
        view.postDelayed(postShowSoftInput0@{ ->
            that.showSoftInput(view)
            Unit
        }, delay.toLong())

    }

    /**
     * Height of the soft keyboard over the top activity's window: the part of the window below
     * its visible frame. 0 when there is no activity or the keyboard is hidden.
     */
    fun getSoftKeyboardHeight(): Int {
        val decorView = ActivityStack.peekActivity()?.window?.decorView ?: return 0
        val visibleFrame = Rect()
        decorView.getWindowVisibleDisplayFrame(visibleFrame)
        return (decorView.rootView.height - visibleFrame.bottom).coerceAtLeast(0)
    }
}
