/*
 * Shows custom-view toasts centred on screen, with at most one toast tracked at a time. Every show
 * path goes through postShowView, which hops to the main looper, so callers may be on any thread.
 * There, the previous toast is cancelled and a new one is built on the shared currentToast field.
 * Two inflaters build the content from the same layout, one with a left icon and extra padding and
 * one with a top icon. An icon id of -1 means no icon.
 */
package app.ui.util2

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import kotlin.jvm.JvmStatic

object ToastUtils2 {

    /**
     * This is the only toast this object can later cancel. It is replaced on every show.
     */
    private var currentToast: Toast? = null

    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showToast(text: CharSequence, iconRes: Int) {
        // Uses the left-icon view for a short duration. showToastWithDuration instead uses the
        // top-icon view for a long duration.
        postShowView(createIconToastView(text, iconRes), Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showToastWithDuration(text: CharSequence, iconRes: Int) {
        postShowView(createTextToastView(text, iconRes), Toast.LENGTH_LONG)
    }

    fun showViewToast(view: View, duration: Int) {
        postShowView(view, duration)
    }

    fun showIconToast(text: CharSequence, iconRes: Int, duration: Int) {
        postShowView(createIconToastView(text, iconRes), duration)
    }

    fun showTimedToast(text: CharSequence, iconRes: Int, duration: Int) {
        postShowView(createTextToastView(text, iconRes), duration)
    }

    private fun showToastViewNow(view: View, duration: Int) {
        // Cancelling first stops toasts from queuing behind one another. A new show replaces the
        // old toast at once.
        cancelToast()
        currentToast = Toast(AppContextHolder.context)
        currentToast!!.view = view
        currentToast!!.duration = duration
        currentToast!!.setGravity(Gravity.CENTER, 0, 0)
        currentToast!!.show()
    }

    fun postShowView(view: View, duration: Int) {
        mainHandler.post { showToastViewNow(view, duration) }
    }

    fun cancelToast() {
        if (currentToast != null) {
            currentToast!!.cancel()
            currentToast = null
        }
    }

    /**
     * Pads the capsule 20dp horizontally and 14dp vertically. When an icon is present, the icon
     * sits 12dp left of the text.
     */
    fun createIconToastView(info: CharSequence?, iconRes: Int): View {
        val root = LayoutInflater.from(AppContextHolder.context)
            .inflate(
                ResourceIds.Layout2.D7,
                null
            )
        val capsule = root.findViewById<LinearLayout>(
            ResourceIds.Id.Sf
        )
        val lp = capsule.layoutParams as LinearLayout.LayoutParams
        capsule.layoutParams = lp
        capsule.setPadding(
            DensityUtil.dpToPx(20f),
            DensityUtil.dpToPx(14f),
            DensityUtil.dpToPx(20f),
            DensityUtil.dpToPx(14f)
        )
        val tv = root.findViewById<TextView>(
            ResourceIds.Id.Qv
        )
        if (iconRes == -1) {
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            tv.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(AppContextHolder.context, iconRes),
                null,
                null,
                null
            )
            tv.compoundDrawablePadding = DensityUtil.dpToPx(12f)
        }
        tv.text = info
        return root
    }

    fun createTextToastView(info: CharSequence?, iconRes: Int): View {
        val root = LayoutInflater.from(AppContextHolder.context)
            .inflate(
                ResourceIds.Layout2.D7,
                null
            )
        val tv = root.findViewById<TextView>(
            ResourceIds.Id.Qv
        )
        // The icon goes above the text, and no extra padding is applied.
        if (iconRes == -1) {
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            tv.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(AppContextHolder.context, iconRes),
                null,
                null
            )
        }
        tv.text = info
        return root
    }

}
