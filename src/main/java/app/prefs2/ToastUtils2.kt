/*
 * Shows toasts on the main thread and keeps at most one of them alive. Every show request is
 * posted to a main-looper Handler, which cancels the previous toast and then creates a new one
 * from AppContextHolder.context. String resources are resolved on the calling thread before
 * posting.
 */
package app.prefs2

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

object ToastUtils2 {
    /**
     * Written by showToast on the main looper. cancelToast is public and runs on whatever thread
     * calls it.
     */
    private var currentToast: Toast? = null
    private val handler = Handler(Looper.getMainLooper())

    fun cancelToast() {
        if (currentToast != null) {
            currentToast!!.cancel()
            currentToast = null
        }
    }


    fun showLongToastRes(@StringRes resId: Int) {
        showToastRes(resId, Toast.LENGTH_LONG)
    }

    fun showShortToastRes(@StringRes resId: Int) {
        showToastRes(resId, Toast.LENGTH_SHORT)
    }

    fun showShortToast(text: CharSequence) {
        postToast(text, Toast.LENGTH_SHORT)
    }

    fun showLongToast(text: CharSequence) {
        postToast(text, Toast.LENGTH_LONG)
    }

    private fun showToast(text: CharSequence, duration: Int) {
        // Cancelling first makes quick successive calls replace the visible toast rather than
        // queue behind it.
        cancelToast()
        currentToast = Toast.makeText(AppContextHolder.context, text, duration).apply {
            show()
        }
    }

    private fun postToast(text: CharSequence, duration: Int) {
        handler.post {
            showToast(text, duration)
        }
    }

    private fun showToastRes(@StringRes resId: Int, duration: Int) {
        postToast(AppContextHolder.context.resources.getString(resId), duration)
    }


}
