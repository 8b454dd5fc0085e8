/*
 * Fades a view from a given starting alpha up to fully opaque over 300 ms at a constant rate, as
 * one animator.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class FadeInAnimation @JvmOverloads constructor(private val from: Float = DEFAULT_FROM) : ViewAnimation {

    override fun createAnimators(view: View): Array<Animator> {
        val fadeIn = ObjectAnimator.ofFloat(view, "alpha", from, 1f)
        fadeIn.duration = 300L
        fadeIn.interpolator = LinearInterpolator()
        return arrayOf(fadeIn)
    }

    companion object {
        /**
         * Default start is fully transparent.
         */
        const val DEFAULT_FROM = 0f
    }
}
