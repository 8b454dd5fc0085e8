/*
 * Invalidates the view on each animator frame, holding it weakly so the animator does not keep it
 * alive.
 */
package app.ui.effects

import android.animation.ValueAnimator
import android.view.View
import java.lang.ref.WeakReference

class ViewInvalidateListener(view: View) : ValueAnimator.AnimatorUpdateListener {
    private val viewRef = WeakReference(view)

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val targetView = viewRef.get() ?: return
        targetView.invalidate()
    }
}
