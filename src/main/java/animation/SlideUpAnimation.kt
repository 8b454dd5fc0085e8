/*
 * Slides a view up into place over 400 ms, starting below by its own height.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideUpAnimation : ViewAnimation {

    override fun createAnimators(view: View): Array<Animator> {
        // Measured height is 0 before measurement, so the view then stays put with no slide.
        val translationY = ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0f)
        translationY.duration = 400L
        translationY.interpolator = DecelerateInterpolator(1.3f)
        return arrayOf(translationY)
    }
}
