/*
 * Grows a view from a given scale to normal size on both axes, using two 300 ms decelerating
 * animators with the same timing so they stay in step when started together.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class ScaleAnimation2 @JvmOverloads constructor(private val from: Float = DEFAULT_FROM) : ViewAnimation {

    override fun createAnimators(view: View): Array<Animator> {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", from, 1f)
        scaleX.duration = 300L
        scaleX.interpolator = DecelerateInterpolator()
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", from, 1f)
        scaleY.duration = 300L
        scaleY.interpolator = DecelerateInterpolator()
        return arrayOf(scaleX, scaleY)
    }

    companion object {
        /**
         * Default start of half size, so the view grows from 0.5 to 1.
         */
        const val DEFAULT_FROM = 0.5f
    }
}
