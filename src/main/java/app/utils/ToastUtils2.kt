/*
 * Shows centered custom-view toasts built from one layout, with long text broken into short lines.
 * Each public show method creates a view, then showViewOnMain posts it to the main-thread handler.
 * There showToast cancels the previous toast and shows the new one, so the toast field holds at
 * most one toast at a time. Null or empty text produces no view and therefore no toast.
 */
package app.utils

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import app.prefs2.AppContextHolder
import app.resources.ResourceIds
import com.velvora.platform.alberio.databinding.AmLayoutIconToastBinding

object ToastUtils2 {

    @JvmField
    val instance: ToastUtils2 = this

    fun getInstance(): ToastUtils2 = this
    /**
     * The toast currently shown; it is replaced in showToast and cleared in cancelToast, which run
     * on the main thread when reached through showViewOnMain.
     */
    private var toast: Toast? = null
    /**
     * Bound to the main looper, so toasts are created and shown on the UI thread whichever thread
     * calls the show methods.
     */
    private val handler = Handler(Looper.getMainLooper())
    fun createIconToastView(text: CharSequence?, iconId: Int): View? {
        if (text.isNullOrEmpty()) {
            return null
        }
        val binding = AmLayoutIconToastBinding.inflate(
            LayoutInflater.from(AppContextHolder.get()),
            null,
            false
        )
        // Clears any drawables from the inflated layout first. A positive iconId then puts that
        // drawable above the text, while zero or a negative value (-1 from showLoading) leaves
        // none.
        binding.tvToast.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        if (iconId > 0) binding.tvToast.setCompoundDrawablesWithIntrinsicBounds(0, iconId, 0, 0)
        binding.tvToast.text = wrapText(text)
        return binding.root
    }

    fun createToastContentView(text: CharSequence?, iconId: Int): View? {
        if (text.isNullOrEmpty()) {
            return null
        }
        val binding = AmLayoutIconToastBinding.inflate(
            LayoutInflater.from(AppContextHolder.get()),
            null,
            false
        )
        // Removes any drawables the layout defines, so this view shows text only.
        binding.tvToast.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.tvToast.text = wrapText(text)
        return binding.root
    }

    fun showText(text: CharSequence) {
        showStyledText(text, -1)
    }

    fun showView(view: View, duration: Int) {
        showViewOnMain(view, duration)
    }

    fun showTextWithIcon(text: CharSequence, iconRes: Int) {
        showViewOnMain(createIconToastView(text, iconRes), Toast.LENGTH_SHORT)
    }

    fun showTextWithIconAndDuration(text: CharSequence, iconRes: Int, duration: Int) {
        showViewOnMain(createIconToastView(text, iconRes), duration)
    }

    fun showSuccessText(text: CharSequence) {
        showStyledText(text, ResourceIds.DrawableIds.TOAST_ICON_SUCCESS)
    }

    fun showFailureText(text: CharSequence) {
        showStyledText(text, ResourceIds.DrawableIds.TOAST_ICON_FAILURE)
    }

    fun showStyledText(text: CharSequence, iconRes: Int) {
        showViewOnMain(createToastContentView(text, iconRes), Toast.LENGTH_SHORT)
    }

    fun showStyledIconText(text: CharSequence, iconRes: Int, duration: Int) {
        showViewOnMain(createIconToastView(text, iconRes), duration)
    }

    fun showLoading() {
        showTextWithIcon("请稍候", -1)
    }

    fun showBusyToast() {
        showLoading()
    }

    fun show(text: CharSequence) {
        showText(text)
    }

    fun showShortToast(text: CharSequence) {
        showText(text)
    }

    fun showWarning(text: CharSequence) {
        showText(text)
    }

    fun showWarningText(text: CharSequence) {
        showText(text)
    }

    fun showSuccess(text: CharSequence?) {
        // A null message becomes "", which createToastContentView turns into no view, so nothing
        // is shown.
        showSuccessText(text ?: "")
    }

    fun showError(text: CharSequence?) {
        showFailureText(text ?: "")
    }

    fun wrapText(text: CharSequence): CharSequence? {
        val length = text.length
        var formatted: CharSequence? = text
        // Text of up to ten characters stays on one line. Longer text is split by length: 11 gives
        // 8 + rest; 12–18 gives 10 + rest; 19–24 gives 10, 8, rest; over 24 gives 13, 11, rest.
        // Example: a 20-character text becomes lines of 10, 8 and 2 characters.
        if (length > 10) {
            var wrapped: CharSequence? = null
            if (length < 12) {
                wrapped = text.subSequence(0, 8).toString() + "\n" + text.subSequence(8, text.length)
                    .toString()
            }
            if (length >= 12 && length < 19) {
                wrapped =
                    text.subSequence(0, 10).toString() + "\n" + text.subSequence(10, text.length)
                        .toString()
            }
            if (length >= 19 && length < 25) {
                val builderValue = text.subSequence(0, 10).toString() + "\n" +
                        text.subSequence(10, 18).toString() + "\n" +
                        text.subSequence(18, text.length).toString()
                wrapped = builderValue
            }
            wrapped = if (length > 24) {
                wrapped = text.subSequence(0, 13).toString() + "\n" +
                        text.subSequence(13, 24).toString() + "\n" +
                        text.subSequence(24, text.length).toString()
                wrapped
            } else {
                val builderResult: CharSequence? = wrapped
                builderResult
            }
            formatted = wrapped
        }
        return formatted
    }

    fun showViewOnMain(view: View?, duration: Int) {
        if (view == null) {
            return
        }
        // Posting defers the toast to the main thread even when the caller is already on it, so
        // the view is shown after the current message finishes.
        handler.post {
            showToast(view, duration)
        }
    }

    fun showToast(view: View, duration: Int) {
        // Cancelling first keeps a quick series of toasts from piling up; only the newest one is
        // shown and kept.
        cancelToast()
        toast = Toast(AppContextHolder.get()).apply {
            this.view = view
        }
        toast?.setDuration(duration)
        // Centered with no offset, replacing the default position.
        toast?.setGravity(Gravity.CENTER, 0, 0)
        toast?.show()
    }

    fun cancelToast() {
        toast?.cancel()
        toast = null
    }
}
