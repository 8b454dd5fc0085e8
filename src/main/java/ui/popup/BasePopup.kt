/*
 * Base class for full-width popups whose content is a ViewBinding of type VB inflated from the
 * activity's layout inflater. On construction it configures the PopupWindow, saves the decor
 * view's system UI visibility and switches the status bar to light mode. Showing the popup fades
 * the activity window alpha from 1.0 to 0.6 over 300 ms. Dismissal restores the saved visibility,
 * fades the alpha back to 1.0 and then runs dismissCallback.
 */
package ui.popup

import android.animation.ValueAnimator
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.PopupWindow
import androidx.viewbinding.ViewBinding
import app.prefs2.SystemBarUtils
import app.viewbinding.inflateBinding

abstract class BasePopup<VB : ViewBinding>(val mActivity: Activity) {

    /**
     * Captured in initWindow before the status bar mode changes, and written back to the decor
     * view on dismiss.
     */
    private var savedSystemUiVisibility: Int = 0

    val binding: VB = inflateBinding<VB>(mActivity.layoutInflater)

    val popupWindow: PopupWindow by lazy {
        PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true)
    }

    var dismissCallback: (() -> Unit)? = null

    /**
     * This runs after binding is assigned, because initializers execute in declaration order. The
     * lazy popupWindow is first created inside initWindow.
     */
    init {
        initWindow()
        initDismissListener()
    }

    private fun onPopupDismissed(popup: BasePopup<VB>) {
        with(popup.mActivity.window.decorView) {
            systemUiVisibility = popup.savedSystemUiVisibility
        }
        // Reverses the 1.0 to 0.6 dim applied by the show methods.
        animateAlpha(0.6.toFloat(), 1.0.toFloat())
        popup.dismissCallback?.invoke()
    }

    fun animateAlpha(start: Float, end: Float) {
        with(ValueAnimator.ofFloat(start, end)) {
            duration = 300
            interpolator = AccelerateInterpolator()
            addUpdateListener { onAlphaAnimationUpdate(this@BasePopup, it) }
            start()
        }
    }

    private fun onAlphaAnimationUpdate(popup: BasePopup<VB>, valueAnimator: ValueAnimator) {
        val alpha = valueAnimator.animatedValue as Float
        popup.setWindowAlpha(alpha)
    }

    fun initWindow() {
        popupWindow.isClippingEnabled = false
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        with(mActivity.window.decorView) {
            savedSystemUiVisibility = systemUiVisibility
        }
        SystemBarUtils.instance.setStatusBarLightMode(mActivity.window, true)
    }

    fun initDismissListener() {
        popupWindow.setOnDismissListener { onPopupDismissed(this@BasePopup) }
    }

    fun setWindowAlpha(alpha: Float) {
        val attributes = mActivity.window.attributes
        attributes.alpha = alpha
        // The alpha applies to the whole activity window. The attributes must be reassigned for
        // the change to take effect.
        mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mActivity.window.attributes = attributes
    }

    open fun showAsDropDown(anchor: View) {
        showAsDropDownAt(anchor, 0.toInt(), 0.toInt())
    }

    fun showAsDropDownAt(anchor: View, xOff: Int, yOff: Int) {
        showAsDropDownWithGravity(anchor, xOff, yOff, Gravity.TOP or Gravity.START)
    }

    fun showAsDropDownWithGravity(
        anchor: View,
        xOff: Int,
        yOff: Int,
        gravity: Int
    ) {
        popupWindow.showAsDropDown(anchor, xOff, yOff, gravity)
        animateAlpha(1.0.toFloat(), 0.6.toFloat())
    }

    fun show() {
        val decorView = mActivity.window.decorView
        popupWindow.showAtLocation(decorView, Gravity.NO_GRAVITY, 0.toInt(), 0.toInt())
        animateAlpha(1.0.toFloat(), 0.6.toFloat())
    }

    fun dismiss() {
        // Calling dismiss on a hidden popup does nothing, so the dismiss listener and the fade
        // back are not triggered again.
        if (isShowing()) {
            popupWindow.dismiss()
        }
    }

    fun isShowing(): Boolean {
        return popupWindow.isShowing
    }

}
