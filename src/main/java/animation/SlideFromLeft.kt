/*
 * Slides a view in from the left, easing its horizontal offset to zero over 400 ms.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideFromLeft : ViewAnimation {

    override fun createAnimators(view: View): Array<Animator> {
        // Starts one root-view width off to the left; a root not yet laid out has width 0, so
        // nothing slides.
        val translationX = ObjectAnimator.ofFloat(view, "translationX", -view.rootView.width.toFloat(), 0f)
        translationX.duration = 400L
        translationX.interpolator = DecelerateInterpolator(1.8f)
        return arrayOf(translationX)
    }
}
